/*
 * Abstract binding type for the activity_dmt layout, with five views exposed as public final
 * fields. The protected constructor assigns them from arguments that ActivityDmtBindingImpl casts
 * out of its mapped array. The inflate overloads lead to ViewDataBinding.inflateInternal and the
 * bind overloads to ViewDataBinding.bind, each passing R.layout.activity_dmt. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.business.goter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.business.goter.R;

public abstract class ActivityDmtBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameters are in alphabetical field order (backIv, mobileEt, submitBtn, toolbar,
   * toolbarTitle), which the Impl's super call must follow.
   */
  protected ActivityDmtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, EditText mobileEt, TextView submitBtn, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.mobileEt = mobileEt;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityDmtBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal through the overload below, with no parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDmtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; the views are attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDmtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDmtBinding>inflateInternal(inflater, R.layout.activity_dmt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDmtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the inflated root's layout parameters come from no container.
    return ViewDataBinding.<ActivityDmtBinding>inflateInternal(inflater, R.layout.activity_dmt, null, false, component);
  }

  public static ActivityDmtBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_dmt, without inflating again.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDmtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_dmt.
    return (ActivityDmtBinding)bind(component, view, R.layout.activity_dmt);
  }
}
