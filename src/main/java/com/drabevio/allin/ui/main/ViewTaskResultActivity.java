/*
 * Shows the result of a quotation and lets the viewer accept it, reject it through a bottom sheet,
 * or open a chat with the user on it. The quotation id from the launching intent keys the detail
 * request in initData. That request's success callback fills the header and stores the price and
 * chat id that the click listeners read later. Accept and reject both go through the same
 * deliveryReview request and differ only in the map they send.
 */
package com.drabevio.allin.ui.main;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityViewTaskResultBinding;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.Current;
import com.drabevio.allin.dbmodel.Demand;
import com.drabevio.allin.dbmodel.RewardInfo;
import com.drabevio.allin.dbmodel.User;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.chat.TUIC2CChatMainActivity;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.custom.DemandBottomSheetDialog;
import com.drabevio.allin.utils.GlideUtils;
import com.drabevio.allin.viewmodel.DemandViewModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 验收结果界面
 */
public class ViewTaskResultActivity extends BaseActivity {
    ActivityViewTaskResultBinding binding;
    /**
     * Read from the launching intent and sent unchanged in every request; it is 0 when the extra
     * is missing.
     */
    int quotation_id = 0;

    /**
     * Chat target built in initData as "UserID_" plus the user's id. It stays empty until the
     * detail loads with a user.
     */
    String contentUserId = "";
    /**
     * Quotation price from the detail response, handed to the reject dialog when that dialog is
     * first built.
     */
    String price = "";

    DemandViewModel demandViewModel;

    /**
     * Created lazily on the first reject tap and reused afterwards; the callbacks in
     * rejectQuotation dismiss it.
     */
    DemandBottomSheetDialog demandBottomSheetDialog;

    @Override
    protected void initView() {
        quotation_id = getIntent().getIntExtra("quotation_id", 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_task_result);
        demandViewModel = new ViewModelProvider(this).get(DemandViewModel.class);
    }

    @Override
    protected void initData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("quotation_id", quotation_id);
        // The detail arrives asynchronously, so price and contentUserId keep their empty defaults
        // until success runs.
        demandViewModel.quotationDetail(this, map, new Callback<Demand>() {
            @Override
            public void success(Demand demandDetail) {
                ContentInfo content = demandDetail.getContent();
                price = demandDetail.getQuotation_price();
                User user = demandDetail.getUser();

                // User and content are each optional in the response, so their parts of the header
                // are filled only when present and otherwise keep the layout's defaults.
                if (user != null) {
                    contentUserId = "UserID_" + user.getId();
                    binding.userName.setText(user.getNickname());
                    String userIcon = user.getAvatar() != null ? user.getAvatar() : "";
                    GlideUtils.loadAvatar(ViewTaskResultActivity.this, userIcon, binding.userAvatar, R.mipmap.man_head_icon, R.mipmap.man_head_icon);
                }
                if (content != null) {
                    binding.title.setText(content.getTitle());
                    RewardInfo reward = content.getReward();
                    if (reward != null) {
                        // Any price type other than "bid" gets the second label.
                        if (reward.getPriceType().equals("bid")) {
                            binding.isBidTask.setText("\u7ade\u4ef7\u4efb\u52a1");
                        } else {
                            binding.isBidTask.setText("\u60ac\u8d4f\u4efb\u52a1");
                        }
                        binding.createAt.setText(content.getCreatedAt());
                    }
                }
                binding.typeChooseText.setText("\u5df2\u9009\u6295(" + 0 + ")");
                Current current = demandDetail.getCurrent();
                // The review buttons are shown only while the current status is 30; a missing
                // current block hides them.
                if (current != null && current.getStatus() == 30)
                    binding.checkLayout.setVisibility(View.VISIBLE);
                else binding.checkLayout.setVisibility(View.GONE);
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(ViewTaskResultActivity.this, msg);
            }
        });
    }

    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });

        binding.rejectButton.setOnClickListener(view -> {  //拒验
            // Built once, so the price it receives is whatever initData had stored by the time of
            // the first tap.
            if (demandBottomSheetDialog == null) {
                demandBottomSheetDialog = new DemandBottomSheetDialog(ViewTaskResultActivity.this, price, new DemandBottomSheetDialog.DemandBottomSheetDialogListener() {
                    @Override
                    public void submit(HashMap<String, Object> map) {
                        rejectQuotation(map);
                    }
                });
            }
            // Dragging and outside taps are turned off, so the sheet closes through its own
            // controls or through the dismiss calls after the review request.
            demandBottomSheetDialog.getBehavior().setDraggable(false);
            demandBottomSheetDialog.setCanceledOnTouchOutside(false);
            demandBottomSheetDialog.show();
        });

        binding.acceptButton.setOnClickListener(view -> {  //验收
            acceptQuotation();
        });

        binding.tvChat.setOnClickListener(view -> {
            Intent intent = new Intent(ViewTaskResultActivity.this, TUIC2CChatMainActivity.class);
            // Passes the prefixed id set in initData, which is empty if the detail has not loaded
            // or had no user.
            intent.putExtra("chatId", contentUserId);
            intent.putExtra("chatType", 1);
            startActivity(intent);
        });
    }

    //拒验
    public void rejectQuotation(HashMap<String, Object> oldMap) {
        // Builds a fresh request instead of forwarding the dialog's map, copying only known keys.
        // Each value read from oldMap must be a String or its cast throws. A missing result or
        // remark is sent as an empty string, and an empty file list is always sent.
        HashMap<String, Object> map = new HashMap<>();
        map.put("quotation_id", quotation_id);
        String result = (String) oldMap.get("result");
        map.put("result", result != null ? result : "");
        String remark = (String) oldMap.get("remark");
        map.put("remark", remark != null ? remark : "");
        ArrayList<String> files = new ArrayList<>();
        map.put("files", files);

        // Only a need_revise result carries a next delivery time; any other result leaves the key
        // out.
        if ("need_revise".equals(result)) {   //标记返修，加上返修截稿时间
            String next_deliver_time = (String) oldMap.get("next_deliver_time");
            map.put("next_deliver_time", next_deliver_time != null ? next_deliver_time : "");
        }
        // A reject_partial result carries a deducted amount that defaults to "0". For example,
        // {result: reject_partial} with no amount sends deducted_amount "0".
        if ("reject_partial".equals(result)) {
            String deducted_amount = (String) oldMap.get("deducted_amount");
            map.put("deducted_amount", deducted_amount != null ? deducted_amount : "0");
        }

        demandViewModel.deliveryReview(ViewTaskResultActivity.this, map, new Callback<Object>() {
            @Override
            public void success(Object o) {
                // The dialog is dismissed on both success and error. After a failed rejection, the
                // user taps reject again, which reopens the same dialog instance.
                CustomToast.showToast(context, "\u62d2\u7edd\u9a8c\u6536\u6210\u529f\uff01");
                demandBottomSheetDialog.dismiss();
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(context, msg);
                demandBottomSheetDialog.dismiss();
            }
        });
    }

    //验收
    public void acceptQuotation() {
        // Unlike the reject path, every key is present here: the optional ones are sent as empty
        // strings along with an empty file list.
        HashMap<String, Object> map = new HashMap<>();
        map.put("quotation_id", quotation_id);
        map.put("result", "accept");
        map.put("remark", "");
        ArrayList<String> files = new ArrayList<>();
        map.put("files", files);
        map.put("next_deliver_time", "");
        map.put("deducted_amount", "");
        demandViewModel.deliveryReview(context, map, new Callback<Object>() {
            @Override
            public void success(Object o) {
                // Success only shows a message; the screen is neither refreshed nor closed.
                CustomToast.showToast(context, "\u9a8c\u6536\u6210\u529f\uff01");
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(context, msg);
            }
        });
    }
}
