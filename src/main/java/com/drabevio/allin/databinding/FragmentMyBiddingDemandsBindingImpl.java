/*
 * Binds the fragment_my_bidding_demands layout. mapBindings fills four slots from the view tree:
 * slot 0 is the root ConstraintLayout, slot 1 is the included empty_view2 binding, and slots 2 and
 * 3 are the refresh layout and the RecyclerView found by id. The class holds no variables of its
 * own, so its only work is to keep the included emptyView in step. It passes invalidation, the
 * lifecycle owner and pending-binding checks on to emptyView, and executeBindings runs emptyView's
 * bindings after clearing this binding's own dirty bits.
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

public class FragmentMyBiddingDemandsBindingImpl extends FragmentMyBiddingDemandsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all, and the root at index 0 places the empty_view2 layout into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view2"},
            new int[] {1},
            new int[] {com.drabevio.allin.R.layout.empty_view2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.demandRefreshLayout, 2);
        sViewsWithIds.put(R.id.recycle_demand, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks a change reported by the included emptyView and bit 0x2 marks a full
     * invalidation. Starting at -1 keeps hasPendingBindings true until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyBiddingDemandsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyBiddingDemandsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field, whose id 0 is the included emptyView, as handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.drabevio.allin.databinding.EmptyView2Binding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(this.emptyView);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared after mapping, and setRootTag then stores this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding too.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.drabevio.allin.databinding.EmptyView2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.drabevio.allin.databinding.EmptyView2Binding EmptyView, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification (BR._all) marks this binding dirty; any other field
            // id returns false and changes nothing.
            case BR._all: {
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
        // Flags are cleared before the included bindings run, so a change reported during that
        // pass sets a new bit for the next pass.
        executeBindingsOn(emptyView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
