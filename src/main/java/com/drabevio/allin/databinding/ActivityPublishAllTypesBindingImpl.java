/*
 * Implements the abstract binding by locating each identified view in an inflated tree and handing
 * the views to the superclass constructor. A static table maps each view id to a slot from 1 to
 * 86. mapBindings fills an 87-slot array from the root tree, with slot 0 holding the top-level
 * RelativeLayout, and the private constructor casts each slot to its field's type. No binding
 * variables or observed fields are handled, so the dirty-flag steps only set and clear one value:
 * invalidateAll sets it and requests a rebind, executeBindings resets it to zero, and
 * hasPendingBindings reports whether it is still nonzero.
 */
package com.drabevio.allin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabevio.allin.R;

/**
 * Holds no state of its own beyond the top-level view and the dirty flag.
 */
public class ActivityPublishAllTypesBindingImpl extends ActivityPublishAllTypesBinding {

    /**
     * Null because no included layouts are bound separately; every view is reached through
     * sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the array that mapBindings returns. Each value
     * must be unique and below 87, the array size passed in the public constructor. For example,
     * R.id.iv_back maps to 3, so bindings[3] becomes ivBack.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is not assigned here because it holds the top-level view; R.id.rootView names a
        // different view, in slot 1.
        sViewsWithIds.put(R.id.rootView, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.reward_all_layout, 5);
        sViewsWithIds.put(R.id.picRecycle, 6);
        sViewsWithIds.put(R.id.video_layout, 7);
        sViewsWithIds.put(R.id.tv_edit_cover, 8);
        sViewsWithIds.put(R.id.tv_preview_video, 9);
        sViewsWithIds.put(R.id.publish_reward_title, 10);
        sViewsWithIds.put(R.id.publish_reward_content, 11);
        sViewsWithIds.put(R.id.topic_recycle, 12);
        sViewsWithIds.put(R.id.topic_user_layout, 13);
        sViewsWithIds.put(R.id.tv_topic, 14);
        sViewsWithIds.put(R.id.tv_user, 15);
        sViewsWithIds.put(R.id.text_length_tv, 16);
        sViewsWithIds.put(R.id.tv_long_content, 17);
        sViewsWithIds.put(R.id.public_line, 18);
        sViewsWithIds.put(R.id.public_layout, 19);
        sViewsWithIds.put(R.id.save_album_layout, 20);
        sViewsWithIds.put(R.id.save_album_line, 21);
        sViewsWithIds.put(R.id.industry_layout, 22);
        sViewsWithIds.put(R.id.industry_classification_text, 23);
        sViewsWithIds.put(R.id.industry_classification_choose_text, 24);
        sViewsWithIds.put(R.id.add_label_layout, 25);
        sViewsWithIds.put(R.id.add_label, 26);
        sViewsWithIds.put(R.id.add_label_choose_text, 27);
        sViewsWithIds.put(R.id.label_text, 28);
        sViewsWithIds.put(R.id.sign_location_layout, 29);
        sViewsWithIds.put(R.id.sign_location, 30);
        sViewsWithIds.put(R.id.sign_location_text, 31);
        sViewsWithIds.put(R.id.reward_setting_layout, 32);
        sViewsWithIds.put(R.id.reward_setting, 33);
        sViewsWithIds.put(R.id.reward_setting_text, 34);
        sViewsWithIds.put(R.id.reward_setting_way_layout, 35);
        sViewsWithIds.put(R.id.reward_type_reward_layout, 36);
        sViewsWithIds.put(R.id.demand_category_layout, 37);
        sViewsWithIds.put(R.id.demand_category, 38);
        sViewsWithIds.put(R.id.demand_category_text, 39);
        sViewsWithIds.put(R.id.demand_category_recycle, 40);
        sViewsWithIds.put(R.id.demand_category_line, 41);
        sViewsWithIds.put(R.id.project_quotation_layout, 42);
        sViewsWithIds.put(R.id.project_quotation, 43);
        sViewsWithIds.put(R.id.project_quotation_text, 44);
        sViewsWithIds.put(R.id.price_layout, 45);
        sViewsWithIds.put(R.id.price, 46);
        sViewsWithIds.put(R.id.price_text, 47);
        sViewsWithIds.put(R.id.end_time_layout, 48);
        sViewsWithIds.put(R.id.end_time, 49);
        sViewsWithIds.put(R.id.end_time_text, 50);
        sViewsWithIds.put(R.id.attachment_layout, 51);
        sViewsWithIds.put(R.id.attachment_notice, 52);
        sViewsWithIds.put(R.id.img_publish_attachment, 53);
        sViewsWithIds.put(R.id.fileRecycle, 54);
        sViewsWithIds.put(R.id.reward_type_partner_layout, 55);
        sViewsWithIds.put(R.id.subtype_of_building_layout, 56);
        sViewsWithIds.put(R.id.subtype_of_building_label, 57);
        sViewsWithIds.put(R.id.subtype_of_building_text, 58);
        sViewsWithIds.put(R.id.rendezvous_layout, 59);
        sViewsWithIds.put(R.id.rendezvous_label, 60);
        sViewsWithIds.put(R.id.rendezvous_text, 61);
        sViewsWithIds.put(R.id.specific_address_layout, 62);
        sViewsWithIds.put(R.id.specific_address_label, 63);
        sViewsWithIds.put(R.id.specific_address_text, 64);
        sViewsWithIds.put(R.id.expected_number_of_people_layout, 65);
        sViewsWithIds.put(R.id.expected_number_of_people_label, 66);
        sViewsWithIds.put(R.id.expected_number_of_people_text, 67);
        sViewsWithIds.put(R.id.event_start_time_layout, 68);
        sViewsWithIds.put(R.id.event_start_time_label, 69);
        sViewsWithIds.put(R.id.event_start_time_text, 70);
        sViewsWithIds.put(R.id.event_end_time_layout, 71);
        sViewsWithIds.put(R.id.event_end_time_label, 72);
        sViewsWithIds.put(R.id.event_end_time_text, 73);
        sViewsWithIds.put(R.id.reward_type_goods_layout, 74);
        sViewsWithIds.put(R.id.add_goods_layout, 75);
        sViewsWithIds.put(R.id.add_goods_title, 76);
        sViewsWithIds.put(R.id.add_goods_arrow, 77);
        sViewsWithIds.put(R.id.product_recycle, 78);
        sViewsWithIds.put(R.id.agreement_bottom_layout, 79);
        sViewsWithIds.put(R.id.confirm_agreement_cb, 80);
        sViewsWithIds.put(R.id.tv_agreement, 81);
        sViewsWithIds.put(R.id.publish_reward_post_btn, 82);
        sViewsWithIds.put(R.id.post_content_success_layout, 83);
        sViewsWithIds.put(R.id.publish_success_text, 84);
        sViewsWithIds.put(R.id.backHome, 85);
        sViewsWithIds.put(R.id.goDetail, 86);
    }
    /**
     * The top of the inflated tree, from slot 0; it is a RelativeLayout and is a different view
     * from the rootView field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings runs as an argument to this(...), so every view is found before any field is
     * set. 87 is the highest slot, 86, plus one.
     */
    public ActivityPublishAllTypesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 87, sIncludes, sViewsWithIds));
    }
    private ActivityPublishAllTypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match sViewsWithIds for that id, and each argument position must
        // match the superclass parameter list. For example, the first argument, addGoodsArrow, is
        // slot 77, which the table gives to R.id.add_goods_arrow. A layout change that alters a
        // widget's type shows up here as a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[77]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[85]
            , (android.widget.CheckBox) bindings[80]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.view.View) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[72]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[69]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[66]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.EditText) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (android.widget.TextView) bindings[86]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.EditText) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[78]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[18]
            , (com.drabevio.allin.ui.custom.CustomEditText) bindings[11]
            , (android.widget.Button) bindings[82]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[60]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[63]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.EditText) bindings[64]
            , (android.widget.TextView) bindings[57]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Slot 0 holds the root view passed to mapBindings, not an entry from the id table.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that the layout placed on the top view once mapping has used it,
        // leaving the view's tag null.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can find
        // it later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass; with nothing to bind, that
        // pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this same lock, so a flag set here
        // cannot be lost to a concurrent clear.
        synchronized(this) {
                // After construction the flag only ever holds 0x1 or 0; no other bit is assigned.
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind instead of calling executeBindings right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until executeBindings runs; with no child
        // bindings, nothing else needs checking.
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

    /**
     * Always false: with a local field count of 0 no observable is registered, so no change can
     * require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a binding pass only clears the flag under the
        // lock, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
