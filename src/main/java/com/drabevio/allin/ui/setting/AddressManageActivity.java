/*
 * Lists saved addresses in a RecyclerView and opens the add/edit screen from the add button. The
 * adapter is built with the view model and then handed back to it through setAdapter, so each
 * holds a reference to the other. The view model comes from ViewModelProvider scoped to this
 * activity, so it outlives configuration changes while the adapter is rebuilt whenever initData
 * runs.
 */
package com.drabevio.allin.ui.setting;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityAddressManageBinding;
import com.drabevio.allin.ui.adapter.AddressAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.custom.SpacesItemDecoration;

public class AddressManageActivity extends BaseActivity {

    private ActivityAddressManageBinding binding;
    private AddressAdapter adapter;
    private AddressManageViewModel viewModel;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_manage);
        viewModel = new ViewModelProvider(this).get(AddressManageViewModel.class);
    }

    @Override
    protected void initData() {
        adapter = new AddressAdapter(this, viewModel);
        binding.rvList.setAdapter(adapter);
        // The dp_14 dimension is converted to pixels for the spacing decoration between list
        // items.
        binding.rvList.addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.dp_14)));
        viewModel.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        binding.btnAdd.setOnClickListener(v -> {
            Intent intent = new Intent(this, AddModifyAddressActivity.class);
            // Started without expecting a result, so any refresh of the list after returning has
            // to come from the view model or adapter.
            startActivity(intent);
        });
    }

    @Override
    protected void onDestroy() {
        binding = null;
        super.onDestroy();
    }
}
