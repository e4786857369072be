/*
 * Sets up a list with thin dividers and a pull-to-refresh header; the list starts empty, and
 * initData and initListener do nothing.
 */
package com.drabevio.allin.ui.my;

import androidx.databinding.DataBindingUtil;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityThumbMeBinding;
import com.drabevio.allin.ui.adapter.ThumbMeAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.ThumbMeBean;
import com.drabevio.allin.ui.custom.SimpleDividerDecoration;
import com.scwang.smartrefresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

public class ThumbMeActivity extends BaseActivity {


    private ActivityThumbMeBinding binding;
    private List<ThumbMeBean> list;
    private ThumbMeAdapter adapter;

    @Override
    protected void initView() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_thumb_me);

        list = new ArrayList<ThumbMeBean>();
        // The adapter is built on the same list instance kept in the list field.
        adapter = new ThumbMeAdapter(list, this);
        // Dividers use the line colour, with a thickness read from the dp_0_5 dimension as pixels.
        binding.rvList.addItemDecoration(new SimpleDividerDecoration(getColor(R.color.line_color),getResources().getDimensionPixelSize(R.dimen.dp_0_5)));
        binding.rvList.setAdapter(adapter);

        // The Material refresh header's spinner is tinted with the red colour resource.
        MaterialHeader refreshHeader = new MaterialHeader(this).setColorSchemeColors(getColor(R.color.red));
        binding.refresh.setRefreshHeader(refreshHeader);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
