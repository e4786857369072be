/*
 * Links the second company-upgrade layout to the view fields of ActivityUpdateToCompany2Binding
 * and tracks a pending-rebind flag with no data behind it. The public constructor gathers views
 * into a 13-slot array through mapBindings and the static id table. The private constructor then
 * casts each slot to the type that parent-class parameter expects. invalidateAll sets the dirty
 * flag and asks for a rebind, hasPendingBindings reads it, and executeBindings clears it. All
 * three guard the flag with a lock on this, and none of them updates a view.
 */
package com.drabevio.allin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabevio.allin.R;

public class ActivityUpdateToCompany2BindingImpl extends ActivityUpdateToCompany2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 12 by view id, in layout order; slot 0 is not listed, and the
        // constructor reads it as the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv1, 1);
        sViewsWithIds.put(R.id.iv2, 2);
        sViewsWithIds.put(R.id.iv3, 3);
        sViewsWithIds.put(R.id.aiv_company_name, 4);
        sViewsWithIds.put(R.id.ll_type, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_select, 7);
        sViewsWithIds.put(R.id.tv_type, 8);
        sViewsWithIds.put(R.id.aiv_company_num, 9);
        sViewsWithIds.put(R.id.aiv_owner, 10);
        sViewsWithIds.put(R.id.aiv_owner_identity, 11);
        sViewsWithIds.put(R.id.ll_alipay, 12);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ActivityUpdateToCompany2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13  , sIncludes, sViewsWithIds));
    }
    private ActivityUpdateToCompany2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order, not slot order. For example,
        // aivCompanyName comes first but is read from slot 4, and main is read from slot 0.
        super(bindingComponent, root, 0
            , (com.drabevio.allin.ui.custom.AuthInputView) bindings[4]
            , (com.drabevio.allin.ui.custom.AuthInputView) bindings[9]
            , (com.drabevio.allin.ui.custom.AuthInputView) bindings[10]
            , (com.drabevio.allin.ui.custom.AuthInputView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root's layout tag before setRootTag stores this binding on the root view.
        this.main.setTag(null);
        setRootTag(root);
        // Run last, after every field is assigned, so a rebind never sees a half-built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 0x1 is the only flag this binding uses.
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
        // Holds no variables: any id is accepted, nothing is stored and true is always returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so this reports
        // that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the pending state is reset; the layout has no expressions to evaluate.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
