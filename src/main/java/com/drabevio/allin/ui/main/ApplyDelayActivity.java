/*
 * Lets the user ask for a later delivery time on one quotation. The quotation id comes in as an
 * intent extra in initView. onResume reloads the quotation detail through the view model, and the
 * observer registered in initListener fills in the owner header and the current delivery date and
 * time. The two pickers write the chosen delay date and hour into text views. The confirm handler
 * reads all four text views back, rejects an empty or not-later delay, and posts the request, so
 * the comparison uses whatever the delivery views show at that moment.
 */
package com.drabevio.allin.ui.main;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityApplyDelayBinding;
import com.drabevio.allin.model.imp.ProjectModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.custom.FromNowDateSelectPopup;
import com.drabevio.allin.ui.custom.SingleLoopPopup;
import com.drabevio.allin.utils.DateTimeUtils;
import com.drabevio.allin.utils.StringUtil;
import com.drabevio.allin.viewmodel.ProjectViewModel;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApplyDelayActivity extends BaseActivity {
    private ActivityApplyDelayBinding binding;
    /**
     * Falls back to 0 when the extra is absent, and that value is then sent in both the detail
     * request and the postpone request.
     */
    private int quotation_id ;
    private ProjectViewModel viewModel;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_apply_delay);
        viewModel = new ViewModelProvider(this).get(ProjectViewModel.class);
        quotation_id = getIntent().getIntExtra("quotation_id",0);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Runs on every detail load, so each onResume refresh rewrites the header and delivery
        // fields and rebinds the avatar click to the latest user id.
        viewModel.getQuotationDetailMutableLiveData().observe(this, demand -> {
            binding.ilTop.tvName.setText(StringUtil.strFormat(demand.getContent().getUser().getNickname()));
            //加载头像
            Glide.with(this)
                    .load(StringUtil.strFormat(demand.getContent().getUser().getAvatar()))
                    .placeholder(R.mipmap.man_head_icon)
                    .error(R.mipmap.man_head_icon)
                    .into(binding.ilTop.civHead);
            binding.ilTop.tvProjectTitle.setText(StringUtil.strFormat(demand.getContent().getTitle()));
            binding.ilTop.tvPublishTime.setText(DateTimeUtils.getYYYYMMDD(StringUtil.strFormat(demand.getContent().getCreatedAt())) +" 发布");

            // The date and the time both come from the same contract field, split for display;
            // confirm later joins these two views back into one timestamp string.
            binding.tvDeliverDate.setText(DateTimeUtils.getChnYMD(demand.getContract().getEstimated_done_time()));

            binding.tvDeliverTime.setText(DateTimeUtils.getHHmm(demand.getContract().getEstimated_done_time()));
            binding.ilTop.civHead.setOnClickListener(v->{
                startActivity(new Intent(this,NewUserPageActivity.class)
                        .putExtra("user_id",demand.getContent().getUser().getId()));
            });

        });

        binding.ivDelayDate.setOnClickListener(v -> {
            FromNowDateSelectPopup singleWheelDatePopup = new FromNowDateSelectPopup(this);
            // The popup writes its selection into this text view, which the delay-time picker and
            // the confirm handler both read back.
            singleWheelDatePopup.setView(binding.tvDelayDate);
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .asCustom(singleWheelDatePopup)
                    .show();
        });
        binding.ivDelayTime.setOnClickListener(v -> {
            List<String> timeItems = new ArrayList<>();
            //格式化所选的延期日期
            String time = DateTimeUtils.formatTime(binding.tvDelayDate.getText().toString().trim());
            // An empty formatted date stops the hour picker, so a date has to be chosen before a
            // time.
            if (time.isEmpty()) {
                showToast("请先选择延期日期");
                return;
            }
            // For today, only hours from the next full hour are offered. At 14:35, hour is 14, so
            // the items run from 15:00 to 24:00, padded to two digits.
            int diff = DateTimeUtils.compareDate(time);
            //所选日期为今天时，只能选择当前时间之后的整点
            if (diff == 0) {
                //获取当前时间 时
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                hour = hour + 1;
                // Just before midnight the bound is checked against 24, so at 23:10 hour becomes
                // 24 and the list holds only "24:00".
                for (int i = hour; i <= 24; i++) {
                    timeItems.add((i < 10 ? "0" + i : String.valueOf(i)) + ":00");
                }
            } else {
                // Any other day offers 24 items, 01:00 through 24:00; 00:00 is never listed.
                for (int i = 1; i <= 24; i++) {
                    if (i < 10) {
                        timeItems.add("0" + i + ":00");
                    } else {
                        timeItems.add(i + ":00");
                    }
                }
            }
            SingleLoopPopup singleLoopPopup = new SingleLoopPopup(this,"请选择时间",timeItems);
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .asCustom(singleLoopPopup)
                    .show();
            // The chosen position indexes straight back into the captured timeItems list, so the
            // shown text is exactly one of the generated entries.
            singleLoopPopup.setConfirmClickedListener(position -> {
                binding.tvDelayTime.setText(timeItems.get(position));
            });
        });
        binding.tvConfirm.setOnClickListener(v -> {
            String deliverDate = binding.tvDeliverDate.getText().toString().trim();
            String deliverTime = binding.tvDeliverTime.getText().toString().trim();
            String delayDate = binding.tvDelayDate.getText().toString().trim();
            String delayTime = binding.tvDelayTime.getText().toString().trim();

            // The picked time already ends in ":00", so appending ":00" gives seconds, for example
            // "15:00" becomes "15:00:00".
            String deliver = DateTimeUtils.executeChnYMD(deliverDate)+" "+deliverTime+":00";
            String delay = DateTimeUtils.executeChnYMD(delayDate)+" "+delayTime+":00";

            // The empty check covers both fields, because a date alone or a time alone would build
            // an incomplete timestamp string.
            if (delayDate.isEmpty() || delayTime.isEmpty()) {
                showToast("延期时间不能为空");
                return;
            }

            // 判断延期时间是否大于交付时间
            int compare = Long.compare(DateTimeUtils.strToTimeStamp(deliver), DateTimeUtils.strToTimeStamp(delay));
            // A positive or zero comparison blocks the request.
            if (compare >= 0){
                showToast("延期时间应大于交付时间");
                return;
            }

            // next_deliver_time carries the same "date HH:mm:ss" string that passed the
            // comparison; remark may be an empty string.
            HashMap<String, Object> map = new HashMap<>();
            map.put("quotation_id", quotation_id);
            map.put("next_deliver_time", delay);
            map.put("remark", binding.etReason.getText().toString().trim());


            new ProjectModelImpl().deliveryPostpone(this, map, new Callback<Object>() {
                @Override
                public void success(Object object) {
                    showToast("申请延期成功");
                    // The screen closes only on success; on error it stays open with the entries
                    // intact so the user can retry.
                    finish();
                }

                @Override
                public void error(int errCode, String errMsg) {
                    showToast(errMsg);
                }
            });

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading in onResume refreshes the detail after returning from the user page opened by
        // the avatar click.
        viewModel.quotationDetail(this,quotation_id);
    }
}
