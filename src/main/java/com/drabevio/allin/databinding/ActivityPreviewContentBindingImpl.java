/*
 * Concrete binding for the preview-content layout. A static table gives thirty-five id'd views the
 * slots 1 to 35. The public constructor has mapBindings fill a thirty-six-slot array from the
 * root, and the private constructor casts those slots into the base-class fields and keeps slot 0
 * as the root LinearLayout. With no variables or observed fields, the dirty flag only marks a
 * pending bind, which executeBindings clears.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public class ActivityPreviewContentBindingImpl extends ActivityPreviewContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order given here, not the order of the constructor parameters. For
        // example, article_detail_banner_detail_banner gets slot 4, and bindings[4] is the first
        // argument passed up, because the banner is the base constructor's first view parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.article_detail_banner_detail_banner, 4);
        sViewsWithIds.put(R.id.dateTextView, 5);
        sViewsWithIds.put(R.id.titleTextView, 6);
        sViewsWithIds.put(R.id.richTextView, 7);
        sViewsWithIds.put(R.id.category_text, 8);
        sViewsWithIds.put(R.id.attachment_layout, 9);
        sViewsWithIds.put(R.id.total_attach, 10);
        sViewsWithIds.put(R.id.down_arrow, 11);
        sViewsWithIds.put(R.id.fileRecycle, 12);
        sViewsWithIds.put(R.id.best_comment_layout, 13);
        sViewsWithIds.put(R.id.best_imgAvatar, 14);
        sViewsWithIds.put(R.id.best_tvCommentNickname, 15);
        sViewsWithIds.put(R.id.best_tvCommentContent, 16);
        sViewsWithIds.put(R.id.best_tvTime, 17);
        sViewsWithIds.put(R.id.best_rlLike, 18);
        sViewsWithIds.put(R.id.best_imageLike, 19);
        sViewsWithIds.put(R.id.best_tvCommentLike, 20);
        sViewsWithIds.put(R.id.tvCommentNumber, 21);
        sViewsWithIds.put(R.id.mRecyclerView, 22);
        sViewsWithIds.put(R.id.layout_netError, 23);
        sViewsWithIds.put(R.id.ivNetError, 24);
        sViewsWithIds.put(R.id.tvNetError, 25);
        sViewsWithIds.put(R.id.ivRetry, 26);
        sViewsWithIds.put(R.id.layout_close, 27);
        sViewsWithIds.put(R.id.ivClose, 28);
        sViewsWithIds.put(R.id.tvClose, 29);
        sViewsWithIds.put(R.id.collect_layout, 30);
        sViewsWithIds.put(R.id.collect, 31);
        sViewsWithIds.put(R.id.like_layout, 32);
        sViewsWithIds.put(R.id.like, 33);
        sViewsWithIds.put(R.id.comment_layout, 34);
        sViewsWithIds.put(R.id.comment, 35);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1, so every bit is set and the binding reports pending work from construction
     * onward.
     */
    private long mDirtyFlags = -1L;

    public ActivityPreviewContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 36 is the thirty-five id'd views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction fails with a
        // ClassCastException. The indexes jump around because the arguments follow the base
        // parameter order: the second argument is bindings[9] (attachment_layout) and the third is
        // bindings[13] (best_comment_layout).
        super(bindingComponent, root, 0
            , (com.drabevio.allin.ui.components.banner.CustomBanner) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (com.drabevio.allin.ui.components.comment.ExpandTextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, then setRootTag records this binding on the
        // root so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is shared with hasPendingBindings and executeBindings under this object's lock.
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
