/*
 * Concrete binding for activity_personal_auth2. mapBindings gathers the root and six id-tagged
 * views into a seven-slot array, and the private constructor casts each slot into the matching
 * parent field. executeBindings updates no views and only clears the single dirty flag that
 * invalidateAll sets before requestRebind schedules the pass.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public class ActivityPersonalAuth2BindingImpl extends ActivityPersonalAuth2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0, so ids take slots 1 to 6 and 7 is passed to mapBindings. For
        // example, aiv_type sits in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_skip, 2);
        sViewsWithIds.put(R.id.aiv_name, 3);
        sViewsWithIds.put(R.id.aiv_type, 4);
        sViewsWithIds.put(R.id.aiv_num, 5);
        sViewsWithIds.put(R.id.ll_alipay, 6);
    }

    public ActivityPersonalAuth2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalAuth2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor, not slot order: aivNum, the second argument, reads
        // slot 5, and aivType, the third, reads slot 4.
        super(bindingComponent, root, 0
            , (com.drabevio.allin.ui.custom.AuthInputView) bindings[3]
            , (com.drabevio.allin.ui.custom.AuthInputView) bindings[5]
            , (com.drabevio.allin.ui.custom.AuthInputView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the layout tag from the root and then stores this binding on it.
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
        // Any variable id is reported as set without storing the value.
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
            // Clearing the flags is the whole pass; after it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
