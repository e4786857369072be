/*
 * Shows a request to postpone a bid's delivery and lets the task owner accept it. initView reads
 * the quotation_id extra, binds the layout and obtains DemandViewModel. initData then fetches the
 * quotation through DemandViewModel.quotationDetail and fills the bidder, the task header and the
 * first postponement track. That track supplies the new estimated finish time, the next delivery
 * time and the remark, and calculateDaysDifference turns its start and estimated finish times into
 * a day count. The accept button posts the same quotation_id to acceptPostponement, and the
 * accept/refuse section is shown only while the current status is 25.
 */
package com.drabevio.allin.ui.main;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityViewDelayReasonBinding;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.Current;
import com.drabevio.allin.dbmodel.Demand;
import com.drabevio.allin.dbmodel.RewardInfo;
import com.drabevio.allin.dbmodel.Track;
import com.drabevio.allin.dbmodel.User;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.utils.GlideUtils;
import com.drabevio.allin.viewmodel.DemandViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ViewDelayReasonActivity extends BaseActivity {


    ActivityViewDelayReasonBinding binding;
    DemandViewModel demandViewModel;
    /**
     * Stays 0 if the intent lacks the extra; both the detail query and the accept request send
     * this value.
     */
    int quotation_id = 0;

    @Override
    protected void initView() {
        quotation_id = getIntent().getIntExtra("quotation_id", 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_delay_reason);
        demandViewModel = new ViewModelProvider(this).get(DemandViewModel.class);
    }

    @Override
    protected void initData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("quotation_id", quotation_id);
        demandViewModel.quotationDetail(this, map, new Callback<Demand>() {
            @Override
            public void success(Demand demandDetail) {
                if (demandDetail != null) {
                    User user = demandDetail.getUser();
                    if (user != null) {
                        binding.userName.setText(user.getNickname());
                        // A null avatar is replaced with an empty string before loading, and the
                        // head-icon placeholder is given for both the loading and the error image.
                        GlideUtils.loadAvatar(ViewDelayReasonActivity.this, user.getAvatar() != null ? user.getAvatar() : "", binding.userAvatr, R.mipmap.man_head_icon, R.mipmap.man_head_icon);
                    }
                    ContentInfo content = demandDetail.getContent();
                    if (content != null) {
                        binding.title.setText(content.getTitle());
                        RewardInfo reward = content.getReward();
                        if (reward != null) {
                            if (reward.getPriceType().equals("bid")) {
                                binding.isBidTask.setText("竞价任务");
                            } else {
                                binding.isBidTask.setText("悬赏任务");
                            }
                            binding.createAt.setText(content.getCreatedAt());
                        }
                    }
                    binding.typeChooseText.setText("已选投(0)");
                    // Only the element at index 0 is read and any further tracks are ignored; a
                    // null or empty list leaves the three time fields and the remark as the layout
                    // set them.
                    List<Track> tracks = demandDetail.getTracks();
                    if (tracks != null && tracks.size() > 0) {
                        Track track = tracks.get(0);
                        binding.tvTime1.setText(track.getEstimated_done_time());
                        binding.tvTime2.setText(track.getNext_deliver_time());
                        // The shown number is the whole-day gap between the track's start and its
                        // estimated finish, followed by the day suffix.
                        binding.tvTime3.setText(calculateDaysDifference(track.getStarted_at(), track.getEstimated_done_time()) + "天");
                        binding.remark.setText(track.getPostpone_remark());
                    }
                    Current current = demandDetail.getCurrent();
                    // Status 25 is the only value that shows the check layout; a null current or
                    // any other status hides it.
                    if (current != null && current.getStatus() == 25) {
                        binding.checkLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.checkLayout.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(ViewDelayReasonActivity.this, msg);
            }
        });
    }

    /**
     * Parses both strings as yyyy-MM-dd HH:mm:ss in the default time zone and returns the absolute
     * gap in whole days, truncated: two times 36 hours apart give 1, in either order. A null
     * argument or a string that fails to parse also gives 0, so the caller cannot tell a zero-day
     * gap from bad input.
     */
    public int calculateDaysDifference(String date1, String date2) {
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            if (date1 == null || date2 == null) {
                return 0;
            }
            Date startDate = inputFormat.parse(date1);
            Date endDate = inputFormat.parse(date2);
            long differenceInMillis = Math.abs(startDate.getTime() - endDate.getTime());
            long days = TimeUnit.MILLISECONDS.toDays(differenceInMillis);
            return (int) days;
        } catch (ParseException e) {
            return 0;
        }
    }

    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(view -> onBackPressed());
        binding.refuseButton.setOnClickListener(view -> {
        });


        binding.acceptButton.setOnClickListener(view -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("quotation_id", quotation_id);
            demandViewModel.acceptPostponement(this, map, new Callback<Object>() {
                @Override
                public void success(Object result) {
                    // Success only shows a toast; the screen stays open and is not reloaded, so
                    // the check layout keeps its current visibility.
                    CustomToast.showToast(ViewDelayReasonActivity.this, "延期成功！");

                }

                @Override
                public void error(int code, String msg) {
                    CustomToast.showToast(ViewDelayReasonActivity.this, msg);
                }
            });
        });

    }
}
