/*
 * Shows one balance-log entry for a demand payment. After 300 ms it fetches the detail for the
 * "id" extra, fills in the signed amount and rows iv1 to iv6, and only then wires tvCheck to open
 * the linked content as type "reward".
 */
package com.drabevio.allin.ui.my;

import android.content.Intent;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityDemandDetail2Binding;
import com.drabevio.allin.model.WalletModel;
import com.drabevio.allin.model.imp.WalletModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.BalanceDetailBean;
import com.drabevio.allin.ui.main.ContentDetailActivity;
import com.drabevio.allin.utils.StringUtil;

public class DemandDetailActivity extends BaseActivity {


    private ActivityDemandDetail2Binding binding;
    /**
     * Set to -1 when the extra is missing, and that value is still sent in the request.
     */
    private int id;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_demand_detail2);
        id = getIntent().getIntExtra("id", -1);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                WalletModel model = new WalletModelImpl();
                model.getMoneyLogDetail(DemandDetailActivity.this, id, new Callback<BalanceDetailBean>() {
                    @Override
                    public void success(BalanceDetailBean balanceDetailBean) {

                        BalanceDetailBean.UserDemandInfo info = balanceDetailBean.getUserDemandInfo();

                        // Trade type "income" gets a "+" sign; any other type, including a missing
                        // one, gets "-". For example, income with money "12.00" shows "+12.00".
                        if (StringUtil.strFormat(balanceDetailBean.getTrade_type()).equals("income")){
                            binding.tvMoneyAmount.setText("+"+ StringUtil.strFormat(balanceDetailBean.getMoney()));
                            binding.iv1.setContent("收入");
                        }else{
                            binding.tvMoneyAmount.setText("-"+ StringUtil.strFormat(balanceDetailBean.getMoney()));
                            binding.iv1.setContent("支出");
                        }
                        binding.iv2.setContent(StringUtil.strFormat(balanceDetailBean.getTrade_date()));
                        binding.iv3.setContent(StringUtil.strFormat(balanceDetailBean.getTrade_no()));

                        binding.iv5.setContent(StringUtil.strFormat(info.getCode()));
                        binding.iv6.setContent(StringUtil.strFormat(info.getTitle()));

                        // Set inside the success callback, so this class gives tvCheck no listener
                        // until the detail has loaded.
                        binding.tvCheck.setOnClickListener(view -> {
                            // The demand id is sent as a string in "content_id".
                            startActivity(new Intent(DemandDetailActivity.this,ContentDetailActivity.class).putExtra("content_id",""+info.getId()).putExtra("type","reward"));
                        });
                    }

                    @Override
                    public void error(int code, String message) {
                        showToast(message);
                    }
                });
            }
        },300);

    }


    /**
     * All loading happens in initView, so this method and initListener are empty.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
