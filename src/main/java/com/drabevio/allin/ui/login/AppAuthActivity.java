/*
 * Shows an authentication screen whose layout and allowed choices depend on the integer
 * "account_type" intent extra, above a two-column grid of five fixed benefit cards. initData fills
 * the grid, then sets the radio checks, panel visibility and locking for the type. initListener
 * keeps the radio selection fixed unless the type is 4. The confirm button then opens either
 * AuthenticationActivity or IndividualBasicInfoActivity, and it sets the MKV skip flag before
 * opening IndividualBasicInfoActivity.
 */
package com.drabevio.allin.ui.login;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityAppAuthBinding;
import com.drabevio.allin.ui.adapter.AuthAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.AuthBean;
import com.drabevio.allin.ui.custom.GridItemSpaceDecoration;
import com.drabevio.allin.ui.setting.AuthenticationActivity;
import com.drabevio.allin.utils.MKV;

import java.util.ArrayList;
import java.util.List;

public class AppAuthActivity extends BaseActivity {

  /**
   * Read once in initData. Values 1 to 4 each take a branch below. Any other value leaves the
   * layout at its XML defaults and goes to IndividualBasicInfoActivity with skip false.
   */
  private int account_type;
  private List<AuthBean> data;
  private AuthAdapter adapter;
  private ActivityAppAuthBinding binding;

  @Override
  protected void initView() {
    binding = DataBindingUtil.setContentView(this, R.layout.activity_app_auth);
  }

  @Override
  protected void initData() {
    // A missing extra becomes 1, which shows the personal panel with the radio group locked.
    account_type = getIntent().getIntExtra("account_type", 1);
    data = new ArrayList<>();
    // The adapter is built on the same list that is filled below, so later additions need only a
    // notify to appear.
    adapter = new AuthAdapter(data);
    binding.rvList.setLayoutManager(new GridLayoutManager(this, 2));
    binding.rvList.addItemDecoration(
        new GridItemSpaceDecoration(getResources().getDimensionPixelSize(R.dimen.dp_22), 2));
    binding.rvList.setAdapter(adapter);

    data.add(new AuthBean(R.mipmap.shenfenbiaoshi, "身份标识", "专属身份标识"));
    data.add(new AuthBean(R.mipmap.shouyetuijian, "首页推荐", "内容增加曝光率"));
    data.add(new AuthBean(R.mipmap.fabuxuanshang, "发布悬赏", "快速发布任务"));
    data.add(new AuthBean(R.mipmap.chengjierenwu, "承接任务", "轻松获取佣金"));
    data.add(new AuthBean(R.mipmap.fabushangpin, "发布商品", "专属电商橱窗"));
    // The items are added after setAdapter, so the grid stays empty until this notify.
    adapter.notifyDataSetChanged();

    // Types 1 and 4 start on the personal panel. Type 2 starts on a locked company panel. Type 3
    // hides the radio group entirely and restyles the header for the upgrade case.
    if (account_type == 1 || account_type == 4) {
      binding.rbPersonal.setChecked(true);
      binding.llPersonal.setVisibility(View.VISIBLE);
      binding.llCompany.setVisibility(View.GONE);

    } else if (account_type == 2) {
      binding.rbCompany.setChecked(true);
      binding.llPersonal.setVisibility(View.GONE);
      binding.llCompany.setVisibility(View.VISIBLE);
      binding.rg.setEnabled(false);
      binding.rbPersonal.setEnabled(false);
      binding.rbCompany.setEnabled(false);
      binding.rbPersonal.setClickable(false);
      binding.rbCompany.setClickable(false);
    } else if (account_type == 3) {
      binding.tvTitle1.setTvTitle("升级企业号");
      binding.ivTop.setImageResource(R.mipmap.app_auth_icon);
      binding.rg.setVisibility(View.GONE);
      binding.llPersonal.setVisibility(View.GONE);
      binding.llCompany.setVisibility(View.VISIBLE);
      binding.llRight.setBackgroundResource(R.drawable.solid_white_radius_8_shape);
    }
    // Type 1 gets the same lock as type 2 once its personal setup is done, which leaves type 4 as
    // the only switchable type.
    if (account_type == 1) {
      binding.rg.setEnabled(false);
      binding.rbPersonal.setEnabled(false);
      binding.rbCompany.setEnabled(false);
      binding.rbPersonal.setClickable(false);
      binding.rbCompany.setClickable(false);
    }
  }

  @Override
  protected void initListener() {
    binding.rg.setOnCheckedChangeListener(
        (group, checkedId) -> {
          // Only account type 4 may switch between the personal and company panels
          if (checkedId != -1 && account_type != 4) {
            // For locked types the listener only re-checks the reported button and leaves the
            // panels as they are.
            RadioButton checkedRadioButton = findViewById(checkedId);
            checkedRadioButton.setChecked(true);
          } else {
            // A cleared group reports -1, which matches neither id, so the panels stay as they
            // are.
            if (checkedId == R.id.rb_personal) {
              binding.llPersonal.setVisibility(View.VISIBLE);
              binding.llCompany.setVisibility(View.GONE);
            } else if (checkedId == R.id.rb_company) {
              binding.llPersonal.setVisibility(View.GONE);
              binding.llCompany.setVisibility(View.VISIBLE);
            }
          }
        });

    binding.tvConfirm.setOnClickListener(
        v -> {
          // Example: type 1, or type 4 with personal checked, goes to AuthenticationActivity.
          // Types 2 and 3, and type 4 with company checked, go to IndividualBasicInfoActivity.
          if (account_type == 1 || (account_type == 4 && binding.rbPersonal.isChecked())) {
            startActivity(new Intent(this, AuthenticationActivity.class));
          } else {
            // The skip flag is true only for type 2. Type 3 and company-side type 4 store false,
            // so a stale true is never carried over.
            if (account_type == 2) {
              MKV.setSkip(true);
            } else {
              MKV.setSkip(false);
            }
            startActivity(new Intent(this, IndividualBasicInfoActivity.class));
          }
        });
  }
}
