/*
 * Fills ActivityWantBidBinding from an inflated activity_want_bid tree. The public constructor
 * scans the tree once into a 14-slot array, indexed by the table in the static block. The private
 * constructor casts each slot to the field type the base class expects, then keeps the root
 * LinearLayout itself. A single dirty bit, guarded by this object's lock, records whether a rebind
 * is pending: invalidateAll sets it and schedules a rebind, and executeBindings clears it without
 * touching any view.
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
 * Binds activity_want_bid.
 * It declares no variables and no expressions, so a rebind only clears the dirty flag.
 */
public class ActivityWantBidBindingImpl extends ActivityWantBidBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ed_price, 3);
        sViewsWithIds.put(R.id.ed_choose_plan_time, 4);
        sViewsWithIds.put(R.id.edit_contact_phone, 5);
        sViewsWithIds.put(R.id.et_content, 6);
        sViewsWithIds.put(R.id.tv_word_num, 7);
        sViewsWithIds.put(R.id.upload_file_layout, 8);
        sViewsWithIds.put(R.id.fileRecycle, 9);
        sViewsWithIds.put(R.id.cb_bid_content_open, 10);
        sViewsWithIds.put(R.id.confirm_agreement_cb, 11);
        sViewsWithIds.put(R.id.tv_agreement, 12);
        // Slot 0 is the root, so the thirteen ids take slots 1 to 13 and mapBindings needs 14
        // slots. Adding an id means a new slot number here, a larger count below and a new cast.
        sViewsWithIds.put(R.id.bid_post_btn, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWantBidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWantBidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: bidPostBtn comes
        // from slot 13, and ivBack, from slot 1, is ninth. A slot of the wrong view type throws
        // ClassCastException here, while one of the same type quietly swaps two fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit; this narrows mDirtyFlags to 0x1
        // and requests the first rebind.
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
