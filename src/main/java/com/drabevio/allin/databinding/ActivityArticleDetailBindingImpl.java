/*
 * Binds the article-detail screen's layout to typed view references, with no data variables. A
 * static table gives each view id a slot in an array, which the library's mapBindings fills by
 * walking the inflated hierarchy. The constructor then passes every slot, cast to its widget type,
 * to the parent class in a fixed order. The dirty flags are the only state, and each access to
 * them holds the instance lock: invalidateAll sets them and requests a rebind, executeBindings
 * clears them, and hasPendingBindings reads them. There are no variables or observable fields, so
 * a binding pass writes nothing to the views.
 */
package com.drabevio.allin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

/**
 * Concrete binding whose only view field of its own is the root LinearLayout; every view that has
 * an id reaches callers through the parent constructor's arguments.
 */
public class ActivityArticleDetailBindingImpl extends ActivityArticleDetailBinding  {

    /**
     * No included layouts are bound here, so mapBindings receives null and resolves only the ids
     * listed in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its index in the bindings array; slot 0 is kept for the root,
     * which is why numbering starts at 1 and runs to 135.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads; each number must stay unique and match the index the
        // constructor reads, e.g. R.id.tvTitle goes to slot 4 and the constructor passes
        // bindings[4] as a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout_all, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.btnFollow, 5);
        sViewsWithIds.put(R.id.more_btn, 6);
        sViewsWithIds.put(R.id.article_detail_banner_detail_banner, 7);
        sViewsWithIds.put(R.id.bid_status_img, 8);
        sViewsWithIds.put(R.id.reward_title_layout, 9);
        sViewsWithIds.put(R.id.reward_text, 10);
        sViewsWithIds.put(R.id.titleTextView, 11);
        sViewsWithIds.put(R.id.img_reward_limit_price, 12);
        sViewsWithIds.put(R.id.reward_money_label, 13);
        sViewsWithIds.put(R.id.reward_points_TextView, 14);
        sViewsWithIds.put(R.id.reward_money_unit, 15);
        sViewsWithIds.put(R.id.reward_type_layout, 16);
        sViewsWithIds.put(R.id.reward_type_text, 17);
        sViewsWithIds.put(R.id.reward_bid_layout, 18);
        sViewsWithIds.put(R.id.tv_serialNum, 19);
        sViewsWithIds.put(R.id.tv_reward_status, 20);
        sViewsWithIds.put(R.id.tv_reward_end_time, 21);
        sViewsWithIds.put(R.id.reward_bid_line, 22);
        sViewsWithIds.put(R.id.reward_bid_label, 23);
        sViewsWithIds.put(R.id.team_all_layout, 24);
        sViewsWithIds.put(R.id.tv_team_num, 25);
        sViewsWithIds.put(R.id.tv_team_status, 26);
        sViewsWithIds.put(R.id.tv_team_time, 27);
        sViewsWithIds.put(R.id.tv_team_location, 28);
        sViewsWithIds.put(R.id.tv_team_location_detail, 29);
        sViewsWithIds.put(R.id.tv_team_navgite, 30);
        sViewsWithIds.put(R.id.team_member_recycle, 31);
        sViewsWithIds.put(R.id.team_num, 32);
        sViewsWithIds.put(R.id.tv_team_manage, 33);
        sViewsWithIds.put(R.id.tv_team_group, 34);
        sViewsWithIds.put(R.id.richTextView, 35);
        sViewsWithIds.put(R.id.dateTextView, 36);
        sViewsWithIds.put(R.id.location_layout, 37);
        sViewsWithIds.put(R.id.tv_location, 38);
        sViewsWithIds.put(R.id.attachment_layout, 39);
        sViewsWithIds.put(R.id.total_attach, 40);
        sViewsWithIds.put(R.id.down_arrow, 41);
        sViewsWithIds.put(R.id.fileRecycle, 42);
        sViewsWithIds.put(R.id.append_describe_line, 43);
        sViewsWithIds.put(R.id.append_describe_layout, 44);
        sViewsWithIds.put(R.id.append_describe, 45);
        sViewsWithIds.put(R.id.append_describe_attachment_layout, 46);
        sViewsWithIds.put(R.id.append_describe_total_attach, 47);
        sViewsWithIds.put(R.id.append_describe_down_arrow, 48);
        sViewsWithIds.put(R.id.append_describe_fileRecycle, 49);
        sViewsWithIds.put(R.id.progress_layout_line, 50);
        sViewsWithIds.put(R.id.progress_layout, 51);
        sViewsWithIds.put(R.id.bid_status_layout1, 52);
        sViewsWithIds.put(R.id.bid_status_text_1, 53);
        sViewsWithIds.put(R.id.bid_status_label_1, 54);
        sViewsWithIds.put(R.id.bid_status_time_1, 55);
        sViewsWithIds.put(R.id.bid_status_layout2, 56);
        sViewsWithIds.put(R.id.bid_status_text_2, 57);
        sViewsWithIds.put(R.id.bid_status_label_2, 58);
        sViewsWithIds.put(R.id.bid_status_time_2, 59);
        sViewsWithIds.put(R.id.bid_status_layout3, 60);
        sViewsWithIds.put(R.id.bid_status_text_3, 61);
        sViewsWithIds.put(R.id.bid_status_label_3, 62);
        sViewsWithIds.put(R.id.bid_status_time_3, 63);
        sViewsWithIds.put(R.id.bid_status_layout4, 64);
        sViewsWithIds.put(R.id.bid_status_arrow_4, 65);
        sViewsWithIds.put(R.id.bid_status_text_4, 66);
        sViewsWithIds.put(R.id.bid_status_label_4, 67);
        sViewsWithIds.put(R.id.bid_status_time_4, 68);
        sViewsWithIds.put(R.id.bid_status_layout5, 69);
        sViewsWithIds.put(R.id.bid_status_arrow_5, 70);
        sViewsWithIds.put(R.id.bid_status_text_5, 71);
        sViewsWithIds.put(R.id.bid_status_label_5, 72);
        sViewsWithIds.put(R.id.bid_status_time_5, 73);
        sViewsWithIds.put(R.id.bid_status_layout6, 74);
        sViewsWithIds.put(R.id.bid_status_arrow_6, 75);
        sViewsWithIds.put(R.id.bid_status_text_6, 76);
        sViewsWithIds.put(R.id.bid_status_label_6, 77);
        sViewsWithIds.put(R.id.bid_status_time_6, 78);
        sViewsWithIds.put(R.id.content_tag, 79);
        sViewsWithIds.put(R.id.chat_layout, 80);
        sViewsWithIds.put(R.id.private_chat_btn, 81);
        sViewsWithIds.put(R.id.want_bid_btn, 82);
        sViewsWithIds.put(R.id.best_comment, 83);
        sViewsWithIds.put(R.id.best_comment_layout, 84);
        sViewsWithIds.put(R.id.best_imgAvatar, 85);
        sViewsWithIds.put(R.id.best_tvCommentNickname, 86);
        sViewsWithIds.put(R.id.best_tvCommentContent, 87);
        sViewsWithIds.put(R.id.best_tvTime, 88);
        sViewsWithIds.put(R.id.best_rlLike, 89);
        sViewsWithIds.put(R.id.best_imageLike, 90);
        sViewsWithIds.put(R.id.best_tvCommentLike, 91);
        sViewsWithIds.put(R.id.content_comment_layout, 92);
        sViewsWithIds.put(R.id.tvCommentNumber, 93);
        sViewsWithIds.put(R.id.demand_content_comment_layout, 94);
        sViewsWithIds.put(R.id.tv_reward_comment_all, 95);
        sViewsWithIds.put(R.id.tv_bid_case_all, 96);
        sViewsWithIds.put(R.id.default_chat_layout, 97);
        sViewsWithIds.put(R.id.current_comment_avatr, 98);
        sViewsWithIds.put(R.id.chat_layout2, 99);
        sViewsWithIds.put(R.id.img_article_edit2, 100);
        sViewsWithIds.put(R.id.default_chat_text, 101);
        sViewsWithIds.put(R.id.mRecyclerView, 102);
        sViewsWithIds.put(R.id.bidRecyclerView, 103);
        sViewsWithIds.put(R.id.bid_selection_layout, 104);
        sViewsWithIds.put(R.id.bid_selection_notice, 105);
        sViewsWithIds.put(R.id.bid_selection_remain_time, 106);
        sViewsWithIds.put(R.id.comment_bottom_layout, 107);
        sViewsWithIds.put(R.id.product_car_layout, 108);
        sViewsWithIds.put(R.id.go_chat_layout, 109);
        sViewsWithIds.put(R.id.img_article_edit, 110);
        sViewsWithIds.put(R.id.mTextView, 111);
        sViewsWithIds.put(R.id.bottom_line, 112);
        sViewsWithIds.put(R.id.collect_layout, 113);
        sViewsWithIds.put(R.id.collect, 114);
        sViewsWithIds.put(R.id.collectCount, 115);
        sViewsWithIds.put(R.id.like_layout, 116);
        sViewsWithIds.put(R.id.like, 117);
        sViewsWithIds.put(R.id.likeCount, 118);
        sViewsWithIds.put(R.id.comment_layout, 119);
        sViewsWithIds.put(R.id.comment, 120);
        sViewsWithIds.put(R.id.comment_count, 121);
        sViewsWithIds.put(R.id.reward_append_bottom_layout, 122);
        sViewsWithIds.put(R.id.tv_revoke_demand, 123);
        sViewsWithIds.put(R.id.tv_append_demand, 124);
        sViewsWithIds.put(R.id.share_layout_all, 125);
        sViewsWithIds.put(R.id.share_pic_bg, 126);
        sViewsWithIds.put(R.id.overlay_layer, 127);
        sViewsWithIds.put(R.id.close, 128);
        sViewsWithIds.put(R.id.share_pic, 129);
        sViewsWithIds.put(R.id.close_pop, 130);
        sViewsWithIds.put(R.id.ll_message_wechat, 131);
        sViewsWithIds.put(R.id.ll_message_wechat_cricel, 132);
        sViewsWithIds.put(R.id.ll_message_qq_friends, 133);
        sViewsWithIds.put(R.id.ll_message_qq_circle, 134);
        // The highest slot, 135, sets the array size of 136 passed to mapBindings below; a newly
        // mapped view would take slot 136 and that count would have to grow with it.
        sViewsWithIds.put(R.id.save_image_local, 135);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Entry point the library uses for an inflated or bound layout: it walks root once to collect
     * its views into a 136-element array and hands that array to the private constructor.
     */
    public ActivityArticleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 136, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array, in which bindings[0] is the root and each other index holds the
     * view whose id was mapped to it in sViewsWithIds.
     */
    private ActivityArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so nothing is registered that could reach
        // onFieldChange; the casts follow the parent constructor's parameter order, and a slot
        // number that disagrees with the table above would pass the wrong view and fail with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.ImageView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.LinearLayout) bindings[44]
            , (android.view.View) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (com.drabevio.allin.ui.components.banner.CustomBanner) bindings[7]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.ImageView) bindings[90]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[85]
            , (android.widget.LinearLayout) bindings[89]
            , (com.drabevio.allin.ui.components.comment.ExpandTextView) bindings[87]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[88]
            , (androidx.recyclerview.widget.RecyclerView) bindings[103]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[106]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[77]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[78]
            , (android.view.View) bindings[112]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.ImageView) bindings[128]
            , (android.widget.ImageView) bindings[130]
            , (android.widget.ImageView) bindings[114]
            , (android.widget.TextView) bindings[115]
            , (android.widget.LinearLayout) bindings[113]
            , (android.widget.ImageView) bindings[120]
            , (android.widget.LinearLayout) bindings[107]
            , (android.widget.TextView) bindings[121]
            , (android.widget.LinearLayout) bindings[119]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[79]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[98]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.TextView) bindings[101]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.ImageView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.LinearLayout) bindings[109]
            , (android.widget.ImageView) bindings[110]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.ImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[117]
            , (android.widget.TextView) bindings[118]
            , (android.widget.LinearLayout) bindings[116]
            , (android.widget.LinearLayout) bindings[134]
            , (android.widget.LinearLayout) bindings[133]
            , (android.widget.LinearLayout) bindings[131]
            , (android.widget.LinearLayout) bindings[132]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[102]
            , (android.widget.TextView) bindings[111]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[127]
            , (android.widget.TextView) bindings[81]
            , (android.widget.LinearLayout) bindings[108]
            , (android.widget.LinearLayout) bindings[51]
            , (android.view.View) bindings[50]
            , (android.widget.LinearLayout) bindings[122]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[135]
            , (android.widget.FrameLayout) bindings[125]
            , (android.widget.ImageView) bindings[129]
            , (android.widget.ImageView) bindings[126]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[82]
            );
        // The root is captured separately because slot 0 has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings, so the view's tag is free once
        // binding is set up.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
        // view later.
        setRootTag(root);
        // Runs after every view is stored, so the first scheduled pass never sees unset fields.
        invalidateAll();
    }

    /**
     * Resets the dirty flags to the single bit this layout uses and asks the library to schedule
     * executeBindings; the lock orders this write against the clear done in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so this binding's monitor is not held while the
        // rebind is scheduled.
        requestRebind();
    }

    /**
     * Reports true from an invalidateAll until the next executeBindings; the locked read sees the
     * latest write from either method.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, including the all-ones start value, which holds only
            // until the constructor's invalidateAll replaces it with 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so the id and value are ignored and the method returns
     * true for every call without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so there is no change to react to and no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only consumes the pending state: clearing the flags under the lock makes hasPendingBindings
     * return false, and no view is written because nothing is bound.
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
