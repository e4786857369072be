/*
 * Shows a five-step vertical progress for an order's demand process, with the steps and the
 * current step set from constants when the view is inflated.
 */
package com.drabevio.allin.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drabevio.allin.databinding.FragmentOrderDetailDemandProcessBinding;
import com.drabevio.allin.ui.base.BaseFragment;

import java.util.Arrays;

public class OrderDetailDemandProcessFragment extends BaseFragment{
    FragmentOrderDetailDemandProcessBinding binding;
    Context context;

    public OrderDetailDemandProcessFragment(Context context) {
        this.context = context;
    }

    /** Used by Android when it makes the screen anew; onCreate takes the context back. */
    public OrderDetailDemandProcessFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the one-argument constructor did not run, so the attached activity serves
        // as context.
        if (savedInstanceState != null) {
            context = getActivity();
        }
    }

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentOrderDetailDemandProcessBinding.inflate(inflater, container, false);
        binding.verticalStepsView.setSteps(Arrays.asList("在线签署保密协议", "开启远程会议", "乙方完成需求", "平台提供技术支付，评审验收", "甲方验收，订单完成"));
        // The current step is the fixed value 2, not derived from any state in this fragment.
        binding.verticalStepsView.setCurrentStep(2);
        return binding.getRoot();
    }

    @Override
    protected void initFragmentData() {

    }

    @Override
    protected void initFragmentListener() {

    }
}
