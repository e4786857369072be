/*
 * Shows one sold order from the seller's side and lets the seller act on the buyer's refund
 * request. initView creates the binding, the view models and the shared media list and adapter.
 * initData reads the order id, registers the media picker and calls getOrderDetail, which fills in
 * the buyer, product, description rows and attachments, then sets the status label and button
 * visibility from the order status. The refuse-refund and supplementary-material dialogs share
 * picVideoList and adapter; on confirm, each picked file is compressed and uploaded through
 * uploadFile, and the last upload callback sends either the rejection or the appeal appendix with
 * the collected FileModels. Each successful action reloads the detail.
 */
package com.drabevio.allin.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivitySoldOrderDetailBinding;
import com.drabevio.allin.dbmodel.FileModel;
import com.drabevio.allin.dbmodel.Product;
import com.drabevio.allin.dbmodel.Refund;
import com.drabevio.allin.dbmodel.ShopOrder;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.NegotiateLogFileAdapter;
import com.drabevio.allin.ui.adapter.RefundPicAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.UserBean;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.custom.GridItemSpaceDecoration;
import com.drabevio.allin.ui.custom.RefuseRefundDialog;
import com.drabevio.allin.ui.login.PictureViewActivity;
import com.drabevio.allin.ui.main.NewUserPageActivity;
import com.drabevio.allin.ui.main.VideoPreviewActivity;
import com.drabevio.allin.ui.my.NewPublishActivity2;
import com.drabevio.allin.utils.ChatUtils;
import com.drabevio.allin.utils.GlideUtils;
import com.drabevio.allin.utils.StringUtil;
import com.drabevio.allin.viewmodel.PublicViewModel;
import com.drabevio.allin.viewmodel.SellerViewModel;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import top.zibin.luban.Luban;

public class SoldOrderDetailActivity extends BaseActivity {

    /**
     * Every method reads and writes views through this binding, which is set in initView.
     */
    ActivitySoldOrderDetailBinding binding;

    /**
     * Loads the order detail and sends the approve, reject and appeal-append requests.
     */
    SellerViewModel sellerViewModel;

    /**
     * Used here only for the file upload in uploadFile.
     */
    PublicViewModel publicViewModel;

    /**
     * Read from the "order_id" intent extra, or 0 when it is absent; sent with the detail request
     * and passed on to the negotiation log screen.
     */
    int order_id;

    /**
     * Copied from the order's refund on each detail load and left unchanged when the order has
     * none (0 at first); the approve, reject and append requests all send it.
     */
    int refund_id;

    /**
     * Assigned only in the refund-pending branch, when the auto-approve time is still in the
     * future; onDestroy cancels it.
     */
    CountDownTimer countDownTimer;

    /**
     * Media for the dialogs. Each time a dialog opens, the list restarts with one placeholder
     * entry (id -1, empty paths), so its size is one more than the number of real picks.
     */
    private List<LocalMedia> picVideoList;

    /**
     * Backed by picVideoList and handed to each RefuseRefundDialog, so list changes followed by
     * notifyDataSetChanged appear inside the open dialog.
     */
    private RefundPicAdapter adapter;

    /**
     * Opens NewPublishActivity2 and appends the media it returns to picVideoList.
     */
    private ActivityResultLauncher resultLauncher;

    /**
     * FileModels returned by the upload service and sent as "files" with the reject or append
     * request; cleared before a submission that has no media.
     */
    List<FileModel> uploadFiles;

    /**
     * Number of uploads that have succeeded in the current submission; doConfirm resets it to 0.
     */
    int currentFiletIndex = 0;

    /**
     * Number of uploads to wait for, which is the picVideoList size minus the placeholder; for
     * example, the placeholder plus 3 picks gives 3.
     */
    int totalFileLength = 0;

    /**
     * Chat id made of this prefix plus the buyer id. The bare prefix means no buyer has been
     * loaded, and both goUserPage and the contact button check for it.
     */
    String buyerUserId = "UserID_";

    /**
     * Order total price from the last load, shown as the product price; it is set only when the
     * order has a product.
     */
    String amount;

    @Override
    protected void initView() {
        uploadFiles = new ArrayList<>();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sold_order_detail);

        sellerViewModel = new ViewModelProvider(this).get(SellerViewModel.class);

        publicViewModel = new ViewModelProvider(this).get(PublicViewModel.class);

        picVideoList = new ArrayList<>();
        // The adapter holds the same list instance as picVideoList, so any code that edits the
        // list must call notifyDataSetChanged afterwards.
        adapter = new RefundPicAdapter(picVideoList, this);
    }

    @Override
    protected void initData() {
        // Defaults to 0 when the extra is missing; getOrderDetail sends whatever value is here.
        order_id = getIntent().getIntExtra("order_id", 0);

        // AndroidX requires this registration before the activity is started; registering later
        // throws.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (result.getData() != null) {
                        // The picker returns its selection under "localMediaList"; addAll appends
                        // it after the existing entries, so the placeholder keeps its first
                        // position.
                        ArrayList<LocalMedia> localMediaList = result.getData().getParcelableArrayListExtra("localMediaList");
                        picVideoList.addAll(localMediaList);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });

        getOrderDetail();
    }

    /**
     * Requests the order by order_id and rebuilds the screen in the success callback. It runs
     * again after approve, reject and append and when the countdown ends, so each step must cope
     * with being repeated on views that already hold data.
     */
    private void getOrderDetail() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("order_id", order_id);
        sellerViewModel.getOrderDetail(this, param, new Callback<ShopOrder>() {
            @Override
            public void success(ShopOrder shopOrder) {
                UserBean.User buyer = shopOrder.getBuyer();
                if (buyer != null) {
                    // For example, buyer id 42 gives "UserID_42", which is used for chat and for
                    // the user page.
                    buyerUserId = "UserID_" + buyer.getId();
                    GlideUtils.loadAvatar(SoldOrderDetailActivity.this, buyer.getAvatar(), binding.soldOrderItemLayout.soldOrderUserAvatar, R.mipmap.man_head_icon, R.mipmap.man_head_icon);
                    binding.soldOrderItemLayout.soldOrderUserName.setText(buyer.getNickname());
                }
                Product product = shopOrder.getProduct();

                if (product != null) {
                    // pic_default is shown while the thumbnail loads and again if loading fails.
                    Glide.with(SoldOrderDetailActivity.this).load(product.getThumbnail().getUrl()).placeholder(R.mipmap.pic_default).error(R.mipmap.pic_default).into(binding.soldOrderItemLayout.productImg);
                    binding.soldOrderItemLayout.productContent.setText(product.getTitle());
                    amount = shopOrder.getTotal_price();
                    binding.soldOrderItemLayout.productPrice.setText(amount);
                }
                List<ShopOrder.Description> descriptions = shopOrder.getDescriptions();
                if (descriptions != null && descriptions.size() > 0) {
                    // The old rows are removed first so that a reload does not stack duplicate
                    // description rows.
                    binding.orderInfoLayout.removeAllViews();
                    for (ShopOrder.Description description : descriptions) {
                        // Only the "TEXT" and "ATTACHMENT" description types are drawn; any other
                        // type is skipped.
                        if (description.getType().equals("TEXT")) {
                            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                            // One label/text row is inflated per text description and appended in
                            // the order the server sends them.
                            LinearLayout layout = (LinearLayout) layoutInflater.inflate(R.layout.order_info_item, null);
                            TextView label = layout.findViewById(R.id.order_title_label);
                            TextView text = layout.findViewById(R.id.order_title_text);
                            label.setText(description.getName());
                            text.setText(description.getText());
                            binding.orderInfoLayout.addView(layout);
                        } else if (description.getType().equals("ATTACHMENT")) {
                            List<FileModel> data = description.getData();
                            if (data != null && data.size() > 0) {
                                // Each attachment description installs a new adapter on the same
                                // RecyclerView in a 4-column grid, so when there are several, the
                                // last one is what appears.
                                binding.fileRecycle.setVisibility(View.VISIBLE);
                                NegotiateLogFileAdapter adapter = new NegotiateLogFileAdapter(data, SoldOrderDetailActivity.this);
                                binding.fileRecycle.setLayoutManager(new GridLayoutManager(SoldOrderDetailActivity.this, 4));
                                //刷新时不重复添加间距
                                if (binding.fileRecycle.getItemDecorationCount() == 0) {
                                    binding.fileRecycle.addItemDecoration(new GridItemSpaceDecoration(getResources().getDimensionPixelSize(R.dimen.dp_4), 4));
                                }
                                binding.fileRecycle.setAdapter(adapter);
                                adapter.setOnItemClickListener((adapter1, view, i) -> {
                                    //点击播放或预览文件
                                    if (StringUtil.strFormat(data.get(i).getFileType()).equals("video")) {
                                        //播放
                                        Intent intent = new Intent(SoldOrderDetailActivity.this, VideoPreviewActivity.class);
                                        intent.putExtra("url", data.get(i).getUrl());
                                        intent.putExtra("width", data.get(i).getWidth());
                                        intent.putExtra("height", data.get(i).getHeight());
                                        startActivity(intent);
                                    } else {
                                        //预览图片
                                        Intent intent = new Intent(SoldOrderDetailActivity.this, PictureViewActivity.class);
                                        intent.putExtra("imgUrl", data.get(i).getUrl());
                                        startActivity(intent);
                                    }
                                });
                            } else {
                                // Hidden only when an attachment description has no files; if
                                // there is no attachment description at all, the visibility is
                                // left as it was.
                                binding.fileRecycle.setVisibility(View.GONE);
                            }
                        }
                    }
                }

                Refund refund = shopOrder.getRefund();
                if (refund != null) {
                    // refund_id keeps its earlier value when the reloaded order has no refund.
                    refund_id = refund.getRefund_id();
                }
                int status = shopOrder.getStatus();
                // Each case sets the status text and color and the visibility of six views. A
                // status not listed here leaves all of them as the last load set them.
                switch (status) {
                    case 1: //待支付
                        binding.soldOrderItemLayout.soldOrderStatus.setText("待支付");
                        binding.soldOrderItemLayout.soldOrderStatus.setTextColor(getColor(R.color.main_color));
                        binding.soldOrderItemLayout.remainTimeLayout.setVisibility(View.GONE);
                        binding.soldOrderItemLayout.tvAgreeRefund.setVisibility(View.GONE);
                        binding.tvRefuseRefund.setVisibility(View.GONE);
                        binding.tvNegotiationRecord.setVisibility(View.GONE);
                        binding.tvSupplementaryMaterials.setVisibility(View.GONE);
                        binding.tvContactBuyer.setVisibility(View.VISIBLE);
                        break;
                    case 5: //待买方确认 卖方显示待买方确认
                        binding.soldOrderItemLayout.soldOrderStatus.setText("待买方确认");
                        binding.soldOrderItemLayout.soldOrderStatus.setTextColor(getColor(R.color.main_color));
                        binding.soldOrderItemLayout.remainTimeLayout.setVisibility(View.GONE);
                        binding.soldOrderItemLayout.tvAgreeRefund.setVisibility(View.GONE);
                        binding.tvRefuseRefund.setVisibility(View.GONE);
                        binding.tvNegotiationRecord.setVisibility(View.GONE);
                        binding.tvSupplementaryMaterials.setVisibility(View.GONE);
                        binding.tvContactBuyer.setVisibility(View.VISIBLE);
                        break;
                    case 10://申请退款中
                        binding.soldOrderItemLayout.soldOrderStatus.setText("申请退款中");
                        binding.soldOrderItemLayout.soldOrderStatus.setTextColor(getColor(R.color.main_color));
                        binding.soldOrderItemLayout.remainTimeLayout.setVisibility(View.VISIBLE);
                        binding.soldOrderItemLayout.tvAgreeRefund.setVisibility(View.VISIBLE);
                        binding.tvRefuseRefund.setVisibility(View.VISIBLE);
                        binding.tvNegotiationRecord.setVisibility(View.VISIBLE);
                        binding.tvSupplementaryMaterials.setVisibility(View.GONE);
                        binding.tvContactBuyer.setVisibility(View.VISIBLE);

                        // The remain-time layout is shared, so its icon is set here to the
                        // confirm-time image.
                        ImageView imageView = binding.soldOrderItemLayout.remainTimeLayout.findViewById(R.id.remain_time_img);
                        imageView.setImageResource(R.mipmap.ic_order_remain_confirm_time);

                        //退款倒计时
                        if (refund != null) {
                            String auto_approve_at = refund.getAuto_approve_at();
                            // The countdown is shown only when the refund has a non-empty
                            // auto-approve time.
                            if (auto_approve_at != null && !auto_approve_at.equals("")) {
                                try {
                                    // The time is parsed in the device's default time zone, so the
                                    // countdown assumes the server string uses that zone.
                                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                    Date dateNow = new Date();
                                    Date time = sdf.parse(auto_approve_at);
                                    // A future deadline starts a live countdown; a past or current
                                    // deadline shows a fixed zero text instead.
                                    if (time.after(dateNow)) {
                                        // The timer is kept in countDownTimer so that onDestroy
                                        // can stop it. onTick rewrites the line with the remaining
                                        // time, and onFinish reloads so the screen shows the
                                        // refund's new state.
                                        countDownTimer = CountdownUtils.startCountdownToEndTime(auto_approve_at, new CountdownUtils.CountdownListener() {
                                            @Override
                                            public void onTick(String formattedTime) {
                                                String originalText = "还剩 " + formattedTime + " 确认时间，超时自动退款。";
                                                SpannableString spannableString = new SpannableString(originalText);
                                                // "还剩 " is three characters, so the span runs from
                                                // the space through the time. For example, a
                                                // formattedTime of "5分" (length 2) is colored over
                                                // indices 2 to 5.
                                                spannableString.setSpan(new ForegroundColorSpan(getColor(R.color.color_396fee)), 2, 3 + formattedTime.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                                                binding.soldOrderItemLayout.remainTimeText.setText(spannableString);
                                            }

                                            @Override
                                            public void onFinish() {
                                                // Reloading here picks up whatever state the server
                                                // has moved the refund to after the deadline.
                                                getOrderDetail();
                                            }
                                        });
                                    } else {
                                        String originalText = "还剩 " + "0秒" + " 确认时间，超时自动退款。";
                                        SpannableString spannableString = new SpannableString(originalText);
                                        // Same span rule as the live text: "0秒" has length 2, so
                                        // the span is 2 to 3 + 2 = 5.
                                        spannableString.setSpan(new ForegroundColorSpan(getColor(R.color.color_396fee)), 2, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        binding.soldOrderItemLayout.remainTimeText.setText(spannableString);
                                    }
                                } catch (ParseException e) {
                                    // A malformed auto-approve time is rethrown unchecked from
                                    // inside the callback.
                                    throw new RuntimeException(e);
                                }
                            }
                        }
                        break;
                    case 11: //拒绝退款
                        binding.soldOrderItemLayout.soldOrderStatus.setText("拒绝退款");
                        binding.soldOrderItemLayout.soldOrderStatus.setTextColor(getColor(R.color.color_f94215));
                        binding.soldOrderItemLayout.remainTimeLayout.setVisibility(View.GONE);
                        binding.soldOrderItemLayout.tvAgreeRefund.setVisibility(View.GONE);
                        binding.tvRefuseRefund.setVisibility(View.GONE);
                        binding.tvNegotiationRecord.setVisibility(View.VISIBLE);
                        binding.tvSupplementaryMaterials.setVisibility(View.GONE);
                        binding.tvContactBuyer.setVisibility(View.VISIBLE);
                        break;
                    // Statuses 12 and 31 share this branch, and case 22 below sets exactly the
                    // same views.
                    case 12: //退款成功
                    case 31: //退款成功
                        binding.soldOrderItemLayout.soldOrderStatus.setText("退款成功");
                        binding.soldOrderItemLayout.soldOrderStatus.setTextColor(getColor(R.color.color_999999));
                        binding.soldOrderItemLayout.remainTimeLayout.setVisibility(View.GONE);
                        binding.soldOrderItemLayout.tvAgreeRefund.setVisibility(View.GONE);
                        binding.tvRefuseRefund.setVisibility(View.GONE);
                        binding.tvNegotiationRecord.setVisibility(View.VISIBLE);
                        binding.tvSupplementaryMaterials.setVisibility(View.GONE);
                        binding.tvContactBuyer.setVisibility(View.GONE);
                        break;
                    case 20: //申诉中
                        binding.soldOrderItemLayout.soldOrderStatus.setText("平台申诉中");
                        binding.soldOrderItemLayout.soldOrderStatus.setTextColor(getColor(R.color.main_color));
                        binding.soldOrderItemLayout.remainTimeLayout.setVisibility(View.GONE);
                        binding.soldOrderItemLayout.tvAgreeRefund.setVisibility(View.GONE);
                        binding.tvRefuseRefund.setVisibility(View.GONE);
                        binding.tvNegotiationRecord.setVisibility(View.VISIBLE);
                        binding.tvSupplementaryMaterials.setVisibility(View.VISIBLE);
                        binding.tvContactBuyer.setVisibility(View.VISIBLE);
                        break;
                    case 21: //申诉不通过
                        binding.soldOrderItemLayout.soldOrderStatus.setText("用户申诉不通过");
                        binding.soldOrderItemLayout.soldOrderStatus.setTextColor(getColor(R.color.color_f94215));
                        binding.soldOrderItemLayout.remainTimeLayout.setVisibility(View.GONE);
                        binding.soldOrderItemLayout.tvAgreeRefund.setVisibility(View.GONE);
                        binding.tvRefuseRefund.setVisibility(View.GONE);
                        binding.tvNegotiationRecord.setVisibility(View.VISIBLE);
                        binding.tvSupplementaryMaterials.setVisibility(View.GONE);
                        binding.tvContactBuyer.setVisibility(View.VISIBLE);
                        break;
                    case 22: //退款成功
                        binding.soldOrderItemLayout.soldOrderStatus.setText("退款成功");
                        binding.soldOrderItemLayout.soldOrderStatus.setTextColor(getColor(R.color.color_999999));
                        binding.soldOrderItemLayout.remainTimeLayout.setVisibility(View.GONE);
                        binding.soldOrderItemLayout.tvAgreeRefund.setVisibility(View.GONE);
                        binding.tvRefuseRefund.setVisibility(View.GONE);
                        binding.tvNegotiationRecord.setVisibility(View.VISIBLE);
                        binding.tvSupplementaryMaterials.setVisibility(View.GONE);
                        binding.tvContactBuyer.setVisibility(View.GONE);
                        break;
                    case 30: //已完成
                        binding.soldOrderItemLayout.soldOrderStatus.setText("已完成");
                        binding.soldOrderItemLayout.soldOrderStatus.setTextColor(getColor(R.color.color_666666));
                        binding.soldOrderItemLayout.remainTimeLayout.setVisibility(View.GONE);
                        binding.soldOrderItemLayout.tvAgreeRefund.setVisibility(View.GONE);
                        binding.tvRefuseRefund.setVisibility(View.GONE);
                        binding.tvNegotiationRecord.setVisibility(View.GONE);
                        binding.tvSupplementaryMaterials.setVisibility(View.GONE);
                        binding.tvContactBuyer.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(SoldOrderDetailActivity.this, msg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(v -> onBackPressed());

        // The buyer name, avatar and arrow all lead to goUserPage.
        binding.soldOrderItemLayout.soldOrderUserName.setOnClickListener(v -> goUserPage());
        binding.soldOrderItemLayout.soldOrderUserAvatar.setOnClickListener(v -> goUserPage());
        binding.soldOrderItemLayout.soldOrderRightArrow.setOnClickListener(v -> goUserPage());

        //纠纷记录
        binding.tvNegotiationRecord.setOnClickListener(v -> {
            // The negotiation log screen gets the same order id this screen loaded.
            Intent intent = new Intent(SoldOrderDetailActivity.this, NegotiateLogActivity.class);
            intent.putExtra("order_id", order_id);
            startActivity(intent);
        });

        //同意退款
        binding.soldOrderItemLayout.tvAgreeRefund.setOnClickListener(v -> {
            // Approval sends only refund_id; on success it shows a toast and reloads the order so
            // the status and buttons update.
            HashMap<String, Object> param = new HashMap<>();
            param.put("refund_id", refund_id);
            sellerViewModel.shopOrderRefundApprove(this, param, new Callback<Object>() {
                @Override
                public void success(Object object) {
                    CustomToast.showToast(SoldOrderDetailActivity.this, "退款成功！");
                    getOrderDetail();
                }

                @Override
                public void error(int code, String msg) {
                    CustomToast.showToast(SoldOrderDetailActivity.this, msg);
                }
            });
        });
        //拒绝退款
        binding.tvRefuseRefund.setOnClickListener(v -> {
            // Mode 1 is the refusal dialog. It shares the activity's adapter, so picks made
            // through the upload tile show up inside it.
            RefuseRefundDialog dialog = new RefuseRefundDialog(SoldOrderDetailActivity.this, adapter, 1, new RefuseRefundDialog.RefuseRefundListener() {
                @Override
                public void doConfirm(String content) {
                    // The counter is reset before the new round of uploads.
                    currentFiletIndex = 0;
                    // One is subtracted for the placeholder entry, so this counts only the real
                    // picks.
                    totalFileLength = picVideoList.size() - 1;
                    // A value above 0 means at least one real file has been picked.
                    if (totalFileLength > 0) {
                        picVideoList.forEach(localMedia -> {
                            // Entries with no real path, such as the placeholder, are not
                            // uploaded. Each other entry starts its own upload, and the callbacks
                            // count completions.
                            if (localMedia.getRealPath() != null && localMedia.getRealPath() != "") {
                                uploadFile(new File(localMedia.getRealPath()), localMedia.getRealPath(), content, "1");
                            }
                        });
                    } else {
                        // Clearing keeps files from an earlier submission out of a submission that
                        // has no media.
                        uploadFiles.clear();
                        doRefuseRefund(content);
                    }
                }
            });

            // The list is reset to just the placeholder before the dialog is shown. doConfirm runs
            // later and reads the list as it stands at confirm time.
            picVideoList.clear();
            LocalMedia localMedia = new LocalMedia();
            localMedia.setId(-1);
            localMedia.setPath("");
            localMedia.setRealPath("");
            picVideoList.add(localMedia);
            adapter.notifyDataSetChanged();

            // Tapping outside the dialog does not dismiss it, so the seller must confirm or close
            // it explicitly.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        });

        //补充材料
        binding.tvSupplementaryMaterials.setOnClickListener(v -> {
            // Mode 2 is the supplementary-material dialog. Its flow matches the refusal, but
            // uploads are tagged "2" and the final request goes to doRefuseRefundAppend.
            RefuseRefundDialog dialog = new RefuseRefundDialog(SoldOrderDetailActivity.this, adapter, 2, new RefuseRefundDialog.RefuseRefundListener() {
                @Override
                public void doConfirm(String content) {
                    currentFiletIndex = 0;
                    totalFileLength = picVideoList.size() - 1;
                    if (totalFileLength > 0) {
                        picVideoList.forEach(localMedia -> {
                            if (localMedia.getRealPath() != null && localMedia.getRealPath() != "") {
                                uploadFile(new File(localMedia.getRealPath()), localMedia.getRealPath(), content, "2");
                            }
                        });
                    } else {
                        uploadFiles.clear();
                        doRefuseRefundAppend(content);
                    }
                }
            });

            picVideoList.clear();
            LocalMedia localMedia = new LocalMedia();
            localMedia.setId(-1);
            localMedia.setPath("");
            localMedia.setRealPath("");
            picVideoList.add(localMedia);
            adapter.notifyDataSetChanged();

            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        });

        //联系买方
        binding.tvContactBuyer.setOnClickListener(v -> {
            // Nothing happens until getOrderDetail has loaded a buyer.
            if (!buyerUserId.equals("UserID_")) {
                // When IM is already running, the buyer is added as a friend and then a chat
                // opens; otherwise IM is initialized first. The failure callbacks do nothing.
                if (ChatUtils.checkImStatus()) {
                    ChatUtils.addFriends(this, buyerUserId, new ChatUtils.FriendListener() {
                        @Override
                        public void addFriendSuccess() {
                            createChat(buyerUserId);
                        }

                        @Override
                        public void addFriendFail() {
                        }
                    });
                } else {
                    ChatUtils.initIm(this, new ChatUtils.ChatListener() {
                        @Override
                        public void initImSuccess() {
                            ChatUtils.addFriends(SoldOrderDetailActivity.this, buyerUserId, new ChatUtils.FriendListener() {
                                @Override
                                public void addFriendSuccess() {
                                    createChat(buyerUserId);
                                }

                                @Override
                                public void addFriendFail() {
                                }
                            });
                        }

                        @Override
                        public void initImFail() {
                        }
                    });
                }
            }
        });

        adapter.setUploadInterfaceImpl(() -> {
            // The placeholder counts toward the size, so 6 entries means 5 real picks, which is
            // the limit the message states.
            if (picVideoList.size() >= 6) {
                showToast("上传图片或视频不能超过5个");
            } else {
                Intent intent = new Intent(SoldOrderDetailActivity.this, NewPublishActivity2.class);
                // Requests only the remaining slots; for example, the placeholder plus 2 picks
                // gives 6 - 3 = 3.
                intent.putExtra("max_num", 6 - picVideoList.size());
                resultLauncher.launch(intent);
            }
        });

        //子条目点击
        adapter.setOnItemClickListener((adapter1, view, i) -> {
            LocalMedia currentMedia = picVideoList.get(i);
            // A MIME type containing "video/" opens the video player; anything else opens the
            // picture viewer, using the local path.
            if (StringUtil.strFormat(currentMedia.getMimeType()).contains("video/")) {
                Intent intent = new Intent(SoldOrderDetailActivity.this, VideoPreviewActivity.class);
                intent.putExtra("url", currentMedia.getPath());
                intent.putExtra("width", currentMedia.getWidth());
                intent.putExtra("height", currentMedia.getHeight());
                startActivity(intent);
            } else {
                Intent intent = new Intent(SoldOrderDetailActivity.this, PictureViewActivity.class);
                intent.putExtra("imgUrl", currentMedia.getPath());
                startActivity(intent);
            }
        });
    }

    /**
     * Sends the refusal reason with whatever is in uploadFiles at the time of the call and reloads
     * the order on success; on error it only shows a toast.
     */
    private void doRefuseRefund(String reason) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("refund_id", refund_id);
        param.put("reason", reason);
        param.put("files", uploadFiles);
        sellerViewModel.shopOrderRefundReject(this, param, new Callback<Object>() {
            @Override
            public void success(Object o) {
                getOrderDetail();
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(SoldOrderDetailActivity.this, msg);
            }
        });
    }

    /**
     * Same request shape as doRefuseRefund, except the text goes under "content" and the request
     * is the appeal append.
     */
    private void doRefuseRefundAppend(String content) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("refund_id", refund_id);
        param.put("content", content);
        param.put("files", uploadFiles);
        sellerViewModel.shopOrderRefundAppealAppend(this, param, new Callback<Object>() {
            @Override
            public void success(Object o) {
                getOrderDetail();
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(SoldOrderDetailActivity.this, msg);
            }
        });
    }

    /**
     * Compresses one picked file, uploads it, and adds the returned FileModel to uploadFiles. The
     * callback that brings the success count up to totalFileLength sends the final request: type
     * "1" refuses the refund, and any other type appends to the appeal.
     */
    private void uploadFile(File file, String realPath, String content, String type) {
        uploadFiles.clear();
        File myFile = file;
        try {
            // Luban compresses synchronously through get(). If compression throws or returns
            // nothing, the original file is uploaded instead.
            List<File> files = Luban.with(getApplicationContext()).load(file).get();
            if (files != null && files.size() > 0) {
                myFile = files.get(0);
            }
        } catch (Exception e) {

        }
        HashMap<String, Object> param = new HashMap<>();
        param.put("file", myFile);
        param.put("source", "content");
        // The file is uploaded under the "content" source name.
        publicViewModel.storageUploadSec(this, myFile, "content", new Callback<FileModel>() {
            @Override
            public void success(FileModel fileModel) {
                // The local path is stored on the returned model so the upload can be matched to
                // its source file.
                fileModel.setRealPath(realPath);
                uploadFiles.add(fileModel);
                currentFiletIndex += 1;
                // For example, with 3 picks, the third success sends the request. A failed upload
                // only shows a toast, so the count never reaches the total and no request is sent
                // in that round.
                if (currentFiletIndex == totalFileLength) {
                    if (type.equals("1")) {
                        doRefuseRefund(content);
                    } else {
                        doRefuseRefundAppend(content);
                    }
                }
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(SoldOrderDetailActivity.this, msg);
            }
        });
    }

    /**
     * Opens the chat with the given user id through ChatUtils.
     */
    public void createChat(String buyerId) {
        ChatUtils.createChat(this, buyerId);
    }

    /**
     * Opens the buyer's profile page, but only after a buyer has been loaded into buyerUserId.
     */
    public void goUserPage() {
        if (!buyerUserId.equals("UserID_")) {
            Intent intent = new Intent(this, NewUserPageActivity.class);
            // The prefix is stripped, so "UserID_42" opens the page for user 42.
            intent.putExtra("user_id", Integer.parseInt(buyerUserId.replace("UserID_", "")));
            startActivity(intent);
        }
    }
}
