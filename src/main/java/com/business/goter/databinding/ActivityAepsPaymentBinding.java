/*
 * Gives typed access to nine views of the activity_aeps_payment layout and offers static ways to
 * obtain an instance. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and every bind overload ends in ViewDataBinding.bind with it. The shorter forms first
 * fetch DataBindingUtil.getDefaultComponent. The view references are final and set once through
 * the protected constructor by a concrete subclass, so they cannot be swapped after construction.
 */
package com.business.goter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.goter.R;

public abstract class ActivityAepsPaymentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final TextView commissionTv;
    @NonNull
    public final LinearLayout hideaeps;
    @NonNull
    public final TextView loginaeps;
    @NonNull
    public final TextView support;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView unsettleTv;
    @NonNull
    public final TextView withdraw;
    /**
     * Takes each view already resolved by the subclass. The six TextView parameters are told apart
     * only by position, so a swapped argument would still compile but put a view in the wrong
     * field; the subclass must pass them in exactly this order.
     */
    protected ActivityAepsPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backIv, TextView commissionTv, LinearLayout hideaeps, TextView loginaeps,
            TextView support, Toolbar toolbar, TextView toolbarTitle, TextView unsettleTv,
            TextView withdraw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.commissionTv = commissionTv;
        this.hideaeps = hideaeps;
        this.loginaeps = loginaeps;
        this.support = support;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.unsettleTv = unsettleTv;
        this.withdraw = withdraw;
    }

    @NonNull
    public static ActivityAepsPaymentBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivityAepsPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityAepsPaymentBinding>inflateInternal(inflater, R.layout.activity_aeps_payment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAepsPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must place the resulting root
        // view in a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityAepsPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAepsPaymentBinding>inflateInternal(inflater, R.layout.activity_aeps_payment, null, false, component);
    }

    public static ActivityAepsPaymentBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityAepsPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from activity_aeps_payment, because
        // ViewDataBinding.bind picks the binding by that layout id.
        return (ActivityAepsPaymentBinding)bind(component, view, R.layout.activity_aeps_payment);
    }
}
