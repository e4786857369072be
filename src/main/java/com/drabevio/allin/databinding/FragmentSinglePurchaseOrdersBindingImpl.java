/*
 * Builds the purchase-orders binding from an inflated view tree and tracks its included empty
 * view. A static table sets out 4 slots: 0 for the ConstraintLayout root, 1 for the empty_view2
 * binding and 2 and 3 for the refresh layout and list found by id. The public constructor maps the
 * tree into that array and the private one casts each slot and schedules the first bind.
 * mDirtyFlags is read and written only under a lock on this; invalidateAll and changes in the
 * include set bits, and executeBindings clears them before running the include's bindings.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public class FragmentSinglePurchaseOrdersBindingImpl extends FragmentSinglePurchaseOrdersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root, the include and two views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include lives inside the root in slot 0 and fills slot 1 with an EmptyView2Binding.
        sIncludes.setIncludes(0, 
            new String[] {"empty_view2"},
            new int[] {1},
            new int[] {com.drabevio.allin.R.layout.empty_view2});
        // These ids match the indexes the private constructor casts, bindings[2] and bindings[3];
        // both places must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderRefreshLayout, 2);
        sViewsWithIds.put(R.id.purchase_order_recycle, 3);
    }
    /**
     * Keeps the root ConstraintLayout from slot 0, which has no public field in the abstract
     * class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSinglePurchaseOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four-slot array from mapBindings feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSinglePurchaseOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 is the watched included binding, which appears as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.drabevio.allin.databinding.EmptyView2Binding) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag used to find the root before setRootTag attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with flag 1, so for example a pending 0x1 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so it rebinds in the same pass.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when any own bit is set or the include has pending work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.drabevio.allin.databinding.EmptyView2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.drabevio.allin.databinding.EmptyView2Binding EmptyView, int fieldId) {
        switch (fieldId) {
            // Field id 0 of the include sets flag 0 (0x1); other field ids are ignored and return
            // false.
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
            // Clearing before the work lets changes made during the bind set bits for a later
            // pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn(@NotNull) executes binding methods of this layout and all included layouts.
        executeBindingsOn(emptyView);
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
        flag 0 (0x1L): EmptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
