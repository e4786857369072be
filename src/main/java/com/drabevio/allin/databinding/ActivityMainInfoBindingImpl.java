/*
 * Concrete binding for activity_main_info that locates its views once and stores no variables. A
 * static table maps each view id to a slot in the array that mapBindings fills, and the private
 * constructor casts those slots into the parent's fields. The dirty flag word tracks only a
 * whole-layout invalidation bit, so executeBindings has nothing to write to views and just clears
 * it.
 */
package com.drabevio.allin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabevio.allin.R;

public class ActivityMainInfoBindingImpl extends ActivityMainInfoBinding  {

    /**
     * This tree has no included layouts, so mapBindings receives a null include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root; mapBindings stores each view whose id is
        // listed at its paired index, so iiv_company_name ends up in bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_skip, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.iv_yingyezhizhao, 4);
        sViewsWithIds.put(R.id.iv_close_yingyezhizhao, 5);
        sViewsWithIds.put(R.id.tv_example1, 6);
        sViewsWithIds.put(R.id.iiv_company_name, 7);
        sViewsWithIds.put(R.id.iiv_social_code, 8);
        sViewsWithIds.put(R.id.rg_valid_time, 9);
        sViewsWithIds.put(R.id.rb_limit, 10);
        sViewsWithIds.put(R.id.rb_unlimit, 11);
        sViewsWithIds.put(R.id.iiv_valid_time, 12);
        sViewsWithIds.put(R.id.iiv_register_place, 13);
        sViewsWithIds.put(R.id.iiv_location, 14);
        sViewsWithIds.put(R.id.iv_shangbiaozhengshu, 15);
        sViewsWithIds.put(R.id.iv_close_shangbiaozhengshu, 16);
        sViewsWithIds.put(R.id.tv_example2, 17);
        sViewsWithIds.put(R.id.tv_up_step, 18);
        sViewsWithIds.put(R.id.tv_next_step, 19);
    }

    public ActivityMainInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: the root at 0 plus the 19 listed ids at 1 to 19. A smaller count
        // would leave the higher slots outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMainInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, then each slot cast to its view type in the parent's
        // parameter order, which differs from slot order: bindings[14], the iiv_location view,
        // goes to the second InfoInputView parameter, iivLocation.
        super(bindingComponent, root, 0
            , (com.drabevio.allin.ui.custom.InfoInputView) bindings[7]
            , (com.drabevio.allin.ui.custom.InfoInputView) bindings[14]
            , (com.drabevio.allin.ui.custom.InfoInputView) bindings[13]
            , (com.drabevio.allin.ui.custom.InfoInputView) bindings[8]
            , (com.drabevio.allin.ui.custom.InfoInputView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the binding tag that mapping read from the root; setRootTag then links the root
        // view back to this binding so it can be found from the view later.
        this.main.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout defines and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock used where the flags are written, so the check sees their
        // latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and reported as set, and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; there are no view setters to call here.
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
