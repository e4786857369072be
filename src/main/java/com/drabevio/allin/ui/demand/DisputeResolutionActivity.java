/*
 * Shows the dispute log for one quotation and lets the user confirm or refuse a proposed solution
 * on each row. The log is fetched in onResume and again after any successful agreeSolution call.
 * Each fetch clears and refills the same list the adapter was built with, then notifies it. The
 * type extra is only passed to the adapter.
 */
package com.drabevio.allin.ui.demand;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityDisputeResolutionBinding;
import com.drabevio.allin.model.NewRewardModel;
import com.drabevio.allin.model.imp.NewRewardModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.DisputeResolutionAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.DisputeResolutionBean;
import com.drabevio.allin.ui.custom.ConfirmCancelPopup;
import com.drabevio.allin.ui.custom.RefuseSchemePopup;
import com.drabevio.allin.ui.custom.SpacesItemDecoration2;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class DisputeResolutionActivity extends BaseActivity {
    private ActivityDisputeResolutionBinding binding;

    int type;


    private List<DisputeResolutionBean> list;
    private DisputeResolutionAdapter adapter;

    private int quotation_id;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this ,R.layout.activity_dispute_resolution);
        quotation_id = getIntent().getIntExtra("quotation_id" ,0);
        // Defaults to 1 when absent. This activity uses it only when constructing the adapter.
        type = getIntent().getIntExtra("type" ,1);
        list = new ArrayList<>();
        adapter = new DisputeResolutionAdapter(list ,this ,type);

        // Adds a 12dp gap between rows.
        binding.rvList.addItemDecoration(new SpacesItemDecoration2(getResources().getDimensionPixelSize(R.dimen.dp_12)));
        binding.rvList.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        adapter.addChildClickViewIds(R.id.tv_refuse ,R.id.tv_confirm);
        // Both buttons call agreeSolution with the row's dispute_id, passing true for confirm and
        // false for refuse. A row whose detail is null does nothing. The row is read when the
        // button is clicked, not when the popup is confirmed.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            NewRewardModel model = new NewRewardModelImpl();
            DisputeResolutionBean item = list.get(position);
            if (view.getId() == R.id.tv_refuse) {
                RefuseSchemePopup popup = new RefuseSchemePopup(DisputeResolutionActivity.this);
                popup.setOnConfirmListener(() -> {
                    if (item.getDetail() != null) {
                        model.agreeSolution(DisputeResolutionActivity.this, item.getDetail().getDispute_id(), false, new Callback<Object>() {
                            @Override public void success(Object o) {
                                // The popup closes only on success, followed by a refetch. On
                                // error it stays open with a toast, so the user can try again.
                                popup.dismiss();
                                getData();
                            }

                            @Override public void error(int i, String s) {
                                showToast(s);
                            }
                        });
                    }
                });
                // With dismissOnTouchOutside(false), only the popup's own buttons close it. The
                // same setting is used for the confirm popup below.
                new XPopup.Builder(DisputeResolutionActivity.this)
                    .dismissOnTouchOutside(false)
                    .asCustom(popup).show();
            } else if (view.getId() == R.id.tv_confirm) {
                ConfirmCancelPopup popup = new ConfirmCancelPopup(DisputeResolutionActivity.this);
                popup.setOnConfirmListener(() -> {
                    if (item.getDetail() != null) {
                        model.agreeSolution(DisputeResolutionActivity.this, item.getDetail().getDispute_id(), true, new Callback<Object>() {
                            @Override public void success(Object o) {
                                popup.dismiss();
                                getData();
                            }

                            @Override public void error(int i, String s) {
                                showToast(s);
                            }
                        });
                    }
                });
                new XPopup.Builder(DisputeResolutionActivity.this)
                    .dismissOnTouchOutside(false)
                    .asCustom(popup).show();
            }
        });
    }


    @Override
    protected void onResume() {
        // This also covers the first display, since initData is empty, and it refreshes the list
        // when the user returns from another screen.
        super.onResume();
        getData();
    }

    private void getData() {
        new NewRewardModelImpl().getDisputeLogList(this, quotation_id, new Callback<List<DisputeResolutionBean>>() {
            @Override public void success(List<DisputeResolutionBean> result) {
                // The list is cleared before the null check, so a null result empties it and shows
                // the empty view.
                list.clear();

                if(result != null){
                    list.addAll(result);
                }
                if (list.isEmpty()) {
                    binding.empty.rlEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.empty.rlEmpty.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            }

            // On error the old rows stay on screen and only a toast is shown.
            @Override public void error(int i, String s) {
                showToast(s);
            }
        });
    }
}
