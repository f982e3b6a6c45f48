/*
 * Gives typed access to 24 views of the activity_bill_payment layout. They cover the toolbar, the
 * edtOperator, consumerEt, billunitEt and edtAmount inputs, the bill detail rows with their text
 * views, and fetchBill and submitBtn. Instances come from the static overloads. Inflate forms end
 * in ViewDataBinding.inflateInternal with that layout id, bind forms end in ViewDataBinding.bind
 * with it, and the shorter forms first supply DataBindingUtil.getDefaultComponent. All references
 * are final and arrive through the protected constructor from a concrete subclass.
 */
package com.business.goter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.goter.R;

public abstract class ActivityBillPaymentBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout amount;
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final TextView billDateTv;
    @NonNull
    public final LinearLayout billDetail;
    @NonNull
    public final TextView billNumberTv;
    @NonNull
    public final TextView billPeriodTv;
    @NonNull
    public final LinearLayout billdate;
    @NonNull
    public final LinearLayout billno;
    @NonNull
    public final LinearLayout billperiod;
    /**
     * billunit is likewise a RelativeLayout, while the editable text is in billunitEt.
     */
    @NonNull
    public final RelativeLayout billunit;
    @NonNull
    public final EditText billunitEt;
    @NonNull
    public final EditText consumerEt;
    @NonNull
    public final LinearLayout custmername;
    @NonNull
    public final TextView customerNameTv;
    @NonNull
    public final TextView dueAmountTV;
    @NonNull
    public final TextView dueDateTv;
    @NonNull
    public final LinearLayout dueamount;
    @NonNull
    public final LinearLayout duedate;
    @NonNull
    public final EditText edtAmount;
    @NonNull
    public final EditText edtOperator;
    @NonNull
    public final TextView fetchBill;
    @NonNull
    public final TextView submitBtn;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Many parameters share a type: nine TextViews, seven LinearLayouts, four EditTexts and two
     * RelativeLayouts. A reordered argument would still compile but land in the wrong field, so
     * the subclass must pass views in exactly this order.
     */
    protected ActivityBillPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout amount, ImageView backIv, TextView billDateTv, LinearLayout billDetail,
            TextView billNumberTv, TextView billPeriodTv, LinearLayout billdate, LinearLayout billno,
            LinearLayout billperiod, RelativeLayout billunit, EditText billunitEt,
            EditText consumerEt, LinearLayout custmername, TextView customerNameTv,
            TextView dueAmountTV, TextView dueDateTv, LinearLayout dueamount, LinearLayout duedate,
            EditText edtAmount, EditText edtOperator, TextView fetchBill, TextView submitBtn,
            Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.backIv = backIv;
        this.billDateTv = billDateTv;
        this.billDetail = billDetail;
        this.billNumberTv = billNumberTv;
        this.billPeriodTv = billPeriodTv;
        this.billdate = billdate;
        this.billno = billno;
        this.billperiod = billperiod;
        this.billunit = billunit;
        this.billunitEt = billunitEt;
        this.consumerEt = consumerEt;
        this.custmername = custmername;
        this.customerNameTv = customerNameTv;
        this.dueAmountTV = dueAmountTV;
        this.dueDateTv = dueDateTv;
        this.dueamount = dueamount;
        this.duedate = duedate;
        this.edtAmount = edtAmount;
        this.edtOperator = edtOperator;
        this.fetchBill = fetchBill;
        this.submitBtn = submitBtn;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static ActivityBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same result as the four-argument overload called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root is used
        // only for layout parameters.
        return ViewDataBinding.<ActivityBillPaymentBinding>inflateInternal(inflater, R.layout.activity_bill_payment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated views get no layout parameters from one and the
        // caller must attach the root view itself.
        return ViewDataBinding.<ActivityBillPaymentBinding>inflateInternal(inflater, R.layout.activity_bill_payment, null, false, component);
    }

    public static ActivityBillPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityBillPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from activity_bill_payment, because
        // ViewDataBinding.bind resolves the binding from that layout id.
        return (ActivityBillPaymentBinding)bind(component, view, R.layout.activity_bill_payment);
    }
}
