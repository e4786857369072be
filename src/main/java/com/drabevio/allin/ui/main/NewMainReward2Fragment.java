/*
 * Shows a two-column staggered feed of reward content, fetched page by page through
 * NewRewardModelImpl.getListAll, with a full-screen filter panel. The panel's choices (category,
 * price band, status, competition level and search text) are kept in fields, and every request
 * reads them. The first page loads shortly after setup. Pull-to-refresh and the panel's confirm
 * button reset to page 1, and load-more advances the page until it passes count. Each time the
 * filter opens, the category list is fetched again and the entry matching category_id is
 * re-marked.
 */
package com.drabevio.allin.ui.main;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.FragmentNewMainReward2Binding;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.NewContentInfo;
import com.drabevio.allin.model.imp.NewRewardModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.ContentAdapter;
import com.drabevio.allin.ui.adapter.MoneyTypeAdapter;
import com.drabevio.allin.ui.adapter.RewardType2Adapter;
import com.drabevio.allin.ui.base.BaseFragment;
import com.drabevio.allin.ui.bean.MoneyType;
import com.drabevio.allin.ui.bean.RewardTypeBean;
import com.drabevio.allin.ui.bean.RewardTypeInfo;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.custom.GridItemSpaceDecoration2;
import com.drabevio.allin.ui.my.PersonalInfoViewModel;
import com.drabevio.allin.utils.SpaceItemDecoration;
import com.drabevio.allin.viewmodel.CollectViewModel;
import com.drabevio.allin.viewmodel.LikeViewModel;
import com.drabevio.allin.viewmodel.PublicViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.OnRefreshLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class NewMainReward2Fragment extends BaseFragment {
    private FragmentNewMainReward2Binding binding;
    private PersonalInfoViewModel viewModel;
    private PublicViewModel publicViewModel;

    private RewardType2Adapter typeAdapter;
    private List<RewardTypeBean> typeList;
    /**
     * 0 means no category is chosen. Type-list clicks set it, and getList and the category
     * re-marking read it.
     */
    private int category_id = 0;

    private MoneyTypeAdapter moneyTypeAdapter;
    private List<MoneyType> moneyTypeList;
    /**
     * Set together with price_max from the clicked price band. Both are empty when no band is
     * selected.
     */
    private String price_min = "";
    private String price_max = "";

    private String competition = "";// high高, medium中, none无
    private String filter_status = "";// project_bidding,project_in_progress
    private String search = "";
    /**
     * 1-based page sent with the next request. count holds the last data.getPage().getCount() and
     * stays 0 until a response with a result arrives.
     */
    private int page = 1;
    private int page_size = 10;
    private boolean notOperate = false;
    private int count;

    private List<ContentInfo> contentInfos;
    private ContentAdapter adapter;
    private LikeViewModel likeViewModel;
    private CollectViewModel collectViewModel;


    @Override
    protected void initFragmentData() {
        typeList = new ArrayList<>();
        typeAdapter = new RewardType2Adapter(typeList, getActivity());
        // Three-column category grid. The decoration gets the same column count, 3, so its spacing
        // lines up with the layout.
        binding.popupLayout.rvList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.popupLayout.rvList.addItemDecoration(new GridItemSpaceDecoration2(getActivity().getResources().getDimensionPixelSize(R.dimen.dp_4), getActivity().getResources().getDimensionPixelSize(R.dimen.dp_16), 3));
        binding.popupLayout.rvList.setAdapter(typeAdapter);

        moneyTypeList = new ArrayList<>();
        moneyTypeAdapter = new MoneyTypeAdapter(moneyTypeList);
        binding.popupLayout.rvMoney.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.popupLayout.rvMoney.addItemDecoration(new GridItemSpaceDecoration2(getActivity().getResources().getDimensionPixelSize(R.dimen.dp_4), getActivity().getResources().getDimensionPixelSize(R.dimen.dp_12), 3));
        binding.popupLayout.rvMoney.setAdapter(moneyTypeAdapter);
        // The six bands are fixed, and their order must match the switch in the price click
        // handler, which maps positions 0 to 5 to price_min and price_max.
        moneyTypeList.add(new MoneyType("1000元以下"));
        moneyTypeList.add(new MoneyType("1000~5000元"));
        moneyTypeList.add(new MoneyType("5000~10000元"));
        moneyTypeList.add(new MoneyType("1~5万元"));
        moneyTypeList.add(new MoneyType("5~10万元"));
        moneyTypeList.add(new MoneyType("10万元以上"));
        moneyTypeAdapter.notifyDataSetChanged();


        // Both view models are scoped to this fragment and handed to ContentAdapter.
        likeViewModel = new ViewModelProvider(this).get(LikeViewModel.class);
        collectViewModel = new ViewModelProvider(this).get(CollectViewModel.class);

        binding.smartLayout.refresh.setRefreshHeader(new MaterialHeader(getActivity()).setColorSchemeColors(getActivity().getColor(R.color.red)));
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        int space = getResources().getDimensionPixelSize(R.dimen.dp_4_5);
        binding.smartLayout.rvList.addItemDecoration(new SpaceItemDecoration(space));
        binding.smartLayout.rvList.setLayoutManager(manager);

        contentInfos = new ArrayList<>();
        adapter = new ContentAdapter(getContext(), contentInfos, likeViewModel, collectViewModel);
        // Stable ids tell RecyclerView that each item keeps the same id, so the adapter's
        // getItemId must return a fixed value per item.
        adapter.setHasStableIds(true);
        binding.smartLayout.rvList.setAdapter(adapter);

        // The no-argument Handler posts to the current thread's looper. The first page is
        // requested 300 ms after setup, starting from page 1.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                page = 1;
                getList();
            }
        }, 300);
    }

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentNewMainReward2Binding.inflate(inflater, container, false);
        publicViewModel = new ViewModelProvider(this).get(PublicViewModel.class);
        viewModel = new ViewModelProvider(requireActivity()).get(PersonalInfoViewModel.class);
        return binding.getRoot();
    }

    @Override
    protected void initFragmentListener() {
        binding.smartLayout.refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // page advances before the check and is not rolled back when no request is sent; a
                // failed request steps it back. onRefresh and the confirm button reset it to 1.
                page++;
                // Example: with count 3 and page at 3, load-more makes page 4. Since 4 > 3, no
                // request is sent and the no-more-data state is shown.
                if (page > count) {
                    binding.smartLayout.refresh.setNoMoreData(true);
                } else {
                    getList();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getList();
                // Clears any earlier no-more-data state so load-more works again after a refresh.
                binding.smartLayout.refresh.setNoMoreData(false);
            }
        });


        binding.popupLayout.et1.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while the search box has text.
                if (s.toString().isEmpty()) {
                    binding.popupLayout.iv1.setVisibility(View.GONE);
                } else {
                    binding.popupLayout.iv1.setVisibility(View.VISIBLE);
                }
            }

        });

        binding.ivFilter.setOnClickListener(v -> {
            binding.popupLayout.parent.setVisibility(View.VISIBLE);
            // The panel becomes visible before the categories arrive. The list is fetched again
            // with "home_page" on every open.
            new NewRewardModelImpl().getCategories(getActivity(), "home_page", new Callback<RewardTypeInfo>() {
                @Override
                public void success(RewardTypeInfo data) {
                    typeList.clear();
                    if (data != null && data.getResult() != null) {
                        typeList.addAll(data.getResult());
                        for (RewardTypeBean bean : typeList) {
                            // Example: if category_id is 7, only the bean with id 7 is marked. If
                            // it is 0, nothing is marked.
                            bean.setSelected(category_id != 0 && bean.getCategory_id() == category_id);
                        }
                    }
                    typeAdapter.notifyDataSetChanged();
                }

                @Override
                public void error(int type, String msg) {
                    CustomToast.showToast(getActivity(), msg);
                }
            });
        });

        // clearCheck from the clear button fires this listener with -1, which matches no branch.
        // That is why the clear button resets filter_status and competition itself.
        binding.popupLayout.rgTime.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_all_time) {
                filter_status = "";
            } else if (checkedId == R.id.rb_bidding) {
                filter_status = "project_bidding";
            } else if (checkedId == R.id.rb_bid_end) {
                filter_status = "project_in_progress";
            }
        });

        binding.popupLayout.rgHot.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_bid_hot) {
                competition = "high";
            } else if (checkedId == R.id.rb_bid_medium) {
                competition = "medium";
            } else if (checkedId == R.id.rb_none_bid) {
                competition = "none";
            }
        });

        // Tapping the selected band deselects it and empties both prices. Any other tap selects
        // only that band. Example: position 3 sets price_min "10000" and price_max "50000".
        moneyTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (moneyTypeList.get(position).isSelected()) {
                moneyTypeList.get(position).setSelected(false);
                price_min = "";
                price_max = "";
                moneyTypeAdapter.notifyDataSetChanged();
            } else {
                moneyTypeList.get(position).setSelected(true);
                for (int i = 0; i < moneyTypeList.size(); i++) {
                    if (position != i) {
                        moneyTypeList.get(i).setSelected(false);
                    }
                }
                moneyTypeAdapter.notifyDataSetChanged();

                switch (position) {
                    case 0:
                        price_min = "0";
                        price_max = "1000";
                        break;
                    case 1:
                        price_min = "1000";
                        price_max = "5000";
                        break;
                    case 2:
                        price_min = "5000";
                        price_max = "10000";
                        break;
                    case 3:
                        price_min = "10000";
                        price_max = "50000";
                        break;
                    case 4:
                        price_min = "50000";
                        price_max = "100000";
                        break;
                    case 5:
                        price_min = "100000";
                        price_max = "10000000";
                        break;
                }
            }
        });

        // Same single-select toggle as the price bands. Deselecting sets category_id back to 0.
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (typeList.get(position).isSelected()) {
                typeList.get(position).setSelected(false);
                category_id = 0;
            } else {
                typeList.get(position).setSelected(true);
                category_id = typeList.get(position).getCategory_id();
                for (int i = 0; i < typeList.size(); i++) {
                    if (i != position) {
                        typeList.get(i).setSelected(false);
                    }
                }
            }
            typeAdapter.notifyDataSetChanged();
        });

        binding.popupLayout.iv1.setOnClickListener(v -> {
            binding.popupLayout.et1.setText("");
            binding.popupLayout.et1.requestFocus();

        });

        // Resets every filter field and the panel widgets but sends no request. The list changes
        // only on confirm, refresh or load-more.
        binding.popupLayout.tvClear.setOnClickListener(v -> {
            binding.popupLayout.rgTime.clearCheck();
            binding.popupLayout.rgHot.clearCheck();
            for (int i = 0; i < typeList.size(); i++) {
                typeList.get(i).setSelected(false);
            }
            typeAdapter.notifyDataSetChanged();
            binding.popupLayout.et1.setText("");
            for (MoneyType moneyType : moneyTypeList) {
                moneyType.setSelected(false);
            }
            moneyTypeAdapter.notifyDataSetChanged();
            competition = "";
            price_min = "";
            price_max = "";
            filter_status = "";
            search = "";
            category_id = 0;
        });

        // search is read from the box only here. Other filters are stored the moment they are
        // clicked, so closing through the back button still applies them to the next refresh or
        // load-more, while search keeps its old value.
        binding.popupLayout.tvConfirm.setOnClickListener(v -> {
            binding.popupLayout.parent.setVisibility(View.GONE);
            search = binding.popupLayout.et1.getText().toString();
            page = 1;
            getList();
        });

        binding.popupLayout.ivBack.setOnClickListener(v -> {
            binding.popupLayout.parent.setVisibility(View.GONE);
        });

        binding.ivDrawer.setOnClickListener(v -> {
            // Requests personal info, then passes whatever value the LiveData holds at that
            // moment. The cast requires the host activity to be MainActivity.
            viewModel.getPersonalInfo(getActivity());
            ((MainActivity) getActivity()).showDrawer(viewModel.getData().getValue());
        });
    }

    private void getList() {
        // Captures the page this request is for, so the list is cleared only when a page-1
        // response arrives, even if page changes while the request is in flight.
        final int requestedPage = page;
        new NewRewardModelImpl().getListAll(getActivity(), category_id, competition, price_min, price_max, filter_status, search, page, page_size, new Callback<NewContentInfo>() {
            @Override
            public void success(NewContentInfo data) {
                if (requestedPage == 1) {
                    contentInfos.clear();
                }
                // When data or its result is null, page 1 still clears the list and count stays as
                // it was.
                if (data != null && data.getResult() != null) {
                    contentInfos.addAll(data.getResult());
                    count = data.getPage().getCount();
                }
                adapter.notifyDataSetChanged();
                binding.smartLayout.refresh.finishRefresh();
                binding.smartLayout.refresh.finishLoadMore();
                // The empty view reflects the whole accumulated list, not just this response.
                if (contentInfos.isEmpty()) {
                    binding.smartLayout.emptyView.rlEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.smartLayout.emptyView.rlEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void error(int type, String msg) {
                CustomToast.showToast(getActivity(), msg);
                // Steps page back after a failure but never below 1, so the same page is requested
                // again on the next load-more.
                if (page > 1) {
                    page--;
                }
                binding.smartLayout.refresh.finishRefresh();
                binding.smartLayout.refresh.finishLoadMore();
            }
        });

    }
}
