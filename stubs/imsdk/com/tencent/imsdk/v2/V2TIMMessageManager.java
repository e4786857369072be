// Stand-in for the Tencent IM SDK: builds messages, sends them into the in-memory store and reads history.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMMessageManager {

    V2TIMMessageManager() {
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        message.textElem = new V2TIMTextElem(text);
        return message;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return createCustomMessage(data, null, null);
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        message.customElem = new V2TIMCustomElem(data, description, extension);
        return message;
    }

    /**
     * Sends to a user (receiver) or a group (groupID); answers with the stored message. Returns
     * the message ID, or null when the send failed.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        int error = V2TIMManager.getInstance().storeMessage(message, receiver, groupID);
        if (error != 0) {
            V2TIMManager.fail(callback, error);
            return null;
        }
        if (callback != null) {
            callback.onSuccess(message);
        }
        return message.getMsgID();
    }

    /** Up to count messages with the user, older than lastMsg (null: the newest), newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        int error = manager.stateError();
        if (error != 0) {
            V2TIMManager.fail(callback, error);
            return;
        }
        if (callback != null) {
            callback.onSuccess(manager.history(userID, null, count, lastMsg));
        }
    }

    /** Up to count messages of the group, older than lastMsg (null: the newest), newest first. */
    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        int error = manager.stateError();
        if (error != 0) {
            V2TIMManager.fail(callback, error);
            return;
        }
        if (callback != null) {
            callback.onSuccess(manager.history(null, groupID, count, lastMsg));
        }
    }
}
