/*
 * Shows a demand's detail screen: a vertical list of attachments, a button to accept the demand
 * and an entry into a private chat. initView builds a list of three attachments and hands it to an
 * AttachmentAdapter. initListener then wires the taps. Tapping a row opens AttachmentViewActivity.
 * The accept button shows an AcceptDemandPopup through XPopup. The private-talk area sends a
 * friend request through FriendProfilePresenter and opens the one-to-one chat screen when it
 * succeeds. The listeners use binding and attachmentAdapter, so initView must have run before
 * initListener.
 */
package com.drabevio.allin.ui.main;

import android.content.Intent;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityDemandDetailBinding;
import com.drabevio.allin.dbmodel.Attachment;
import com.drabevio.allin.ui.adapter.AttachmentAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.chat.TUIC2CChatMainActivity;
import com.drabevio.allin.ui.custom.AcceptDemandPopup;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.presenter.FriendProfilePresenter;

import java.util.ArrayList;
import java.util.List;

// TODO:需求详情
public class DemandDetailActivity extends BaseActivity {

    ActivityDemandDetailBinding binding;
    /**
     * Backs attachmentAdapter; the adapter is built over this same list object in initView.
     */
    List<Attachment> attachmentList;
    AttachmentAdapter attachmentAdapter;

    // 1.初始化试图
    @Override
    protected void initView() {
        // setContentView inflates the layout and returns its binding, and every later view lookup
        // in this class goes through it.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_demand_detail);
        attachmentList = new ArrayList<>();
        // Adds three identical entries, each named 测试测试1 with size 22.0 and unit MB, so the list
        // starts with three rows.
        for(int i = 0;i<3;i++){
            Attachment attachment = new Attachment();
            attachment.setFileName("测试测试1");
            attachment.setFileSize(22.0);
            attachment.setUnit("MB");
            attachmentList.add(attachment);
        }
        attachmentAdapter = new AttachmentAdapter(this,attachmentList);
        // A LinearLayoutManager built from just the context lays the rows out vertically.
        binding.attachFileRecycle.setLayoutManager(new LinearLayoutManager(this));
        binding.attachFileRecycle.setAdapter(attachmentAdapter);
    }
    // 2.初始化数据
    @Override
    protected void initData() {

    }
    // 3.设置点击监听
    @Override
    protected void initListener() {
        // 列表点击
        attachmentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The row position i is not passed on, so every row opens the same
                // AttachmentViewActivity with no extras.
                startActivity(new Intent(DemandDetailActivity.this,AttachmentViewActivity.class));
            }
        });
        // 列表子点击
        attachmentAdapter.addChildClickViewIds(R.id.action_link);
        attachmentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
            }
        });
        // 接受需求
        binding.acceptButton.setOnClickListener(v -> {
            // The popup receives the listener plus its title and button labels: 承接价格, 取消 and 确定.
            AcceptDemandPopup popup = new AcceptDemandPopup(this, new AcceptDemandPopup.ClickListener() {
                @Override
                public void cancel() {

                }

                @Override
                public void confirm() {

                }

            }, "承接价格","取消","确定");
            new XPopup.Builder(this).asCustom(popup).show();
        });

        // 监听进入私聊
        binding.privateTalkLayout.setOnClickListener(v -> {
            // One fixed id is both the friend-request target and, later, the chatId handed to the
            // chat screen.
            String identify = "234567";
            FriendProfilePresenter profilePresenter = new FriendProfilePresenter();
            // The chat screen is opened only from onSuccess, so a failed friend request leaves the
            // user on this screen.
            profilePresenter.addFriend(identify, "", "", new IUIKitCallback<Pair<Integer, String>>() {
                @Override
                public void onSuccess(Pair<Integer, String> data) {
                    // data.second is the message part of the presenter's result pair and is
                    // toasted before navigating.
                    ToastUtil.toastShortMessage(data.second);
                    Intent intent = new Intent(DemandDetailActivity.this, TUIC2CChatMainActivity.class);
                    // chatType 1 and chatId are passed as extras; FLAG_ACTIVITY_NEW_TASK is added
                    // before the activity starts.
                    intent.putExtra("chatType", 1);
                    intent.putExtra("chatId", identify);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    // The module, code and message are not shown; the toast gets an empty string.
                    ToastUtil.toastShortMessage("");
                }
            });
        });
    }



}
