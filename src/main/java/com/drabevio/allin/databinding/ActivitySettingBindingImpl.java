/*
 * Resolves the settings screen's view tree into typed fields held by the parent class and tracks
 * whether a rebind is pending. The private constructor receives an array from mapBindings. Index 0
 * of that array is the root, and each id in the static table lands at its listed index. Because
 * nothing is bound to variables or observed fields, invalidateAll only raises the dirty flag and
 * requests a rebind, and executeBindings only clears it.
 */
package com.drabevio.allin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table: mapBindings puts R.id.inv_account in slot 1, and so on up to
        // R.id.btn_login_out in slot 10. Slot 0 is the root, which is why 11 is passed as the
        // array size below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inv_account, 1);
        sViewsWithIds.put(R.id.inv_broadcast, 2);
        sViewsWithIds.put(R.id.inv_secret_setting, 3);
        sViewsWithIds.put(R.id.inv_address, 4);
        sViewsWithIds.put(R.id.inv_about_us, 5);
        sViewsWithIds.put(R.id.inv_secret, 6);
        sViewsWithIds.put(R.id.inv_advice, 7);
        sViewsWithIds.put(R.id.inv_cache, 8);
        sViewsWithIds.put(R.id.inv_update, 9);
        sViewsWithIds.put(R.id.btn_login_out, 10);
    }

    /**
     * Starts non-zero. The constructor then sets it to 0x1 through invalidateAll, and only
     * executeBindings brings it back to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // slot 10 (the Button) comes first and slot 0 (the root LinearLayout) comes last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (com.drabevio.allin.ui.custom.InfoNavView) bindings[5]
            , (com.drabevio.allin.ui.custom.InfoNavView) bindings[1]
            , (com.drabevio.allin.ui.custom.InfoNavView) bindings[4]
            , (com.drabevio.allin.ui.custom.InfoNavView) bindings[7]
            , (com.drabevio.allin.ui.custom.InfoNavView) bindings[2]
            , (com.drabevio.allin.ui.custom.InfoNavView) bindings[8]
            , (com.drabevio.allin.ui.custom.InfoNavView) bindings[6]
            , (com.drabevio.allin.ui.custom.InfoNavView) bindings[3]
            , (com.drabevio.allin.ui.custom.InfoNavView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag the layout used to mark this view for binding. setRootTag then records
        // this binding on the root view.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this object's lock, so a set here cannot
        // interleave with the clear in executeBindings.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0 in the constructor, so no change notification ever arrives that
        // needs handling.
        return false;
    }
}
