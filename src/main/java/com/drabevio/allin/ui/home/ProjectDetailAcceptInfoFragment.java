/*
 * Shows a list of acceptance records in a RecyclerView, and switches to an empty-state image and
 * text when the list has no entries. initFragmentView inflates the binding. initFragmentData,
 * which needs that binding, fills the list with blank AcceptInfo objects, attaches
 * AcceptInfoAdapter and sets which views are visible.
 */
package com.drabevio.allin.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.drabevio.allin.databinding.FragmentProjectDetailAcceptInfoBinding;
import com.drabevio.allin.dbmodel.AcceptInfo;
import com.drabevio.allin.ui.adapter.AcceptInfoAdapter;
import com.drabevio.allin.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ProjectDetailAcceptInfoFragment extends BaseFragment {

    Context context;
    FragmentProjectDetailAcceptInfoBinding binding;
    AcceptInfoAdapter adapter;
    List<AcceptInfo> acceptInfoList = new ArrayList<>();
    /**
     * The context feeds the adapter and the layout manager. After a restore, onCreate replaces it
     * with the hosting activity.
     */
    public ProjectDetailAcceptInfoFragment(Context context) {
        this.context=context;
    }

    /** Used by Android when it makes the screen anew; onCreate takes the context back. */
    public ProjectDetailAcceptInfoFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            context = getActivity();
        }
    }

    @Override
    protected void initFragmentData() {
        // Adds five blank entries, so the list is never empty at the check below and the else
        // branch is the one taken.
        for (int i = 0; i <5; i++) {
            AcceptInfo acceptInfo = new AcceptInfo();
            acceptInfoList.add(acceptInfo);
        }
        adapter = new AcceptInfoAdapter(context, acceptInfoList);
        binding.projectDetailAcceptInfoRecycle.setLayoutManager(new LinearLayoutManager(context));
        binding.projectDetailAcceptInfoRecycle.setAdapter(adapter);


        // Exactly one of the two sides is visible: either the empty-state image and text, or the
        // list.
        if (this.acceptInfoList.size() == 0) {
            binding.imgNoAcceptInfoData.setVisibility(View.VISIBLE);
            binding.noAcceptInfoDataText.setVisibility(View.VISIBLE);
            binding.projectDetailAcceptInfoRecycle.setVisibility(View.GONE);
        } else {
            binding.imgNoAcceptInfoData.setVisibility(View.GONE);
            binding.noAcceptInfoDataText.setVisibility(View.GONE);
            binding.projectDetailAcceptInfoRecycle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentProjectDetailAcceptInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initFragmentListener() {

    }
}
