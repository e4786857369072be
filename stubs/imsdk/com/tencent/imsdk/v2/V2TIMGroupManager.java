// Stand-in for the Tencent IM SDK: reads the in-memory groups.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class V2TIMGroupManager {
    public static final int V2TIM_GROUP_MEMBER_FILTER_ALL = 0x00;
    public static final int V2TIM_GROUP_MEMBER_FILTER_OWNER = 0x01;
    public static final int V2TIM_GROUP_MEMBER_FILTER_ADMIN = 0x02;
    public static final int V2TIM_GROUP_MEMBER_FILTER_COMMON = 0x04;

    V2TIMGroupManager() {
    }

    /** All members in one page (nextSeq is ignored), or only the roles the filter names. */
    public void getGroupMemberList(String groupID, int filter, long nextSeq,
                                   V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        int error = manager.stateError();
        if (error != 0) {
            V2TIMManager.fail(callback, error);
            return;
        }
        V2TIMManager.Group group = manager.group(groupID);
        if (group == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_GROUP_NOT_FOUND);
            return;
        }
        List<V2TIMGroupMemberFullInfo> list = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : group.members.entrySet()) {
            int role = entry.getValue();
            int roleFilter = role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER ? V2TIM_GROUP_MEMBER_FILTER_OWNER
                    : role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN ? V2TIM_GROUP_MEMBER_FILTER_ADMIN
                    : V2TIM_GROUP_MEMBER_FILTER_COMMON;
            if (filter != V2TIM_GROUP_MEMBER_FILTER_ALL && (filter & roleFilter) == 0) {
                continue;
            }
            V2TIMGroupMemberFullInfo info = new V2TIMGroupMemberFullInfo();
            info.userID = entry.getKey();
            info.role = role;
            info.nickName = manager.nickNameOf(info.userID);
            info.faceUrl = manager.faceUrlOf(info.userID);
            list.add(info);
        }
        if (callback != null) {
            callback.onSuccess(new V2TIMGroupMemberInfoResult(0, list));
        }
    }

    /** The profiles of the groups that exist among the given IDs. */
    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        int error = manager.stateError();
        if (error != 0) {
            V2TIMManager.fail(callback, error);
            return;
        }
        List<V2TIMGroupInfo> list = new ArrayList<>();
        for (String groupID : groupIDList) {
            V2TIMManager.Group group = manager.group(groupID);
            if (group != null) {
                list.add(group.info);
            }
        }
        if (callback != null) {
            callback.onSuccess(list);
        }
    }
}
