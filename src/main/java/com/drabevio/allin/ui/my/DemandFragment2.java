/*
 * Fragment that shows a vertical list of ContentInfo items through DemandAdapter. initFragmentView
 * inflates the binding, and initFragmentData, which needs that binding, then creates the list, the
 * adapter and the item click handler and attaches them to the RecyclerView. demandList starts
 * empty and is the adapter's backing list.
 */
package com.drabevio.allin.ui.my;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.drabevio.allin.databinding.Fragment2DemandBinding;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.ui.adapter.DemandAdapter;
import com.drabevio.allin.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class DemandFragment2 extends BaseFragment {

    /**
     * Assigned in initFragmentView and used by initFragmentData, so the view must be inflated
     * first.
     */
    Fragment2DemandBinding binding;

    private DemandAdapter demandAdapter;
    private List<ContentInfo> demandList;

    @Override
    protected void initFragmentData() {
        demandList = new ArrayList<>();
        demandAdapter = new DemandAdapter(getContext(),demandList);
        demandAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Every item opens com.drabevio.allin.ui.main.DemandDetailActivity, not the one in this
            // package. It passes no extras, so the clicked position is not used.
            startActivity(new Intent(getContext(), com.drabevio.allin.ui.main.DemandDetailActivity.class));
        });


        // Vertical and not reversed, so the first item is at the top.
        binding.homeDiscoverDemandRecycle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false));
        binding.homeDiscoverDemandRecycle.setAdapter(demandAdapter);
    }

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        binding = Fragment2DemandBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    protected void initFragmentListener() {

    }
}
