// Stand-in for TUIKit TIMCommon: result callback of the UI presenters (errors carry the module name).
package com.tencent.qcloud.tuikit.timcommon.component.interfaces;

public interface IUIKitCallback<T> {
    void onSuccess(T data);

    void onError(String module, int errCode, String errMsg);
}
