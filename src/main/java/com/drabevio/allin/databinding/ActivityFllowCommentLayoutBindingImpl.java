/*
 * Concrete binding for activity_fllow_comment_layout that owns one nested binding. mapBindings
 * reads sIncludes to bind the included layout_refresh_common into slot 1, and the constructor
 * registers it with setContainedBinding. Invalidation, pending checks, the lifecycle owner and
 * execution are each forwarded to smartLayout, so the child rebinds together with this binding.
 * Flag 0x2 marks the whole layout dirty, and flag 0x1 is set by onChangeSmartLayout when the child
 * reports a change to all its fields; executeBindings clears both flags and then runs the child's
 * bindings.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.BR;
import com.drabevio.allin.R;

/**
 * Binds activity_fllow_comment_layout.
 * It declares no variables; a rebind runs the included smartLayout.
 */
public class ActivityFllowCommentLayoutBindingImpl extends ActivityFllowCommentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Index 0 is the parent slot, the root LinearLayout, that holds the include; the include
        // named layout_refresh_common is bound into slot 1 with R.layout.layout_refresh_common.
        sIncludes.setIncludes(0, 
            new String[] {"layout_refresh_common"},
            new int[] {1},
            new int[] {R.layout.layout_refresh_common});
        // No plain views carry ids here, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFllowCommentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityFllowCommentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field sizes the listener table for the tracked child, which onFieldChange
        // expects as id 0.
        super(bindingComponent, root, 1
            , (LayoutRefreshCommonBinding) bindings[1]
            );
        // Links the child to this parent so that rebind requests from the child go through this
        // binding.
        setContainedBinding(this.smartLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; the child marks its own flags dirty before this binding's
        // rebind is requested.
        smartLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's flags are
        // zero.
        if (smartLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings observe under one lifecycle.
        smartLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (smartLayout) is handled; any other id returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeSmartLayout((LayoutRefreshCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSmartLayout(LayoutRefreshCommonBinding SmartLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1; a change to a single field of the
        // child returns false and marks nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared and outside the lock, so the child's pending bindings
        // execute within this same pass.
        executeBindingsOn(smartLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smartLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
