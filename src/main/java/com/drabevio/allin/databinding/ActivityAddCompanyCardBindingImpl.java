/*
 * Builds the concrete binding for activity_add_company_card from an 8-slot array: slot 0 is the
 * root and slots 1 to 7 come from the id table. After the private constructor casts the slots into
 * the base fields, it tags the root and calls invalidateAll. With no variables or observed fields,
 * the dirty flag is set only by invalidateAll and cleared only by executeBindings.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public class ActivityAddCompanyCardBindingImpl extends ActivityAddCompanyCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, not field order: R.id.iiv_account_type gets slot 1 even
        // though iivAccountName is the first field.
        sViewsWithIds.put(R.id.iiv_account_type, 1);
        sViewsWithIds.put(R.id.iiv_account_name, 2);
        sViewsWithIds.put(R.id.iiv_company_bank_no, 3);
        sViewsWithIds.put(R.id.iiv_bank_place, 4);
        sViewsWithIds.put(R.id.iiv_bank, 5);
        sViewsWithIds.put(R.id.iiv_branch_bank, 6);
        sViewsWithIds.put(R.id.tv_confirm, 7);
    }

    public ActivityAddCompanyCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddCompanyCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: bindings[2], from R.id.iiv_account_name, fills iivAccountName, the first view
        // parameter; bindings[7], from R.id.tv_confirm, fills tvConfirm last.
        super(bindingComponent, root, 0
            , (com.drabevio.allin.ui.custom.InfoInputView2) bindings[2]
            , (com.drabevio.allin.ui.custom.InfoInputView2) bindings[1]
            , (com.drabevio.allin.ui.custom.InfoInputView2) bindings[5]
            , (com.drabevio.allin.ui.custom.InfoInputView2) bindings[4]
            , (com.drabevio.allin.ui.custom.InfoInputView2) bindings[6]
            , (com.drabevio.allin.ui.custom.InfoInputView2) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        // Removes the tag on main, the root, so setRootTag can store this binding on it instead.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues a binding pass; for this class that pass only clears the flag.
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
        // With no variable to match, the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever requests a rebind.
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
}
