/*
 * Typed view references for the add-money screen's layout, passed in by the implementation
 * subclass once it has found the views in the inflated tree. Screen code reads these fields
 * instead of calling findViewById; for example, amountEt is the amount input and submitBtn, a
 * TextView, is the submit control. The constructor hands the binding component, the root view and
 * the count of observed local fields on to ViewDataBinding.
 */
package com.business.goter.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the 9 views with ids of activity_add_money. The references are final and set once.
 */
public abstract class ActivityAddMoneyBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountEt;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText modeEt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText referenceEt;

  @NonNull
  public final TextView selectedBankTv;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  protected ActivityAddMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText amountEt, ImageView backIv, EditText modeEt, RecyclerView recyclerView, EditText referenceEt, TextView selectedBankTv, TextView submitBtn, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEt = amountEt;
    this.backIv = backIv;
    this.modeEt = modeEt;
    this.recyclerView = recyclerView;
    this.referenceEt = referenceEt;
    this.selectedBankTv = selectedBankTv;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }
}
