/*
 * Exposes the recharge form's fourteen views with ids as typed fields: four EditTexts, a Switch,
 * two ImageViews, three TextViews, two LinearLayouts, a Toolbar and a plain View.
 * ActivityRechargeBindingImpl fills them once from its 15 mapped slots, and no data variables are
 * declared.
 */
package com.business.goter.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the 14 views with ids of activity_recharge. The references are final and set once.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView btnSeePlans;

  @NonNull
  public final ImageView choosecontact;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final EditText edtCircle;

  @NonNull
  public final EditText edtOperator;

  @NonNull
  public final EditText edtphoneNumber;

  @NonNull
  public final LinearLayout hideCircel;

  @NonNull
  public final LinearLayout hidePlans;

  @NonNull
  public final TextView payButton;

  @NonNull
  public final Switch rechargeSwitch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Typed only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewHide;

  /**
   * The view parameters come in alphabetical order. The four EditTexts and the three TextViews
   * share types, so a swap among them compiles and quietly binds the wrong view to a field.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIv, TextView btnSeePlans, ImageView choosecontact, EditText edtAmount, EditText edtCircle, EditText edtOperator, EditText edtphoneNumber, LinearLayout hideCircel, LinearLayout hidePlans, TextView payButton, Switch rechargeSwitch, Toolbar toolbar, TextView toolbarTitle, View viewHide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.btnSeePlans = btnSeePlans;
    this.choosecontact = choosecontact;
    this.edtAmount = edtAmount;
    this.edtCircle = edtCircle;
    this.edtOperator = edtOperator;
    this.edtphoneNumber = edtphoneNumber;
    this.hideCircel = hideCircel;
    this.hidePlans = hidePlans;
    this.payButton = payButton;
    this.rechargeSwitch = rechargeSwitch;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewHide = viewHide;
  }
}
