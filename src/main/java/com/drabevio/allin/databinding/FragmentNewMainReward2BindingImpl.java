/*
 * Ties the fragment_new_main_reward2 view tree to a binding object that contains a
 * layout_refresh_common binding. mapBindings fills six slots: the root FrameLayout in 0, an inner
 * LinearLayout in 1, the two ImageViews in 2 and 3, the included LayoutRefreshCommonBinding in 4
 * and the popup_layout view in 5. Invalidation, pending checks, the lifecycle owner and binding
 * execution all pass on to smartLayout after this binding handles its own flags.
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
 * Binds fragment_new_main_reward2.
 * It declares no variables; a rebind runs the included smartLayout.
 */
public class FragmentNewMainReward2BindingImpl extends FragmentNewMainReward2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include hangs off slot 1, the inner LinearLayout, not the root, and its binding
        // lands in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_refresh_common"},
            new int[] {4},
            new int[] {R.layout.layout_refresh_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_drawer, 2);
        sViewsWithIds.put(R.id.iv_filter, 3);
        sViewsWithIds.put(R.id.popup_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentNewMainReward2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNewMainReward2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // popup_layout is listed among the id views, not the includes, so its slot holds a plain
        // View that is wrapped with FilterBussinessLayoutBinding.bind. When mapping found no such
        // view the slot is null, and null is passed on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , bindings[5] != null ? FilterBussinessLayoutBinding.bind((View) bindings[5]) : null
            , (LayoutRefreshCommonBinding) bindings[4]
            );
        setContainedBinding(this.smartLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Both container views drop their layout tags before setRootTag tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 also drops any 0x1 left from an earlier smartLayout change.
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
        // The binding is pending if either its own flags or smartLayout's are set.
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
        // Forwarded so that smartLayout observes with the same owner as this binding.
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
        // Only a whole-binding change from smartLayout sets bit 0x1 and returns true.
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
        executeBindingsOn(smartLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smartLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
