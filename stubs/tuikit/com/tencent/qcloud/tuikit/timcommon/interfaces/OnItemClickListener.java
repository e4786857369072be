// Stand-in for TUIKit TIMCommon: clicks on a message row of the chat list.
package com.tencent.qcloud.tuikit.timcommon.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public abstract class OnItemClickListener {
    public void onUserIconClick(View view, TUIMessageBean messageBean) {
    }

    public void onUserIconLongClick(View view, TUIMessageBean messageBean) {
    }
}
