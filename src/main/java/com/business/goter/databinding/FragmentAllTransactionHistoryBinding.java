package com.business.goter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the root view of fragment_all_transaction_history. The references are final and set once.
 */
public abstract class FragmentAllTransactionHistoryBinding extends ViewDataBinding {
  protected FragmentAllTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
