/*
 * Turns an IM custom message into a bean by reading the payload bytes as a JSON string and parsing
 * it with Gson into this same class, so that the nested content title becomes the text that
 * onGetDisplayString returns. The raw JSON is also kept as the message extra for later rendering.
 */
package com.drabevio.allin.ui.chat.bean;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class CustomMessageBean extends TUIMessageBean {

    private String text;
    String businessID;
    ContentInfo contentInfo;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getBusinessID() {
        return businessID;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public ContentInfo getContentInfo() {
        return contentInfo;
    }

    public void setContentInfo(ContentInfo contentInfo) {
        this.contentInfo = contentInfo;
    }

    @Override
    public String onGetDisplayString() {
        return text;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String data = new String(v2TIMMessage.getCustomElem().getData());
        try {
            CustomMessageBean customMessageBean = new Gson().fromJson(data, CustomMessageBean.class);
            if (customMessageBean != null && customMessageBean.getContentInfo() != null) {
                setText(customMessageBean.getContentInfo().getTitle());
            }
        } catch (JsonSyntaxException ignored) {
        }
        // This is stored even when parsing throws or yields no content, so the extra still holds
        // the raw payload; in those cases the text keeps whatever value it had, which is null
        // unless it was set earlier.
        setExtra(data);
    }

}
