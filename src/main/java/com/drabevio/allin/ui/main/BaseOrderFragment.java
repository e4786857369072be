/*
 * Shows one page-loaded list of demands for a single filter status, feeding the next page on each
 * pull-up. onResume resets to page 1 and asks ProjectViewModel for ten items. The LiveData
 * observer clears the list on page 1, appends results, records the page count and shows or hides
 * the empty view. It also pushes the current size to SharedCountViewModel. Both view models are
 * scoped to the host activity, so other fragments of that activity receive the same instances and
 * updates.
 */
package com.drabevio.allin.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.FragmentBaseOrderBinding;
import com.drabevio.allin.dbmodel.Demand;
import com.drabevio.allin.ui.adapter.MyProjectAdapter;
import com.drabevio.allin.ui.base.BaseFragment;
import com.drabevio.allin.ui.custom.SpacesItemDecoration;
import com.drabevio.allin.viewmodel.ProjectViewModel;
import com.drabevio.allin.viewmodel.SharedCountViewModel;

import java.util.ArrayList;
import java.util.List;

public class BaseOrderFragment extends BaseFragment {
    private FragmentBaseOrderBinding binding;
    private MyProjectAdapter adapter;
    private ProjectViewModel viewModel;
    private SharedCountViewModel countViewModel;
    private List<Demand> projects;
    /**
     * page is the 1-based page last asked for; pageNum is the total page count from the latest
     * response, 0 until one arrives or after a null response.
     */
    private int page = 1,pageNum;
    private String filter_status;

    public BaseOrderFragment(String filter_status) {
        this.filter_status = filter_status;
    }

    /** Used by Android when it makes the screen anew; onCreate takes the filter back. */
    public BaseOrderFragment() {
    }

    /**
     * Restores the filter after Android re-creates the fragment with the empty constructor, where
     * the field would otherwise stay null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            filter_status = savedInstanceState.getString("filter_status");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("filter_status", filter_status);
    }

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentBaseOrderBinding.inflate(inflater,container,false);
        viewModel = new ViewModelProvider(getActivity()).get(ProjectViewModel.class);
        countViewModel = new ViewModelProvider(getActivity()).get(SharedCountViewModel.class);

        projects = new ArrayList<>();
        // The adapter holds this same list object, so later clear and addAll calls on projects are
        // what it displays.
        adapter = new MyProjectAdapter(projects, getActivity(), viewModel,filter_status);

        View root = binding.getRoot();
        binding.rvList.setAdapter(adapter);
        binding.rvList.addItemDecoration(new SpacesItemDecoration(getActivity().getResources().getDimensionPixelSize(R.dimen.dp_12)));
        return root;
    }

    @Override
    protected void initFragmentListener() {
        // One observer serves both first loads and load-more responses; page tells them apart.
        viewModel.getListSubmittedMutableLiveData().observe(getViewLifecycleOwner(), listSubmittedResponse -> {
            if (page == 1){
                projects.clear();
            }

            if (listSubmittedResponse != null){
                projects.addAll(listSubmittedResponse.getResult());
                pageNum = listSubmittedResponse.getPage().getCount();
            }else {
                pageNum = 0;
            }
            adapter.notifyDataSetChanged();

            if (projects.size() == 0){
                binding.emptyView.rlEmpty.setVisibility(View.VISIBLE);
            }else {
                binding.emptyView.rlEmpty.setVisibility(View.GONE);
            }

            // Publishes the item count to the activity-scoped view model for other views to read.
            countViewModel.setCount(projects.size());

            // Ends the load-more spinner whether or not the response had data.
            binding.refresh.finishLoadMore();
        });

        // Pull-down refresh is off; reloading from page 1 happens through onResume instead.
        binding.refresh.setEnableRefresh(false);
        binding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // Example: with pageNum 3, pulls ask for pages 2 and 3, and the third pull makes page
            // 4, sends nothing and marks no more data. page keeps rising on extra pulls until
            // onResume sets it back to 1.
            page ++;
            if (page <= pageNum){
                binding.refresh.setNoMoreData(false);
                viewModel.listSubmitted(getActivity(),filter_status,page,10);
            }else {
                binding.refresh.setNoMoreData(true);
            }
        });
    }

    @Override
    protected void initFragmentData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        viewModel.listSubmitted(getActivity(),filter_status,page,10);
    }

    /**
     * Returns 0 before initFragmentView has created the list.
     */
    public int getSize(){
        if (projects == null){
            return 0;
        }
        return projects.size();
    }
}
