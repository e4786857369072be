/*
 * Binds FileModel entries as picture tiles. An entry with a null file type is the add-picture
 * cell, and every other entry is a media tile, usually labelled with its 1-based position. Images
 * load from the entry's real path when it is non-empty, and from its URL otherwise. Shared flags
 * for focus and video mode, plus an optional video cover, change how every tile is drawn, and each
 * of the three setters rebinds all rows. swapItems reorders the stored list for drag moves, and
 * labels are looked up from that list at bind time.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.FileModel;
import com.drabevio.allin.utils.GlideUtils;

import java.util.Collections;
import java.util.LinkedList;

public class PostPicThdAdapter extends BaseQuickAdapter<FileModel, BaseViewHolder> {
    Context context;
    /**
     * The list passed to the constructor; convert takes positions from it and swapItems reorders
     * it. Index-based remove and add walk the linked nodes, so each costs time linear in the
     * position.
     */
    LinkedList<FileModel> picList;
    /**
     * Unboxed with ! on every media bind, so it must be non-null. True shows the close icon.
     */
    Boolean isShowClose;
    int maxNum;
    /**
     * Set through setFocusState. True selects dp_39 tiles, dp_3 margins and a dp_10 close icon.
     */
    private boolean isFocused=false;
    /**
     * Set through setVideoState. Media tiles bound while it is true use the portrait dp_39 x dp_52
     * or dp_65 x dp_87 size.
     */
    private boolean isVideo=false;
    /**
     * When non-null, video-mode tiles draw this cover instead of their own image and hide their
     * position label.
     */
    FileModel videoCover=null;

    public PostPicThdAdapter(Context context, LinkedList<FileModel> data, Boolean isShowClose, int maxNum) {
        super(R.layout.item_pic_layout, data);
        this.picList=data;
        this.context=context;
        this.maxNum=maxNum;
        this.isShowClose=isShowClose;
    }

    public void setFocusState(boolean isFocused){
        this.isFocused=isFocused;
        // Rebinds every row through a range change rather than a full data-set change; the list
        // itself is untouched.
        notifyItemRangeChanged(0, getItemCount());
    }

    public void setVideoCover(FileModel videoCover){
        this.videoCover = videoCover;
        // convert applies the cover only to tiles in the video branch, so setting it outside video
        // mode changes nothing visible after the rebind.
        notifyItemRangeChanged(0, getItemCount());
    }

    public void setVideoState(boolean isVideo){
        this.isVideo=isVideo;
        notifyDataSetChanged();
    }

    public boolean getVideoState(){
        return this.isVideo;
    }


    @Override
    protected void convert(BaseViewHolder holder, FileModel item) {

        // indexOf compares with equals and scans the list on every bind. Duplicates all take the
        // first position, and an entry missing from the list gets -1, shown as 0.
        int index=picList.indexOf(item);
        // Video mode also needs a non-null file type. With a null type, the entry goes to the add
        // cell below even in video mode.
        if(isVideo && item.getFileType() != null){
            holder.setGone(R.id.item_view_layout,false);
            holder.setGone(R.id.publish_reward_select_pic,true);
            holder.setGone(R.id.pic_index,false);
            holder.setText(R.id.pic_index, String.valueOf(index+1));

            if(videoCover != null){
                // This runs after the label was shown above, so with a cover set the label ends up
                // hidden; the order of these two calls decides the result.
                holder.setGone(R.id.pic_index, true);
                // The cover's real path is used when it is non-null and not empty. For example, a
                // null real path loads the cover's URL instead.
                GlideUtils.loadImage(context, videoCover.getRealPath() != null && !videoCover.getRealPath().equals("") ? videoCover.getRealPath() : videoCover.getUrl(),
                        (ImageView) holder.findView(R.id.post_pic), R.mipmap.pic_default, R.mipmap.pic_default);
            }else{
                GlideUtils.loadImage(context, item.getRealPath() != null && !item.getRealPath().equals("") ? item.getRealPath() : item.getUrl(),
                        (ImageView) holder.findView(R.id.post_pic), R.mipmap.pic_default, R.mipmap.pic_default);
            }

            holder.setGone(R.id.ic_demand_close,!isShowClose);
            // Exact match: only a file type equal to "video" shows the play badge, so "mp4" or
            // "Video" hide it.
            holder.setGone(R.id.img_vedio,!item.getFileType().equals("video"));

            // post_pic sizes, item_layout margins and close-icon size are all set from the focus
            // flag in this branch.
            ViewGroup.LayoutParams lp = holder.findView(R.id.post_pic).getLayoutParams();
            // item_layout must have a FrameLayout parent, or this cast throws ClassCastException.
            FrameLayout.LayoutParams lp0= (FrameLayout.LayoutParams) holder.findView(R.id.item_layout).getLayoutParams();
            ViewGroup.LayoutParams lp1 = holder.findView(R.id.ic_demand_close).getLayoutParams();

            if(isVideo){
                if (isFocused){
                    // getDimension gives pixels as a float, and the cast truncates the fraction.
                    lp.width=(int)context.getResources().getDimension(R.dimen.dp_39);
                    lp.height=(int)context.getResources().getDimension(R.dimen.dp_52);
                }else{
                    lp.width=(int)context.getResources().getDimension(R.dimen.dp_65);
                    lp.height=(int)context.getResources().getDimension(R.dimen.dp_87);
                }
            }else{
                if (isFocused){
                    lp.width=(int)context.getResources().getDimension(R.dimen.dp_39);
                    lp.height=(int)context.getResources().getDimension(R.dimen.dp_39);
                }else{
                    lp.width=(int)context.getResources().getDimension(R.dimen.dp_65);
                    lp.height=(int)context.getResources().getDimension(R.dimen.dp_65);
                }
            }
            // Margins and the close-icon size follow the focus flag alone.
            if (isFocused){
                lp0.bottomMargin=(int)context.getResources().getDimension(R.dimen.dp_3);
                lp0.topMargin=(int)context.getResources().getDimension(R.dimen.dp_3);
                lp0.leftMargin=(int)context.getResources().getDimension(R.dimen.dp_3);
                lp0.rightMargin=(int)context.getResources().getDimension(R.dimen.dp_3);

                lp1.width=(int)context.getResources().getDimension(R.dimen.dp_10);
                lp1.height=(int)context.getResources().getDimension(R.dimen.dp_10);
            }else{
                lp0.bottomMargin=(int)context.getResources().getDimension(R.dimen.dp_6);
                lp0.topMargin=(int)context.getResources().getDimension(R.dimen.dp_6);
                lp0.leftMargin=(int)context.getResources().getDimension(R.dimen.dp_6);
                lp0.rightMargin=(int)context.getResources().getDimension(R.dimen.dp_6);

                lp1.width=(int)context.getResources().getDimension(R.dimen.dp_16);
                lp1.height=(int)context.getResources().getDimension(R.dimen.dp_16);
            }
            // The params were mutated in place; setting them back makes each view lay out again
            // with the new sizes.
            holder.findView(R.id.post_pic).setLayoutParams(lp);
            holder.findView(R.id.item_layout).setLayoutParams(lp0);
            holder.findView(R.id.ic_demand_close).setLayoutParams(lp1);

        }else if(item.getFileType() == null){
            holder.setGone(R.id.item_view_layout,true);
            holder.setGone(R.id.publish_reward_select_pic,false);

            // The selector's parent must be a RelativeLayout, or this cast throws
            // ClassCastException.
            RelativeLayout.LayoutParams lp2= (RelativeLayout.LayoutParams) holder.findView(R.id.publish_reward_select_pic).getLayoutParams();

            if(isFocused){
                lp2.width=(int)context.getResources().getDimension(R.dimen.dp_39);
                lp2.height=(int)context.getResources().getDimension(R.dimen.dp_39);

                lp2.bottomMargin=(int)context.getResources().getDimension(R.dimen.dp_3);
                lp2.topMargin=(int)context.getResources().getDimension(R.dimen.dp_3);
                lp2.leftMargin=(int)context.getResources().getDimension(R.dimen.dp_3);
                lp2.rightMargin=(int)context.getResources().getDimension(R.dimen.dp_3);
            }else{
                lp2.width=(int)context.getResources().getDimension(R.dimen.dp_65);
                lp2.height=(int)context.getResources().getDimension(R.dimen.dp_65);

                lp2.bottomMargin=(int)context.getResources().getDimension(R.dimen.dp_6);
                lp2.topMargin=(int)context.getResources().getDimension(R.dimen.dp_6);
                lp2.leftMargin=(int)context.getResources().getDimension(R.dimen.dp_6);
                lp2.rightMargin=(int)context.getResources().getDimension(R.dimen.dp_6);
            }

            // Only the selector is resized; the hidden media views keep the params from earlier
            // binds.
            holder.findView(R.id.publish_reward_select_pic).setLayoutParams(lp2);

        }
        else{
            // A media tile outside video mode is always square, 39 by 39 when focused or 65 by 65
            // otherwise. It is always drawn from the entry's own image, never from the cover.
            holder.setGone(R.id.item_view_layout,false);
            holder.setGone(R.id.publish_reward_select_pic,true);
            holder.setGone(R.id.pic_index,false);
            holder.setText(R.id.pic_index, String.valueOf(index+1));


            GlideUtils.loadImage(context, item.getRealPath() != null && !item.getRealPath().equals("") ? item.getRealPath() : item.getUrl(),
                    (ImageView) holder.findView(R.id.post_pic), R.mipmap.pic_default, R.mipmap.pic_default);

            holder.setGone(R.id.ic_demand_close,!isShowClose);
            holder.setGone(R.id.img_vedio,!item.getFileType().equals("video"));

            ViewGroup.LayoutParams lp = holder.findView(R.id.post_pic).getLayoutParams();
            FrameLayout.LayoutParams lp0= (FrameLayout.LayoutParams) holder.findView(R.id.item_layout).getLayoutParams();
            ViewGroup.LayoutParams lp1 = holder.findView(R.id.ic_demand_close).getLayoutParams();

            if (isFocused){
                lp.width=(int)context.getResources().getDimension(R.dimen.dp_39);
                lp.height=(int)context.getResources().getDimension(R.dimen.dp_39);

                lp0.bottomMargin=(int)context.getResources().getDimension(R.dimen.dp_3);
                lp0.topMargin=(int)context.getResources().getDimension(R.dimen.dp_3);
                lp0.leftMargin=(int)context.getResources().getDimension(R.dimen.dp_3);
                lp0.rightMargin=(int)context.getResources().getDimension(R.dimen.dp_3);

                lp1.width=(int)context.getResources().getDimension(R.dimen.dp_10);
                lp1.height=(int)context.getResources().getDimension(R.dimen.dp_10);
            }else{
                lp.width=(int)context.getResources().getDimension(R.dimen.dp_65);
                lp.height=(int)context.getResources().getDimension(R.dimen.dp_65);

                lp0.bottomMargin=(int)context.getResources().getDimension(R.dimen.dp_6);
                lp0.topMargin=(int)context.getResources().getDimension(R.dimen.dp_6);
                lp0.leftMargin=(int)context.getResources().getDimension(R.dimen.dp_6);
                lp0.rightMargin=(int)context.getResources().getDimension(R.dimen.dp_6);

                lp1.width=(int)context.getResources().getDimension(R.dimen.dp_16);
                lp1.height=(int)context.getResources().getDimension(R.dimen.dp_16);

            }
            holder.findView(R.id.post_pic).setLayoutParams(lp);
            holder.findView(R.id.item_layout).setLayoutParams(lp0);
            holder.findView(R.id.ic_demand_close).setLayoutParams(lp1);
        }

    }

    /**
     * Moves the entry in the shared list and only moves the views, so index labels refresh on a later bind.
     * Out-of-range positions make the list throw IndexOutOfBoundsException.
     */
    public void swapItems(int fromPosition, int toPosition) {
        // remove hands back the moved entry and add reinserts it at the target. Moving 3 to 1 in
        // [A, B, C, D] gives [A, D, B, C], the order notifyItemMoved(3, 1) draws.
        picList.add(toPosition, picList.remove(fromPosition));
        notifyItemMoved(fromPosition, toPosition);
    }

}
