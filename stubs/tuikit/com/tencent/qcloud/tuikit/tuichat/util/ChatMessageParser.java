// Stand-in for TUIKit TUIChat: turns an IM message into the bean the UI shows (registered custom beans by business ID).
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.UnknownMessageBean;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class ChatMessageParser {
    private static final String TAG = "ChatMessageParser";

    /**
     * Text becomes a TextMessageBean. A custom message whose JSON data names a registered
     * "businessID" becomes that bean class; any other becomes an UnknownMessageBean.
     */
    public static TUIMessageBean parseMessage(V2TIMMessage message) {
        TUIMessageBean bean = null;
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            bean = new TextMessageBean();
        } else if (message.getCustomElem() != null) {
            Class<? extends TUIMessageBean> beanClass = TUIChatConfigs.getCustomMessageBeanClass(businessID(message.getCustomElem().getData()));
            if (beanClass != null) {
                try {
                    bean = beanClass.newInstance();
                } catch (ReflectiveOperationException e) {
                    TUIChatLog.e(TAG, "cannot create " + beanClass + ": " + e);
                }
            }
        }
        if (bean == null) {
            bean = new UnknownMessageBean();
        }
        bean.setCommonAttribute(message);
        bean.onProcessMessage(message);
        return bean;
    }

    private static String businessID(byte[] data) {
        if (data == null) {
            return null;
        }
        try {
            return new JSONObject(new String(data, StandardCharsets.UTF_8)).optString("businessID", null);
        } catch (JSONException e) {
            return null;
        }
    }
}
