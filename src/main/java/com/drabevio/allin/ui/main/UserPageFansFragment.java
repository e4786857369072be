/*
 * Shows a spaced list of follower accounts. initFragmentView inflates the binding.
 * initFragmentData gets the view model, hands a new list to the adapter and adds a 10dp gap
 * between rows. It then adds two accounts to that list and notifies the adapter so the rows are
 * drawn.
 */
package com.drabevio.allin.ui.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.FragmentUserPageFansBinding;
import com.drabevio.allin.ui.adapter.UserPageFansAdapter;
import com.drabevio.allin.ui.base.BaseFragment;
import com.drabevio.allin.ui.bean.AccountBean;
import com.drabevio.allin.ui.custom.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 粉丝
 */
public class UserPageFansFragment extends BaseFragment {
    private FragmentUserPageFansBinding binding;
    private UserPageFansViewModel mViewModel;
    private UserPageFansAdapter adapter;
    private List<AccountBean> accountList;

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentUserPageFansBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initFragmentData() {
        mViewModel = new ViewModelProvider(this).get(UserPageFansViewModel.class);
        accountList = new ArrayList<>();
        adapter = new UserPageFansAdapter(getActivity(), accountList);
        // addItemDecoration appends, so running this method again on the same view would stack a
        // second gap.
        binding.rvList.addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.dp_10)));
        binding.rvList.setAdapter(adapter);
        AccountBean bean = new AccountBean();
        bean.setUserName("你好晴天");
        bean.setUserDesc("电子信息-半导体");
        // The two entries take opposite setMan and setSubscribe values, so each row state the
        // adapter derives from these flags is shown once.
        bean.setMan(true);
        bean.setUserHeadImgUrl("");
        bean.setSubscribe(false);
        AccountBean bean1 = new AccountBean();
        bean1.setUserName("你好1111");
        bean1.setUserDesc("电子信息-半导体");
        bean1.setMan(false);
        bean1.setUserHeadImgUrl("");
        bean1.setSubscribe(true);
        accountList.add(bean);
        accountList.add(bean1);
        // Items were added after setAdapter, so this call is what tells the RecyclerView about the
        // two new rows.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initFragmentListener() {

    }

}
