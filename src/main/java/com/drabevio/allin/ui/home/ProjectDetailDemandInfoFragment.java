/*
 * Shows a demand's attachment list and opens the attachment viewer when a row is tapped.
 * initFragmentView inflates the binding, and initFragmentData builds three sample attachments and
 * binds AttachmentAdapter to the RecyclerView. initFragmentListener then attaches click handlers
 * to that adapter, so data set-up must run before listener set-up, or the adapter is still null.
 */
package com.drabevio.allin.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.FragmentProjectDetailDemandInfoBinding;
import com.drabevio.allin.dbmodel.Attachment;
import com.drabevio.allin.ui.adapter.AttachmentAdapter;
import com.drabevio.allin.ui.base.BaseFragment;
import com.drabevio.allin.ui.main.AttachmentViewActivity;

import java.util.ArrayList;
import java.util.List;

public class ProjectDetailDemandInfoFragment extends BaseFragment {

    FragmentProjectDetailDemandInfoBinding binding;
    /**
     * Created anew in initFragmentData, so each call replaces both the list and the adapter.
     */
    List<Attachment> attachmentList;
    AttachmentAdapter attachmentAdapter;
    Context context;
    /**
     * The context feeds the adapter, the layout manager and the viewer Intent. After a restore,
     * onCreate swaps in the hosting activity.
     */
    public ProjectDetailDemandInfoFragment(Context context) {
        this.context=context;
    }

    /** Used by Android when it makes the screen anew; onCreate takes the context back. */
    public ProjectDetailDemandInfoFragment() {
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
        attachmentList=new ArrayList<>();
        // Three identical sample entries, each with the same name and a size of 22.00 in unit MB.
        for (int i = 0; i <3; i++) {
            Attachment attachment=new Attachment();
            attachment.setFileName("测试测试1");
            attachment.setFileSize(22.00);
            attachment.setUnit("MB");
            attachmentList.add(attachment);
        }
        attachmentAdapter=new AttachmentAdapter(context,attachmentList);
        binding.attachFileRecycle.setLayoutManager(new LinearLayoutManager(context));
        binding.attachFileRecycle.setAdapter(attachmentAdapter);
    }

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentProjectDetailDemandInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initFragmentListener() {
        // Any row tap opens AttachmentViewActivity with no extras, so the row index i is not
        // passed on.
        attachmentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                startActivity(new Intent(context, AttachmentViewActivity.class));
            }
        });
        // Registers action_link as a child view, so its taps go to the child listener instead of
        // the row listener.
        attachmentAdapter.addChildClickViewIds(R.id.action_link);
        attachmentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
            }
        });
    }
}
