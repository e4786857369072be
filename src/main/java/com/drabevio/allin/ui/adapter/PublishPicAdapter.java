/*
 * Displays the picked photos and videos for a post and lets them be reordered. convert draws each
 * thumbnail with its 1-based position, an optional close icon and a video badge. swapItems moves
 * an entry in the shared picList and animates the move.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.utils.GlideUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.Collections;
import java.util.List;

public class PublishPicAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
    Context context;
    /**
     * This is the same list handed to BaseQuickAdapter, so edits made in swapItems are what the
     * adapter displays.
     */
    List<LocalMedia> picList;
    /**
     * Unboxed in convert, where false hides the close icon on every item.
     */
    Boolean isShowClose;

    public PublishPicAdapter(Context context, List<LocalMedia> picList, Boolean isShowClose) {
        super(R.layout.item_pic_layout, picList);
        this.context = context;
        this.picList = picList;
        this.isShowClose = isShowClose;
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        // The number comes from indexOf, the first entry equal to item, and is shown 1-based. The
        // third entry is labelled "3".
        int index = picList.indexOf(item);
        GlideUtils.loadImage(context, item.getPath(), (ImageView) helper.findView(R.id.post_pic), R.mipmap.pic_default, R.mipmap.pic_default);
        helper.setGone(R.id.ic_demand_close, !isShowClose);
        helper.setGone(R.id.pic_index, false);
        helper.setText(R.id.pic_index, String.valueOf(index + 1));
        // The video badge appears only when the mime type contains "video/", for example
        // "video/mp4".
        helper.setGone(R.id.img_vedio, !item.getMimeType().contains("video/"));
    }


    /**
     * 交换两个图片元素的位置，并刷新view
     *
     * @param fromPosition 交换前的position
     * @param toPosition   交换后的position
     */
    public void swapItems(int fromPosition, int toPosition) {
        // Moves the entry as notifyItemMoved moves the views. Both positions must be valid
        // indexes in picList, or the list throws IndexOutOfBoundsException.
        picList.add(toPosition, picList.remove(fromPosition));
        notifyItemMoved(fromPosition, toPosition);
    }
}
