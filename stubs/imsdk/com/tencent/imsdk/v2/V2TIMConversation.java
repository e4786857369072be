// Stand-in for the Tencent IM SDK: a conversation of one user, kept in memory.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    public static final long V2TIM_CONVERSATION_MARK_TYPE_STAR = 0x1L;
    public static final long V2TIM_CONVERSATION_MARK_TYPE_UNREAD = 0x1L << 1;
    public static final long V2TIM_CONVERSATION_MARK_TYPE_FOLD = 0x1L << 2;
    public static final long V2TIM_CONVERSATION_MARK_TYPE_HIDE = 0x1L << 3;

    String conversationID;
    int type;
    String userID;
    String groupID;
    String groupType;
    String showName;
    String faceUrl;
    int unreadCount;
    V2TIMMessage lastMessage;
    long orderKey;
    boolean pinned;
    String draftText;
    long draftTimestamp;
    long marks;

    V2TIMConversation() {
    }

    static String c2cID(String userID) {
        return "c2c_" + userID;
    }

    static String groupID(String groupID) {
        return "group_" + groupID;
    }

    boolean hasMark(long markType) {
        return (marks & markType) != 0;
    }

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getGroupType() {
        return groupType;
    }

    /** The peer's nickname (or ID) for one-to-one chats, the group name (or ID) for groups. */
    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public boolean isPinned() {
        return pinned;
    }

    public String getDraftText() {
        return draftText;
    }

    public long getDraftTimestamp() {
        return draftTimestamp;
    }

    /** The set marks, each one of the V2TIM_CONVERSATION_MARK_TYPE_* values. */
    public List<Long> getMarkList() {
        List<Long> list = new ArrayList<>();
        for (long bit = 1; bit <= V2TIM_CONVERSATION_MARK_TYPE_HIDE; bit <<= 1) {
            if (hasMark(bit)) {
                list.add(bit);
            }
        }
        return list;
    }
}
