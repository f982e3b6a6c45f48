/*
 * Concrete binding for the add-beneficiary layout, built on an already inflated root. The public
 * constructor has mapBindings fill a 19-slot array: slot 0 is the root LinearLayout and slots 1 to
 * 18 are the views listed in sViewsWithIds. The private constructor casts those slots into the
 * superclass fields in the superclass's alphabetical parameter order. No variables or observable
 * fields are bound, so mDirtyFlags only tracks whether a rebind was requested, and executeBindings
 * clears it. Access to mDirtyFlags locks on this.
 */
package com.business.goter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.goter.R;

public class ActivityDmtAddBeneficiaryBindingImpl extends ActivityDmtAddBeneficiaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts below, e.g. R.id.addBtn maps to 17 and the first super
        // argument is bindings[17] cast to TextView.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backIv, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.benNameEt, 4);
        sViewsWithIds.put(R.id.benBankEt, 5);
        sViewsWithIds.put(R.id.benAccNoEt, 6);
        sViewsWithIds.put(R.id.ifscEt, 7);
        // The otp LinearLayout takes slot 8, and the six et fields take slots 9 to 14.
        sViewsWithIds.put(R.id.otp, 8);
        sViewsWithIds.put(R.id.et1, 9);
        sViewsWithIds.put(R.id.et2, 10);
        sViewsWithIds.put(R.id.et3, 11);
        sViewsWithIds.put(R.id.et4, 12);
        sViewsWithIds.put(R.id.et5, 13);
        sViewsWithIds.put(R.id.et6, 14);
        sViewsWithIds.put(R.id.resend_btn, 15);
        sViewsWithIds.put(R.id.resend_time_txtView, 16);
        sViewsWithIds.put(R.id.addBtn, 17);
        sViewsWithIds.put(R.id.verifyBtn, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDmtAddBeneficiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus the eighteen mapped ids; adding an id needs a larger count and
        // a new cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDmtAddBeneficiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the superclass's alphabetical parameter order, so the slot indices jump
        // around: 17, 2, 6, 5, 4, then 9 to 14.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts dirty, so a pass is scheduled before anything else runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists, because invalidation is the sole cause of a rebind
                // here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the pass; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
