/*
 * Builds the activity_not_check binding by locating its views once and handing them to the base
 * constructor. No layout variable or observed data is involved, so the dirty-flag handling shrinks
 * to one invalidateAll bit. executeBindings clears that bit without touching any view.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public class ActivityNotCheckBindingImpl extends ActivityNotCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 are filled by view id, while slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.il_top, 1);
        sViewsWithIds.put(R.id.tv_reason_title, 2);
        sViewsWithIds.put(R.id.tv_reason_content, 3);
        sViewsWithIds.put(R.id.ll_deliver_again, 4);
        sViewsWithIds.put(R.id.tv_deliver_again_time, 5);
        sViewsWithIds.put(R.id.ll_deduction, 6);
        sViewsWithIds.put(R.id.tv_deduction_money, 7);
        sViewsWithIds.put(R.id.tv_real_money, 8);
        sViewsWithIds.put(R.id.tv_appeal, 9);
        sViewsWithIds.put(R.id.tv_contact, 10);
        sViewsWithIds.put(R.id.tv_agree, 11);
    }

    public ActivityNotCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots hold the root at slot 0 plus the 11 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNotCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view in slot 1 is wrapped by ProjectDetailTopLayoutBinding.bind, so the top area
        // gets its own binding. 0 observer slots are passed because nothing is observed.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.drabevio.allin.databinding.ProjectDetailTopLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root carries a tag to clear, since every other view was found by id.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observer slots exist, so no slot id can match and every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to data, so a pass only resets the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    */
}
