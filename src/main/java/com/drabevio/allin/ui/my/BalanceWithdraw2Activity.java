/*
 * Withdrawal screen: it loads the user's bank cards and shows the default card. The user enters an
 * amount, which is checked against the balance passed in the launching intent before a confirm
 * popup opens. getBankInfo fills the shared fields bankCardBean, bank_code and bankStatus. The
 * card-row click reads bankStatus to choose between picking another card, binding a new one, or
 * retrying the load. A card picked elsewhere comes back through resultLauncher and replaces
 * bankCardBean, and the amount watcher rewrites its own text while notOperate is set.
 */
package com.drabevio.allin.ui.my;

import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityBalanceWithdraw2Binding;
import com.drabevio.allin.model.imp.AuthModelImpl;
import com.drabevio.allin.model.imp.WalletModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.BankCardBean;
import com.drabevio.allin.ui.bean.CertificationDetailBean;
import com.drabevio.allin.ui.custom.WithdrawConfirmPopup;
import com.drabevio.allin.utils.StringUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class BalanceWithdraw2Activity extends BaseActivity {
    private ActivityBalanceWithdraw2Binding binding;
    /**
     * Balance string from the "balance" extra. It is shown as is, copied into the field by the
     * "all" button and parsed as a double on confirm, so those steps need a non-null numeric
     * value.
     */
    private String balance;
    /**
     * Set while the watcher rewrites the amount field itself, so the onTextChanged fired by that
     * setText returns early instead of recursing.
     */
    private boolean notOperate = false;

    /**
     * Registered in initData; its callback receives the card chosen in WithdrawCardChooseActivity.
     */
    private ActivityResultLauncher resultLauncher;
    /**
     * Bank code of the current card, or null after an empty or failed card load.
     */
    private String bank_code;
    //被选中的银行卡信息
    private BankCardBean bankCardBean;
    //记录银行卡选择的状态，影响点击事件
    private int bankStatus = 0;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_balance_withdraw2);

        // The card list is requested 300 ms after initView, on the looper of the thread that
        // created the Handler.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getBankInfo();
            }
        },300);
    }

    @Override
    protected void initData() {
        // binding must already exist here, as initView inflates it.
        balance = getIntent().getStringExtra("balance");
        binding.tvAmount.setText("本次最多可提现金额：¥" + balance);

        // The Activity Result API requires registration before the activity reaches STARTED, so
        // the launcher is created here and only launched later from the card-row click.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // A cancelled pick, or a result without data, leaves the current card unchanged.
                if (result.getResultCode() == RESULT_OK) {
                    if (result.getData() != null) {
                        // The label becomes the bank name plus the last four card digits; for
                        // example, a number ending 6789 gives "<bank>(6789)". bankStatus is not
                        // touched and stays 1, since the chooser is only launched in that state.
                        BankCardBean bankCardBean = (BankCardBean) result.getData().getSerializableExtra("bank_info");
                        bank_code = StringUtil.strFormat(bankCardBean.getBank_code());
                        String cardNo = StringUtil.strFormat(bankCardBean.getCard_no());
                        binding.tvBankName.setText(StringUtil.strFormat(bankCardBean.getBank_name()) + "(" + cardNo.substring(cardNo.length() - 4, cardNo.length()) + ")");
                        initBankLogo(StringUtil.strFormat(bankCardBean.getBank_name()));
                        BalanceWithdraw2Activity.this.bankCardBean = bankCardBean;
                    }
                }
            }
        });
    }

    @Override
    protected void initListener() {
        // When another screen posts "refresh_card", the card list reloads; observing with this
        // activity as owner ties delivery to its lifecycle.
        LiveEventBus.get("refresh_card", String.class).observe(this, it -> {
            getBankInfo();
        });
        binding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Skips events caused by the rewrites below.
                if (notOperate) return;
                // A lone "." is cleared, so the amount cannot start with a decimal point.
                if (charSequence.toString().equals(".")) {
                    notOperate = true;
                    binding.etAmount.setText("");
                    binding.etAmount.requestFocus();
                    notOperate = false;
                } else {
                    // More than two decimal digits are cut off. For "12.345", po is 2 and the tail
                    // ".345" has length 4, so the text becomes "12.34" with the cursor at the end.
                    // A leading "." (po 0) is not handled by this branch.
                    int po = charSequence.toString().indexOf('.');
                    if (po > 0 && charSequence.toString().substring(po, charSequence.toString().length()).length() >= 3) {
                        String s = charSequence.toString().substring(0, po + 3);
                        notOperate = true;
                        binding.etAmount.setText(s);
                        binding.etAmount.setSelection(s.length());
                        notOperate = false;
                    } else if (charSequence.toString().length() >= 2
                            && charSequence.toString().substring(0, 1).equals("0") && !charSequence.toString().substring(1, 2).equals(".")) {
                        notOperate = true;
                        binding.etAmount.setText("0");
                        binding.etAmount.setSelection(1);
                        notOperate = false;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        //全部
        binding.tvAll.setOnClickListener(view -> {
            // Fills the field with the whole balance and places the cursor after it.
            binding.etAmount.setText(balance);
            binding.etAmount.setSelection(balance.length());
        });
        //确认提现
        binding.tvConfirm.setOnClickListener(view -> {
            // An empty or unparsable amount throws NumberFormatException, which the catch only
            // prints, so the click shows nothing.
            try {
                double amount = Double.parseDouble(binding.etAmount.getText().toString().trim());
                //最小提现金额为1元
                if(amount<1) {
                    showToast("提现金额必须大于1元");
                    return;
                }
                // Compared with the balance parsed from the intent extra; an amount equal to the
                // balance passes.
                if (amount > Double.parseDouble(balance)) {
                    showToast("提现金额不能大于钱包余额");
                    return;
                }
                // bankCardBean is null until a load finds a default card or a card is picked, and
                // it is null again after an empty or failed load.
                if(bankCardBean==null) {
                    showToast("没有可提现的银行卡");
                    return;
                }
                // The popup cannot be dismissed by tapping outside it.
                WithdrawConfirmPopup withdrawConfirmPopup = new WithdrawConfirmPopup(this, amount,bankCardBean);
                new XPopup.Builder(this).dismissOnTouchOutside(false).asCustom(withdrawConfirmPopup).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        //选择银行卡
        binding.rlChooseBank.setOnClickListener(view -> {
            // In state 1 a card is shown, so the chooser opens with its number. In state 2 there
            // are no cards, so certification is fetched to pick the bind-card screen. In state 3
            // the last load failed, so it retries. State 0, before any load finishes, does
            // nothing.
            if(bankStatus==1) {
                resultLauncher.launch(new Intent(this,WithdrawCardChooseActivity.class).putExtra("card_no",bankCardBean.getCard_no()));
            } else if(bankStatus==2) {
                new AuthModelImpl().getCertificationDetail(this, new Callback<CertificationDetailBean>() {
                    @Override
                    public void success(CertificationDetailBean certificationDetailBean) {
                        int identity_type = certificationDetailBean.getIdentity_type();
                        String cert_name = StringUtil.strFormat(certificationDetailBean.getCert_name());
                        String ep_cert_name = StringUtil.strFormat(certificationDetailBean.getEp_cert_name());
                        // identity_type 1 opens personal card binding with the certificate name,
                        // and 2 opens company binding with the company name. Any other value means
                        // certification is not done.
                        if(identity_type==1) {
                            startActivity(new Intent(BalanceWithdraw2Activity.this,AddPersonalCardActivity.class).putExtra("cert_name",cert_name));
                        } else if(identity_type==2) {
                            startActivity(new Intent(BalanceWithdraw2Activity.this,AddCompanyCardActivity.class).putExtra("ep_cert_name",ep_cert_name));
                        } else {
                            showToast("请先完成实名认证");
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        showToast(msg);
                    }
                });
            } else if(bankStatus==3) {
                getBankInfo();
            }
        });
    }

    /**
     * 获取银行卡信息
     */
    private void getBankInfo() {
        new WalletModelImpl().getBankList(this, new Callback<List<BankCardBean>>() {
            @Override
            public void success(List<BankCardBean> bankCardBeans) {
                // A null or empty list shows a bind-card prompt in the main color, hides the logo
                // and clears the card, so confirm is refused.
                if (bankCardBeans == null || bankCardBeans.isEmpty()) {
                    binding.tvBankName.setTextColor(getColor(R.color.main_color));
                    binding.tvBankName.setText("没有可提现的银行卡，去绑卡");
                    binding.ivBankLogo.setVisibility(View.GONE);
                    bankStatus = 2;
                    bank_code = null;
                    bankCardBean = null;
                    return;
                }
                // Each card flagged default is applied in order, so if several are flagged the
                // last one wins. If none is flagged, the label and fields keep their previous
                // values.
                for(BankCardBean cardBean:bankCardBeans) {
                    if(cardBean.isIs_default()) {
                        binding.tvBankName.setTextColor(getColor(R.color.color_333333));
                        String cardNo = StringUtil.strFormat(cardBean.getCard_no());
                        binding.tvBankName.setText(StringUtil.strFormat(cardBean.getBank_name()) + "(" + cardNo.substring(cardNo.length() - 4, cardNo.length()) + ")");
                        initBankLogo(StringUtil.strFormat(cardBean.getBank_name()));
                        bank_code = StringUtil.strFormat(cardBean.getBank_code());
                        bankStatus = 1;
                        bankCardBean = cardBean;
                    }
                }
            }

            @Override
            public void error(int code, String msg) {
                // A failed load shows the error and a red retry prompt; bankStatus 3 makes the
                // next card-row click call this method again.
                showToast(msg);
                binding.tvBankName.setTextColor(getColor(R.color.red));
                binding.tvBankName.setText("获取银行卡失败，请重试");
                binding.ivBankLogo.setVisibility(View.GONE);
                bank_code = null;
                bankStatus = 3;
                bankCardBean = null;
            }
        });
    }

    /**
     * 根据银行卡自动展示银行卡logo
     * @param name 银行名称
     */
    private void initBankLogo(String name) {
        // The logo is made visible first, because empty and failed loads hide it.
        binding.ivBankLogo.setVisibility(View.VISIBLE);
        // Matches the formatted bank name exactly; any name not listed, including an empty one,
        // gets the generic logo.
        switch (name) {
            case "中国银行":
                binding.ivBankLogo.setImageResource(R.mipmap.zg_bank_logo);
                break;
            case "中国建设银行":
                binding.ivBankLogo.setImageResource(R.mipmap.js_bank_logo);
                break;
            case "中国农业银行":
                binding.ivBankLogo.setImageResource(R.mipmap.ny_bank_logo);
                break;
            case "中国工商银行":
                binding.ivBankLogo.setImageResource(R.mipmap.zggs_bank_logo);
                break;
            case "招商银行":
                binding.ivBankLogo.setImageResource(R.mipmap.zs_bank_logo);
                break;
            case "中国邮政储蓄银行":
                binding.ivBankLogo.setImageResource(R.mipmap.yz_bank_logo);
                break;
            case "上海浦东发展银行":
                binding.ivBankLogo.setImageResource(R.mipmap.pf_bank_logo);
                break;
            case "中国民生银行":
                binding.ivBankLogo.setImageResource(R.mipmap.ms_bank_logo);
                break;
            case "兴业银行":
                binding.ivBankLogo.setImageResource(R.mipmap.xy_bank_logo);
                break;
            case "交通银行":
                binding.ivBankLogo.setImageResource(R.mipmap.jt_bank_logo);
                break;
            case "广发银行":
                binding.ivBankLogo.setImageResource(R.mipmap.gf_bank_logo);
                break;
            case "中国光大银行":
                binding.ivBankLogo.setImageResource(R.mipmap.gd_bank_logo);
                break;
            case "上海银行":
                binding.ivBankLogo.setImageResource(R.mipmap.sh_bank_logo);
                break;
            case "中信银行":
                binding.ivBankLogo.setImageResource(R.mipmap.zx_bank_logo);
                break;
            case "华夏银行":
                binding.ivBankLogo.setImageResource(R.mipmap.hx_bank_logo);
                break;
            case "宁波银行":
                binding.ivBankLogo.setImageResource(R.mipmap.nb_bank_logo);
                break;
            case "江苏银行":
                binding.ivBankLogo.setImageResource(R.mipmap.jiangsu_bank_logo);
                break;
            default:
                binding.ivBankLogo.setImageResource(R.mipmap.other_bank_logo);
                break;
        }
    }
}
