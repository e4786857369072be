/*
 * Connects the unregister screen's layout to typed view references and tracks whether a rebind is
 * pending, with no data behind it. The public constructor has mapBindings walk the root view into
 * a 13-slot array, guided by the static id-to-slot table. The private constructor then casts each
 * slot to the view type the parent class expects. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under a lock on this: invalidation sets it, a rebind clears
 * it, and no view is touched in between.
 */
package com.drabevio.allin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabevio.allin.R;

public class ActivityUnregisterBindingImpl extends ActivityUnregisterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource id to its slot in the bindings array, here slots 1 to 12; slot
        // 0 is left out because the constructor reads it as the root RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title1, 1);
        sViewsWithIds.put(R.id.ll_phone, 2);
        sViewsWithIds.put(R.id.ll_phone_prefix, 3);
        sViewsWithIds.put(R.id.tv_phone_prefix, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.iv_clear_phone, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.ll_code, 8);
        sViewsWithIds.put(R.id.et_code, 9);
        sViewsWithIds.put(R.id.iv_clear_code, 10);
        sViewsWithIds.put(R.id.tv_code, 11);
        sViewsWithIds.put(R.id.btn_bind, 12);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityUnregisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is one more than the highest slot in sViewsWithIds; a smaller size would
        // leave slot 12, the button, outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13  , sIncludes, sViewsWithIds));
        }
    private ActivityUnregisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is watched. The casts follow the
        // parent constructor's parameter order, not slot order: the Button from slot 12 comes
        // first and the root from slot 0 comes ninth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.drabevio.allin.ui.custom.TitleView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Clears the tag mapBindings used to find the root; setRootTag then records this binding
        // on the root view.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
        }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag ever set; hasPendingBindings treats any nonzero value as
                // pending.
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
        // Takes no variables, so any id is accepted, nothing is stored and the caller always gets
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Taking the same lock as invalidateAll keeps a concurrent invalidation from being
            // lost in the middle of a reset; only the pending state is cleared.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
