/*
 * Binds Live records to cards showing the title, host nickname, thumbnail, host avatar and a
 * status block. The card width is half of the screen width minus the dp_49 dimension, scaled by
 * the widthRatio given at construction, and the thumbnail is requested at that width and a derived
 * height. The status string picks the block: "offline" shows the scheduled start, "online" shows
 * the viewer count, and any other value shows the end time.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.Live;
import com.drabevio.allin.utils.GlideUtils;

import java.util.List;

public class LiveBroadCastAdapter extends BaseQuickAdapter<Live, BaseViewHolder> {

    Context context;

    float widthRatio;

    /**
     * Both are overwritten on every bind, so they hold the sizes of the row bound most recently.
     */
    int itemWidth = 0;
    int itemHeight = 0;

    public LiveBroadCastAdapter(Context context, List<Live> liveBroadcastList, float widthRatio) {
        super(R.layout.item_live_layout, liveBroadcastList);
        this.context = context;
        this.widthRatio = widthRatio;
    }

    /**
     * Integer arithmetic multiplies first: with a portrait source (height > width) and actualWidth
     * 300 the result is 400, and with a landscape or square source it is 225.
     */
    public int calculateAdjustedHeight(int height, int width, int actualWidth) {
        if (height > width) {
            // 竖向：高度为实际宽度的 4/3
            return actualWidth * 4 / 3;
        } else {
            // 横向或方形：高度为实际宽度的 3/4
            return actualWidth * 3 / 4;
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, Live liveBroadcast) {
        if(liveBroadcast != null) {
            holder.setText(R.id.titleText, liveBroadcast.getTitle());
            holder.setText(R.id.username, liveBroadcast.getUser().getNickname());

            // The division by 2 is done in integers before the float conversion; if the screen is
            // 1080 px and dp_49 resolves to 147 px, the result is 933 / 2 = 466, so w is 466.0.
            float  w=( Resources.getSystem().getDisplayMetrics().widthPixels-context.getResources().getDimensionPixelSize(R.dimen.dp_49))/2;
            itemWidth = (int)(w*widthRatio);
            // An exact widthRatio of 1.0 adds 100 px of height; any other widthRatio adds 20 px.
            if (widthRatio!=1.0f) {
                // With w 466 and widthRatio 0.5, itemWidth is 233 and itemHeight is 253; with a
                // ratio of 1.0 they would be 466 and 566.
                itemHeight = (int) (w*widthRatio) + 20;
            }else {
                itemHeight = (int) (w*widthRatio) + 100;
            }
            GlideUtils.loadImageNormal(context, liveBroadcast.getThumbnail(), (ImageView) holder.getView(R.id.imagePreview), itemWidth, itemHeight, R.mipmap.live_thumbnail_pic_default, R.mipmap.live_thumbnail_pic_default);
            GlideUtils.loadAvatar(context, liveBroadcast.getUser().getAvatar(), (ImageView) holder.getView(R.id.avatarImage), R.mipmap.man_head_icon, R.mipmap.man_head_icon);
            String status = liveBroadcast.getStatus();
            // setGone(id, true) hides a view and false shows it, so exactly one of the two status
            // layouts is visible for each row.
            if (status.equals("offline")) {
                holder.setGone(R.id.will_live_layout, false);
                holder.setGone(R.id.on_live_layout, true);
                holder.setText(R.id.will_live_time_text, liveBroadcast.getScheduledStartTime() + " 开播");
            } else if (status.equals("online")) {
                holder.setGone(R.id.on_live_layout, false);
                holder.setGone(R.id.will_live_layout, true);
                holder.setText(R.id.viewer_count, String.valueOf(liveBroadcast.getCurrentViewerCount()));
            } else {
                holder.setGone(R.id.will_live_layout, false);
                holder.setGone(R.id.on_live_layout, true);
                holder.setText(R.id.will_live_time_text, "已结束 " + liveBroadcast.getActualEndTime());
            }
        }
    }
}
