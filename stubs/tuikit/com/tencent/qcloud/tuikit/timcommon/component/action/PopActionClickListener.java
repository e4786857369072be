// Stand-in for TUIKit TIMCommon: click handler of a pop-up menu action.
package com.tencent.qcloud.tuikit.timcommon.component.action;

public interface PopActionClickListener {
    void onActionClick(int position, Object data);
}
