/*
 * Binds fragment_home. mapBindings walks the view tree once, putting the root in slot 0 and each
 * view named in sViewsWithIds in the slot that table gives it. The private constructor then casts
 * those slots into the FragmentHomeBinding fields. There are no variables or observed fields, so
 * after construction the only state is one dirty flag. invalidateAll sets that flag and
 * executeBindings clears it without touching any view.
 */
package com.business.goter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.goter.R;

/**
 * 25 slots: slot 0 is the root ScrollView and slots 1 to 24 come from the id table. One dirty bit covers the whole binding.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Maps each layout id to its slot in the bindings array. Slots must be unique and below 25,
     * the array size, or a view lands in the wrong field or is lost.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.walletBalanceTv, 1);
        sViewsWithIds.put(R.id.addMoney, 2);
        sViewsWithIds.put(R.id.flashNews, 3);
        sViewsWithIds.put(R.id.flashTv, 4);
        sViewsWithIds.put(R.id.llRecharge, 5);
        sViewsWithIds.put(R.id.llDth, 6);
        sViewsWithIds.put(R.id.llElectricity, 7);
        sViewsWithIds.put(R.id.llBroadband, 8);
        sViewsWithIds.put(R.id.landline, 9);
        sViewsWithIds.put(R.id.llLPG, 10);
        sViewsWithIds.put(R.id.llFASTag, 11);
        sViewsWithIds.put(R.id.llLoan, 12);
        sViewsWithIds.put(R.id.llGas, 13);
        sViewsWithIds.put(R.id.llWater, 14);
        sViewsWithIds.put(R.id.llInsurance, 15);
        sViewsWithIds.put(R.id.llBuyFASTag, 16);
        sViewsWithIds.put(R.id.llCardPayment, 17);
        sViewsWithIds.put(R.id.llAeps, 18);
        sViewsWithIds.put(R.id.llmoneytransfer, 19);
        sViewsWithIds.put(R.id.llAepsN, 20);
        sViewsWithIds.put(R.id.llAddMoney, 21);
        sViewsWithIds.put(R.id.llPayments, 22);
        sViewsWithIds.put(R.id.transaction, 23);
        sViewsWithIds.put(R.id.llcommission, 24);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is slot 0 for the root plus the 24 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical parameter order, not slot order,
        // so each slot is looked up in the table. For example, addMoney is slot 2 and comes first,
        // while walletBalanceTv is slot 1 and comes last. A cast throws ClassCastException if an
        // id sits on a view of another type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // One bit is enough because nothing is bound; requestRebind schedules a later
        // executeBindings.
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and ignores the value, as this binding holds no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, which turns hasPendingBindings false.
        synchronized(this) { mDirtyFlags = 0; }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 1 before it
     * returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
