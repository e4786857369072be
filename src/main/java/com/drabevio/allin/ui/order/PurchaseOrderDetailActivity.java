/*
 * Shows one purchase order to its buyer and carries out the buyer's actions on it. getOrderDetail
 * fetches the order for the intent's order_id and redraws the screen: seller, description rows,
 * product, paywalled attachments, and a set of buttons chosen by status. Confirming receipt,
 * requesting a refund, cancelling a refund, appealing, paying at the cash desk and reaching the
 * confirm deadline each lead back to getOrderDetail so the screen redraws. The refund and appeal
 * dialogs share one media list whose first entry is a placeholder. Picked media are compressed and
 * uploaded, and the request is sent once the count of finished uploads reaches the count of picks.
 * Attachments download into the app's external files directory after a permission check that
 * switches to a settings dialog once denials reach three.
 */
package com.drabevio.allin.ui.order;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityPurchaseOrderDetailBinding;
import com.drabevio.allin.dbmodel.FileModel;
import com.drabevio.allin.dbmodel.PayObj;
import com.drabevio.allin.dbmodel.Product;
import com.drabevio.allin.dbmodel.Refund;
import com.drabevio.allin.dbmodel.Shop;
import com.drabevio.allin.dbmodel.ShopOrder;
import com.drabevio.allin.dbmodel.User;
import com.drabevio.allin.model.BuyerModel;
import com.drabevio.allin.model.imp.BuyerModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.RefundPicAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.custom.ApplyRefundDialog;
import com.drabevio.allin.ui.custom.CommonDialog;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.login.PictureViewActivity;
import com.drabevio.allin.ui.main.NewUserPageActivity;
import com.drabevio.allin.ui.main.VideoPreviewActivity;
import com.drabevio.allin.ui.my.NewPublishActivity2;
import com.drabevio.allin.utils.ChatUtils;
import com.drabevio.allin.utils.GlideUtils;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.PermissionLauncher;
import com.drabevio.allin.utils.StringUtil;
import com.drabevio.allin.viewmodel.BuyerViewModel;
import com.drabevio.allin.viewmodel.PublicViewModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import top.zibin.luban.Luban;

import xyz.xxin.fileselector.utils.PermissionUtil;

/**
 * Screen state lives in the fields below and is overwritten by each getOrderDetail response.
 * initListener dereferences binding and adapter, so it depends on initView having run first.
 */
public class PurchaseOrderDetailActivity extends BaseActivity {
    ActivityPurchaseOrderDetailBinding binding;
    BuyerViewModel buyerViewModel;
    PublicViewModel publicViewModel;
    /**
     * Read once from the "order_id" extra in initData. It is the key for the detail, confirm,
     * cancel, pay and refund-apply calls, and is passed on to the negotiation log.
     */
    int order_id;
    int product_id;
    /**
     * Copied from the response only when a refund is present, so it keeps the last seen id across
     * refreshes and stays 0 until a response carries one. Refund cancel and appeal send it.
     */
    int refund_id;
    String type = "";
    /**
     * Holds the timer from the most recent countdown start. onDestroy cancels this one so its
     * onFinish cannot refetch after the screen is gone.
     */
    CountDownTimer countDownTimer;
    /**
     * Set to "UserID_" followed by the product owner's id when a product arrives. Contact seller
     * uses it as the chat peer id.
     */
    String sellerUserId;
    private static int REQUEST_CODE_OPEN_DIRECTORY = 1;
    private ActivityResultLauncher resultLauncher;
    private ActivityResultLauncher resultLauncherPay;
    /**
     * Media grid inside the refund and appeal dialogs. It renders picVideoList itself, so the list
     * is changed in place and each change is followed by notifyDataSetChanged.
     */
    private RefundPicAdapter adapter;
    /**
     * Entry 0 is a placeholder with id -1 and empty paths, inserted each time a dialog opens. Real
     * picks follow it, so the number of picks is size minus one.
     */
    private List<LocalMedia> picVideoList;
    /**
     * Server records returned by successful uploads. They are sent under "files" with the refund
     * or appeal request.
     */
    List<FileModel> uploadFiles;
    /**
     * Counts the uploads that succeeded in the current submission. It is reset to 0 on each dialog
     * confirm and compared against totalFileLength after every success.
     */
    int currentFiletIndex = 0;
    /**
     * Number of successful uploads a submission waits for: picVideoList.size() - 1, which leaves
     * out the placeholder.
     */
    int totalFileLength = 0;
    User user = null;
    /**
     * Order total as text, taken from the response inside the product branch. It is the dialogs'
     * preset amount and the upper bound for the amount the user enters.
     */
    String amount;

    @Override
    protected void initView() {
        uploadFiles = new ArrayList<>();
        // DataBindingUtil.setContentView inflates the layout and attaches it to the activity in
        // one step, so binding is usable for every later view access.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_order_detail);
        buyerViewModel = new ViewModelProvider(this).get(BuyerViewModel.class);
        publicViewModel = new ViewModelProvider(this).get(PublicViewModel.class);
        picVideoList = new ArrayList<>();
        // The adapter keeps this exact list object, which is why later code clears and fills
        // picVideoList rather than assigning a new list.
        adapter = new RefundPicAdapter(picVideoList, this);
    }

    @Override
    protected void initData() {
        // A missing extra yields 0, and that 0 is sent as the order id.
        order_id = getIntent().getIntExtra("order_id", 0);
        // registerForActivityResult must be called before the activity reaches STARTED. That is
        // why both launchers are registered here during setup rather than inside click handlers.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult o) {
                // Picked media are appended after the items already in the list, so the
                // placeholder stays first.
                if (o.getResultCode() == Activity.RESULT_OK && o.getData() != null) {
                    // The picker returns its selection under "localMediaList". The upload callback
                    // in initListener caps the request through "max_num" at 6 minus the current
                    // list size.
                    ArrayList<LocalMedia> selectList = o.getData().getParcelableArrayListExtra("localMediaList");
                    picVideoList.addAll(selectList);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // Only RESULT_OK from the cash desk triggers a refetch. Any other result leaves the screen
        // as it was.
        resultLauncherPay = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                getOrderDetail();
            }
        });
        // First load of the order. Later loads come from the callbacks named on getOrderDetail.
        getOrderDetail();
    }

    /**
     * Fetches the order and rebinds the whole screen. It runs on open, after payment, after a
     * refund request, appeal, refund cancel or receipt confirm, and when the confirm countdown
     * ends, so every step must tolerate running again.
     */
    private void getOrderDetail() {
        //获取订单详情
        HashMap<String, Object> map = new HashMap<>();
        // Only the order id is sent; everything drawn below comes from the returned ShopOrder.
        map.put("order_id", order_id);
        buyerViewModel.getOrderDetail(this, map, new Callback<ShopOrder>() {
            @Override
            public void success(ShopOrder res) {
                // If the shop or its user is missing, the avatar and nickname from the previous
                // bind stay on screen.
                Shop shop = res.getShop();
                if (shop != null) {
                    user = shop.getUser();
                    if ((user != null)) {
                        GlideUtils.loadAvatar(PurchaseOrderDetailActivity.this, user.getAvatar(), binding.purchaseOrderItemLayout.purchaseOrderUserAvatar, R.mipmap.man_head_icon, R.mipmap.man_head_icon);
                        binding.purchaseOrderItemLayout.purchaseOrderUserName.setText(user.getNickname());
                    }
                }
                List<ShopOrder.Description> descriptions = res.getDescriptions();
                // Rows are rebuilt only when the response has descriptions. A null or empty list
                // keeps the rows added by an earlier bind.
                if (descriptions != null && descriptions.size() > 0) {
                    binding.orderInfoLayout.removeAllViews();
                    for (ShopOrder.Description description : descriptions) {
                        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        // With a null parent, the row root's layout_* attributes are not applied;
                        // addView gives the row the container's default layout params instead.
                        LinearLayout newView = (LinearLayout) inflater.inflate(R.layout.order_info_item, null);
                        TextView titleLabel = newView.findViewById(R.id.order_title_label);
                        TextView titleText = newView.findViewById(R.id.order_title_text);
                        titleLabel.setText(description.getName());
                        titleText.setText(description.getText());

                        // 将新布局添加到父布局中
                        binding.orderInfoLayout.addView(newView);
                    }
                }
                // The product supplies the chat id, thumbnail, title, price text, amount and
                // attachments. When it is null, all of these keep their previous values, and
                // amount stays null on a first load.
                Product product = res.getProduct();
                if (product != null) {
                    product_id = product.getProductId();
                    sellerUserId = "UserID_" + product.getUserId();
                    Glide.with(PurchaseOrderDetailActivity.this).load(product.getThumbnail().getUrl()).placeholder(R.mipmap.pic_default).error(R.mipmap.pic_default).into(binding.purchaseOrderItemLayout.productImg);
                    binding.purchaseOrderItemLayout.productContent.setText(product.getTitle());
                    amount = res.getTotal_price();
                    binding.purchaseOrderItemLayout.productPrice.setText(amount);

                    // deal paywalls
                    List<FileModel> paywall_contents = product.getPaywall_contents();
                    // The attachment section is shown only for a non-empty paywall list and hidden
                    // otherwise, so a refresh that drops the list also hides the section.
                    if (paywall_contents != null && paywall_contents.size() > 0) {
                        binding.downAttachmentLayout.setVisibility(View.VISIBLE);
                        // This local adapter shadows the field adapter. It serves only the
                        // attachment list and is recreated on every refresh.
                        OrderAttachmentAdapter adapter = new OrderAttachmentAdapter(PurchaseOrderDetailActivity.this, paywall_contents);
                        binding.fileRecycle.setLayoutManager(new LinearLayoutManager(PurchaseOrderDetailActivity.this, LinearLayoutManager.VERTICAL, false));
                        // Only taps on the down_text child reach the listener below. Position i
                        // indexes paywall_contents, the same list the adapter displays.
                        adapter.addChildClickViewIds(R.id.down_text);
                        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                                if (view.getId() == R.id.down_text) {
                                    FileModel attachment = paywall_contents.get(i);
                                    // From Android 13 (TIRAMISU), per-media read permissions
                                    // replace the broad storage permissions, so the permission set
                                    // requested depends on the SDK level.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                        requestFilePermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}, attachment);
                                    } else {
                                        requestFilePermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, attachment);
                                    }
                                }
                            }
                        });
                        binding.fileRecycle.setAdapter(adapter);
                    } else {
                        binding.downAttachmentLayout.setVisibility(View.GONE);
                    }

                }

                Refund refund = res.getRefund();
                if (refund != null) {
                    refund_id = refund.getRefund_id();
                }
                // Each handled status sets the visibility of every action control in the list
                // below. Statuses 0 and 1, and any value not listed, change nothing, so layout
                // defaults or the previous bind remain. Statuses 5, 11, 21 and 22 show refund,
                // confirm and the countdown; 11, 21 and 22 also offer appeal; only 10 offers
                // refund cancel.
                int status = res.getStatus();
                String confirm_before = res.getConfirm_before();
                switch (status) {
                    case 0:
                        break;
                    case 1:
                        break;
                    // Status 5: receipt not yet confirmed. Refund and confirm buttons plus the
                    // remaining-time row are shown; appeal and negotiation records are hidden.
                    case 5:
                        //待确认
                        binding.purchaseOrderItemLayout.purchaseOrderStatus.setText("待确认");
                        binding.purchaseOrderItemLayout.purchaseOrderStatus.setTextColor(getColor(R.color.main_color));
                        binding.purchaseOrderItemLayout.toBeConfirmLayout.setVisibility(View.VISIBLE);
                        binding.purchaseOrderItemLayout.toBeConfirmLayout.findViewById(R.id.request_refund).setVisibility(View.VISIBLE);
                        binding.purchaseOrderItemLayout.toBeConfirmLayout.findViewById(R.id.confirm_accept_product).setVisibility(View.VISIBLE);
                        binding.purchaseOrderItemLayout.tvDeleteOrder.setVisibility(View.GONE);
                        binding.purchaseOrderItemLayout.layoutPayCancel.setVisibility(View.GONE);
                        binding.purchaseOrderItemLayout.tvCancelRefundOrder.setVisibility(View.GONE);
                        binding.purchaseOrderItemLayout.remainTimeLayout.setVisibility(View.VISIBLE);
                        binding.tvPlatformAppeal.setVisibility(View.GONE);
                        binding.tvNegotiateRecords.setVisibility(View.GONE);
                        binding.tvContactSeller.setVisibility(View.VISIBLE);
                        binding.purchaseOrderItemLayout.remainTimeImg.setImageResource(R.mipmap.ic_order_remain_confirm_time);
                        // A null or blank deadline skips the countdown and leaves remainTimeText
                        // as previously set.
                        if (confirm_before != null && !confirm_before.equals("")) {
                            // The pattern is parsed in the device's default time zone, so the
                            // deadline is read as local time.
                            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            try {
                                Date date = new Date();
                                Date ddl = formatter.parse(confirm_before);
                                // Only a future deadline starts a timer. A past deadline shows a
                                // fixed zero line, and since no timer runs, onFinish never fires
                                // and no refetch follows.
                                if (ddl.after(date)) {
                                    countDownTimer = CountdownUtils.startCountdownToEndTime(confirm_before, new CountdownUtils.CountdownListener() {
                                        @Override
                                        public void onTick(String timeLeft) {
                                            String timeStr = "还剩 " + timeLeft + " 确认时间，超时自动确认。";
                                            SpannableString spannableString = new SpannableString(timeStr);
                                            // "还剩 " takes indexes 0 to 2, so the span runs from
                                            // the space at index 2 through the end of timeLeft.
                                            // For example, timeLeft "05:30" has length 5, giving
                                            // span [2, 8), which covers the space and indexes 3 to
                                            // 7.
                                            spannableString.setSpan(new ForegroundColorSpan(getColor(R.color.color_396fee)), 2, timeLeft.length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                            binding.purchaseOrderItemLayout.remainTimeText.setText(spannableString);
                                        }

                                        @Override
                                        public void onFinish() {
                                            // When the deadline passes, the order is refetched so
                                            // the status the server now returns is redrawn.
                                            getOrderDetail();
                                        }
                                    });
                                } else {
                                    SpannableString spannableString = new SpannableString("还剩 0秒 确认时间，超时自动确认。");
                                    // In "还剩 0秒", indexes 2 to 4 are the space, the digit and the
                                    // unit, so [2, 5) colours the same region the ticking text
                                    // colours.
                                    spannableString.setSpan(new ForegroundColorSpan(getColor(R.color.color_396fee)), 2, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    binding.purchaseOrderItemLayout.remainTimeText.setText(spannableString);
                                }
                            } catch (ParseException e) {
                                throw new RuntimeException(e);
                            }
                        }
                        // This listener is attached only while binding status 5, and each refresh
                        // in that status replaces the previous one.
                        binding.purchaseOrderItemLayout.confirmAcceptProduct.setOnClickListener(view -> {
                            CommonDialog commonDialog = new CommonDialog(PurchaseOrderDetailActivity.this, "确认收货吗？", "订单确认后将无法进行售后，为保障售后权益，请检查后再确认收货。", "确认收货", "取消", true, new CommonDialog.OnDialogClickListener() {
                                @Override
                                public void onConfirm() {
                                    HashMap<String, Object> map = new HashMap<>();
                                    map.put("order_id", order_id);
                                    // On success the order is refetched, so the status and buttons
                                    // move on from status 5.
                                    buyerViewModel.shopOrderConfirm(PurchaseOrderDetailActivity.this, map, new Callback<Object>() {
                                        @Override
                                        public void success(Object res) {
                                            CustomToast.showToast(PurchaseOrderDetailActivity.this, "订单收货成功！");
                                            getOrderDetail();
                                        }

                                        @Override
                                        public void error(int status, String msg) {
                                            CustomToast.showToast(PurchaseOrderDetailActivity.this, msg);
                                        }
                                    });
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                            commonDialog.show(getSupportFragmentManager(), "commonDialog");
                        });
                        break;
                    // Status 10: refund in progress. It is the only state that shows refund
                    // cancel; negotiation records and contact seller stay visible.
                    case 10:
                        //退款中
                        binding.purchaseOrderItemLayout.purchaseOrderStatus.setText("退款中");
                        binding.purchaseOrderItemLayout.purchaseOrderStatus.setTextColor(getColor(R.color.main_color));
                        binding.purchaseOrderItemLayout.toBeConfirmLayout.setVisibility(View.GONE);
                        binding.purchaseOrderItemLayout.tvDeleteOrder.setVisibility(View.GONE);
                        binding.purchaseOrderItemLayout.layoutPayCancel.setVisibility(View.GONE);
                        binding.purchaseOrderItemLayout.tvCancelRefundOrder.setVisibility(View.VISIBLE);
                        binding.purchaseOrderItemLayout.remainTimeLayout.setVisibility(View.GONE);
                        binding.tvPlatformAppeal.setVisibility(View.GONE);
                        binding.tvNegotiateRecords.setVisibility(View.VISIBLE);
                        binding.tvContactSeller.setVisibility(View.VISIBLE);
                        break;
                    // Status 11: refund refused. It shows the same controls and runs the same
                    // countdown code as status 5, and adds the appeal button.
                    case 11:
                        //拒绝退款
                        binding.purchaseOrderItemLayout.purchaseOrderStatus.setText("拒绝退款");
                        binding.purchaseOrderItemLayout.purchaseOrderStatus.setTextColor(getColor(R.color.color_f94215));
                        binding.purchaseOrderItemLayout.toBeConfirmLayout.setVisibility(View.VISIBLE);
                        binding.purchaseOrderItemLayout.toBeConfirmLayout.findViewById(R.id.request_refund).setVisibility(View.VISIBLE);
                        binding.purchaseOrderItemLayout.toBeConfirmLayout.findViewById(R.id.confirm_accept_product).setVisibility(View.VISIBLE);
                        binding.purchaseOrderItemLayout.tvDeleteOrder.setVisibility(View.GONE);
                        binding.purchaseOrderItemLayout.layoutPayCancel.setVisibility(View.GONE);
                        binding.purchaseOrderItemLayout.tvCancelRefundOrder.setVisibility(View.GONE);
                        binding.purchaseOrderItemLayout.remainTimeLayout.setVisibility(View.VISIBLE);
                        binding.tvPlatformAppeal.setVisibility(View.VISIBLE);
                        binding.tvNegotiateRecords.setVisibility(View.VISIBLE);
                        binding.tvContactSeller.setVisibility(View.VISIBLE);
                        binding.purchaseOrderItemLayout.remainTimeImg.setImageResource(R.mipmap.ic_order_remain_confirm_time);
                        if (confirm_before != null && !confirm_before.equals("")) {
                            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            try {
                                Date date = new Date();
                                Date ddl = formatter.parse(confirm_before);
                                if (ddl.after(date)) {
                                    countDownTimer = CountdownUtils.startCountdownToEndTime(confirm_before, new CountdownUtils.CountdownListener() {
                                        @Override
                                        public void onTick(String timeLeft) {
                                            String timeStr = "还剩 " + timeLeft + " 确认时间，超时自动确认。";
                                            SpannableString spannableString = new SpannableString(timeStr);
                                            spannableString.setSpan(new ForegroundColorSpan(getColor(R.color.color_396fee)), 2, timeLeft.length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                            binding.purchaseOrderItemLayout.remainTimeText.setText(spannableString);
                                        }

                                        @Override
                                        public void onFinish() {
                                            getOrderDetail();
                                        }
                                    });
                                } else {
                                    SpannableString spannableString = new SpannableString("还剩 0秒 确认时间，超时自动确认。");
                                    spannableString.setSpan(new ForegroundColorSpan(getColor(R.color.color_396fee)), 2, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    binding.purchaseOrderItemLayout.remainTimeText.setText(spannableString);
                                }
                            } catch (ParseException e) {
                                throw new RuntimeException(e);
                            }
                        }
                        break;
                    // 12 has no break, so it falls into 31 and both statuses render identically,
                    // with all actions hidden except records and contact.
                    case 12:
                        //退款完成
                    case 31:
                        //退款完成
                        binding.purchaseOrderItemLayout.purchaseOrderStatus.setText("退款完成");
                        binding.purchaseOrderItemLayout.purchaseOrderStatus.setTextColor(getColor(R.color.color_999999));
                        binding.purchaseOrderItemLayout.toBeConfirmLayout.setVisibility(View.GONE);
                        binding.purchaseOrderItemLayout.tvDeleteOrder.setVisibility(View.GONE);
                        binding.purchaseOrderItemLayout.layoutPayCancel.setVisibility(View.GONE);
                        binding.purchaseOrderItemLayout.tvCancelRefundOrder.setVisibility(View.GONE);
                        binding.purchaseOrderItemLayout.remainTimeLayout.setVisibility(View.GONE);
                        binding.tvPlatformAppeal.setVisibility(View.GONE);
                        binding.tvNegotiateRecords.setVisibility(View.VISIBLE);
                        binding.tvContactSeller.setVisibility(View.VISIBLE);
                        break;
                    // Status 20: appeal in progress. Every order action is hidden; only
                    // negotiation records and contact seller remain.
                    case 20:
                        //平台申诉中
                        binding.purchaseOrderItemLayout.purchaseOrderStatus.setText("平台申诉中");
                        binding.purchaseOrderItemLayout.purchaseOrderStatus.setTextColor(getColor(R.color.main_color));
                        binding.purchaseOrderItemLayout.toBeConfirmLayout.setVisibility(View.GONE);
                        binding.purchaseOrderItemLayout.tvDeleteOrder.setVisibility(View.GONE);
                        binding.purchaseOrderItemLayout.layoutPayCancel.setVisibility(View.GONE);
                        binding.purchaseOrderItemLayout.tvCancelRefundOrder.setVisibility(View.GONE);
                        binding.purchaseOrderItemLayout.remainTimeLayout.setVisibility(View.GONE);
                        binding.tvPlatformAppeal.setVisibility(View.GONE);
                        binding.tvNegotiateRecords.setVisibility(View.VISIBLE);
                        binding.tvContactSeller.setVisibility(View.VISIBLE);
                        break;
                    // 21 falls into 22. Both render like status 11, including the appeal button
                    // and the countdown.
                    case 21:
                        //申诉不通过
                    case 22:
                        //申诉不通过
                        binding.purchaseOrderItemLayout.purchaseOrderStatus.setText("申诉不通过");
                        binding.purchaseOrderItemLayout.purchaseOrderStatus.setTextColor(getColor(R.color.color_f94215));
                        binding.purchaseOrderItemLayout.toBeConfirmLayout.setVisibility(View.VISIBLE);
                        binding.purchaseOrderItemLayout.toBeConfirmLayout.findViewById(R.id.request_refund).setVisibility(View.VISIBLE);
                        binding.purchaseOrderItemLayout.toBeConfirmLayout.findViewById(R.id.confirm_accept_product).setVisibility(View.VISIBLE);
                        binding.purchaseOrderItemLayout.tvDeleteOrder.setVisibility(View.GONE);
                        binding.purchaseOrderItemLayout.layoutPayCancel.setVisibility(View.GONE);
                        binding.purchaseOrderItemLayout.tvCancelRefundOrder.setVisibility(View.GONE);
                        binding.purchaseOrderItemLayout.remainTimeLayout.setVisibility(View.VISIBLE);
                        binding.tvPlatformAppeal.setVisibility(View.VISIBLE);
                        binding.tvNegotiateRecords.setVisibility(View.VISIBLE);
                        binding.tvContactSeller.setVisibility(View.VISIBLE);
                        binding.purchaseOrderItemLayout.remainTimeImg.setImageResource(R.mipmap.ic_order_remain_confirm_time);
                        if (confirm_before != null && !confirm_before.equals("")) {
                            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            try {
                                Date date = new Date();
                                Date ddl = formatter.parse(confirm_before);
                                if (ddl.after(date)) {
                                    countDownTimer = CountdownUtils.startCountdownToEndTime(confirm_before, new CountdownUtils.CountdownListener() {
                                        @Override
                                        public void onTick(String timeLeft) {
                                            String timeStr = "还剩 " + timeLeft + " 确认时间，超时自动确认。";
                                            SpannableString spannableString = new SpannableString(timeStr);
                                            spannableString.setSpan(new ForegroundColorSpan(getColor(R.color.color_396fee)), 2, timeLeft.length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                            binding.purchaseOrderItemLayout.remainTimeText.setText(spannableString);
                                        }

                                        @Override
                                        public void onFinish() {
                                            getOrderDetail();
                                        }
                                    });
                                } else {
                                    SpannableString spannableString = new SpannableString("还剩 0秒 确认时间，超时自动确认。");
                                    spannableString.setSpan(new ForegroundColorSpan(getColor(R.color.color_396fee)), 2, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    binding.purchaseOrderItemLayout.remainTimeText.setText(spannableString);
                                }
                            } catch (ParseException e) {
                                throw new RuntimeException(e);
                            }
                        }
                        break;
                    // Status 30: completed. Only contact seller remains visible.
                    case 30:
                        //已完成
                        binding.purchaseOrderItemLayout.purchaseOrderStatus.setText("已完成");
                        binding.purchaseOrderItemLayout.purchaseOrderStatus.setTextColor(getColor(R.color.color_666666));
                        binding.purchaseOrderItemLayout.toBeConfirmLayout.setVisibility(View.GONE);
                        binding.purchaseOrderItemLayout.tvDeleteOrder.setVisibility(View.GONE);
                        binding.purchaseOrderItemLayout.layoutPayCancel.setVisibility(View.GONE);
                        binding.purchaseOrderItemLayout.tvCancelRefundOrder.setVisibility(View.GONE);
                        binding.purchaseOrderItemLayout.remainTimeLayout.setVisibility(View.GONE);
                        binding.tvPlatformAppeal.setVisibility(View.GONE);
                        binding.tvNegotiateRecords.setVisibility(View.GONE);
                        binding.tvContactSeller.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void error(int status, String msg) {
                // A failed fetch only shows the message; the screen keeps its previous bind.
                CustomToast.showToast(PurchaseOrderDetailActivity.this, msg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the pending countdown so its onFinish does not call getOrderDetail on a destroyed
        // activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    /**
     * Chooses between prompting for permissions and sending the user to settings. The download
     * starts only from the granted callback.
     */
    private void requestFilePermissions(String[] permissions, FileModel attachment) {
        // MKV.getPublishFileNumber holds the denial count, which the denied callback below raises
        // by one. At 3 or more, and when PermissionUtil.isWriteExternalSec reports false, the
        // prompt is skipped in favour of the settings dialog. Example: a third denial moves the
        // count from 2 to 3, so the next tap opens the settings dialog.
        if (MKV.getPublishFileNumber() >= 3 && !PermissionUtil.isWriteExternalSec(this)) {
            showPermissionSettingsDialog();
        } else {
            new PermissionLauncher().with(this)
                    .granted(() -> beginDownload(attachment))
                    .denied(list -> MKV.setPublishFileNumber(MKV.getPublishFileNumber() + 1))
                    .request(permissions, new String[]{"需要访问您的文件"}, new String[]{"应用需要访问您的文件存储，以便读取您的文档和媒体文件。我们会保护您的隐私，确保数据安全。"});
        }
    }

    private void showPermissionSettingsDialog() {
        // The positive button opens the app's details page in system settings. An
        // ActivityNotFoundException from that call is printed and otherwise ignored.
        new AlertDialog.Builder(this).setTitle("权限被拒绝").setMessage("为了正常使用应用功能，请手动开启相应权限。").setPositiveButton("去设置", (di, i) -> {
            try {
                PermissionLauncher.openAppDetailSettings(this);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }).setNegativeButton("取消", null).show();
    }

    /**
     * Reports whether fileName, resolved under dirPath, stays strictly inside that directory. A
     * null name, or an IOException while canonicalising, yields false.
     */
    private static boolean isInsideDirectory(String dirPath, String fileName) {
        if (fileName == null) {
            return false;
        }
        try {
            File base = new File(dirPath).getCanonicalFile();
            File target = new File(base, fileName).getCanonicalFile();
            // Canonical paths resolve ".." and links before the prefix check, and the appended
            // separator means the directory itself does not count. Example: base "/x/files" with
            // "a/b.pdf" gives "/x/files/a/b.pdf", which passes; "../b.pdf" gives "/x/b.pdf", which
            // fails.
            return target.getPath().startsWith(base.getPath() + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    private void beginDownload(FileModel attachment) {
        // getExternalFilesDir(null) is the app's own external directory, which needs no storage
        // permission from Android 4.4 onwards.
        String dirPath = getExternalFilesDir(null).getAbsolutePath();
        String fileName = attachment.getFileName();
        // A file name that is null or resolves outside dirPath ends with a failure toast, and no
        // request is made.
        if (!isInsideDirectory(dirPath, fileName)) {
            showToast("下载失败");
            return;
        }
        // 执行下载操作
        AndroidNetworking.download(attachment.getUrl(),    // 下载文件的URL
                        dirPath,  // 文件保存路径
                        fileName)          // 文件名
                .build()
                .setDownloadProgressListener((bytesDownloaded, totalBytes) -> {
                    // 可选：下载进度监听
                    long progress = (bytesDownloaded * 100 / totalBytes);
                })
                .startDownload(new DownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        // This is the same FileModel object held in paywall_contents, so the flag
                        // is set on the list data the attachment adapter was given.
                        attachment.setDownload(true);
                        // dismissOnTouchOutside(false) makes the user answer the dialog. Only
                        // confirm has an action; cancel is passed as null.
                        new XPopup.Builder(PurchaseOrderDetailActivity.this).dismissOnTouchOutside(false).asConfirm("提示", "文件已保存至" + dirPath + " 目录下，请打开文件管理器查看。", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // 适配 Android 10 以上
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    // On Android 10 and later, the system folder picker opens. Its
                                    // result goes to onActivityResult with request code
                                    // REQUEST_CODE_OPEN_DIRECTORY, not to the result launchers.
                                    Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    startActivityForResult(intent, REQUEST_CODE_OPEN_DIRECTORY);
                                } else {
                                    // Android 10 以下的处理方式
                                    File directory = getExternalFilesDir(null);  // 获取文件所在的目录
                                    if (directory != null) {
                                        Uri uri = Uri.fromFile(directory);  // 转换为 URI
                                        Intent intent = new Intent(Intent.ACTION_VIEW);
                                        intent.setDataAndType(uri, "resource/folder");
                                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        try {
                                            startActivity(intent);
                                        } catch (RuntimeException e) {
                                            // No handler for the folder, or a plain file reference is refused on Android 7 and later.
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }, null).show();
                    }

                    @Override
                    public void onError(ANError error) {
                        // Download failures show the library's error message; the attachment is
                        // not marked as downloaded.
                        showToast("下载失败: " + error.getMessage());
                    }
                });
    }

    @Override
    protected void initListener() {
        // These are handlers only. The state they read (order_id, refund_id, amount, sellerUserId)
        // is filled by getOrderDetail, so each handler uses whatever the latest response set.
        binding.ivBack.setOnClickListener(view -> onBackPressed());
        // Avatar, nickname and arrow all lead to goUserPage.
        binding.purchaseOrderItemLayout.purchaseOrderUserAvatar.setOnClickListener(view -> goUserPage());
        binding.purchaseOrderItemLayout.purchaseOrderUserName.setOnClickListener(view -> goUserPage());
        binding.purchaseOrderItemLayout.purchaseOrderRightArrow.setOnClickListener(view -> goUserPage());
        // Sends the refund_id from the latest response and refetches on success. There is no
        // confirmation dialog for this action.
        binding.purchaseOrderItemLayout.tvCancelRefundOrder.setOnClickListener(view -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("refund_id", refund_id);
            buyerViewModel.shopOrderRefundCancel(PurchaseOrderDetailActivity.this, map, new Callback<Object>() {
                @Override
                public void success(Object res) {
                    getOrderDetail();
                }

                @Override
                public void error(int status, String msg) {
                    CustomToast.showToast(PurchaseOrderDetailActivity.this, msg);
                }
            });
        });
        // After a successful cancel only a toast appears; the order is not refetched.
        binding.purchaseOrderItemLayout.tvCancelOrder.setOnClickListener(view -> {
            CommonDialog commonDialog = new CommonDialog(PurchaseOrderDetailActivity.this, "确认取消订单吗？", "取消订单后将无法再进行支付，如有需要可从商品详情页重新下单。", "确认取消", "取消", true, new CommonDialog.OnDialogClickListener() {
                @Override
                public void onConfirm() {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("order_id", order_id);
                    buyerViewModel.shopOrderCancel(PurchaseOrderDetailActivity.this, map, new Callback<Object>() {
                        @Override
                        public void success(Object res) {
                            CustomToast.showToast(PurchaseOrderDetailActivity.this, "订单取消成功！");
                        }

                        @Override
                        public void error(int status, String msg) {
                            CustomToast.showToast(PurchaseOrderDetailActivity.this, msg);
                        }
                    });
                }

                @Override
                public void onCancel() {
                }
            });
            commonDialog.show(getSupportFragmentManager(), "commonDialog");
        });
        binding.tvPlatformAppeal.setOnClickListener(view -> {
            // Passes 2 where the refund button passes 1. The dialog gets the order total as its
            // preset amount, the stored mobile number, and the shared media adapter.
            ApplyRefundDialog applyRefundDialog = new ApplyRefundDialog(this, amount, MKV.getMobile(), adapter, 2, new ApplyRefundDialog.ApplyRefundListener() {
                @Override
                public void doConfirm(String reason, String amount, String phone) {
                    // Checks run in this order and stop at the first failure: nonzero amount,
                    // amount not above the order total, valid phone, non-empty reason. Example:
                    // with an order total of 50.00, an entry of 60 passes the first check and
                    // fails the second.
                    if (Double.valueOf(amount) == 0) {
                        CustomToast.showToast(PurchaseOrderDetailActivity.this, "金额不能为0！");
                        return;
                    }
                    if (Double.valueOf(PurchaseOrderDetailActivity.this.amount) < Double.valueOf(amount)) {
                        CustomToast.showToast(PurchaseOrderDetailActivity.this, "金额不能大于订单金额！");
                        return;
                    }
                    if (!StringUtil.isPhoneNumber(phone)) {
                        CustomToast.showToast(PurchaseOrderDetailActivity.this, "请输入正确的手机号！");
                        return;
                    }
                    if (reason.equals("")) {
                        CustomToast.showToast(PurchaseOrderDetailActivity.this, "请输入详细描述！");
                        return;
                    }

                    // Resets the counters for this submission. Example: placeholder plus 3 picks
                    // gives size 4, so totalFileLength is 3 and the appeal is sent on the third
                    // successful upload.
                    currentFiletIndex = 0;
                    totalFileLength = picVideoList.size() - 1;
                    // With only the placeholder in the list, uploadFiles is cleared so records
                    // from an earlier submission are not resent, and the appeal goes out at once.
                    if (totalFileLength > 0) {
                        picVideoList.forEach(media -> {
                            if (media.getRealPath() != null && media.getRealPath() != "") {
                                // Type "2" makes uploadFile end with doRequestAppeal once the last
                                // upload succeeds.
                                uploadFile(new File(media.getRealPath()), media.getRealPath(), reason, amount, phone, "2");
                            }
                        });
                    } else {
                        uploadFiles.clear();
                        doRequestAppeal(reason, amount, phone);
                    }
                }
            });
            // The dialog is built first, then the shared list is reset to the single placeholder
            // before show, so each dialog opens with no picks from an earlier one.
            picVideoList.clear();
            LocalMedia media = new LocalMedia();
            media.setId(-1);
            media.setPath("");
            media.setRealPath("");
            picVideoList.add(media);
            adapter.notifyDataSetChanged();
            applyRefundDialog.setCanceledOnTouchOutside(false);
            applyRefundDialog.show();
        });
        binding.tvContactSeller.setOnClickListener(view -> {
            //联系商家
            if (!sellerUserId.equals("UserID_")) {
                // If IM is ready, the seller is added as a friend and a chat is opened. Otherwise
                // IM is initialised first, then the same two steps follow. Every failure callback
                // does nothing.
                if (ChatUtils.checkImStatus()) {
                    ChatUtils.addFriends(PurchaseOrderDetailActivity.this, sellerUserId, new ChatUtils.FriendListener() {
                        @Override
                        public void addFriendSuccess() {
                            createChat(sellerUserId);
                        }

                        @Override
                        public void addFriendFail() {
                        }
                    });
                } else {
                    ChatUtils.initIm(PurchaseOrderDetailActivity.this, new ChatUtils.ChatListener() {
                        @Override
                        public void initImSuccess() {
                            ChatUtils.addFriends(PurchaseOrderDetailActivity.this, sellerUserId, new ChatUtils.FriendListener() {
                                @Override
                                public void addFriendSuccess() {
                                    createChat(sellerUserId);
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
        binding.tvNegotiateRecords.setOnClickListener(view -> {
            // The negotiation log receives only the order id.
            Intent intent = new Intent(PurchaseOrderDetailActivity.this, NegotiateLogActivity.class);
            intent.putExtra("order_id", order_id);
            startActivity(intent);
        });
        binding.purchaseOrderItemLayout.requestRefund.setOnClickListener(view -> {
            // Same flow as the appeal button, but passes 1 and later type "1", so the final
            // request is doRequestRefund, keyed by order_id rather than refund_id.
            ApplyRefundDialog applyRefundDialog = new ApplyRefundDialog(PurchaseOrderDetailActivity.this, amount, MKV.getMobile(), adapter, 1, new ApplyRefundDialog.ApplyRefundListener() {
                @Override
                public void doConfirm(String reason, String amount, String phone) {
                    if (Double.valueOf(amount) == 0) {
                        CustomToast.showToast(PurchaseOrderDetailActivity.this, "金额不能为0！");
                        return;
                    }
                    if (Double.valueOf(PurchaseOrderDetailActivity.this.amount) < Double.valueOf(amount)) {
                        CustomToast.showToast(PurchaseOrderDetailActivity.this, "金额不能大于订单金额！");
                        return;
                    }
                    if (!StringUtil.isPhoneNumber(phone)) {
                        CustomToast.showToast(PurchaseOrderDetailActivity.this, "请输入正确的手机号！");
                        return;
                    }
                    if (reason.equals("")) {
                        CustomToast.showToast(PurchaseOrderDetailActivity.this, "请输入补充描述！");
                        return;
                    }
                    //上传文件
                    currentFiletIndex = 0;
                    // Same count as in the appeal flow: the list size minus the placeholder.
                    totalFileLength = picVideoList.size() - 1;
                    if (totalFileLength > 0) {
                        picVideoList.forEach(media -> {
                            if (media.getRealPath() != null && media.getRealPath() != "") {
                                uploadFile(new File(media.getRealPath()), media.getRealPath(), reason, amount, phone, "1");
                            }
                        });
                    } else {
                        //表示没有文件时也能触发退款申请
                        uploadFiles.clear();
                        // Sends the refund request at once when nothing was picked.
                        doRequestRefund(reason, amount, phone);
                    }
                }
            });
            picVideoList.clear();
            LocalMedia media = new LocalMedia();
            media.setId(-1);
            media.setPath("");
            media.setRealPath("");
            picVideoList.add(media);
            adapter.notifyDataSetChanged();
            applyRefundDialog.setCanceledOnTouchOutside(false);
            applyRefundDialog.show();
        });
        binding.purchaseOrderItemLayout.tvGoPay.setOnClickListener(view -> {
            // The payment is created through a new BuyerModelImpl rather than the view model. The
            // returned payment id opens CashDeskActivity, whose result reaches resultLauncherPay.
            BuyerModel model = new BuyerModelImpl();
            HashMap<String, Object> map = new HashMap<>();
            map.put("order_id", order_id);
            model.shopOrderPay(this, map, new Callback<PayObj>() {
                @Override
                public void success(PayObj res) {
                    Intent intent = new Intent(PurchaseOrderDetailActivity.this, CashDeskActivity.class);
                    intent.putExtra("payment_id", res.getPayment_id());
                    resultLauncherPay.launch(intent);
                }

                @Override
                public void error(int status, String msg) {
                    CustomToast.showToast(PurchaseOrderDetailActivity.this, msg);
                }
            });
        });
        adapter.setUploadInterfaceImpl(() -> {
            // Size includes the placeholder, so 6 means 5 picks already; the picker is then not
            // opened.
            if (picVideoList.size() >= 6) {
                showToast("上传图片或视频不能超过5个");
                return;
            }
            Intent intent = new Intent(this, NewPublishActivity2.class);
            // Requests the remaining room. Example: placeholder plus 2 picks gives size 3, so
            // max_num is 3, bringing the total to 6.
            intent.putExtra("max_num", 6 - picVideoList.size());
            resultLauncher.launch(intent);
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes picVideoList directly, placeholder included. A MIME type containing
            // "video/" opens the video preview; anything else opens the picture viewer.
            LocalMedia media = picVideoList.get(position);
            if (StringUtil.strFormat(media.getMimeType()).contains("video/")) {
                Intent intent = new Intent(this, VideoPreviewActivity.class);
                intent.putExtra("url", media.getPath());
                intent.putExtra("width", media.getWidth());
                intent.putExtra("height", media.getHeight());
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, PictureViewActivity.class);
                intent.putExtra("imgUrl", media.getPath());
                startActivity(intent);
            }
        });
    }


    /**
     * Sends order_id, amount, reason, contact and uploadFiles as "files". On success the order is
     * refetched so the new status is drawn.
     */
    public void doRequestRefund(String reason, String amount, String phone) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("order_id", order_id);
        map.put("amount", amount);
        map.put("reason", reason);
        map.put("contact", phone);
        map.put("files", uploadFiles);
        buyerViewModel.shopOrderRefundApply(PurchaseOrderDetailActivity.this, map, new Callback<Object>() {
            @Override
            public void success(Object data) {
                getOrderDetail();
            }

            @Override
            public void error(int status, String msg) {
                CustomToast.showToast(PurchaseOrderDetailActivity.this, msg);
            }
        });
    }

    /**
     * Identical to doRequestRefund except that it is keyed by refund_id from the latest response
     * and calls the appeal endpoint.
     */
    public void doRequestAppeal(String reason, String amount, String phone) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("refund_id", refund_id);
        map.put("amount", amount);
        map.put("contact", phone);
        map.put("reason", reason);
        map.put("files", uploadFiles);
        buyerViewModel.shopOrderRefundAppeal(PurchaseOrderDetailActivity.this, map, new Callback<Object>() {
            @Override
            public void success(Object data) {
                getOrderDetail();
            }

            @Override
            public void error(int status, String msg) {
                CustomToast.showToast(PurchaseOrderDetailActivity.this, msg);
            }
        });
    }

    /**
     * Compresses and uploads one picked item. The success callback counts completions, and the one
     * that reaches totalFileLength sends the refund (type "1") or appeal (any other type).
     */
    private void uploadFile(File file, String realPath, String reason, String amount, String phone, String type) {
        // uploadFiles is emptied at the start of every call, so it holds only records added by
        // success callbacks after the most recent call.
        uploadFiles.clear();
        File compressedFile = file;
        try {
            // 压缩
            List<File> compressed = Luban.with(this.getApplicationContext()).load(file).get();
            if (compressed != null && compressed.size() > 0)
                compressedFile = compressed.get(0);
        } catch (Exception e) {
            // 压缩失败时上传原文件
        }
        HashMap<String, Object> ph = new HashMap<>();
        ph.put("file", compressedFile);
        ph.put("source", "content");
        publicViewModel.storageUploadSec(this, compressedFile, "content", new Callback<FileModel>() {
            @Override
            public void success(FileModel res) {
                // Keeps the local path on the server record before adding it to uploadFiles.
                res.setRealPath(realPath);
                uploadFiles.add(res);
                // Entries land in uploadFiles in the order success callbacks arrive, which need
                // not match the order of the picks.
                currentFiletIndex++;
                // The request goes out once, on the upload that brings the count to the total. If
                // an upload fails, its message is shown and no request is sent.
                if (currentFiletIndex == totalFileLength) {
                    if (type.equals("1")) {
                        doRequestRefund(reason, amount, phone);
                    } else {
                        doRequestAppeal(reason, amount, phone);
                    }
                }
            }

            @Override
            public void error(int status, String msg) {
                CustomToast.showToast(PurchaseOrderDetailActivity.this, msg);
            }
        });
    }

    /**
     * Opens a chat with userId through ChatUtils. It is reached only after the seller has been
     * added as a friend.
     */
    public void createChat(String userId) {
        //创建会话
        ChatUtils.createChat(PurchaseOrderDetailActivity.this, userId);
    }

    public void goUserPage() {
        Intent intent = new Intent(this, NewUserPageActivity.class);
        // The user page is opened with the id returned by MKV.getCurrentUser(), not with
        // sellerUserId.
        intent.putExtra("user_id", MKV.getCurrentUser());
        startActivity(intent);
    }
}
