/*
 * Shows picked feedback pictures in a grid, where an item with an empty path stands for the
 * add-picture tile. A tap on that tile calls UploadInterface.onUpload. A tap on a picture's close
 * icon removes it from the shared list, may append a fresh empty tile, and redraws every row.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.utils.StringUtil;
import com.drabevio.allin.utils.ViewUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class FeedbackPicAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    private Context context;

    private UploadInterface uploadInterfaceImpl;

    /**
     * This is the same list the adapter shows, so removing from it changes the grid directly.
     */
    private List<LocalMedia> pics;

    public FeedbackPicAdapter(List<LocalMedia> pictures, Context context) {
        super(R.layout.feedback_pic_item_layout, pictures);

        this.pics = pictures;

        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, LocalMedia s) {

        ImageView picView = (ImageView) baseViewHolder.getView(R.id.iv_pic);
        ImageView closeView = (ImageView) baseViewHolder.getView(R.id.iv_close);
        // A LocalMedia whose formatted path is empty is treated as the upload slot.
        if (StringUtil.strFormat(s.getPath()).isEmpty()) {

            // The upload tile is drawn from feedback_upload_layout into a bitmap sized dp_105 by
            // dp_105.
            Bitmap bitmap = ViewUtils.createBitmapFromView(LayoutInflater.from(context).inflate(R.layout.feedback_upload_layout, null),
                    context.getResources().getDimensionPixelSize(R.dimen.dp_105),
                    context.getResources().getDimensionPixelSize(R.dimen.dp_105));
            picView.setImageBitmap(bitmap);
            closeView.setVisibility(View.GONE);

            picView.setOnClickListener(view -> {
                if (uploadInterfaceImpl != null) {
                    uploadInterfaceImpl.onUpload();
                }
            });


        } else {
            Glide.with(context).load(s.getPath()).into(picView);
            closeView.setVisibility(View.VISIBLE);
            // Cleared so that a recycled row showing a picture doesn't keep the upload click.
            picView.setOnClickListener(null);
        }

        closeView.setOnClickListener(view -> {

            pics.remove(s);

            // Adds the upload slot back only when the removal leaves 8 items and the last one is a
            // real picture. Example: 9 pictures minus one leaves 8 filled, so an empty tile is
            // appended; if an empty tile was already at index 7, nothing is added.
            if (pics.size() == 8 && !StringUtil.strFormat(pics.get(7).getPath()).isEmpty()) {
                pics.add(new LocalMedia());
            }

            notifyDataSetChanged();
        });

        // Keeps the close icon drawn above the picture.
        closeView.bringToFront();

    }

    public void setUploadInterfaceImpl(UploadInterface uploadInterfaceImpl) {
        this.uploadInterfaceImpl = uploadInterfaceImpl;
    }

    public interface UploadInterface {

        void onUpload();
    }
}
