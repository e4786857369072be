/*
 * Bank card management screen that lists the user's cards, lets each card be made the default or
 * unbound through a popup, and opens an add-card screen chosen by the user's real-name
 * certification type. initData fetches the certification details 300 ms after start and keeps the
 * type and names in fields. The add-bank button reads those fields, so until the reply arrives, or
 * after a failed fetch, the type stays 0 and the button only shows a toast. The card list is
 * reloaded in each onResume and after each successful default or unbind call, and each reload
 * replaces the whole list.
 */
package com.drabevio.allin.ui.my;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityWithdrawCardManageBinding;
import com.drabevio.allin.model.imp.AuthModelImpl;
import com.drabevio.allin.model.imp.WalletModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.BankCardAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.BankCardBean;
import com.drabevio.allin.ui.bean.CertificationDetailBean;
import com.drabevio.allin.ui.custom.BankCardManagePopup;
import com.drabevio.allin.ui.custom.SpacesItemDecoration2;
import com.drabevio.allin.utils.StringUtil;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 银行卡管理
 */
public class WithdrawCardManageActivity extends BaseActivity {

    private ActivityWithdrawCardManageBinding binding;
    private List<BankCardBean> bankList;
    /**
     * 0 is the initial value and is also set on error, and the add-bank button treats it like any
     * other value besides 1 and 2.
     */
    private int identity_type;//实名认证类型 1个人 2企业
    /**
     * Passed to the personal add-card screen as the cert_name extra; it is null after a failed
     * certification fetch.
     */
    private String cert_name;//个人实名
    /**
     * Passed to the company add-card screen as the ep_cert_name extra; it is null after a failed
     * certification fetch.
     */
    private String ep_cert_name;//企业名称
    private BankCardAdapter adapter;

    @Override
    protected void initView() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_card_manage);

        bankList = new ArrayList<>();
        adapter = new BankCardAdapter(bankList,this);
        binding.rvList.addItemDecoration(new SpacesItemDecoration2(getResources().getDimensionPixelSize(R.dimen.dp_12)));
        binding.rvList.setAdapter(adapter);

    }

    @Override
    protected void initData() {
        //获取实名审核信息
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                new AuthModelImpl().getCertificationDetail(WithdrawCardManageActivity.this, new Callback<CertificationDetailBean>() {
                    @Override
                    public void success(CertificationDetailBean certificationDetailBean) {
                        //身份认证类型：1个人 2企业认证
                        identity_type = certificationDetailBean.getIdentity_type();
                        cert_name = StringUtil.strFormat(certificationDetailBean.getCert_name());
                        ep_cert_name = StringUtil.strFormat(certificationDetailBean.getEp_cert_name());
                    }

                    @Override
                    public void error(int code, String msg) {
                        // Resetting the type to 0 makes the add-bank button fall back to the
                        // certification prompt.
                        identity_type = 0;
                        cert_name = null;
                        ep_cert_name = null;
                    }
                });
            }
        },300);

    }

    @Override
    protected void initListener() {

        // Registers the settings icon so that taps on it reach the child click listener below.
        adapter.addChildClickViewIds(R.id.iv_bank_setting);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // position is captured here and used later, when a popup action fires, to take the
                // card id from bankList.
                if (view.getId() == R.id.iv_bank_setting){

                    BankCardManagePopup bankCardManagePopup = new BankCardManagePopup(WithdrawCardManageActivity.this);
                    bankCardManagePopup.setBankCardManageInterface(new BankCardManagePopup.BankCardManageInterface() {
                        @Override
                        public void setDefault() {

                            // On success the list is reloaded from the server so the new default
                            // shows; on failure only the server message is shown and the list
                            // stays as it was.
                            new WalletModelImpl().modifyDefault(WithdrawCardManageActivity.this, bankList.get(position).getId(), new Callback<Object>() {
                                @Override
                                public void success(Object o) {
                                    showToast("已设为默认银行卡");
                                    getBankList();
                                }

                                @Override
                                public void error(int code, String msg) {
                                    showToast(msg);
                                }
                            });

                        }

                        @Override
                        public void unbind() {

                            // Unbinding also reloads the list on success, so the removed card
                            // drops out.
                            new WalletModelImpl().unbindBank(WithdrawCardManageActivity.this, bankList.get(position).getId(), new Callback<Object>() {
                                @Override
                                public void success(Object o) {
                                    showToast("解绑成功");
                                    getBankList();
                                }

                                @Override
                                public void error(int code, String msg) {
                                    showToast(msg);
                                }
                            });

                        }
                    });
                    // dismissOnTouchOutside(false) stops taps outside the popup from dismissing
                    // it.
                    new XPopup.Builder(WithdrawCardManageActivity.this).dismissOnTouchOutside(false)
                            .asCustom(bankCardManagePopup)
                            .show();

                }
            }
        });

        binding.rlAddBank.setOnClickListener(view -> {

            // identity_type 1 opens the personal screen with cert_name, 2 opens the company screen
            // with ep_cert_name, and 0 or any other value shows the certification prompt.
            if (identity_type == 1){
                //个人认证
                startActivity(new Intent(this, AddPersonalCardActivity.class)
                        .putExtra("cert_name",cert_name));

            }else if (identity_type == 2){
                //企业认证
                startActivity(new Intent(this, AddCompanyCardActivity.class)
                        .putExtra("ep_cert_name",ep_cert_name));
            }else {
                showToast("请先完成实名认证");
            }

        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloading here refreshes the list whenever the user comes back, for example after adding
        // a card on the screens opened above.
        getBankList();

    }

    private void getBankList(){
        //银行卡列表
        new WalletModelImpl().getBankList(this, new Callback<List<BankCardBean>>() {
            @Override
            public void success(List<BankCardBean> list) {
                // Clearing and then adding makes each reply replace the list; a null reply empties
                // it.
                bankList.clear();
                if (list!= null)
                    bankList.addAll(list);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void error(int code, String msg) {
                showToast(msg);
            }
        });
    }
}
