/*
 * Abstract binding type for the activity_dth_recharge layout, with twenty-two views exposed as
 * public final fields that the protected constructor sets once. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, all passing
 * R.layout.activity_dth_recharge. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass must pass the views in this
 * constructor's parameter order.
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

public abstract class ActivityDthRechargeBinding extends ViewDataBinding {
  /**
   * Field names keep the layout id's exact case, so Balance, MonthlyRecharge and NextRecharge
   * start with capitals, unlike the other fields.
   */
  @NonNull
  public final LinearLayout Balance;

  /**
   * Several LinearLayout fields have a TextView field of the same name plus Tv: Balance,
   * MonthlyRecharge, NextRecharge, customerName and planName.
   */
  @NonNull
  public final TextView BalanceTv;

  @NonNull
  public final LinearLayout MonthlyRecharge;

  @NonNull
  public final TextView MonthlyRechargeTv;

  @NonNull
  public final LinearLayout NextRecharge;

  @NonNull
  public final TextView NextRechargeTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView btnSeeInfo;

  @NonNull
  public final TextView btnSeePlans;

  @NonNull
  public final ImageView choosecontact;

  @NonNull
  public final LinearLayout customerName;

  @NonNull
  public final TextView customerNameTv;

  @NonNull
  public final LinearLayout dthDetail;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final EditText edtOperator;

  @NonNull
  public final EditText edtphoneNumber;

  @NonNull
  public final LinearLayout hidePlans;

  @NonNull
  public final TextView payButton;

  @NonNull
  public final LinearLayout planName;

  @NonNull
  public final TextView planNameTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameters are sorted with capitalised names first (Balance through NextRechargeTv) and the
   * lowercase ones after, from backIv to toolbarTitle. A subclass that passes views positionally
   * must keep exactly this order, because many neighbouring parameters share a type and a swap
   * would still compile.
   */
  protected ActivityDthRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout Balance, TextView BalanceTv, LinearLayout MonthlyRecharge,
      TextView MonthlyRechargeTv, LinearLayout NextRecharge, TextView NextRechargeTv,
      ImageView backIv, TextView btnSeeInfo, TextView btnSeePlans, ImageView choosecontact,
      LinearLayout customerName, TextView customerNameTv, LinearLayout dthDetail, EditText edtAmount,
      EditText edtOperator, EditText edtphoneNumber, LinearLayout hidePlans, TextView payButton,
      LinearLayout planName, TextView planNameTv, Toolbar toolbar, TextView toolbarTitle) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it for the number of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.Balance = Balance;
    this.BalanceTv = BalanceTv;
    this.MonthlyRecharge = MonthlyRecharge;
    this.MonthlyRechargeTv = MonthlyRechargeTv;
    this.NextRecharge = NextRecharge;
    this.NextRechargeTv = NextRechargeTv;
    this.backIv = backIv;
    this.btnSeeInfo = btnSeeInfo;
    this.btnSeePlans = btnSeePlans;
    this.choosecontact = choosecontact;
    this.customerName = customerName;
    this.customerNameTv = customerNameTv;
    this.dthDetail = dthDetail;
    this.edtAmount = edtAmount;
    this.edtOperator = edtOperator;
    this.edtphoneNumber = edtphoneNumber;
    this.hidePlans = hidePlans;
    this.payButton = payButton;
    this.planName = planName;
    this.planNameTv = planNameTv;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityDthRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal through the component overload, with a null parent and attachToRoot
    // false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDthRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the views join root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDthRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what is inflated, and the generic argument types the returned binding.
    return ViewDataBinding.<ActivityDthRechargeBinding>inflateInternal(inflater, R.layout.activity_dth_recharge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDthRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached and no container supplies layout parameters.
    return ViewDataBinding.<ActivityDthRechargeBinding>inflateInternal(inflater, R.layout.activity_dth_recharge, null, false, component);
  }

  public static ActivityDthRechargeBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_dth_recharge rather than inflating anew.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDthRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_dth_recharge.
    return (ActivityDthRechargeBinding)bind(component, view, R.layout.activity_dth_recharge);
  }
}
