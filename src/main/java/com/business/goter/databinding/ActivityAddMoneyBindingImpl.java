/*
 * Fills the binding's view fields and runs the data-binding dirty-flag cycle for a layout with no
 * variables or expressions. The public constructor has mapBindings walk the root view and put each
 * view whose id is in sViewsWithIds at the slot index given there. The private constructor casts
 * those slots to the field types, in ActivityAddMoneyBinding's parameter order. With no variable
 * declared, setVariable accepts any id, onFieldChange ignores every change, and executeBindings
 * only clears the flags.
 */
package com.business.goter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.goter.R;

/**
 * 10 slots: slot 0 is the root LinearLayout and slots 1 to 9 come from the id table. One dirty bit covers the whole binding.
 */
public class ActivityAddMoneyBindingImpl extends ActivityAddMoneyBinding  {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backIv, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.selectedBankTv, 5);
        sViewsWithIds.put(R.id.amountEt, 6);
        sViewsWithIds.put(R.id.modeEt, 7);
        sViewsWithIds.put(R.id.referenceEt, 8);
        sViewsWithIds.put(R.id.submitBtn, 9);
    }

    public ActivityAddMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, one more than the highest index in the table because slot 0 holds
        // the root. null means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityAddMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, and that rebind only clears the bit.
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
        // Returns true for any id, although nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False tells the framework no rebind is needed, because no observable fields exist.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) { mDirtyFlags = 0; }
    }

    /**
     * Initialised after super returns and before the constructor body. invalidateAll then narrows
     * it to 0x1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
