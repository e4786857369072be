/*
 * Add/edit address screen whose only wired action is a province/city picker, opened when the
 * province row's content is tapped. initData is empty, so this class itself loads and saves
 * nothing.
 */
package com.drabevio.allin.ui.setting;

import androidx.databinding.DataBindingUtil;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityAddModifyAddressBinding;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.custom.ProvinceCityPopup;
import com.lxj.xpopup.XPopup;

public class AddModifyAddressActivity extends BaseActivity {
    private ActivityAddModifyAddressBinding binding;


    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_modify_address);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.irevProvince.setContentClickListener(() -> {
            showAddressPopup();
        });
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy so the destroyed activity keeps no reference to its
        // views.
        binding = null;
        super.onDestroy();
    }

    private void showAddressPopup() {
        // A new popup is built on each tap. Touching outside does not close it, so it must be
        // closed from within the popup.
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asCustom(new ProvinceCityPopup(this)).show();
    }
}
