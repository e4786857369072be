/*
 * Creates the concrete binding for activity_add_modify_address. The id table assigns slots 1 to 7,
 * and mapBindings fills an 8-entry array with the root in slot 0. The private constructor casts
 * each slot into the base fields, tags the root and calls invalidateAll. The layout has no
 * variables or observed fields, so a binding pass has nothing to apply beyond clearing the dirty
 * flag.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public class ActivityAddModifyAddressBindingImpl extends ActivityAddModifyAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order: tv_fill is slot 1, although cbDefault is the first
        // base-class field.
        sViewsWithIds.put(R.id.tv_fill, 1);
        sViewsWithIds.put(R.id.tv_fill_content, 2);
        sViewsWithIds.put(R.id.irev_name, 3);
        sViewsWithIds.put(R.id.irev_phone, 4);
        sViewsWithIds.put(R.id.irev_province, 5);
        sViewsWithIds.put(R.id.et_detail_address, 6);
        sViewsWithIds.put(R.id.cb_default, 7);
    }

    public ActivityAddModifyAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddModifyAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: bindings[7], from R.id.cb_default, is passed first as cbDefault; bindings[1]
        // and bindings[2] become tvFill and tvFillContent at the end.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.drabevio.allin.ui.custom.InfoRightEditView) bindings[3]
            , (com.drabevio.allin.ui.custom.InfoRightEditView) bindings[4]
            , (com.drabevio.allin.ui.custom.InfoRightEditView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears main's tag so setRootTag can store this binding on the root.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that, for this class, only resets the flag.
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
        // No variables exist, so the arguments are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change reaches a rebind.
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
