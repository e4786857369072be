/*
 * Shows the task summary for one quotation and lets the user pay its margin. initView reads the
 * quotation id from the launching Intent. initData then fetches the quotation detail once through
 * DemandViewModel and fills in the title, task type and creation date. The pay button sends the
 * same id to the margin-payment call, and both requests show server errors in a toast.
 */
package com.drabevio.allin.ui.main;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivitySubmitMarginBinding;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.Demand;
import com.drabevio.allin.dbmodel.RewardInfo;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.viewmodel.DemandViewModel;

import java.util.HashMap;

public class SubmitMarginActivity extends BaseActivity
{
    /**
     * binding
     */
    ActivitySubmitMarginBinding binding;

    /**
     * viewModel
     */
    DemandViewModel demandViewModel;

    /**
     * Stays 0 until initView reads the Intent extra; the same value keys both the detail request
     * and the payment request.
     */
    int quotation_id = 0;

    /**
     * @Description: init view
     */
    @Override
    protected void initView()
    {
        // Read first because initData builds its request from it.
        quotation_id = getIntent().getIntExtra("quotation_id",0);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_submit_margin);
        demandViewModel = new ViewModelProvider(this).get(DemandViewModel.class);
    }

    /**
     * @Description: init the data
     */
    @Override
    protected void initData()
    {
        //投标报价ID
        HashMap<String, Object> params = new HashMap<>();
        params.put("quotation_id",quotation_id);

        //获取报价详情
        demandViewModel.quotationDetail(this, params, new Callback<Demand>()
        {
            @Override
            public void success(Demand demandDetail)
            {
                // Fields are filled only where data exists: the title needs content, and the type
                // and date also need a reward. The selected-count label is set whenever any detail
                // arrives.
                if (demandDetail!=null){
                    ContentInfo content = demandDetail.getContent();
                    if (content!=null){
                        binding.title.setText(content.getTitle());
                        RewardInfo reward = content.getReward();
                        // A priceType of "bid" shows the bidding label, and any other value shows
                        // the reward label.
                        if (reward!=null){
                            //是否是投标任务
                            if (reward.getPriceType().equals("bid")){
                                binding.isBidTask.setText("竞价任务");
                            }else {
                                binding.isBidTask.setText("悬赏");
                            }
                            //任务发布日期
                            binding.createAt.setText(content.getCreatedAt());
                        }
                    }
                    //已提交选投用户数
                    binding.typeChooseText.setText("已选投(0)");
                }
            }

            @Override
            public void error(int code, String msg)
            {
                CustomToast.showToast(SubmitMarginActivity.this,msg);
            }
        });
    }

    /**
     * @Description: click event
     */
    @Override
    protected void initListener()
    {
        //返回事件
        binding.ivBack.setOnClickListener(v ->
        {
            // The back arrow behaves like the system back action.
            onBackPressed();
        });

        //提交保证金
        binding.payButton.setOnClickListener(v ->
        {
            HashMap<String, Object> requestParams = new HashMap<>();
            requestParams.put("quotation_id",quotation_id);

            // On success this only shows a toast and the screen stays open, so each further tap
            // sends another payment request.
            demandViewModel.contractPayMargin(this, requestParams, new Callback<Object>()
            {
                @Override
                public void success(Object response)
                {
                    //提交保证金成功
                    CustomToast.showToast(SubmitMarginActivity.this,"保证金支付成功！");
                }

                @Override
                public void error(int code, String msg)
                {
                    CustomToast.showToast(SubmitMarginActivity.this,msg);
                }
            });
        });
    }


}
