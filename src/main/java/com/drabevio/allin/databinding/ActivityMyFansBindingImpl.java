/*
 * Builds the fans binding from the inflated tree and keeps it in step with the binding of the
 * included refresh layout. The static tables tell mapBindings where the include and the TitleView
 * go; the constructor registers the child and asks for a first rebind. Invalidation, pending
 * checks and the lifecycle owner are all forwarded to the child, and executeBindings runs the
 * child's pending bindings after clearing its own flags.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public class ActivityMyFansBindingImpl extends ActivityMyFansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: root 0, include 1, title 2. setIncludes(0, ...) says the include sits
        // directly under slot 0 and its binding, inflated from layout_refresh_common, goes to slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_refresh_common"},
            new int[] {1},
            new int[] {R.layout.layout_refresh_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title1, 2);
    }

    public ActivityMyFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.drabevio.allin.databinding.LayoutRefreshCommonBinding) bindings[1]
            , (com.drabevio.allin.ui.custom.TitleView) bindings[2]
            );
        this.main.setTag(null);
        // Makes this binding the container of the include, so rebind requests from the child are
        // routed through this one.
        setContainedBinding(this.smartLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only this binding's own bit; the child's flags are reset by its
                // invalidateAll on the next line.
                mDirtyFlags = 0x2L;
        }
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
    private boolean onChangeSmartLayout(com.drabevio.allin.databinding.LayoutRefreshCommonBinding SmartLayout, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 is handled: it sets the smartLayout bit and returns true, while any
            // other id returns false and leaves the flags as they are.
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
        executeBindingsOn(smartLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smartLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
