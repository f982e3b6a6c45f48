/*
 * Abstract binding type for the activity_dmt_registration layout, with fourteen views exposed as
 * public final fields. The protected constructor assigns them from views that
 * ActivityDmtRegistrationBindingImpl casts out of its mapped array, so both sides must keep the
 * same parameter order. The inflate overloads end in ViewDataBinding.inflateInternal and the bind
 * overloads in ViewDataBinding.bind, all with R.layout.activity_dmt_registration. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.business.goter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.business.goter.R;

public abstract class ActivityDmtRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  /**
   * et1 to et6 are separate EditText fields that the Impl fills from slots 7 to 12.
   */
  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final EditText et4;

  @NonNull
  public final EditText et5;

  @NonNull
  public final EditText et6;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final LinearLayout otp;

  @NonNull
  public final TextView registerBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView verifyBtn;

  /**
   * Parameters follow the fields' alphabetical order, not slot order; the Impl passes bindings[2]
   * for backIv, then slots 7 to 12 for et1 to et6, then bindings[4] for mobileEt. The Impl passes
   * 0 as _localFieldCount.
   */
  protected ActivityDmtRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, EditText et1, EditText et2, EditText et3,
      EditText et4, EditText et5, EditText et6, EditText mobileEt, EditText nameEt,
      LinearLayout otp, TextView registerBtn, Toolbar toolbar, TextView toolbarTitle,
      TextView verifyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.et5 = et5;
    this.et6 = et6;
    this.mobileEt = mobileEt;
    this.nameEt = nameEt;
    this.otp = otp;
    this.registerBtn = registerBtn;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.verifyBtn = verifyBtn;
  }

  @NonNull
  public static ActivityDmtRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component overload below, with a null parent and no attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDmtRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout parameters but does not receive the
    // views.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDmtRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects what is inflated, and the generic argument types the result.
    return ViewDataBinding.<ActivityDmtRegistrationBinding>inflateInternal(inflater, R.layout.activity_dmt_registration, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDmtRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, nothing is attached and no container supplies layout parameters.
    return ViewDataBinding.<ActivityDmtRegistrationBinding>inflateInternal(inflater, R.layout.activity_dmt_registration, null, false, component);
  }

  public static ActivityDmtRegistrationBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDmtRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_dmt_registration.
    return (ActivityDmtRegistrationBinding)bind(component, view, R.layout.activity_dmt_registration);
  }
}
