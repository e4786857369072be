/*
 * Fills the delivery binding from one walk over the inflated tree and tracks pending work in a
 * single dirty-bit field. mapBindings puts the root at slot 0 and each id listed in sViewsWithIds
 * at its slot, and the private constructor casts those slots into the parent's fields. With no
 * variables or observed fields, a rebind only clears the flag.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public class ActivityMyDeliveryBindingImpl extends ActivityMyDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids, values are slots in the seven-entry array from mapBindings; rv_list,
        // for instance, lands at slot 6 and becomes rvList.
        sViewsWithIds.put(R.id.il_top, 1);
        sViewsWithIds.put(R.id.civ_bid_head, 2);
        sViewsWithIds.put(R.id.tv_bid_name, 3);
        sViewsWithIds.put(R.id.tv_deliver_time, 4);
        sViewsWithIds.put(R.id.tv_deliver_content, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
    }

    public ActivityMyDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the include at slot 1 is wrapped by binding its view directly and
        // is not registered as contained, so this class never invalidates or rebinds it.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (bindings[1] != null) ? ProjectDetailTopLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.main.setTag(null);
        // Stores this binding on the root so a later lookup of the view's binding returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
