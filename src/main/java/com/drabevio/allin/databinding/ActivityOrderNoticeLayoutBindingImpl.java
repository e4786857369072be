/*
 * Implements the order notice binding as a parent that owns one included child binding,
 * smartLayout, and keeps the two in step. The static include table tells mapBindings that the
 * root's include fills slot 1 with a layout_refresh_common binding, and the constructor registers
 * that child. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to the child as well as acting on this binding. onFieldChange marks the parent dirty
 * when the child reports a change of all its fields.
 */
package com.drabevio.allin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public class ActivityOrderNoticeLayoutBindingImpl extends ActivityOrderNoticeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 2 matches the binding array: slot 0 for the root LinearLayout and slot 1 for
        // the included binding. setIncludes on index 0 places the include directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_refresh_common"},
            new int[] {1},
            new int[] {R.layout.layout_refresh_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderNoticeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityOrderNoticeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, id 0, which onFieldChange maps to smartLayout.
        super(bindingComponent, root, 1
            , (com.drabevio.allin.databinding.LayoutRefreshCommonBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the child's container, so a rebind requested by the child goes
        // through this one.
        setContainedBinding(this.smartLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so its own pass also runs when this binding next
        // executes.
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
        // Pending work in the child counts as pending here; e.g. flags of 0 here but nonzero in
        // smartLayout still return true.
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
        // Forwarded so the child's bindings follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        smartLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSmartLayout((com.drabevio.allin.databinding.LayoutRefreshCommonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; a change to any single field of the child is
     * ignored here.
     */
    private boolean onChangeSmartLayout(com.drabevio.allin.databinding.LayoutRefreshCommonBinding SmartLayout, int fieldId) {
        switch (fieldId) {
            // 0 means every field of the included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after clearing this binding's flags, so one pass here
        // also brings the included layout up to date.
        executeBindingsOn(smartLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
