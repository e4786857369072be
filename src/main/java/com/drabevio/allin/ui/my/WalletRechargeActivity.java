/*
 * Recharge screen that offers six preset amounts in a three-column grid plus a field for a custom
 * amount. initView only inflates the layout, and initData builds the preset list, adapter and
 * grid. initListener ties the field to the list so that typing a custom amount clears any preset
 * selection. The watcher reads list and adapter, so both must exist before the field's text
 * changes.
 */
package com.drabevio.allin.ui.my;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityWalletRechargeBinding;
import com.drabevio.allin.ui.adapter.RechargeAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.RechargeMoneyBean;
import com.drabevio.allin.ui.custom.GridItemSpaceDecoration;

import java.util.ArrayList;
import java.util.List;

public class WalletRechargeActivity extends BaseActivity {


    private ActivityWalletRechargeBinding binding;
    private List<RechargeMoneyBean> list;
    private RechargeAdapter adapter;

    @Override
    protected void initView() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_recharge);

    }

    @Override
    protected void initData() {

        list = new ArrayList<>();
        // All six presets start unselected; six items at three per row fill two rows.
        list.add(new RechargeMoneyBean("500",false));
        list.add(new RechargeMoneyBean("1000",false));
        list.add(new RechargeMoneyBean("2000",false));
        list.add(new RechargeMoneyBean("3000",false));
        list.add(new RechargeMoneyBean("5000",false));
        list.add(new RechargeMoneyBean("10000",false));

        adapter = new RechargeAdapter(this,list);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.rvList.setLayoutManager(gridLayoutManager);
        // Spacing between grid cells comes from dp_13 and uses the same span count of 3 as the
        // layout manager.
        binding.rvList.addItemDecoration(new GridItemSpaceDecoration(getResources().getDimensionPixelSize(R.dimen.dp_13),3));
        binding.rvList.setAdapter(adapter);

    }

    @Override
    protected void initListener() {
        binding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only non-empty text deselects the presets and redraws the grid; emptying the
                // field leaves the current selection as it is.
                if (!editable.toString().isEmpty()){
                    for (RechargeMoneyBean bean:list) {
                        bean.setSelected(false);
                    }
                    adapter.notifyDataSetChanged();
                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        // The binding is dropped before super.onDestroy, so the activity no longer holds the view
        // tree.
        binding = null;
        super.onDestroy();
    }
}
