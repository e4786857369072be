/*
 * Shows a fixed five-step process in a vertical steps view, with step value 2 marked as current.
 * All of this is set up in initFragmentView, while the data and listener hooks are empty.
 */
package com.drabevio.allin.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drabevio.allin.databinding.FragmentProjectDetailDemandProcessBinding;
import com.drabevio.allin.ui.base.BaseFragment;

import java.util.Arrays;
import java.util.List;

public class ProjectDetailDemandProcessFragment extends BaseFragment {
    FragmentProjectDetailDemandProcessBinding binding;
    Context context;
    /**
     * The context is stored but never read in this class. After a restore, onCreate sets it to the
     * hosting activity.
     */
    public ProjectDetailDemandProcessFragment(Context context) {
        this.context=context;
    }

    /** Used by Android when it makes the screen anew; onCreate takes the context back. */
    public ProjectDetailDemandProcessFragment() {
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

    }

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentProjectDetailDemandProcessBinding.inflate(inflater, container, false);
        // The steps run in this order: from signing the confidentiality agreement online to the
        // first party's acceptance and completion of the order.
        List<String> list = Arrays.asList("在线签署保密协议", "开启远程会议", "乙方完成需求",
                "平台提供技术支付，评审验收", "甲方验收，订单完成");
        binding.verticalStepsView.setSteps(list);

        binding.verticalStepsView.setCurrentStep(2);

        return binding.getRoot();
    }

    @Override
    protected void initFragmentListener() {

    }
}
