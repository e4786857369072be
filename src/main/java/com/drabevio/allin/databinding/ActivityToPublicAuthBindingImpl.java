/*
 * Concrete binding for activity_to_public_auth that finds the root and twelve id-tagged views with
 * one mapBindings call and passes them to the parent constructor in field order. No includes,
 * variables or observed objects exist. A single dirty bit is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, which changes no view.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public class ActivityToPublicAuthBindingImpl extends ActivityToPublicAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null since the layout uses no include tags.
        sIncludes = null;
        // Slot 0 is reserved for the root, so the twelve ids occupy slots 1 through 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_skip, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.iiv_auth_select, 4);
        sViewsWithIds.put(R.id.ll_legal, 5);
        sViewsWithIds.put(R.id.iiv_legal_name, 6);
        sViewsWithIds.put(R.id.iiv_legal_no, 7);
        sViewsWithIds.put(R.id.ll_money_transfer, 8);
        sViewsWithIds.put(R.id.iiv_account_name, 9);
        sViewsWithIds.put(R.id.iiv_account_no, 10);
        sViewsWithIds.put(R.id.tv_up_step, 11);
        sViewsWithIds.put(R.id.tv_next_step, 12);
    }
    /**
     * Every bit starts set, making a first pass pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityToPublicAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots are the root plus twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityToPublicAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: bindings[9], iiv_account_name, is passed first
        // as iivAccountName, while bindings[4], iiv_auth_select, goes third as iivAuthSelect.
        super(bindingComponent, root, 0
            , (com.drabevio.allin.ui.custom.InfoInputView) bindings[9]
            , (com.drabevio.allin.ui.custom.InfoInputView) bindings[10]
            , (com.drabevio.allin.ui.custom.InfoInputView) bindings[4]
            , (com.drabevio.allin.ui.custom.InfoInputView) bindings[6]
            , (com.drabevio.allin.ui.custom.InfoInputView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and marks a full invalidation.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the id and value and returns true; nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because nothing is observed; any change callback yields false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the mask completes the pass; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
