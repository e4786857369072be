/*
 * Group chat page. The constructor creates and registers its own presenter. onCreateView wires the
 * view only when chatInfo is a GroupChatInfo. initView then starts asynchronous SDK calls: a
 * group-type lookup that installs the title-bar menu, an owner query that sets ownerId, and a full
 * member query followed by a profile fetch that fills v2TIMUserFullInfoList. The menu reads
 * ownerId and that list only when tapped, so it reflects whichever callbacks have finished by
 * then. It opens a bottom dialog in owner mode, which dismisses the group, or member mode, which
 * quits it.
 */
package com.drabevio.allin.ui.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.custom.ChatGroupBottomDialog;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.main.NewUserPageActivity;
import com.drabevio.allin.utils.MKV;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.TUIValueCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TUIGroupChatMainFragment extends TUIBaseChatFragment {
    private static final String TAG = "TUIGroupChatMainFragment";
    /**
     * Created per fragment and its listener registered at construction, so it exists before
     * onCreateView; the hosting activity reaches it through getPresenter.
     */
    private final GroupChatPresenter presenter;
    /**
     * Used to start activities and show toasts; the no-argument constructor leaves it null.
     */
    Context context;
    List<V2TIMGroupMemberFullInfo> v2TIMGroupMemberFullInfos;
    /**
     * Starts empty and is only appended to by the profile callback; this same instance is handed
     * to the bottom dialog.
     */
    List<V2TIMUserFullInfo> v2TIMUserFullInfoList = new ArrayList<>();
    /**
     * Full IM user ID of the owner, compared with "UserID_" plus the current user's ID; it stays
     * null until the owner query succeeds.
     */
    String ownerId;

    public TUIGroupChatMainFragment (Context context) {
        this.context = context;
        presenter = new GroupChatPresenter();
        presenter.initListener();
    }

    public TUIGroupChatMainFragment () {
        // Delegates so the presenter is still created and registered, but with a null context.
        this(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TUIChatLog.i(TAG, "oncreate view " + this);
        baseView = super.onCreateView(inflater, container, savedInstanceState);

        // For any other chat type, the base view is returned with no presenter, click handling or
        // member loading.
        if (!(chatInfo instanceof GroupChatInfo)) {
            return baseView;
        }

        initView();

        return baseView;
    }

    @Override
    protected void initView() {
        super.initView();

        chatView.setPresenter(presenter);
        presenter.setGroupInfo((GroupChatInfo) chatInfo);
        chatView.setChatInfo(chatInfo);

        chatView.getMessageLayout().setOnItemClickListener(new OnItemClickListener(){
            @Override
            public void onUserIconClick(View view, TUIMessageBean messageBean) {
                super.onUserIconClick(view, messageBean);
                Intent intent = new Intent(context, NewUserPageActivity.class);
                String sender = messageBean.getV2TIMMessage().getSender();
                String receiver = messageBean.getV2TIMMessage().getUserID();
                // For the user's own message the sender ID is used, otherwise the message's user
                // ID, or the sender ID when that is null. If both are null the result is 0. The "UserID_" prefix is stripped and the
                // rest must parse as an int, e.g. "UserID_42" gives 42; otherwise parseInt throws.
                int uid = messageBean.isSelf() && sender != null ? Integer.parseInt(removePrefix(sender, "UserID_")) : receiver != null ? Integer.parseInt(removePrefix(receiver, "UserID_")) : sender != null ? Integer.parseInt(removePrefix(sender, "UserID_")) : 0;
                intent.putExtra("user_id", uid);
                context.startActivity(intent);
            }
        });

        // The menu is installed on both success and error, so a failed lookup only leaves the
        // stored group type unchanged.
        presenter.getGroupType(chatInfo.getId(), new TUIValueCallback<String>() {
            @Override
            public void onSuccess(String data) {
                ((GroupChatInfo) chatInfo).setGroupType(data);
                setTitleBarExtension();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                setTitleBarExtension();
            }
        });

        // filter 1: group owner only
        V2TIMManager.getGroupManager().getGroupMemberList(chatInfo.getId(), 1, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                // The first member of the owner-filtered result is taken as the owner; before this
                // returns, every tap falls into the member branch.
                if(v2TIMGroupMemberInfoResult != null){
                    List<V2TIMGroupMemberFullInfo> memberInfoList = v2TIMGroupMemberInfoResult.getMemberInfoList();
                    ownerId = memberInfoList.get(0).getUserID();
                }
            }

            @Override
            public void onError(int code, String desc) {

            }
        });

        // filter 0: all members
        V2TIMManager.getGroupManager().getGroupMemberList(chatInfo.getId(), 0, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                if(v2TIMGroupMemberInfoResult != null){
                     // Replaced on each successful call, and its user IDs are collected so all
                     // profiles can be fetched in one request.
                     v2TIMGroupMemberFullInfos = v2TIMGroupMemberInfoResult.getMemberInfoList();
                     List<String> ids = new ArrayList<>();
                     v2TIMGroupMemberFullInfos.forEach(e->{
                          ids.add(e.getUserID());
                     });

                    V2TIMManager.getInstance().getUsersInfo(ids, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                        @Override
                        public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                            // Null or empty results leave the list as it is, and successes append
                            // rather than replace, so running initView again would add the same
                            // profiles twice.
                            if(v2TIMUserFullInfos != null && v2TIMUserFullInfos.size()> 0){
                                v2TIMUserFullInfoList.addAll(v2TIMUserFullInfos);
                            }
                        }

                        @Override
                        public void onError(int code, String desc) {
                            CustomToast.showToast(context,desc);
                        }
                    });
                }
            }

            @Override
            public void onError(int code, String desc) {
                CustomToast.showToast(context,desc);
            }
        });
    }

    /**
     * A null input returns null. A string with the prefix loses it, so "UserID_42" with prefix
     * "UserID_" gives "42". A string without it, such as "42", comes back unchanged.
     */
    public String removePrefix (String str, String prefix) {
        if (str != null && str.startsWith(prefix)) {
            return str.substring(prefix.length());
        }
        return str;
    }

    private void setTitleBarExtension () {
        Map<String, Object> param = new HashMap<>();
        if (TUIChatUtils.isTopicGroup(chatInfo.getId())) {
            param.put("ChatTopicID", chatInfo.getId());
        } else {
            param.put("ChatGroupID", chatInfo.getId());
        }

        param.put("ChatGroupType", ((GroupChatInfo)chatInfo).getGroupType());

        titleBar.setRightIcon(R.mipmap.more_icon);
        titleBar.setOnRightClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 String userId = String.valueOf(MKV.getCurrentUser());
                 // The current user ID is turned into a string and prefixed, so user 42 matches an
                 // ownerId of "UserID_42". Calling equals on the built string means a null ownerId
                 // simply counts as a non-owner.
                 if (("UserID_"+userId).equals(ownerId)){
                     // Mode 1 is the owner variant; its logout callback dismisses the whole group.
                     ChatGroupBottomDialog chatGroupBottomDialog = new ChatGroupBottomDialog(context,v2TIMUserFullInfoList,1, new ChatGroupBottomDialog.ChatGroupBottomDialogListener() {
                         @Override
                         public void logout() {
                             dismissGroup();
                         }
                     });
                     chatGroupBottomDialog.show(getChildFragmentManager(),"ChatGroupBottomDialog");
                 }else {
                     // Mode 2 is the member variant; its logout callback only removes the current
                     // user from the group.
                     ChatGroupBottomDialog chatGroupBottomDialog = new ChatGroupBottomDialog(context,v2TIMUserFullInfoList,2, new ChatGroupBottomDialog.ChatGroupBottomDialogListener() {
                         @Override
                         public void logout() {
                             V2TIMManager.getInstance().quitGroup(chatInfo.getId(), new V2TIMCallback() {
                                 @Override
                                 public void onSuccess() {
                                      CustomToast.showToast(context,"已退出群组！");
                                 }

                                 @Override
                                 public void onError(int code, String desc) {
                                     CustomToast.showToast(context,desc);
                                 }
                             });
                         }
                     });
                     chatGroupBottomDialog.show(getChildFragmentManager(),"ChatGroupBottomDialog");
                 }
             }
        });
    }

    private void dismissGroup() {
        V2TIMManager.getInstance().dismissGroup(chatInfo.getId(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                CustomToast.showToast(context,"群组已解散！");
            }

            @Override
            public void onError(int code, String desc) {
                CustomToast.showToast(context,desc);
            }
        });
    }

    /**
     * Opens the friend profile screen keyed by the sender ID; a null message is ignored.
     */
    @Override
    protected void onUserIconClicked(TUIMessageBean message) {
        if (message == null) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("chatId", message.getSender());

        TUICore.startActivity("FriendProfileActivity", bundle);
    }

    @Override
    protected void onUserIconLongClicked(TUIMessageBean messageBean) {
        // A long press inserts an @-mention of the sender into the input, using the sender's
        // nickname as the shown text and the ID as the target.
        String userId = messageBean.getV2TIMMessage().getSender();
        String userName = messageBean.getV2TIMMessage().getNickName();

        chatView.getInputLayout().addInputText(userName, userId);
    }

    @Override
    public GroupChatPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public GroupChatInfo getChatInfo() {
        return (GroupChatInfo) chatInfo;
    }

    /**
     * Must be called before onCreateView, because the view is wired only if chatInfo is already a
     * GroupChatInfo at that point.
     */
    public void setChatInfo (GroupChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }
}
