/*
 * Single-field editor for one piece of profile text, chosen by the integer "type" intent extra: 1
 * is the nickname, 2 and 3 the bio, and 4 the company name. initData sets the title, hint, length
 * cap and starting counter for that type, and the text watcher keeps the counter current while the
 * user types. The title bar's right button checks the trimmed text and hands it on, either over
 * LiveEventBus for another screen to pick up or, for type 3, by saving it directly to the server.
 */
package com.drabevio.allin.ui.my;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityEditBinding;
import com.drabevio.allin.model.imp.InfoModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;

public class EditActivity extends BaseActivity {

    private ActivityEditBinding binding;

    /**
     * Read in initData with a default of 1; a value outside 1–4 gets no title, no filter and no
     * counter, and the screen just closes on save.
     */
    private int type; //1-昵称 2/3-简介 4-企业名称

    private String content;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit);
    }

    @Override
    protected void initListener() {
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows the untrimmed length against the same cap the LengthFilter
                // sets in initData; for example, typing "abc" as a nickname shows "3/20".
                switch (type) {
                    case 1:
                        binding.tvSize.setText(editable.toString().length() + "/20");
                        break;
                    case 2:
                    case 3:
                        binding.tvSize.setText(editable.toString().length() + "/100");
                        break;
                    case 4:
                        binding.tvSize.setText(editable.toString().length() + "/50");
                        break;
                }
            }
        });

        binding.tvTitle1.setOnRightClickedListener(() -> {
            // The trimmed text is what gets checked and sent, so input made only of whitespace
            // counts as empty.
            String s = binding.etContent.getText().toString().trim();
            // Only the nickname and the company name must be non-empty; a bio may be cleared.
            if (type == 1 && s.isEmpty()){
                showToast("昵称不能为空");
                return;
            }
            if (type == 4 && s.isEmpty()){
                showToast("企业名称不能为空");
                return;
            }
            switch (type){
                case 1:
                    LiveEventBus.get("nick_name").post(s);
                    break;
                case 2:
                    // Type 2 only passes the bio back through the event bus; no request is made
                    // from here.
                    LiveEventBus.get("bio").post(s);
                    break;
                case 3:
                    HashMap<String, String> map = new HashMap<>();
                    map.put("bio", binding.etContent.getText().toString().trim());
                    // The body is a JSON object with a single "bio" key, and on failure the screen
                    // stays open so the user can try again.
                    new InfoModelImpl().updatePersonalInfo(this, new Gson().toJson(map), new Callback<String>() {
                        @Override
                        public void success(String s) {
                            //保存成功
                            finish();
                        }

                        @Override
                        public void error(int code, String msg) {
                            showToast(msg);
                        }
                    });
                    // Returns instead of breaking so that the shared finish() below does not close
                    // the screen before the save has answered.
                    return;
                case 4:
                    // The company name goes out under the same "nick_name" key as the nickname, so
                    // a listener on that key receives either one.
                    LiveEventBus.get("nick_name").post(s);
                    break;
            }

            // Runs once the switch completes, except for type 3, which closes after its save succeeds.
            finish();


        });
    }

    @Override
    protected void initData() {
        type = getIntent().getIntExtra("type", 1);
        content = getIntent().getStringExtra("content");
        binding.etContent.setText(content);
        // Puts the cursor after the prefilled text; null content gives position 0.
        binding.etContent.setSelection(content == null ? 0 : content.length());
        binding.etContent.requestFocus();
        InputFilter.LengthFilter lengthFilter = null;
        switch (type) {
            case 2:
            case 3:
                binding.tvTitle1.getTvTitle().setText("编辑简介");
                binding.etContent.setHint("介绍一下你自己吧～");
                binding.tvSize.setText((content == null ? 0 : content.length()) + "/100");
                // The LengthFilter caps typed input, so while editing the counter cannot go past
                // the maximum it shows.
                lengthFilter = new InputFilter.LengthFilter(100);
                binding.etContent.setFilters(new InputFilter[]{lengthFilter});
                break;
            case 1:
                binding.tvTitle1.getTvTitle().setText("编辑昵称");
                binding.etContent.setHint("请编辑你的昵称吧～");
                binding.tvSize.setText((content == null ? 0 : content.length()) + "/20");
                lengthFilter = new InputFilter.LengthFilter(20);
                binding.etContent.setFilters(new InputFilter[]{lengthFilter});
                break;
            case 4:
                binding.tvTitle1.getTvTitle().setText("编辑企业名称");
                binding.etContent.setHint("请编辑你的企业名称");
                binding.tvSize.setText((content == null ? 0 : content.length()) + "/50");
                lengthFilter = new InputFilter.LengthFilter(50);
                binding.etContent.setFilters(new InputFilter[]{lengthFilter});
                break;
        }
    }
}
