/*
 * Shows the wallet balance and routes the withdraw button by wallet status. onResume fetches
 * balance info each time the screen returns, and it writes both the balance text and the status
 * string that the withdraw click reads. A failed fetch shows 0.00, resets the status and closes
 * the screen after one second.
 */
package com.drabevio.allin.ui.my;

import android.content.Intent;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityMyNewWalletBinding;
import com.drabevio.allin.model.imp.WalletModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.BalanceInfoBean;
import com.drabevio.allin.utils.StringUtil;

public class MyNewWalletActivity extends BaseActivity {

    private ActivityMyNewWalletBinding binding;

    /**
     * Stays "notKnown" until a fetch succeeds. A status other than active, disabled or notKnown
     * makes the withdraw button do nothing.
     */
    private String status = "notKnown";//钱包状态

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_new_wallet);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

        //钱包明细
        binding.llDetail.setOnClickListener(view -> {
            startActivity(new Intent(this, MoneyDetailActivity.class));
        });
        //钱包提现 - 管理提现卡
        binding.llWithdraw.setOnClickListener(view -> {
            // 跳转到管理提现卡页面
            startActivity(new Intent(this, WithdrawCardManageActivity.class));

        });
        //提现按钮
        binding.tvWithdraw.setOnClickListener(view -> {
            // On the active path, the balance extra is whatever text the amount view shows: the
            // last fetched balance, or "0.00" after an error.
            switch (status) {
                case "active":
                    //跳转到 余额提现2界面

                    startActivity(new Intent(this, BalanceWithdraw2Activity.class)
                            .putExtra("balance", binding.tvMoneyAmount.getText().toString()));

                    break;
                case "disabled":
                    showToast("您的账户已被禁止提现操作");
                    break;
                case "notKnown":
                    showToast("未获取钱包状态");
                    break;
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        //获取余额信息
        new WalletModelImpl().getBalanceInfo(this, new Callback<BalanceInfoBean>() {
            @Override
            public void success(BalanceInfoBean data) {
                binding.tvMoneyAmount.setText(StringUtil.strFormat(data.getBalance()));

                // Each successful resume fetch overwrites the previous status.
                status = StringUtil.strFormat(data.getStatus());

            }

            @Override
            public void error(int errorCode, String error) {
                showToast("钱包未开通，请联系客服");

                binding.tvMoneyAmount.setText("0.00");

                status = "notKnown";//钱包状态 未知

                // finish runs 1000 ms later, after the toast has been shown.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 1000);

            }
        });

    }
}
