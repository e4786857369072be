/*
 * Shows a list of attachments for an order's demand details and opens AttachmentViewActivity when
 * a row is tapped. initFragmentData builds the list and its adapter, and initFragmentListener
 * attaches click handling to that adapter, so it needs initFragmentData to have run first.
 */
package com.drabevio.allin.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.FragmentOrderDetailDemandInfoBinding;
import com.drabevio.allin.dbmodel.Attachment;
import com.drabevio.allin.ui.adapter.AttachmentAdapter;
import com.drabevio.allin.ui.base.BaseFragment;
import com.drabevio.allin.ui.main.AttachmentViewActivity;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailDemandInfoFragment extends BaseFragment{
    FragmentOrderDetailDemandInfoBinding binding;
    AttachmentAdapter attachmentAdapter;
    List<Attachment> attachmentList;
    Context context;

    public OrderDetailDemandInfoFragment(Context context) {
        this.context = context;
    }

    /** Used by Android when it makes the screen anew; onCreate takes the context back. */
    public OrderDetailDemandInfoFragment() {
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
        binding = FragmentOrderDetailDemandInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initFragmentData() {
        // A new list is built each time this runs: three Attachment entries with the same fixed
        // name, size 22.0 and unit MB.
        attachmentList = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            Attachment attachment = new Attachment();
            attachment.setFileName("测试测试1");
            attachment.setFileSize(22.0);
            attachment.setUnit("MB");
            attachmentList.add(attachment);
        }
        attachmentAdapter = new AttachmentAdapter(context, attachmentList);
        // The layout manager and adapter both use context, which is the activity after recreation.
        binding.attachFileRecycle.setLayoutManager(new LinearLayoutManager(context));
        binding.attachFileRecycle.setAdapter(attachmentAdapter);
    }

    @Override
    protected void initFragmentListener() {
        attachmentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The viewer is started with no extras, so it is not told which row was tapped.
                startActivity(new Intent(context, AttachmentViewActivity.class));
            }
        });
        // Child clicks reach onItemChildClick only for view ids registered here.
        attachmentAdapter.addChildClickViewIds(R.id.action_link);
        attachmentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            }
        });
    }
}
