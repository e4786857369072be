/*
 * Builds the standard-fragment binding, a FrameLayout root around one included refresh layout. A
 * static table sets 2 slots, 0 for the root and 1 for the include, and no views are looked up by
 * id. The public constructor maps the tree, and the private one stores both slots and schedules
 * the first bind. mDirtyFlags, changed only under a lock on this, is set by invalidateAll and by
 * changes in the include, and cleared by executeBindings before the include's bindings run.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public class FragmentStandardBindingImpl extends FragmentStandardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots only: the root and the included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include inside the root in slot 0 fills slot 1 with a LayoutRefreshCommonBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_refresh_common"},
            new int[] {1},
            new int[] {com.drabevio.allin.R.layout.layout_refresh_common});
        // Null because no view here is mapped by id; only the root and the include fill slots.
        sViewsWithIds = null;
    }
    /**
     * Keeps the root FrameLayout from slot 0, which the abstract class does not expose.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentStandardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the two-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentStandardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the watched include, which appears as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.drabevio.allin.databinding.LayoutRefreshCommonBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.smartLayout);
        setRootTag(root);
        // Sets the flags and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 rather than ORing it, so a pending 0x1 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        smartLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when an own bit is set or when the include has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (smartLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is given the same lifecycle owner.
        smartLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSmartLayout((com.drabevio.allin.databinding.LayoutRefreshCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSmartLayout(com.drabevio.allin.databinding.LayoutRefreshCommonBinding SmartLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets flag 0 (0x1) and returns true; any other field id returns false.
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
            // Clearing first lets a change made during the bind leave bits for the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn(@NotNull) executes binding methods of this layout and all included layouts.
        executeBindingsOn(smartLayout);
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as accepted and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SmartLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
