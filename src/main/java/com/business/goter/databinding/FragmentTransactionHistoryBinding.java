package com.business.goter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the root view of fragment_transaction_history. The references are final and set once.
 */
public abstract class FragmentTransactionHistoryBinding extends ViewDataBinding {
  protected FragmentTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
