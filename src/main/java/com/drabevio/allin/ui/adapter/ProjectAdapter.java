/*
 * Binds Project rows into item_project_layout, driving everything from the status string "1" to
 * "5". Lookup tables filled in the constructor map each status to a price label and a status icon.
 * convert then shows or hides the cancel, sign, finish and pay buttons by status.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.Project;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProjectAdapter extends BaseQuickAdapter<Project, BaseViewHolder> {

    Context context;
    List<Project> projectList;
    /**
     * One status label per status: 1 pending selection, 2 pending payment, 3 in progress, 4
     * pending acceptance, 5 completed.
     */
    Map<String, String> projectTypeMap = new HashMap<>();
    Map<String, Integer> imgStatusMap = new HashMap<>();
    Map<String, String> priceLabelMap = new HashMap<>();


    public ProjectAdapter(Context context, List<Project> projectList) {
        super(R.layout.item_project_layout, projectList);
        this.context = context;
        this.projectList = projectList;
        projectTypeMap.put("1", "待选择");
        projectTypeMap.put("2", "待支付");
        projectTypeMap.put("3", "进行中");
        projectTypeMap.put("4", "待验收");
        projectTypeMap.put("5", "已完成");

        imgStatusMap.put("1", R.mipmap.ic_order_status_6);
        imgStatusMap.put("2", R.mipmap.ic_order_status_5);
        imgStatusMap.put("3", R.mipmap.ic_order_status_3);
        imgStatusMap.put("4", R.mipmap.ic_order_status_4);
        imgStatusMap.put("5", R.mipmap.ic_order_status_7);

        // Status 1 labels the price as the user's own quote; statuses 2 to 5 label it as the deal
        // price.
        priceLabelMap.put("1", "我的报价：");
        priceLabelMap.put("2", "成交价：");
        priceLabelMap.put("3", "成交价：");
        priceLabelMap.put("4", "成交价：");
        priceLabelMap.put("5", "成交价：");

    }

    @Override
    protected void convert(BaseViewHolder helper, Project item) {
        String itemStatus = item.getStatus();

        helper.setText(R.id.project_price_label, priceLabelMap.get(itemStatus));
        // The icon id comes from imgStatusMap, so status must be one of the five keys; for
        // example, status "3" shows ic_order_status_3.
        helper.setImageResource(R.id.img_project_status, imgStatusMap.get(itemStatus));
        helper.setText(R.id.project_description, item.getProjectContent());
        // The price is shown with a ￥ prefix.
        helper.setText(R.id.project_price, "￥" + item.getPrice());
        // Status 1 shows only cancel, 2 shows cancel and pay, 3 shows only sign_agreement, and 4
        // and 5 hide all four; finish_project is hidden in every branch. Each branch sets all four
        // buttons, so recycled rows keep no stale state; a status outside 1 to 5 sets none.
        if (itemStatus.equals("1")) {
            helper.setVisible(R.id.cancel_project, true);
            helper.setGone(R.id.sign_agreement, true);
            helper.setGone(R.id.finish_project, true);
            helper.setGone(R.id.pay, true);
        } else if (itemStatus.equals("2")) {
            helper.setVisible(R.id.cancel_project, true);
            helper.setGone(R.id.sign_agreement, true);
            helper.setGone(R.id.finish_project, true);
            helper.setVisible(R.id.pay, true);
        } else if (itemStatus.equals("3")) {
            helper.setGone(R.id.cancel_project, true);
            helper.setVisible(R.id.sign_agreement, true);
            helper.setGone(R.id.finish_project, true);
            helper.setGone(R.id.pay, true);
        } else if (itemStatus.equals("4")) {
            helper.setGone(R.id.cancel_project, true);
            helper.setGone(R.id.sign_agreement, true);
            helper.setGone(R.id.finish_project, true);
            helper.setGone(R.id.pay, true);
        } else if (itemStatus.equals("5")) {
            helper.setGone(R.id.cancel_project, true);
            helper.setGone(R.id.sign_agreement, true);
            helper.setGone(R.id.finish_project, true);
            helper.setGone(R.id.pay, true);
        }

    }


}
