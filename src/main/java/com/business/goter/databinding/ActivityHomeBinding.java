/*
 * Abstract binding that keeps three final view references: a FrameLayout, a Toolbar and a
 * TextView. ActivityHomeBindingImpl supplies them through the protected constructor with an
 * observed-field count of 0.
 */
package com.business.goter.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the 3 views with ids of activity_home. The references are final and set once.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 of the subclass's array, although it is the first constructor argument.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }
}
