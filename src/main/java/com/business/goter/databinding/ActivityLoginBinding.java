/*
 * Abstract binding for three final views, two EditTexts and a TextView, supplied once by
 * ActivityLoginBindingImpl through the protected constructor with no observed fields.
 */
package com.business.goter.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the 3 views with ids of activity_login. The references are final and set once.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final EditText passwordEt;

  /**
   * Takes the views in field-name order, so loginBtn arrives first even though it fills slot 3.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView loginBtn, EditText mobileEt, EditText passwordEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtn = loginBtn;
    this.mobileEt = mobileEt;
    this.passwordEt = passwordEt;
  }
}
