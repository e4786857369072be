/*
 * Shows the wallet screen: a list of balance records, recharge and withdraw buttons, and a check
 * box that hides or shows the balance. The record list comes from MyWalletViewModel's LiveData;
 * each emitted list replaces the adapter. onResume asks the view model to rebuild the list, which
 * the observer then shows.
 */
package com.drabevio.allin.ui.my;

import android.content.Intent;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityMyWalletBinding;
import com.drabevio.allin.ui.adapter.BalanceAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.custom.SpacesItemDecoration;
import com.drabevio.allin.ui.custom.WalletPasswordPopup;
import com.lxj.xpopup.XPopup;

public class MyWalletActivity extends BaseActivity {
    private ActivityMyWalletBinding binding;
    private MyWalletViewModel viewModel;
    private BalanceAdapter adapter;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_wallet);
        viewModel = new ViewModelProvider(this).get(MyWalletViewModel.class);
        binding.swipe.setColorSchemeColors(getColor(R.color.red));

        // Passing false gives light status-bar icons, for a dark background behind the status bar.
        WindowInsetsControllerCompat windowInsetsController = ViewCompat.getWindowInsetsController(getWindow().getDecorView());
        if (windowInsetsController != null) {
            windowInsetsController.setAppearanceLightStatusBars(false);
        }
    }

    @Override
    protected void initData() {
        // getData runs fetchData before returning, so the value read here is already filled.
        adapter = new BalanceAdapter(this, viewModel.getData().getValue());
        binding.rvList.addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.dp_13)));
        binding.rvList.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        viewModel.getData().observe(this, list -> {
            // A new adapter is built for each emitted list instead of updating the old one.
            adapter = new BalanceAdapter(this, list);
            binding.rvList.setAdapter(adapter);
        });

        binding.tvRecharge.setOnClickListener(view -> startActivity(new Intent(this, WalletRechargeActivity.class)));

        // Passes the text shown in tvBalance, which is "****" while the balance is hidden.
        binding.tvWithdraw.setOnClickListener(view -> startActivity(new Intent(this, BalanceWithdraw2Activity.class)
                .putExtra("balance", binding.tvBalance.getText().toString())));

        binding.cbHideShow.setOnCheckedChangeListener((button, isChecked) -> {
            // Checking opens the wallet password popup, which cannot be closed by touching outside
            // it; unchecking masks the balance at once.
            if (isChecked) {
                new XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .asCustom(new WalletPasswordPopup(this))
                        .show();
            } else {
                binding.tvBalance.setText("****");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.fetchData();
    }

    @Override
    protected void onDestroy() {
        binding = null;
        super.onDestroy();
    }
}
