/*
 * Fills one demand card per ContentInfo. The publisher's avatar and nickname come from the
 * embedded user, and the time, title and description come from the item. The amount and deadline
 * come from the embedded reward. Most texts pass through StringUtil.strFormat; the amount is built
 * here by concatenation.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.RewardInfo;
import com.drabevio.allin.dbmodel.User;
import com.drabevio.allin.utils.GlideUtils;
import com.drabevio.allin.utils.StringUtil;

import java.util.List;

/**
 * Demand cards: publisher avatar and name, publish time, title, description, reward amount and
 * sign-up deadline. Taps are handled by the caller through setOnItemClickListener.
 */
public class DemandAdapter extends BaseQuickAdapter<ContentInfo, BaseViewHolder> {

    private Context context;

    public DemandAdapter(Context context, List<ContentInfo> data) {
        super(R.layout.item_demand_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ContentInfo item) {
        // The user may be null, and each use below checks for that. With no user, the avatar gets
        // an empty path and the name gets empty text, so a card without a publisher still binds.
        User user = item.getUser();
        // man_head_icon fills both trailing image arguments of the avatar load.
        GlideUtils.loadAvatar(context, user != null ? user.getAvatar() : "", (ImageView) helper.getView(R.id.user_image),
                R.mipmap.man_head_icon, R.mipmap.man_head_icon);
        helper.setText(R.id.username, user != null ? StringUtil.strFormat(user.getNickname()) : "");
        helper.setText(R.id.time_text, StringUtil.strFormat(item.getCreatedAt()));
        helper.setText(R.id.main_text, StringUtil.strFormat(item.getTitle()));
        helper.setText(R.id.additional_description, StringUtil.strFormat(item.getContent()));

        RewardInfo reward = item.getReward();
        if (reward != null) {
            // A bid shows its price range, e.g. "100元~500元"; any other price type shows the minimum.
            if ("bid".equals(reward.getPriceType())) {
                helper.setText(R.id.amount_text, reward.getPriceMin() + "元~" + reward.getPriceMax() + "元");
            } else {
                helper.setText(R.id.amount_text, reward.getPriceMin() + "元");
            }
            helper.setText(R.id.due_date, StringUtil.strFormat(reward.getExpirationTime()));
        } else {
            helper.setText(R.id.amount_text, "");
            helper.setText(R.id.due_date, "");
        }
    }
}
