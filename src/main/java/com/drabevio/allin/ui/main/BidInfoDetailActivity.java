/*
 * Shows one bid (a quotation) in detail and drives the actions both parties can take on it.
 * getBidInfoDetail fetches the quotation named by the quotation_id intent extra and resets the
 * footer and section layouts. It then fills the header and the bidder profile, plus a section for
 * the current status that also depends on whether the signed-in user is the bidder (isBidOwner) or
 * the requirement's publisher (isRewardOwner). The listeners set up in initListener read what the
 * last load left in fields, such as bidInfoDetail, review_result, track and button texts, then
 * call model methods or start activities. Each successful action, and each launched activity that
 * returns RESULT_OK, calls getBidInfoDetail again, so the screen is rebuilt from the server. The
 * refusal flow compresses and uploads the picked media through uploadFile and sends the refusal
 * from doRefuseAppeal once the success count reaches the picked count.
 */
package com.drabevio.allin.ui.main;

import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityBidInfoDetailBinding;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.Current;
import com.drabevio.allin.dbmodel.Demand;
import com.drabevio.allin.dbmodel.FileModel;
import com.drabevio.allin.dbmodel.PayObj;
import com.drabevio.allin.dbmodel.RewardInfo;
import com.drabevio.allin.dbmodel.Task;
import com.drabevio.allin.dbmodel.Track;
import com.drabevio.allin.dbmodel.User;
import com.drabevio.allin.dbmodel.UserReputation;
import com.drabevio.allin.model.DemandModel;
import com.drabevio.allin.model.ProjectModel;
import com.drabevio.allin.model.imp.DemandModelImpl;
import com.drabevio.allin.model.imp.ProjectModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.ContentAttachmentAdapter;
import com.drabevio.allin.ui.adapter.RefuseAppealPicAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.EventInfo;
import com.drabevio.allin.ui.components.ContactBottomDialog;
import com.drabevio.allin.ui.components.DemandDelayDialog;
import com.drabevio.allin.ui.components.EndTerminationDialog;
import com.drabevio.allin.ui.custom.CommonDialog;
import com.drabevio.allin.ui.custom.ConfirmAppealDialog;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.custom.EndDateSelectPopup;
import com.drabevio.allin.ui.custom.JudgeServicePopup;
import com.drabevio.allin.ui.custom.ProjectDatelinePopup;
import com.drabevio.allin.ui.custom.RefuseAppealDialog;
import com.drabevio.allin.ui.demand.DisputeResolutionActivity;
import com.drabevio.allin.ui.demand.RejectAcceptanceActivity;
import com.drabevio.allin.ui.demand.RequirementCompletionSubmissionActivity;
import com.drabevio.allin.ui.demand.WantBidActivity;
import com.drabevio.allin.ui.login.PictureViewActivity;
import com.drabevio.allin.ui.my.NewPublishActivity2;
import com.drabevio.allin.ui.order.CashDeskActivity;
import com.drabevio.allin.utils.ChatUtils;
import com.drabevio.allin.utils.DateTimeUtils;
import com.drabevio.allin.utils.GlideUtils;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.StringUtil;
import com.drabevio.allin.viewmodel.DemandViewModel;
import com.drabevio.allin.viewmodel.PublicViewModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import top.zibin.luban.Luban;

// 投标信息详情
public class BidInfoDetailActivity extends BaseActivity {

    /**
     * Set in initView by DataBindingUtil and used for every view access afterwards. initListener
     * and every load callback therefore need initView to have run first.
     */
    ActivityBidInfoDetailBinding binding;
    ContactBottomDialog contactBottomDialog;
    /**
     * Refilled from the contact field on every load. ContactBottomDialog receives it only when the
     * dialog is first created, while the dial action reads this field at the moment it is tapped.
     */
    String phoneStr = "";
    CommonDialog commonDialog;
    ConfirmAppealDialog confirmAppealDialog;
    EndTerminationDialog endTerminationDialog;
    DemandDelayDialog demandDelayDialog;
    JudgeServicePopup judgeServicePopup;
    ProjectDatelinePopup projectDatelinePopup;
    /**
     * bidUserId and rewardUserId are built as "UserID_" plus the numeric id on each load. Before
     * the first load they are empty strings. otherSideUserId is chosen from one of them on each
     * chat click and is then passed to ChatUtils.
     */
    String bidUserId = "";
    String rewardUserId = "";
    String otherSideUserId = "";
    /**
     * Each ContentAttachmentAdapter is constructed around the list beside it. Loads clear and
     * refill that same list in place and then call notifyDataSetChanged, so the list fields must
     * never be reassigned after initView.
     */
    ContentAttachmentAdapter requirementFileAdapter;
    List<FileModel> requirementAttachmentList;
    ContentAttachmentAdapter bidInfoFileAdapter;
    List<FileModel> bidInfoAttachmentList;
    DemandViewModel demandViewModel;
    /**
     * Defaults to 0 when the extra is missing. It is the only key sent with every request this
     * screen makes, including load, terminate, rate, accept, reject, postpone, select and cancel.
     */
    int quotation_id = 0;
    /**
     * Holds the last successfully loaded Demand. The evaluation-avatar and update-bid listeners
     * read it directly, so those clicks depend on a load having completed.
     */
    Demand bidInfoDetail;
    /**
     * Both are copied from res.getCurrent() on each load. descriptions supplies the timeline
     * texts, matched by their exact name string, and bidStatus picks the branch of the status
     * switch.
     */
    List<Current.Description> descriptions;
    int bidStatus;
    /**
     * Each flag is set to true when the id of the matching user equals MKV.getCurrentUser(). If
     * both are true, every status branch applies the bidder block first and then the publisher
     * block, so for shared views the publisher settings win.
     */
    boolean isBidOwner = false;
    boolean isRewardOwner = false;
    /**
     * True when the reward's expiration time is not after now. It is also true when checkEndTime
     * cannot parse that time, because checkEndTime returns false on any failure.
     */
    boolean isEndBid;
    ContentAttachmentAdapter reportFileAdapter;
    List<FileModel> reportAttachmentList;
    /**
     * task and track come from the last load of a status that has deliverables. review_result is
     * set only in the bidder blocks of statuses 35/38 and 40. tvConfirmAppeal reads all three when
     * clicked.
     */
    Task task;
    Track track;
    String review_result;
    /**
     * Both are passed whole as intent extras to HistoryCheckRecordActivity, so User must be a type
     * that putExtra accepts.
     */
    User bidUser;
    User rewardUser;
    PublicViewModel publicViewModel;
    /**
     * picVideoList backs the refusal dialog's media grid. A click on tvRefuseAppeal resets it so
     * that index 0 holds a placeholder entry with id -1 and an empty path, which works as the add
     * button. Picked media are appended after it.
     */
    private RefuseAppealPicAdapter adapter;
    private List<LocalMedia> picVideoList;
    /**
     * totalPicLength counts the picked entries to upload, not the add-button placeholder.
     * currentPicIndex counts successful uploads only.
     */
    int totalPicLength = 0;
    int currentPicIndex = 0;
    /**
     * Collects the FileModel returned by each successful upload, in the order the upload callbacks
     * arrive. doRefuseAppeal sends this list as "files".
     */
    LinkedList<FileModel> uploadFiles;
    /**
     * Keeps the remark from the refusal dialog. The refusal itself may be sent later, from inside
     * an upload callback, so the remark cannot stay a local variable.
     */
    String reasonStr;
    /**
     * resultLauncher receives media picked from NewPublishActivity2. The other five launchers
     * serve the completion, acceptance, rejection, bid-update and payment screens, and each one
     * reloads the detail when the result is RESULT_OK.
     */
    private ActivityResultLauncher resultLauncher;
    private ActivityResultLauncher resultLauncher1;
    private ActivityResultLauncher resultLauncher2;
    private ActivityResultLauncher resultLauncher3;
    private ActivityResultLauncher resultLauncherBidUpdate;
    private ActivityResultLauncher resultLauncherPay;

    @Override
    protected void initView() {
        resultLauncherBidUpdate = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK) {
                    getBidInfoDetail();
                }
            }
        });
        resultLauncher1 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK) {
                    getBidInfoDetail();
                }
            }
        });
        resultLauncher2 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK) {
                    getBidInfoDetail();
                }
            }
        });
        resultLauncher3 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK) {
                    getBidInfoDetail();
                }
            }
        });
        resultLauncherPay = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK) {
                    getBidInfoDetail();
                }
            }
        });
        // The lists are created before the adapters that wrap them. Each adapter keeps the list
        // reference it receives at construction.
        requirementAttachmentList = new ArrayList<>();
        bidInfoAttachmentList = new ArrayList<>();
        reportAttachmentList = new ArrayList<>();
        uploadFiles = new LinkedList<>();

        binding = DataBindingUtil.setContentView(BidInfoDetailActivity.this, R.layout.activity_bid_info_detail);
        demandViewModel = new ViewModelProvider(this).get(DemandViewModel.class);
        publicViewModel = new ViewModelProvider(this).get(PublicViewModel.class);
        requirementFileAdapter = new ContentAttachmentAdapter(this, requirementAttachmentList, 1);
        bidInfoFileAdapter = new ContentAttachmentAdapter(this, bidInfoAttachmentList, 1);
        reportFileAdapter = new ContentAttachmentAdapter(this, reportAttachmentList, 1);
        picVideoList = new ArrayList<>();
        // The adapter and this screen share the same picVideoList instance. The picker callback
        // and the refusal reset both edit the list directly and then notify the adapter.
        adapter = new RefuseAppealPicAdapter(picVideoList, this);
    }

    @Override
    protected void initData() {
        // The id is read before the first load because getBidInfoDetail puts it into the request
        // map.
        quotation_id = getIntent().getIntExtra("quotation_id", 0);
        getBidInfoDetail();
        // The picker result carries the picked items in the "localMediaList" extra. They are
        // appended to the end of picVideoList, after the placeholder, and the whole grid is
        // redrawn.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK) {
                    if (result.getData() != null) {
                        ArrayList<LocalMedia> data = result.getData().getParcelableArrayListExtra("localMediaList");
                        picVideoList.addAll(data);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Loads the quotation and rebuilds the whole screen from it. Footers are cleared first, then
     * header fields and the bidder card are filled. After that the sections are reset and
     * bidStatus picks which status block to show. Every action on this screen calls this method
     * again after it succeeds, so a status change on the server shows up without restarting the
     * activity.
     */
    private void getBidInfoDetail() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("quotation_id", quotation_id);
        demandViewModel.quotationDetail(BidInfoDetailActivity.this, hashMap, new Callback<Demand>() {
            @Override
            public void success(Demand res) {
                // resetBottomLayout runs before anything else, so the footer buttons of an earlier
                // status do not stay visible after a reload moves the bid to another status.
                bidInfoDetail = res;
                resetBottomLayout();
                ContentInfo content = res.getContent();
                // The content holds the publisher and the reward. Its user decides rewardUserId
                // and whether the signed-in user is the publisher. Its reward expiration time sets
                // isEndBid.
                if (content != null) {
                    User user = content.getUser();
                    rewardUser = user;
                    rewardUserId = "UserID_" + user.getId();
                    if (user.getId() == MKV.getCurrentUser()) {
                        isRewardOwner = true;
                    }
                    RewardInfo reward = content.getReward();
                    isEndBid = !checkEndTime(reward.getExpirationTime());
                }
                binding.bidSerialNum.setText(res.getSerial_number());
                binding.bidCreateAt.setText(res.getCreated_at());
                // The estimated duration is divided by 24 and shown with the 天 suffix.
                binding.tvPlanTime.setText(res.getEstimated_duration() / 24 + "天");
                phoneStr = res.getContact();
                String priceStr = res.getQuotation_price();
                SpannableString spannableString = new SpannableString("¥" + priceStr);
                // The price is prefixed with ¥, and the color span runs from index 1 to length+1
                // so that only the digits are colored. For example, a price of "1200" gives
                // "¥1200", and the span covers indexes 1 to 5, leaving the ¥ in the default color.
                spannableString.setSpan(new ForegroundColorSpan(getColor(R.color.color_ff6c47)), 1, priceStr.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvPlanPrice.setText(spannableString);
                binding.demandContent.setText(res.getRemark());
                // This user is the bidder. Their id sets bidUserId and isBidOwner, and their
                // identity type and level pick the badge shown next to the avatar.
                User user = res.getUser();
                if (user != null) {
                    bidUser = user;
                    bidUserId = "UserID_" + user.getId();
                    if (user.getId() == MKV.getCurrentUser()) {
                        isBidOwner = true;
                    }
                    int identity_type = user.getIdentity_type();
                    // Identity type 1 uses the p badge set and type 2 uses the e badge set. Levels
                    // 2 to 5 get their own image, and every other level falls back to the level-1
                    // image. For example, type 1 with level 7 shows p1. Any other identity type
                    // hides the badge but keeps its space.
                    switch (identity_type) {
                        case 1:
                            int level = user.getLevel();
                            switch (level) {
                                case 2:
                                    binding.ivAccountLevel.setImageResource(R.mipmap.p2);
                                    break;
                                case 3:
                                    binding.ivAccountLevel.setImageResource(R.mipmap.p3);
                                    break;
                                case 4:
                                    binding.ivAccountLevel.setImageResource(R.mipmap.p4);
                                    break;
                                case 5:
                                    binding.ivAccountLevel.setImageResource(R.mipmap.p5);
                                    break;
                                default:
                                    binding.ivAccountLevel.setImageResource(R.mipmap.p1);
                            }
                            break;
                        case 2:
                            int level2 = user.getLevel();
                            switch (level2) {
                                case 2:
                                    binding.ivAccountLevel.setImageResource(R.mipmap.e2);
                                    break;
                                case 3:
                                    binding.ivAccountLevel.setImageResource(R.mipmap.e3);
                                    break;
                                case 4:
                                    binding.ivAccountLevel.setImageResource(R.mipmap.e4_icon);
                                    break;
                                case 5:
                                    binding.ivAccountLevel.setImageResource(R.mipmap.e5_icon);
                                    break;
                                case 1:
                                default:
                                    binding.ivAccountLevel.setImageResource(R.mipmap.e1);
                            }
                            break;
                        default:
                            binding.ivAccountLevel.setVisibility(View.INVISIBLE);
                    }
                    GlideUtils.loadImage(BidInfoDetailActivity.this,user.getAvatar(), binding.bidUserAvatar, R.mipmap.man_head_icon, R.mipmap.man_head_icon);
                    binding.bidUserName.setText(user.getNickname());
                    binding.bidUserAccount.setText("账号：" + user.getAccount_id());
                }
                UserReputation userReputation = res.getUser_reputation();
                if (userReputation != null) {
                    binding.bidSelectedNum.setText(String.valueOf(userReputation.getUndertaken_project()));
                    // A missing positive rating ratio shows as "--%". A missing reputation object
                    // shows 0 undertaken projects and "--%".
                    binding.applauseRate.setText((userReputation.getPositive_rating_ratio() != null ? userReputation.getPositive_rating_ratio() : "--") + "%");
                } else {
                    binding.bidSelectedNum.setText("0");
                    binding.applauseRate.setText("--%");
                }
                // A new adapter over a fresh copy of the files is attached only when the list is
                // non-empty. With no files, the recycler keeps whatever adapter an earlier load
                // set.
                List<FileModel> files = res.getFiles();
                List<FileModel> list = new ArrayList<>();
                if (files != null && files.size() > 0) {
                    list.addAll(files);
                    ContentAttachmentAdapter adapter1 = new ContentAttachmentAdapter(BidInfoDetailActivity.this, list, 1);
                    binding.fileRecycle.setLayoutManager(new LinearLayoutManager(BidInfoDetailActivity.this, LinearLayoutManager.VERTICAL, false));
                    binding.fileRecycle.setAdapter(adapter1);
                }
                Current current = res.getCurrent();
                // Hides every status-dependent section before the switch, so each case only has to
                // switch on the sections it needs. It must run before the switch, or sections from
                // the previous status would remain.
                setDefaultShowLayout();
                descriptions = current.getDescriptions();
                bidStatus = current.getStatus();
                // Only statuses 1, 2, 21, 24, 30, 35, 38, 40 and 41 have cases here. Any other
                // value leaves the screen in the reset state from resetBottomLayout and
                // setDefaultShowLayout.
                switch (bidStatus) {
                    case 1:
                    case 2:
                        // While the bid is still open, the publisher sees publishContactLayout
                        // only when the reward status is 3. The bidder sees the update-bid footer
                        // only while the reward status is 0 or 1.
                        if (isRewardOwner) {
                            if (res.getContent().getReward().getStatus() == 3) {
                                binding.publishContactLayout.setVisibility(View.VISIBLE);
                            }
                            binding.tvPlanPriceLabel.setText("项目报价");
                        }
                        if (isBidOwner) {
                            if (res != null && res.getContent() != null && res.getContent().getReward() != null) {
                                if (res.getContent().getReward().getStatus() == 0 || res.getContent().getReward().getStatus() == 1) {
                                    binding.bidUpdateLayout.setVisibility(View.VISIBLE);
                                }
                            }
                            binding.tvPlanPriceLabel.setText("报价（元）");
                        }
                        break;
                    case 21:
                    case 24:
                        // Each description is matched by its exact name string. A name that
                        // matches no label is ignored, and a label with no matching description
                        // keeps the text it had before.
                        binding.bidInfoStatusLayout.setVisibility(View.VISIBLE);
                        binding.bidInfoStatusLayoutLine.setVisibility(View.VISIBLE);
                        binding.demandCloseLayout.setVisibility(View.GONE);
                        binding.bidStatusImg.setImageResource(R.mipmap.ic_content_demand_status_1);
                        binding.tvBidStatus.setText("工作中");
                        binding.workStartTimeLabel.setText("工作启动时间");
                        binding.demandFinishTimeLabel.setText("截止完成时间");
                        binding.demandEndTimeLabel.setText("剩余时间");
                        if (descriptions != null) {
                            for (Current.Description description : descriptions) {
                                if (description.getName().equals("工作启动时间")) {
                                    binding.workStartTimeText.setText(description.getText());
                                }
                                if (description.getName().equals("截止完成时间")) {
                                    binding.demandFinishTimeText.setText(description.getText());
                                }
                                if (description.getName().equals("剩余时间")) {
                                    binding.demandEndTimeText.setText(description.getText());
                                    binding.demandEndTimeText.setTextColor(getColor(R.color.color_ff6c47));
                                }
                            }
                        }
                        // The bidder gets the "我已完成" button. The tvCompleteOrDelay listener
                        // branches on that exact text and opens the completion submission screen.
                        if (isBidOwner) {
                            binding.tvCompleteOrDelay.setVisibility(View.VISIBLE);
                            binding.tvCompleteOrDelay.setText("我已完成");
                            binding.planTimeLayout.setVisibility(View.GONE);
                        }
                        if (isRewardOwner) {
                            binding.planTimeLayout.setVisibility(View.GONE);
                            binding.planPriceLayout.setVisibility(View.GONE);
                            binding.planLine.setVisibility(View.GONE);
                            binding.constDetailLayout.setVisibility(View.VISIBLE);
                            binding.tvConst.setText(spannableString);
                            binding.payInfoLayout.setVisibility(View.VISIBLE);
                            Demand.Payment payment = res.getPayment();
                            if (payment != null) {
                                binding.paymentOrderNum.setText(payment.getTransaction_id());
                                binding.paymentOrderAmount.setText(payment.getAmount());
                                binding.paymentOrderWay.setText(!payment.getPay_type().equals("alipay_native") ? "微信" : "支付宝");
                                binding.paymentOrderTime.setText(payment.getPaid_at());
                            }
                            // The publisher's button depends on the remaining-time text filled
                            // just above. Text starting with "剩余" shows only the chat label. Any
                            // other text shows "需求延期" together with the stop-bid footer, and the
                            // tvCompleteOrDelay listener then opens the postpone dialog.
                            if (binding.demandEndTimeText.getText().toString().startsWith("剩余")) {
                                binding.tvChatDetail.setText("需求细节聊一聊");
                                binding.tvCompleteOrDelay.setVisibility(View.GONE);
                            } else {
                                binding.tvChatDetail.setText("聊一聊");
                                binding.tvCompleteOrDelay.setVisibility(View.VISIBLE);
                                binding.tvCompleteOrDelay.setText("需求延期");
                                binding.bidStopLayout.setVisibility(View.VISIBLE);
                            }
                        }

                        break;
                    case 30:
                        binding.bidInfoStatusLayout.setVisibility(View.VISIBLE);
                        binding.bidInfoStatusLayoutLine.setVisibility(View.VISIBLE);
                        binding.demandCloseLayout.setVisibility(View.GONE);
                        binding.bidStatusImg.setImageResource(R.mipmap.ic_content_demand_status_3);
                        binding.tvBidStatus.setText("需求方验收中");
                        binding.workStartTimeLabel.setText("工作启动时间");
                        binding.demandFinishTimeLabel.setText("需求完成时间");
                        binding.demandEndTimeLabel.setText("验收截止时间");

                        if (descriptions != null) {
                            for (Current.Description description : descriptions) {
                                if (description.getName().equals("工作启动时间")) {
                                    binding.workStartTimeText.setText(description.getText());
                                }
                                if (description.getName().equals("需求完成时间")) {
                                    binding.demandFinishTimeText.setText(description.getText());
                                }
                                if (description.getName().equals("验收截止时间")) {
                                    binding.demandEndTimeText.setText(description.getText());
                                    binding.demandEndTimeText.setTextColor(getColor(R.color.color_ff6c47));
                                }
                            }
                        }
                        // The deliverable section shows the current track's delivery remark, or
                        // "无" when that remark is null or empty. The deliverable files are copied
                        // into requirementAttachmentList for requirementFileAdapter. With no task,
                        // or a task with no files, the file list is hidden.
                        binding.requirementForFinishedProductLayout.setVisibility(View.VISIBLE);
                        binding.requirementForFinishedProductLayoutLine.setVisibility(View.VISIBLE);
                        task = res.getTask();
                        if (task != null) {
                            track = task.getCurrent_track();
                            binding.requirementForFinishedProductContent.setText((track.getDeliver_remark() != null && !track.getDeliver_remark().equals("") ? track.getDeliver_remark() : "无"));
                            List<FileModel> deliver_files = track.getDeliver_files();
                            if (deliver_files != null && deliver_files.size() > 0) {
                                requirementAttachmentList.clear();
                                requirementAttachmentList.addAll(deliver_files);
                                binding.requirementForFinishedProductRecycle.setLayoutManager(new LinearLayoutManager(BidInfoDetailActivity.this, LinearLayoutManager.VERTICAL, false));
                                binding.requirementForFinishedProductRecycle.setAdapter(requirementFileAdapter);
                                requirementFileAdapter.notifyDataSetChanged();
                            } else {
                                binding.requirementForFinishedProductRecycle.setVisibility(View.GONE);
                            }
                        } else {
                            binding.requirementForFinishedProductContent.setText("无");
                            binding.requirementForFinishedProductRecycle.setVisibility(View.GONE);
                        }
                        // The bidder's chat and action buttons become INVISIBLE rather than GONE,
                        // so they keep their layout space. The timeline icon and the separate chat
                        // entry are shown instead.
                        if (isBidOwner) {
                            binding.tvChatDetail.setVisibility(View.INVISIBLE);
                            binding.tvCompleteOrDelay.setVisibility(View.INVISIBLE);
                            binding.imgTimeLine.setVisibility(View.VISIBLE);
                            binding.goChatContact.setVisibility(View.VISIBLE);
                            binding.planTimeLayout.setVisibility(View.GONE);
                        }
                        // The publisher sees the cost block and payment details. The payment
                        // method shows "支付宝" only when pay_type is exactly "alipay_native", and
                        // any other value shows "微信".
                        if (isRewardOwner) {
                            binding.tvChatDetail.setVisibility(View.GONE);
                            binding.tvCompleteOrDelay.setVisibility(View.GONE);
                            binding.goChatContact.setVisibility(View.GONE);
                            binding.constDetailLayout.setVisibility(View.VISIBLE);
                            binding.planTimeLayout.setVisibility(View.GONE);
                            binding.planPriceLayout.setVisibility(View.GONE);
                            binding.planLine.setVisibility(View.GONE);
                            binding.tvConst.setText(spannableString);
                            binding.payInfoLayout.setVisibility(View.VISIBLE);
                            Demand.Payment payment = res.getPayment();
                            if (payment != null) {
                                binding.paymentOrderNum.setText(payment.getTransaction_id());
                                binding.paymentOrderAmount.setText(payment.getAmount());
                                binding.paymentOrderWay.setText(!payment.getPay_type().equals("alipay_native") ? "微信" : "支付宝");
                                binding.paymentOrderTime.setText(payment.getPaid_at());
                            }
                            binding.bidContactLayout.setVisibility(View.VISIBLE);
                        }

                        break;
                    case 35:
                    case 38:
                        binding.bidInfoStatusLayout.setVisibility(View.VISIBLE);
                        binding.bidInfoStatusLayoutLine.setVisibility(View.VISIBLE);
                        // Statuses 35 and 38 hide the end-time row completely, so no third
                        // timeline label or text is set in these cases.
                        binding.demandEndTimeLayout.setVisibility(View.GONE);
                        binding.demandCloseLayout.setVisibility(View.GONE);
                        binding.bidStatusImg.setImageResource(R.mipmap.ic_content_demand_status_4);
                        binding.tvBidStatus.setText("验收不通过");
                        binding.workStartTimeLabel.setText("工作启动时间");
                        binding.demandFinishTimeLabel.setText("需求完成时间");

                        if (descriptions != null) {
                            for (Current.Description description : descriptions) {
                                if (description.getName().equals("工作启动时间")) {
                                    binding.workStartTimeText.setText(description.getText());
                                }
                                if (description.getName().equals("需求完成时间")) {
                                    binding.demandFinishTimeText.setText(description.getText());
                                }
                            }
                        }
                        binding.requirementForFinishedProductLayout.setVisibility(View.VISIBLE);
                        binding.requirementForFinishedProductLayoutLine.setVisibility(View.VISIBLE);
                        task = res.getTask();
                        if (task != null) {
                            track = task.getCurrent_track();
                            binding.requirementForFinishedProductContent.setText((track.getDeliver_remark() != null && !track.getDeliver_remark().equals("") ? track.getDeliver_remark() : "无"));
                            List<FileModel> deliver_files = track.getDeliver_files();
                            if (deliver_files != null && deliver_files.size() > 0) {
                                requirementAttachmentList.clear();
                                requirementAttachmentList.addAll(deliver_files);
                                binding.requirementForFinishedProductRecycle.setLayoutManager(new LinearLayoutManager(BidInfoDetailActivity.this, LinearLayoutManager.VERTICAL, false));
                                binding.requirementForFinishedProductRecycle.setAdapter(requirementFileAdapter);
                                requirementFileAdapter.notifyDataSetChanged();
                            } else {
                                binding.requirementForFinishedProductRecycle.setVisibility(View.GONE);
                            }
                        } else {
                            binding.requirementForFinishedProductContent.setText("无");
                            binding.requirementForFinishedProductRecycle.setVisibility(View.GONE);
                        }
                        // The acceptance report is shown only to the bidder and only when a task
                        // exists, because the report's remark, result and files all come from the
                        // task's current track.
                        if (isBidOwner && task != null) {
                            binding.tvChatDetail.setVisibility(View.INVISIBLE);
                            binding.tvCompleteOrDelay.setVisibility(View.INVISIBLE);
                            binding.imgTimeLine.setVisibility(View.VISIBLE);
                            binding.goChatContact.setVisibility(View.VISIBLE);
                            binding.planTimeLayout.setVisibility(View.GONE);
                            binding.acceptanceReportLayout.setVisibility(View.VISIBLE);
                            track = task.getCurrent_track();
                            binding.reportRemark.setText(track.getReview_remark());
                            review_result = track.getReview_result();
                            // review_result picks the summary line. "postpone" and "need_revise"
                            // share the deadline message, and "reject_partial" shows the deducted
                            // amount through StringUtil.strFormat. Any value not listed here
                            // leaves appealText unchanged.
                            switch (review_result) {
                                case "accept":
                                    binding.appealText.setText("完成验收");
                                    break;
                                case "postpone":
                                case "need_revise":
                                    binding.appealText.setText("请于 " + DateTimeUtils.getChnYMD(track.getNext_deliver_time()) + "前 完成修改");
                                    break;
                                case "reject_all":
                                    binding.appealText.setText("全额退款");
                                    break;
                                case "reject_partial":
                                    binding.appealText.setText("部分扣款，扣款金额为" + StringUtil.strFormat(track.getReview_deducted_amount()) + "元");
                                    break;
                                case "terminate":
                                    binding.appealText.setText("任务终止");
                                    break;
                            }
                            List<FileModel> review_files = track.getReview_files();
                            if (review_files != null && review_files.size() > 0) {
                                reportAttachmentList.clear();
                                reportAttachmentList.addAll(review_files);
                                binding.acceptanceReportRecycle.setLayoutManager(new LinearLayoutManager(BidInfoDetailActivity.this, LinearLayoutManager.VERTICAL, false));
                                binding.acceptanceReportRecycle.setAdapter(reportFileAdapter);
                                reportFileAdapter.notifyDataSetChanged();
                            }
                            // Status 38 sets the refuse button text to "已拒绝" and greys it out. The
                            // tvRefuseAppeal listener returns at once on that exact text, which
                            // blocks a second refusal.
                            if (bidStatus == 38) {
                                if (res.getCurrent().getExtra().isHas_dispute()) {
                                    binding.bidDisputeResolutionLayout.setVisibility(View.VISIBLE);
                                } else {
                                    binding.bidDisputeResolutionLayout.setVisibility(View.GONE);
                                }
                                binding.tvRefuseAppeal.setText("已拒绝");
                                binding.tvRefuseAppeal.setBackgroundColor(getColor(R.color.color_D9D9D9));
                            }
                        }
                        if (isRewardOwner) {
                            binding.tvChatDetail.setVisibility(View.GONE);
                            binding.tvCompleteOrDelay.setVisibility(View.GONE);
                            binding.goChatContact.setVisibility(View.GONE);

                            binding.imgTimeLine.setVisibility(View.GONE);
                            binding.dotLine.setVisibility(View.VISIBLE);
                            binding.dotImg.setVisibility(View.VISIBLE);
                            binding.dotText.setVisibility(View.VISIBLE);

                            // Renaming the button matters: the tvRejectAcceptance listener opens
                            // RejectAcceptanceActivity only when the text is exactly "验收不通过", so
                            // with "纠纷处理" it opens DisputeResolutionActivity instead.
                            binding.tvRejectAcceptance.setText("纠纷处理");

                            binding.constDetailLayout.setVisibility(View.VISIBLE);
                            binding.planTimeLayout.setVisibility(View.GONE);
                            binding.planPriceLayout.setVisibility(View.GONE);
                            binding.planLine.setVisibility(View.GONE);
                            binding.tvConst.setText(spannableString);
                            binding.payInfoLayout.setVisibility(View.VISIBLE);
                            Demand.Payment payment = res.getPayment();
                            if (payment != null) {
                                binding.paymentOrderNum.setText(payment.getTransaction_id());
                                binding.paymentOrderAmount.setText(payment.getAmount());
                                binding.paymentOrderWay.setText(!payment.getPay_type().equals("alipay_native") ? "微信" : "支付宝");
                                binding.paymentOrderTime.setText(payment.getPaid_at());
                            }
                            binding.bidContactLayout.setVisibility(View.VISIBLE);
                        }

                        break;
                    case 40:
                        binding.bidInfoStatusLayout.setVisibility(View.VISIBLE);
                        binding.bidInfoStatusLayoutLine.setVisibility(View.VISIBLE);
                        binding.demandCloseLayout.setVisibility(View.GONE);
                        binding.bidStatusImg.setImageResource(R.mipmap.ic_content_demand_status_5);
                        binding.tvBidStatus.setText("已完成");
                        binding.imgTimeLine.setVisibility(View.GONE);
                        binding.workStartTimeLabel.setText("工作启动时间");
                        binding.demandFinishTimeLabel.setText("需求完成时间");
                        binding.demandEndTimeLabel.setText("验收完成时间");
                        binding.tvChatDetail.setVisibility(View.GONE);
                        binding.tvCompleteOrDelay.setVisibility(View.GONE);

                        if (descriptions != null) {
                            for (Current.Description description : descriptions) {
                                if (description.getName().equals("工作启动时间")) {
                                    binding.workStartTimeText.setText(description.getText());
                                }
                                if (description.getName().equals("需求完成时间")) {
                                    binding.demandFinishTimeText.setText(description.getText());
                                }
                                if (description.getName().equals("验收完成时间")) {
                                    binding.demandEndTimeText.setText(description.getText());
                                    binding.demandEndTimeText.setTextColor(getColor(R.color.color_666666));
                                }
                            }
                        }
                        binding.planTimeLayout.setVisibility(View.GONE);
                        binding.planPriceLayout.setVisibility(View.GONE);
                        binding.planLine.setVisibility(View.GONE);

                        binding.requirementForFinishedProductLayout.setVisibility(View.VISIBLE);
                        binding.requirementForFinishedProductLayoutLine.setVisibility(View.VISIBLE);
                        task = res.getTask();
                        if (task != null) {
                            track = task.getCurrent_track();
                            binding.requirementForFinishedProductContent.setText((track.getDeliver_remark() != null && !track.getDeliver_remark().equals("") ? track.getDeliver_remark() : "无"));
                            List<FileModel> deliver_files = track.getDeliver_files();
                            if (deliver_files != null && deliver_files.size() > 0) {
                                requirementAttachmentList.clear();
                                requirementAttachmentList.addAll(deliver_files);
                                binding.requirementForFinishedProductRecycle.setLayoutManager(new LinearLayoutManager(BidInfoDetailActivity.this, LinearLayoutManager.VERTICAL, false));
                                binding.requirementForFinishedProductRecycle.setAdapter(requirementFileAdapter);
                                requirementFileAdapter.notifyDataSetChanged();
                            } else {
                                binding.requirementForFinishedProductRecycle.setVisibility(View.GONE);
                            }
                        } else {
                            binding.requirementForFinishedProductContent.setText("无");
                            binding.requirementForFinishedProductRecycle.setVisibility(View.GONE);
                        }
                        binding.bidCompleteLayout.setVisibility(View.VISIBLE);
                        // The dispute-record link is shown only when the server marks the bid as
                        // having had a dispute. It shows for both parties because this check sits
                        // outside the role blocks.
                        if (res.getCurrent().getExtra().isHas_dispute()) {
                            binding.tvDisputeResolutionRecord.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvDisputeResolutionRecord.setVisibility(View.GONE);
                        }
                        binding.constDetailLayout.setVisibility(View.VISIBLE);
                        binding.tvConst.setText(spannableString);
                        binding.realCostLayout.setVisibility(View.VISIBLE);
                        binding.tvCostReal.setVisibility(View.VISIBLE);
                        // The real cost comes from the task's final deal price and is shown as "¥"
                        // plus that value. Without a task, the view keeps its previous text.
                        if (task != null) binding.tvCostReal.setText("¥" + task.getFinal_deal_price());
                        binding.tvCostNotice.setVisibility(View.VISIBLE);
                        if (isBidOwner && task != null) {
                            binding.acceptanceReportLayout.setVisibility(View.VISIBLE);
                            binding.appealLayout.setVisibility(View.GONE);
                            binding.appealActionLayout.setVisibility(View.GONE);
                            track = task.getCurrent_track();
                            binding.reportRemark.setText(track.getReview_remark());
                            review_result = track.getReview_result();
                            switch (review_result) {
                                case "accept":
                                    binding.appealText.setText("完成验收");
                                    break;
                                case "postpone":
                                case "need_revise":
                                    binding.appealText.setText("请于 " + DateTimeUtils.getChnYMD(track.getNext_deliver_time()) + "前 完成修改");
                                    break;
                                case "reject_all":
                                    binding.appealText.setText("全额退款");
                                    break;
                                case "reject_partial":
                                    binding.appealText.setText("部分扣款，扣款金额为" + StringUtil.strFormat(track.getReview_deducted_amount()) + "元");
                                    break;
                                case "terminate":
                                    binding.appealText.setText("任务终止");
                                    break;
                            }
                            List<FileModel> review_files = track.getReview_files();
                            if (review_files != null && review_files.size() > 0) {
                                reportAttachmentList.clear();
                                reportAttachmentList.addAll(review_files);
                                binding.acceptanceReportRecycle.setLayoutManager(new LinearLayoutManager(BidInfoDetailActivity.this, LinearLayoutManager.VERTICAL, false));
                                binding.acceptanceReportRecycle.setAdapter(reportFileAdapter);
                                reportFileAdapter.notifyDataSetChanged();
                            }
                            binding.tvConstDetail.setVisibility(View.GONE);
                            binding.tvConstLabel.setText("报价（元）");
                            binding.costLine.setVisibility(View.VISIBLE);
                            // The fee percentage comes from MKV.getServiceFeePercent() at the time
                            // of the load. The publisher block below replaces this notice when the
                            // same user also owns the reward.
                            binding.tvCostNotice.setText("平台将收取" + MKV.getServiceFeePercent() + "%的服务费，剩余金额预计1-3个工作日为您结算，届时您可以在【我的钱包】里进行提现");
                            // b2a is checked for the bidder. When it exists, the fee notice is
                            // hidden and the evaluate button shows "已评价", which its listener
                            // treats as done. Without it the button reads "我要评价". Without any
                            // rating object the button keeps its earlier text.
                            Demand.Rating rating = res.getRating();
                            if (rating != null) {
                                Demand.Rating.RatingItem b2a = rating.getB2A();
                                if (b2a != null) {
                                    binding.tvCostNotice.setVisibility(View.GONE);
                                    binding.tvEvaluated.setText("已评价");
                                    binding.tvEvaluated.setBackgroundColor(getColor(R.color.color_D9D9D9));
                                    binding.receiptEvaluationLayout.setVisibility(View.VISIBLE);
                                    // user here is the local variable set from res.getUser(), the
                                    // bidder, so this card shows the bidder's avatar and nickname
                                    // together with the b2a scores.
                                    GlideUtils.loadAvatar(BidInfoDetailActivity.this, user.getAvatar(), binding.receiptEvaluationAvatar, R.mipmap.man_head_icon , R.mipmap.man_head_icon);
                                    binding.receiptEvaluationName.setText(user.getNickname());
                                    binding.receiptEvaluationTime.setText(b2a.getCreated_at());
                                    binding.ratingBar1.setRating(b2a.getRating0());
                                    binding.ratingBar2.setRating(b2a.getRating1());
                                    binding.ratingBar3.setRating(b2a.getRating2());
                                    binding.ratingBar4.setRating(b2a.getRating3());
                                } else {
                                    binding.tvEvaluated.setText("我要评价");
                                    binding.tvEvaluated.setBackgroundColor(getColor(R.color.color_ff6c47));
                                }
                            }
                        }
                        // The publisher also sees refund details when payment.getRefund() exists.
                        // The refund method is always shown as the fixed text "原路退款".
                        if (isRewardOwner) {
                            binding.payInfoLayout.setVisibility(View.VISIBLE);
                            binding.refundInfoLayout.setVisibility(View.VISIBLE);
                            binding.tvCostNotice.setText("平台将收取" + MKV.getServiceFeePercent() + "%的服务费，剩余金额预计1-3个工作日为结算至承接方钱包。");
                            Demand.Payment payment = res.getPayment();
                            if (payment != null) {
                                binding.paymentOrderNum.setText(payment.getTransaction_id());
                                binding.paymentOrderAmount.setText(payment.getAmount());
                                binding.paymentOrderWay.setText(!payment.getPay_type().equals("alipay_native") ? "微信" : "支付宝");
                                binding.paymentOrderTime.setText(payment.getPaid_at());
                                Demand.Payment.Refund refund = payment.getRefund();
                                if (refund != null) {
                                    binding.refundOrderNum.setText(refund.getTransaction_id());
                                    binding.refundOrderAmount.setText(refund.getAmount());
                                    binding.refundOrderWay.setText("原路退款");
                                    binding.refundOrderTime.setText(refund.getCompleted_at());
                                }
                            }
                            Demand.Rating rating = res.getRating();
                            if (rating != null) {
                                // a2b is checked for the publisher. Its card shows the content
                                // user, that is the publisher, with the a2b scores. The extra
                                // setBackgroundColor and setVisibility calls repeat the same
                                // values, so they have no further effect.
                                Demand.Rating.RatingItem a2b = rating.getA2B();
                                if (a2b != null) {
                                    binding.tvEvaluated.setText("已评价");
                                    binding.tvEvaluated.setBackgroundColor(getColor(R.color.color_D9D9D9));
                                    binding.receiptEvaluationLayout.setVisibility(View.VISIBLE);
                                    binding.tvEvaluated.setBackgroundColor(getColor(R.color.color_D9D9D9));
                                    binding.receiptEvaluationLayout.setVisibility(View.VISIBLE);

                                    User user1 = content.getUser();
                                    if (user1 != null) {
                                        GlideUtils.loadAvatar(BidInfoDetailActivity.this, user1.getAvatar(), binding.receiptEvaluationAvatar, R.mipmap.man_head_icon , R.mipmap.man_head_icon);
                                        binding.receiptEvaluationName.setText(user1.getNickname());
                                    }
                                    binding.receiptEvaluationTime.setText(a2b.getCreated_at());
                                    binding.ratingBar1.setRating(a2b.getRating0());
                                    binding.ratingBar2.setRating(a2b.getRating1());
                                    binding.ratingBar3.setRating(a2b.getRating2());
                                    binding.ratingBar4.setRating(a2b.getRating3());
                                } else {
                                    binding.tvEvaluated.setText("我要评价");
                                    binding.tvEvaluated.setBackgroundColor(getColor(R.color.color_ff6c47));
                                }
                            }
                            // Without a dispute, the refund block that was just made visible is
                            // hidden again, so the publisher sees refunds only for a bid that had
                            // a dispute.
                            if (res.getCurrent().getExtra().isHas_dispute()) {
                                binding.bidDisputeResolutionLayout.setVisibility(View.VISIBLE);
                                binding.tvDisputeResolution.setText("纠纷处理记录");
                            } else {
                                binding.refundInfoLayout.setVisibility(View.GONE);
                                binding.bidDisputeResolutionLayout.setVisibility(View.GONE);
                            }
                        }

                        break;
                    case 41:
                        binding.bidInfoStatusLayout.setVisibility(View.VISIBLE);
                        binding.bidInfoStatusLayoutLine.setVisibility(View.VISIBLE);
                        binding.demandCloseLayout.setVisibility(View.VISIBLE);
                        binding.bidStatusImg.setImageResource(R.mipmap.ic_content_demand_status_2);
                        binding.tvBidStatus.setText("已关闭");
                        binding.imgTimeLine.setVisibility(View.GONE);
                        binding.tvChatDetail.setVisibility(View.GONE);
                        binding.tvCompleteOrDelay.setVisibility(View.GONE);
                        binding.workStartTimeLabel.setText("工作启动时间");
                        binding.demandFinishTimeLabel.setText("截止完成时间");

                        binding.demandEndTimeLabel.setText("需求关闭时间");
                        binding.demandCloseLabel.setText("需求关闭原因");
                        if (descriptions != null) {
                            for (Current.Description description : descriptions) {
                                if (description.getName().equals("工作启动时间")) {
                                    binding.workStartTimeText.setText(description.getText());
                                }
                                // Status 41 shows its second row under the label "截止完成时间", but
                                // fills it from the description named "需求完成时间".
                                if (description.getName().equals("需求完成时间")) {
                                    binding.demandFinishTimeText.setText(description.getText());
                                }
                                if (description.getName().equals("需求关闭时间")) {
                                    binding.demandEndTimeText.setText(description.getText());
                                    binding.demandEndTimeText.setTextColor(getColor(R.color.color_666666));
                                }
                                if (description.getName().equals("需求关闭原因")) {
                                    binding.demandCloseText.setText(description.getText());
                                }
                            }
                        }
                        binding.requirementForFinishedProductLayout.setVisibility(View.VISIBLE);
                        binding.requirementForFinishedProductLayoutLine.setVisibility(View.VISIBLE);
                        task = res.getTask();
                        if (task != null) {
                            track = task.getCurrent_track();
                            binding.requirementForFinishedProductContent.setText((track.getDeliver_remark() != null && !track.getDeliver_remark().equals("") ? track.getDeliver_remark() : "无"));
                            List<FileModel> deliver_files = track.getDeliver_files();
                            if (deliver_files != null && deliver_files.size() > 0) {
                                requirementAttachmentList.clear();
                                requirementAttachmentList.addAll(deliver_files);
                                binding.requirementForFinishedProductRecycle.setLayoutManager(new LinearLayoutManager(BidInfoDetailActivity.this, LinearLayoutManager.VERTICAL, false));
                                binding.requirementForFinishedProductRecycle.setAdapter(requirementFileAdapter);
                                requirementFileAdapter.notifyDataSetChanged();
                            } else {
                                binding.requirementForFinishedProductRecycle.setVisibility(View.GONE);
                            }
                        } else {
                            binding.requirementForFinishedProductContent.setText("无");
                            binding.requirementForFinishedProductRecycle.setVisibility(View.GONE);
                        }
                        binding.planTimeLayout.setVisibility(View.GONE);
                        binding.planLine.setVisibility(View.GONE);

                        if (isRewardOwner) {
                            binding.constDetailLayout.setVisibility(View.VISIBLE);
                            binding.tvConst.setText(spannableString);
                            binding.planPriceLayout.setVisibility(View.GONE);
                            binding.realCostLayout.setVisibility(View.GONE);
                            binding.payInfoLayout.setVisibility(View.VISIBLE);
                            binding.refundInfoLayout.setVisibility(View.VISIBLE);
                            Demand.Payment payment = res.getPayment();
                            if (payment != null) {
                                binding.paymentOrderNum.setText(payment.getTransaction_id());
                                binding.paymentOrderAmount.setText(payment.getAmount());
                                binding.paymentOrderWay.setText(!payment.getPay_type().equals("alipay_native") ? "微信" : "支付宝");
                                binding.paymentOrderTime.setText(payment.getPaid_at());
                                Demand.Payment.Refund refund = payment.getRefund();
                                if (refund != null) {
                                    binding.refundOrderNum.setText(refund.getTransaction_id());
                                    binding.refundOrderAmount.setText(refund.getAmount());
                                    binding.refundOrderWay.setText("原路退款");
                                    binding.refundOrderTime.setText(refund.getCompleted_at());
                                }
                            }
                        }
                        // This dispute check applies to both roles. Without a dispute it hides the
                        // refund block and restores planLine, which was hidden a few lines earlier
                        // in this case.
                        if (res.getCurrent().getExtra().isHas_dispute()) {
                            binding.bidDisputeResolutionLayout.setVisibility(View.VISIBLE);
                            binding.tvDisputeResolution.setText("纠纷处理记录");
                        } else {
                            binding.refundInfoLayout.setVisibility(View.GONE);
                            binding.bidDisputeResolutionLayout.setVisibility(View.GONE);
                            binding.planLine.setVisibility(View.VISIBLE);
                        }
                        break;
                }
            }

            @Override
            public void error(int status, String message) {
                // A failed load only shows the server message. Fields and views keep the values
                // from the previous successful load, if there was one.
                CustomToast.showToast(BidInfoDetailActivity.this, message);
            }
        });
    }

    /**
     * Hides each action footer. Status branches turn back on only the footer the current role and
     * status need.
     */
    private void resetBottomLayout() {
        binding.bidStopLayout.setVisibility(View.GONE);
        binding.bidCompleteLayout.setVisibility(View.GONE);
        binding.bidDisputeResolutionLayout.setVisibility(View.GONE);
        binding.bidContactLayout.setVisibility(View.GONE);
        binding.publishContactLayout.setVisibility(View.GONE);
        binding.bidUpdateLayout.setVisibility(View.GONE);
    }

    /**
     * Returns true only when the time parses with the pattern yyyy-MM-dd HH:mm:ss and lies
     * strictly after now. A malformed string, and a null one (parse throws, and the broad catch
     * handles it), both print a message and return false.
     */
    private boolean checkEndTime(String timeStr) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = format.parse(timeStr);
            Date currentDate = new Date();

            return date.after(currentDate);
        } catch (Exception e) {
            System.out.println("时间格式错误: " + e.getMessage());
            return false;
        }
    }


    /**
     * Hides each status-dependent section, timeline line, cost, payment and evaluation block.
     * Statuses without a case therefore show only the header and the bidder card.
     */
    private void setDefaultShowLayout() {
        binding.bidInfoStatusLayout.setVisibility(View.GONE);
        binding.bidInfoStatusLayoutLine.setVisibility(View.GONE);
        binding.acceptanceReportLayout.setVisibility(View.GONE);
        binding.acceptanceReportLayoutLine.setVisibility(View.GONE);
        binding.requirementForFinishedProductLayout.setVisibility(View.GONE);
        binding.requirementForFinishedProductLayoutLine.setVisibility(View.GONE);
        binding.constDetailLayout.setVisibility(View.GONE);

        binding.payInfoLayout.setVisibility(View.GONE);
        binding.receiptEvaluationLayout.setVisibility(View.GONE);
        binding.bidCompleteLayout.setVisibility(View.GONE);

        binding.bidContactLayout.setVisibility(View.GONE);
        binding.publishContactLayout.setVisibility(View.GONE);
    }

    @Override
    protected void initListener() {
        // Chat flow: pick the other party from the role flags, then, if the IM session is up, add
        // that party as a friend and open the chat on success. Otherwise initialize IM first and
        // then do the same. Failures in either step do nothing. With no role flag set,
        // otherSideUserId keeps its previous value.
        binding.tvGoChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 投标信息=竞标者 需求信息=发起者
                if(isRewardOwner){
                    // 项目信息页面 招标方登录发起人 聊天对象为中标者
                    otherSideUserId = bidUserId;
                }
                if(isBidOwner){
                    // 登录其他人 聊天对象为发起人
                    otherSideUserId = rewardUserId;
                }
                // The chat is attempted only when the chosen id differs from the bare "UserID_"
                // prefix.
                if(otherSideUserId.equals("UserID_")){

                }else{
                    if (ChatUtils.checkImStatus()) {
                        ChatUtils.addFriends(BidInfoDetailActivity.this, otherSideUserId, new ChatUtils.FriendListener() {
                            @Override
                            public void addFriendSuccess() {
                                createChat(otherSideUserId);
                            }

                            @Override
                            public void addFriendFail() {

                            }
                        });
                    } else {
                        ChatUtils.initIm(BidInfoDetailActivity.this, new ChatUtils.ChatListener() {
                            @Override
                            public void initImSuccess() {
                                ChatUtils.addFriends(BidInfoDetailActivity.this, otherSideUserId, new ChatUtils.FriendListener() {
                                    @Override
                                    public void addFriendSuccess() {
                                        createChat(otherSideUserId);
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
            }
        });
        binding.receiptEvaluationAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // a2b present opens the publisher's page (the content user) and b2a present opens
                // the bidder's page. When both ratings exist, both pages are started, one after
                // the other.
                Demand.Rating rating = bidInfoDetail.getRating();
                Demand.Rating.RatingItem a2b = rating.getA2B();
                Demand.Rating.RatingItem b2a = rating.getB2A();
                if (a2b != null) {
                    // 已经评了 参与方 点击查看 招标方信息
                    Intent intent = new Intent(BidInfoDetailActivity.this, NewUserPageActivity.class);
                    intent.putExtra("user_id", bidInfoDetail.getContent().getUser().getId());
                    startActivity(intent);
                }
                if (b2a != null) {
                    // 已经评了 发起方 点击查看 参与方信息
                    Intent intent = new Intent(BidInfoDetailActivity.this, NewUserPageActivity.class);
                    intent.putExtra("user_id", bidInfoDetail.getUser().getId());
                    startActivity(intent);
                }
            }
        });
        binding.bidUserAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // The termination dialog is created once and reused, but its listener is replaced on every
        // click so the callbacks use the current quotation_id.
        binding.tvStopBid.setOnClickListener(v -> {
            if (endTerminationDialog == null) {
                endTerminationDialog = new EndTerminationDialog(BidInfoDetailActivity.this);
            }
            endTerminationDialog.setListener(new EndTerminationDialog.EndTerminationDialogListener() {
                @Override
                public void onConfirm() {
                    ProjectModel model = new ProjectModelImpl();
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("quotation_id", quotation_id);
                    // A successful termination reloads the detail, so the status branches redraw
                    // for the bid's new server state.
                    model.terminateDemandTaskDelivery(BidInfoDetailActivity.this, hashMap, new Callback<Object>() {
                        @Override
                        public void success(Object object) {
                            CustomToast.showToast(BidInfoDetailActivity.this, "任务已终止!");
                            getBidInfoDetail();
                        }

                        @Override
                        public void error(int status, String msg) {
                            CustomToast.showToast(BidInfoDetailActivity.this, msg);
                        }
                    });
                }

                // Cancelling the termination dialog opens a chat with the bidder, whatever the
                // signed-in user's role, following the same IM and friend steps as tvGoChat.
                @Override
                public void onCancel() {
                    // 项目信息页面 招标方登录发起人 聊天对象为中标者
                    otherSideUserId = bidUserId;

                    if(otherSideUserId.equals("UserID_")){

                    }else{
                        if (ChatUtils.checkImStatus()) {
                            ChatUtils.addFriends(BidInfoDetailActivity.this, otherSideUserId, new ChatUtils.FriendListener() {
                                @Override
                                public void addFriendSuccess() {
                                    createChat(otherSideUserId);
                                }

                                @Override
                                public void addFriendFail() {

                                }
                            });
                        } else {
                            ChatUtils.initIm(BidInfoDetailActivity.this, new ChatUtils.ChatListener() {
                                @Override
                                public void initImSuccess() {
                                    ChatUtils.addFriends(BidInfoDetailActivity.this, otherSideUserId, new ChatUtils.FriendListener() {
                                        @Override
                                        public void addFriendSuccess() {
                                            createChat(otherSideUserId);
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
                }
            });
            endTerminationDialog.show(getSupportFragmentManager(),"EndTerminationDialog");
        });
        binding.tvHistoryRecord.setOnClickListener(v -> {
            Intent intent = new Intent(BidInfoDetailActivity.this, HistoryCheckRecordActivity.class);
            intent.putExtra("quotation_id", quotation_id);
            intent.putExtra("rewardUser", rewardUser);
            intent.putExtra("bidUser", bidUser);
            startActivity(intent);
        });
        binding.imgHistoryRecord.setOnClickListener(v -> {
            Intent intent = new Intent(BidInfoDetailActivity.this, HistoryCheckRecordActivity.class);
            intent.putExtra("quotation_id", quotation_id);
            intent.putExtra("rewardUser", rewardUser);
            intent.putExtra("bidUser", bidUser);
            startActivity(intent);
        });
        // The type extra is 1 for the bidder and 2 for the publisher. If both flags are set, 2
        // overwrites 1. If neither is set, no type extra is sent.
        binding.tvDisputeResolution.setOnClickListener(v -> {
            Intent intent = new Intent(BidInfoDetailActivity.this, DisputeResolutionActivity.class);
            intent.putExtra("quotation_id", quotation_id);
            if (isBidOwner) {
                intent.putExtra("type", 1);
            }
            if (isRewardOwner) {
                intent.putExtra("type", 2);
            }
            startActivity(intent);
        });
        binding.tvDisputeResolutionRecord.setOnClickListener(v -> {
            Intent intent = new Intent(BidInfoDetailActivity.this, DisputeResolutionActivity.class);
            intent.putExtra("quotation_id", quotation_id);
            if (isBidOwner) {
                intent.putExtra("type", 1);
            }
            if (isRewardOwner) {
                intent.putExtra("type", 2);
            }
            startActivity(intent);
        });
        binding.tvEvaluated.setOnClickListener(v -> {
            // "已评价" is set by the load when this user's rating already exists, so the text itself
            // acts as the guard against rating twice.
            if (binding.tvEvaluated.getText().toString().equals("已评价")) {
                return;
            }
            if (judgeServicePopup == null) {
                judgeServicePopup = new JudgeServicePopup(BidInfoDetailActivity.this);
            }
            if (isBidOwner) {
                judgeServicePopup.setTitleStr("为您的雇主评价");
            }
            if (isRewardOwner) {
                judgeServicePopup.setTitleStr("为本次服务评价");
            }
            // The popup's four scores, rating1 to rating4, are sent as rating0 to rating3. The
            // request body is the map serialized to JSON with Gson, unlike the other requests,
            // which pass the map itself.
            judgeServicePopup.setListener(new JudgeServicePopup.JudgeServicePopupListener() {
                @Override
                public void confirm(float rating1, float rating2, float rating3, float rating4, String remark) {
                    ProjectModel model = new ProjectModelImpl();
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("quotation_id", quotation_id);
                    hashMap.put("remark", remark);
                    hashMap.put("rating0", rating1);
                    hashMap.put("rating1", rating2);
                    hashMap.put("rating2", rating3);
                    hashMap.put("rating3", rating4);
                    model.giveRating(BidInfoDetailActivity.this, new Gson().toJson(hashMap), new Callback<String>() {
                        @Override
                        public void success(String s) {
                            CustomToast.showToast(BidInfoDetailActivity.this, "已评价！");
                            getBidInfoDetail();
                        }

                        @Override
                        public void error(int status, String msg) {
                            CustomToast.showToast(BidInfoDetailActivity.this, msg);
                        }
                    });
                }
            });
            new XPopup.Builder(BidInfoDetailActivity.this)
                    .dismissOnTouchOutside(false)
                    .asCustom(judgeServicePopup)
                    .show();
        });
        binding.tvConfirmAppeal.setOnClickListener(v -> {
            // The dialog is built from the review_result and track of the last load. Postpone or
            // revise uses type 2 with the deadline, a full reject uses type 1, and a partial
            // reject uses type 0 with the deducted amount. Any other result builds nothing, and a
            // dialog kept from an earlier click, if one exists, is shown again.
            if (review_result.equals("postpone") || review_result.equals("need_revise")) {
                confirmAppealDialog = new ConfirmAppealDialog(BidInfoDetailActivity.this, 2,
                        DateTimeUtils.getChnYMD(track.getNext_deliver_time()) + "前 完成修改");
            } else if (review_result.equals("reject_all")) {
                confirmAppealDialog = new ConfirmAppealDialog(BidInfoDetailActivity.this, 1, "全额退款");
            } else if (review_result.equals("reject_partial")) {
                confirmAppealDialog = new ConfirmAppealDialog(BidInfoDetailActivity.this, 0, "扣款" + StringUtil.strFormat(track.getReview_deducted_amount()) + "元");
            }
            if (confirmAppealDialog != null) {
                confirmAppealDialog.setListener(new ConfirmAppealDialog.OnDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        ProjectModel model = new ProjectModelImpl();
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("quotation_id", quotation_id);
                        // Accepting the publisher's review result is sent with only quotation_id.
                        // The server applies the decision, and the reload shows the new status.
                        model.acceptReviewResult(BidInfoDetailActivity.this, hashMap, new Callback<Object>() {
                            @Override
                            public void success(Object object) {
                                CustomToast.showToast(BidInfoDetailActivity.this, "已同意对方诉求");
                                getBidInfoDetail();
                            }

                            @Override
                            public void error(int status, String msg) {
                                CustomToast.showToast(BidInfoDetailActivity.this, msg);
                            }
                        });
                    }
                });
                confirmAppealDialog.show(getSupportFragmentManager(), "confirmAppealDialog");
            }
        });
        binding.tvRejectAcceptance.setOnClickListener(v -> {
            // The button's text decides the route. Only "验收不通过" opens the rejection form, through
            // resultLauncher3, which reloads on RESULT_OK. Any other text, such as the "纠纷处理" set
            // for statuses 35/38, opens the dispute screen.
            if (binding.tvRejectAcceptance.getText().toString().equals("验收不通过")) {
                Intent intent = new Intent(BidInfoDetailActivity.this, RejectAcceptanceActivity.class);
                intent.putExtra("quotation_id", quotation_id);
                resultLauncher3.launch(intent);
            } else {
                Intent intent = new Intent(BidInfoDetailActivity.this, DisputeResolutionActivity.class);
                intent.putExtra("quotation_id", quotation_id);
                if (isBidOwner) {
                    intent.putExtra("type", 1);
                }
                if (isRewardOwner) {
                    intent.putExtra("type", 2);
                }
                startActivity(intent);
            }
        });
        binding.imgTimeLine.setOnClickListener(v -> {
            ProjectModelImpl model = new ProjectModelImpl();
            // Fetches only the task_start, task_postpone and task_restart events for this
            // quotation. The popup is built the first time and reused afterwards.
            model.getDemandTaskLogEvents(this, quotation_id,
                    "task_start,task_postpone,task_restart", new Callback<List<EventInfo>>() {
                        @Override
                        public void success(List<EventInfo> list) {
                            if (projectDatelinePopup == null) {
                                projectDatelinePopup = new ProjectDatelinePopup(BidInfoDetailActivity.this);
                            }
                            List<EventInfo> resEventInfos = new ArrayList<>();
                            // The bidder sees events whose side is "B" or "S", and the publisher
                            // sees "A" or "S". When both flags are set, an "S" event is added
                            // twice, and when neither is set the popup gets an empty list.
                            if (isBidOwner) {
                                // 过滤 B  S 的时间节点
                                for (EventInfo eventInfo : list) {
                                    if (eventInfo.getSide().equals("B") || eventInfo.getSide().equals("S")) {
                                        resEventInfos.add(eventInfo);
                                    }
                                }
                            }
                            if (isRewardOwner) {
                                // 过滤 A  S 的时间节点
                                for (EventInfo eventInfo : list) {
                                    if (eventInfo.getSide().equals("A") || eventInfo.getSide().equals("S")) {
                                        resEventInfos.add(eventInfo);
                                    }
                                }
                            }

                            projectDatelinePopup.setEventInfos(resEventInfos);

                            new XPopup.Builder(BidInfoDetailActivity.this)
                                    .dismissOnTouchOutside(false)
                                    .asCustom(projectDatelinePopup)
                                    .show();
                        }

                        @Override
                        public void error(int status, String msg) {
                            CustomToast.showToast(BidInfoDetailActivity.this, msg);
                        }
                    });
        });
        binding.tvCompleteOrDelay.setOnClickListener(v -> {
            // The label set by the load picks the action. "我已完成" opens the completion submission
            // screen through resultLauncher1. "需求延期" opens the postpone dialog. Any other label
            // does nothing.
            String s = binding.tvCompleteOrDelay.getText().toString();
            if (s.equals("我已完成")) {
                Intent intent = new Intent(BidInfoDetailActivity.this, RequirementCompletionSubmissionActivity.class);
                intent.putExtra("quotation_id", quotation_id);
                resultLauncher1.launch(intent);
            } else if (s.equals("需求延期")) {
                if (demandDelayDialog == null) {
                    demandDelayDialog = new DemandDelayDialog(BidInfoDetailActivity.this);
                }
                demandDelayDialog.setListener(new DemandDelayDialog.DemandDelayDialogListener() {
                    @Override
                    public void onConfirm(String next_deliver_time) {
                        // The dialog returns its displayed text. The unchanged prompt means no
                        // date was picked, so the request is not sent.
                        if (next_deliver_time.equals("请选择截止完成时间")) {
                            CustomToast.showToast(BidInfoDetailActivity.this, "请选择延期时间！");
                            return;
                        } else {
                            ProjectModel model = new ProjectModelImpl();
                            HashMap<String, Object> hashMap = new HashMap<>();
                            hashMap.put("quotation_id", quotation_id);
                            // convertDate turns the picker's Chinese-format date into yyyy-MM-dd
                            // 00:00:00. It returns null when parsing fails, and that null is then
                            // sent as next_deliver_time.
                            hashMap.put("next_deliver_time", convertDate(next_deliver_time));
                            model.deliveryPostpone(BidInfoDetailActivity.this, hashMap, new Callback<Object>() {
                                @Override
                                public void success(Object object) {
                                    CustomToast.showToast(BidInfoDetailActivity.this, "需求已延期！");
                                    getBidInfoDetail();
                                }

                                @Override
                                public void error(int status, String msg) {
                                    CustomToast.showToast(BidInfoDetailActivity.this, msg);
                                }
                            });
                        }
                    }

                    @Override
                    public void onChooseTime() {
                        // The delay dialog is dismissed while the date popup is open. The popup's
                        // confirm passes the chosen date back into the same dialog and shows it
                        // again, so the listener set above is still in place.
                        demandDelayDialog.dismiss();
                        EndDateSelectPopup endDateSelectPopup = new EndDateSelectPopup(BidInfoDetailActivity.this, new EndDateSelectPopup.ClickListener() {
                            @Override
                            public void confirm(String dateStr) {
                                demandDelayDialog.setNextTime(dateStr);
                                demandDelayDialog.show(getSupportFragmentManager(), "demandDelayDialog");
                            }
                        });
                        new XPopup.Builder(BidInfoDetailActivity.this)
                                .dismissOnTouchOutside(false)
                                .asCustom(endDateSelectPopup)
                                .show();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                demandDelayDialog.show(getSupportFragmentManager(), "demandDelayDialog");
            }
        });
        binding.tvConfirmAcceptance.setOnClickListener(v -> {
            // Opens the acceptance screen through resultLauncher2, which reloads the detail when
            // it returns RESULT_OK.
            Intent intent = new Intent(BidInfoDetailActivity.this, com.drabevio.allin.ui.demand.ConfirmAcceptanceActivity.class);
            intent.putExtra("quotation_id", quotation_id);
            resultLauncher2.launch(intent);
        });
        binding.tvRefuseAppeal.setOnClickListener(v -> {
            if (binding.tvRefuseAppeal.getText().toString().equals("已拒绝")) {
                return;
            }
            // A new refusal dialog is built on each click and shares the media adapter. Its
            // confirm records the remark, resets the success counter and starts one upload per
            // picked entry.
            RefuseAppealDialog refuseAppealDialog = new RefuseAppealDialog(BidInfoDetailActivity.this, adapter, new RefuseAppealDialog.RefuseAppealListener() {
                @Override
                public void doConfirm(String remark) {
                    reasonStr = remark;
                    currentPicIndex = 0;
                    // Only picked entries go up, not the add-button placeholder (empty path); the
                    // refusal is sent once they are all in, at once when none was picked.
                    List<LocalMedia> picked = picVideoList.stream().filter(m -> !StringUtil.strFormat(m.getPath()).isEmpty()).collect(Collectors.toList());
                    totalPicLength = picked.size();
                    if (totalPicLength == 0) {
                        doRefuseAppeal();
                    }
                    picked.forEach(localMedia -> {
                        // The real path, not the display path, is read from disk for upload. The
                        // same real path is later stored on the returned FileModel.
                        File file = new File(localMedia.getRealPath());
                        uploadFile(file, localMedia.getRealPath());
                    });
                }
            });
            // The grid is reset before the dialog shows, so each refusal starts with just the
            // placeholder add entry and no media left from an earlier attempt.
            picVideoList.clear();
            LocalMedia localMedia = new LocalMedia();
            localMedia.setId(-1);
            localMedia.setPath("");
            localMedia.setRealPath("");
            picVideoList.add(localMedia);
            adapter.notifyDataSetChanged();
            refuseAppealDialog.setCanceledOnTouchOutside(false);
            refuseAppealDialog.show();
        });
        adapter.setUploadInterfaceImpl(() -> {
            // The size includes the placeholder. With 9 picked items the size is 10 and the picker
            // is refused. With 8 picked items the size is 9, the picker allows 2 more, and the
            // total reaches 10.
            if (picVideoList.size() >= 10) {
                showToast("上传图片或视频不能超过10个");
                return;
            }
            Intent intent1 = new Intent(this, NewPublishActivity2.class);
            // The picker limit is 11 minus the current size. For example, just the placeholder
            // (size 1) allows 10, and the placeholder plus 3 picked (size 4) allows 7, so the
            // picked total can reach 10 but not go past it.
            intent1.putExtra("max_num", (11 - picVideoList.size()));
            resultLauncher.launch(intent1);
        });
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // A MIME type containing "video/" opens the video preview with the item's path and
            // size. Anything else, including an empty MIME type, opens the picture viewer with the
            // path.
            LocalMedia localMedia = picVideoList.get(position);
            String mimeType = StringUtil.strFormat(localMedia.getMimeType());
            if (mimeType.contains("video/")) {
                // 跳转视频预览
                Intent intent = new Intent(this, VideoPreviewActivity.class);
                intent.putExtra("url", localMedia.getPath());
                intent.putExtra("width", localMedia.getWidth());
                intent.putExtra("height", localMedia.getHeight());
                startActivity(intent);
            } else {
                // 跳转大图预览
                Intent intent = new Intent(BidInfoDetailActivity.this, PictureViewActivity.class);
                intent.putExtra("imgUrl", localMedia.getPath());
                startActivity(intent);
            }
        });


        binding.ivBack.setOnClickListener(v -> {
            onBackPressed();
        });
        // Same chat flow as tvGoChat: choose the counterpart by role, add them as a friend, then
        // open the chat, initializing IM first when it is not yet running.
        binding.tvChatDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 投标信息=竞标者 需求信息=发起者
                if(isRewardOwner){
                    // 项目信息页面 招标方登录发起人 聊天对象为中标者
                    otherSideUserId = bidUserId;
                }
                if(isBidOwner){
                    // 登录其他人 聊天对象为发起人
                    otherSideUserId = rewardUserId;
                }
                if(otherSideUserId.equals("UserID_")){

                }else{
                    if (ChatUtils.checkImStatus()) {
                        ChatUtils.addFriends(BidInfoDetailActivity.this, otherSideUserId, new ChatUtils.FriendListener() {
                            @Override
                            public void addFriendSuccess() {
                                createChat(otherSideUserId);
                            }

                            @Override
                            public void addFriendFail() {

                            }
                        });
                    } else {
                        ChatUtils.initIm(BidInfoDetailActivity.this, new ChatUtils.ChatListener() {
                            @Override
                            public void initImSuccess() {
                                ChatUtils.addFriends(BidInfoDetailActivity.this, otherSideUserId, new ChatUtils.FriendListener() {
                                    @Override
                                    public void addFriendSuccess() {
                                        createChat(otherSideUserId);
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
            }
        });
        // goChatContact runs the same chat flow. It is made visible only in the bidder blocks of
        // statuses 30 and 35/38.
        binding.goChatContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 投标信息=竞标者 需求信息=发起者
                if(isRewardOwner){
                    // 项目信息页面 招标方登录发起人 聊天对象为中标者
                    otherSideUserId = bidUserId;
                }
                if(isBidOwner){
                    // 登录其他人 聊天对象为发起人
                    otherSideUserId = rewardUserId;
                }
                if(otherSideUserId.equals("UserID_")){

                }else{
                    if (ChatUtils.checkImStatus()) {
                        ChatUtils.addFriends(BidInfoDetailActivity.this, otherSideUserId, new ChatUtils.FriendListener() {
                            @Override
                            public void addFriendSuccess() {
                                createChat(otherSideUserId);
                            }

                            @Override
                            public void addFriendFail() {

                            }
                        });
                    } else {
                        ChatUtils.initIm(BidInfoDetailActivity.this, new ChatUtils.ChatListener() {
                            @Override
                            public void initImSuccess() {
                                ChatUtils.addFriends(BidInfoDetailActivity.this, otherSideUserId, new ChatUtils.FriendListener() {
                                    @Override
                                    public void addFriendSuccess() {
                                        createChat(otherSideUserId);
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
            }
        });
        binding.tvChat.setOnClickListener(view -> {
            // The dialog is created once with the phone number from that moment. The dial action
            // builds its tel: URI from the phoneStr field when tapped, so it uses the number from
            // the latest load.
            if (contactBottomDialog == null) {
                contactBottomDialog = new ContactBottomDialog(BidInfoDetailActivity.this, phoneStr);
            }
            contactBottomDialog.setContactBottomDialogListener(new ContactBottomDialog.ContactBottomDialogListener() {
                @Override
                public void callContractor() {
                    // ACTION_DIAL only opens the dialer with the number filled in, so no call
                    // permission is needed.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneStr));
                    startActivity(intent);
                }

                @Override
                public void chatContractor() {
                    // Unlike the other chat buttons, this path skips the friend step and opens the
                    // chat directly, initializing IM first when it is not running.
                    if(isRewardOwner){
                        // 项目信息页面 招标方登录发起人 聊天对象为中标者
                        otherSideUserId = bidUserId;
                    }
                    if(isBidOwner){
                        // 登录其他人 聊天对象为发起人
                        otherSideUserId = rewardUserId;
                    }
                    if(otherSideUserId.equals("UserID_")){

                    }else{
                        if (ChatUtils.checkImStatus()) {
                            createChat(otherSideUserId);
                        } else {
                            ChatUtils.initIm(BidInfoDetailActivity.this, new ChatUtils.ChatListener() {
                                @Override
                                public void initImSuccess() {
                                    createChat(otherSideUserId);
                                }

                                @Override
                                public void initImFail() {

                                }
                            });
                        }
                    }
                }
            });
            contactBottomDialog.show();
        });
        binding.tvChooseCurrentBid.setOnClickListener(v -> {
            CommonDialog chooseDialog = new CommonDialog(BidInfoDetailActivity.this,
                    "提示",
                    "确定选定此方案吗？",
                    "确认",
                    "取消",
                    true,
                    new CommonDialog.OnDialogClickListener() {
                        @Override
                        public void onConfirm() {
                            // 选择投标中标
                            DemandModel model = new DemandModelImpl();
                            HashMap<String, Object> hashMap = new HashMap<>();
                            hashMap.put("quotation_id", quotation_id);
                            // Selecting the bid returns a PayObj. Its payment_id opens the cashier
                            // through resultLauncherPay, which reloads the detail when payment
                            // returns RESULT_OK.
                            model.quotationSelect(BidInfoDetailActivity.this, hashMap, new Callback<PayObj>() {
                                @Override
                                public void success(PayObj payObj) {
                                    // 跳转收银台
                                    Intent intent = new Intent(BidInfoDetailActivity.this, CashDeskActivity.class);
                                    intent.putExtra("payment_id", payObj.getPayment_id());
                                    resultLauncherPay.launch(intent);
                                }

                                @Override
                                public void error(int status, String msg) {
                                    CustomToast.showToast(BidInfoDetailActivity.this, msg);
                                }
                            });
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
            chooseDialog.show(BidInfoDetailActivity.this.getSupportFragmentManager(), "commonDialog1");
        });
        binding.tvCancelBid.setOnClickListener(v -> {
            commonDialog = new CommonDialog(BidInfoDetailActivity.this,
                    "提示",
                    "恶意撤销需求可能会影响您的信用分，平台将会对您进行相关处罚，请确认是否进行撤销？",
                    "确认",
                    "取消",
                    true,
                    new CommonDialog.OnDialogClickListener() {
                        @Override
                        public void onConfirm() {
                            ProjectModel model = new ProjectModelImpl();
                            HashMap<String, Object> hashMap = new HashMap<>();
                            hashMap.put("quotation_id", quotation_id);
                            // A successful cancel closes this screen instead of reloading it.
                            model.quotationCancel(BidInfoDetailActivity.this, hashMap, new Callback<Object>() {
                                @Override
                                public void success(Object object) {
                                    CustomToast.showToast(BidInfoDetailActivity.this, "当前投标方案已撤销");
                                    finish();
                                }

                                @Override
                                public void error(int status, String msg) {
                                    CustomToast.showToast(BidInfoDetailActivity.this, msg);
                                }
                            });
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
            commonDialog.show(BidInfoDetailActivity.this.getSupportFragmentManager(), "commonDialog");
        });
        binding.tvUpdateBid.setOnClickListener(v -> {
            // 跳转报价
            Intent intent = new Intent(BidInfoDetailActivity.this, WantBidActivity.class);
            // methodType 1 opens the bid screen for editing this quotation. The reward's price
            // type and its upper price bound come from the last loaded detail.
            intent.putExtra("methodType", 1);
            intent.putExtra("quotation_id", quotation_id);
            intent.putExtra("rewardType", bidInfoDetail.getContent().getReward().getPriceType());
            intent.putExtra("price", bidInfoDetail.getContent().getReward().getPriceMax());
            resultLauncherBidUpdate.launch(intent);
        });
    }

    /**
     * Converts the date picker's yyyy年MM月dd日 text into the yyyy-MM-dd HH:mm:ss form sent with the
     * postpone and revise requests. The time part always comes out as 00:00:00. Returns null when
     * the text does not parse. SimpleDateFormat is lenient by default, so an out-of-range month or
     * day rolls over instead of failing.
     */
    public static String convertDate(String inputDate) {
        // 定义输入和输出的日期格式
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy年MM月dd日");
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            // 解析输入日期
            java.util.Date date = inputFormat.parse(inputDate);
            // 格式化为所需格式
            return outputFormat.format(date);
        } catch (ParseException e) {
            // The failure is only printed, and the null return reaches the caller's request map
            // unchanged.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Sends the refusal with the dialog's remark and the uploaded files. On success the page
     * reloads: the refusal is shown as 已拒绝 with its dispute.
     */
    private void doRefuseAppeal() {
        ProjectModel model = new ProjectModelImpl();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("quotation_id", quotation_id);
        hashMap.put("remark", reasonStr);
        // uploadFiles is passed as a list object in the map. It holds one FileModel for each
        // upload that succeeded, in callback order, and is empty when nothing was picked.
        hashMap.put("files", uploadFiles);
        model.rejectReviewResult(this, hashMap, new Callback<Object>() {
            @Override
            public void success(Object object) {
                CustomToast.showToast(BidInfoDetailActivity.this, "已拒绝需求方诉求!");
                getBidInfoDetail();
            }

            @Override
            public void error(int status, String msg) {
                CustomToast.showToast(BidInfoDetailActivity.this, msg);
            }
        });
    }

    /**
     * Opens the IM conversation for the given "UserID_"-prefixed id. Every chat path reaches
     * ChatUtils through this method.
     */
    public void createChat(String otherSideUserId) {
        ChatUtils.createChat(BidInfoDetailActivity.this, otherSideUserId);
    }

    /**
     * Compresses the file with Luban's synchronous get(), which runs on the calling thread, here
     * the dialog's confirm callback. If compression throws or returns nothing, the original file
     * is uploaded unchanged.
     */
    private void uploadFile(File file, String realPath) {
        try {
            List<File> compressFiles = Luban.with(getApplicationContext()).load(file).get();
            if (compressFiles != null && compressFiles.size() > 0) {
                file = compressFiles.get(0);//压缩图片
            }
        } catch (Exception e) {

        }

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("file", file);
        hashMap.put("source", "content");

        // Uploads with source "content". Each call has its own callback, so with several files the
        // callbacks may arrive in any order. Only the count of successes decides when the refusal
        // is sent.
        publicViewModel.storageUploadSec(this, file, "content", new Callback<FileModel>() {
            @Override
            public void success(FileModel res) {
                // The server's FileModel is tagged with the local real path before being stored,
                // so the sent list keeps a link to the on-device file.
                res.setRealPath(realPath);
                uploadFiles.add(res);

                // Only a successful upload advances currentPicIndex. An error shows a toast and
                // leaves the counter where it is, so doRefuseAppeal runs only once every picked
                // entry has been uploaded.
                currentPicIndex++;
                if (currentPicIndex == totalPicLength) {
                    doRefuseAppeal();
                }
            }

            @Override
            public void error(int status, String msg) {
                CustomToast.showToast(BidInfoDetailActivity.this, msg);
            }
        });
    }
}
