/*
 * Shows one tab of a demand list with pull-to-refresh and paged loading, choosing between two data
 * sources by pos. Tab 0 fetches a project list into demandList through
 * DemandViewModel.getProjectList. Tabs 1 to 4 fetch a status-filtered received list into
 * demandListSec and also report a count to the host's TabUpdateListener for the tab badge. Both
 * paths share pageIndex and pageTotal: refresh resets pageIndex to 1, load-more advances it, and
 * each request clears its list on page 1 and appends otherwise. The host activity must implement
 * TabUpdateListener or attaching fails.
 */
package com.drabevio.allin.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.FragmentNewDemandBinding;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.ContentResponseSec;
import com.drabevio.allin.dbmodel.Demand;
import com.drabevio.allin.dbmodel.DemandResponse;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.DemandNewAdapter;
import com.drabevio.allin.ui.adapter.DemandNewSecAdapter;
import com.drabevio.allin.ui.base.BaseFragment;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.main.TabUpdateListener;
import com.drabevio.allin.viewmodel.DemandViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewDemandFragment extends BaseFragment{
    FragmentNewDemandBinding binding;
    Context mContext;
    /**
     * Tab index from the caller; 0 selects the project list and any other value the
     * status-filtered list, and it survives recreation through the saved bundle under key "pos".
     */
    int pos;
    DemandNewAdapter orderAdapter;
    DemandNewSecAdapter demandNewSecAdapter;
    List<ContentInfo> demandList = new ArrayList<>(); // 待响应需求
    List<Demand> demandListSec = new ArrayList<>(); // 待操作需求
    DemandViewModel demandViewModel;
    /**
     * 1-based number of the page last asked for; refresh, load-more and the error rollback in both
     * loaders all read and change it.
     */
    int pageIndex = 1;
    int pageSize = 10;
    /**
     * Set from the page info of each successful reply and compared with pageIndex in load-more;
     * while it is still 0, a load-more makes pageIndex 2 > 0 and sets no-more-data without sending
     * a request.
     */
    int pageTotal = 0;
    private TabUpdateListener tabUpdateListener;

    public NewDemandFragment(Context context, int pos) {
        this.pos = pos;
        this.mContext = context;
    }

    /** Used by Android when it makes the screen anew; onCreate takes the tab back. */
    public NewDemandFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated fragment gets a bundle; since the two-argument constructor did not run,
        // pos comes from the bundle and the attached activity serves as context.
        if (savedInstanceState != null) {
            pos = savedInstanceState.getInt("pos");
            mContext = getActivity();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("pos", pos);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host without TabUpdateListener fails here at attach time instead of later inside a
        // network callback.
        if (context instanceof TabUpdateListener) {
            tabUpdateListener = (TabUpdateListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement TabUpdateListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that replies arriving after detach, which null-check it, skip the badge
        // update.
        tabUpdateListener = null;
    }

    @Override
    protected void initFragmentData() {
        // Both lists get adapters whatever the tab, because each loader notifies its own adapter;
        // binding and demandViewModel must already exist from initFragmentView.
        binding.recycleOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        orderAdapter = new DemandNewAdapter(mContext, demandList, demandViewModel);
        binding.recycleOrder.setAdapter(orderAdapter);

        binding.recycleDemand.setLayoutManager(new LinearLayoutManager(getContext()));
        demandNewSecAdapter = new DemandNewSecAdapter(mContext, demandListSec, "", demandViewModel);
        binding.recycleDemand.setAdapter(demandNewSecAdapter);

        // Only the layout for this tab's list is shown, and only its loader runs for the first
        // page.
        if (pos == 0) {
            // 待响应
            binding.orderRefreshLayout.setVisibility(View.VISIBLE);
            binding.demandRefreshLayout.setVisibility(View.GONE);
            initDemandAllData();
        } else {
            // 待操作
            binding.orderRefreshLayout.setVisibility(View.GONE);
            binding.demandRefreshLayout.setVisibility(View.VISIBLE);
            initDemandStatusData();
        }
    }

    /**
     * Loads page pageIndex of the received list for tabs 1 to 4. Page 1 empties demandListSec
     * before the request, so a refresh shows an empty list until the reply arrives; later pages
     * append to what is there.
     */
    private void initDemandStatusData() {
        final int requestedPage = pageIndex;
        if (pageIndex == 1) {
            demandListSec.clear();
            demandNewSecAdapter.notifyDataSetChanged();
        }
        HashMap<String, Object> map = new HashMap<>();
        // pos picks the filter: 1 contract_waiting_accept, 2 margin_waiting_payment, 3
        // delivery_waiting_review, 4 task_waiting_judgment; any other pos sends no filter_status.
        if (pos == 1) {
            map.put("filter_status", "contract_waiting_accept");
        } else if (pos == 2) {
            map.put("filter_status", "margin_waiting_payment");
        } else if (pos == 3) {
            map.put("filter_status", "delivery_waiting_review");
        } else if (pos == 4) {
            map.put("filter_status", "task_waiting_judgment");
        }
        map.put("page", pageIndex);
        map.put("page_size", pageSize);
        demandViewModel.getReceivedList(getActivity(), map, new Callback<DemandResponse>() {
            @Override
            public void success(DemandResponse res) {
                // Overwritten by every successful reply, whichever page it answers.
                pageTotal =  res.getPage().getCount();
                List<Demand> result = res.getResult();

                demandListSec.addAll(result);
                // The empty view follows the whole accumulated list, not this page alone: an empty
                // page 3 after two full pages keeps it hidden.
                if (demandListSec.isEmpty()) {
                    binding.emptyView.rlEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyView.rlEmpty.setVisibility(View.GONE);
                }

                if (tabUpdateListener != null) {
                    // The badge gets the results value from this reply's page info for this tab,
                    // on later pages as well as the first.
                    tabUpdateListener.onUpdateTabBadge(pos, res.getPage().getResults());
                }

                demandNewSecAdapter.notifyDataSetChanged();
            }

            @Override
            public void error(int code, String msg) {
                // A failure shows a toast and moves a failed later page back; neither the list nor
                // the adapter is touched.
                if (requestedPage > 1 && pageIndex == requestedPage) {
                    // Example: a load-more for page 3 fails while pageIndex is still 3, so it
                    // drops to 2 and the next load-more asks for 3 again; if a refresh has
                    // meanwhile set pageIndex to 1, the check fails and 1 stays.
                    pageIndex = requestedPage - 1;
                }
                CustomToast.showToast(mContext, msg);
            }
        });
    }

    /**
     * Same paging as initDemandStatusData, for tab 0, against getProjectList with no filter and no
     * badge update.
     */
    private void initDemandAllData() {
        final int requestedPage = pageIndex;
        if (pageIndex == 1) {
            demandList.clear();
            orderAdapter.notifyDataSetChanged();
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", pageIndex);
        map.put("page_size", pageSize);
        demandViewModel.getProjectList(getActivity(), map, new Callback<ContentResponseSec>() {
            @Override
            public void success(ContentResponseSec contentResponseSec) {
                pageTotal =  contentResponseSec.getPage().getCount();
                List<ContentInfo> result = contentResponseSec.getResult();

                demandList.addAll(result);
                if (demandList.isEmpty()) {
                    binding.emptyView.rlEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyView.rlEmpty.setVisibility(View.GONE);
                }
                orderAdapter.notifyDataSetChanged();
            }

            @Override
            public void error(int code, String msg) {
                // A failed page 1 leaves pageIndex at 1; only a later page that is still current
                // is stepped back.
                if (requestedPage > 1 && pageIndex == requestedPage) {
                    pageIndex = requestedPage - 1;
                }
                CustomToast.showToast(mContext, msg);
            }
        });
    }

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentNewDemandBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so each tab instance has its own view model; it is made here so
        // initFragmentData can hand it to both adapters.
        demandViewModel = new ViewModelProvider(this).get(DemandViewModel.class);
        return binding.getRoot();
    }

    @Override
    protected void initFragmentListener() {
        if (pos == 0) {
            // 待响应
            binding.orderRefreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setColorSchemeColors(getActivity().getColor(R.color.red)));
            binding.orderRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // Refresh restarts at page 1; finishRefresh runs right after the request is
                    // sent, not when its reply arrives.
                    pageIndex = 1;
                    initDemandAllData();
                    binding.orderRefreshLayout.finishRefresh();
                }
            });

            binding.orderRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // pageIndex moves before the bound check. Example: pageTotal 3 and pageIndex 3
                    // gives 4 > 3, so no request goes out and pageIndex stays 4 until a refresh
                    // resets it.
                    pageIndex++;
                    if (pageIndex > pageTotal) {
                        binding.orderRefreshLayout.setNoMoreData(true);
                    } else {
                        initDemandAllData();
                        binding.orderRefreshLayout.setNoMoreData(false);
                    }
                    binding.orderRefreshLayout.finishLoadMore();
                }
            });
        } else {
            // 待操作
            binding.demandRefreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setColorSchemeColors(getActivity().getColor(R.color.red)));
            binding.demandRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    pageIndex = 1;
                    initDemandStatusData();
                    binding.demandRefreshLayout.finishRefresh();
                }
            });

            binding.demandRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // Same bound as tab 0: the request goes out only while the advanced pageIndex
                    // is within pageTotal.
                    pageIndex++;
                    if (pageIndex > pageTotal) {
                        binding.demandRefreshLayout.setNoMoreData(true);
                    } else {
                        initDemandStatusData();
                        binding.demandRefreshLayout.setNoMoreData(false);
                    }
                    binding.demandRefreshLayout.finishLoadMore();
                }
            });
        }
    }
}
