/*
 * Lists the user's points records. initView creates the binding and view model. initData builds
 * the first adapter from the list the view model already holds and binds the view model to the
 * layout. initListener observes the list and installs a new adapter for each emission, and
 * onResume calls fetchData, which publishes a new list and so rebuilds the adapter again.
 */
package com.drabevio.allin.ui.my;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityMyPointsBinding;
import com.drabevio.allin.ui.adapter.PointsAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.custom.SpacesItemDecoration;

public class MyPointsActivity extends BaseActivity {

    private ActivityMyPointsBinding binding;

    private MyPointsViewModel viewModel;

    private PointsAdapter adapter;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_my_points);

        viewModel = new ViewModelProvider(this).get(MyPointsViewModel.class);

        binding.swipe.setColorSchemeColors(getColor(R.color.red));
    }

    @Override
    protected void initData() {

        // getData runs fetchData before returning, so getValue already holds a list here.
        adapter = new PointsAdapter(this,viewModel.getData().getValue());

        //列表间距
        binding.rvList.addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.dp_13)));

        binding.rvList.setAdapter(adapter);

        binding.setViewModel(viewModel);
    }

    @Override
    protected void initListener() {

        // LiveData delivers its current list as soon as this observer becomes active, and then
        // every later list, each time with a fresh adapter.
        viewModel.getData().observe(this,list -> {

            // Gives the adapter the list instance currently held by the LiveData.
            adapter = new PointsAdapter(this,list);
            binding.rvList.setAdapter(adapter);
        });

        binding.ivBack.setOnClickListener(view -> {
            finish();
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Each resume publishes a new list, which the observer above turns into a new adapter.
        viewModel.fetchData();
    }

    @Override
    protected void onDestroy() {
        // The binding is cleared before the superclass teardown runs.
        binding = null;
        super.onDestroy();
    }
}
