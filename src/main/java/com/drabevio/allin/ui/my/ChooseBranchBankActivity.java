/*
 * Lets the user search the branches of one bank by keyword and hands the picked branch back to the
 * caller. The bank code and name arrive as intent extras. Each edit of the search box does one of
 * three things: it clears the list, rejects a too-broad keyword, or calls getBankInfo, whose reply
 * refills bankList, the list the adapter draws from. Tapping a row puts that BranchBankBean in the
 * result intent under "branch_bank_info" with RESULT_OK and closes the screen.
 */
package com.drabevio.allin.ui.my;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityChooseBranchBankBinding;
import com.drabevio.allin.model.imp.WalletModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.ChooseBranchBankAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.BranchBankBean;
import com.drabevio.allin.ui.custom.SimpleDividerDecoration;

import java.util.ArrayList;
import java.util.List;

public class ChooseBranchBankActivity extends BaseActivity {

    private ChooseBranchBankAdapter adapter;
    /**
     * The same list object is handed to the adapter and is always changed in place before
     * notifyDataSetChanged, so assigning a new list here would leave the adapter showing the old
     * one.
     */
    private List<BranchBankBean> bankList;
    private ActivityChooseBranchBankBinding binding;
    /**
     * bank_code is sent with every search, and bank_name is one of the keywords refused as too
     * broad.
     */
    private String bank_code, bank_name;


    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_branch_bank);
    }

    @Override
    protected void initData() {
        bank_code = getIntent().getStringExtra("bank_code");
        bank_name = getIntent().getStringExtra("bank_name");
        bankList = new ArrayList<>();
        adapter = new ChooseBranchBankAdapter(bankList);
        // Pull-to-refresh and load-more are off, so the list changes only through the search box.
        binding.layoutContent.refresh.setEnableRefresh(false);
        binding.layoutContent.refresh.setEnableLoadMore(false);
        binding.layoutContent.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.layoutContent.rvList.addItemDecoration(new SimpleDividerDecoration(getColor(R.color.line_color), getResources().getDimensionPixelSize(R.dimen.dp_1)));
        binding.layoutContent.rvList.setAdapter(adapter);
        // No search has run yet, so the empty view starts visible.
        binding.layoutContent.emptyView.rlEmpty.setVisibility(View.VISIBLE);

        // Focusing the box and asking for the soft keyboard lets the user type right away.
        binding.etSearch.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.etSearch, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    protected void initListener() {
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the text empties the results and shows the empty view without a
                // request.
                if (editable.toString().isEmpty()){
                    binding.ivClear.setVisibility(View.GONE);
                    binding.layoutContent.emptyView.rlEmpty.setVisibility(View.VISIBLE);
                    bankList.clear();
                    adapter.notifyDataSetChanged();
                }else{
                    binding.ivClear.setVisibility(View.VISIBLE);
                    // If the text is exactly one of the two fixed strings or the bank's own name,
                    // a toast is shown and no request is sent, so the previous results stay on
                    // screen. For example, with bank_name "X", typing exactly "X" only shows the
                    // toast.
                    if (editable.toString().equals("银行")||editable.toString().equals("银")||editable.toString().equals(bank_name)){
                        showToast("请输入更精确的关键字");
                    }else{
                        // Every non-empty edit sends a request, with no debounce. Each successful
                        // reply for the current text replaces the whole list.
                        getBankInfo(editable.toString());
                    }
                }
            }
        });

        binding.ivClear.setOnClickListener(view -> {
            binding.etSearch.setText("");
            binding.etSearch.requestFocus();
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            // The position indexes bankList directly, which matches the rows because the adapter
            // shares that list.
            intent.putExtra("branch_bank_info",bankList.get(position));
            setResult(RESULT_OK,intent);
            finish();
        });

    }


    /**
     * Asks WalletModelImpl for the branches of bank_code that match keyword, then refills the
     * shared list in the callback.
     */
    private void getBankInfo(String keyword){
        new WalletModelImpl().getBranchBankInfo(this, bank_code, keyword, new Callback<List<BranchBankBean>>() {
            @Override
            public void success(List<BranchBankBean> branchBankBeans) {
                // Drops a reply whose keyword no longer equals the current text, so a slow reply
                // for "ab" can't overwrite the results for "abc".
                if (!keyword.equals(binding.etSearch.getText().toString())) return;
                bankList.clear();
                // A null reply is treated as an empty result.
                if (branchBankBeans!=null)bankList.addAll(branchBankBeans);
                adapter.notifyDataSetChanged();

                if (bankList.isEmpty()){
                    binding.layoutContent.emptyView.rlEmpty.setVisibility(View.VISIBLE);
                }else{
                    binding.layoutContent.emptyView.rlEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void error(int code, String message) {
                // Failures only show the message, and the list keeps its old contents.
                showToast(message);
            }
        });


    }

}
