/*
 * Bank search screen: text typed into the search field is sent as a keyword query, and the
 * matching banks fill a list. Tapping a bank returns it to the caller as the "bank_info" extra
 * with RESULT_OK. bankList is shared by the adapter, the search callback and the click handler, so
 * each change to it is followed by notifyDataSetChanged. The empty view shows whenever there is no
 * query or no match.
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
import com.drabevio.allin.databinding.ActivityChooseBankBinding;
import com.drabevio.allin.model.imp.WalletModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.ChooseBankAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.IdCodeName;
import com.drabevio.allin.ui.custom.SimpleDividerDecoration;

import java.util.ArrayList;
import java.util.List;

public class ChooseBankActivity extends BaseActivity {
    private ActivityChooseBankBinding binding;

    private List<IdCodeName> bankList;
    private ChooseBankAdapter adapter;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_bank);
    }

    @Override
    protected void initData() {
        bankList = new ArrayList<>();
        // The adapter holds this same list object, so the rows change by clearing or filling
        // bankList and then notifying.
        adapter = new ChooseBankAdapter(bankList);

        // Pull-to-refresh and load-more are off; rows come only from searches.
        binding.layoutContent.refresh.setEnableRefresh(false);
        binding.layoutContent.refresh.setEnableLoadMore(false);

        binding.layoutContent.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.layoutContent.rvList.addItemDecoration(new SimpleDividerDecoration(getColor(R.color.line_color), getResources().getDimensionPixelSize(R.dimen.dp_1)));
        binding.layoutContent.rvList.setAdapter(adapter);

        // Shown at start because no search has run yet.
        binding.layoutContent.emptyView.rlEmpty.setVisibility(View.VISIBLE);

        // Focuses the field and asks for the soft keyboard so typing can start at once;
        // SHOW_IMPLICIT marks the request as not made explicitly by the user.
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
                // Runs after each edit; clearing the field empties the list and shows the empty
                // view without sending a request.
                if(editable.toString().isEmpty()) {
                    binding.ivClear.setVisibility(View.GONE);
                    binding.layoutContent.emptyView.rlEmpty.setVisibility(View.VISIBLE);
                    bankList.clear();
                    adapter.notifyDataSetChanged();
                } else {
                    binding.ivClear.setVisibility(View.VISIBLE);
                    // The bare words "银行" and "银" match too broadly, so only a toast is shown and
                    // the previous results stay.
                    if(editable.toString().equals("银行") || editable.toString().equals("银")) {
                        showToast("请输入更精确的关键字");
                    } else {
                        // Each other edit sends its own request, so a response can arrive after
                        // the text has changed.
                        getBankInfo(editable.toString());
                    }
                }
            }
        });
        // Setting empty text triggers afterTextChanged, which resets the list.
        binding.ivClear.setOnClickListener(view -> {
            binding.etSearch.setText("");
            binding.etSearch.requestFocus();
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            // The tapped entry is returned as the "bank_info" extra; putExtra only accepts it
            // because IdCodeName is Serializable or Parcelable.
            intent.putExtra("bank_info", bankList.get(position));
            setResult(RESULT_OK,intent);
            finish();
        });
    }

    /**
     * 根据关键字查询银行信息
     */
    private void getBankInfo(String str) {
        new WalletModelImpl().getBankInfo(this, str, new Callback<List<IdCodeName>>() {
            @Override
            public void success(List<IdCodeName> idCodeNames) {
                // Each response replaces the list; a null response counts as no results.
                // Responses for text that is no longer in the search field are ignored.
                if (!str.equals(binding.etSearch.getText().toString())) {
                    // For example, typing "招" then "招商" sends two requests; if the reply for "招"
                    // arrives last, it no longer matches the field and is dropped.
                    return;
                }
                bankList.clear();
                if (idCodeNames != null) {
                    bankList.addAll(idCodeNames);
                }
                adapter.notifyDataSetChanged();
                // The empty view tracks whether the latest matching response had any rows.
                if(bankList.isEmpty()) {
                    binding.layoutContent.emptyView.rlEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutContent.emptyView.rlEmpty.setVisibility(View.GONE);
                }
            }

            // Errors only show a toast; the list keeps its previous rows.
            @Override
            public void error(int code, String msg) {showToast(msg);
            }
        });
    }
}
