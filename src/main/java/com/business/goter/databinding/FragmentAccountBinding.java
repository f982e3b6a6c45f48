package com.business.goter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the root view of fragment_account. The references are final and set once.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
