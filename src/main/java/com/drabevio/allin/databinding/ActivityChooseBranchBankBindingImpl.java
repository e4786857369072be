/*
 * Maps the branch-bank layout and drives the included layout_refresh_common through its child
 * binding, layoutContent. Four slots are filled once: root 0, search field 1, clear icon 2 and the
 * include's binding 3. Dirty state has two bits: 0x2 comes from invalidateAll, and 0x1 comes from
 * a whole-binding change in the child. Invalidation, pending checks, lifecycle owner and execution
 * are each forwarded to the child, so the two always rebind together.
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
 * Binds activity_choose_branch_bank.
 * It declares no variables; a rebind runs the included layoutContent.
 */
public class ActivityChooseBranchBankBindingImpl extends ActivityChooseBranchBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the slot count. Index 0 places the include inside the root, and its
        // binding goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_refresh_common"},
            new int[] {3},
            new int[] {R.layout.layout_refresh_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.iv_clear, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChooseBranchBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots because the include's binding takes one next to the root and the
        // two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChooseBranchBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (LayoutRefreshCommonBinding) bindings[3]
            );
        // The child becomes observed field 0, which is the localFieldId that onFieldChange
        // switches on.
        setContainedBinding(this.layoutContent);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Any child bit is moot because the child is
                // invalidated next.
                mDirtyFlags = 0x2L;
        }
        layoutContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports true while the child still has its own pending bindings.
        if (layoutContent.hasPendingBindings()) {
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
        // Passes the same owner down so both bindings share one lifecycle.
        layoutContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutContent((LayoutRefreshCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutContent(LayoutRefreshCommonBinding LayoutContent, int fieldId) {
        // For example, when the child invalidates itself it reports BR._all, and this sets 0x1 and
        // returns true. A more specific field id returns false and leaves the flags unchanged.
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
        // The flags are reset before the child executes its own pending bindings.
        executeBindingsOn(layoutContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutContent
        flag 1 (0x2L): null
    flag mapping end*/
}
