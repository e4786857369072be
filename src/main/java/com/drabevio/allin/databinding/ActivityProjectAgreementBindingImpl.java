/*
 * Binds activity_project_agreement: a LinearLayout root, exposed as the base field main, holding a
 * top section and fifteen text views. mapBindings fills a seventeen-slot array. The private
 * constructor turns slot 1 into a nested ProjectDetailTopLayoutBinding, casts the rest, tags the
 * root and queues the first rebind. The outer binding tracks only its own dirty flag and does not
 * invalidate or execute the nested binding.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

/**
 * Binds activity_project_agreement.
 * It declares no variables and no expressions, so a rebind only clears the dirty flag.
 */
public class ActivityProjectAgreementBindingImpl extends ActivityProjectAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null, so the il_top view is found by id like any other view, and its nested
        // binding is created by hand in the private constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.il_top, 1);
        sViewsWithIds.put(R.id.tv_agreement_no, 2);
        sViewsWithIds.put(R.id.tv_agreement_notice, 3);
        sViewsWithIds.put(R.id.tv_client, 4);
        sViewsWithIds.put(R.id.tv_client_id, 5);
        sViewsWithIds.put(R.id.tv_client_sign_time, 6);
        sViewsWithIds.put(R.id.tv_deliver_time, 7);
        sViewsWithIds.put(R.id.tv_deliver_type, 8);
        sViewsWithIds.put(R.id.tv_deliver_type1, 9);
        sViewsWithIds.put(R.id.tv_feedback, 10);
        sViewsWithIds.put(R.id.tv_have_invoice, 11);
        sViewsWithIds.put(R.id.tv_money_amount, 12);
        sViewsWithIds.put(R.id.tv_task_ask, 13);
        sViewsWithIds.put(R.id.tv_undertaker, 14);
        sViewsWithIds.put(R.id.tv_undertaker_id, 15);
        sViewsWithIds.put(R.id.tv_undertaker_sign_time, 16);
    }

    public ActivityProjectAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers the root plus the sixteen id entries in slots 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityProjectAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If slot 1 is null, the nested binding field is null too. Otherwise
        // ProjectDetailTopLayoutBinding.bind wraps the existing view rather than inflating a new
        // one. After it come the root from slot 0 and then slots 2 through 16 in ascending order.
        super(bindingComponent, root, 0
            , bindings[1] != null ? ProjectDetailTopLayoutBinding.bind((View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // main is the root passed as the second super argument, so the tag cleared here belongs to
        // the same view that setRootTag then registers this binding with.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Answers true for any id without storing anything, and passes no variable on to the
        // nested top-layout binding.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
