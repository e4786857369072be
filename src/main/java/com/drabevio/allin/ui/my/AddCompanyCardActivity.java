/*
 * Collects the details for binding a corporate bank account and submits them. The account-holder
 * name comes from the launching intent. The bank and branch are picked on chooser screens whose
 * results arrive through two activity-result launchers. The city arrives as a "city" event, after
 * which a second request resolves its province code from the area tree. The submit handler
 * validates fields in a fixed order and sends them as a JSON string; on success it posts a
 * "refresh_card" event and closes the screen.
 */
package com.drabevio.allin.ui.my;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityAddCompanyCardBinding;
import com.drabevio.allin.model.WalletModel;
import com.drabevio.allin.model.imp.WalletModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.BranchBankBean;
import com.drabevio.allin.ui.bean.CityBean;
import com.drabevio.allin.ui.bean.IdCodeName;
import com.drabevio.allin.ui.login.NewChooseCityActivity;
import com.drabevio.allin.utils.StringUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;
import java.util.List;

/**
 * 创建机构账户绑定:明细
 */
public class AddCompanyCardActivity extends BaseActivity {

    /**
     * resultLauncher returns the chosen bank; resultLauncher2 returns the chosen branch of that
     * bank.
     */
    private ActivityResultLauncher resultLauncher, resultLauncher2;
    /**
     * Codes and the holder name are filled by the intent, the pickers and the city event, then
     * read directly into the request map at submit.
     */
    private String bank_code, branch_code, city_id, prov_id, ep_cert_name;
    private ActivityAddCompanyCardBinding binding;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_company_card);
        // Used both as the displayed account name and as card_name in the request.
        ep_cert_name = getIntent().getStringExtra("ep_cert_name");
    }

    @Override
    protected void initData() {
        binding.iivAccountType.getEtContent().setText("\u5bf9\u516c\u8d26\u6237");
        binding.iivAccountName.getEtContent().setText(ep_cert_name);
        //启动另一个activity获取返回数据
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            if (result.getData() != null) {
                                // The chooser must return an IdCodeName under "bank_info" for the
                                // next line to read its code.
                                IdCodeName bankInfo = (IdCodeName) result.getData().getSerializableExtra("bank_info");
                                String newBankCode = StringUtil.strFormat(bankInfo.getCode());
                                // A different bank invalidates the branch, so the branch code and
                                // text are cleared. For example, picking bank B after bank A with
                                // a branch selected empties the branch, while picking A again
                                // keeps it.
                                if (!newBankCode.equals(bank_code)) {
                                    branch_code = null;
                                    binding.iivBranchBank.getEtContent().setText("");
                                }
                                bank_code = newBankCode;
                                binding.iivBank.getEtContent().setText(StringUtil.strFormat(bankInfo.getName()));
                            }
                        }
                    }
                });
        //启动另一个activity获取返回数据
        resultLauncher2 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            if (result.getData() != null) {
                                BranchBankBean branchBankBean = (BranchBankBean) result.getData().getSerializableExtra("branch_bank_info");
                                // The branch code is kept apart from the displayed branch name,
                                // and both are sent at submit.
                                branch_code = StringUtil.strFormat(branchBankBean.getBranch_code());
                                binding.iivBranchBank.getEtContent().setText(StringUtil.strFormat(branchBankBean.getBranch_name()));
                            }
                        }
                    }
                });
    }

    @Override
    protected void initListener() {
        //跳转银行所在省市
        binding.iivBankPlace.setContentClickListener(() -> {
            // The picked city comes back as a "city" event rather than as an activity result.
            startActivity(new Intent(AddCompanyCardActivity.this, NewChooseCityActivity.class));
        });

        //跳转开户行支行
        binding.iivBranchBank.setContentClickListener(() -> {
            // The branch list depends on the bank, so the branch chooser opens only once a bank
            // name is shown, and it receives that bank's code and name.
            if(binding.iivBank.getEtContent().getText().toString().isEmpty()) {
                showToast("\u8bf7\u5148\u9009\u62e9\u5f00\u6237\u94f6\u884c");
                return;
            }
            resultLauncher2.launch(new Intent(this, ChooseBranchBankActivity.class).putExtra("bank_code", bank_code).
                    putExtra("bank_name", binding.iivBank.getEtContent().getText().toString()));
        });

        //跳转添加银行
        binding.iivBank.setContentClickListener(() -> {
            resultLauncher.launch(new Intent(AddCompanyCardActivity.this, ChooseBankActivity.class));
        });

        //获取选择的银行所在城市
        LiveEventBus.get("city", CityBean.class).observe(this, cityBean -> {
            city_id = StringUtil.strFormat(cityBean.getCode());
            // The province code is cleared at once and filled only when the area-tree request
            // below finds the city's parent, so submit is blocked until then.
            prov_id = "";
            // full_name parts are joined with no separator; for example, parts "X" and "Y" display
            // as "XY".
            binding.iivBankPlace.getEtContent().setText(String.join("", cityBean.getFull_name()));
            //获取省份code
            new WalletModelImpl().getAreaTree(this, 0, new Callback<List<CityBean>>() {
                @Override
                public void success(List<CityBean> o) {
                    if(o != null && !o.isEmpty()) {
                        for (CityBean pro : o) {
                            // The province whose id equals the city's parent id supplies prov_id.
                            // If several match, the last one wins; if none match, prov_id stays
                            // empty.
                            if (pro.getId().equals(cityBean.getPid()))
                                prov_id = pro.getCode();
                        }
                    }
                }

                @Override
                public void error(int code, String msg) {
                    prov_id = "";
                    showToast(msg);
                }
            });
        });

        //绑定信息提交
        binding.tvConfirm.setOnClickListener(v -> {
            String companyBankNO = binding.iivCompanyBankNo.getEtContent().getText().toString().trim();
            String bank = binding.iivBank.getEtContent().getText().toString().trim();
            String bankPlace = binding.iivBankPlace.getEtContent().getText().toString().trim();
            String branchBank = binding.iivBranchBank.getEtContent().getText().toString().trim();
            // Checks stop at the first failure, in this order: account number, bank place, bank,
            // resolved province code, branch.
            if (companyBankNO.isEmpty()){
                showToast("\u8bf7\u8f93\u5165\u5bf9\u516c\u8d26\u6237\u53f7");
                return;
            }
            if (bankPlace.isEmpty()) {
                showToast("\u8bf7\u9009\u62e9\u5f00\u6237\u53f7\u7701\u5e02");
                return;
            }
            if (bank.isEmpty()){
                showToast("\u8bf7\u9009\u62e9\u6240\u5c5e\u94f6\u884c");
                return;
            }
            if(StringUtil.strFormat(prov_id).isEmpty()) {
                showToast("\u672a\u83b7\u53d6\u5f00\u6237\u884c\u7701\u5e02\u7f16\u7801\u4fe1\u606f");
                return;
            }
            if (branchBank.isEmpty()){
                showToast("\u8bf7\u9009\u62e9\u6240\u5c5e\u94f6\u884c\u652f\u884c");
                return;
            }

            //提交接口
            WalletModel walletModel = new WalletModelImpl();
            HashMap<String, String> map = new HashMap<>();
            // This screen sends identity_type "0" and an empty card_mobile, whereas the personal
            // screen sends "1" and the phone.
            map.put("identity_type","0");
            map.put("card_name",ep_cert_name);
            map.put("card_mobile","");
            map.put("card_no", companyBankNO);
            map.put("bank_name", bank);
            map.put("bank_code", bank_code);
            map.put("branch_name", branchBank);
            map.put("branch_code", branch_code);
            map.put("prov_id", prov_id);
            map.put("city_id", city_id);

            // The map is sent as a single JSON string rather than as separate fields.
            walletModel.bindBank(this, new Gson().toJson(map), new Callback<Object>() {
                @Override
                public void success(Object o) {
                    showToast("\u94f6\u884c\u5361\u7ed1\u5b9a\u6210\u529f");
                    // Posting "refresh_card" lets observers of that event react to the new binding
                    // before this screen finishes.
                    LiveEventBus.get("refresh_card").post("1");
                    finish();
                }

                @Override
                public void error(int code, String msg) {
                    showToast(msg);
                }
            });

        });
    }
}
