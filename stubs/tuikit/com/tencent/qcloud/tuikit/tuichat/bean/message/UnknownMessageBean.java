// Stand-in for TUIKit TUIChat: a custom message whose business ID has no registered bean; shows its description.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class UnknownMessageBean extends TUIMessageBean {
    private String description;

    @Override
    public String onGetDisplayString() {
        return TextUtils.isEmpty(description) ? "[Custom message]" : description;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        description = v2TIMMessage.getCustomElem() != null ? v2TIMMessage.getCustomElem().getDescription() : null;
        setExtra(onGetDisplayString());
    }
}
