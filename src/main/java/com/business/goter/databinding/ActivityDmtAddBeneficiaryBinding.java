/*
 * Abstract binding type for the activity_dmt_add_beneficiary layout, exposing its views as public
 * final fields that the protected constructor assigns once. The static inflate overloads lead to
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads lead to
 * ViewDataBinding.bind for a view already inflated from it. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). ActivityDmtAddBeneficiaryBindingImpl supplies the
 * views by casting slots of a mapped array, so this constructor's parameter order and that super
 * call must change together.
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

public abstract class ActivityDmtAddBeneficiaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBtn;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText benAccNoEt;

  @NonNull
  public final EditText benBankEt;

  @NonNull
  public final EditText benNameEt;

  /**
   * et1 through et6 are six separate EditText fields; the Impl fills them in order from slots 9 to
   * 14 of its array.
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
  public final EditText ifscEt;

  @NonNull
  public final LinearLayout otp;

  @NonNull
  public final TextView resendBtn;

  @NonNull
  public final TextView resendTimeTxtView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView verifyBtn;

  /**
   * Parameters follow the field names in alphabetical order, not their slot order, so the Impl
   * reorders its slots to match, e.g. addBtn comes first yet is read from bindings[17].
   * _localFieldCount goes to ViewDataBinding unchanged, and the Impl passes 0.
   */
  protected ActivityDmtAddBeneficiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addBtn, ImageView backIv, EditText benAccNoEt, EditText benBankEt, EditText benNameEt,
      EditText et1, EditText et2, EditText et3, EditText et4, EditText et5, EditText et6,
      EditText ifscEt, LinearLayout otp, TextView resendBtn, TextView resendTimeTxtView,
      Toolbar toolbar, TextView toolbarTitle, TextView verifyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.backIv = backIv;
    this.benAccNoEt = benAccNoEt;
    this.benBankEt = benBankEt;
    this.benNameEt = benNameEt;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.et5 = et5;
    this.et6 = et6;
    this.ifscEt = ifscEt;
    this.otp = otp;
    this.resendBtn = resendBtn;
    this.resendTimeTxtView = resendTimeTxtView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.verifyBtn = verifyBtn;
  }

  @NonNull
  public static ActivityDmtAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload below, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDmtAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated views are added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDmtAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which layout is inflated, and the generic argument types the returned
    // binding.
    return ViewDataBinding.<ActivityDmtAddBeneficiaryBinding>inflateInternal(inflater, R.layout.activity_dmt_add_beneficiary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDmtAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the inflated root has no parent to take layout parameters from, and
    // nothing is attached.
    return ViewDataBinding.<ActivityDmtAddBeneficiaryBinding>inflateInternal(inflater, R.layout.activity_dmt_add_beneficiary, null, false, component);
  }

  public static ActivityDmtAddBeneficiaryBinding bind(@NonNull View view) {
    // Use this for a view that already exists, such as one set as the activity content, instead of
    // inflating again.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDmtAddBeneficiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the cast holds only if view
    // came from activity_dmt_add_beneficiary.
    return (ActivityDmtAddBeneficiaryBinding)bind(component, view, R.layout.activity_dmt_add_beneficiary);
  }
}
