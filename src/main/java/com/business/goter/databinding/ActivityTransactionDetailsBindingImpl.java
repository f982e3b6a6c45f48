/*
 * Fills the transaction details binding from the inflated layout and keeps no data. mapBindings
 * walks the tree once into 13 slots, with the root at 0 and the twelve ids at the slots
 * sViewsWithIds gives, and the private constructor casts each slot into the parent's field.
 * mDirtyFlags then only moves between 1 after invalidateAll and 0 after executeBindings.
 */
package com.business.goter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.goter.R;

/**
 * 13 slots: slot 0 is the root LinearLayout and slots 1 to 12 come from the id table. One dirty bit covers the whole binding.
 */
public class ActivityTransactionDetailsBindingImpl extends ActivityTransactionDetailsBinding  {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 12 in table order. Here myprogressbar takes slot 4, unlike the
        // history screens, where it takes 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backIv, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.myprogressbar, 4);
        sViewsWithIds.put(R.id.operatorTv, 5);
        sViewsWithIds.put(R.id.numberTv, 6);
        sViewsWithIds.put(R.id.amountTv, 7);
        sViewsWithIds.put(R.id.profitTv, 8);
        sViewsWithIds.put(R.id.statusTv, 9);
        sViewsWithIds.put(R.id.operatorIdTv, 10);
        sViewsWithIds.put(R.id.dateTv, 11);
        sViewsWithIds.put(R.id.txnIdTv, 12);
    }

    public ActivityTransactionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ActivityTransactionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot by the parent's alphabetical order: amountTv reads slot 7,
        // dateTv slot 11 and txnIdTv slot 12. A view of the wrong type at any slot makes its cast
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no TextView is written here.
        synchronized(this) { mDirtyFlags = 0; }
    }

    /**
     * Is nonzero until the first pass, so hasPendingBindings starts out true.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
