/*
 * Collects a new user's profile (nickname, birth date, area, education, job, industry, interests,
 * gender and an optional avatar) and submits it as one JSON body through
 * infoModel.updatePersonalInfo. Each picker writes into a shared field: interests come back from
 * InterestActivity through resultLauncher, and the city arrives through the "city" LiveEventBus
 * event. The education, job and industry lists are fetched from getAllType with codes 10, 13 and
 * 12 and shown in popups. The avatar goes through a permission request, PictureSelector, Luban
 * compression and publicViewModel.storageUpload, whose observed LiveData stores headerUrl. Submit
 * checks the fields in a fixed order and stops at the first one missing; on success it opens
 * EditSuccessActivity and finishes.
 */
package com.drabevio.allin.ui.login;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.InputFilter;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityPerfectInfoBinding;
import com.drabevio.allin.model.InfoModel;
import com.drabevio.allin.model.imp.InfoModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.SelectedInterestAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.CityBean;
import com.drabevio.allin.ui.bean.TypeBean;
import com.drabevio.allin.ui.custom.DateSelectPopup;
import com.drabevio.allin.ui.custom.FlexItemSpaceDecoration;
import com.drabevio.allin.ui.custom.GlideEngine;
import com.drabevio.allin.ui.custom.IndustrySelectPopup;
import com.drabevio.allin.ui.custom.PerfectInfoPopup;
import com.drabevio.allin.ui.custom.PermissionPopup;
import com.drabevio.allin.ui.custom.SingleLoopPopup;
import com.drabevio.allin.utils.DateTimeUtils;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.PermissionLauncher;
import com.drabevio.allin.utils.StringUtil;
import com.drabevio.allin.utils.ViewUtils;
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

public class PerfectInfoActivity extends BaseActivity {

    ActivityPerfectInfoBinding binding;
    private SelectedInterestAdapter adapter;
    // 选中的兴趣
    private ArrayList<TypeBean> interests;

    // 选中的城市
    private CityBean cityBean;

    // 选中的学历
    private TypeBean eduType;
    // 选中的职业
    private TypeBean jobType;
    // 选中的行业
    private TypeBean industryType;
    /**
     * Scratch list shared by the education, job and industry pickers; each fetch overwrites it, so
     * it only ever holds the most recently fetched category.
     */
    private List<TypeBean> typeList;

    private InfoModel infoModel;

    private ActivityResultLauncher resultLauncher;

    private ActivityResultLauncher resultLauncher2;

    private PublicViewModel publicViewModel;

    /**
     * Request code that onRequestPermissionsResult matches before it opens the gallery.
     */
    int IMG_REQUEST_CODE_PERMISSIONS = 0x0001;

    /**
     * Rationale popup shown while a system permission dialog is up; onRequestPermissionsResult
     * dismisses it whatever the request code.
     */
    private PermissionPopup popup;

    // 上传的头像地址
    private String headerUrl = "";
    @Override
    protected void initView() {
        // Scoped to this activity; the avatar upload result is delivered through this view model's
        // LiveData, observed in initListener.
        publicViewModel = new ViewModelProvider(this).get(PublicViewModel.class);
        typeList = new ArrayList<>();
        infoModel = new InfoModelImpl();
        interests = new ArrayList<>();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_perfect_info);
        // The adapter is built on the interests list itself, so later clear/addAll calls on that
        // same list plus notifyDataSetChanged are what refresh the chips.
        adapter = new SelectedInterestAdapter(interests);
        binding.rvInterest.setLayoutManager(new FlexboxLayoutManager(this));
        binding.rvInterest.addItemDecoration(new FlexItemSpaceDecoration(getResources().getDimensionPixelSize(R.dimen.dp_10)));
        binding.rvInterest.setAdapter(adapter);
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    ArrayList<TypeBean> interest = result.getData().getParcelableArrayListExtra("interests");
                    // Replaces the selection wholesale with what InterestActivity returned, so
                    // anything deselected there disappears here too; the field is mutated rather
                    // than reassigned because the adapter was given this list.
                    interests.clear();
                    interests.addAll(interest);
                    adapter.notifyDataSetChanged();
                    binding.tvContent.setText("");
                    binding.main.invalidate();
                }
            }
        });

        resultLauncher2 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    CityBean bean = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                        bean = result.getData().getSerializableExtra("city", CityBean.class);
                    }
                    if (bean != null) {
                        binding.iivArea.getEtContent().setText(bean.getShort_name());
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Nickname input is capped at 20 characters; setFilters replaces any filters already on
        // the field.
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(20);
        binding.iivName.getEtContent().setFilters(new InputFilter[]{lengthFilter});
    }

    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(view -> onBackPressed());
        // 选择兴趣
        binding.clInterest.setOnClickListener(view -> {
            Intent intent =new Intent(this, InterestActivity.class);
            // Sends the current selection along so InterestActivity can start from it; the reply
            // is handled by resultLauncher's callback in initView.
            intent.putParcelableArrayListExtra("interests", interests);
            resultLauncher.launch(intent);
        });

        // Tapping any chip reopens the same interest picker instead of acting on the tapped item;
        // position is ignored.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent =new Intent(this, InterestActivity.class);
            intent.putExtra("interests", interests);
            resultLauncher.launch(intent);
        });
        //填写说明
        binding.tvRight.setOnClickListener(v -> new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asCustom(new PerfectInfoPopup(this))
                .show());

        //选择时间
        binding.iivBirth.setContentClickListener(()-> {
            DateSelectPopup  datePopup = new DateSelectPopup(this);
            // The popup is handed the birth field itself; submit later reads the date back from
            // that field's text, not from any separate variable.
            datePopup.setView(binding.iivBirth.getEtContent());
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .asCustom(datePopup)
                    .show();
        });

        //跳转省市选择
        binding.iivArea.setContentClickListener(() -> {
            // No result is read back from this launch; cityBean is set only by the "city"
            // LiveEventBus observer registered near the end of this method.
            startActivity(new Intent(this, NewChooseCityActivity.class));
        });

        //选择学历
        binding.iivEducation.setContentClickListener(() -> {
            // Every tap fetches the list again. If the server returns an empty list nothing is
            // shown, and a failure only shows a toast, leaving any earlier choice intact.
            infoModel.getAllType(this, 10, new Callback<List<TypeBean>>() {

                @Override
                public void success(List<TypeBean> data) {
                    typeList.clear();
                    typeList.addAll(data);
                    if (typeList.size() >0) {
                        List<String> strings = new ArrayList<>();
                        for (TypeBean typeBean : typeList) {
                            strings.add(StringUtil.strFormat(typeBean.getValue()));
                        }
                        SingleLoopPopup popup = new SingleLoopPopup(PerfectInfoActivity.this, "请选择学历", strings);
                        new XPopup.Builder(PerfectInfoActivity.this)
                                .dismissOnTouchOutside(false)
                                .asCustom(popup)
                                .show();
                        // strings and data are built in the same order, so one position
                        // indexes both. The bean is stored and its raw value is submitted, not the
                        // formatted text.
                        popup.setConfirmClickedListener(position -> {
                            binding.iivEducation.getEtContent().setText(strings.get(position));
                            eduType = data.get(position);
                        });

                    }
                }

                @Override
                public void error(int errorCode, String errorMessage) {
                    showToast("获取学历信息失败");
                }
            });
        });

        //选择职业
        binding.iivJob.setContentClickListener(() -> {
            infoModel.getAllType(this, 13, new Callback<List<TypeBean>>() {

                @Override
                public void success(List<TypeBean> data) {
                    typeList.clear();
                    typeList.addAll(data);
                    if (typeList.size() >0) {
                        List<String> strings = new ArrayList<>();
                        for (TypeBean typeBean : typeList) {
                            strings.add(StringUtil.strFormat(typeBean.getValue()));
                        }
                        SingleLoopPopup popup = new SingleLoopPopup(PerfectInfoActivity.this, "请选择职业", strings);
                        new XPopup.Builder(PerfectInfoActivity.this)
                                .dismissOnTouchOutside(false)
                                .asCustom(popup)
                                .show();
                        popup.setConfirmClickedListener(position -> {
                            binding.iivJob.getEtContent().setText(strings.get(position));
                            jobType = data.get(position);
                        });
                    }
                }

                @Override
                public void error(int errorCode, String errorMessage) {
                    showToast("获取职业信息失败");
                }
            });
        });

        //选择行业
        binding.iivIndustry.setContentClickListener(() -> {
            // Industry is two-level: the popup receives the whole fetched list and reports a
            // parent and a child.
            infoModel.getAllType(this, 12, new Callback<List<TypeBean>>() {
                @Override
                public void success(List<TypeBean> data) {
                    typeList.clear();
                    typeList.addAll(data);
                    if (typeList.size() >0) {
                        IndustrySelectPopup popup = new IndustrySelectPopup(PerfectInfoActivity.this, typeList);
                        new XPopup.Builder(PerfectInfoActivity.this)
                                .dismissOnTouchOutside(false)
                                .asCustom(popup)
                                .show();
                        popup.setConfirmClickedListener(new IndustrySelectPopup.ConfirmClickedListener() {
                            @Override
                            public void onConfirmClicked(TypeBean parent, TypeBean children) {
                                // Only the child bean is kept, and it serves only as the "was
                                // chosen" flag; submit sends the displayed "parent-child" text as
                                // industry, not this bean's value.
                                industryType = children;
                                binding.iivIndustry.getEtContent().setText(StringUtil.strFormat(parent.getValue()) + "-" + StringUtil.strFormat(children.getValue()));
                            }
                        });
                    }
                }

                @Override
                public void error(int errorCode, String errorMessage) {
                    showToast("获取行业信息失败");
                }
            });
        });

        //确定提交
        binding.btnNext.setOnClickListener(view -> {
            // Validation order is nickname, birth date, area, education, job, industry, and only
            // the first missing item is reported. Interests and the avatar are optional, so an
            // empty list and an empty headerUrl are both submitted as they are.
            String userName = binding.iivName.getEtContent().getText().toString().trim();
            String userBirth = binding.iivBirth.getEtContent().getText().toString().trim();
            if (userName.isEmpty()) {
                showToast("请输入您的昵称");
                return;
            }
            if (userBirth.isEmpty()) {
                showToast("请选择您的出生日期");
                return;
            }
            // Reformatted only after the emptiness check, so DateTimeUtils.formatTime never sees
            // an empty string from here.
            userBirth = DateTimeUtils.formatTime(userBirth);
            if (cityBean == null) {
                showToast("请选择您所在的地区");
                return;
            }
            if (eduType == null) {
                showToast("请选择您的学历");
                return;
            }
            if (jobType == null) {
                showToast("请选择您的职业");
                return;
            }
            if (industryType == null) {
                showToast("请选择您的行业");
                return;
            }
            // Gender defaults to "male" and becomes "female" only when rbWomen is checked.
            String gender = "male";
            if (binding.rbWomen.isChecked()) {
                gender = "female";
            }
            // Mainly guards the Integer.parseInt calls on the city ids: a non-numeric pid or id
            // lands in the catch and shows the area error toast, and nothing is sent.
            try {
                Map<String, Object> params =new HashMap<>();
                params.put("nickname", userName);
                params.put("avatar", headerUrl);
                params.put("gender", gender);
                params.put("birthday", userBirth);
                params.put("bio", "");
                // Ids are sent as numbers, so a pid of "11" becomes 11 in the JSON; district_id is
                // always 0 and bio always empty.
                params.put("province_id", Integer.parseInt(cityBean.getPid()));
                params.put("city_id", Integer.parseInt(cityBean.getId()));
                params.put("district_id", 0);
                // Joins the full name parts with "-", e.g. parts "A" and "B" give "A-B", the same
                // text the area field shows.
                params.put("area_name", String.join("-", cityBean.getFull_name()));
                params.put("education", eduType.getValue());
                params.put("career", jobType.getValue());
                params.put("industry", binding.iivIndustry.getEtContent().getText().toString().trim());
                List<String> interestList = new ArrayList<>();
                for (TypeBean typeBean : interests) {
                    interestList.add(typeBean.getValue());
                }
                // Gson turns this list into a JSON array of the raw interest values.
                params.put("interested", interestList);
                infoModel.updatePersonalInfo(this, new Gson().toJson(params), new Callback<String>() {
                    @Override
                    public void success(String data) {
                        showToast("填写个人信息成功");
                        Intent intent = new Intent(PerfectInfoActivity.this, EditSuccessActivity.class);
                        intent.putExtra("account_type", 1);
                        startActivity(intent);
                        // Finishing removes this form from the back stack, so back from the
                        // success screen does not return here.
                        finish();
                    }

                    @Override
                    public void error(int errorCode, String errorMessage) {
                        showToast(errorMessage);
                    }
                });
            } catch (Exception e) {
                showToast("提交地区信息失败");
            }
        });

        // 上传头像
        binding.civUploadHead.setOnClickListener(view -> {
            requestPicPermissions();
        });

        // Bound to this activity's lifecycle; it sets both the submitted cityBean and the visible
        // area text.
        LiveEventBus.get("city", CityBean.class).observe(this, bean -> {
            cityBean = bean;
            binding.iivArea.getEtContent().setText(String.join("-", bean.getFull_name()));
        });

        // headerUrl changes only here, after a successful upload, so submitting before the upload
        // finishes sends an empty avatar.
        publicViewModel.getStorageUploadMutableLiveData().observe(this, uploadModel -> {
            Glide.with(this).load(uploadModel.getUrl())
                    .into(binding.civUploadHead);
            headerUrl = uploadModel.getUrl();
            showToast("上传头像成功");
        });

    }

    private void requestPicPermissions() {
        // MKV.getPublishPicNumber counts earlier denials (incremented in the denied callback
        // below). From the third denial on, unless PermissionUtil.isWriteExternalSec reports true,
        // the user is sent to the settings dialog instead of being asked again.
        if (MKV.getPublishPicNumber() >=3 && !PermissionUtil.isWriteExternalSec(PerfectInfoActivity.this)) {
            showPermissionSettingsDialog();
        } else {
            new PermissionLauncher()
                    .with(PerfectInfoActivity.this)
                    .granted(() -> {
                        chooseAlbum();
                    })
                    .denied((deniedList) -> {
                        // Worked example: a stored count of 2 becomes 3 after this denial, so the
                        // next tap goes to showPermissionSettingsDialog when the check above is
                        // false.
                        int deniedCount = MKV.getPublishPicNumber();
                        deniedCount++;
                        MKV.setPublishPicNumber(deniedCount);
                    })
                    .request(PermissionConfig.getReadPermissionArray(this, SelectMimeType.ofImage()), new String[]{"访问相册"},
                            new String[]{"为了让您能够拍照并选择照片或视频，请允许应用访问您的相册。我们会保护您的隐私，确保数据安全。"});
        }
    }

    private void showPermissionSettingsDialog() {
        new AlertDialog.Builder(this)
                .setTitle("权限被拒绝")
                .setMessage("为了正常使用应用功能，请手动开启相应权限。")
                .setPositiveButton("去设置", (dialog, which) -> {
                    try {
                        // If no activity can handle the settings intent, the exception is only
                        // logged and the dialog closes.
                        PermissionLauncher.openAppDetailSettings(this);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void requestPermissions() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            List<String> needPermissions = new ArrayList<>();
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) !=
                    PackageManager.PERMISSION_GRANTED) {
                needPermissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            }
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) !=
                    PackageManager.PERMISSION_GRANTED) {
                needPermissions.add(Manifest.permission.READ_MEDIA_VIDEO);
            }
            if (!needPermissions.isEmpty()) {
                popup = ViewUtils.readPermission(this);
                ActivityCompat.requestPermissions(this,
                        needPermissions.toArray(new String[0]),
                        IMG_REQUEST_CODE_PERMISSIONS);
            } else {
                chooseAlbum();
            }
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED) {
                popup = ViewUtils.readPermission(this);
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        IMG_REQUEST_CODE_PERMISSIONS);
            } else {
                chooseAlbum();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (popup != null) {
            popup.dismiss();
        }
        // With an empty grantResults array allGranted stays true, so the gallery still opens.
        if (requestCode == IMG_REQUEST_CODE_PERMISSIONS) {
            boolean allGranted = true;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }
            if (allGranted) {
                chooseAlbum();
            } else {
                showToast("需要授予媒体访问权限");
            }
        }
    }

    private void chooseAlbum() {
        // Single-image gallery; a pick goes straight to upload, an empty result shows the failure
        // toast, and cancel does nothing.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> list) {
                        if (list.size() >0) {
                            uploadFile(new File(list.get(0).getRealPath()));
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
        try {
            // Compresses the picked image synchronously; on any exception or an empty result, the
            // original file is uploaded instead.
            List<File> list = Luban.with(this).load(file).get();
            if (list != null && list.size() > 0) {
                file = list.get(0);
            }
        } catch (Exception e) {}
        Map<String, Object> upload = new HashMap<>();
        upload.put("file", file);
        upload.put("source", "user");
        // The uploaded URL is not returned here; it arrives through
        // getStorageUploadMutableLiveData, which updates the header image and headerUrl.
        publicViewModel.storageUpload(this, file, "user");
    }
}
