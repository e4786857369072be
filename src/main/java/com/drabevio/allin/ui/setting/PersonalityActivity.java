/*
 * Shows one switch for personalised recommendations, starting from the value kept in MKV, and
 * sends each user toggle to the server through InfoModelImpl.setValue. The stored value changes
 * only after the server accepts the toggle; on failure a toast is shown and the switch is flipped
 * back.
 */
package com.drabevio.allin.ui.setting;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityPersonalityBinding;
import com.drabevio.allin.model.InfoModel;
import com.drabevio.allin.model.imp.InfoModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.utils.MKV;

import java.util.HashMap;
import java.util.Map;

/**
 * @view 个性化推荐
 */
public class PersonalityActivity extends BaseActivity {
    private ActivityPersonalityBinding binding;
    private boolean reverting;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personality);
    }

    @Override
    protected void initData() {
        binding.invPersonality.getCbOpen().setChecked(MKV.getPersonality());
    }

    @Override
    protected void initListener() {
        binding.invPersonality.getCbOpen().setOnCheckedChangeListener((buttonView, isChecked) ->{
            // True only while error() puts the switch back, so a change made then is a rollback
            // and must not send a request of its own.
            if(reverting) return;
            InfoModel model = new InfoModelImpl();
            Map<String, Object> params = new HashMap<>();
            // The body is a one-key JSON object: turning the switch on sends
            // {"privacy_custom_recommendation":true}.
            params.put("privacy_custom_recommendation", isChecked);
            model.setValue(this, new Gson().toJson(params), new Callback<String>() {
                @Override
                public void success(String data) {
                    // Writing locally only on success keeps the stored value matching what the
                    // server last accepted.
                    MKV.setPersonality(isChecked);
                }

                @Override
                public void error(int code, String msg) {
                    if(isChecked)
                        showToast("开启个性化推荐失败");
                    else
                        showToast("关闭个性化推荐失败");
                    // The flag is raised just around the synchronous setCheck call, so only a
                    // listener call caused by this revert is skipped.
                    reverting = true;
                    binding.invPersonality.setCheck(!isChecked);
                    reverting = false;
                }
            });
        });
    }

}
