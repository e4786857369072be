/*
 * Shows AcceptInfo entries in a RecyclerView, or an image and text in its place when the list is
 * empty.
 */
package com.drabevio.allin.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.drabevio.allin.databinding.FragmentOrderDetailAcceptInfoBinding;
import com.drabevio.allin.dbmodel.AcceptInfo;
import com.drabevio.allin.ui.adapter.AcceptInfoAdapter;
import com.drabevio.allin.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailAcceptInfoFragment extends BaseFragment{
    FragmentOrderDetailAcceptInfoBinding binding;
    Context context;
    AcceptInfoAdapter adapter;
    /**
     * Created empty with the fragment; this class only reads it.
     */
    List<AcceptInfo> acceptInfoList = new ArrayList<>();

    public OrderDetailAcceptInfoFragment(Context context) {
        this.context = context;
    }

    /** Used by Android when it makes the screen anew; onCreate takes the context back. */
    public OrderDetailAcceptInfoFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // On recreation the one-argument constructor did not run, so the attached activity
            // serves as context.
            context = getActivity();
        }
    }

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentOrderDetailAcceptInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initFragmentData() {
        // binding must already be inflated by initFragmentView.
        adapter = new AcceptInfoAdapter(context, acceptInfoList);
        binding.orderDetailAcceptInfoRecycle.setLayoutManager(new LinearLayoutManager(context));
        binding.orderDetailAcceptInfoRecycle.setAdapter(adapter);
        // The choice between list and empty views is made once, from the list size when this
        // method runs, and is not redone if the list changes later.
        if (acceptInfoList.size() == 0) {
            binding.imgNoAcceptInfoData.setVisibility(View.VISIBLE);
            binding.noAcceptInfoDataText.setVisibility(View.VISIBLE);
            binding.orderDetailAcceptInfoRecycle.setVisibility(View.GONE);
        } else {
            binding.imgNoAcceptInfoData.setVisibility(View.GONE);
            binding.noAcceptInfoDataText.setVisibility(View.GONE);
            binding.orderDetailAcceptInfoRecycle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initFragmentListener() {

    }
}
