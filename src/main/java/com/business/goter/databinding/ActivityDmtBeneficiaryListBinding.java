package com.business.goter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the root view of activity_dmt_beneficiary_list. The references are final and set once.
 */
public abstract class ActivityDmtBeneficiaryListBinding extends ViewDataBinding {
  protected ActivityDmtBeneficiaryListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
