/*
 * Concrete binding for activity_sign_an_agreement that finds every view once. The layout has no
 * variables or expressions, so a rebind only clears its dirty flag. The static table maps each
 * view id to a slot in the array that mapBindings fills from the inflated tree, and the private
 * constructor casts those slots into the base-class fields. Slot 0 is the root LinearLayout, found
 * by its tag rather than an id, so it has no table entry.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public class ActivitySignAnAgreementBindingImpl extends ActivitySignAnAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices the private constructor reads. For example,
        // R.id.cb_agree goes to slot 12 and becomes cbAgree. The highest slot is 14, and adding
        // the root slot gives the 15 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.il_top, 1);
        sViewsWithIds.put(R.id.tv_task_ask, 2);
        sViewsWithIds.put(R.id.tv_agreement_no, 3);
        sViewsWithIds.put(R.id.tv_client, 4);
        sViewsWithIds.put(R.id.tv_undertaker, 5);
        sViewsWithIds.put(R.id.tv_money_amount, 6);
        sViewsWithIds.put(R.id.tv_have_invoice, 7);
        sViewsWithIds.put(R.id.tv_deliver_time, 8);
        sViewsWithIds.put(R.id.tv_deliver_type, 9);
        sViewsWithIds.put(R.id.tv_deliver_type1, 10);
        sViewsWithIds.put(R.id.tv_feedback, 11);
        sViewsWithIds.put(R.id.cb_agree, 12);
        sViewsWithIds.put(R.id.tv_agreement1, 13);
        sViewsWithIds.put(R.id.tv_confirm, 14);
    }

    public ActivitySignAnAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySignAnAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The 0 means no
        // observable local fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[12]
            // the included top layout is mapped as a plain view and bound here
            , bindings[1] != null ? ProjectDetailTopLayoutBinding.bind((View) bindings[1]) : null
            , (LinearLayout) bindings[0]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // Clears the tag that marked the root for mapBindings. setRootTag then records this
        // binding on the root view so the binding can be found again from that view.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit. The field starts as all ones, but the constructor's
                // call here replaces that with 0x1 before any rebind runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only marks the binding clean, and
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
