/*
 * Binds the third company-upgrade layout to the view fields of ActivityUpdateToCompany3Binding and
 * tracks a dirty flag that carries no data. mapBindings, guided by the static id table, collects
 * views into a 15-slot array. The private constructor then passes them to the parent in the
 * parent's parameter order. The dirty flag is shared by invalidateAll, hasPendingBindings and
 * executeBindings under a lock on this. Invalidation sets it, a rebind clears it, and no view
 * content is changed by either.
 */
package com.drabevio.allin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabevio.allin.R;

public class ActivityUpdateToCompany3BindingImpl extends ActivityUpdateToCompany3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 14; slot 0 is missing from the table because the constructor
        // reads it as the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv1, 1);
        sViewsWithIds.put(R.id.iv2, 2);
        sViewsWithIds.put(R.id.iv3, 3);
        sViewsWithIds.put(R.id.aiv_manage_name, 4);
        sViewsWithIds.put(R.id.aiv_email, 5);
        sViewsWithIds.put(R.id.aiv_phone, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_code, 8);
        sViewsWithIds.put(R.id.iv_clear, 9);
        sViewsWithIds.put(R.id.et_code, 10);
        sViewsWithIds.put(R.id.aiv_wechat, 11);
        sViewsWithIds.put(R.id.cb_agree, 12);
        sViewsWithIds.put(R.id.tv_notice, 13);
        sViewsWithIds.put(R.id.btn_next, 14);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ActivityUpdateToCompany3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot, 14 for the next button, so every mapped view fits
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15  , sIncludes, sViewsWithIds));
    }
    private ActivityUpdateToCompany3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parent's parameters. For example, aivEmail takes
        // slot 5 while aivManageName takes slot 4, and main takes slot 0 as the twelfth argument.
        super(bindingComponent, root, 0
            , (com.drabevio.allin.ui.custom.AuthInputView) bindings[5]
            , (com.drabevio.allin.ui.custom.AuthInputView) bindings[4]
            , (com.drabevio.allin.ui.custom.AuthInputView) bindings[6]
            , (com.drabevio.allin.ui.custom.AuthInputView) bindings[11]
            , (android.widget.Button) bindings[14]
            , (android.widget.CheckBox) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // Removes the root's layout tag; setRootTag then records this binding on the root view so
        // later lookups can find it.
        this.main.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first rebind runs on a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; hasPendingBindings treats any nonzero value as pending.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout takes no variables: any id gets true back and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the pending state only; there are no expressions to push into the views.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
