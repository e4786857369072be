// Stand-in for TUIKit TUIChat: pinned-messages strip of a group chat (an empty FrameLayout here).
package com.tencent.qcloud.tuikit.tuichat.component.pinned;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GroupPinnedView extends FrameLayout {

    public GroupPinnedView(Context context) {
        super(context);
    }

    public GroupPinnedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
