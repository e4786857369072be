/*
 * Hosts a one-to-one chat. initChat accepts only a C2CChatInfo and builds the chat fragment with
 * this activity as its context. It then hands the info to the fragment and swaps the fragment into
 * the empty_view container. Any other ChatInfo is logged and toasted, and nothing is shown. On
 * destroy, the fragment's presenter, if there is one, has its C2C event listener removed before
 * the base teardown.
 */
package com.drabevio.allin.ui.chat;

import com.drabevio.allin.dbmodel.ContentInfo;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatActivity;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class TUIC2CChatMainActivity extends TUIBaseChatActivity {
    private static final String TAG = "TUIC2CChatMainActivity";

    private TUIC2CChatMainFragment chatFragment;
    ContentInfo contentInfo;

    @Override
    public void initChat(ChatInfo chatInfo) {
        TUIChatLog.i(TAG, "inti chat " + chatInfo);

        if (!(chatInfo instanceof C2CChatInfo)) {
            TUIChatLog.e(TAG, "init C2C chat failed , chatInfo = " + chatInfo);
            ToastUtil.toastShortMessage("init c2c chat failed.");
            return;
        }

        chatFragment = new TUIC2CChatMainFragment(this);
        C2CChatInfo c2CChatInfo = (C2CChatInfo) chatInfo;

        chatFragment.setChatInfo(c2CChatInfo);
        // commitAllowingStateLoss lets the replace proceed even if the activity state has already
        // been saved, at the cost of that change not being restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, chatFragment).commitAllowingStateLoss();
    }
    @Override
    protected void onDestroy() {
        // Both null checks are needed because initChat may have returned early, leaving
        // chatFragment unset.
        C2CChatPresenter presenter = null;
        if (chatFragment != null) {
            presenter = chatFragment.getPresenter();
        }
        if (presenter != null) {
            presenter.removeC2CChatEventListener();
        }
        super.onDestroy();
    }
}
