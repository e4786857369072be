/*
 * Fills the good-detail binding from an inflated tree. mapBindings walks the tree once, putting
 * each view listed in the static id table at its slot and the root at slot 0, and the private
 * constructor casts those slots into the superclass fields. No variables or observables are bound,
 * so the remaining methods only manage mDirtyFlags under the instance lock: invalidateAll sets it
 * and requests a rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.drabevio.allin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public class ActivityGoodDetailBindingImpl extends ActivityGoodDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 23, plus slot 0 for the root, give the 24 entries passed to mapBindings
        // below; a new id needs a free slot and a higher count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.before_buy_layout, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.btnFollow, 5);
        sViewsWithIds.put(R.id.article_detail_banner_detail_banner, 6);
        sViewsWithIds.put(R.id.dateTextView, 7);
        sViewsWithIds.put(R.id.titleTextView, 8);
        sViewsWithIds.put(R.id.reward_points_TextView, 9);
        sViewsWithIds.put(R.id.richTextView, 10);
        sViewsWithIds.put(R.id.tagasNameRecycle, 11);
        sViewsWithIds.put(R.id.attachment_layout, 12);
        sViewsWithIds.put(R.id.total_attach, 13);
        sViewsWithIds.put(R.id.down_arrow, 14);
        sViewsWithIds.put(R.id.fileRecycle, 15);
        sViewsWithIds.put(R.id.buy_bottom_layout, 16);
        sViewsWithIds.put(R.id.collect_layout, 17);
        sViewsWithIds.put(R.id.collect, 18);
        sViewsWithIds.put(R.id.collectCount, 19);
        sViewsWithIds.put(R.id.chat_layout, 20);
        sViewsWithIds.put(R.id.chat, 21);
        sViewsWithIds.put(R.id.chat_text, 22);
        sViewsWithIds.put(R.id.buy_layout, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityGoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its alphabetical parameter order, so slots arrive out of
        // sequence. For example, R.id.ivBack was given slot 2, and bindings[2] is cast to
        // ImageView and passed seventeenth, where it becomes ivBack. The leading 0 is the number
        // of observed local fields.
        super(bindingComponent, root, 0
            , (com.drabevio.allin.ui.components.banner.CustomBanner) bindings[6]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[23]
            , (ImageView) bindings[21]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[22]
            , (ImageView) bindings[18]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[7]
            , (ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            );
        // The root has no id in the table and no superclass field, so it is kept only here, taken
        // from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses; any nonzero value means a pass is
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
        // Nothing is bound, so a pass just clears the flags. The all-ones initializer below runs
        // before the constructor body, and invalidateAll there then replaces it with 0x1.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
