/*
 * Lists users who match a keyword, page by page, and lets the user follow or unfollow each one.
 * context must be an Activity that is also a ViewModelStoreOwner, because fetchUserList and
 * initFragmentView cast it, and the GlobalSearchViewModel is taken from it. userList is the
 * adapter's list: a page-1 request empties it and each answer appends to it. Follow actions move a
 * user's follow_status between 0 and 1 or between 2 and 3 once the server call succeeds, then
 * redraw the list.
 */
package com.drabevio.allin.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.FragmentUserLayoutBinding;
import com.drabevio.allin.dbmodel.User;
import com.drabevio.allin.dbmodel.UserResponse;
import com.drabevio.allin.model.UserModel;
import com.drabevio.allin.model.imp.UserModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.SearchSubscribeAdapter;
import com.drabevio.allin.ui.base.BaseFragment;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.login.WelcomeActivity;
import com.drabevio.allin.ui.main.NewUserPageActivity;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.viewmodel.GlobalSearchViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchUserFragment extends BaseFragment {
    FragmentUserLayoutBinding binding;

    GlobalSearchViewModel globalSearchViewModel;
    private SearchSubscribeAdapter adapter;
    String keyword = "";
    /**
     * pageTotal is overwritten by every answer and stays 0 until the first one arrives.
     */
    int pageIndex = 1, pageSize = 10, pageTotal = 0;

    Context context;
    /**
     * Given to the adapter as is; item clicks index it by the clicked position, so it must stay in
     * the adapter's order.
     */
    private List<User> userList = new ArrayList<>();


    /**
     * The view model passed here is replaced in initFragmentView by the one from context's
     * ViewModelProvider.
     */
    public SearchUserFragment(GlobalSearchViewModel globalSearchViewModel, Context context) {
        this.context = context;
        this.globalSearchViewModel = globalSearchViewModel;
    }

    /** Used by Android when it makes the screen anew; onCreate takes its context back. */
    public SearchUserFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on recreation, when the no-arg constructor left context unset.
        if (savedInstanceState != null) {
            context = getActivity();
        }
    }


    @Override
    protected void initFragmentData() {
        // The adapter is built on userList, then page 1 is requested with the current keyword,
        // which is empty by default.
        adapter = new SearchSubscribeAdapter(userList, context);
        binding.smartLayout.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.smartLayout.rvList.setAdapter(adapter);

        fetchUserList();

    }


    private void fetchUserList() {
        // The list is emptied when the request goes out, not when the answer comes back, so after
        // a refresh or search it stays empty until the answer arrives.
        if (pageIndex == 1)
            userList.clear();

        HashMap<String, Object> map = new HashMap<>();
        map.put("keyword", keyword);
        map.put("flag", 3);
        map.put("page", pageIndex);
        map.put("page_size", pageSize);
        globalSearchViewModel.searchUsers((Activity) context, map, new Callback<UserResponse>() {
            @Override
            public void success(UserResponse res) {
                if (res != null) {
                    pageTotal = res.getPage().getCount();
                    List<User> users = res.getResult();
                    adapter.setKeyWord(keyword);
                    // Users are added before the binding check, so the data is kept even when the
                    // view is gone; binding is null after onDestroy, and in that case the views
                    // are left alone.
                    userList.addAll(users);
                    if (binding == null) {
                        return;
                    }
                    // An empty list after the answer shows the empty view with its fixed text;
                    // otherwise the empty view is hidden.
                    if (userList.size() == 0) {
                        binding.smartLayout.emptyView.rlEmpty.setVisibility(View.VISIBLE);
                        ((TextView) binding.smartLayout.emptyView.rlEmpty.findViewById(R.id.tv_empty)).setText("没有找到相关用户");
                    } else {
                        binding.smartLayout.emptyView.rlEmpty.setVisibility(View.GONE);
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(context, msg);
            }
        });
    }

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentUserLayoutBinding.inflate(inflater, container, false);
        // Scoped to context, so every fragment that asks the same owner gets this one instance.
        globalSearchViewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(GlobalSearchViewModel.class);
        return binding.getRoot();
    }

    @Override
    protected void initFragmentListener() {
        binding.smartLayout.refresh.setRefreshHeader(new MaterialHeader(context).setColorSchemeColors(context.getColor(R.color.red)));
        binding.smartLayout.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                fetchUserList();
                binding.smartLayout.refresh.finishRefresh();
            }
        });
        binding.smartLayout.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageIndex is advanced before the check, so pages are requested only while it
                // does not exceed pageTotal, the count from the latest response. A refresh resets it
                // to 1.
                pageIndex++;
                if (pageIndex > pageTotal) {
                    binding.smartLayout.refresh.setNoMoreData(true);
                } else {
                    fetchUserList();
                    binding.smartLayout.refresh.setNoMoreData(false);
                }
                binding.smartLayout.refresh.finishLoadMore();
            }
        });

        adapter.setOnActionListener(bean -> {
            UserModel model = new UserModelImpl();
            // Statuses 0 and 2 lead to subscribe, 1 and 3 to unsubscribe; any other status does
            // nothing.
            switch (bean.getFollow_status()) {
                case 0:
                case 2:
                    // Without a token no request is sent: the welcome screen opens, the login type
                    // is set to "my_page", and the host activity is finished when context is one.
                    if (MKV.getToken().isEmpty()) {
                        context.startActivity(new Intent(context, WelcomeActivity.class));
                        MKV.setLoginType("my_page");
                        if (context instanceof Activity) {
                            Activity activity = (Activity) context;
                            activity.finish();
                        }
                        return;
                    }
                    model.subscribe(context, bean.getId(), new Callback<String>() {
                        @Override
                        public void success(String s) {
                            // On success 0 becomes 1 and 2 becomes 3; the status changes only
                            // after the server confirms, so a failed call leaves the user as it
                            // was.
                            if (bean.getFollow_status() == 0) {
                                bean.setFollow_status(1);
                            } else {
                                bean.setFollow_status(3);
                            }
                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void error(int code, String msg) {
                            CustomToast.showToast(context, msg);
                        }
                    });
                    break;
                case 1:
                case 3:
                    if (MKV.getToken().isEmpty()) {
                        context.startActivity(new Intent(context, WelcomeActivity.class));
                        MKV.setLoginType("my_page");
                        if (context instanceof Activity) {
                            Activity activity = (Activity) context;
                            activity.finish();
                        }
                        return;
                    }
                    model.unSubscribe(context, bean.getId(), new Callback<String>() {
                        @Override
                        public void success(String s) {
                            // 1 goes back to 0 and 3 back to 2, the reverse of the subscribe
                            // branch.
                            if (bean.getFollow_status() == 1) {
                                bean.setFollow_status(0);
                            } else {
                                bean.setFollow_status(2);
                            }
                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void error(int code, String msg) {
                            CustomToast.showToast(context, msg);
                        }
                    });
                    break;
            }
        });
        adapter.setOnItemClickListener((adapter, view, pos) -> {
            Intent intent = new Intent(context, NewUserPageActivity.class);
            // pos indexes userList, the adapter's own list, so the clicked user's id is sent as
            // "user_id".
            intent.putExtra("user_id", userList.get(pos).getId());
            startActivity(intent);
        });
    }

    @Override
    public void onDestroy() {
        // Cleared so that a late search answer finds null and skips the views.
        binding = null;
        super.onDestroy();
    }

    /**
     * Restarts at page 1 with the new keyword; fetchUserList empties the list at once.
     */
    public void doSearch(String query) {
        this.keyword = query;
        pageIndex = 1;
        fetchUserList();
    }
}
