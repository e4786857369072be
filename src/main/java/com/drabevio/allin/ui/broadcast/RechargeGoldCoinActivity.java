/*
 * Shows a gold-coin recharge screen with six preset amounts in a three-column grid and a text
 * field for a custom amount. The first preset starts selected. Typing a non-empty custom amount
 * clears every preset selection, refreshes the grid and echoes the typed value in the notice line.
 * Clearing the field resets the notice to 0. initData and initListener both read the binding, so
 * they depend on initView having set it first.
 */
package com.drabevio.allin.ui.broadcast;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityRechargeGoldCoinBinding;
import com.drabevio.allin.ui.adapter.RechargeCoinAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.GoldCoinBean;
import com.drabevio.allin.ui.custom.GridItemSpaceDecoration;

import java.util.ArrayList;
import java.util.List;

/****************************
 *
 * 类说明：充值金币
 *
 ****************************/
public class RechargeGoldCoinActivity extends BaseActivity {

    /**
     * Set by initView; holds rvList, etCoin and tvCoinNotice, which the later setup steps and the
     * text watcher reach through it.
     */
    private ActivityRechargeGoldCoinBinding binding;
    /**
     * The same list instance is handed to the adapter, so flags changed here in the watcher show
     * up in the grid after a notify.
     */
    private List<GoldCoinBean> list;
    private RechargeCoinAdapter adapter;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recharge_gold_coin);
    }

    @Override
    protected void initData() {
        // Amounts are kept as strings, and only "10" is created with its selected flag set, so the
        // grid opens with the first cell chosen.
        list = new ArrayList<>();
        list.add(new GoldCoinBean("10",true));
        list.add(new GoldCoinBean("20",false));
        list.add(new GoldCoinBean("30",false));
        list.add(new GoldCoinBean("40",false));
        list.add(new GoldCoinBean("50",false));
        list.add(new GoldCoinBean("60",false));

        adapter = new RechargeCoinAdapter(this,list);
        // Six items in 3 columns give two rows of three. The decoration receives the same span
        // count so its spacing lines up with the grid, with dp_9 converted to pixels.
        GridLayoutManager glm = new GridLayoutManager(this,3);
        binding.rvList.setLayoutManager(glm);
        binding.rvList.addItemDecoration(new GridItemSpaceDecoration(getResources().getDimensionPixelSize(R.dimen.dp_9),3));
        binding.rvList.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        binding.etCoin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text clears every preset and is shown as typed, without numeric
                // parsing; for example "25" shows 预计到账：25 金币.
                if (!s.toString().isEmpty()) {
                    for (GoldCoinBean gb:list) {
                        gb.setSelected(false);
                    }
                    // A full refresh is used because every item's flag may have changed.
                    adapter.notifyDataSetChanged();
                    binding.tvCoinNotice.setText("预计到账："+binding.etCoin.getText().toString()+" 金币");
                }else{
                    // An empty field only resets the notice; no preset is reselected.
                    binding.tvCoinNotice.setText("预计到账：0 金币");
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The list and binding references are released before the base class teardown runs.
        list.clear();
        list = null;
        binding = null;

        super.onDestroy();
    }
}
