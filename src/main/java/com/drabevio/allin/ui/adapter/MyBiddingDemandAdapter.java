/*
 * Renders ContentInfo demands with the category, title, reward price or "开放报价", participant count,
 * a status with a coloured dot, remaining-time text and the quotation price. The status name from
 * CurrentInfo picks the dot icon and the text colour. A click on the root view is passed to an
 * optional MyBiddingDemandListener together with the item's position, which is looked up with
 * indexOf in the same list the adapter was built with.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.Category;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.CurrentInfo;
import com.drabevio.allin.dbmodel.RewardInfo;

import java.util.List;

public class MyBiddingDemandAdapter extends BaseQuickAdapter<ContentInfo, BaseViewHolder> {
    Context context;
    List<ContentInfo> contentInfoList;

    MyBiddingDemandListener myBiddingDemandListener;

    /**
     * Receives the position of the row that was clicked; it is set through
     * setMyBiddingDemandListener and is optional.
     */
    public interface MyBiddingDemandListener{
        void onItemClick(int pos);
    }

    public MyBiddingDemandAdapter(Context context, List<ContentInfo> contentInfoList) {
        super(R.layout.item_demand_layout_new, contentInfoList);
        this.context = context;
        this.contentInfoList = contentInfoList;
    }

    public void setMyBiddingDemandListener(MyBiddingDemandListener listener){
        this.myBiddingDemandListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, ContentInfo contentInfo) {
        // indexOf relies on ContentInfo equality, so duplicate items share the first index; the
        // click lambda captures this value as it was when the row was last bound.
        int pos = contentInfoList.indexOf(contentInfo);
        // Both quotation views are made visible on every bind, so a recycled row that had them
        // hidden shows them again.
        holder.setGone(R.id.quotation_price_label, false);
        holder.setGone(R.id.quotation_price_text, false);

        RewardInfo rewardInfo = contentInfo.getReward();
        if (rewardInfo != null) {
            String priceType = rewardInfo.getPriceType();
            // Only the priceType "bid" shows priceMax as the price; every other type shows the
            // open-quote text.
            if (priceType.equals("bid")) {
                holder.setText(R.id.price_text, rewardInfo.getPriceMax());
            } else {
                holder.setText(R.id.price_text, "开放报价");
            }
            int joinNum = rewardInfo.getQuotationCount();
            // For example, a quotationCount of 3 gives "3人已参与".
            holder.setText(R.id.num_of_participants, joinNum + "人已参与");
        }

        Category firstCategory = contentInfo.getCategory();

        holder.setText(R.id.category_first_level_text, firstCategory != null ? firstCategory.getName() : "");
        // The " | " prefix separates the title from the category text shown before it.
        holder.setText(R.id.demand_title, " | " + contentInfo.getTitle());

        CurrentInfo currentInfo = contentInfo.getCurrent();
        if (currentInfo != null) {
            String status_name = currentInfo.getStatus_name();
            holder.setText(R.id.demand_status, status_name);
            // "已关闭", "已撤销", "招标中" and any unlisted status all get the grey 999999 dot and colour;
            // each remaining case has its own dot and colour pair.
            switch (status_name) {
                case "已关闭":
                    holder.setImageResource(R.id.demand_status_img, R.mipmap.circle_999999);
                    holder.setTextColor(R.id.demand_status, context.getColor(R.color.color_999999));
                    break;
                case "已完成":
                    holder.setImageResource(R.id.demand_status_img, R.mipmap.circle_83d2b9);
                    holder.setTextColor(R.id.demand_status, context.getColor(R.color.color_83d2b9));
                    break;
                case "已撤销":
                    holder.setImageResource(R.id.demand_status_img, R.mipmap.circle_999999);
                    holder.setTextColor(R.id.demand_status, context.getColor(R.color.color_999999));
                    break;
                case "投标中":
                    holder.setImageResource(R.id.demand_status_img, R.mipmap.ic_dot_bid_in_progress);
                    holder.setTextColor(R.id.demand_status, context.getColor(R.color.main_color));
                    break;
                case "招标中":
                    // This replaces the status text set above, so a demand in the "招标中" state is
                    // shown as "未选中".
                    holder.setText(R.id.demand_status, "未选中");
                    holder.setImageResource(R.id.demand_status_img, R.mipmap.circle_999999);
                    holder.setTextColor(R.id.demand_status, context.getColor(R.color.color_999999));
                    break;
                case "选标中":
                    holder.setImageResource(R.id.demand_status_img, R.mipmap.circle_ff6c47);
                    holder.setTextColor(R.id.demand_status, context.getColor(R.color.color_ff6c47));
                    break;
                case "工作中":
                    holder.setImageResource(R.id.demand_status_img, R.mipmap.circle_f94215);
                    holder.setTextColor(R.id.demand_status, context.getColor(R.color.color_f94215));
                    break;
                default:
                    holder.setImageResource(R.id.demand_status_img, R.mipmap.circle_999999);
                    holder.setTextColor(R.id.demand_status, context.getColor(R.color.color_999999));
                    break;
            }

            String status_text = currentInfo.getStatus_text();
            // The timer icon shows only for non-null, non-empty status text, but the text itself
            // is set in either case.
            if (status_text != null && !status_text.equals("")) {
                holder.setGone(R.id.img_remain_time, false);
            } else {
                holder.setGone(R.id.img_remain_time, true);
            }
            holder.setText(R.id.demand_end_time, status_text);
        }

        ContentInfo.QuotationInfo quotationInfo = contentInfo.getQuotation();
        // The quotation price is prefixed with the yuan sign, so a price of 200 shows as "￥200".
        holder.setText(R.id.quotation_price_text, "￥"+ quotationInfo.getQuotation_price());

        // The listener is checked when the click happens, not at bind time, so it may be set after
        // the rows are bound.
        holder.findView(R.id.rootView).setOnClickListener(v ->{
            if (myBiddingDemandListener!=null) myBiddingDemandListener.onItemClick(pos);
        });
    }
}
