/*
 * Binds the add-personal-card screen. The public constructor walks the root view once and collects
 * eight views into an array, and the private constructor casts them into the typed fields of
 * ActivityAddPersonalCardBinding. A single dirty word drives the rebind cycle: invalidateAll sets
 * it and asks for a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.custom.InfoInputView2;

public class ActivityAddPersonalCardBindingImpl extends ActivityAddPersonalCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so these ids
        // use slots 1 through 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iiv_account_type, 1);
        sViewsWithIds.put(R.id.iiv_account_name, 2);
        sViewsWithIds.put(R.id.iiv_phone, 3);
        sViewsWithIds.put(R.id.iiv_bank_no, 4);
        sViewsWithIds.put(R.id.iiv_bank, 5);
        sViewsWithIds.put(R.id.iiv_bank_place, 6);
        sViewsWithIds.put(R.id.tv_confirm, 7);
    }

    /**
     * Starts with every bit set, so a new binding counts as pending until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddPersonalCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 8 is one more than the highest slot in sViewsWithIds. For example, tv_confirm
        // maps to 7, so bindings[7] becomes the confirm TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddPersonalCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so bindings[2]
        // (iiv_account_name) comes before bindings[1]. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (InfoInputView2) bindings[2]
            , (InfoInputView2) bindings[1]
            , (InfoInputView2) bindings[5]
            , (InfoInputView2) bindings[4]
            , (InfoInputView2) bindings[6]
            , (InfoInputView2) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[7]
            );
        this.main.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind is scheduled only after every field is assigned.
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
            // Only the flag is reset; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
