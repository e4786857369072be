/*
 * Lets the user pick people they follow and send each of them the ContentInfo passed in the
 * launching Intent as a chat message. Followed users come page by page from SubscribeViewModel
 * into followingItemBeans, which backs the vertical list: page 1 replaces the rows and later pages
 * append to them. Resume, pull-to-refresh and every edit of the search box restart at page 1 with
 * the current search text, and searchGeneration drops any reply that a newer page-1 request has
 * overtaken. Tapping a row flips its selection flag, and showShareUserDialog then rebuilds
 * followingBeanList for the horizontal strip and shows or hides the send panel. Sending posts a
 * custom message and an optional text note to every selected user, then closes the screen.
 */
package com.drabevio.allin.ui.main;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityShareFriendsBinding;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.ShareSelectUserAdapter;
import com.drabevio.allin.ui.adapter.ShareUserAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.FollowingBean;
import com.drabevio.allin.ui.bean.FollowingInfo;
import com.drabevio.allin.ui.chat.bean.CustomMessageBean;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.my.SubscribeViewModel;
import com.drabevio.allin.utils.GlideUtils;
import com.drabevio.allin.utils.MKV;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShareFriendsActivity extends BaseActivity {
    ActivityShareFriendsBinding binding;
    /**
     * Rows of the vertical list. The adapter holds this same list, so it is changed in place and
     * then notifyDataSetChanged is called.
     */
    List<FollowingInfo.FollowingItemBean> followingItemBeans;
    /**
     * Selected users shown in the horizontal strip. showShareUserDialog clears and refills it from
     * followingItemBeans each time.
     */
    List<FollowingBean> followingBeanList;
    ContentInfo contentInfo;
    ShareUserAdapter shareUserAdapter;
    ShareSelectUserAdapter shareSelectUserAdapter;
    SubscribeViewModel subscribeViewModel;
    List<FollowingInfo.FollowingItemBean> orginFollowingItemBeans;
    /**
     * Last text typed in the search box, reused by resume, refresh and load-more so that paging
     * stays inside the same search.
     */
    String searchStr = "";
    /**
     * Page to request next. It is reset to 1 by resume, refresh and search, and raised by
     * load-more.
     */
    int pageIndex = 1;
    int pageSize = 20;
    /**
     * Counts page-1 requests. A response belonging to an older count is ignored.
     */
    int searchGeneration = 0;

    @Override
    protected void initView() {
        // Precondition: the Intent must carry a serializable ContentInfo under "contentInfo". Both
        // initView and sendMessage dereference it without a null check.
        contentInfo = (ContentInfo) getIntent().getSerializableExtra("contentInfo");

        // The lists are created before the adapters so that each adapter is bound to the same list
        // objects that later loads mutate.
        followingItemBeans = new ArrayList<>();
        followingBeanList = new ArrayList<>();
        orginFollowingItemBeans = new ArrayList<>();
        binding = DataBindingUtil.setContentView(ShareFriendsActivity.this, R.layout.activity_share_friends);
        subscribeViewModel = new ViewModelProvider(this).get(SubscribeViewModel.class);

        shareUserAdapter = new ShareUserAdapter(ShareFriendsActivity.this, followingItemBeans);
        binding.privateList.setLayoutManager(new LinearLayoutManager(ShareFriendsActivity.this, LinearLayoutManager.VERTICAL, false));
        binding.privateList.setAdapter(shareUserAdapter);

        shareSelectUserAdapter = new ShareSelectUserAdapter(ShareFriendsActivity.this, followingBeanList);
        binding.sendUserRecycler.setLayoutManager(new LinearLayoutManager(ShareFriendsActivity.this, LinearLayoutManager.HORIZONTAL, false));
        binding.sendUserRecycler.setAdapter(shareSelectUserAdapter);

        // The default picture is used both while loading and when the load fails.
        GlideUtils.loadImage(ShareFriendsActivity.this, contentInfo.getThumbnail().getUrl(), binding.contentThumbnail, R.mipmap.pic_default, R.mipmap.pic_default);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume reloads page 1 with the current search text, so coming back resets paging.
        pageIndex = 1;
        // onResume also runs when the screen is first shown, so this call is the first load and
        // initData has nothing to do.
        getFllowData(pageIndex, searchStr);
    }

    private void getFllowData(int page, String search) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("search", search);
        map.put("user_id", MKV.getCurrentUser());
        map.put("page", page);
        map.put("page_size", pageSize);
        // The generation is taken before the request is sent. For example, typing "a" sends page 1
        // with generation 1, and typing "ab" sends page 1 with generation 2. The reply for
        // generation 1 then fails the check below and is dropped. A load-more request reuses the
        // current number, so it is also dropped if a page-1 request starts before it returns.
        final int generation = page == 1 ? ++searchGeneration : searchGeneration;
        subscribeViewModel.getSubscribedUsers(ShareFriendsActivity.this, map, new Callback<FollowingInfo>() {
            @Override
            public void success(FollowingInfo result) {
                // A null result, or one from before a newer page-1 request, leaves the rows and
                // the empty view as they were.
                if (result != null && generation == searchGeneration) {
                    // Rows are cleared only when an accepted page-1 reply arrives, so the old rows
                    // stay visible until then.
                    if (page == 1) {
                        followingItemBeans.clear();
                    }
                    List<FollowingInfo.FollowingItemBean> lists = result.getResult();
                    if (lists != null && lists.size() > 0) {
                        // Incoming rows start unselected. Because page 1 replaces every row
                        // object, earlier picks are lost after a new search or refresh, and
                        // showShareUserDialog then hides the panel.
                        lists.forEach(item -> item.getFollowing().setSelect(false));
                        followingItemBeans.addAll(lists);
                        orginFollowingItemBeans.addAll(lists);
                    }
                    // The empty view depends on the merged total. A later page that brings nothing
                    // keeps it hidden while earlier rows remain.
                    if (followingItemBeans.size() == 0) {
                        binding.empty.rlEmpty.setVisibility(View.VISIBLE);
                    } else {
                        binding.empty.rlEmpty.setVisibility(View.GONE);
                    }
                    shareUserAdapter.notifyDataSetChanged();
                    // Called after every accepted load so that the strip and the send panel match
                    // the new rows.
                    showShareUserDialog();
                }
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(ShareFriendsActivity.this, msg);
            }
        });
    }

    /**
     * Sends contentInfo to id as a custom JSON message, then the note as a text message. The two
     * sends are independent; a failed one shows a toast.
     */
    public void sendMessage(String message, String id) {
        Gson gson = new Gson();
        CustomMessageBean customMessageBean = new CustomMessageBean();
        customMessageBean.setContentInfo(contentInfo);
        customMessageBean.setBusinessID("content_msg");
        // The preview text is a fixed prefix followed by the content title.
        customMessageBean.setText("[动态]：" + contentInfo.getTitle());
        // 将自定义对象转换为JSON字符串
        String jsonCustomData = gson.toJson(customMessageBean);
        ChatMessageBuilder.buildCustomMessage(jsonCustomData, contentInfo.getTitle(), contentInfo.getTitle().getBytes());
        // The JSON goes out as its bytes in the platform default charset. The id is the chat user
        // id built by the caller.
        V2TIMManager.getInstance().sendC2CCustomMessage(jsonCustomData.getBytes(), id, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
            }

            @Override
            public void onError(int code, String desc) {
                CustomToast.showToast(ShareFriendsActivity.this, "分享失败");
            }
        });
        // An empty note sends no text message. A note of only spaces is still sent, because it is
        // not trimmed.
        if (!message.equals("")) {
            V2TIMManager.getInstance().sendC2CTextMessage(message, id, new V2TIMValueCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage v2TIMMessage) {

                }

                @Override
                public void onError(int i, String s) {
                    CustomToast.showToast(ShareFriendsActivity.this, "分享失败");
                }
            });
        }
    }

    @Override
    protected void initListener() {
        binding.refreshLayout.setRefreshHeader(new MaterialHeader(ShareFriendsActivity.this).setColorSchemeColors(ShareFriendsActivity.this.getColor(R.color.red)));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                getFllowData(pageIndex, searchStr);
                // The spinner stops as soon as the request starts, not when the reply arrives.
                binding.refreshLayout.finishRefresh();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request is sent. Its reply is kept unless a
                // page-1 request starts first.
                pageIndex++;
                getFllowData(pageIndex, searchStr);
                binding.refreshLayout.finishLoadMore();
            }
        });

        binding.searchUserEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke starts a new page-1 request. The generation check keeps only the
                // reply for the newest text.
                filterFriendsData(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        shareUserAdapter.setShareUserSelectListener(new ShareUserAdapter.ShareUserSelectListener() {
            @Override
            public void selectUser(int pos, FollowingInfo.FollowingItemBean itemBean) {
                FollowingInfo.FollowingItemBean bean = itemBean;
                FollowingBean followingBean = bean.getFollowing();
                // The flag is flipped on the row object itself, so set writes the same object back
                // to the same position.
                followingBean.setSelect(!followingBean.isSelect());
                bean.setFollowing(followingBean);
                followingItemBeans.set(pos, bean);
                showShareUserDialog();
                shareUserAdapter.notifyDataSetChanged();
            }
        });
    }

    private void filterFriendsData(String str) {
        searchStr = str;
        pageIndex = 1;
        getFllowData(pageIndex, str);
    }

    private void showShareUserDialog() {
        // The list is rebuilt from scratch so that repeated calls do not add duplicates.
        followingBeanList.clear();
        followingItemBeans.forEach(item -> {
            if (item.getFollowing().isSelect()) {
                followingBeanList.add(item.getFollowing());
            }
        });
        shareSelectUserAdapter.notifyDataSetChanged();
        if (followingBeanList.size() > 0) {
            // The listener is replaced on every call. It reads the selected list and the note text
            // when the button is clicked, not when the listener is set.
            binding.sendBtn.setOnClickListener(view1 -> {
                followingBeanList.forEach(item -> {
                    // Each selected user receives the same note. The "UserID_" prefix turns the
                    // follow id into the chat user id.
                    sendMessage(binding.message.getText().toString(), "UserID_" + item.getId());
                });
                binding.shareLayoutAll.setVisibility(View.GONE);
                // The screen closes right after the sends start. Their callbacks run
                // asynchronously and show toasts through this activity.
                finish();
            });
            binding.shareLayoutAll.setVisibility(View.VISIBLE);
        } else {
            binding.shareLayoutAll.setVisibility(View.GONE);
        }
    }
}
