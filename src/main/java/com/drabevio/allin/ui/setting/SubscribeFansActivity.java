/*
 * Two switches that hide the user's following list and follower list. Their starting state is
 * fetched 300 ms after the layout is set, through InfoModelImpl.getByCategory with the
 * "user_profile" category. Each later toggle sends a one-key JSON update through setValue; if that
 * fails, a toast is shown and the switch is flipped back. The shared reverting flag keeps that
 * flip from sending a request.
 */
package com.drabevio.allin.ui.setting;

import android.os.Handler;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivitySubscribeFansBinding;
import com.drabevio.allin.model.InfoModel;
import com.drabevio.allin.model.imp.InfoModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.CategoryBean;

import java.util.HashMap;
import java.util.Map;

/**
 * @view 订阅与粉丝
 */
public class SubscribeFansActivity extends BaseActivity {
    private ActivitySubscribeFansBinding binding;
    private boolean reverting;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscribe_fans);

        // The fetch is posted to a Handler with a 300 ms delay, so it runs after initView returns
        // rather than inside it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                new InfoModelImpl().getByCategory(SubscribeFansActivity.this, "user_profile", new Callback<CategoryBean>() {
                    @Override
                    public void success(CategoryBean data) {
                        // A null body leaves both switches at their layout defaults; an error
                        // shows the server message and leaves them unchanged.
                        if(data != null){
                            // Each switch is checked when the matching hide flag from the server
                            // is true.
                            binding.cbSubscribe.setChecked(data.isUserprofile_hide_following());
                            binding.cbFans.setChecked(data.isUserprofile_hide_follower());
                        }
                    }
                    @Override
                    public void error(int code, String msg) {
                        showToast(msg);
                    }
                });
            }
        }, 300);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.cbSubscribe.setOnCheckedChangeListener((buttonView, isChecked) ->{
            // Set only while a failed toggle is being undone. One flag can serve both switches
            // because each revert is a single synchronous setChecked call.
            if(reverting) return;
            InfoModel model = new InfoModelImpl();
            Map<String, Object> params = new HashMap<>();
            // Checked means hidden: ticking this box sends {"userprofile_hide_following":true}.
            params.put("userprofile_hide_following", isChecked);
            model.setValue(this, new Gson().toJson(params), new Callback<String>() {
                @Override
                public void success(String data) {

                }

                @Override
                public void error(int code, String msg) {
                    if(isChecked)
                        showToast("隐藏我的关注列表失败");
                    else
                        showToast("打开我的关注列表失败");

                    // Raised around the programmatic flip so the listener call it causes returns
                    // at once, instead of sending the opposite value back to the server.
                    reverting = true;
                    binding.cbSubscribe.setChecked(!isChecked);
                    reverting = false;
                }
            });
        });

        binding.cbFans.setOnCheckedChangeListener((buttonView, isChecked) ->{
            // Same rollback guard as the following switch, using the same shared flag.
            if(reverting) return;
            InfoModel model = new InfoModelImpl();
            Map<String, Object> params = new HashMap<>();
            // Same pattern as the following switch: ticking sends
            // {"userprofile_hide_follower":true}.
            params.put("userprofile_hide_follower", isChecked);
            model.setValue(this, new Gson().toJson(params), new Callback<String>() {
                @Override
                public void success(String data) {

                }

                @Override
                public void error(int code, String msg) {
                    if(isChecked)
                        showToast("隐藏我的粉丝列表失败");
                    else
                        showToast("打开我的粉丝列表失败");

                    // Puts the follower switch back to its value before the tap, without a new
                    // request.
                    reverting = true;
                    binding.cbFans.setChecked(!isChecked);
                    reverting = false;
                }
            });
        });
    }

}
