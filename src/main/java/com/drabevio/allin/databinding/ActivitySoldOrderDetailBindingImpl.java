/*
 * Concrete binding for activity_sold_order_detail. It resolves each view into a slot of a 13-entry
 * array and casts the slots into the base fields. The layout has no variables or expressions, so a
 * rebind does nothing beyond clearing the dirty flag. Slots 2 through 12 come from view ids in the
 * static table. Slots 0 and 1 have no entry; mapBindings finds them through the layout's binding
 * tags, and they are kept in private fields because the base class has no fields for them.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;

public class ActivitySoldOrderDetailBindingImpl extends ActivitySoldOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the array index the private constructor reads. For example,
        // R.id.tv_contact_buyer lands in slot 12 and becomes tvContactBuyer. The table tops out at
        // 12, hence the count of 13 passed to mapBindings.
        sViewsWithIds.put(R.id.sold_order_item_layout, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.order_info_layout, 6);
        sViewsWithIds.put(R.id.fileRecycle, 7);
        sViewsWithIds.put(R.id.footer_layout, 8);
        sViewsWithIds.put(R.id.tv_refuse_refund, 9);
        sViewsWithIds.put(R.id.tv_negotiation_record, 10);
        sViewsWithIds.put(R.id.tv_supplementary_materials, 11);
        sViewsWithIds.put(R.id.tv_contact_buyer, 12);
    }
    /**
     * Root LinearLayout from slot 0, held here because the base class exposes no field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Inner LinearLayout from slot 1, which is reachable only through its binding tag.
     */
    @NonNull
    private final LinearLayout mboundView1;

    public ActivitySoldOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySoldOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[7]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[6]
            // the included item layout is mapped as a plain view and bound here
            , bindings[2] != null ? SoldOrderItemLayoutBinding.bind((View) bindings[2]) : null
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared once mapping is done, so these views no longer carry the layout
        // markers. setRootTag then stores this binding on the root for later lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single dirty bit. It replaces the all-ones initial value before any rebind can
                // run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
