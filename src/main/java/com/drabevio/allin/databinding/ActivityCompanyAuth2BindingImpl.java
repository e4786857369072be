/*
 * Concrete binding for activity_company_auth2 that finds each view once, by id, and hands the
 * references to the abstract base. A static table maps each view id to a slot in a 19-entry array.
 * mapBindings walks the tree and fills those slots, with slot 0 holding the root. The layout
 * declares no variables or expressions, so the dirty-flag cycle only sets and clears a flag.
 * invalidateAll marks the binding dirty, and requestRebind leads to executeBindings, which resets
 * the flags.
 */
package com.drabevio.allin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public class ActivityCompanyAuth2BindingImpl extends ActivityCompanyAuth2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so no include slots are reserved.
        sIncludes = null;
        // Each value is the slot index for that id. For example, R.id.aiv_email maps to 9, so
        // bindings[9] becomes the aivEmail field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_skip, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.aiv_legal_name, 4);
        sViewsWithIds.put(R.id.aiv_legal_no, 5);
        sViewsWithIds.put(R.id.iiv_begin, 6);
        sViewsWithIds.put(R.id.iiv_end, 7);
        sViewsWithIds.put(R.id.aiv_manage_name, 8);
        sViewsWithIds.put(R.id.aiv_email, 9);
        sViewsWithIds.put(R.id.aiv_phone, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_code, 12);
        sViewsWithIds.put(R.id.iv_clear, 13);
        sViewsWithIds.put(R.id.et_code, 14);
        sViewsWithIds.put(R.id.cb_agree, 15);
        sViewsWithIds.put(R.id.tv_notice, 16);
        sViewsWithIds.put(R.id.tv_up_step, 17);
        sViewsWithIds.put(R.id.tv_next_step, 18);
    }

    public ActivityCompanyAuth2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 covers root slot 0 plus the 18 ids above, and it must stay above the
        // highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyAuth2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so each cast picks its
        // slot explicitly: aivEmail is bindings[9], aivLegalName is bindings[4], and main is
        // bindings[0]. The 0 means no observable objects are watched.
        super(bindingComponent, root, 0
            , (com.drabevio.allin.ui.custom.AuthInputView) bindings[9]
            , (com.drabevio.allin.ui.custom.AuthInputView) bindings[4]
            , (com.drabevio.allin.ui.custom.AuthInputView) bindings[5]
            , (com.drabevio.allin.ui.custom.AuthInputView) bindings[8]
            , (com.drabevio.allin.ui.custom.AuthInputView) bindings[10]
            , (android.widget.CheckBox) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.drabevio.allin.ui.custom.InfoInputView) bindings[6]
            , (com.drabevio.allin.ui.custom.InfoInputView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the layout tag left on the root. setRootTag then stores this binding on the root
        // view so a later lookup on that view returns this instance.
        this.main.setTag(null);
        setRootTag(root);
        // Marks the binding dirty once so a binding pass is scheduled for the new tree.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses, and setting it replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock used to write them. The result is true from
        // invalidateAll until executeBindings clears the flags.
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

    /**
     * Starts with every bit set. Java runs this initializer right after the super call, before the
     * constructor body's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
