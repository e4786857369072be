/*
 * Shows picked images as numbered tiles, and a null entry is rendered as the add-picture tile. A
 * tap reports the item's current index in picList through OnItemClickListener, and swapItems keeps
 * picList in step with drag moves.
 */
package com.drabevio.allin.ui.editpic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.UriObj;
import com.drabevio.allin.ui.editpic.util.BitmapUtils;
import com.drabevio.allin.utils.GlideUtils;

import java.util.Collections;
import java.util.LinkedList;

public class EditPicAdapter extends BaseQuickAdapter<UriObj, BaseViewHolder> {
    LinkedList<UriObj> picList;
    OnItemClickListener onItemClickListener;
    Context context;

    Boolean isShowClose;
    /**
     * The same list is handed to the base adapter and kept as picList, which convert searches and
     * swapItems reorders.
     */
    public EditPicAdapter(Context context, @Nullable LinkedList<UriObj> data, Boolean isShowClose, int maxNum) {
        super(R.layout.item_edit_pic_layout, data);
        this.picList = data;
        this.context = context;
        this.isShowClose = isShowClose;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UriObj item) {
        // indexOf matches by equals, so when entries are duplicated every copy gets the index of
        // the first; the label is one-based, so index 0 shows 1.
        int clickIndex = picList.indexOf(item);
        // A null entry hides the picture tile and shows the selector layout instead.
        if (item == null) {
            helper.setGone(R.id.item_view_layout, true);
            helper.setGone(R.id.publish_reward_select_pic, false);
        } else {
            helper.setGone(R.id.item_view_layout, false);
            helper.setGone(R.id.publish_reward_select_pic, true);

            helper.setGone(R.id.pic_index, false);
            helper.setText(R.id.pic_index, String.valueOf(clickIndex + 1));

            // content:// 地址从相册读取，否则按文件路径解码
            if (item != null && item.getUri().toString().contains("content")) {
                Bitmap bitmapFromGallery = BitmapUtils.getBitmapFromGallery(context, (item).getUri(), 150, 150);
                GlideUtils.loadBitmapImage(context, bitmapFromGallery, (ImageView) helper.findView(R.id.post_pic), R.mipmap.pic_default, R.mipmap.pic_default);
            } else {
                Bitmap bitmapFromGallery = BitmapFactory.decodeFile((item).getUri().getPath());
                GlideUtils.loadBitmapImage(context, bitmapFromGallery, (ImageView) helper.findView(R.id.post_pic), R.mipmap.pic_default, R.mipmap.pic_default);
            }

            helper.setGone(R.id.img_vedio, true);
            helper.findView(R.id.item_view_layout).setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    // Sends the position at the time of the tap, as swapItems moves tiles
                    // without binding them again.
                    onItemClickListener.onItemClick(picList.indexOf(item));
                }

            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * Moves the entry as notifyItemMoved moves the views. Both positions must be valid indices
     * of picList, or the list throws IndexOutOfBoundsException.
     */
    public void swapItems(int fromPosition, int toPosition) {
        // Removing first shifts the later items: for [A, B, C], moving 0 to 2 removes A to give
        // [B, C], then inserts it at 2, giving [B, C, A].
        picList.add(toPosition, picList.remove(fromPosition));
        notifyItemMoved(fromPosition, toPosition);
    }
}
