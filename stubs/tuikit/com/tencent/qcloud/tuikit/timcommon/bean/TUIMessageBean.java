// Stand-in for TUIKit TIMCommon: a chat message as the UI sees it, wrapping the IM message; subclasses parse their own kind.
package com.tencent.qcloud.tuikit.timcommon.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

public abstract class TUIMessageBean implements Serializable {
    private V2TIMMessage v2TIMMessage;
    private String extra;
    private String selectText;

    /** Attaches the IM message; the parser calls onProcessMessage right after. */
    public void setCommonAttribute(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public String getId() {
        return v2TIMMessage != null ? v2TIMMessage.getMsgID() : null;
    }

    public String getSender() {
        return v2TIMMessage != null ? v2TIMMessage.getSender() : null;
    }

    public boolean isSelf() {
        return v2TIMMessage != null && v2TIMMessage.isSelf();
    }

    /** Send time in seconds. */
    public long getMessageTime() {
        return v2TIMMessage != null ? v2TIMMessage.getTimestamp() : 0;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /** The text picked by the user, or the whole display text when nothing was picked. */
    public String getSelectText() {
        return selectText != null ? selectText : onGetDisplayString();
    }

    public void setSelectText(String selectText) {
        this.selectText = selectText;
    }

    /** The one-line text shown for this message. */
    public abstract String onGetDisplayString();

    /** Reads the message's content into the bean's own fields. */
    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);
}
