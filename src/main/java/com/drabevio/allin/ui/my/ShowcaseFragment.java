/*
 * Shows a user's showcase: it first asks for the user's certification detail and stores whether
 * the identity type counts as verified, then asks for the current user's shop info. If the shop
 * exists, it sets up a two-column staggered grid and pages in the published products of userId. If
 * the shop request fails with code 10150, it shows the open-showcase screen with its identity,
 * follower and agreement checks. Paging state (pageIndex, pageTotal) is shared by the refresh and
 * load-more listeners, getProductList and registerShop. showcaseList is the single list the
 * adapter draws from.
 */
package com.drabevio.allin.ui.my;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.FragmentShowcaseBinding;
import com.drabevio.allin.dbmodel.Product;
import com.drabevio.allin.dbmodel.ProductResponse;
import com.drabevio.allin.dbmodel.Shop;
import com.drabevio.allin.model.imp.AuthModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.ShowcaseAdapter;
import com.drabevio.allin.ui.base.BaseFragment;
import com.drabevio.allin.ui.bean.CertificationDetailBean;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.main.GoodsDetailActivity;
import com.drabevio.allin.ui.main.PublishGoodsActivity;
import com.drabevio.allin.ui.setting.WebviewActivity;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.SpaceItemDecoration;
import com.drabevio.allin.viewmodel.GoodsViewModel;
import com.drabevio.allin.viewmodel.ShopViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShowcaseFragment extends BaseFragment {

    ShopViewModel shopViewModel;
    private FragmentShowcaseBinding binding;
    private List<Product> showcaseList;
    private ShowcaseAdapter adapter;
    Context context;
    private GoodsViewModel goodsViewModel;
    /**
     * Whose products getProductList asks for; it is kept across recreation through the saved
     * state, while the shop lookup uses the stored current user instead.
     */
    int userId = 0;
    /**
     * pageIndex is the next page to request, starting at 1; pageTotal is the page count from the
     * last successful reply and bounds load-more.
     */
    int pageIndex = 1, pageSize = 10, pageTotal = 0;
    /**
     * Read from storage once when the fragment object is built; the fans check on the
     * open-showcase screen, its label and registerShop all compare the stored fan count against
     * this value.
     */
    int limitFollowerNum = MKV.getRegisterLimitFollower();


    /**
     * Takes the context, view models and the user whose showcase is shown; the goods view model
     * passed here is replaced in initFragmentView.
     */
    public ShowcaseFragment(Context context,
                            GoodsViewModel goodsViewModel,
                            ShopViewModel shopViewModel,
                            int userId) {
        this.context = context;
        this.goodsViewModel = goodsViewModel;
        this.shopViewModel = shopViewModel;
        this.userId = userId;
    }

    /** Used by Android when it makes the screen anew; onCreate takes the values back. */
    public ShowcaseFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on recreation, when the no-argument constructor left these fields unset; the
        // context becomes the host activity.
        if (savedInstanceState != null) {
            userId = savedInstanceState.getInt("userId");
            context = getActivity();
            // The same one the profile page takes from the activity.
            shopViewModel = new ViewModelProvider(requireActivity()).get(ShopViewModel.class);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only userId is saved; the other constructor values are rebuilt in onCreate.
        outState.putInt("userId", userId);
    }

    /**
     * Stores true only for identity types 1 and 2, and false for a null result or any other type;
     * on error the stored flag keeps its earlier value. Every path then goes on to loadShopInfo.
     */
    private void queryIdentityStatus() {
        AuthModelImpl authModel = new AuthModelImpl();
        authModel.getCertificationDetail(context, new Callback<CertificationDetailBean>() {
            @Override
            public void success(CertificationDetailBean obj) {
                if (obj != null && (obj.getIdentity_type() == 1 || obj.getIdentity_type()==2)) {
                    MKV.setIdentityType(true);
                } else {
                    MKV.setIdentityType(false);
                }
                loadShopInfo();
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(context, msg);
                loadShopInfo();
            }
        });
    }

    private void initColorSpannableString() {
        String content = "我已阅读并同意《橱窗服务协议》";
        SpannableString spannableString = new SpannableString(content);
        // The span covers indices 7 to 15, which is the 《橱窗服务协议》 part of the 15-character text, so
        // only that part opens the agreement page in WebviewActivity, drawn bold in the main color
        // with no underline.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                context.startActivity(new Intent(context, WebviewActivity.class)
                        .putExtra("url", "https://privacy.company.example/agreements/store.html")
                        .putExtra("title", "橱窗服务协议"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getColor(R.color.main_color));
                ds.setFakeBoldText(true);
                ds.setUnderlineText(false);
            }
        }, 7, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvAgreement.setText(spannableString);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        // Replaces any goods view model given to the constructor with one scoped to this fragment.
        goodsViewModel = new ViewModelProvider(this).get(GoodsViewModel.class);
        binding = FragmentShowcaseBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // Updates the stored identity flag that the open-showcase checks and registerShop read,
        // then loads the shop info.
        queryIdentityStatus();

        showcaseList = new ArrayList<>();

        return root;
    }

    // Runs once the identity query has finished, so the open-showcase checks read its result.
    private void loadShopInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", MKV.getCurrentUser());
        // Success means a shop exists: the open layout is hidden, the grid and a fresh adapter
        // over showcaseList are set up, and the first page is requested.
        shopViewModel.getShopInfo((Activity) context, params, new Callback<Shop>() {
            @Override
            public void success(Shop object) {
                binding.openShowcaseLayout.setVisibility(View.GONE);
                binding.rootView.setBackgroundColor(context.getColor(R.color.color_f5f5f5));
                StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                int spacing = getResources().getDimensionPixelSize(R.dimen.dp_4_5);
                binding.smartLayout.rvList.addItemDecoration(new SpaceItemDecoration(spacing));
                binding.smartLayout.rvList.setLayoutManager(staggeredGridLayoutManager);
                adapter = new ShowcaseAdapter(context, showcaseList);
                binding.smartLayout.rvList.setAdapter(adapter);
                getProductList();
                adapter.setOnItemClickedListener(position -> {
                    Intent intent = new Intent(context, GoodsDetailActivity.class);
                    intent.putExtra("product_id", showcaseList.get(position).getProductId());
                    context.startActivity(intent);
                });
            }

            @Override
            public void error(int code, String msg) {
                // Only code 10150 shows the open-showcase screen; any other error just shows its
                // message.
                if (code == 10150) {
                    binding.openShowcaseLayout.setVisibility(View.VISIBLE);
                    // Each check icon is switched to the met state only when its own requirement
                    // holds.
                    if (MKV.getIdentityType()) {
                        binding.imgUserCheck.setImageDrawable(context.getDrawable(R.mipmap.ic_showcase_accord));
                    }

                    if (MKV.getFansNumber() >= limitFollowerNum) {
                        binding.imgFansCheck.setImageDrawable(context.getDrawable(R.mipmap.ic_showcase_accord));
                    }
                    initColorSpannableString();

                    // If either requirement is unmet, everything but the open-showcase layout is
                    // hidden on a white background.
                    if (!MKV.getIdentityType() || MKV.getFansNumber() < limitFollowerNum) {
                        binding.rootView.setBackgroundColor(context.getColor(R.color.white));
                        binding.openShowcaseLayout.setVisibility(View.VISIBLE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.smartLayout.rvList.setVisibility(View.GONE);
                        binding.smartLayout.refresh.setVisibility(View.GONE);
                        binding.smartLayout.emptyView.rlEmpty.setVisibility(View.GONE);
                    }

                    binding.tvFansCheck.setText("有效粉丝数 ≥" + limitFollowerNum);

                    binding.tvShopRegister.setOnClickListener(view -> {
                        registerShop();
                    });
                } else {
                    CustomToast.showToast(context, msg);
                }
            }
        });
    }

    @Override
    protected void initFragmentData() {

    }

    @Override
    protected void initFragmentListener() {
        binding.smartLayout.refresh.setRefreshHeader(new MaterialHeader(getActivity()).setColorSchemeColors(getActivity().getColor(R.color.red)));
        binding.smartLayout.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from page 1; the spinner is closed at once, not when the reply
                // arrives.
                pageIndex = 1;
                getProductList();
                binding.smartLayout.refresh.finishRefresh();
            }
        });
        binding.smartLayout.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Increments first, then compares with pageTotal; for example, with pageTotal 2
                // and pageIndex 2 it becomes 3, so no request is sent and no-more-data is set.
                pageIndex += 1;
                if (pageIndex > pageTotal) {
                    binding.smartLayout.refresh.setNoMoreData(true);
                } else {
                    getProductList();
                    binding.smartLayout.refresh.setNoMoreData(false);
                }
                binding.smartLayout.refresh.finishLoadMore();
            }
        });
    }

    private void getProductList() {
        // Captured so the callbacks know which page this reply is for, even if a refresh or
        // load-more changes pageIndex meanwhile.
        final int requestedPage = pageIndex;
        // A first-page request clears the list up front so that a refresh does not append to old
        // items.
        if (pageIndex == 1) {
            showcaseList.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", userId);
        params.put("sort_by", "-create_time");
        params.put("page", pageIndex);
        params.put("page_size", pageSize);
        goodsViewModel.getUserPublishGoodsList((Activity) context, params, new Callback<ProductResponse>() {
            @Override
            public void success(ProductResponse res) {
                pageTotal = res.getPage().getCount();
                List<Product> list = res.getResult();
                showcaseList.addAll(list);
                int totalCount = showcaseList.size();
                // An empty list shows the no-data layout, whose button opens the publish-goods
                // screen.
                if (totalCount == 0) {
                    binding.noDataLayout.setVisibility(View.VISIBLE);
                    binding.smartLayout.rvList.setVisibility(View.GONE);
                    binding.smartLayout.refresh.setVisibility(View.GONE);
                    binding.smartLayout.emptyView.rlEmpty.setVisibility(View.GONE);
                    binding.openShowcaseLayout.setVisibility(View.GONE);
                    binding.tvPublishProduct.setOnClickListener(view -> context.startActivity(new Intent(context, PublishGoodsActivity.class)));
                } else {
                    // A blank Product is put at index 0 after a non-empty first page, so each real
                    // product sits one index later in showcaseList, which the item click reads by
                    // position.
                    if (requestedPage == 1) {
                        List<Product> topList = new ArrayList<>();
                        topList.add(0, new Product());
                        showcaseList.addAll(0, topList);
                    }
                    binding.noDataLayout.setVisibility(View.GONE);
                    binding.smartLayout.rvList.setVisibility(View.VISIBLE);
                    binding.smartLayout.refresh.setVisibility(View.VISIBLE);
                    binding.smartLayout.emptyView.rlEmpty.setVisibility(View.GONE);
                    binding.openShowcaseLayout.setVisibility(View.GONE);
                }
                // the adapter only exists once the shop info has loaded
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void error(int code, String msg) {
                // Rolls pageIndex back after a failed later page, unless another request has moved
                // it since; for example, a failed page 3 leaves pageIndex at 2, so the next
                // load-more asks for page 3 again.
                if (requestedPage > 1 && pageIndex == requestedPage) {
                    pageIndex = requestedPage - 1;
                }
                CustomToast.showToast(context, msg);
            }
        });
    }

    /**
     * Checks identity, then fan count, then the agreement box, and stops at the first that fails
     * with a toast. On success it resets paging and reloads the shop info, whose success branch
     * then builds the list.
     */
    public void registerShop() {
        if (!MKV.getIdentityType()) {
            CustomToast.showToast(context, "请先完成实名认证！");
            return;
        }
        if (MKV.getFansNumber() < limitFollowerNum) {
            CustomToast.showToast(context, "有效粉丝数需大于等于" + limitFollowerNum + "个！");
            return;
        }
        if (!binding.confirmAgreementCb.isChecked()) {
            CustomToast.showToast(context, "请勾选协议！");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("name", "");
        params.put("description", "");
        shopViewModel.registerShop((Activity) context, params, new Callback<Object>() {
            @Override
            public void success(Object object) {
                pageIndex = 1;
                loadShopInfo();
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(context, msg);
            }
        });
    }
}
