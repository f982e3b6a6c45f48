/*
 * Resolves the bill payment layout's views into ActivityBillPaymentBinding's fields and tracks
 * pending rebinds. The public constructor asks mapBindings to walk the root into a 25-slot array.
 * Slot 0 holds the root LinearLayout and slots 1 to 24 are assigned by sViewsWithIds. The private
 * constructor then casts each slot in the superclass's parameter order. No variables or
 * expressions are bound, so executeBindings just clears the dirty flag that invalidateAll raises.
 */
package com.business.goter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.goter.R;

public class ActivityBillPaymentBindingImpl extends ActivityBillPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot that the private constructor reads back by index. For example,
        // R.id.edtAmount maps to 9, so edtAmount gets bindings[9]. Adding a view needs a new slot
        // here, a larger count in mapBindings and a matching argument below.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backIv, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.edtOperator, 4);
        sViewsWithIds.put(R.id.consumerEt, 5);
        sViewsWithIds.put(R.id.billunit, 6);
        sViewsWithIds.put(R.id.billunitEt, 7);
        sViewsWithIds.put(R.id.amount, 8);
        sViewsWithIds.put(R.id.edtAmount, 9);
        sViewsWithIds.put(R.id.billDetail, 10);
        sViewsWithIds.put(R.id.dueamount, 11);
        sViewsWithIds.put(R.id.dueAmountTV, 12);
        sViewsWithIds.put(R.id.duedate, 13);
        sViewsWithIds.put(R.id.dueDateTv, 14);
        sViewsWithIds.put(R.id.custmername, 15);
        sViewsWithIds.put(R.id.customerNameTv, 16);
        sViewsWithIds.put(R.id.billno, 17);
        sViewsWithIds.put(R.id.billNumberTv, 18);
        sViewsWithIds.put(R.id.billdate, 19);
        sViewsWithIds.put(R.id.billDateTv, 20);
        sViewsWithIds.put(R.id.billperiod, 21);
        sViewsWithIds.put(R.id.billPeriodTv, 22);
        sViewsWithIds.put(R.id.fetchBill, 23);
        sViewsWithIds.put(R.id.submitBtn, 24);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBillPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root slot plus the 24 ids above; the count must exceed the largest slot
        // number, 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityBillPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the first,
        // amount, is bindings[8], and the last, toolbarTitle, is bindings[3].
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[8]
            , (ImageView) bindings[2]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[18]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[21]
            , (RelativeLayout) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[5]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (EditText) bindings[9]
            , (EditText) bindings[4]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag and then calling setRootTag leaves the root view tagged with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a rebind as pending. requestRebind schedules executeBindings, which sets
                // the flag back to 0, and after that hasPendingBindings reports false.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
