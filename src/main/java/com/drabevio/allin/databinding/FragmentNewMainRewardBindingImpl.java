/*
 * Ties the fragment_new_main_reward view tree to a binding object that contains a
 * layout_refresh_common binding. mapBindings fills fifteen slots: the root FrameLayout in 0, an
 * inner LinearLayout in 1, the rank rows and their text and image views in 2 to 11, the list in
 * 12, the included binding in 13 and the popup_layout view in 14. The constructor hands these to
 * the parent. The overrides keep this binding's dirty flags while passing invalidation, pending
 * checks, the lifecycle owner and execution on to smartLayout.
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
 * Binds fragment_new_main_reward.
 * It declares no variables; a rebind runs the included smartLayout.
 */
public class FragmentNewMainRewardBindingImpl extends FragmentNewMainRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 15 must cover every slot index used below, from 0 through 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include belongs to slot 1, the inner LinearLayout, and its binding goes to slot 13.
        sIncludes.setIncludes(1, 
            new String[] {"layout_refresh_common"},
            new int[] {13},
            new int[] {R.layout.layout_refresh_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_rank, 2);
        sViewsWithIds.put(R.id.ll_total_rank, 3);
        sViewsWithIds.put(R.id.tv_total_rank, 4);
        sViewsWithIds.put(R.id.iv_total_rank, 5);
        sViewsWithIds.put(R.id.ll_industry_rank, 6);
        sViewsWithIds.put(R.id.tv_industry_rank, 7);
        sViewsWithIds.put(R.id.iv_industry_rank, 8);
        sViewsWithIds.put(R.id.ll_other_rank, 9);
        sViewsWithIds.put(R.id.tv_other_rank, 10);
        sViewsWithIds.put(R.id.iv_other_rank, 11);
        sViewsWithIds.put(R.id.rv_list, 12);
        sViewsWithIds.put(R.id.popup_layout, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentNewMainRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentNewMainRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, so the indexes look shuffled:
        // ivIndustryRank takes slot 8, ivOtherRank 11 and ivTotalRank 5, and the three TextViews
        // take 7, 10 and 4. Adding a new id to the map means checking each index here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , bindings[14] != null ? OtherFilterPopupLayoutBinding.bind((View) bindings[14]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (LayoutRefreshCommonBinding) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.smartLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of the invalidate-all bit 0x2, which clears any pending 0x1.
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
        // This binding's own flags are checked first; smartLayout is asked only when they are
        // clear.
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
                // Local field 0 is the only one, from the count of 1 passed to the parent.
                return onChangeSmartLayout((LayoutRefreshCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSmartLayout(LayoutRefreshCommonBinding SmartLayout, int fieldId) {
        // Other field ids from smartLayout are ignored and return false.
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
        // Brings smartLayout's views up to date in the same pass.
        executeBindingsOn(smartLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smartLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
