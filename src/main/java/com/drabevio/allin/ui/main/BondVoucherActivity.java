/*
 * Shows the deposit voucher of one quotation. initData sends one request with the quotation_id
 * extra to DemandViewModel and fills the title, task kind, creation time, payment time and deposit
 * amount from the answer. A failed request only shows its message as a toast.
 */
package com.drabevio.allin.ui.main;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityBondVoucherBinding;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.Contract;
import com.drabevio.allin.dbmodel.Demand;
import com.drabevio.allin.dbmodel.RewardInfo;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.viewmodel.DemandViewModel;

import java.util.HashMap;

public class BondVoucherActivity extends BaseActivity {

    DemandViewModel demandViewModel;
    ActivityBondVoucherBinding binding;
    int quotation_id=0;

    @Override
    protected void initView() {
        quotation_id = getIntent().getIntExtra("quotation_id",0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bond_voucher);
        demandViewModel = new ViewModelProvider(this).get(DemandViewModel.class);
    }

    @Override
    protected void initData() {
        // The request body holds just the quotation id, 0 if the extra was missing.
        HashMap<String,Object> map = new HashMap<>();
        map.put("quotation_id",quotation_id);
        demandViewModel.quotationDetail(this, map, new Callback<Demand>() {
            @Override
            public void success(Demand demandDetail) {
                ContentInfo content = demandDetail.getContent();
                // Without content the title, task kind and creation time keep their layout text.
                if (content != null){
                    binding.title.setText(content.getTitle());

                    RewardInfo reward = content.getReward();
                    if (reward!=null){
                        // A price type of "bid" shows the bid-task label; any other value shows
                        // the reward-task label.
                        if (reward.getPriceType().equals("bid")){
                            binding.isBidTask.setText("竞价任务");
                        }else{
                            binding.isBidTask.setText("悬赏任务");
                        }

                        binding.createAt.setText(content.getCreatedAt());
                    }
                }
                // The contract fields fill the payment time and deposit amount.
                Contract contract = demandDetail.getContract();
                binding.time.setText(contract.getMargin_paid_at());
                binding.bondText.setText(contract.getMargin_price());
                // The selected count is fixed at 0 here.
                binding.typeChooseText.setText("已选投"+"("+"0"+")");
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(BondVoucherActivity.this,msg);
            }
        });
    }

    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(v -> onBackPressed());
    }
}
