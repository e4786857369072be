/*
 * Lets the user choose a personal or company identity: personal opens PerfectInfoActivity and
 * company opens EditCompanyActivity. The screen stays open under them until a "close_auth" event
 * finishes it.
 */
package com.drabevio.allin.ui.login;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityChooseIdentityBinding;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.main.MainActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class ChooseIdentityActivity extends BaseActivity {

  private ActivityChooseIdentityBinding binding;

  @Override
  protected void initView() {
    binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_identity);
  }

  @Override
  protected void initData() {}

  @Override
  protected void initListener() {
    binding.rlPersonal.setOnClickListener(
        v -> startActivity(new Intent(this, PerfectInfoActivity.class)));

    binding.rlCompany.setOnClickListener(
        v -> {
          startActivity(new Intent(this, EditCompanyActivity.class));
        });

    // Observing with this activity as lifecycle owner ends the subscription when the activity is
    // destroyed.
    LiveEventBus.get("close_auth", String.class).observe(this, s -> finish());

    binding.ivBack.setOnClickListener(
        v -> {
          // The back icon starts MainActivity and does not finish this screen.
          startActivity(new Intent(this, MainActivity.class));
        });
  }
}
