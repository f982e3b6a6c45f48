/*
 * Binds a layout of 22 id-mapped views that has no variables. The static table assigns each id a
 * slot from 1 to 22, and mapBindings collects the matching views into a 23-entry array. The
 * private constructor casts them into the base class's fields: seven LinearLayouts, nine
 * TextViews, three EditTexts, two ImageViews and one Toolbar. Afterwards the root's plain tag is
 * cleared, the binding is stored on the root and one rebind is requested. executeBindings only
 * resets mDirtyFlags, so no view content is set here.
 */
package com.business.goter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.goter.R;

/**
 * 23 slots: slot 0 is the root LinearLayout and slots 1 to 22 come from the id table. One dirty bit covers the whole binding.
 */
public class ActivityDthRechargeBindingImpl extends ActivityDthRechargeBinding  {

    /**
     * Built once when the class loads. An id absent from this table gets no slot, so that view is
     * not handed to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backIv, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.edtphoneNumber, 4);
        sViewsWithIds.put(R.id.choosecontact, 5);
        sViewsWithIds.put(R.id.edtOperator, 6);
        sViewsWithIds.put(R.id.btnSeeInfo, 7);
        sViewsWithIds.put(R.id.dthDetail, 8);
        sViewsWithIds.put(R.id.customerName, 9);
        sViewsWithIds.put(R.id.customerNameTv, 10);
        sViewsWithIds.put(R.id.Balance, 11);
        sViewsWithIds.put(R.id.BalanceTv, 12);
        sViewsWithIds.put(R.id.MonthlyRecharge, 13);
        sViewsWithIds.put(R.id.MonthlyRechargeTv, 14);
        sViewsWithIds.put(R.id.NextRecharge, 15);
        sViewsWithIds.put(R.id.NextRechargeTv, 16);
        sViewsWithIds.put(R.id.planName, 17);
        sViewsWithIds.put(R.id.planNameTv, 18);
        sViewsWithIds.put(R.id.hidePlans, 19);
        sViewsWithIds.put(R.id.btnSeePlans, 20);
        sViewsWithIds.put(R.id.edtAmount, 21);
        sViewsWithIds.put(R.id.payButton, 22);
    }

    public ActivityDthRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 passed here must exceed the largest slot value in the table (22), because slot 0
        // holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private ActivityDthRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: the first is
        // bindings[11], a LinearLayout, and the Toolbar from bindings[1] comes second to last.
        // Adding a view needs a new table entry, a larger count in the public constructor and a
        // new argument in the matching position.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) { mDirtyFlags = 0; }
    }

    /**
     * Begins with every bit set; only 0x1 and 0 are written later.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
