/*
 * Shows a paged, searchable list of goods fetched for the current user, and lets the user tick
 * products into a selection list shared with whoever built the fragment. initFragmentView builds
 * the RecyclerView and adapter over productList. initFragmentData loads page 1, and
 * initFragmentListener wires pull-to-refresh, load-more and ticking. All loading paths go through
 * getProductListData, which clears the list on page 1 and appends each reply. Selection is held
 * both in each Product's checked flag and in chooseProductList, and every reply re-marks loaded
 * products whose id is in that list.
 */
package com.drabevio.allin.ui.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.FragmentProductBinding;
import com.drabevio.allin.dbmodel.Product;
import com.drabevio.allin.dbmodel.ProductResponse;
import com.drabevio.allin.model.imp.GoodsModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.ProductAdapter;
import com.drabevio.allin.ui.base.BaseFragment;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.custom.SimpleDividerDecoration;
import com.drabevio.allin.utils.MKV;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductFragment extends BaseFragment {

    FragmentProductBinding binding;
    Context context;
    String type;
    ProductAdapter productAdapter;
    /**
     * Next page to request, counting from 1. Initial load, refresh and search reset it to 1,
     * load-more raises it, and a failed later page lowers it again.
     */
    int pageIndex = 1;
    int pageSize = 10;
    /**
     * Set from each reply's page count. Until the first reply it is 0, so a load-more made before
     * then goes past it and sends no request.
     */
    int pageTotal = 0;
    /**
     * This list is handed to the adapter, so it is cleared and appended in place and never
     * replaced.
     */
    List<Product> productList = new ArrayList<>();
    /**
     * Belongs to the caller and is changed in place, so the caller sees every pick. Its order
     * follows the order in which products were ticked.
     */
    List<Product> chooseProductList;
    /**
     * Search text sent with every request; it stays empty until search is called.
     */
    String keyword="";
    GoodsModelImpl goodsModel;
    /**
     * The context serves the adapter, the toasts and the request. A type of "1" makes requests
     * sort by -create_time. The list receives the picks.
     */
    public ProductFragment(Context context,String type,List<Product> chooseProductList) {
        this.context=context;
        this.type=type;
        this.chooseProductList=chooseProductList;
    }

    /** Used by Android when it makes the screen anew; onCreate takes the context and type back. */
    public ProductFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only type comes back from the bundle. The context becomes the hosting activity, which
        // the request later casts to Activity.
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

    @Override
    protected void initFragmentData() {
        pageIndex = 1;
        getProductListData();
    }

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentProductBinding.inflate(inflater, container, false);
        // The adapter shares productList, so the position i in click callbacks indexes productList
        // directly.
        productAdapter = new ProductAdapter(context,productList);

        binding.smartLayout.rvList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.smartLayout.rvList.addItemDecoration(new SimpleDividerDecoration(context.getColor(R.color.color_eeeeee),
                getResources().getDimensionPixelSize(R.dimen.dp_1)));
        binding.smartLayout.rvList.setAdapter(productAdapter);
        return binding.getRoot();
    }

    @Override
    protected void initFragmentListener() {
        //刷新
        binding.smartLayout.refresh.setRefreshHeader(new MaterialHeader(getActivity())
                .setColorSchemeColors(getActivity().getColor(R.color.red)));
        binding.smartLayout.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                getProductListData();
                // The refresh indicator closes as soon as the request is sent, not when its reply
                // arrives.
                binding.smartLayout.refresh.finishRefresh();
            }
        });

        //加载更多
        binding.smartLayout.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with pageTotal 3 and pageIndex 3, this makes pageIndex 4, which is past
                // the total. No request is sent and the footer shows no more data. pageIndex keeps
                // rising until a refresh or search resets it.
                pageIndex++;
                if (pageIndex > pageTotal) {
                    binding.smartLayout.refresh.setNoMoreData(true);
                } else {
                    getProductListData();
                    binding.smartLayout.refresh.setNoMoreData(false);
                }
                binding.smartLayout.refresh.finishLoadMore();
            }
        });

        // Both the whole row and its checkbox toggle the pick, and the id test below accepts only
        // these two.
        productAdapter.addChildClickViewIds(R.id.product_layout,R.id.product_check);
        productAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                if(view.getId()==R.id.product_layout||view.getId()==R.id.product_check){
                    Product product=productList.get(i);
                    // A one-slot array lets the lambda below write back the index it finds.
                    final int[] clickPostion = new int[1];
                    if(!product.isChecked()){
                        // The cap counts everything in the shared list, including picks made
                        // elsewhere. A sixth tick shows a toast and leaves the product unchecked.
                        if(chooseProductList.size()<5){
                            product.setChecked(true);
                            chooseProductList.add(product);
                        }else{
                            CustomToast.showToast(context,"最多选五个商品！");
                        }
                    }else{
                        // Matches by product id, not by object, because a refresh reloads new
                        // Product objects while the shared list keeps the old ones. If several
                        // entries match, the last one wins.
                        chooseProductList.forEach(pro->{
                            if(pro.getProductId() == product.getProductId()){
                                clickPostion[0]=chooseProductList.indexOf(pro);
                            }
                        });
                        chooseProductList.remove(clickPostion[0]);
                        product.setChecked(false);
                    }
                    // Puts the same object back in its slot. The full notify then redraws the
                    // checkbox state.
                    productList.set(i,product);
                    productAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void getProductListData(){
        // Page 1 starts a fresh list, so the old rows are dropped and redrawn as empty before the
        // reply arrives.
        if(pageIndex==1){
            productList.clear();
            productAdapter.notifyDataSetChanged();
        }
        // Kept so the callbacks can tell whether this reply is still current after later calls
        // change pageIndex or keyword.
        final int requestPage = pageIndex;
        final String requestKeyword = keyword;
        HashMap<String,Object> params=new HashMap<>();
        params.put("user_id",MKV.getCurrentUser());
        params.put("search",keyword);
        // Only type "1" sends a sort field; other types leave the order to the server.
        if(type.equals("1")){
            params.put("sort_by","-create_time");
        }
        params.put("page",pageIndex);
        params.put("page_size",pageSize);
        goodsModel = new GoodsModelImpl();
        // The context is cast to Activity, so it must be an Activity.
        goodsModel.getUserPublishGoodsList((Activity) context, params, new Callback<ProductResponse>() {
            @Override
            public void success(ProductResponse res) {
                // A reply for an earlier keyword is ignored, as its page 1 was already cleared.
                if (!requestKeyword.equals(keyword)) return;
                pageTotal = res.getPage().getCount();
                List<Product> newList = res.getResult();
                productList.addAll(newList);
                // Re-marks every loaded product, not just the new page. With five picks and 30
                // loaded rows this makes 150 id comparisons.
                for(Product chooseProduct:chooseProductList){
                    for(Product con:productList){
                        if(con.getProductId()==chooseProduct.getProductId()){
                            con.setChecked(true);
                        }
                    }
                }
                // The empty view shows only when nothing is loaded at all, so an empty later page
                // leaves the earlier rows on screen.
                if(productList.size()==0){
                    binding.smartLayout.emptyView.rlEmpty.setVisibility(View.VISIBLE);
                }else{
                    binding.smartLayout.emptyView.rlEmpty.setVisibility(View.GONE);
                }
                productAdapter.notifyDataSetChanged();
            }

            @Override
            public void error(int code, String msg) {
                // Rolls back a failed later page so the next load-more asks for it again. If page
                // 3 fails, pageIndex drops from 3 to 2 and the next load-more requests 3. Nothing
                // is rolled back when page 1 fails or when pageIndex has moved since the request,
                // for example after a refresh.
                if(requestPage>1&&pageIndex==requestPage){
                    pageIndex--;
                }
                CustomToast.showToast(context,msg);
            }
        });
    }

    /**
     * Must run after initFragmentView, because the page-1 clear notifies productAdapter.
     */
    public void search(String key){
        this.keyword=key;
        // a new search starts from the first page so the old results are cleared
        pageIndex = 1;
        getProductListData();
    }
}
