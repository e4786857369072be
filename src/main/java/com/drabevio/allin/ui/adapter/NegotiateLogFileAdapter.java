/*
 * Shows each attached file as a thumbnail that Glide loads from the file's URL. A video marker is
 * made visible over the thumbnail for files whose type is "video". NegotiateLogAdapter uses it as
 * the nested grid for log attachments.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.FileModel;
import com.drabevio.allin.utils.StringUtil;

import java.util.List;

public class NegotiateLogFileAdapter extends BaseQuickAdapter<FileModel, BaseViewHolder> {

    private Context context;

    public NegotiateLogFileAdapter(List<FileModel> data, Context context) {
        super(R.layout.negotiate_log_file_item_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FileModel item) {
        // A null item leaves the row as it was last bound.
        if (item != null){
            if (StringUtil.strFormat(item.getFileType()).equals("video")) {
                // The video marker is switched on only for files of type "video".
                helper.setVisible(R.id.iv_video, true);
            } else {
                // setVisible(false) makes the marker invisible but keeps its space, and it is set
                // on every bind so a recycled row does not keep another file's marker.
                helper.setVisible(R.id.iv_video, false);
            }
            ImageView iv_pic = helper.getView(R.id.iv_pic);
            // The URL is passed through StringUtil.strFormat before Glide loads it into the image
            // view.
            Glide.with(context).load(StringUtil.strFormat(item.getUrl())).into(iv_pic);
        }

    }
}
