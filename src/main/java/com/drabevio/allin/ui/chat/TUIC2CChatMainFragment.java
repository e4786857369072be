/*
 * Shows a one-to-one chat once it has a C2CChatInfo. Both constructors build the presenter and
 * start its listener, because the Context constructor chains to this(). onCreateView inflates
 * through the base class, then runs initView only for a C2CChatInfo. initView binds the presenter
 * to chatView and passes the same chat info to both.
 */
package com.drabevio.allin.ui.chat;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

/**
 * One-to-one chat screen hosted by TUIC2CChatMainActivity. The presenter is created and listening
 * from construction; setChatInfo must come before the view is created.
 */
public class TUIC2CChatMainFragment extends TUIBaseChatFragment {
    private static final String TAG = "TUIC2CChatMainFragment";

    private final C2CChatPresenter presenter;
    Context context;

    public TUIC2CChatMainFragment() {
        presenter = new C2CChatPresenter();
        presenter.initListener();
    }

    public TUIC2CChatMainFragment(Context context) {
        this();
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TUIChatLog.i(TAG, "oncreate view " + this);
        // baseView is assigned here as well, so the early return and the normal return both hand
        // back the inflated root.
        baseView = super.onCreateView(inflater, container, savedInstanceState);
        // Without a C2CChatInfo the view stays unwired: no presenter and no messages.
        if (!(chatInfo instanceof C2CChatInfo)) {
            return baseView;
        }
        initView();
        return baseView;
    }

    @Override
    protected void initView() {
        super.initView();
        chatView.setPresenter(presenter);
        // onCreateView calls initView only after checking that chatInfo is a C2CChatInfo, so this
        // cast matches that check.
        presenter.setChatInfo((C2CChatInfo) chatInfo);
        chatView.setChatInfo(chatInfo);
    }

    @Override
    public C2CChatPresenter getPresenter() {
        return presenter;
    }

    @Override
    public C2CChatInfo getChatInfo() {
        // A null chatInfo casts to null; a chatInfo of another ChatInfo type would throw
        // ClassCastException here.
        return (C2CChatInfo) chatInfo;
    }

    public void setChatInfo(C2CChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }
}
