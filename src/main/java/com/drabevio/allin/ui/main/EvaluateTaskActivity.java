/*
 * Lets the user rate a quotation with two star ratings and a text remark. initView reads
 * quotation_id from the Intent, with 0 if it is absent, and gets a DemandViewModel. initData
 * fetches the quotation detail to fill in the title, task type and creation time. Confirming
 * builds a JSON body and sends it through ProjectModelImpl.giveRating, closing the screen on
 * success. If either rating truncates to 0, a confirmation dialog comes first and the rating is
 * submitted only when the user confirms.
 */
package com.drabevio.allin.ui.main;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.AtcivityEvaluateTaskBinding;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.Demand;
import com.drabevio.allin.dbmodel.RewardInfo;
import com.drabevio.allin.model.imp.ProjectModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.viewmodel.DemandViewModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.willy.ratingbar.BaseRatingBar;

import java.util.HashMap;
import java.util.Map;

// TODO:评价
public class EvaluateTaskActivity extends BaseActivity {
    AtcivityEvaluateTaskBinding binding;
    DemandViewModel demandViewModel;
    int quotation_id = 0;
    // 1.初始化视图
    @Override
    protected void initView() {
        quotation_id = getIntent().getIntExtra("quotation_id",0);
        binding = DataBindingUtil.setContentView(this, R.layout.atcivity_evaluate_task);
        demandViewModel = new ViewModelProvider(this).get(DemandViewModel.class);

    }

    // 2.初始化数据
    @Override
    protected void initData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("quotation_id",quotation_id);
        demandViewModel.quotationDetail(this, map, new Callback<Demand>() {
            @Override
            public void success(Demand demandDetail) {
                // Each nested level is null-checked, so a partial reply fills only what it
                // carries. The creation time sits inside the reward check, so it is set only when
                // reward is present.
                if(demandDetail != null){
                    ContentInfo content = demandDetail.getContent();
                    if(content != null){
                        binding.title.setText(content.getTitle());
                        RewardInfo reward = content.getReward();
                        if(reward != null){
                            // getPriceType must be non-null here; any value other than bid shows
                            // 悬赏任务.
                            if(reward.getPriceType().equals("bid")){
                                binding.isBidTask.setText("竞价任务");
                            }else{
                                binding.isBidTask.setText("悬赏任务");
                            }
                            binding.createAt.setText(content.getCreatedAt());
                        }
                    }
                }
            }
            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(EvaluateTaskActivity.this,msg);
            }
        });
    }

    // 3.设置点击监听
    @Override
    protected void initListener() {
        binding.ratingBar1.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar baseRatingBar, float rating, boolean fromUser) {
                // Casting the float rating to int truncates it, so 3.5 stars shows 3分.
                binding.tvScore1.setText( (int)rating + "分");
            }
        });
        binding.ratingBar2.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar baseRatingBar, float rating, boolean fromUser) {
                binding.tvScore2.setText((int)rating + "分");
            }
        });
        // 返回
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        // 确定
        binding.tvConfirm.setOnClickListener(v ->{
            // Both ratings are truncated the same way, so a rating of 0.5 would also count as 0
            // and bring up the prompt.
            if((int) binding.ratingBar1.getRating() == 0 || (int) binding.ratingBar2.getRating() == 0){
                new XPopup.Builder(this)
                        .asConfirm("提示", "您是否这么评价？",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Only the confirm button submits. The cancel listener is
                                        // null, so dismissing just closes the dialog.
                                        judge();
                                    }
                                }, null)
                        .show();
            }else{
                judge();
            }
        });
    }
    /**
     * Reached either directly from the confirm button or from the confirmation dialog, and sends
     * the rating to the server.
     */
    private void judge(){
        Map<String,Object> map = new HashMap();
        map.put("quotation_id",quotation_id);
        map.put("remark",binding.etJudge.getText().toString().trim());
        // The ratings are sent as raw floats, not the truncated ints shown in the score labels.
        map.put("rating0",binding.ratingBar1.getRating());
        map.put("rating1",binding.ratingBar2.getRating());
        // Gson turns the map into a JSON object string holding the id, the trimmed remark and both
        // ratings.
        new ProjectModelImpl().giveRating(this, new Gson().toJson(map), new Callback<String>() {
            @Override
            public void success(String s) {
                showToast("感谢您的评价");
                // The screen closes only on success; on error the message is toasted and the user
                // can submit again.
                finish();
            }
            @Override
            public void error(int code, String msg) {
                showToast(msg);
            }
        });
    }
}
