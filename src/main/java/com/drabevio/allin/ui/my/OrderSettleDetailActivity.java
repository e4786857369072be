/*
 * Shows the detail of one balance log entry. It reads an order id and a log id from the launching
 * intent, fetches the entry through WalletModelImpl.getMoneyLogDetail after a 300 ms delay, and
 * fills the bound views on success or shows a toast on error. Income entries show a "+" amount and
 * link to the sold-order detail, while every other trade type shows "-" and links to the
 * purchase-order detail.
 */
package com.drabevio.allin.ui.my;

import android.content.Intent;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityOrderSettleDetailBinding;
import com.drabevio.allin.model.WalletModel;
import com.drabevio.allin.model.imp.WalletModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.BalanceDetailBean;
import com.drabevio.allin.ui.order.PurchaseOrderDetailActivity;
import com.drabevio.allin.ui.order.SoldOrderDetailActivity;
import com.drabevio.allin.utils.StringUtil;

public class OrderSettleDetailActivity extends BaseActivity {
    private ActivityOrderSettleDetailBinding binding;
    /**
     * Taken from the "order_id" extra, or -1 if absent; it is forwarded unchanged to whichever
     * order detail screen the check button opens.
     */
    private int order_id;
    /**
     * Log entry id from the "id" extra, defaulting to -1, and sent as-is to the detail request.
     */
    private int id;
    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_settle_detail);
        order_id = getIntent().getIntExtra("order_id",-1);
        id = getIntent().getIntExtra("id",-1);

        // The no-argument Handler binds to the looper of the calling thread, so the request starts
        // on the main thread 300 ms after initView.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                WalletModel model = new WalletModelImpl();
                model.getMoneyLogDetail(OrderSettleDetailActivity.this, id, new Callback<BalanceDetailBean>() {
                    @Override
                    public void success(BalanceDetailBean balanceDetailBean) {
                        // Order info nested in the response supplies the order number and title
                        // filled in below.
                        BalanceDetailBean.UserOrderInfo userOrderInfo = balanceDetailBean.getUserOrderInfo();
                        //明细类型 trade_type：income 为收入，其余为支出
                        if (StringUtil.strFormat(balanceDetailBean.getTrade_type()).equals("income")) {
                            binding.tvMoneyAmount.setText("+" + StringUtil.strFormat(balanceDetailBean.getMoney()));
                            binding.iv1.setContent("收入");
                            // The click listener is attached only inside the success callback, so
                            // this class gives the check button no action until data arrives.
                            binding.tvCheck.setOnClickListener(v -> {
                                startActivity(new Intent(OrderSettleDetailActivity.this,SoldOrderDetailActivity.class).putExtra("order_id",order_id));
                            });
                        } else {
                            // Any trade_type other than exactly "income" lands here as an expense.
                            binding.tvMoneyAmount.setText("-" + StringUtil.strFormat(balanceDetailBean.getMoney()));
                            binding.iv1.setContent("支出");

                            binding.tvCheck.setOnClickListener(v -> {
                                startActivity(new Intent(OrderSettleDetailActivity.this,PurchaseOrderDetailActivity.class).putExtra("order_id", order_id));
                            });
                        }
                        binding.iv2.setContent(StringUtil.strFormat(balanceDetailBean.getTrade_date()));
                        binding.iv3.setContent(StringUtil.strFormat(balanceDetailBean.getTrade_no()));


                        binding.iv5.setContent(StringUtil.strFormat(userOrderInfo.getOrder_sn()));
                        binding.iv6.setContent(StringUtil.strFormat(userOrderInfo.getTitle()));
                    }

                    @Override
                    public void error(int code, String msg) {
                        // The server message is shown as-is, and the views keep their layout
                        // defaults.
                        showToast(msg);
                    }
                });
            }
        }, 300);

    }

    @Override
    protected void initData() {

    }
}
