/*
 * Builds the showcase binding from an inflated view tree and keeps it in step with its one
 * included layout. A static table lists 12 view slots: slot 0 is the root, slot 1 the included
 * refresh layout, and slots 2 to 11 views found by id. The public constructor maps the tree once
 * into an array, and the private one casts each slot to its field and schedules the first bind.
 * mDirtyFlags, guarded by synchronizing on this, records what must be rebound; field changes and
 * invalidateAll set bits, and executeBindings clears them and then runs the included layout's
 * bindings.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public class FragmentShowcaseBindingImpl extends FragmentShowcaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array holds 12 slots, one for each view or binding the constructor reads, indexed 0
        // to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the view in slot 0 and fills slot 1 with a
        // LayoutRefreshCommonBinding rather than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_refresh_common"},
            new int[] {1},
            new int[] {com.drabevio.allin.R.layout.layout_refresh_common});
        // Each id maps to the slot the private constructor reads, so R.id.tv_agreement lands in
        // bindings[10]; a change to one side must be matched on the other.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_data_layout, 2);
        sViewsWithIds.put(R.id.tv_publish_product, 3);
        sViewsWithIds.put(R.id.open_showcase_layout, 4);
        sViewsWithIds.put(R.id.img_user_check, 5);
        sViewsWithIds.put(R.id.tv_user_check, 6);
        sViewsWithIds.put(R.id.img_fans_check, 7);
        sViewsWithIds.put(R.id.tv_fans_check, 8);
        sViewsWithIds.put(R.id.confirm_agreement_cb, 9);
        sViewsWithIds.put(R.id.tv_agreement, 10);
        sViewsWithIds.put(R.id.tv_shop_register, 11);
    }

    public FragmentShowcaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled 12-slot array for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentShowcaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the single watched field, the included binding, which arrives in
        // onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (com.drabevio.allin.databinding.LayoutRefreshCommonBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tag that was used to locate the root during mapping before setRootTag
        // attaches this binding to the root view.
        this.rootView.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.smartLayout);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are bound before they
        // are first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by flag 1 alone: a
                // pending 0x1 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well lets both layouts rebind in the same pass.
        smartLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, and only when they are clear is the
            // included binding asked.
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
        // Passes the owner on so the included layout follows the same lifecycle as this one.
        smartLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only watched field; any other id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSmartLayout((com.drabevio.allin.databinding.LayoutRefreshCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSmartLayout(com.drabevio.allin.databinding.LayoutRefreshCommonBinding SmartLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the include sets flag 0 (0x1) and reports the change as handled;
            // other field ids return false.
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
            // Flags are cleared under the lock before work begins, so a change that arrives during
            // the bind sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn(@NotNull) executes binding methods of this layout and all included layouts.
        executeBindingsOn(smartLayout);
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as accepted and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SmartLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
