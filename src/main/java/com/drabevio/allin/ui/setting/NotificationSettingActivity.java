package com.drabevio.allin.ui.setting;

import androidx.databinding.DataBindingUtil;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityNotificationSettingBinding;
import com.drabevio.allin.ui.base.BaseActivity;

/**
 * 广播设置 (opened from the SettingActivity row). Its binding holds only the root view, so the
 * page only inflates its layout; there is no data loading and there are no listeners.
 */
public class NotificationSettingActivity extends BaseActivity {

    private ActivityNotificationSettingBinding binding;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_setting);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
