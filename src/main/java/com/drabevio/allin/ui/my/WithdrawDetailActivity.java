/*
 * Shows the details of one withdrawal record whose id arrives in the id intent extra. 300 ms after
 * the layout is set, it requests the record and fills the rows from the returned bean and its
 * nested withdraw info. The rows show the amount as negative, a fixed expense label, a status
 * text, times, the trade number and the bank info. The status also decides which rows are shown:
 * while pending the transfer-time row is hidden, and on failure the remark row appears and the
 * status text is recoloured.
 */
package com.drabevio.allin.ui.my;

import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityWithdrawDetailBinding;
import com.drabevio.allin.model.imp.WalletModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.BalanceDetailBean;
import com.drabevio.allin.utils.StringUtil;

/**
 * 提现详情
 */
public class WithdrawDetailActivity extends BaseActivity {


    private ActivityWithdrawDetailBinding binding;
    private int id;

    @Override
    protected void initView() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_detail);

        // Falls back to -1 when no id extra is given, and that value is still sent in the request.
        id = getIntent().getIntExtra("id", -1);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                new WalletModelImpl().getMoneyLogDetail(WithdrawDetailActivity.this, id, new Callback<BalanceDetailBean>() {
                    @Override
                    public void success(BalanceDetailBean bean) {
                        // 状态：0 提现中，1 提现成功，其他 提现失败

                        BalanceDetailBean.UserWithdrawInfo userWithdrawInfo = bean.getUserWithdrawInfo();

                        // The amount is always prefixed with a minus sign because the record is
                        // shown as money going out.
                        binding.tvMoneyAmount.setText("-" + StringUtil.strFormat(userWithdrawInfo.getApply_money()));

                        binding.iv1.setContent("支出");

                        if (userWithdrawInfo.getStatus() == 0){
                            //提现中
                            binding.iv2.setContent("处理中");
                            // The transfer-time row is hidden while pending; iv4 is still given
                            // content below but stays invisible.
                            binding.iv4.setVisibility(View.GONE);
                        }else if (userWithdrawInfo.getStatus() == 1){
                            //提现成功
                            binding.iv2.setContent("成功");
                        }else {
                            //提现失败
                            binding.iv2.setContent("失败");
                            binding.iv2.getTvContent().setTextColor(getColor(R.color.color_f94215));
                            // The remark row becomes visible only in the failure branch, next to
                            // the recoloured status text.
                            binding.iv7.setVisibility(View.VISIBLE);
                            binding.iv7.setContent(StringUtil.strFormat(userWithdrawInfo.getRemark()));
                        }

                        binding.iv3.setContent(StringUtil.strFormat(userWithdrawInfo.getCreated_at()));
                        binding.iv4.setContent(StringUtil.strFormat(userWithdrawInfo.getTransfer_time()));
                        // The trade number comes from the outer bean, while the other rows read
                        // from the nested withdraw info.
                        binding.iv5.setContent(StringUtil.strFormat(bean.getTrade_no()));
                        binding.iv6.setContent(StringUtil.strFormat(userWithdrawInfo.getBank_info()));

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

    }
}
