/*
 * Binds LocalMedia entries as picture tiles in a grid; each tile shows either the media with a
 * 1-based position label or an add-picture cell. Two flags shared by every bind drive the look:
 * the focus flag shrinks tiles, margins and the close icon, and the video flag switches media
 * tiles to a taller portrait size. Calling setFocusState or setVideoState rebinds every row, so a
 * flag change reaches all visible tiles at once. swapItems reorders the stored list for drag
 * moves, and the positions shown are read from that list through indexOf at bind time.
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
import com.drabevio.allin.utils.GlideUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.Collections;
import java.util.List;

public class PostPicSecAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
    Context context;
    /**
     * The list passed to the constructor. convert looks positions up in it, and swapItems reorders
     * it in place.
     */
    List<LocalMedia> picList;
    /**
     * Unboxed with ! on every media bind, so it must be non-null. True shows the close icon.
     */
    Boolean isShowClose;
    /**
     * Set through setFocusState. True selects the compact dp_39 tile and dp_3 margin sizes.
     */
    private boolean isFocused=false;
    /**
     * Set through setVideoState. Media tiles bound while it is true take the dp_39 x dp_52 or
     * dp_65 x dp_87 portrait size.
     */
    private boolean isVideo=false;

    public PostPicSecAdapter(Context context, List<LocalMedia> data, Boolean isShowClose) {
        super(R.layout.item_pic_layout, data);
        this.picList=data;
        this.context=context;
        this.isShowClose=isShowClose;
    }

    public void setFocusState(boolean isFocused){
        this.isFocused=isFocused;
        // A full rebind is used because each tile's size depends on this flag, not only on its own
        // data.
        notifyDataSetChanged();
    }

    public void setVideoState(boolean isVideo){
        this.isVideo=isVideo;
        notifyDataSetChanged();
    }

    public boolean getVideoState(){
        return this.isVideo;
    }


    @Override
    protected void convert(BaseViewHolder holder, LocalMedia item) {

        // indexOf uses equals and scans the list on each bind. With duplicates, every copy gets
        // the first position; an entry not in the list gets -1, so its label reads 0.
        int index=picList.indexOf(item);
        // In video mode, any entry with a MIME type is a media tile whatever its position. An
        // entry whose MIME type is null falls through to the count check below and becomes the add
        // cell if it is last.
        if(isVideo && item.getMimeType() != null){
            holder.setGone(R.id.item_view_layout,false);
            holder.setGone(R.id.publish_reward_select_pic,true);
            holder.setGone(R.id.pic_index,false);
            // Labels are 1-based, so the entry at index 0 shows 1.
            holder.setText(R.id.pic_index, String.valueOf(index+1));


            GlideUtils.loadImage(context, item.getPath(), (ImageView) holder.findView(R.id.post_pic),
                    R.mipmap.pic_default, R.mipmap.pic_default);

            holder.setGone(R.id.ic_demand_close,!isShowClose);
            // The play badge shows only when the MIME type contains "video/", as in "video/mp4";
            // "image/jpeg" hides it.
            holder.setGone(R.id.img_vedio,!item.getMimeType().contains("video/"));

            // In this branch post_pic, the item_layout margins and the close-icon size all get
            // new sizes from the focus flag.
            ViewGroup.LayoutParams lp = holder.findView(R.id.post_pic).getLayoutParams();
            // The cast requires item_layout to sit in a FrameLayout; a parent of another type
            // makes this throw ClassCastException.
            FrameLayout.LayoutParams lp0= (FrameLayout.LayoutParams) holder.findView(R.id.item_layout).getLayoutParams();
            ViewGroup.LayoutParams lp1 = holder.findView(R.id.ic_demand_close).getLayoutParams();

            if(isVideo){
                if (isFocused){
                    // getDimension returns pixels as a float and the cast truncates, so the size
                    // follows the screen density.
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
            // The parameter objects were changed in place. Passing them back through
            // setLayoutParams makes the views lay out again with the new values.
            holder.findView(R.id.post_pic).setLayoutParams(lp);
            holder.findView(R.id.item_layout).setLayoutParams(lp0);
            holder.findView(R.id.ic_demand_close).setLayoutParams(lp1);

        }else if(picList.size() < 13){
            // Position decides the add cell here: the last entry, for example index 3 in a list of
            // 4, shows the selector instead of media, whatever that entry holds.
            if(index == picList.size()-1){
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

                // Only the selector is resized here; the hidden media views keep the params from
                // their last bind.
                holder.findView(R.id.publish_reward_select_pic).setLayoutParams(lp2);

            }
            else{
                holder.setGone(R.id.item_view_layout,false);
                holder.setGone(R.id.publish_reward_select_pic,true);
                holder.setGone(R.id.pic_index,false);
                holder.setText(R.id.pic_index, String.valueOf(index+1));


                GlideUtils.loadImage(context, item.getPath(), (ImageView) holder.findView(R.id.post_pic),
                        R.mipmap.pic_default, R.mipmap.pic_default);

                holder.setGone(R.id.ic_demand_close,!isShowClose);
                holder.setGone(R.id.img_vedio,!item.getMimeType().contains("video/"));

                // Media tiles on this path are always square: 39 by 39 when focused and 65 by 65
                // otherwise, with no portrait size.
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

    }

    /**
     * Moves the entry in the backing list, then moves the views. notifyItemMoved does not rebind, so index
     * labels on moved tiles update only on a later bind. Out-of-range positions make
     * the list throw IndexOutOfBoundsException.
     */
    public void swapItems(int fromPosition, int toPosition) {
        // remove returns the moved entry and add reinserts it at the target, shifting the entries
        // in between. Moving 0 to 2 in [A, B, C, D] gives [B, C, A, D], matching what
        // notifyItemMoved(0, 2) draws.
        picList.add(toPosition, picList.remove(fromPosition));
        notifyItemMoved(fromPosition, toPosition);
    }

}
