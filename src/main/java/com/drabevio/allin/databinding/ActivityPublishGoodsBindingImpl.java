/*
 * Concrete binding for activity_publish_goods. On construction it walks the inflated tree once
 * with mapBindings, which collects views into an array indexed by the slot numbers in the static
 * id table. The private constructor then casts each slot and hands it to the parent constructor.
 * The layout has no binding variables or observed fields, so the dirty flag only records whether a
 * first binding pass is still pending. invalidateAll sets the flag and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. All three touch the flag only
 * inside blocks synchronized on this instance.
 */
package com.drabevio.allin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabevio.allin.R;

public class ActivityPublishGoodsBindingImpl extends ActivityPublishGoodsBinding  {

    /**
     * Null because this layout includes no other bound layouts, so mapBindings has no include
     * slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots run from 1 to 30 with the root at 0, which is why the public constructor asks
        // mapBindings for 31 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.post_goods_layout_all, 4);
        sViewsWithIds.put(R.id.picRecycle, 5);
        sViewsWithIds.put(R.id.publish_reward_title, 6);
        sViewsWithIds.put(R.id.publish_reward_content, 7);
        sViewsWithIds.put(R.id.text_length_tv, 8);
        sViewsWithIds.put(R.id.attachment_layout, 9);
        sViewsWithIds.put(R.id.upload_product_text, 10);
        sViewsWithIds.put(R.id.attachment_notice, 11);
        sViewsWithIds.put(R.id.img_publish_attachment, 12);
        sViewsWithIds.put(R.id.fileRecycle, 13);
        sViewsWithIds.put(R.id.points_layout, 14);
        sViewsWithIds.put(R.id.sell_price_text, 15);
        sViewsWithIds.put(R.id.points_text, 16);
        sViewsWithIds.put(R.id.product_certificate_layout, 17);
        sViewsWithIds.put(R.id.product_certificate_text, 18);
        sViewsWithIds.put(R.id.product_certificate_notice, 19);
        sViewsWithIds.put(R.id.img_product_certificate, 20);
        sViewsWithIds.put(R.id.productCertificateRecycle, 21);
        sViewsWithIds.put(R.id.add_label_layout, 22);
        sViewsWithIds.put(R.id.add_label, 23);
        sViewsWithIds.put(R.id.add_label_choose_text, 24);
        sViewsWithIds.put(R.id.label_text, 25);
        sViewsWithIds.put(R.id.publish_reward_save_darft, 26);
        sViewsWithIds.put(R.id.publish_reward_post_btn, 27);
        sViewsWithIds.put(R.id.post_goods_success_layout, 28);
        sViewsWithIds.put(R.id.backHome, 29);
        sViewsWithIds.put(R.id.goDetail, 30);
    }

    /**
     * Maps the whole tree in one pass before delegating. The 31 passed here must stay one more
     * than the highest slot in sViewsWithIds, or the largest index read below would fall outside
     * the array.
     */
    public ActivityPublishGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match its parameter position in the parent constructor. For example,
     * bindings[23] is add_label and goes first as addLabel. A wrong index throws
     * ClassCastException when the types differ, and silently binds the wrong view when they match.
     */
    private ActivityPublishGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[26]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // The root was matched by its tag rather than an id, so that tag is cleared once mapping
        // has used it. setRootTag then stores this binding on the root view so a later bind call
        // can find it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the first binding pass as pending.
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value with the single bit 0x1, the only flag this layout
     * needs. requestRebind then schedules executeBindings to run later instead of running it
     * immediately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings has run once. There are no child bindings whose
     * pending state would also need checking.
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

    /**
     * The layout declares no variables, so no id is handled and true is returned whatever
     * variableId is.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a change that
     * calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a binding pass amounts to clearing the pending
     * flag.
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
