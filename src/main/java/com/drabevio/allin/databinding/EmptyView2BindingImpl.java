/*
 * Concrete binding for a layout with no variables, so its dirty flags track only a single
 * invalidate-all bit. Construction maps the root into a one-slot array, clears the root view's
 * tag, sets the root tag and schedules a rebind. That rebind's executeBindings only resets the
 * flags.
 */
package com.drabevio.allin.databinding;

import android.view.View;

public class EmptyView2BindingImpl extends EmptyView2Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts as -1 so that hasPendingBindings reports pending work before invalidateAll narrows it
     * to 0x1.
     */
    private long mDirtyFlags = -1L;

    public EmptyView2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EmptyView2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        // ROOT
        this.rlEmpty.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with executeBindings clearing the same field.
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist for this layout, and the method returns true whatever variableId it
        // gets.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no views to update, running the bindings only clears the pending flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
