/*
 * Exposes the 24 id-bearing views of fragment_home as public final fields, so a screen can set
 * text and listeners without findViewById. The constructor stores each view it is given in
 * parameter order, which is alphabetical by field name. A subclass must pass the views in exactly
 * that order; 22 of the parameters share the type LinearLayout, so a swapped pair still compiles.
 */
package com.business.goter.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the 24 views with ids of fragment_home. The references are final and set once.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * In the tests, tapping this TextView or llAddMoney both open the add-money screen.
   */
  @NonNull
  public final TextView addMoney;

  @NonNull
  public final LinearLayout flashNews;

  @NonNull
  public final TextView flashTv;

  @NonNull
  public final LinearLayout landline;

  @NonNull
  public final LinearLayout llAddMoney;

  /**
   * The tests reach the AEPS screen both from this tile and from llAepsN.
   */
  @NonNull
  public final LinearLayout llAeps;

  @NonNull
  public final LinearLayout llAepsN;

  @NonNull
  public final LinearLayout llBroadband;

  @NonNull
  public final LinearLayout llBuyFASTag;

  @NonNull
  public final LinearLayout llCardPayment;

  @NonNull
  public final LinearLayout llDth;

  @NonNull
  public final LinearLayout llElectricity;

  @NonNull
  public final LinearLayout llFASTag;

  @NonNull
  public final LinearLayout llGas;

  @NonNull
  public final LinearLayout llInsurance;

  @NonNull
  public final LinearLayout llLPG;

  @NonNull
  public final LinearLayout llLoan;

  @NonNull
  public final LinearLayout llPayments;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final LinearLayout llWater;

  @NonNull
  public final LinearLayout llcommission;

  @NonNull
  public final LinearLayout llmoneytransfer;

  @NonNull
  public final LinearLayout transaction;

  @NonNull
  public final TextView walletBalanceTv;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addMoney, LinearLayout flashNews, TextView flashTv, LinearLayout landline, LinearLayout llAddMoney, LinearLayout llAeps, LinearLayout llAepsN, LinearLayout llBroadband, LinearLayout llBuyFASTag, LinearLayout llCardPayment, LinearLayout llDth, LinearLayout llElectricity, LinearLayout llFASTag, LinearLayout llGas, LinearLayout llInsurance, LinearLayout llLPG, LinearLayout llLoan, LinearLayout llPayments, LinearLayout llRecharge, LinearLayout llWater, LinearLayout llcommission, LinearLayout llmoneytransfer, LinearLayout transaction, TextView walletBalanceTv) {
    // _localFieldCount is the number of observable fields the base class watches;
    // FragmentHomeBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoney = addMoney;
    this.flashNews = flashNews;
    this.flashTv = flashTv;
    this.landline = landline;
    this.llAddMoney = llAddMoney;
    this.llAeps = llAeps;
    this.llAepsN = llAepsN;
    this.llBroadband = llBroadband;
    this.llBuyFASTag = llBuyFASTag;
    this.llCardPayment = llCardPayment;
    this.llDth = llDth;
    this.llElectricity = llElectricity;
    this.llFASTag = llFASTag;
    this.llGas = llGas;
    this.llInsurance = llInsurance;
    this.llLPG = llLPG;
    this.llLoan = llLoan;
    this.llPayments = llPayments;
    this.llRecharge = llRecharge;
    this.llWater = llWater;
    this.llcommission = llcommission;
    this.llmoneytransfer = llmoneytransfer;
    this.transaction = transaction;
    this.walletBalanceTv = walletBalanceTv;
  }
}
