/*
 * Exposes the transaction details screen's twelve views with ids as typed fields: nine TextViews
 * plus an ImageView, a ProgressBar and a Toolbar. ActivityTransactionDetailsBindingImpl fills them
 * from its mapped slots, and no data variables are declared.
 */
package com.business.goter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the 12 views with ids of activity_transaction_details. The references are final and set once.
 */
public abstract class ActivityTransactionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ProgressBar myprogressbar;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView operatorIdTv;

  @NonNull
  public final TextView operatorTv;

  @NonNull
  public final TextView profitTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txnIdTv;

  /**
   * Nine of the twelve view parameters are TextViews in alphabetical order. Any reordering here or
   * in the Impl's call still compiles and silently binds, say, amountTv to the view meant for
   * dateTv.
   */
  protected ActivityTransactionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amountTv, ImageView backIv, TextView dateTv, ProgressBar myprogressbar, TextView numberTv, TextView operatorIdTv, TextView operatorTv, TextView profitTv, TextView statusTv, Toolbar toolbar, TextView toolbarTitle, TextView txnIdTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.backIv = backIv;
    this.dateTv = dateTv;
    this.myprogressbar = myprogressbar;
    this.numberTv = numberTv;
    this.operatorIdTv = operatorIdTv;
    this.operatorTv = operatorTv;
    this.profitTv = profitTv;
    this.statusTv = statusTv;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txnIdTv = txnIdTv;
  }
}
