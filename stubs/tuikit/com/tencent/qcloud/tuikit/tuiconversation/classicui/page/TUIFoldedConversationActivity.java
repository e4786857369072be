// Stand-in for TUIKit TUIConversation: screen listing the folded conversations.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

public class TUIFoldedConversationActivity extends AppCompatActivity {
    private ConversationPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConversationLayout layout = new ConversationLayout(this);
        presenter = new ConversationPresenter();
        presenter.setShowType(ConversationPresenter.SHOW_TYPE_FOLDED);
        presenter.setConversationListener();
        layout.setPresenter(presenter);
        layout.initDefault();
        setContentView(layout);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }
}
