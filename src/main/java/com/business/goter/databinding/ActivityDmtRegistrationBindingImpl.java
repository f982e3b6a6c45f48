/*
 * Concrete binding for the registration layout on an inflated root. mapBindings fills a 15-slot
 * array: the root LinearLayout at slot 0 and the fourteen views named in sViewsWithIds at slots 1
 * to 14. The private constructor casts the slots into the superclass fields in that class's
 * alphabetical parameter order. No variables or observable fields exist, so mDirtyFlags only
 * records a pending rebind, and executeBindings clears it. Each access to mDirtyFlags is
 * synchronized on this.
 */
package com.business.goter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.goter.R;

public class ActivityDmtRegistrationBindingImpl extends ActivityDmtRegistrationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must agree with the casts below, e.g. R.id.registerBtn maps to 13 and
        // bindings[13] is cast to TextView.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backIv, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.mobileEt, 4);
        sViewsWithIds.put(R.id.nameEt, 5);
        sViewsWithIds.put(R.id.otp, 6);
        sViewsWithIds.put(R.id.et1, 7);
        sViewsWithIds.put(R.id.et2, 8);
        sViewsWithIds.put(R.id.et3, 9);
        sViewsWithIds.put(R.id.et4, 10);
        sViewsWithIds.put(R.id.et5, 11);
        sViewsWithIds.put(R.id.et6, 12);
        sViewsWithIds.put(R.id.registerBtn, 13);
        sViewsWithIds.put(R.id.verifyBtn, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDmtRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 counts the root plus fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDmtRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the superclass's alphabetical order, so slots are read as 2, 7 to
        // 12, 4, 5, 6, 13, 1, 3, 14.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass is requested here, so the binding starts with pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the binding stale, since invalidation is the only dirty cause.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind was requested and not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags ends the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
