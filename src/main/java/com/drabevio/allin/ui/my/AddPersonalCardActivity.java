/*
 * Collects the details for binding a personal bank card and submits them. The bank is filled
 * either from the bank chooser or by a card-BIN lookup, which runs whenever the typed number is
 * 16, 17 or 19 characters long. The city arrives as a "city" event, and a follow-up area-tree
 * request resolves its province code. The submit handler validates phone, card, bank and place in
 * order and sends everything as a JSON string. On success it posts "refresh_card" and closes.
 */
package com.drabevio.allin.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityAddPersonalCardBinding;
import com.drabevio.allin.model.WalletModel;
import com.drabevio.allin.model.imp.WalletModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.CardBinBean;
import com.drabevio.allin.ui.bean.CityBean;
import com.drabevio.allin.ui.bean.IdCodeName;
import com.drabevio.allin.ui.login.NewChooseCityActivity;
import com.drabevio.allin.utils.StringUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;
import java.util.List;

/**
 * 创建个人账户绑定：明细
 */
public class AddPersonalCardActivity extends BaseActivity {

    /**
     * Returns the bank chosen on the chooser screen.
     */
    private ActivityResultLauncher resultLauncher;
    /**
     * bank_code is set by whichever ran last, the chooser or the BIN lookup. It is cleared
     * whenever the card number leaves the lookup lengths.
     */
    private String bank_code, cert_name, city_id, prov_id;
    private ActivityAddPersonalCardBinding binding;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_personal_card);
    }

    @Override
    protected void initData() {
        binding.iivAccountType.getEtContent().setText("\u4e2a\u4eba\u8d26\u6237");

        // Holder name from the launching intent, shown on screen and sent as card_name.
        cert_name = getIntent().getStringExtra("cert_name");
        binding.iivAccountName.getEtContent().setText(cert_name);
        //限制手机号的长度为11位
        InputFilter[] filters = {new InputFilter.LengthFilter(11)};
        binding.iivPhone.getEtContent().setFilters(filters);

    }

    @Override
    protected void initListener() {
        //启动另一个activity获取返回数据
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            if (result.getData() != null) {
                                // The chooser must return an IdCodeName under "bank_info" for its
                                // code and name to be read.
                                IdCodeName bankInfo = (IdCodeName) result.getData().getSerializableExtra("bank_info");
                                bank_code = StringUtil.strFormat(bankInfo.getCode());
                                binding.iivBank.getEtContent().setText(StringUtil.strFormat(bankInfo.getName()));
                            }
                        }
                    }
                });

        //跳转添加银行
        binding.iivBank.setContentClickListener(() -> {
            // A bank picked here is replaced or cleared by the next card-number edit, because the
            // watcher below rewrites the bank field on every change.
            resultLauncher.launch(new Intent(AddPersonalCardActivity.this, ChooseBankActivity.class));
        });

        //校验银行卡号，获取银行名称
        binding.iivBankNo.getEtContent().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only lengths 16, 17 and 19 trigger a lookup, and any other length clears the
                // bank. For example, the 16th character queries, the 17th queries again, the 18th
                // clears, and the 19th queries once more.
                if (s.toString().length() == 16 || s.toString().length() == 17 || s.toString().length() == 19) {
                    String cardNo = s.toString();
                    new WalletModelImpl().cardbinQuery(AddPersonalCardActivity.this, cardNo, new Callback<CardBinBean>() {
                        @Override
                        public void success(CardBinBean o) {
                            // Responses can arrive out of order, so one is applied only if the
                            // field still holds the number it was requested for.
                            if (!cardNo.equals(binding.iivBankNo.getEtContent().getText().toString())) return;
                            binding.iivBank.getEtContent().setText(StringUtil.strFormat(o.getBank_name()));
                            bank_code = StringUtil.strFormat(o.getBank_code());
                        }

                        @Override
                        public void error(int code, String msg) {
                            // A failed lookup clears the bank, which then stops submit at the bank
                            // check.
                            showToast(msg);
                            binding.iivBank.getEtContent().setText("");
                            bank_code = "";
                        }
                    });

                } else {
                    binding.iivBank.getEtContent().setText("");
                    bank_code = "";
                }
            }
        });

        //跳转所在省市
        binding.iivBankPlace.setContentClickListener(() -> {
            // The picked city comes back as a "city" event rather than as an activity result.
            startActivity(new Intent(AddPersonalCardActivity.this, NewChooseCityActivity.class));
        });

        //获取选择的银行所在城市
        LiveEventBus.get("city", CityBean.class).observe(this, cityBean -> {
            city_id = StringUtil.strFormat(cityBean.getCode());
            // The province code is cleared at once and filled only when the area-tree request
            // finds the city's parent, so submit is blocked until then.
            prov_id = "";
            binding.iivBankPlace.getEtContent().setText(String.join("", cityBean.getFull_name()));
            //获取省份code
            new WalletModelImpl().getAreaTree(this, 0, new Callback<List<CityBean>>() {
                @Override
                public void success(List<CityBean> o) {
                    // Drops the response if another city was chosen in the meantime. The captured
                    // event's code is compared with the current city_id, so an older request
                    // cannot overwrite the province of a newer choice.
                    if (!StringUtil.strFormat(cityBean.getCode()).equals(city_id)) return;
                    if(o != null && !o.isEmpty()) {
                        for (CityBean pro : o) {
                            // The province whose id equals the city's parent id supplies prov_id;
                            // with no match, it stays empty.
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
            String phone = binding.iivPhone.getEtContent().getText().toString().trim();
            String bankNo = binding.iivBankNo.getEtContent().getText().toString().trim();
            String bank = binding.iivBank.getEtContent().getText().toString().trim();
            String bankPlace = binding.iivBankPlace.getEtContent().getText().toString().trim();
            // Checks stop at the first failure, in this order: phone present, phone format, card
            // number, bank filled by chooser or lookup, bank place, resolved province code.
            if (phone.isEmpty()) {
                showToast(getString(R.string.please_input_phone));
                return;
            }
            if (!StringUtil.isPhoneNumber(phone)) {
                showToast(getString(R.string.please_input_right_phone));
                return;
            }
            if (bankNo.isEmpty()) {
                showToast("\u8bf7\u8f93\u5165\u94f6\u884c\u5361\u53f7");
                return;
            }
            if (bank.isEmpty()) {
                showToast("\u8bf7\u8f93\u5165\u6709\u6548\u7684\u94f6\u884c\u5361\u53f7");
                return;
            }
            if (bankPlace.isEmpty()) {
                showToast("\u8bf7\u9009\u62e9\u5f00\u6237\u53f7\u7701\u5e02");
                return;
            }
            if(StringUtil.strFormat(prov_id).isEmpty()) {
                showToast("\u672a\u83b7\u53d6\u5f00\u6237\u884c\u7701\u5e02\u7f16\u7801\u4fe1\u606f");
                return;
            }

            //提交绑卡
            WalletModel walletModel = new WalletModelImpl();
            HashMap<String, String> map = new HashMap<>();
            // This screen sends identity_type "1" with the phone, and empty branch fields because
            // it has no branch picker.
            map.put("identity_type", "1");
            map.put("card_name", cert_name);
            map.put("card_mobile", phone);
            map.put("card_no", bankNo);
            map.put("bank_name", bank);
            map.put("bank_code", bank_code);
            map.put("branch_name", "");
            map.put("branch_code", "");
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
