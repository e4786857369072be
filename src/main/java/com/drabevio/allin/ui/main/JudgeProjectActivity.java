/*
 * Collects a two-part star rating and a remark for one quotation and submits them. onResume asks
 * ProjectViewModel for the quotation detail, and the observer fills the header with the
 * publisher's nickname, avatar, title and publish date. The confirm button asks for confirmation
 * when either rating counts as zero, then judge posts the data as JSON through
 * ProjectModelImpl.giveRating. A successful submission closes the screen.
 */
package com.drabevio.allin.ui.main;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityJudgeProjectBinding;
import com.drabevio.allin.dbmodel.Demand;
import com.drabevio.allin.model.imp.ProjectModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.utils.DateTimeUtils;
import com.drabevio.allin.utils.StringUtil;
import com.drabevio.allin.viewmodel.ProjectViewModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.willy.ratingbar.BaseRatingBar;

import java.util.HashMap;

public class JudgeProjectActivity extends BaseActivity {

    private ActivityJudgeProjectBinding binding;

    private ProjectViewModel viewModel;

    private int quotation_id;

    @Override
    protected void initView() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_judge_project);
        viewModel = new ViewModelProvider(this).get(ProjectViewModel.class);
        // A missing extra gives 0, which is then sent both to the detail request and to the
        // rating.
        quotation_id = getIntent().getIntExtra("quotation_id", 0);


    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

        binding.ratingBar1.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
                // The label truncates the rating, so 3.5 stars show as "3分".
                binding.tvScore1.setText((int) rating + "分");
            }
        });

        binding.ratingBar2.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
                binding.tvScore2.setText((int) rating + "分");
            }
        });

        // The observer is tied to this activity's lifecycle and refills the header each time
        // onResume's quotationDetail posts a new value.
        viewModel.getQuotationDetailMutableLiveData().observe(this, new Observer<Demand>() {
            @Override
            public void onChanged(Demand demand) {

                binding.ilTop.tvName.setText(StringUtil.strFormat(demand.getContent().getUser().getNickname()));

                Glide.with(JudgeProjectActivity.this)
                        .load(StringUtil.strFormat(demand.getContent().getUser().getAvatar()))
                        .placeholder(R.mipmap.man_head_icon)
                        .error(R.mipmap.man_head_icon)
                        .into(binding.ilTop.civHead);

                binding.ilTop.tvProjectTitle.setText(StringUtil.strFormat(demand.getContent().getTitle()));
                // The creation time passes through DateTimeUtils.getYYYYMMDD before the suffix is
                // added.
                binding.ilTop.tvPublishTime.setText(DateTimeUtils.getYYYYMMDD(StringUtil.strFormat(demand.getContent().getCreatedAt())) + " 发布");


            }
        });

        binding.tvConfirm.setOnClickListener(v -> {

            // Truncation means any rating below 1 counts as zero; for example 0.5 triggers the
            // popup. Cancel passes no listener, so it just closes the popup without submitting.
            if ((int) binding.ratingBar1.getRating() == 0 || (int) binding.ratingBar2.getRating() == 0) {

                new XPopup.Builder(JudgeProjectActivity.this)
                        .asConfirm("提示", "您是否这么评价？", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                judge();
                            }
                        }, null).show();

            } else {
                judge();
            }

        });

    }


    /**
     * Sends the ratings as raw floats, unlike the truncated labels; 3.5 stars are sent as 3.5
     * while the label shows 3分. The remark is trimmed and may be empty.
     */
    private void judge() {

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("quotation_id", quotation_id);
        hashMap.put("remark", binding.etJudge.getText().toString().trim());
        hashMap.put("rating0", binding.ratingBar1.getRating());
        hashMap.put("rating1", binding.ratingBar2.getRating());

        ProjectModelImpl projectModelImpl = new ProjectModelImpl();
        projectModelImpl.giveRating(this, new Gson().toJson(hashMap), new Callback<String>() {
            @Override
            public void success(String response) {

                showToast("感谢您的评价");
                // The screen closes only after the server accepts the rating; an error shows its
                // message and keeps the screen open.
                finish();
            }

            @Override
            public void error(int errorCode, String msg) {
                showToast(msg);
            }
        });

    }

    /**
     * Requests the detail on every resume, so the header refreshes when the user returns.
     */
    @Override
    protected void onResume() {
        super.onResume();

        viewModel.quotationDetail(this, quotation_id);

    }
}
