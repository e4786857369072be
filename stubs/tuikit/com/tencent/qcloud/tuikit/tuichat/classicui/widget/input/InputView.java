// Stand-in for TUIKit TUIChat: text box (id et_input_message) with a send button (发送); sends through the chat presenter.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

/**
 * Only a text box and a send button are built here; TUIKit's real input bar also offers voice,
 * emoji and a "more" panel.
 */
public class InputView extends LinearLayout {
    private final EditText editText;
    private final Button sendButton;
    private ChatPresenter chatPresenter;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        editText = new EditText(context);
        editText.setId(R.id.et_input_message);
        editText.setHint("说点什么…");
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        sendButton = new Button(context);
        sendButton.setText("发送");
        sendButton.setOnClickListener(v -> send());
        addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setChatPresenter(ChatPresenter presenter) {
        this.chatPresenter = presenter;
    }

    /** Inserts "@name " at the cursor (a mention of userID). */
    public void addInputText(String name, String userID) {
        String mention = "@" + (name != null ? name : userID) + " ";
        int start = Math.max(editText.getSelectionStart(), 0);
        editText.getText().insert(start, mention);
    }

    private void send() {
        String text = editText.getText().toString().trim();
        if (text.isEmpty() || chatPresenter == null) {
            return;
        }
        chatPresenter.sendMessage(ChatMessageBuilder.buildTextMessage(text), new IUIKitCallback<TUIMessageBean>() {
            @Override
            public void onSuccess(TUIMessageBean data) {
                editText.setText("");
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastShortMessage(errMsg);
            }
        });
    }
}
