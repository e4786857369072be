/*
 * Concrete binding for the post-reward layout. A static table gives each id'd view a slot number.
 * The public constructor has mapBindings walk the root and fill a ten-slot array, and the private
 * constructor casts slots 1 to 9 into the base-class fields and keeps slot 0 as the root
 * LinearLayout. The layout declares no variables or observed fields, so the dirty flag only
 * records that a bind is pending, and executeBindings just clears it.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public class ActivityPostRewardBindingImpl extends ActivityPostRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes read in the private constructor. For example,
        // reward_way_group is put at 1, and bindings[1] is cast to RadioGroup and passed as
        // rewardWayGroup. Slot 0 is kept for the root, which has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reward_way_group, 1);
        sViewsWithIds.put(R.id.radiobutton_no_reward, 2);
        sViewsWithIds.put(R.id.radiobutton_by_points, 3);
        sViewsWithIds.put(R.id.radiobutton_by_money, 4);
        sViewsWithIds.put(R.id.edit_reward_points, 5);
        sViewsWithIds.put(R.id.edit_reward_money, 6);
        sViewsWithIds.put(R.id.picRecycle, 7);
        sViewsWithIds.put(R.id.fileRecycle, 8);
        sViewsWithIds.put(R.id.reward_upload_layout, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1, so every bit is set and a bind counts as pending from the moment of
     * construction.
     */
    private long mDirtyFlags = -1L;

    public ActivityPostRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the nine id'd views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPostRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock, the same lock used by
        // hasPendingBindings and executeBindings.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
