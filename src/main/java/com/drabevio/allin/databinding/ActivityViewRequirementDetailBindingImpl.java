/*
 * Maps the requirement-detail layout's views into the base class and keeps one dirty bit recording
 * whether a rebind is pending. Construction collects views by id, clears the root's marker tag,
 * stores this binding on the root and then invalidates to schedule a first rebind. With no
 * variables or expressions, the rebind only clears the bit, and every read or write of it holds
 * the instance lock.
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
 * Binds activity_view_requirement_detail.
 * It declares no variables and no expressions, so a rebind only clears the dirty flag.
 */
public class ActivityViewRequirementDetailBindingImpl extends ActivityViewRequirementDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine ids take slots 1 to 9; slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.is_bid_task, 3);
        sViewsWithIds.put(R.id.task_title, 4);
        sViewsWithIds.put(R.id.task_content, 5);
        sViewsWithIds.put(R.id.reward_money, 6);
        sViewsWithIds.put(R.id.end_time, 7);
        sViewsWithIds.put(R.id.fileRecycle, 8);
        sViewsWithIds.put(R.id.roll_back, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityViewRequirementDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one root slot plus nine id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityViewRequirementDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // endTime comes first from slot 7 and fileRecycle from slot 8. Parameters follow the base
        // constructor's alphabetical order, and the local field count is zero since nothing is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag that let mapBindings recognise the root as slot 0.
        this.mboundView0.setTag(null);
        // Makes DataBindingUtil.getBinding on the root return this binding.
        setRootTag(root);
        // Last step, so the first rebind is scheduled only after all fields are set.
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
            // True between an invalidation and the next executeBindings, for example 0x1 right
            // after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing can be stored, so the id and value are ignored and the call still reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending state; no view is touched because no expression is declared.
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
