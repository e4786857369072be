/*
 * Shows one tab of the seller's sold orders, filtered by the type string, as a paged list with
 * pull-to-refresh and load-more. initFragmentData creates the seller view model and builds the
 * adapter over soldOrders with its detail and single-row reload actions, and onResume then loads
 * page one. Every list load goes through initSoldOrdersStatusData, which shares pageIndex,
 * pageTotal and soldOrders with the refresh listeners and network callbacks. In onDestroy the
 * countdown timers held by the adapter are cancelled.
 */
package com.drabevio.allin.ui.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.FragmentSingleSoldOrdersBinding;
import com.drabevio.allin.dbmodel.ShopOrder;
import com.drabevio.allin.dbmodel.SoldOrderResponse;
import com.drabevio.allin.model.SellerModel;
import com.drabevio.allin.model.imp.SellerModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseFragment;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.viewmodel.SellerViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SingleSoldOrdersFragment extends BaseFragment {

    /**
     * Cast to Activity for every model and view model call, so it must be the hosting activity;
     * onCreate resets it after re-creation.
     */
    Context context;

    FragmentSingleSoldOrdersBinding binding;

    List<ShopOrder> soldOrders = new ArrayList<>();

    SoldOrderAdapter soldOrderAdapter;

    String type;

    SellerViewModel sellerViewModel;

    /**
     * 1-based page to request next; pageTotal starts at 0 and holds the page count from the latest
     * response.
     */
    int pageIndex = 1;
    int pageSize = 10;
    int pageTotal = 0;

    /**
     * Type and context live in plain fields, so after re-creation they come back through the saved
     * bundle and getActivity().
     */
    public SingleSoldOrdersFragment(Context context, String type){
        this.context = context;
        this.type = type;
    }

    /** Used by Android when it makes the screen anew; onCreate takes the values back. */
    public SingleSoldOrdersFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means Android rebuilt the fragment through the empty constructor, so
        // type and context are restored here.
        if (savedInstanceState != null) {
            type = savedInstanceState.getString("type");
            context = getActivity();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("type", type);
    }

    /**
     * Creates sellerViewModel and the adapter that loading needs, so this must run before the
     * first onResume.
     */
    @Override
    protected void initFragmentData() {
        binding.soldOrderRecycle.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        sellerViewModel = new ViewModelProvider(this).get(SellerViewModel.class);
        soldOrderAdapter = new SoldOrderAdapter(context,soldOrders);
        soldOrderAdapter.setOnOrderActionListener(new SoldOrderAdapter.OnOrderActionListener() {
            @Override
            public void goDetail(ShopOrder shopOrder) {
                // Only status -1 is kept from the detail screen here, while the purchase list also
                // skips status 1.
                if (shopOrder.getStatus() != -1) {
                    Intent intent = new Intent(context,SoldOrderDetailActivity.class);
                    intent.putExtra("order_id",shopOrder.getOrder_id());
                    startActivity(intent);
                }
            }

            @Override
            public void reLoadSingleData(int pos,int order_id) {
                SellerModel sellerModel = new SellerModelImpl();
                HashMap<String,Object> requestMap = new HashMap<>();
                requestMap.put("order_id",order_id);
                sellerModel.getOrderDetail((Activity) context, requestMap, new Callback<ShopOrder>() {
                    @Override
                    public void success(ShopOrder shopOrder) {
                        soldOrders.set(pos,shopOrder);
                        soldOrderAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void error(int code, String msg) {
                        CustomToast.showToast(context,msg);
                    }
                });
            }
        });
        binding.soldOrderRecycle.setAdapter(soldOrderAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page on each resume, including on return from the detail
        // screen, replacing anything paged in before.
        pageIndex = 1;
        initSoldOrdersStatusData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        List<CountDownTimer> countDownTimers = soldOrderAdapter.getCountDownTimers();
        if (countDownTimers != null && countDownTimers.size() > 0) {
            countDownTimers.forEach(CountDownTimer::cancel);
        }
    }

    private void initSoldOrdersStatusData() {
        final int requestedPage = pageIndex;
        // Page 1 empties the list so its results replace it; later pages are appended.
        // requestedPage lets the error handler roll back safely.
        if (pageIndex == 1) {
            soldOrders.clear();
            soldOrderAdapter.notifyDataSetChanged();
        }
        //获取数据
        HashMap<String, Object> params = new HashMap<>();
        // Types "1" to "4" each pick a filter_status; any other value sends no filter.
        switch (type) {
            case "1":
                params.put("filter_status","waiting_payment");
                break;
            case "2":
                params.put("filter_status","waiting_confirm");
                break;
            case "3":
                params.put("filter_status","completed");
                break;
            case "4":
                params.put("filter_status","after_sale");
                break;
            default:

        }
        params.put("page",pageIndex);
        params.put("page_size",pageSize);
        sellerViewModel.getMySellerOrderList((Activity) context, params, new Callback<SoldOrderResponse>() {
            @Override
            public void success(SoldOrderResponse soldOrderResponse) {
                if (soldOrderResponse != null) {
                    List<ShopOrder> responseOrderList = soldOrderResponse.getResult();
                    // Each response overwrites the page limit that load-more checks.
                    pageTotal = soldOrderResponse.getPage().getCount();
                    soldOrders.addAll(responseOrderList);
                    // Based on the whole list, so an empty later page keeps loaded rows visible.
                    if (soldOrders.size() == 0) {
                        binding.emptyView.rlEmpty.setVisibility(View.VISIBLE);
                    } else {
                        binding.emptyView.rlEmpty.setVisibility(View.GONE);
                    }
                    soldOrderAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void error(int code, String msg) {
                // Example: page 2 fails while pageIndex is still 2, so it drops to 1 and the next
                // load-more asks for page 2 again; a refresh that already set it to 1 is left
                // alone.
                if (requestedPage > 1 && pageIndex == requestedPage) {
                    pageIndex = requestedPage - 1;
                }
                CustomToast.showToast(context,msg);
            }
        });
    }

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentSingleSoldOrdersBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initFragmentListener() {
        binding.orderRefreshLayout.setRefreshHeader( new MaterialHeader(getActivity()).setColorSchemeColors(getActivity().getColor(R.color.red)));
        //设置智能刷新监听事件
        binding.orderRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                initSoldOrdersStatusData();
                // Called as soon as the request is sent, not when the response arrives.
                binding.orderRefreshLayout.finishRefresh();
            }
        });
        binding.orderRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example with pageTotal 2: a load-more while on page 2 makes pageIndex 3, so no
                // request is sent and the footer shows there is no more data.
                pageIndex++;
                if (pageIndex > pageTotal) {
                    binding.orderRefreshLayout.setNoMoreData(true);
                } else {
                    initSoldOrdersStatusData();
                    binding.orderRefreshLayout.setNoMoreData(false);
                }
                binding.orderRefreshLayout.finishLoadMore();
            }
        });
    }
}
