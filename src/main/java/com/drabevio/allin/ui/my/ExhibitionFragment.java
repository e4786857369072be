/*
 * Lists exhibition entries supplied by ExhibitionViewModel. initFragmentView creates the ViewModel
 * and sets up the RecyclerView with its adapter, and initFragmentListener observes the ViewModel's
 * LiveData. onResume asks for data each time the screen comes back, the ViewModel republishes the
 * list, and the observer copies it into the adapter's list.
 */
package com.drabevio.allin.ui.my;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.FragmentExhibitionBinding;
import com.drabevio.allin.ui.adapter.ExhibitionAdapter;
import com.drabevio.allin.ui.base.BaseFragment;
import com.drabevio.allin.ui.bean.ExhibitionBean;
import com.drabevio.allin.ui.custom.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ExhibitionFragment extends BaseFragment {

    private FragmentExhibitionBinding binding;
    private ExhibitionViewModel viewModel;
    private List<ExhibitionBean> list;
    private ExhibitionAdapter adapter;

    /**
     * Relies on viewModel, list and adapter having been set by initFragmentView; each list that is
     * emitted replaces the items shown.
     */
    @Override
    protected void initFragmentListener() {
        // Observed with the view's lifecycle owner, so the observer is removed when the view is
        // destroyed.
        viewModel.getList().observe(getViewLifecycleOwner(), result -> {
            list.clear();
            list.addAll(result);
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void initFragmentData() {

    }

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        viewModel = new ViewModelProvider(this).get(ExhibitionViewModel.class);
        binding = FragmentExhibitionBinding.inflate(inflater, container, false);
        initData();
        return binding.getRoot();
    }

    private void initData() {
        list = new ArrayList<>();
        binding.rvList.addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.dp_12)));
        adapter = new ExhibitionAdapter(getActivity(), list);
        binding.rvList.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so that the fragment does not keep the old view hierarchy after that view is
        // destroyed.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.getData();
    }
}
