/*
 * Lists users matching a search keyword in a paginated vertical list whose rows carry a follow or
 * unfollow action. doSearch sets the keyword and goes back to page 1, and fetchUserList clears the
 * shared userList on page 1, asks GlobalSearchViewModel for one page and appends the result. The
 * refresh and load-more listeners drive pageIndex the same way. Tapping a row's action flips that
 * user's follow_status after a successful subscribe or unsubscribe call, sending signed-out users
 * to the welcome screen instead, and tapping the row opens the user's page.
 */
package com.drabevio.allin.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.drabevio.allin.ui.adapter.SubscribeAdapter;
import com.drabevio.allin.ui.base.BaseFragment;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.custom.SimpleDividerDecoration;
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

public class UserFragment extends BaseFragment {

    FragmentUserLayoutBinding binding;
    GlobalSearchViewModel globalSearchViewModel;
    /**
     * Empty until doSearch is called, so the first fetch searches with an empty keyword.
     */
    String keyword = "";
    int pageIndex = 1;
    int pageSize = 10;
    /**
     * Page count from the last successful response, 0 before any; load-more compares pageIndex
     * against it.
     */
    int pageTotal = 0;
    private List<User> userList = new ArrayList<>();
    private SubscribeAdapter adapter;
    /**
     * Used for the adapter, toasts, colours, intents and as the view model owner; after recreation
     * it is taken from getActivity in onCreate.
     */
    Context context;

    /**
     * The view model passed here is replaced in initFragmentView by one obtained through context
     * as a ViewModelStoreOwner.
     */
    public UserFragment(GlobalSearchViewModel viewModel, Context context) {
        this.context = context;
        globalSearchViewModel = viewModel;
    }

    /** Used by Android when it makes the screen anew; onCreate takes its context back. */
    public UserFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a fragment recreated through the no-argument constructor needs context restored;
        // the host activity takes the place of the one first passed in.
        if (savedInstanceState != null) {
            context = getActivity();
        }
    }

    @Override
    protected void initFragmentData() {
        // Needs context set, either by the constructor or by onCreate after recreation.
        adapter = new SubscribeAdapter(userList, context);
        binding.smartLayout.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.smartLayout.rvList.addItemDecoration(new SimpleDividerDecoration(context.getColor(R.color.color_eeeeee), getResources().getDimensionPixelSize(R.dimen.dp_1)));
        binding.smartLayout.rvList.setAdapter(adapter);
        fetchUserList();
    }

    private void fetchUserList() {
        // Page 1 starts a fresh result list, cleared before the request so the callback appends to
        // an empty list.
        if (pageIndex == 1) {
            userList.clear();
            adapter.notifyDataSetChanged();
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("flag", 3);
        params.put("page", pageIndex);
        params.put("page_size", pageSize);
        globalSearchViewModel.searchUsers((Activity) context, params, new Callback<UserResponse>() {
            @Override
            public void success(UserResponse res) {
                if (res != null) {
                    // A null response leaves pageTotal and the list as they were.
                    pageTotal = res.getPage().getCount();
                    List<User> list = res.getResult();
                    userList.addAll(list);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void error(int code, String error) {
                CustomToast.showToast(context, error);
            }
        });
    }

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentUserLayoutBinding.inflate(inflater, container, false);
        // Scoped to context, so with the host activity as context this fragment shares the
        // activity's GlobalSearchViewModel; the cast throws if context is not a
        // ViewModelStoreOwner.
        globalSearchViewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(GlobalSearchViewModel.class);
        return binding.getRoot();
    }

    @Override
    protected void initFragmentListener() {
        binding.smartLayout.refresh.setRefreshHeader(new MaterialHeader(context).setColorSchemeColors(context.getColor(R.color.red)));
        binding.smartLayout.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarts at page 1 so fetchUserList clears the old results; the header closes
                // right after the request is sent.
                pageIndex = 1;
                fetchUserList();
                binding.smartLayout.refresh.finishRefresh();
            }
        });
        binding.smartLayout.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex++;
                // This uses >. With pageTotal 3, load-more requests pages 2 and 3, and going past 3
                // marks no more data.
                if (pageIndex > pageTotal) {
                    binding.smartLayout.refresh.setNoMoreData(true);
                } else {
                    fetchUserList();
                    binding.smartLayout.refresh.setNoMoreData(false);
                }
                binding.smartLayout.refresh.finishLoadMore();
            }
        });
        // Statuses 0 and 2 subscribe, 1 and 3 unsubscribe, and any other value does nothing. On
        // success 0 becomes 1, 2 becomes 3, 1 becomes 0 and 3 becomes 2, then the list is redrawn.
        adapter.setOnActionListener(bean -> {
            UserModel userModel = new UserModelImpl();
            switch (bean.getFollow_status()) {
                case 0:
                case 2:
                    // An empty token means signed out: the welcome screen is started, login type
                    // my_page is stored, and the host is finished only if context is an Activity.
                    if (MKV.getToken().isEmpty()) {
                        context.startActivity(new Intent(context, WelcomeActivity.class));
                        MKV.setLoginType("my_page");
                        if (context instanceof Activity) {
                            Activity activity = (Activity) context;
                            activity.finish();
                        }
                    } else {
                        userModel.subscribe(context, bean.getId(), new Callback<String>() {
                            @Override
                            public void success(String s) {
                                // Read again when the call succeeds: a bean at 0 becomes 1, any
                                // other value becomes 3.
                                if (bean.getFollow_status() == 0) {
                                    bean.setFollow_status(1);
                                } else {
                                    bean.setFollow_status(3);
                                }
                                adapter.notifyDataSetChanged();
                            }

                            @Override
                            public void error(int code, String error) {
                                CustomToast.showToast(context, error);
                            }
                        });
                    }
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
                    } else {
                        userModel.unSubscribe(context, bean.getId(), new Callback<String>() {
                            @Override
                            public void success(String s) {
                                // A bean at 1 becomes 0, any other value becomes 2.
                                if (bean.getFollow_status() == 1) {
                                    bean.setFollow_status(0);
                                } else {
                                    bean.setFollow_status(2);
                                }
                                adapter.notifyDataSetChanged();
                            }

                            @Override
                            public void error(int code, String error) {
                                CustomToast.showToast(context, error);
                            }
                        });
                    }
                    break;
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(context, NewUserPageActivity.class);
            // Reads the id by position from userList, the same list handed to the adapter.
            intent.putExtra("user_id", userList.get(position).getId());
            startActivity(intent);
        });
    }

    @Override
    public void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    /**
     * pageIndex is reset to 1, so the old results are cleared.
     */
    public void doSearch(String key) {
        keyword = key;
        pageIndex = 1;
        fetchUserList();
    }
}
