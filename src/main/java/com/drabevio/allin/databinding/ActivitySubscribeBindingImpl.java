/*
 * Concrete binding for activity_subscribe, whose root LinearLayout contains an include of
 * layout_refresh_common exposed as smartLayout. It binds nothing itself and instead keeps the
 * child binding in step with it. Invalidation, pending-binding checks, the lifecycle owner and
 * execution are all forwarded to smartLayout, and a change reported by the child marks this
 * binding dirty.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drabevio.allin.R;

public class ActivitySubscribeBindingImpl extends ActivitySubscribeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots. setIncludes(0, ...) says the root in slot 0 contains the include, whose
        // binding mapBindings puts in slot 1; the 2 passed to mapBindings must match.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_refresh_common"},
            new int[] {1},
            new int[] {R.layout.layout_refresh_common});
        sViewsWithIds = null;
    }

    public ActivitySubscribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySubscribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because the child binding is watched as local field 0, the value
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (LayoutRefreshCommonBinding) bindings[1]
            );
        this.main.setTag(null);
        // Registers smartLayout as a contained child, so its rebinds are driven from this binding.
        setContainedBinding(this.smartLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and 0x1 is kept for child changes set in
                // onChangeSmartLayout.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both bindings rebind on the next pass.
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
        // Even when this binding's own flags are clear, the child may still have bindings queued.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        smartLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSmartLayout((LayoutRefreshCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSmartLayout(LayoutRefreshCommonBinding SmartLayout, int fieldId) {
        // field id 0 signals that every property of the included binding changed
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        // Sets the child-change bit. Returning true tells the base class a rebind
                        // is needed.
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
        // Flags are cleared first, then the child's pending bindings run as part of this same
        // pass.
        executeBindingsOn(smartLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
