/*
 * Shows the deposit for one quotation, taken from the quotation_id intent extra. The observer is
 * registered once in initListener, and onResume asks ProjectViewModel for the quotation detail
 * each time the screen returns. Each answer fills the header with the publisher's name, avatar,
 * title and publish date. It also fills the agreed price and a second user row, and both avatars
 * open that user's page.
 */
package com.drabevio.allin.ui.main;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityBondBinding;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.utils.DateTimeUtils;
import com.drabevio.allin.utils.StringUtil;
import com.drabevio.allin.viewmodel.ProjectViewModel;

public class BondActivity extends BaseActivity {

    private ActivityBondBinding binding;
    private ProjectViewModel viewModel;
    /**
     * Defaults to 0 when the intent has no "quotation_id" extra.
     */
    private int quotation_id;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bond);
        viewModel = new ViewModelProvider(this).get(ProjectViewModel.class);
        quotation_id = getIntent().getIntExtra("quotation_id",0);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Runs on every detail response, so views and click listeners are set again after each
        // resume.
        viewModel.getQuotationDetailMutableLiveData().observe(this, demand -> {
            binding.ilTop.tvName.setText(StringUtil.strFormat(demand.getContent().getUser().getNickname()));
            Glide.with(this)
                    .load(StringUtil.strFormat(demand.getContent().getUser().getAvatar()))
                    .placeholder(R.mipmap.man_head_icon)
                    .error(R.mipmap.man_head_icon)
                    .into(binding.ilTop.civHead);
            binding.ilTop.tvProjectTitle.setText(StringUtil.strFormat(demand.getContent().getTitle()));
            binding.ilTop.tvPublishTime.setText(DateTimeUtils.getYYYYMMDD(StringUtil.strFormat(demand.getContent().getCreatedAt())) + " 发布");
            // The amount shown is the contract's agreed price.
            binding.tvBondMoney.setText(StringUtil.strFormat(demand.getContract().getAgreed_price()));

            binding.ilTop.civHead.setOnClickListener(v -> {
                Intent intent = new Intent(BondActivity.this, NewUserPageActivity.class);
                intent.putExtra("user_id",demand.getContent().getUser().getId());
                startActivity(intent);
            });

            // The second row shows the same user as the header, from
            // demand.getContent().getUser().
            binding.tvName1.setText(StringUtil.strFormat(demand.getContent().getUser().getNickname()));
            Glide.with(this)
                    .load(StringUtil.strFormat(demand.getContent().getUser().getAvatar()))
                    .placeholder(R.mipmap.man_head_icon)
                    .error(R.mipmap.man_head_icon)
                    .into(binding.civHead1);
            binding.civHead1.setOnClickListener(v -> {
                Intent intent = new Intent(BondActivity.this, NewUserPageActivity.class);
                intent.putExtra("user_id",demand.getContent().getUser().getId());
                startActivity(intent);
            });
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting here, not in initData, reloads the detail each time the activity comes back
        // to the front.
        viewModel.quotationDetail(this,quotation_id);
    }
}
