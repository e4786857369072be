package com.drabevio.allin.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;

import com.drabevio.allin.dbmodel.ImResponse;
import com.drabevio.allin.model.imp.NoticeModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.chat.TUIC2CChatMainActivity;
import com.drabevio.allin.ui.chat.TUIConversationMainUtils;
import com.drabevio.allin.ui.custom.CustomToast;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.presenter.FriendProfilePresenter;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * IM entry points for the screens: log in lazily, add a friend, open a one-to-one or group chat.
 * IM user IDs are the app user IDs with the "UserID_" prefix, e.g. "UserID_42".
 */
public class ChatUtils {

    /** Result of {@link #initIm}. */
    public interface ChatListener {
        void initImSuccess();

        void initImFail();
    }

    /** Result of {@link #addFriends}. */
    public interface FriendListener {
        void addFriendSuccess();

        void addFriendFail();
    }

    /** True while an IM user is logged in. */
    public static boolean checkImStatus() {
        return !TextUtils.isEmpty(V2TIMManager.getInstance().getLoginUser());
    }

    /**
     * Logs the current app user in to IM: the server hands out the IM user ID and signature
     * (/v1/message/im/login), then the SDK logs in with them. A server or SDK error ends in
     * initImFail.
     */
    public static void initIm(Context context, ChatListener listener) {
        new NoticeModelImpl().getImInfo(context, new HashMap<>(), new Callback<ImResponse>() {
            @Override
            public void success(ImResponse im) {
                if (im == null) {
                    listener.initImFail();
                    return;
                }
                V2TIMManager.getInstance().login(im.getUser_id(), im.getUser_sig(), new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        listener.initImSuccess();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        listener.initImFail();
                    }
                });
            }

            @Override
            public void error(int code, String msg) {
                listener.initImFail();
            }
        });
    }

    /** Adds userId (an IM user ID) to the logged-in user's friends; needs an IM login first. */
    public static void addFriends(Context context, String userId, FriendListener listener) {
        new FriendProfilePresenter().addFriend(userId, "", "", new IUIKitCallback<Pair<Integer, String>>() {
            @Override
            public void onSuccess(Pair<Integer, String> data) {
                listener.addFriendSuccess();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                listener.addFriendFail();
            }
        });
    }

    /**
     * Opens the one-to-one chat with userId (an IM user ID), titled with the peer's IM nickname
     * when the profile has one.
     */
    public static void createChat(Context context, String userId) {
        V2TIMManager.getInstance().getUsersInfo(Collections.singletonList(userId), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> profiles) {
                String name = profiles != null && !profiles.isEmpty() ? profiles.get(0).getNickName() : null;
                startC2CChat(context, userId, name);
            }

            @Override
            public void onError(int code, String desc) {
                startC2CChat(context, userId, null);
            }
        });
    }

    private static void startC2CChat(Context context, String userId, String name) {
        Intent intent = new Intent(context, TUIC2CChatMainActivity.class);
        intent.putExtra("chatType", 1);
        intent.putExtra("chatId", userId);
        if (!TextUtils.isEmpty(name)) {
            intent.putExtra("chatName", name);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opens the chat of an IM group the user already belongs to (the server adds activity
     * members), with the group's name and type. An unknown group or an IM error shows a toast.
     */
    public static void createGroupChat(Activity activity, String groupId) {
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(groupId), new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfo> groups) {
                if (groups == null || groups.isEmpty()) {
                    CustomToast.showToast(activity, "群聊不存在");
                    return;
                }
                V2TIMGroupInfo group = groups.get(0);
                ConversationInfo info = new ConversationInfo();
                info.setGroup(true);
                info.setId(groupId);
                info.setTitle(TextUtils.isEmpty(group.getGroupName()) ? groupId : group.getGroupName());
                info.setGroupType(group.getGroupType());
                TUIConversationMainUtils.startChatActivity(info);
            }

            @Override
            public void onError(int code, String desc) {
                CustomToast.showToast(activity, desc);
            }
        });
    }
}
