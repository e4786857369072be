/*
 * Wraps an inflated edit-company layout so callers reach its ten id-bearing views through typed
 * base-class fields. The public constructor has mapBindings walk the view tree into an 11-slot
 * array, with the root at slot 0 and each id in sViewsWithIds at its own slot. The private
 * constructor casts those slots into the base class fields and then marks the binding dirty. With
 * no variables, executeBindings only resets mDirtyFlags, which invalidateAll, hasPendingBindings
 * and executeBindings all read or write under the instance lock.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

/**
 * Binds activity_edit_company.
 * It declares no variables and no expressions, so a rebind only clears the dirty flag.
 */
public class ActivityEditCompanyBindingImpl extends ActivityEditCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay in step with the casts below: R.id.btn_next goes to slot 10 and
        // bindings[10] is cast to Button, so moving an id without moving its cast gives a
        // ClassCastException or puts the wrong view in a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_right, 2);
        sViewsWithIds.put(R.id.civ_upload_head, 3);
        sViewsWithIds.put(R.id.iiv_name, 4);
        sViewsWithIds.put(R.id.iiv_industry, 5);
        sViewsWithIds.put(R.id.iiv_area, 6);
        sViewsWithIds.put(R.id.cl_interest, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.rv_interest, 9);
        sViewsWithIds.put(R.id.btn_next, 10);
    }

    public ActivityEditCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one slot for the root plus the ten ids above; the array must be larger than the
        // highest slot number used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEditCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange never has a
        // field to react to; the arguments follow the base constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.drabevio.allin.ui.custom.InfoInputView) bindings[6]
            , (com.drabevio.allin.ui.custom.InfoInputView) bindings[5]
            , (com.drabevio.allin.ui.custom.InfoInputView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Because the root has an id, it lands in the base field main instead of a private view
        // field; its tag is cleared now that mapping is done, and setRootTag attaches this binding
        // to root.
        this.main.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x1 and schedules the first
        // rebind.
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
