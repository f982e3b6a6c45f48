/*
 * Maps the recharge layout's fourteen views with ids into the parent's fields and keeps no data of
 * its own. The public constructor lets mapBindings fill a 15-slot array, with slot 0 for the root
 * and the rest from sViewsWithIds, and the private constructor casts each slot to its field's
 * type. invalidateAll then sets the dirty flag, and executeBindings clears it without writing to
 * any view.
 */
package com.business.goter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.goter.R;

/**
 * 15 slots: slot 0 is the root LinearLayout and slots 1 to 14 come from the id table. One dirty bit covers the whole binding.
 */
public class ActivityRechargeBindingImpl extends ActivityRechargeBinding  {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the table order, for example rechargeSwitch is 4 and payButton is
        // 14. Changing one here means changing the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backIv, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.rechargeSwitch, 4);
        sViewsWithIds.put(R.id.edtphoneNumber, 5);
        sViewsWithIds.put(R.id.choosecontact, 6);
        sViewsWithIds.put(R.id.edtOperator, 7);
        sViewsWithIds.put(R.id.hideCircel, 8);
        sViewsWithIds.put(R.id.edtCircle, 9);
        sViewsWithIds.put(R.id.viewHide, 10);
        sViewsWithIds.put(R.id.hidePlans, 11);
        sViewsWithIds.put(R.id.btnSeePlans, 12);
        sViewsWithIds.put(R.id.edtAmount, 13);
        sViewsWithIds.put(R.id.payButton, 14);
    }

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter list, so the slot numbers jump:
        // btnSeePlans is slot 12, edtAmount 13 and edtCircle 9. viewHide is slot 10 and is cast
        // only to View.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Switch) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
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
        // Any variable id is taken as set, though none is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so false is returned for every change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; afterward hasPendingBindings turns false.
        synchronized(this) { mDirtyFlags = 0; }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
