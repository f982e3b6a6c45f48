package com.business.goter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the root view of activity_edit_profile. The references are final and set once.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
