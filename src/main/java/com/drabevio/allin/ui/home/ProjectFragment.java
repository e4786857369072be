/*
 * Shows one tab of a project list built from local sample data chosen by the tab index pos, and
 * reacts to taps on rows and their action buttons. initFragmentView inflates the binding, and
 * initFragmentData fills projectList through getProjectList and attaches ProjectAdapter.
 * initFragmentListener then sets listeners on that adapter, so the data step must have run first.
 * pos survives a restore through the saved bundle, while the context is taken from the hosting
 * activity.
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
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.FragmentProjectBinding;
import com.drabevio.allin.dbmodel.Project;
import com.drabevio.allin.ui.adapter.ProjectAdapter;
import com.drabevio.allin.ui.base.BaseFragment;
import com.drabevio.allin.ui.custom.MsgPopup;
import com.drabevio.allin.ui.main.ProjectDetailActivity;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class ProjectFragment extends BaseFragment {

    /**
     * Tab index: 0 yields two sample projects, and any other value yields ten.
     */
    int pos;
    FragmentProjectBinding binding;
    ProjectAdapter projectAdapter;
    List<Project> projectList = new ArrayList<>();
    Context mContext;
    public ProjectFragment(Context context, int pos) {
        this.pos = pos;
        this.mContext = context;
    }

    /** Used by Android when it makes the screen anew; onCreate takes the tab back. */
    public ProjectFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            pos = savedInstanceState.getInt("pos");
            mContext = getActivity();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under "pos" so onCreate can rebuild the same tab's data after a restore.
        outState.putInt("pos", pos);
    }

    @Override
    protected void initFragmentData() {
        binding.recycleProject.setLayoutManager(new LinearLayoutManager(getContext()));
        // getProjectList returns the projectList field itself, so the adapter and this fragment
        // share one list.
        projectAdapter = new ProjectAdapter(mContext, getProjectList(pos));
        binding.recycleProject.setAdapter(projectAdapter);
    }

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentProjectBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initFragmentListener() {
        // A row tap opens ProjectDetailActivity with no extras, so every row leads to the same
        // screen.
        projectAdapter.setOnItemClickListener((adapter, view, i) -> {
            startActivity(new Intent(mContext, ProjectDetailActivity.class));
        });
        // Only these three child ids reach the child listener, and each branch below tests one of
        // them.
        projectAdapter.addChildClickViewIds(R.id.cancel_project, R.id.sign_agreement, R.id.finish_project);
        projectAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.cancel_project) {
                    // Cancel opens an XPopup dialog asking whether to cancel the quote for this
                    // project. It offers a keep-thinking button and a confirm-cancel button.
                    new XPopup.Builder(getContext())
                            .asCustom(new MsgPopup(getContext(), new MsgPopup.ClickListener() {
                                @Override
                                public void cancel() {

                                }

                                @Override
                                public void confirm() {

                                }
                            }, "提示", "您确定取消此条项目的报价吗？", "我再想想", "确定取消"))
                            .show();
                } else if (view.getId() == R.id.sign_agreement) {

                } else if (view.getId() == R.id.finish_project) {

                }
            }
        });
    }

    /**
     * 模拟数据
     */
    private List<Project> getProjectList(int pos) {
        // Cleared first so that a repeat call does not stack more sample rows.
        projectList.clear();
        if (pos == 0) {
            Project project01 = new Project();
            project01.setStatus("1");
            project01.setProjectContent("测试测试测试测试测试测试测试测试测试测试测试测试");
            project01.setPrice(1000.00);
            projectList.add(project01);

            Project project02 = new Project();
            project02.setStatus("2");
            project02.setProjectContent("测试测试测试测试测试测试测试测试测试测试测试测试");
            project02.setPrice(1000.00);
            projectList.add(project02);
        } else {
            for (int i = 0; i < 10; i++) {
                Project project = new Project();
                // The status is the tab index as text: pos 3 gives status "3", while tab 0 mixes
                // statuses "1" and "2".
                project.setStatus(pos + "");
                project.setProjectContent("测试测试测试测试测试测试测试测试测试测试测试测试");
                project.setPrice(1000.00);
                projectList.add(project);
            }
        }
        return projectList;
    }
}
