/*
 * Manages the refund evidence grid of up to five photos or videos. A LocalMedia with an empty path
 * is treated as the "upload" tile, kept at index 0, and shows the running count. Tapping it calls
 * UploadInterface.onUpload. A close tap removes the item from the shared list and brings back the
 * upload tile when the list drops below full.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.utils.StringUtil;
import com.drabevio.allin.utils.ViewUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class RefundPicAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    private Context context;
    /**
     * The same list given to the superclass; the close handler mutates it and then redraws
     * everything.
     */
    private List<LocalMedia> pics;
    private UploadInterface uploadInterfaceImpl;

    public RefundPicAdapter(List<LocalMedia> data, Context context) {
        super(R.layout.refund_pic_item_layout, data);
        this.pics = data;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        ImageView imgIv = helper.getView(R.id.iv_pic);
        ImageView imgClose = helper.getView(R.id.iv_close);
        CardView cv = helper.getView(R.id.cv);
        // An empty path marks the upload placeholder, not a real picture.
        if (StringUtil.strFormat(item.getPath()).isEmpty()) {
            View view = LayoutInflater.from(context).inflate(R.layout.refund_upload_layout, null);
            TextView tvUpload = view.findViewById(R.id.tv_upload);
            // The count leaves out the placeholder itself. Placeholder plus 3 pictures gives size
            // 4, which reads "3/5".
            tvUpload.setText("上传图片/视频(" + (pics.size() - 1) + "/5)");
            // The inflated upload layout is turned into an 80dp square bitmap by ViewUtils and
            // shown in the image slot, so the tile keeps the picture cells' size.
            Bitmap bitmap = ViewUtils.createBitmapFromView(view, context.getResources().getDimensionPixelSize(R.dimen.dp_80), context.getResources().getDimensionPixelSize(R.dimen.dp_80));
            imgIv.setImageBitmap(bitmap);
            imgClose.setVisibility(View.GONE);
            cv.setBackgroundResource(R.drawable.solid_f9f9f9_radius_4_dash_999999_line_shape);
            imgIv.setOnClickListener(v -> {
                if (uploadInterfaceImpl != null) {
                    uploadInterfaceImpl.onUpload();
                }
            });
        } else {
            Glide.with(context).load(item.getPath()).into(imgIv);
            imgClose.setVisibility(View.VISIBLE);
            // Real pictures must not trigger an upload, because the cell view may have been bound
            // as the placeholder before.
            imgIv.setOnClickListener(null);
            imgIv.setClickable(false);
        }

        imgClose.setOnClickListener((v) -> {
            pics.remove(item);
            // When size hits 4 and index 0 holds a picture, the list was full with no placeholder,
            // so one is added back. For example, 5 pictures minus 1 leaves 4, and with the tile
            // added there are 5 entries reading "4/5". If the tile was already at index 0, none is
            // added.
            if (pics.size() == 4) {
                if (!StringUtil.strFormat(pics.get(0).getPath()).isEmpty()) {
                    pics.add(0, new LocalMedia());
                }
            }
            notifyDataSetChanged();
        });

        // Raises the close icon above the card in its parent so it draws on top and can receive
        // taps.
        imgClose.bringToFront();
        // The video marker shows only when the mime type contains "video/".
        helper.setGone(R.id.iv_video, !StringUtil.strFormat(item.getMimeType()).contains("video/"));
    }

    /**
     * Called when the placeholder tile is tapped. With no implementation set, the tap does
     * nothing.
     */
    public interface UploadInterface {
        void onUpload();
    }

    public void setUploadInterfaceImpl(UploadInterface uploadInterfaceImpl) {
        this.uploadInterfaceImpl = uploadInterfaceImpl;
    }
}
