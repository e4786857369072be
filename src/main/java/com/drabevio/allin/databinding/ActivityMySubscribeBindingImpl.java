/*
 * Implements the subscribe-screen binding around one included refresh layout, and keeps its
 * pending-work state in sync with that child binding. The constructor maps the view tree into two
 * slots: the root LinearLayout and the nested LayoutRefreshCommonBinding. It registers the child
 * and then marks everything dirty. Change events from the child set a flag. hasPendingBindings and
 * executeBindings both look at this binding's flags and at the child. Every read and write of
 * mDirtyFlags happens under the instance lock.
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

public class ActivityMySubscribeBindingImpl extends ActivityMySubscribeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots in all: slot 0 (the root) includes layout_refresh_common, whose binding is
        // placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_refresh_common"},
            new int[] {1},
            new int[] {R.layout.layout_refresh_common});
        sViewsWithIds = null;
    }

    public ActivityMySubscribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-element array as described by sIncludes; the private constructor
        // below unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMySubscribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observed local field, the child binding, with local id 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (LayoutRefreshCommonBinding) bindings[1]
            );
        this.main.setTag(null);
        // Registers the child so its changes reach onFieldChange and it takes part in this
        // binding's lifecycle.
        setContainedBinding(this.smartLayout);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 and replaces any earlier value; the child is invalidated
                // separately on the next line.
                mDirtyFlags = 0x2L;
        }
        smartLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The starting value of all ones means a binding that has not finished construction
            // also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding too.
        if (smartLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes under the same lifecycle as this
        // binding.
        smartLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, from the single local field passed to
                // the constructor.
                return onChangeSmartLayout((LayoutRefreshCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSmartLayout(LayoutRefreshCommonBinding SmartLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // ORs in flag 0 so an earlier flag 1 from invalidateAll is kept until
                        // executeBindings clears both.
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
            // Flags are cleared before the child runs, so a change arriving during the child's
            // work sets a fresh flag rather than being lost.
            mDirtyFlags = 0;
        }
        // Has the child apply its own pending bindings; this layout has no expressions of its own
        // to write.
        executeBindingsOn(smartLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smartLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
