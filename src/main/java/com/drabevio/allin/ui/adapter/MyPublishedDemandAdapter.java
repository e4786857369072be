/*
 * Fills each list row with one published demand: its price or open-quote text, participant count,
 * category and title, and a status label whose dot image and text colour follow the status name.
 * The adapter keeps its own reference to the list given to the constructor and looks each item up
 * in it to get the row index. A row tap passes that index to the optional
 * MyPublishedDemandListener. The listener can be set at any time because the click handler reads
 * the field when the tap happens.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.Category;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.CurrentInfo;
import com.drabevio.allin.dbmodel.RewardInfo;

import java.util.List;

public class MyPublishedDemandAdapter extends BaseQuickAdapter<ContentInfo, BaseViewHolder> {
    /**
     * Used only to resolve the status text colours with getColor.
     */
    Context context;
    /**
     * Searched with indexOf in convert to get the index that row taps report.
     */
    List<ContentInfo> contentInfoList;
    /**
     * Null until setMyPublishedDemandListener is called, and taps are ignored while it stays null.
     */
    MyPublishedDemandListener myPublishedDemandListener;
    public MyPublishedDemandAdapter(Context context, List<ContentInfo> data) {
        super(R.layout.item_demand_layout_new,data);
        this.context=context;
        contentInfoList=data;
    }

    /**
     * Rows bound before this call also use the new listener, because the click handler reads this
     * field on each tap instead of capturing it.
     */
    public void setMyPublishedDemandListener(MyPublishedDemandListener myPublishedDemandListener){
        this.myPublishedDemandListener=myPublishedDemandListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ContentInfo item) {

        // indexOf returns the first entry equal to item, or -1 if item is not in the list, and the
        // value is fixed at bind time for the click handler below.
        int position = contentInfoList.indexOf(item);
        // The quotation price label and text are always hidden in this row layout.
        helper.setGone(R.id.quotation_price_label, true);
        helper.setGone(R.id.quotation_price_text, true);

        RewardInfo rewardInfo = item.getReward();
        if (rewardInfo != null){
            String priceType =rewardInfo.getPriceType();
            // Only the "bid" type shows the maximum price; any other type shows "开放报价" (open
            // quote).
            if (priceType.equals("bid")){
                helper.setText(R.id.price_text, rewardInfo.getPriceMax());

            }else{
                helper.setText(R.id.price_text, "开放报价");
            }
            int num_of_participants = rewardInfo.getQuotationCount();
            // For example, a count of 3 shows "3人已参与" (3 people have joined).
            helper.setText(R.id.num_of_participants, num_of_participants+"人已参与");

        }else{
            // Both texts are cleared so that a recycled row does not keep another demand's price
            // or count.
            helper.setText(R.id.price_text, "");
            helper.setText(R.id.num_of_participants, "");
        }
        Category category = item.getCategory();
        // Starts empty so that a demand without a category shows a blank label.
        String categoryLabel = "";
        if (category != null){
            categoryLabel = category.getName();
        }
        helper.setText(R.id.category_first_level_text, categoryLabel);
        // The title is prefixed with " | " so that it reads as following the category label, for
        // example " | Logo design".
        helper.setText(R.id.demand_title, " | "+item.getTitle());

        CurrentInfo currentInfo = item.getCurrent();
        // When current info is null, the status text, status image and end time views are not set
        // in this bind.
        if (currentInfo != null){
            String status_name = currentInfo.getStatus_name();
            helper.setText(R.id.demand_status, status_name);
            // "已撤销" (revoked), "已关闭" (closed) and any unlisted status all get the same grey dot
            // and colour.
            switch (status_name){
                case "工作中":
                    helper.setImageResource(R.id.demand_status_img, R.mipmap.circle_f94215);
                    helper.setTextColor(R.id.demand_status, context.getColor(R.color.color_f94215));

                    break;
                case "已完成":
                    helper.setImageResource(R.id.demand_status_img, R.mipmap.circle_83d2b9);
                    helper.setTextColor(R.id.demand_status, context.getColor(R.color.color_83d2b9));
                    break;
                case "已撤销":
                    helper.setImageResource(R.id.demand_status_img, R.mipmap.circle_999999);
                    helper.setTextColor(R.id.demand_status, context.getColor(R.color.color_999999));
                    break;
                case "已关闭":
                    helper.setImageResource(R.id.demand_status_img, R.mipmap.circle_999999);
                    helper.setTextColor(R.id.demand_status, context.getColor(R.color.color_999999));
                    break;
                case "招标中":
                    helper.setImageResource(R.id.demand_status_img, R.mipmap.ic_dot_bid_in_progress);
                    helper.setTextColor(R.id.demand_status, context.getColor(R.color.main_color));
                    break;
                case "选标中":
                    helper.setImageResource(R.id.demand_status_img, R.mipmap.circle_ff6c47);
                    helper.setTextColor(R.id.demand_status, context.getColor(R.color.color_ff6c47));
                    break;
                default:
                    helper.setImageResource(R.id.demand_status_img, R.mipmap.circle_999999);
                    helper.setTextColor(R.id.demand_status, context.getColor(R.color.color_999999));

            }
            String status_text = currentInfo.getStatus_text();
            // The remaining-time icon is shown only when the status text is non-null and
            // non-empty.
            if (status_text != null && !status_text.equals("")) {
                helper.setGone(R.id.img_remain_time, false);
            }else{
                helper.setGone(R.id.img_remain_time, true);
            }
            // The text is set even when it is null or empty, which clears the previous value on a
            // recycled row.
            helper.setText(R.id.demand_end_time, status_text);
        }
        View rootView = helper.findView(R.id.rootView);
        // A new listener is attached on each bind and replaces the one from the row's earlier
        // item.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(myPublishedDemandListener!=null){
                    myPublishedDemandListener.onItemClick(position);
                }
            }
        });



    }

    /**
     * Receives the index found by indexOf at bind time, which can be -1.
     */
    public interface MyPublishedDemandListener{
        void onItemClick(int position);
    }
}
