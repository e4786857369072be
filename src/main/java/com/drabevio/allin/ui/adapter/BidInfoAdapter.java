/*
 * Shows the bids on a demand as cards. Each card shows the bidder's avatar, name, account and
 * level badge, the bid's serial number and time, the count of won projects, the positive rating
 * and a status image. When the bid is disclosed, the card also shows the bid text and its attached
 * files through a nested ContentAttachmentAdapter; otherwise a not-public notice takes their
 * place. Tapping a card reports the item's list index to the registered BidInfoListener, and
 * tapping the avatar opens the bidder's user page.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.Demand;
import com.drabevio.allin.dbmodel.FileModel;
import com.drabevio.allin.dbmodel.User;
import com.drabevio.allin.dbmodel.UserReputation;
import com.drabevio.allin.ui.main.NewUserPageActivity;
import com.drabevio.allin.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class BidInfoAdapter extends BaseQuickAdapter<Demand, BaseViewHolder> {
    Context context;
    BidInfoListener bidInfoListener;
    /**
     * Reassigned on every bind to the current row's nested list. It holds only the most recently
     * bound row's RecyclerView, and convert uses it only while binding that row.
     */
    RecyclerView fileRecycle;
    List<Demand> demands;

    public BidInfoAdapter(Context context, List<Demand> list) {
        super(R.layout.item_bid_info_layout, list);
        this.context = context;
        this.demands = list;
    }

    public void setBidInfoListener(BidInfoListener bidInfoListener) {
        this.bidInfoListener = bidInfoListener;
    }

    public interface BidInfoListener {
        void itemClick(int position);
    }

    @Override
    protected void convert(BaseViewHolder helper, Demand item) {
        // indexOf uses equals, so duplicate items report the first match and an item not in the
        // list gives -1. The index is fixed at bind time, so it can be stale if the list changes
        // without a rebind.
        int dataIndex = demands.indexOf(item);
        fileRecycle = helper.findView(R.id.fileRecycle);
        helper.setText(R.id.demand_content, item.getRemark());
        User user = item.getUser();
        if (user != null) {
            GlideUtils.loadAvatar(context, user.getAvatar(), (ImageView) helper.findView(R.id.bid_user_avatar), R.mipmap.man_head_icon, R.mipmap.man_head_icon);
            helper.setText(R.id.bid_user_name, user.getNickname());
            helper.setText(R.id.bid_user_account, "账号：" + user.getAccount_id());
            ((ImageView) helper.findView(R.id.iv_account_level)).setVisibility(View.VISIBLE);
            // Before this switch the badge is made visible again, because the default case below
            // makes it INVISIBLE on a reused row. Identity 1 takes the p icons and identity 2 the
            // e icons; levels 2 to 5 map to their own icon, and any other level, e.g. 0 or 1, gets
            // the level-1 icon.
            switch (user.getIdentity_type()) {
                case 1://是否是商家组织
                    switch (user.getLevel()) {//商家级别
                        case 2:
                            ((ImageView) helper.findView(R.id.iv_account_level)).setImageResource(R.mipmap.p2);
                            break;
                        case 3:
                            ((ImageView) helper.findView(R.id.iv_account_level)).setImageResource(R.mipmap.p3);
                            break;
                        case 4:
                            ((ImageView) helper.findView(R.id.iv_account_level)).setImageResource(R.mipmap.p4);
                            break;
                        case 5:
                            ((ImageView) helper.findView(R.id.iv_account_level)).setImageResource(R.mipmap.p5);
                            break;
                        default:
                            ((ImageView) helper.findView(R.id.iv_account_level)).setImageResource(R.mipmap.p1);
                            break;
                    }
                    break;
                case 2:
                    switch (user.getLevel()) {//个人级别
                        case 2:
                            ((ImageView) helper.findView(R.id.iv_account_level)).setImageResource(R.mipmap.e2);
                            break;
                        case 3:
                            ((ImageView) helper.findView(R.id.iv_account_level)).setImageResource(R.mipmap.e3);
                            break;
                        case 4:
                            ((ImageView) helper.findView(R.id.iv_account_level)).setImageResource(R.mipmap.e4_icon);
                            break;
                        case 5:
                            ((ImageView) helper.findView(R.id.iv_account_level)).setImageResource(R.mipmap.e5_icon);
                            break;
                        default:
                            ((ImageView) helper.findView(R.id.iv_account_level)).setImageResource(R.mipmap.e1);
                            break;
                    }
                    break;
                // Any identity type other than 1 or 2 hides the badge with INVISIBLE, which keeps
                // the space it takes in the layout.
                default:
                    ((ImageView) helper.findView(R.id.iv_account_level)).setVisibility(View.INVISIBLE);
            }
        }
        //是否公开内容
        boolean disclose = item.isDisclose();
        helper.setText(R.id.tv_demand_serial_num, item.getSerial_number());//获取序列号
        helper.setText(R.id.tv_demand_create_at, item.getCreated_at());//发布时间
        UserReputation user_reputation = item.getUser_reputation();
        if (user_reputation != null) {
            // A null won-project count shows "0". The positive ratio is shown with "%" appended,
            // e.g. 98 becomes "98%", and a null ratio becomes "--%".
            helper.setText(R.id.bid_selected_num, user_reputation.getUndertaken_project() != null ? String.valueOf(user_reputation.getUndertaken_project()) : "0");//中标数
            helper.setText(R.id.applause_rate, (user_reputation.getPositive_rating_ratio() != null ? user_reputation.getPositive_rating_ratio() : "--") + "%");//好评率
        } else {
            helper.setText(R.id.bid_selected_num, "0");//中标数
            helper.setText(R.id.applause_rate, "--%");//好评率
        }
        // Status 1, -1 or 2 hides the status image with setGone(true), and every other status
        // shows it.
        switch (item.getStatus()) {
            case 1://已版权认证
            case -1://审核失败
            case 2://征集中
                helper.setGone(R.id.bid_status_img, true);
                break;
            default:
                helper.setGone(R.id.bid_status_img, false);
                break;
        }
        // Disclosed bids show the text and file list and make the notice INVISIBLE. Undisclosed
        // bids hide both with GONE and show the notice.
        if (disclose != false) {
            helper.setGone(R.id.fileRecycle, false);
            helper.setGone(R.id.demand_content, false);
            helper.findView(R.id.tv_not_public).setVisibility(View.INVISIBLE);
            // Copies the files into a new list so the nested adapter does not hold the demand's
            // own list.
            List<FileModel> fileList = new ArrayList<>();
            List<FileModel> files = item.getFiles();
            // With a null or empty file list, any previous adapter is cleared from fileRecycle.
            if (files != null && files.size() > 0) {
                fileList.addAll(files);
                // A new nested adapter and layout manager are created on every bind. The third
                // argument, 1, is passed through unchanged to ContentAttachmentAdapter.
                ContentAttachmentAdapter contentAttachmentAdapter = new ContentAttachmentAdapter(context, fileList, 1);
                fileRecycle.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
                fileRecycle.setAdapter(contentAttachmentAdapter);
            } else {
                fileRecycle.setAdapter(null);
            }
        } else {
            helper.setGone(R.id.fileRecycle, true);
            helper.setGone(R.id.demand_content, true);
            helper.findView(R.id.tv_not_public).setVisibility(View.VISIBLE);
            // The cast assumes not_public_layout sits inside a LinearLayout, otherwise it throws
            // ClassCastException. The top margin is set to 0 here.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) helper.findView(R.id.not_public_layout).getLayoutParams();
            params.topMargin = 0;
            helper.findView(R.id.not_public_layout).setLayoutParams(params);
        }
        // The listener is looked up at click time, so one registered after binding still receives
        // clicks. It gets dataIndex, not the adapter position.
        helper.findView(R.id.rootView).setOnClickListener(v -> {
            if (bidInfoListener != null) {
                bidInfoListener.itemClick(dataIndex);
            }
        });
        helper.findView(R.id.bid_user_avatar).setOnClickListener(v -> {
            if (user != null) {
                context.startActivity(new Intent(context, NewUserPageActivity.class).putExtra("user_id", user.getId()));
            }
        });
    }
}
