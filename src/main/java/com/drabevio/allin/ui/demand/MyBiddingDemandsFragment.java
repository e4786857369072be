/*
 * Shows one status tab of a paged list of content items fetched through
 * DemandViewModel.getAttendedProjectList, and opens ContentDetailActivity for a tapped row.
 * initFragmentView inflates the binding and gets the ViewModel, initFragmentData attaches the
 * adapter and loads page 1, and initFragmentListener wires pull-to-refresh, load-more and row
 * taps. The listener setup relies on the adapter field that initFragmentData sets. Both refresh
 * handlers move pageIndex and call initDemandStatusData, whose callback appends each page to
 * contentInfoList and updates pageTotal. pos picks the status filter sent with every request.
 */
package com.drabevio.allin.ui.demand;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.FragmentMyBiddingDemandsBinding;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.ContentResponseSec;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.MyBiddingDemandAdapter;
import com.drabevio.allin.ui.base.BaseFragment;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.main.ContentDetailActivity;
import com.drabevio.allin.viewmodel.DemandViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyBiddingDemandsFragment extends BaseFragment {
    FragmentMyBiddingDemandsBinding binding;
    /**
     * Same list instance the adapter is given, so changes here show up after notifyDataSetChanged.
     */
    List<ContentInfo> contentInfoList = new ArrayList();
    Context context;
    DemandViewModel demandViewModel;
    MyBiddingDemandAdapter myBiddingDemandAdapter;
    /**
     * 1-based number of the latest requested page; 1 means the list is rebuilt from scratch.
     */
    int pageIndex = 1;
    int pageSize = 10;
    /**
     * Last page number from the latest response; it stays 0 until a first success, so a load-more
     * before then reports no more data.
     */
    int pageTotal = 0;
    /**
     * Tab position: 1 to 4 each choose a status filter, while 0 or any other value sends none.
     */
    int pos;

    /**
     * The context must be an Activity because each request casts it to one.
     */
    public MyBiddingDemandsFragment(Context context, int pos) {
        this.context = context;
        this.pos = pos;
    }

    /** Used by Android when it makes the screen anew; onCreate takes the values back. */
    public MyBiddingDemandsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null on first creation and set after recreation, when the no-arg constructor left pos
        // and context unset.
        if (savedInstanceState != null) {
            pos = savedInstanceState.getInt("pos");
            context = getActivity();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so the same status filter is used after recreation.
        outState.putInt("pos", pos);
    }

    @Override
    protected void initFragmentData() {
        this.binding.recycleDemand.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false));
        // The adapter wraps contentInfoList itself; initDemandStatusData and the row click
        // listener both use this field, so it must be set before either runs.
        MyBiddingDemandAdapter myBiddingDemandAdapter = new MyBiddingDemandAdapter(this.context, this.contentInfoList);
        this.myBiddingDemandAdapter = myBiddingDemandAdapter;
        this.binding.recycleDemand.setAdapter(myBiddingDemandAdapter);
        initDemandStatusData();
    }

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        this.binding = FragmentMyBiddingDemandsBinding.inflate(inflater, container, false);
        // ViewModelProvider(this) scopes the ViewModel to this fragment, so each tab keeps its own
        // instance.
        this.demandViewModel = new ViewModelProvider(this).get(DemandViewModel.class);
        return this.binding.getRoot();
    }

    @Override
    protected void initFragmentListener() {
        this.binding.demandRefreshLayout.setRefreshHeader(new MaterialHeader(this.context).setColorSchemeColors(this.context.getColor(R.color.red)));
        this.binding.demandRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes initDemandStatusData clear the list before asking for the
                // first page again.
                MyBiddingDemandsFragment.this.pageIndex = 1;
                MyBiddingDemandsFragment.this.initDemandStatusData();
                // The header closes as soon as the request is sent; the rows arrive later through
                // the callback.
                MyBiddingDemandsFragment.this.binding.demandRefreshLayout.finishRefresh();
            }
        });
        this.binding.demandRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with pageTotal 3 and pageIndex 3, the index becomes 4, which exceeds 3,
                // so the footer shows no more data and no request is sent.
                MyBiddingDemandsFragment.this.pageIndex++;
                if (MyBiddingDemandsFragment.this.pageIndex > MyBiddingDemandsFragment.this.pageTotal) {
                    MyBiddingDemandsFragment.this.binding.demandRefreshLayout.setNoMoreData(true);
                } else {
                    MyBiddingDemandsFragment.this.initDemandStatusData();
                    MyBiddingDemandsFragment.this.binding.demandRefreshLayout.setNoMoreData(false);
                }
                // Ends the footer animation in both branches.
                MyBiddingDemandsFragment.this.binding.demandRefreshLayout.finishLoadMore();
            }
        });
        this.myBiddingDemandAdapter.setMyBiddingDemandListener(new MyBiddingDemandAdapter.MyBiddingDemandListener() {
            @Override
            public void onItemClick(int pos) {
                // Here pos is the tapped row's index, shadowing the field; it indexes
                // contentInfoList because the adapter shows that same list.
                ContentInfo contentInfo = MyBiddingDemandsFragment.this.contentInfoList.get(pos);
                Intent intent = new Intent(MyBiddingDemandsFragment.this.context, ContentDetailActivity.class);
                // The detail screen gets the item's own type and its id as a string.
                intent.putExtra("type", contentInfo.getType());
                intent.putExtra("content_id", String.valueOf(contentInfo.getContentId()));
                MyBiddingDemandsFragment.this.startActivity(intent);
            }
        });
    }

    private void initDemandStatusData() {
        // Clearing before the request removes stale rows at once, so a refresh never mixes old and
        // new pages.
        if (this.pageIndex == 1) {
            this.contentInfoList.clear();
            this.myBiddingDemandAdapter.notifyDataSetChanged();
        }
        HashMap<String, Object> params = new HashMap<>();
        // Only positions 1 to 4 add filter_status; position 0 sends a request with no status
        // filter.
        int pos = this.pos;
        if (pos == 1) {
            params.put("filter_status", "project_bidding");
        } else if (pos == 2) {
            params.put("filter_status", "project_evaluating");
        } else if (pos == 3) {
            params.put("filter_status", "project_in_progress");
        } else if (pos == 4) {
            params.put("filter_status", "project_completed");
        }
        // Captured so the error handler can tell whether pageIndex has moved since this request
        // was sent.
        final int requestedPage = this.pageIndex;
        params.put("page", Integer.valueOf(this.pageIndex));
        params.put("page_size", Integer.valueOf(this.pageSize));
        // The context is cast to Activity here, so it must be one.
        this.demandViewModel.getAttendedProjectList((Activity) this.context, params, new Callback<ContentResponseSec>() {
            @Override
            public void success(ContentResponseSec res) {
                // Updated on every success; onLoadMore compares pageIndex against it.
                MyBiddingDemandsFragment.this.pageTotal = res.getPage().getCount();
                List<ContentInfo> tempContentInfoList = res.getResult();
                // Page 1 starts from an emptied list, so later pages append after earlier ones in
                // arrival order.
                MyBiddingDemandsFragment.this.contentInfoList.addAll(tempContentInfoList);
                // The empty view depends on the whole list, so an empty later page keeps earlier
                // rows visible.
                if (MyBiddingDemandsFragment.this.contentInfoList.isEmpty()) {
                    MyBiddingDemandsFragment.this.binding.emptyView.rlEmpty.setVisibility(View.VISIBLE);
                } else {
                    MyBiddingDemandsFragment.this.binding.emptyView.rlEmpty.setVisibility(View.GONE);
                }
                MyBiddingDemandsFragment.this.myBiddingDemandAdapter.notifyDataSetChanged();
            }

            @Override
            public void error(int code, String msg) {
                // A failed next page is asked for again by the next pull; the list stays as it was.
                if (requestedPage > 1 && MyBiddingDemandsFragment.this.pageIndex == requestedPage) {
                    MyBiddingDemandsFragment.this.pageIndex--;
                }
                // The server message is shown for any failed page.
                CustomToast.showToast(MyBiddingDemandsFragment.this.context, msg);
            }
        });
    }
}
