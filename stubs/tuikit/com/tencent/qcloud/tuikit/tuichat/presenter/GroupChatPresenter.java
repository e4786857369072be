// Stand-in for TUIKit TUIChat: presenter of a group chat; reads the group's type from the in-memory groups.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.interfaces.TUIValueCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupChatInfo;

import java.util.Collections;
import java.util.List;

public class GroupChatPresenter extends ChatPresenter {

    public void setGroupInfo(GroupChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public void initListener() {
        addChatEventListener();
    }

    /** Answers the group's type, or an error when the group does not exist. */
    public void getGroupType(String groupID, TUIValueCallback<String> callback) {
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(groupID), new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfo> groups) {
                if (groups.isEmpty()) {
                    callback.onError(10010, "group not found");
                } else {
                    callback.onSuccess(groups.get(0).getGroupType());
                }
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }
}
