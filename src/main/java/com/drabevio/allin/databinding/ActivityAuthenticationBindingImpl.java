/*
 * Connects the authentication screen's layout to typed view references. A static table gives each
 * view id a slot, mapBindings fills an array of 15 views from the root, and the private
 * constructor hands those views to the superclass in its parameter order. No variables or
 * observable fields are bound, so a rebind only clears the dirty flag. invalidateAll,
 * hasPendingBindings and executeBindings share that single long under the object's lock.
 */
package com.drabevio.allin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public class ActivityAuthenticationBindingImpl extends ActivityAuthenticationBinding  {

    /**
     * No included layouts are handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must stay in step with the indices read in the private constructor. For
     * example, btn_confirm goes to slot 14, and bindings[14] becomes the first view passed to the
     * superclass. Slot 0 is the root and has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.iv_top, 5);
        sViewsWithIds.put(R.id.iev_name, 6);
        sViewsWithIds.put(R.id.iev_no, 7);
        sViewsWithIds.put(R.id.iiv_begin, 8);
        sViewsWithIds.put(R.id.iiv_end, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
        sViewsWithIds.put(R.id.cb_agreement, 11);
        sViewsWithIds.put(R.id.tv_agreement1, 12);
        sViewsWithIds.put(R.id.tv_agreement2, 13);
        sViewsWithIds.put(R.id.btn_confirm, 14);
    }

    public ActivityAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 and the 14 ids above at 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.CheckBox) bindings[11]
            , (com.drabevio.allin.ui.custom.InfoInputView) bindings[6]
            , (com.drabevio.allin.ui.custom.InfoInputView) bindings[7]
            , (com.drabevio.allin.ui.custom.InfoInputView) bindings[8]
            , (com.drabevio.allin.ui.custom.InfoInputView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // main is bindings[0], the root. Its plain view tag is cleared, and setRootTag then
        // attaches this binding to the root view.
        this.main.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first binding pass is scheduled and hasPendingBindings
        // reports true until executeBindings runs.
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
}
