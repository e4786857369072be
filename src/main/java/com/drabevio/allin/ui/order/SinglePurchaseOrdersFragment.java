/*
 * Shows one tab of the buyer's purchase orders, filtered by the type string, as a paged list with
 * pull-to-refresh and load-more. initFragmentView inflates the binding and gets the view model.
 * initFragmentData then builds the adapter over shopOrders and wires its pay, cancel,
 * confirm-receipt, delete, detail and single-row reload actions, and onResume loads page one.
 * Every list load goes through initPurchaseOrdersStatusData, so pageIndex, pageTotal and
 * shopOrders are shared between the refresh listeners, the network callbacks and the adapter
 * actions. After an order action the server is called first, and then that one order is fetched
 * again or removed from the list.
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
import com.drabevio.allin.databinding.FragmentSinglePurchaseOrdersBinding;
import com.drabevio.allin.dbmodel.PayObj;
import com.drabevio.allin.dbmodel.PurchaseOrderResponse;
import com.drabevio.allin.dbmodel.ShopOrder;
import com.drabevio.allin.model.BuyerModel;
import com.drabevio.allin.model.imp.BuyerModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseFragment;
import com.drabevio.allin.ui.custom.CommonDialog;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.viewmodel.BuyerViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SinglePurchaseOrdersFragment extends BaseFragment {

    /**
     * Cast to Activity for every view model and model call, so it must be the hosting activity;
     * after re-creation, onCreate resets it from getActivity().
     */
    Context context;
    FragmentSinglePurchaseOrdersBinding binding;

    /**
     * Rows shown by the adapter; the fragment edits this list in place and then calls
     * notifyDataSetChanged on the adapter built with it.
     */
    List<ShopOrder> shopOrders = new ArrayList<>();

    PurchaseOrderAdapter purchaseOrderAdapter;

    BuyerViewModel buyerViewModel;

    /**
     * Tab key, expected as "1" to "4" and mapped to a filter_status when loading; it is the only
     * field written to the saved bundle.
     */
    String type;
    /**
     * 1-based page to request next: onResume and pull-to-refresh set it to 1, load-more raises it,
     * and a failed later page lowers it again.
     */
    int pageIndex = 1;
    int pageSize = 10;
    /**
     * Page limit taken from the last response's page count; it stays 0 until a response arrives,
     * and load-more sends no request once pageIndex passes it.
     */
    int pageTotal = 0;

    /**
     * Keeps the caller's context and tab type in plain fields rather than fragment arguments, so
     * after re-creation they come back from the saved bundle and the activity instead.
     */
    public SinglePurchaseOrdersFragment(Context context, String type){
        this.context = context;
        this.type = type;
    }

    /** Used by Android when it makes the screen anew; onCreate takes the values back. */
    public SinglePurchaseOrdersFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means Android rebuilt the fragment through the empty constructor, so
        // type and context have to be restored here.
        if (savedInstanceState != null) {
            type = savedInstanceState.getString("type");
            context = getActivity();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only type is saved; the order rows are fetched again by onResume.
        outState.putString("type", type);
    }

    /**
     * Must run before the first onResume, because loading notifies purchaseOrderAdapter, which is
     * created here.
     */
    @Override
    protected void initFragmentData() {
        binding.purchaseOrderRecycle.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        purchaseOrderAdapter = new PurchaseOrderAdapter(context,shopOrders);
        purchaseOrderAdapter.setOnOrderActionListener(new PurchaseOrderAdapter.OnOrderActionListener() {
            @Override
            public void onPayClick(ShopOrder shopOrder) {
                // Pay uses a new BuyerModelImpl rather than the view model; on success the
                // returned payment_id goes to CashDeskActivity, and coming back from it reloads
                // page one through onResume.
                BuyerModel buyerModel = new BuyerModelImpl();
                HashMap<String,Object> requestMap = new HashMap<>();
                requestMap.put("order_id",shopOrder.getOrder_id());
                buyerModel.shopOrderPay(context, requestMap, new Callback<PayObj>() {
                    @Override
                    public void success(PayObj payObj) {
                        Intent intent = new Intent(context,CashDeskActivity.class);
                        intent.putExtra("payment_id",payObj.getPayment_id());
                        startActivity(intent);
                    }
                    @Override
                    public void error(int code, String msg) {
                        CustomToast.showToast(context,msg);
                    }
                });
            }
            @Override
            public void onCancelClick(ShopOrder shopOrder) {
                // The row position is taken when the dialog opens and is reused after both server
                // calls to replace that row.
                int pos = shopOrders.indexOf(shopOrder);
                CommonDialog commonDialog = new CommonDialog(context, "确认取消订单吗？", "取消订单后将无法再进行支付，如有需要可从商品详情页重新下单。", "确认取消", "取消", true, new CommonDialog.OnDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("order_id",shopOrder.getOrder_id());
                        // The cancel request runs only from the dialog's confirm button; on
                        // success the order is fetched again, so the row shows the order as the
                        // server now returns it.
                        buyerViewModel.shopOrderCancel((Activity) context, params, new Callback<Object>() {
                            @Override
                            public void success(Object o) {
                                CustomToast.showToast(context,"订单取消成功！");
                                HashMap<String, Object> params = new HashMap<>();
                                params.put("order_id",shopOrder.getOrder_id());
                                buyerViewModel.getOrderDetail((Activity) context, params, new Callback<ShopOrder>() {
                                    @Override
                                    public void success(ShopOrder shopOrder) {
                                        purchaseOrderAdapter.setData(pos,shopOrder);
                                        purchaseOrderAdapter.notifyDataSetChanged();
                                    }

                                    @Override
                                    public void error(int code, String msg) {
                                        CustomToast.showToast(context,msg);
                                    }
                                });
                            }

                            @Override
                            public void error(int code, String msg) {
                                CustomToast.showToast(context,msg);
                            }
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                commonDialog.show(getChildFragmentManager(),"commonDialog");
            }

            @Override
            public void onConfirmReceiveClick(ShopOrder shopOrder) {
                // Same flow as cancel: the dialog first, then shopOrderConfirm, then
                // getOrderDetail, which replaces the row at the position taken here.
                int pos = shopOrders.indexOf(shopOrder);
                CommonDialog commonDialog = new CommonDialog(context, "确认收货吗？", "订单确认后将无法进行售后，为保障售后权益，请检查后再确认收货。", "确认收货", "取消", true, new CommonDialog.OnDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("order_id",shopOrder.getOrder_id());
                        buyerViewModel.shopOrderConfirm((Activity) context, params, new Callback<Object>() {
                            @Override
                            public void success(Object o) {
                                CustomToast.showToast(context,"订单收货成功！");
                                HashMap<String, Object> params = new HashMap<>();
                                params.put("order_id",shopOrder.getOrder_id());
                                buyerViewModel.getOrderDetail((Activity) context, params, new Callback<ShopOrder>() {
                                    @Override
                                    public void success(ShopOrder shopOrder) {
                                        purchaseOrderAdapter.setData(pos,shopOrder);
                                        purchaseOrderAdapter.notifyDataSetChanged();
                                    }

                                    @Override
                                    public void error(int code, String msg) {
                                        CustomToast.showToast(context,msg);
                                    }
                                });
                            }

                            @Override
                            public void error(int code, String msg) {
                                CustomToast.showToast(context,msg);
                            }
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                commonDialog.show(getChildFragmentManager(),"commonDialog");
            }

            @Override
            public void onDeleteClick(ShopOrder shopOrder) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("order_id",shopOrder.getOrder_id());
                // Delete has no dialog. The row is removed only after the server reports success,
                // and it is found again by indexOf at that moment, not by an earlier position.
                buyerViewModel.shopOrderDelete((Activity) context, params, new Callback<Object>() {
                    @Override
                    public void success(Object o) {
                        int index = shopOrders.indexOf(shopOrder);
                        shopOrders.remove(index);
                        purchaseOrderAdapter.notifyDataSetChanged();
                        CustomToast.showToast(context,"订单删除成功！");
                    }

                    @Override
                    public void error(int code, String msg) {
                        CustomToast.showToast(context,msg);
                    }
                });
            }

            @Override
            public void goDetail(ShopOrder shopOrder) {
                // Orders with status 1 or -1 open nothing; any other status opens
                // PurchaseOrderDetailActivity, and returning from it reloads through onResume.
                if (shopOrder.getStatus() != 1 && shopOrder.getStatus() != -1) {
                    Intent intent = new Intent(context,PurchaseOrderDetailActivity.class);
                    intent.putExtra("order_id",shopOrder.getOrder_id());
                    startActivity(intent);
                }
            }

            // Called by the adapter with a row position and an order id; fetches that order
            // through a new BuyerModelImpl, writes it into shopOrders at pos, then redraws the
            // list.
            @Override
            public void reLoadSingleData(int pos,int order_id) {
                BuyerModel buyerModel = new BuyerModelImpl();
                HashMap<String,Object> requestMap = new HashMap<>();
                requestMap.put("order_id",order_id);
                buyerModel.getOrderDetail((Activity) context, requestMap, new Callback<ShopOrder>() {
                    @Override
                    public void success(ShopOrder shopOrder) {
                        shopOrders.set(pos,shopOrder);
                        purchaseOrderAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void error(int code, String msg) {
                        CustomToast.showToast(context,msg);
                    }
                });
            }
        });
        binding.purchaseOrderRecycle.setAdapter(purchaseOrderAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page every time the fragment resumes, including on return from
        // the detail or cash-desk screens, replacing anything paged in before.
        pageIndex = 1;
        initPurchaseOrdersStatusData();
    }

    /**
     * Loads the page in pageIndex: page 1 first empties the list so its results replace it, and
     * later pages are appended. requestedPage records the page this call asked for, so the error
     * handler can tell whether pageIndex has moved since.
     */
    private void initPurchaseOrdersStatusData() {
        final int requestedPage = pageIndex;
        if (pageIndex == 1) {
            shopOrders.clear();
            purchaseOrderAdapter.notifyDataSetChanged();
        }
        //获取数据
        HashMap<String, Object> params = new HashMap<>();
        // Types "1" to "4" each pick a filter_status; any other value sends the request with no
        // filter.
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
        buyerViewModel.getMyBuyerOrderList((Activity) context, params, new Callback<PurchaseOrderResponse>() {
            @Override
            public void success(PurchaseOrderResponse purchaseOrderResponse) {
                // A null response is ignored, leaving the list and the empty view as they were.
                if (purchaseOrderResponse != null) {
                    List<ShopOrder> responseOrderList = purchaseOrderResponse.getResult();
                    // Overwritten by every response, so the latest page count is what bounds
                    // load-more.
                    pageTotal = purchaseOrderResponse.getPage().getCount();
                    shopOrders.addAll(responseOrderList);
                    // The empty view follows the whole list, not this page alone, so an empty
                    // later page does not hide rows already loaded.
                    if (shopOrders.size() == 0) {
                        binding.emptyView.rlEmpty.setVisibility(View.VISIBLE);
                    } else {
                        binding.emptyView.rlEmpty.setVisibility(View.GONE);
                    }
                    purchaseOrderAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void error(int code, String msg) {
                // Rolls back only for a later page that nothing has reset or advanced since.
                // Example: page 3 fails while pageIndex is still 3, so it drops to 2 and the next
                // load-more asks for 3 again; if a refresh has set it to 1 meanwhile, it is left
                // at 1.
                if (requestedPage > 1 && pageIndex == requestedPage) {
                    pageIndex = requestedPage - 1;
                }
                CustomToast.showToast(context,msg);
            }
        });
    }

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentSinglePurchaseOrdersBinding.inflate(inflater, container, false);
        // Scoped to this fragment; the order actions and list loads all go through it, except pay
        // and single-row reload.
        buyerViewModel = new ViewModelProvider(this).get(BuyerViewModel.class);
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
                initPurchaseOrdersStatusData();
                // Called right after the request is sent, so the header closes before the response
                // arrives; the rows change later, in the callback.
                binding.orderRefreshLayout.finishRefresh();
            }
        });
        binding.orderRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example with pageTotal 3: a load-more while on page 3 makes pageIndex 4, which
                // is past 3, so no request is sent and the footer is marked as having no more
                // data; pageIndex stays 4 until a refresh or resume resets it.
                pageIndex++;
                if (pageIndex > pageTotal) {
                    binding.orderRefreshLayout.setNoMoreData(true);
                } else {
                    initPurchaseOrdersStatusData();
                    binding.orderRefreshLayout.setNoMoreData(false);
                }
                binding.orderRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels every countdown timer the adapter reports, so none keeps ticking after the
        // fragment is destroyed.
        List<CountDownTimer> countDownTimers = purchaseOrderAdapter.getCountDownTimers();
        if (countDownTimers != null && countDownTimers.size() > 0) {
            countDownTimers.forEach(CountDownTimer::cancel);
        }
    }
}
