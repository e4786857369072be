/*
 * Shows the wallet money records for one month and one trade type in a list, and reloads whenever
 * either of them changes. initData fills the list and schedules the first fetch for the current
 * month with no type filter. After that, both the date label's text watcher and the radio group
 * call getList, each rebuilding the month key by parsing the label text. getList replaces the
 * shared list in place and toggles the empty view, and tapping a row opens a detail screen chosen
 * by the row's target type.
 */
package com.drabevio.allin.ui.my;

import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityMoneyDetailBinding;
import com.drabevio.allin.model.imp.WalletModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.NewBalanceAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.NewBalanceBean;
import com.drabevio.allin.ui.custom.SimpleDividerDecoration;
import com.drabevio.allin.ui.custom.YearMonthPopup;
import com.drabevio.allin.utils.StringUtil;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MoneyDetailActivity extends BaseActivity {


    private ActivityMoneyDetailBinding binding;
    private NewBalanceAdapter adapter;
    /**
     * Backing list handed to the adapter in initData; getList clears and refills this same
     * instance so the adapter sees every change.
     */
    private List<NewBalanceBean> list;
    /**
     * Zero-padded two-digit month, joined after the year to form the trade_time key for the first
     * fetch.
     */
    private String monthStr;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_money_detail);
        // Pull-to-refresh and load-more are both off, so the list only changes when the month or
        // the trade type changes.
        binding.layoutRecycle.refresh.setEnableRefresh(false);
        binding.layoutRecycle.refresh.setEnableLoadMore(false);
    }

    @Override
    protected void initData() {
        list = new ArrayList<>();
        adapter = new NewBalanceAdapter(list, this);
        binding.layoutRecycle.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.layoutRecycle.rvList.addItemDecoration(new SimpleDividerDecoration(getColor(R.color.color_eeeeee), getResources().getDimensionPixelSize(R.dimen.dp_1)));
        binding.layoutRecycle.rvList.setAdapter(adapter);

        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added to get the month that is shown and sent.
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        // The label uses the form year年month月, which both listeners below parse back into a key.
        binding.tvDate.setText(year + "年" + month + "月");
        monthStr = month + "";
        // Single digits are padded, so month 7 gives "07" and the key becomes the four-digit year
        // followed by 07.
        if (month < 10) {
            monthStr = "0" + month;
        }

        // The first load runs 300 ms later on a Handler bound to the current thread's looper, with
        // an empty trade type meaning all records.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getList(year + monthStr, "");
            }
        }, 300);
    }

    @Override
    protected void initListener() {
        binding.llDate.setOnClickListener(view -> {
            YearMonthPopup yearMonthPopup = new YearMonthPopup(this);
            yearMonthPopup.setView(binding.tvDate);
            new XPopup.Builder(this).dismissOnTouchOutside(false).asCustom(yearMonthPopup).show();
        });
        binding.tvDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    String text = s.toString();
                    // The parse assumes the text starts with a four-digit year and holds the month
                    // between 年 and 月; any other layout throws, which is caught below and shows a
                    // failure toast instead of fetching.
                    String year = text.substring(0, 4);
                    int month = Integer.parseInt(text.substring(text.indexOf("年") + 1, text.indexOf("月")));
                    String monthStr = month + "";
                    if (month < 10) {
                        monthStr = "0" + month;
                    }
                    // The currently checked button picks the filter (empty for all, income, or
                    // expenditure); if none is checked, nothing is fetched.
                    if (binding.rbAll.isChecked()) {
                        getList(year + monthStr, "");
                    } else if (binding.rbIncome.isChecked()) {
                        getList(year + monthStr, "income");
                    } else if (binding.rbExpenses.isChecked()) {
                        getList(year + monthStr, "expenditure");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast("未成功获取明细数据");
                }
            }
        });
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int optionId) {
                try {
                    String text = binding.tvDate.getText().toString();
                    String year = text.substring(0, 4);
                    // Same parse as the text watcher, but here the filter comes from the newly
                    // checked id rather than from the buttons' state.
                    int month = Integer.parseInt(text.substring(text.indexOf("年") + 1, text.indexOf("月")));
                    String monthStr = month + "";
                    if (month < 10) {
                        monthStr = "0" + month;
                    }
                    if (optionId == R.id.rb_all) { //全部
                        getList(year + monthStr, "");
                    } else if (optionId == R.id.rb_income) { //收入
                        getList(year + monthStr, "income");
                    } else if (optionId == R.id.rb_expenses) { //支出
                        getList(year + monthStr, "expenditure");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast("未成功获取明细数据");
                }
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {

            // Only demand, withdraw and order rows navigate, and any other target type is ignored;
            // order rows also pass the order id alongside the record id.
            switch (StringUtil.strFormat(list.get(position).getTarget_type())) {
                case "demand":
                    startActivity(new Intent(MoneyDetailActivity.this, DemandDetailActivity.class).putExtra("id", list.get(position).getId()));
                    break;
                case "withdraw":
                    startActivity(new Intent(MoneyDetailActivity.this, WithdrawDetailActivity.class).putExtra("id", list.get(position).getId()));
                    break;
                case "order":
                    startActivity(new Intent(MoneyDetailActivity.this, OrderSettleDetailActivity.class).putExtra("order_id", list.get(position).getOrder_id()).putExtra("id", list.get(position).getId()));
                    break;
            }


        });
    }

    /**
     * Fetches the records for a year-plus-two-digit-month key and a trade type through a new
     * WalletModelImpl on each call, with this activity as context.
     */
    private void getList(String trade_time, String trade_type) {
        WalletModelImpl walletModel = new WalletModelImpl();
        walletModel.getMoneyDetailList(this, trade_time, trade_type, new Callback<List<NewBalanceBean>>() {
            @Override
            public void success(List<NewBalanceBean> data) {
                // Clearing before adding makes each result replace the list; a null result leaves
                // it empty and shows the empty view.
                list.clear();
                if (data != null)
                    list.addAll(data);
                adapter.notifyDataSetChanged();
                if (list.isEmpty()) {
                    binding.layoutRecycle.emptyView.rlEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutRecycle.emptyView.rlEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void error(int code, String msg) {
                // On failure the list is emptied as well, so rows from the previous month or
                // filter do not stay on screen, and the server message is shown.
                list.clear();
                adapter.notifyDataSetChanged();
                binding.layoutRecycle.emptyView.rlEmpty.setVisibility(View.VISIBLE);
                showToast(msg);
            }
        });
    }
}
