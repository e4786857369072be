/*
 * Concrete binding for activity_task_deliver that finds six views by id, places them in binding
 * slots and passes them to the parent constructor; it has no include entry and no observed field.
 * The top section is wrapped with ProjectDetailTopLayoutBinding.bind on its view and is not
 * registered as a contained binding. The dirty flag here therefore covers only this layout, and
 * with no variables or expressions, executeBindings just clears it.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public class ActivityTaskDeliverBindingImpl extends ActivityTaskDeliverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. These ids fill slots 1 to 5, the indexes the constructor reads them
        // back from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.il_top, 1);
        sViewsWithIds.put(R.id.et_deliver, 2);
        sViewsWithIds.put(R.id.fileRecycle, 3);
        sViewsWithIds.put(R.id.reward_upload_layout, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }

    public ActivityTaskDeliverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTaskDeliverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false. The top view in slot 1 is wrapped only when mapBindings found it;
        // otherwise null is passed.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , bindings[1] != null ? com.drabevio.allin.databinding.ProjectDetailTopLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here because no other source of change sets flags.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
