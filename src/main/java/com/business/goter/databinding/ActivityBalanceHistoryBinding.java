/*
 * Abstract binding that keeps six final view references for one screen.
 * ActivityBalanceHistoryBindingImpl locates the views and passes them in through the protected
 * constructor.
 */
package com.business.goter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the 6 views with ids of activity_balance_history. The references are final and set once.
 */
public abstract class ActivityBalanceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ProgressBar myprogressbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvNoData;

  /**
   * Stores the arguments as given, with no checks. The caller passes 0 for _localFieldCount
   * because nothing is observed, and the views arrive ordered by field name rather than by slot.
   */
  protected ActivityBalanceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIv, ProgressBar myprogressbar, RecyclerView recyclerView, Toolbar toolbar, TextView toolbarTitle, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.myprogressbar = myprogressbar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvNoData = tvNoData;
  }
}
