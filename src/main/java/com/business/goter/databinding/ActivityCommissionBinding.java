/*
 * Gives typed access to eight views of the activity_commission layout. Among them are a
 * RecyclerView, a ProgressBar named myprogressbar and a tvNoData text view, plus the toolbar with
 * its back image and title. Instances come from the static overloads. Inflate forms end in
 * ViewDataBinding.inflateInternal with R.layout.activity_commission, bind forms in
 * ViewDataBinding.bind with it, and the short forms first fetch
 * DataBindingUtil.getDefaultComponent. The fields are final and are set once through the protected
 * constructor by a concrete subclass.
 */
package com.business.goter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.goter.R;

public abstract class ActivityCommissionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final LinearLayout commission;
    @NonNull
    public final ProgressBar myprogressbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvNoData;
    @NonNull
    public final TextView typeTv;
    /**
     * The three TextView parameters are told apart only by position, so the subclass must pass
     * them in exactly this order or toolbarTitle, tvNoData and typeTv get each other's views.
     */
    protected ActivityCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backIv, LinearLayout commission, ProgressBar myprogressbar,
            RecyclerView recyclerView, Toolbar toolbar, TextView toolbarTitle, TextView tvNoData,
            TextView typeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.commission = commission;
        this.myprogressbar = myprogressbar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvNoData = tvNoData;
        this.typeTv = typeTv;
    }

    @NonNull
    public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // provides layout parameters.
        return ViewDataBinding.<ActivityCommissionBinding>inflateInternal(inflater, R.layout.activity_commission, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment, leaving the caller to place the root view in
        // its hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCommissionBinding>inflateInternal(inflater, R.layout.activity_commission, null, false, component);
    }

    public static ActivityCommissionBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityCommissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from activity_commission, since
        // ViewDataBinding.bind picks the binding by that layout id.
        return (ActivityCommissionBinding)bind(component, view, R.layout.activity_commission);
    }
}
