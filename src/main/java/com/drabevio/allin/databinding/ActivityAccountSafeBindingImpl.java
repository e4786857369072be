/*
 * Locates the nine row views and the root of activity_account_safe and keeps a one-bit dirty flag
 * for rebinding. The static table gives each view id a slot, and mapBindings walks the inflated
 * tree to fill a 10-entry array. The private constructor then casts that array into the base class
 * fields. The layout declares no variables or observed fields, so executeBindings has nothing to
 * apply and only clears the flag that invalidateAll sets.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public class ActivityAccountSafeBindingImpl extends ActivityAccountSafeBinding {

    /**
     * Null because the layout has no included sub-layouts whose bindings would need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are indexes into the bindings array; slot 0 is kept for the root, so the ids
        // start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inv_change_phone, 1);
        sViewsWithIds.put(R.id.inv_change_secret, 2);
        sViewsWithIds.put(R.id.inv_wechat, 3);
        sViewsWithIds.put(R.id.inv_alipay, 4);
        sViewsWithIds.put(R.id.inv_email, 5);
        sViewsWithIds.put(R.id.inv_authentication, 6);
        sViewsWithIds.put(R.id.inv_update_to_company, 7);
        sViewsWithIds.put(R.id.inv_modify_contact, 8);
        sViewsWithIds.put(R.id.inv_unregister_account, 9);
    }

    public ActivityAccountSafeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSafeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are declared. Slots are passed in the base constructor's parameter
        // order, not slot order: bindings[4], filled from R.id.inv_alipay, goes first because
        // invAlipay is the first view parameter.
        super(bindingComponent, root, 0
            , (com.drabevio.allin.ui.custom.InfoNavView) bindings[4]
            , (com.drabevio.allin.ui.custom.InfoNavView) bindings[6]
            , (com.drabevio.allin.ui.custom.InfoNavView) bindings[1]
            , (com.drabevio.allin.ui.custom.InfoNavView) bindings[2]
            , (com.drabevio.allin.ui.custom.InfoNavView) bindings[5]
            , (com.drabevio.allin.ui.custom.InfoNavView) bindings[8]
            , (com.drabevio.allin.ui.custom.InfoNavView) bindings[9]
            , (com.drabevio.allin.ui.custom.InfoNavView) bindings[7]
            , (com.drabevio.allin.ui.custom.InfoNavView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root's tag before setRootTag stores this binding on it, so the view can later
        // be mapped back to this binding.
        this.main.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used; any non-zero value means a rebind is pending.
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
        // There are no variables, so nothing is stored, and every call returns true whatever id or
        // value is passed.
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
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
