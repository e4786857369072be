/*
 * Binds activity_mark_location, whose root LinearLayout (exposed as main) holds an included
 * empty_view binding plus a search field, two icons, a text view, a SmartRefreshLayout and a list.
 * The constructor maps eight slots, ties emptyView in as a contained binding and calls
 * invalidateAll, which dirties both bindings. A whole-binding change in emptyView arrives through
 * onFieldChange and sets bit 0. executeBindings clears the flags and then runs emptyView's pending
 * work in the same pass.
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
 * Binds activity_mark_location.
 * It declares no variables; a rebind runs the included emptyView.
 */
public class ActivityMarkLocationBindingImpl extends ActivityMarkLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots; setIncludes says the root (slot 0) contains empty_view, whose binding goes
        // into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {7},
            new int[] {R.layout.empty_view});
        // Slots: iv_search 1, et_search 2, iv_clear 3, tv_no_place 4, refresh 5, rv_list 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_search, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.iv_clear, 3);
        sViewsWithIds.put(R.id.tv_no_place, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
    }

    public ActivityMarkLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, six ids and the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMarkLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed id 0 for emptyView. Unlike the other layouts,
        // the root in slot 0 is passed to the base as main.
        super(bindingComponent, root, 1
            , (EmptyViewBinding) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Ties emptyView to this binding as its container, so it rebinds through this one.
        setContainedBinding(this.emptyView);
        // Clears the tag mapBindings used to find the root.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the whole-layout flag; bit 0 is set only by onChangeEmptyView.
                mDirtyFlags = 0x2L;
        }
        // emptyView keeps its own flags, so it is invalidated separately.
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
        // Checked outside this lock, since emptyView guards its own flags.
        if (emptyView.hasPendingBindings()) {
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
        // Passes the owner on, so emptyView observes on the same lifecycle.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is emptyView; other ids fall through to false.
                return onChangeEmptyView((EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(EmptyViewBinding EmptyView, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty; any single-field id
        // returns false.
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
            // Cleared first, so a change reported during the pass sets its bit again and is not
            // lost.
            mDirtyFlags = 0;
        }
        // Runs emptyView's pending bindings inside this pass.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
