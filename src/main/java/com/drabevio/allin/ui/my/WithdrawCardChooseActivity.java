/*
 * Lets the user pick a bank card for a withdrawal and returns it to the caller as a result. The
 * currently chosen card number arrives in the card_no extra and is passed to the adapter for
 * highlighting. The card list is fetched 300 ms after the view is set up and replaces the list
 * contents. Tapping a card moves the highlight, then after one second sends that card back under
 * bank_info with RESULT_OK and closes the screen.
 */
package com.drabevio.allin.ui.my;

import android.content.Intent;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityWithdrawCardChooseBinding;
import com.drabevio.allin.model.imp.WalletModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.BankCardChooseAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.BankCardBean;
import com.drabevio.allin.ui.custom.SpacesItemDecoration2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WithdrawCardChooseActivity extends BaseActivity {


    private ActivityWithdrawCardChooseBinding binding;
    private List<BankCardBean> bankList;
    private BankCardChooseAdapter adapter;
    private String card_no;

    @Override
    protected void initView() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_card_choose);

        // This is null when the caller sends no card_no extra; it is passed to the adapter as is.
        card_no = getIntent().getStringExtra("card_no");

        bankList = new ArrayList<>();
        adapter = new BankCardChooseAdapter(bankList, this,card_no);
        binding.rvList.addItemDecoration(new SpacesItemDecoration2(getResources().getDimensionPixelSize(R.dimen.dp_12)));
        binding.rvList.setAdapter(adapter);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //银行卡列表
                new WalletModelImpl().getBankList(WithdrawCardChooseActivity.this, new Callback<List<BankCardBean>>() {
                    @Override
                    public void success(List<BankCardBean> list) {
                        // The list is cleared first so that a reply replaces the cards rather than
                        // adding to them; a null reply leaves the list empty.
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
        },300);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {

            // The highlight moves at once, so the user sees the choice during the one-second wait
            // before the screen closes.
            adapter.setCard_no(bankList.get(position).getCard_no());
            adapter.notifyDataSetChanged();

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent();
                    // The bean is cast to Serializable for the extra, and the result carries it
                    // under the bank_info key.
                    intent.putExtra("bank_info", (Serializable)bankList.get(position));
                    setResult(RESULT_OK,intent);
                    finish();
                }
            },1000);

        });
    }
}
