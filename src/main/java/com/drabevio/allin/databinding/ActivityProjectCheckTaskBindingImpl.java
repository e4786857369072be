/*
 * Builds the concrete binding for activity_project_check_task by collecting a CircleImageView, a
 * RecyclerView and six TextViews under a LinearLayout root in one pass of mapBindings. The private
 * constructor hands those eight views to the base in its parameter order, keeps the root in
 * mboundView0 and queues a rebind. The rebind itself only clears mDirtyFlags.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

/**
 * Binds activity_project_check_task.
 * It declares no variables and no expressions, so a rebind only clears the dirty flag.
 */
public class ActivityProjectCheckTaskBindingImpl extends ActivityProjectCheckTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civ_head, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_publish_time, 3);
        sViewsWithIds.put(R.id.tv_project_title, 4);
        sViewsWithIds.put(R.id.tv_money_amount, 5);
        sViewsWithIds.put(R.id.tv_deadline_time, 6);
        sViewsWithIds.put(R.id.tv_task_ask, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProjectCheckTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityProjectCheckTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced against the base constructor: civHead takes slot 1, rvList slot 8, tvDeadlineTime
        // slot 6, tvMoneyAmount slot 5, tvName slot 2, tvProjectTitle slot 4, tvPublishTime slot 3
        // and tvTaskAsk slot 7, each found through the id table above.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Root slot 0 is cast to LinearLayout and held privately, because the base class declares
        // no field for it. Callers reach it with getRoot().
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag with bit 0x1 rather than OR-ing it in. Since that is the
                // only bit, the effect is the same.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
