/*
 * Binds the publish-reward screen's views to typed fields. A static table gives 39 view ids the
 * slots 1 to 39. The public constructor has mapBindings fill a 40-slot array from the root, and
 * the private constructor hands each slot, cast to its widget type, to the parent constructor. No
 * variables or observable fields are bound, so the rebind cycle only tracks a dirty flag:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package com.drabevio.allin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabevio.allin.R;

public class ActivityPublishRewardBindingImpl extends ActivityPublishRewardBinding {

    /**
     * Null is passed to mapBindings, so no included layouts are resolved for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its index in the bindings array. Slot 0 has no entry and
        // is read back as the root LinearLayout in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.reward_all_layout, 2);
        sViewsWithIds.put(R.id.picRecycle, 3);
        sViewsWithIds.put(R.id.publish_reward_select_pic, 4);
        sViewsWithIds.put(R.id.publish_reward_title, 5);
        sViewsWithIds.put(R.id.publish_reward_content, 6);
        sViewsWithIds.put(R.id.text_length_tv, 7);
        sViewsWithIds.put(R.id.industry_layout, 8);
        sViewsWithIds.put(R.id.industry_classification_text, 9);
        sViewsWithIds.put(R.id.industry_classification_choose_text, 10);
        sViewsWithIds.put(R.id.add_label_layout, 11);
        sViewsWithIds.put(R.id.add_label, 12);
        sViewsWithIds.put(R.id.add_label_choose_text, 13);
        sViewsWithIds.put(R.id.label_text, 14);
        sViewsWithIds.put(R.id.reward_setting_layout, 15);
        sViewsWithIds.put(R.id.reward_setting, 16);
        sViewsWithIds.put(R.id.reward_setting_text, 17);
        sViewsWithIds.put(R.id.points_layout, 18);
        sViewsWithIds.put(R.id.points_text, 19);
        sViewsWithIds.put(R.id.min_price_layout, 20);
        sViewsWithIds.put(R.id.min_price, 21);
        sViewsWithIds.put(R.id.min_price_text, 22);
        sViewsWithIds.put(R.id.max_price_layout, 23);
        sViewsWithIds.put(R.id.max_price, 24);
        sViewsWithIds.put(R.id.max_price_text, 25);
        sViewsWithIds.put(R.id.price_layout, 26);
        sViewsWithIds.put(R.id.price, 27);
        sViewsWithIds.put(R.id.price_text, 28);
        sViewsWithIds.put(R.id.end_time_layout, 29);
        sViewsWithIds.put(R.id.end_time, 30);
        sViewsWithIds.put(R.id.end_time_text, 31);
        sViewsWithIds.put(R.id.attachment_layout, 32);
        sViewsWithIds.put(R.id.fileRecycle, 33);
        sViewsWithIds.put(R.id.public_layout, 34);
        sViewsWithIds.put(R.id.publish_reward_save_darft, 35);
        sViewsWithIds.put(R.id.publish_reward_post_btn, 36);
        sViewsWithIds.put(R.id.post_content_success_layout, 37);
        sViewsWithIds.put(R.id.backHome, 38);
        sViewsWithIds.put(R.id.goDetail, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPublishRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the array length: the highest slot, 39 (goDetail), plus one. A slot added to the
        // table past 39 needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityPublishRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 12 goes
        // first and slot 1, the TitleView, goes last. Many neighbours share a type, so a swapped
        // index still compiles but binds the wrong view. The leading 0 is the number of observed
        // local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.EditText) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.EditText) bindings[28]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[35]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (com.drabevio.allin.ui.custom.TitleView) bindings[1]
            );
        // Slot 0 is the root layout. Its tag is cleared, and setRootTag then attaches this binding
        // to root.
        this.mboundView0 =  (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind it schedules sees a fully
        // built binding.
        invalidateAll();
    }

    /**
     * Sets the flag to 1 under the lock and requests the rebind outside it. The flag stays set
     * until executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any non-zero flag counts as pending, both the initial all-ones value and the 1 set by
     * invalidateAll. The read takes the same lock as the writes.
     */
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
        // No layout variables exist, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0 nothing is observed, so no field change ever marks the binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Writes nothing to the views. It only resets the flag to 0, after which hasPendingBindings
     * returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
