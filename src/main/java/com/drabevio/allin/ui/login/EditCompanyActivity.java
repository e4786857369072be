/*
 * Collects a company profile (name, region, industry, interests and an optional avatar) and
 * submits it as one JSON body through InfoModel.updatePersonalInfo. Each picker writes into a
 * field: the "city" event sets cityBean, the industry popup sets industryType, InterestActivity's
 * result replaces interests, and a finished upload sets headerUrl. The submit button reads those
 * fields, so they must be filled before its checks pass. The avatar path runs through a permission
 * request, a single-image gallery pick, compression and a storage upload whose LiveData result
 * updates the image and headerUrl. On success it opens EditSuccessActivity with account type 2 and
 * closes.
 */
package com.drabevio.allin.ui.login;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.text.InputFilter;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityEditCompanyBinding;
import com.drabevio.allin.model.InfoModel;
import com.drabevio.allin.model.imp.InfoModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.SelectedInterestAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.CityBean;
import com.drabevio.allin.ui.bean.TypeBean;
import com.drabevio.allin.ui.custom.FlexItemSpaceDecoration;
import com.drabevio.allin.ui.custom.GlideEngine;
import com.drabevio.allin.ui.custom.IndustrySelectPopup;
import com.drabevio.allin.ui.custom.PerfectInfoPopup;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.PermissionLauncher;
import com.drabevio.allin.utils.StringUtil;
import com.drabevio.allin.viewmodel.PublicViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionConfig;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.Luban;

import xyz.xxin.fileselector.utils.PermissionUtil;

public class EditCompanyActivity extends BaseActivity {
    private ActivityEditCompanyBinding binding;
    private PublicViewModel publicViewModel;
    /**
     * Region received on the "city" event; null blocks submit, and its pid and id are later parsed
     * as integers.
     */
    private CityBean cityBean;
    /**
     * Uploaded avatar URL; it stays an empty string, and is sent as such, when no avatar was
     * uploaded.
     */
    private String headerUrl = "";
    /**
     * Child type picked in the industry popup; null until a pick is confirmed, which blocks
     * submit.
     */
    private TypeBean industryType;
    private InfoModel infoModel;
    /**
     * Reused holder for fetched industry types, cleared and refilled on each industry tap so the
     * popup gets the latest list.
     */
    private List<TypeBean> typeList;
    /**
     * Shared with the adapter by reference, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private ArrayList<TypeBean> interests;
    private ActivityResultLauncher resultLauncher;
    private SelectedInterestAdapter adapter;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_company);
        publicViewModel = new ViewModelProvider(this).get(PublicViewModel.class);
    }

    @Override
    protected void initData() {
        typeList = new ArrayList<>();
        // Caps the company name at 50 characters as it is typed.
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(50);
        binding.iivName.getEtContent().setFilters(new InputFilter[]{lengthFilter});
        infoModel = new InfoModelImpl();
        interests = new ArrayList<>();
        adapter = new SelectedInterestAdapter(interests);
        binding.rvInterest.setLayoutManager(new FlexboxLayoutManager(this));
        binding.rvInterest.addItemDecoration(new FlexItemSpaceDecoration(getResources().getDimensionPixelSize(R.dimen.dp_10)));
        binding.rvInterest.setAdapter(adapter);

        // Registered in initData, before the activity is started, as the result API requires; the
        // callback replaces interests only on RESULT_OK with non-null data.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (result.getData() != null) {
                        ArrayList<TypeBean> arr = result.getData().getParcelableArrayListExtra("interests");
                        interests.clear();
                        interests.addAll(arr);
                        adapter.notifyDataSetChanged();
                        // Empties tvContent once interests are returned, then invalidates the root
                        // layout so the flex list is redrawn.
                        binding.tvContent.setText("");
                        binding.main.invalidate();
                    }
                }
            }
        });
    }

    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvRight.setOnClickListener(v -> {
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .asCustom(new PerfectInfoPopup(this))
                    .show();
        });
        binding.civUploadHead.setOnClickListener(v -> requestPicPermissions());
        binding.iivArea.setContentClickListener(() -> {
            startActivity(new Intent(this, NewChooseCityActivity.class));
        });
        // Observed with this activity as lifecycle owner; the full_name parts are joined with "-",
        // so ["A","B"] shows as "A-B".
        LiveEventBus.get("city", CityBean.class).observe(this, cityBean -> {
            this.cityBean = cityBean;
            binding.iivArea.getEtContent().setText(String.join("-", cityBean.getFull_name()));
        });
        binding.iivIndustry.setContentClickListener(() -> {
            // Fetches the type list on every tap, passing 12 as given; the popup opens only for a
            // non-empty list, and a failure only shows a toast.
            infoModel.getAllType(this, 12, new Callback<List<TypeBean>>() {
                @Override
                public void success(List<TypeBean> typeBeans) {
                    typeList.clear();
                    typeList.addAll(typeBeans);
                    if (typeList.size() > 0) {
                        IndustrySelectPopup industrySelectPopup = new IndustrySelectPopup(EditCompanyActivity.this, typeList);
                        new XPopup.Builder(EditCompanyActivity.this)
                                .dismissOnTouchOutside(false)
                                .asCustom(industrySelectPopup)
                                .show();
                        industrySelectPopup.setConfirmClickedListener(new IndustrySelectPopup.ConfirmClickedListener() {
                            @Override
                            public void onConfirmClicked(TypeBean parentType, TypeBean childType) {
                                // Only the child type is kept; the field shows "parent-child" with
                                // each value passed through StringUtil.strFormat, and that display
                                // text is what submit sends as industry.
                                industryType = childType;
                                binding.iivIndustry.getEtContent().setText(StringUtil.strFormat(parentType.getValue()) + "-" + StringUtil.strFormat(childType.getValue()));
                            }
                        });
                    }
                }

                @Override
                public void error(int code, String message) {
                    showToast("获取行业信息失败");
                }
            });
        });

        binding.clInterest.setOnClickListener(v -> {
            Intent intent = new Intent(this, InterestActivity.class);
            intent.putParcelableArrayListExtra("interests", interests);
            resultLauncher.launch(intent);
        });

        // Checks run in the order name, region, industry; the first missing one shows a toast and
        // stops submission.
        binding.btnNext.setOnClickListener(v -> {
            String nickname = binding.iivName.getEtContent().getText().toString().trim();
            if (nickname.isEmpty()) {
                showToast("请输入您的企业名称");
                return;
            }

            if (cityBean == null) {
                showToast("请选择您所在的地区");
                return;
            }

            if (industryType == null) {
                showToast("请选择您的行业");
                return;
            }

            // Integer.parseInt on the region ids can throw NumberFormatException; the catch turns
            // that, or any other exception while building the request, into a toast.
            try {
                Map<String, Object> params = new HashMap<>();
                params.put("nickname", nickname);
                params.put("avatar", headerUrl);
                params.put("province_id", Integer.parseInt(cityBean.getPid()));
                params.put("city_id", Integer.parseInt(cityBean.getId()));
                // District is always sent as 0.
                params.put("district_id", 0);
                params.put("area_name", String.join("-", cityBean.getFull_name()));
                params.put("industry", binding.iivIndustry.getEtContent().getText().toString().trim());

                // Interests go out as their display values only, e.g. two picks become ["a","b"];
                // an empty selection sends an empty list.
                List<String> interestedNames = new ArrayList<>();
                for (TypeBean t : interests) {
                    interestedNames.add(t.getValue());
                }

                params.put("interested", interestedNames);
                // The map is serialized to JSON with Gson; on success the next screen gets
                // account_type 2 and this one finishes, on error the returned message is shown.
                infoModel.updatePersonalInfo(this, new Gson().toJson(params), new Callback<String>() {
                    @Override
                    public void success(String s) {
                        showToast("填写企业信息成功");
                        Intent intent = new Intent(EditCompanyActivity.this, EditSuccessActivity.class).putExtra("account_type", 2);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void error(int code, String message) {
                        showToast(message);
                    }
                });
            } catch (Exception e) {
                showToast("提交地区信息失败");
            }
        });
    }

    /**
     * MKV.getPublishPicNumber is a counter this screen raises by one on each denial; from 3 on,
     * when PermissionUtil.isWriteExternalSec is false, the settings dialog replaces a new request.
     * E.g. after three denials the count is 3, so the fourth tap opens the dialog.
     */
    private void requestPicPermissions() {
        int uploadPicNo = MKV.getPublishPicNumber();
        if (uploadPicNo >= 3 && !PermissionUtil.isWriteExternalSec(this)) {
            showPermissionSettingsDialog();
        } else {
            new PermissionLauncher()
                    .with(EditCompanyActivity.this)
                    .granted(() -> {
                        // 授予权限的回调，这个函数会在权限授予后被调用
                        // 可以在这里执行权限相关的操作
                        chooseAlbum();
                    })
                    .denied((data) -> {
                        MKV.setPublishPicNumber(MKV.getPublishPicNumber() + 1);
                    })
                    .request(
                            PermissionConfig.getReadPermissionArray(EditCompanyActivity.this, SelectMimeType.ofImage()),
                            new String[]{"访问相册"},
                            new String[]{"为了让您能够拍照并选择照片或视频，请允许应用访问您的相册。我们会保护您的隐私，确保数据安全。"}
                    );
        }
    }

    private void showPermissionSettingsDialog() {
        // Opens the app's system settings page; an ActivityNotFoundException is only printed, and
        // Cancel just dismisses.
        new AlertDialog.Builder(this)
                .setTitle("权限被拒绝")
                .setMessage("为了正常使用应用功能，请手动开启相应权限。")
                .setPositiveButton("去设置", (dialog, which) -> {
                    // 跳转到设置界面
                    try {
                        PermissionLauncher.openAppDetailSettings(EditCompanyActivity.this);
                    } catch (ActivityNotFoundException e) {
                        // 处理无法打开设置的异常情况
                        e.printStackTrace();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void chooseAlbum() {
        // Single-image gallery pick with Glide loading; the first result's real path becomes the
        // upload file, an empty result shows a failure toast, and cancel does nothing.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() > 0) {
                            File file = new File(result.get(0).getRealPath());
                            uploadFile(file);
                        } else {
                            showToast("上传头像失败");
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void uploadFile(File file) {
        // Compresses with Luban synchronously via get(); if it throws or returns nothing, the
        // original file is uploaded instead.
        try {
            List<File> compressedFile = Luban.with(EditCompanyActivity.this)
                    .load(file)
                    .get();
            if (compressedFile != null && compressedFile.size() > 0) {
                file = compressedFile.get(0);
            }
        } catch (Exception e) {
        }
        Map<String, Object> params = new HashMap<>();
        params.put("file", file);
        params.put("source", "user");
        // Starts the upload; its result arrives through getStorageUploadMutableLiveData.
        publicViewModel.storageUpload(this, file, "user");
        // The observer is added only when none exists, so repeated uploads do not stack observers;
        // that one observer sets the image, headerUrl and a success toast for each result.
        if (!publicViewModel.getStorageUploadMutableLiveData().hasObservers()) {
            publicViewModel.getStorageUploadMutableLiveData().observe(this, fileModel -> {
                Glide.with(this).load(fileModel.getUrl()).into(binding.civUploadHead);
                headerUrl = fileModel.getUrl();
                showToast("上传头像成功");
            });
        }
    }
}
