/*
 * Binds the forget-password layout's views to fields by position and binds no variables, so the
 * binding only tracks whether a rebind is pending. The static table gives each view id a slot in
 * the array that mapBindings fills from the inflated tree, with slot 0 taken by the root. The
 * private constructor casts those slots into the superclass fields. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock: the flag is
 * set, then queried, then cleared.
 */
package com.drabevio.allin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 here plus slot 0 for the root make the count of 6 passed to mapBindings, so
        // adding a view id means raising that count too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.niv_phone, 1);
        sViewsWithIds.put(R.id.niv_code, 2);
        sViewsWithIds.put(R.id.niv_psd1, 3);
        sViewsWithIds.put(R.id.niv_psd2, 4);
        sViewsWithIds.put(R.id.btn_register, 5);
    }

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (LinearLayout) bindings[0]
            , (com.drabevio.allin.ui.custom.NormalInputView) bindings[2]
            , (com.drabevio.allin.ui.custom.NormalInputView) bindings[1]
            , (com.drabevio.allin.ui.custom.NormalInputView) bindings[3]
            , (com.drabevio.allin.ui.custom.NormalInputView) bindings[4]
            );
        // Clears the root's layout tag once it has been mapped; setRootTag then registers this
        // binding on the root so a later lookup on that view returns it.
        this.main.setTag(null);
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
        // Nothing is bound, so a pass only resets the flags, and hasPendingBindings reports false
        // until invalidateAll sets bit 0x1 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
