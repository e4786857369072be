/*
 * A bottom popup offering set-as-default, unbind and cancel for a bank card. The click handlers
 * read the callback field when clicked, so setBankCardManageInterface can be called any time
 * before a tap. With no callback, set-default and unbind only close the popup. Cancel always just
 * closes it.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;

import androidx.annotation.NonNull;

import com.drabevio.allin.R;
import com.lxj.xpopup.core.BottomPopupView;

public class BankCardManagePopup extends BottomPopupView {
    private Context context;
    private BankCardManageInterface bankCardManageInterface;

    @Override
    protected int getImplLayoutId() {
        // XPopup inflates this layout before onCreate runs, which is why onCreate can find the
        // buttons.
        return R.layout.bank_card_manage_popup_layout;
    }

    public BankCardManagePopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_default).setOnClickListener(v -> {
            if (bankCardManageInterface != null) {
                bankCardManageInterface.setDefault();
            }
            dismiss();
        });
        findViewById(R.id.tv_unbind).setOnClickListener(v -> {
            if (bankCardManageInterface != null) {
                bankCardManageInterface.unbind();
            }
            dismiss();
        });
    }

    public void setBankCardManageInterface(BankCardManageInterface bankCardManageInterface) {
        this.bankCardManageInterface = bankCardManageInterface;
    }

    public interface BankCardManageInterface {
        void setDefault();

        void unbind();
    }
}
