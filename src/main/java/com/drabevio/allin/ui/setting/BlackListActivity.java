/*
 * Shows the blacklist screen, a vertical list of accounts bound through data binding and filled
 * with two locally built sample entries instead of loaded data. The adapter holds the same list
 * object the activity fills, so entries are added to accountList and then announced with
 * notifyDataSetChanged.
 */
package com.drabevio.allin.ui.setting;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityBlackListBinding;
import com.drabevio.allin.ui.adapter.BlackListAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.AccountBean;
import com.drabevio.allin.ui.custom.SimpleDividerDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 黑名单
 */
public class BlackListActivity extends BaseActivity {
    private ActivityBlackListBinding binding;
    private List<AccountBean> accountList;
    private BlackListAdapter adapter;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_black_list);
    }

    @Override
    protected void initData() {
        accountList = new ArrayList<>();
        // The adapter is handed accountList itself, so later additions to this list appear once
        // the adapter is notified.
        adapter = new BlackListAdapter(this, accountList);
        binding.smartLayout.rvList.setLayoutManager(new LinearLayoutManager(this));
        // Draws a 1dp divider in the eeeeee colour between rows.
        binding.smartLayout.rvList.addItemDecoration(new SimpleDividerDecoration(
                getColor(R.color.color_eeeeee), getResources().getDimensionPixelSize(R.dimen.dp_1)));
        binding.smartLayout.rvList.setAdapter(adapter);

        AccountBean accountBean = new AccountBean();
        accountBean.setUserName("你好晴天");
        accountBean.setUserDesc("电子信息-半导体");
        accountBean.setMan(true);
        accountBean.setUserHeadImgUrl("");

        AccountBean accountBean2 = new AccountBean();
        accountBean2.setUserName("你好1111");
        accountBean2.setUserDesc("电子信息-半导体");
        accountBean2.setMan(false);
        accountBean2.setUserHeadImgUrl("");

        accountList.add(accountBean);
        accountList.add(accountBean2);
        // Without this call the adapter, created while the list was empty, would keep showing no
        // rows.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // Drops the binding reference before the base teardown so the inflated views are not held
        // after the screen goes away.
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void initListener() {

    }
}
