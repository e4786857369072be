// Stand-in for the Tencent IM SDK: entry point; keeps the login, profiles, conversations, messages and groups in memory (no network).
package com.tencent.imsdk.v2;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Every call answers synchronously through the callback it is given. Calls that need a session
 * fail with 6013 before initSDK and with 6014 while nobody is logged in.
 */
public class V2TIMManager {
    public static final String GROUP_TYPE_WORK = "Work";
    public static final String GROUP_TYPE_PUBLIC = "Public";
    public static final String GROUP_TYPE_MEETING = "Meeting";
    public static final String GROUP_TYPE_AVCHATROOM = "AVChatRoom";
    public static final String GROUP_TYPE_COMMUNITY = "Community";

    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_NO_PERMISSION = 10007;
    static final int ERR_OWNER_CANNOT_QUIT = 10009;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_ALREADY_MEMBER = 10013;
    static final int ERR_GROUP_ID_IN_USE = 10021;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();

    /** A group with its members (user ID to role), in joining order. */
    static final class Group {
        final V2TIMGroupInfo info = new V2TIMGroupInfo();
        final LinkedHashMap<String, Integer> members = new LinkedHashMap<>();
    }

    private Context appContext;
    private boolean initialized;
    private String loginUser;
    private final List<V2TIMSDKListener> sdkListeners = new ArrayList<>();
    final List<V2TIMConversationListener> conversationListeners = new ArrayList<>();
    private final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    /** Owner user ID -> conversation ID -> conversation. */
    final Map<String, Map<String, V2TIMConversation>> conversations = new HashMap<>();
    /** "c2c_a|b" or "group_<id>" -> messages, oldest first. */
    private final Map<String, List<V2TIMMessage>> messages = new HashMap<>();
    final Map<String, Group> groups = new LinkedHashMap<>();
    private long counter;
    private final Random random = new Random();

    protected V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    // ---- session ----

    /** Keeps the application context and reports a successful connection to the listeners. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        initialized = true;
        for (V2TIMSDKListener listener : new ArrayList<>(sdkListeners)) {
            listener.onConnectSuccess();
        }
        return true;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !sdkListeners.contains(listener)) {
            sdkListeners.add(listener);
        }
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    /** The context given to initSDK (stand-in glue: the TUIKit stand-ins use it); null before. */
    public Context getAppContext() {
        return appContext;
    }

    /** Any signature is accepted; the user becomes the current user. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (!initialized) {
            fail(callback, ERR_SDK_NOT_INITIALIZED);
            return;
        }
        if (TextUtils.isEmpty(userID)) {
            fail(callback, ERR_INVALID_PARAMETERS);
            return;
        }
        loginUser = userID;
        profileOf(userID);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** Clears the current user; succeeds when nobody is logged in too. */
    public void logout(V2TIMCallback callback) {
        if (!initialized) {
            fail(callback, ERR_SDK_NOT_INITIALIZED);
            return;
        }
        loginUser = null;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public String getLoginUser() {
        return loginUser;
    }

    // ---- profiles ----

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        int error = stateError();
        if (error != 0) {
            fail(callback, error);
            return;
        }
        if (userIDList == null) {
            fail(callback, ERR_INVALID_PARAMETERS);
            return;
        }
        List<V2TIMUserFullInfo> result = new ArrayList<>();
        for (String userID : userIDList) {
            V2TIMUserFullInfo stored = profiles.get(userID);
            if (stored != null) {
                result.add(stored.copy());
            } else {
                V2TIMUserFullInfo info = new V2TIMUserFullInfo();
                info.userID = userID;
                result.add(info);
            }
        }
        if (callback != null) {
            callback.onSuccess(result);
        }
    }

    /** Stores nickname, face URL and gender as the current user's profile. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        int error = stateError();
        if (error != 0) {
            fail(callback, error);
            return;
        }
        V2TIMUserFullInfo profile = profileOf(loginUser);
        profile.setNickname(info.getNickName());
        profile.setFaceUrl(info.getFaceUrl());
        profile.setGender(info.getGender());
        if (callback != null) {
            callback.onSuccess();
        }
    }

    // ---- one-to-one messages ----

    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        return MESSAGE_MANAGER.sendMessage(MESSAGE_MANAGER.createTextMessage(text), userID, null, callback);
    }

    public String sendC2CCustomMessage(byte[] customData, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        return MESSAGE_MANAGER.sendMessage(MESSAGE_MANAGER.createCustomMessage(customData), userID, null, callback);
    }

    // ---- groups ----

    /** Creates a group owned by the current user; a null or empty groupID gets a generated one. */
    public void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        int error = stateError();
        if (error != 0) {
            fail(callback, error);
            return;
        }
        String id = TextUtils.isEmpty(groupID) ? "@TGS#" + (++counter) : groupID;
        if (groups.containsKey(id)) {
            fail(callback, ERR_GROUP_ID_IN_USE);
            return;
        }
        Group group = new Group();
        group.info.groupID = id;
        group.info.groupType = groupType;
        group.info.groupName = groupName;
        group.info.owner = loginUser;
        group.members.put(loginUser, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER);
        groups.put(id, group);
        addGroupConversation(loginUser, id);
        if (callback != null) {
            callback.onSuccess(id);
        }
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        int error = stateError();
        if (error != 0) {
            fail(callback, error);
            return;
        }
        Group group = groups.get(groupID);
        if (group == null) {
            fail(callback, ERR_GROUP_NOT_FOUND);
            return;
        }
        if (group.members.containsKey(loginUser)) {
            fail(callback, ERR_ALREADY_MEMBER);
            return;
        }
        group.members.put(loginUser, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
        addGroupConversation(loginUser, groupID);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** Members leave the group and lose its conversation; the owner has to dismiss it instead. */
    public void quitGroup(String groupID, V2TIMCallback callback) {
        int error = stateError();
        if (error != 0) {
            fail(callback, error);
            return;
        }
        Group group = groups.get(groupID);
        if (group == null) {
            fail(callback, ERR_GROUP_NOT_FOUND);
            return;
        }
        if (!group.members.containsKey(loginUser)) {
            fail(callback, ERR_NO_PERMISSION);
            return;
        }
        if (loginUser.equals(group.info.owner)) {
            fail(callback, ERR_OWNER_CANNOT_QUIT);
            return;
        }
        group.members.remove(loginUser);
        removeConversation(loginUser, V2TIMConversation.groupID(groupID));
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** Only the owner may dismiss; the group, its messages and every member's conversation go. */
    public void dismissGroup(String groupID, V2TIMCallback callback) {
        int error = stateError();
        if (error != 0) {
            fail(callback, error);
            return;
        }
        Group group = groups.get(groupID);
        if (group == null) {
            fail(callback, ERR_GROUP_NOT_FOUND);
            return;
        }
        if (!loginUser.equals(group.info.owner)) {
            fail(callback, ERR_NO_PERMISSION);
            return;
        }
        groups.remove(groupID);
        String conversationID = V2TIMConversation.groupID(groupID);
        messages.remove(conversationID);
        for (String member : new ArrayList<>(conversations.keySet())) {
            removeConversation(member, conversationID);
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /**
     * Stand-in glue for the app's server, which makes groups through the IM service's server side:
     * a group owned by ownerID with the given members, each with the group's conversation. A group
     * of the same ID made earlier is replaced.
     */
    public void createGroupForServer(String groupType, String groupID, String groupName, String ownerID, List<String> memberIDs) {
        Group group = new Group();
        group.info.groupID = groupID;
        group.info.groupType = groupType;
        group.info.groupName = groupName;
        group.info.owner = ownerID;
        groups.put(groupID, group);
        for (String member : memberIDs) {
            group.members.put(member, member.equals(ownerID) ? V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER
                    : V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
            touchConversation(member, V2TIMConversation.V2TIM_GROUP, groupID, new ArrayList<>(), new ArrayList<>());
        }
    }

    /** Stand-in glue for the app's server, which imports its accounts with their nickname and face URL. */
    public void importAccountForServer(String userID, String nickName, String faceUrl) {
        V2TIMUserFullInfo profile = profileOf(userID);
        profile.setNickname(nickName);
        profile.setFaceUrl(faceUrl);
    }

    // ---- store helpers for the managers ----

    /** 0 when a user is logged in, otherwise the error code to report. */
    int stateError() {
        if (!initialized) {
            return ERR_SDK_NOT_INITIALIZED;
        }
        if (loginUser == null) {
            return ERR_SDK_NOT_LOGGED_IN;
        }
        return 0;
    }

    static String errorText(int code) {
        switch (code) {
            case ERR_SDK_NOT_INITIALIZED:
                return "sdk not initialized";
            case ERR_SDK_NOT_LOGGED_IN:
                return "not logged in";
            case ERR_INVALID_PARAMETERS:
                return "invalid parameters";
            case ERR_NO_PERMISSION:
                return "no permission";
            case ERR_OWNER_CANNOT_QUIT:
                return "the group owner cannot quit the group";
            case ERR_GROUP_NOT_FOUND:
                return "group not found";
            case ERR_ALREADY_MEMBER:
                return "already a group member";
            case ERR_GROUP_ID_IN_USE:
                return "group ID already in use";
            default:
                return "error " + code;
        }
    }

    static void fail(V2TIMCallback callback, int code) {
        if (callback != null) {
            callback.onError(code, errorText(code));
        }
    }

    static <T> void fail(V2TIMValueCallback<T> callback, int code) {
        if (callback != null) {
            callback.onError(code, errorText(code));
        }
    }

    private V2TIMUserFullInfo profileOf(String userID) {
        V2TIMUserFullInfo info = profiles.get(userID);
        if (info == null) {
            info = new V2TIMUserFullInfo();
            info.userID = userID;
            profiles.put(userID, info);
        }
        return info;
    }

    Group group(String groupID) {
        return groupID == null ? null : groups.get(groupID);
    }

    String nickNameOf(String userID) {
        V2TIMUserFullInfo info = profiles.get(userID);
        return info != null ? info.getNickName() : null;
    }

    String faceUrlOf(String userID) {
        V2TIMUserFullInfo info = profiles.get(userID);
        return info != null ? info.getFaceUrl() : null;
    }

    private Map<String, V2TIMConversation> conversationsOf(String owner) {
        Map<String, V2TIMConversation> map = conversations.get(owner);
        if (map == null) {
            map = new LinkedHashMap<>();
            conversations.put(owner, map);
        }
        return map;
    }

    /** Gets or makes the owner's conversation, shows it again and moves it to the top. */
    private V2TIMConversation touchConversation(String owner, int type, String target, List<V2TIMConversation> added,
                                                List<V2TIMConversation> changed) {
        String id = type == V2TIMConversation.V2TIM_GROUP ? V2TIMConversation.groupID(target) : V2TIMConversation.c2cID(target);
        Map<String, V2TIMConversation> map = conversationsOf(owner);
        V2TIMConversation conversation = map.get(id);
        boolean isNew = conversation == null;
        if (isNew) {
            conversation = new V2TIMConversation();
            conversation.conversationID = id;
            conversation.type = type;
            if (type == V2TIMConversation.V2TIM_GROUP) {
                conversation.groupID = target;
            } else {
                conversation.userID = target;
            }
            map.put(id, conversation);
        }
        conversation.marks &= ~V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_HIDE;
        conversation.orderKey = ++counter;
        if (owner.equals(loginUser)) {
            (isNew ? added : changed).add(conversation);
        }
        return conversation;
    }

    private void addGroupConversation(String owner, String groupID) {
        List<V2TIMConversation> added = new ArrayList<>();
        List<V2TIMConversation> changed = new ArrayList<>();
        touchConversation(owner, V2TIMConversation.V2TIM_GROUP, groupID, added, changed);
        notifyConversations(added, changed);
    }

    void removeConversation(String owner, String conversationID) {
        Map<String, V2TIMConversation> map = conversations.get(owner);
        if (map == null || map.remove(conversationID) == null) {
            return;
        }
        if (owner.equals(loginUser)) {
            List<String> ids = Collections.singletonList(conversationID);
            for (V2TIMConversationListener listener : new ArrayList<>(conversationListeners)) {
                listener.onConversationDeleted(ids);
            }
        }
    }

    /** Fills the name, face and group type shown for a conversation from profiles and groups. */
    V2TIMConversation refreshDisplay(V2TIMConversation conversation) {
        if (conversation.type == V2TIMConversation.V2TIM_GROUP) {
            Group group = groups.get(conversation.groupID);
            String name = group != null ? group.info.groupName : null;
            conversation.showName = TextUtils.isEmpty(name) ? conversation.groupID : name;
            conversation.groupType = group != null ? group.info.groupType : conversation.groupType;
        } else {
            String name = nickNameOf(conversation.userID);
            conversation.showName = TextUtils.isEmpty(name) ? conversation.userID : name;
            conversation.faceUrl = faceUrlOf(conversation.userID);
        }
        return conversation;
    }

    /** The current user's shown conversations (hidden ones left out), newest first. */
    List<V2TIMConversation> visibleConversations() {
        List<V2TIMConversation> list = new ArrayList<>();
        Map<String, V2TIMConversation> map = conversations.get(loginUser);
        if (map != null) {
            for (V2TIMConversation conversation : map.values()) {
                if (!conversation.hasMark(V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_HIDE)) {
                    list.add(refreshDisplay(conversation));
                }
            }
        }
        Collections.sort(list, (a, b) -> Long.compare(b.orderKey, a.orderKey));
        return list;
    }

    V2TIMConversation ownConversation(String conversationID) {
        Map<String, V2TIMConversation> map = conversations.get(loginUser);
        return map != null ? map.get(conversationID) : null;
    }

    void notifyConversations(List<V2TIMConversation> added, List<V2TIMConversation> changed) {
        for (V2TIMConversation conversation : added) {
            refreshDisplay(conversation);
        }
        for (V2TIMConversation conversation : changed) {
            refreshDisplay(conversation);
        }
        for (V2TIMConversationListener listener : new ArrayList<>(conversationListeners)) {
            if (!added.isEmpty()) {
                listener.onNewConversation(new ArrayList<>(added));
            }
            if (!changed.isEmpty()) {
                listener.onConversationChanged(new ArrayList<>(changed));
            }
        }
    }

    private static String c2cKey(String a, String b) {
        return a.compareTo(b) <= 0 ? "c2c_" + a + "|" + b : "c2c_" + b + "|" + a;
    }

    /**
     * Stores a message from the current user to a user or a group, and makes or updates the
     * conversations of both sides (every member for a group); 0 or an error code.
     */
    int storeMessage(V2TIMMessage message, String receiver, String groupID) {
        int error = stateError();
        if (error != 0) {
            return error;
        }
        boolean toGroup = !TextUtils.isEmpty(groupID);
        if (message == null || (!toGroup && TextUtils.isEmpty(receiver))) {
            return ERR_INVALID_PARAMETERS;
        }
        Group group = null;
        if (toGroup) {
            group = groups.get(groupID);
            if (group == null) {
                return ERR_GROUP_NOT_FOUND;
            }
            if (!group.members.containsKey(loginUser)) {
                return ERR_NO_PERMISSION;
            }
        }
        String key = toGroup ? V2TIMConversation.groupID(groupID) : c2cKey(loginUser, receiver);
        List<V2TIMMessage> list = messages.get(key);
        if (list == null) {
            list = new ArrayList<>();
            messages.put(key, list);
        }
        message.msgID = "msg_" + (++counter);
        message.sender = loginUser;
        message.receiver = toGroup ? null : receiver;
        message.groupID = toGroup ? groupID : null;
        message.nickName = nickNameOf(loginUser);
        message.faceUrl = faceUrlOf(loginUser);
        message.timestamp = System.currentTimeMillis() / 1000;
        message.seq = list.size() + 1;
        message.random = random.nextInt() & 0xFFFFFFFFL;
        list.add(message);

        List<V2TIMConversation> added = new ArrayList<>();
        List<V2TIMConversation> changed = new ArrayList<>();
        if (toGroup) {
            for (String member : group.members.keySet()) {
                V2TIMConversation conversation = touchConversation(member, V2TIMConversation.V2TIM_GROUP, groupID, added, changed);
                conversation.lastMessage = message;
                if (!member.equals(loginUser)) {
                    conversation.unreadCount++;
                }
            }
        } else {
            V2TIMConversation mine = touchConversation(loginUser, V2TIMConversation.V2TIM_C2C, receiver, added, changed);
            mine.lastMessage = message;
            if (!receiver.equals(loginUser)) {
                V2TIMConversation theirs = touchConversation(receiver, V2TIMConversation.V2TIM_C2C, loginUser, added, changed);
                theirs.lastMessage = message;
                theirs.unreadCount++;
            }
        }
        notifyConversations(added, changed);
        return 0;
    }

    /** Up to count messages older than lastMsg (all when it is null), newest first. */
    List<V2TIMMessage> history(String otherUser, String groupID, int count, V2TIMMessage lastMsg) {
        String key = groupID != null ? V2TIMConversation.groupID(groupID) : c2cKey(loginUser, otherUser);
        List<V2TIMMessage> list = messages.get(key);
        List<V2TIMMessage> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        boolean started = lastMsg == null;
        for (int i = list.size() - 1; i >= 0 && result.size() < count; i--) {
            V2TIMMessage message = list.get(i);
            if (started) {
                result.add(message);
            } else if (message.msgID != null && message.msgID.equals(lastMsg.msgID)) {
                started = true;
            }
        }
        return result;
    }
}
