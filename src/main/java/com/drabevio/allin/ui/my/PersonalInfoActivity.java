/*
 * Drives the screen where a user edits profile fields and submits them as one JSON update. The
 * flow starts in initView, which binds the layout and asks the ViewModel for the current profile
 * 300 ms later. Its LiveData emission fills the fields, records the avatar and city ids, and
 * triggers the certification lookup that can switch the form to enterprise mode. Click handlers
 * open pickers, editor screens or the gallery and write their choices back into the row text
 * views. The finish button then reads that text, together with headerUrl and cityBean, to build
 * the request. initListener depends on binding and viewModel from initView and on interests from
 * initData, so those two must run first.
 */
package com.drabevio.allin.ui.my;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityPersonalInfoBinding;
import com.drabevio.allin.model.InfoModel;
import com.drabevio.allin.model.imp.AuthModelImpl;
import com.drabevio.allin.model.imp.InfoModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.CertificationDetailBean;
import com.drabevio.allin.ui.bean.CityBean;
import com.drabevio.allin.ui.bean.PersonalInfo;
import com.drabevio.allin.ui.bean.TypeBean;
import com.drabevio.allin.ui.custom.DateSelectPopup;
import com.drabevio.allin.ui.custom.GlideEngine;
import com.drabevio.allin.ui.custom.IndustrySelectPopup;
import com.drabevio.allin.ui.custom.PermissionPopup;
import com.drabevio.allin.ui.custom.SingleLoopPopup;
import com.drabevio.allin.ui.login.InterestActivity;
import com.drabevio.allin.ui.login.NewChooseCityActivity;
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.Luban;

import xyz.xxin.fileselector.utils.PermissionUtil;

public class PersonalInfoActivity extends BaseActivity {
    private ActivityPersonalInfoBinding binding;

    private PersonalInfoViewModel viewModel;

    /**
     * Request code that onRequestPermissionsResult compares against before acting on a grant
     * result.
     */
    int IMG_REQUEST_CODE_PERMISSIONS = 1; // 相册

    private PermissionPopup popup;

    /**
     * Holds the province and city ids parsed on submit; it is seeded from the loaded profile and
     * replaced whenever a "city" event arrives.
     */
    private CityBean cityBean;

    private ActivityResultLauncher resultLauncher;
    private ActivityResultLauncher resultLauncher2;
    private InfoModel infoModel;
    /**
     * Shared by the education, job and industry pickers; each successful fetch clears and refills
     * it, and the confirm callbacks index into it.
     */
    private List<TypeBean> typeList;
    /**
     * Interest beans passed to and returned from InterestActivity; it is cleared on every profile
     * emission.
     */
    private ArrayList<TypeBean> interests;

    private TypeBean eduType, jobType;

    private TypeBean industryType;

    /**
     * Avatar URL sent on submit; it starts empty and is overwritten by the loaded profile's avatar
     * or by a finished upload.
     */
    private String headerUrl = "";

    /**
     * Last certification result; it stays null until getAuthInfo succeeds and is reset to null on
     * error, which sends the nickname editor down its default path.
     */
    private CertificationDetailBean certificationDetailBean;

    private PublicViewModel publicViewModel;


    @Override
    protected void initView() {
        // The model and list are created here because the pickers and the interest lookup in
        // initListener use them.
        infoModel = new InfoModelImpl();
        typeList = new ArrayList<>();
        publicViewModel=new ViewModelProvider(this).get(PublicViewModel.class);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_info);
        viewModel = new ViewModelProvider(this).get(PersonalInfoViewModel.class);
        binding.setViewModel(viewModel);
        // Binds whatever the ViewModel already holds, possibly null, before the network fetch
        // below replaces it through the observer.
        binding.setUserInfo(viewModel.getData().getValue());
        // A Handler built with no arguments uses the current thread's looper, so the fetch is
        // posted to the UI thread 300 ms after the layout is bound.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 在主线程中更新UI或者执行其他操作
                viewModel.getPersonalInfo(PersonalInfoActivity.this);
            }
        }, 300);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {
        // Created here rather than in initView because the result callback below and the profile
        // observer both mutate this same list.
        interests = new ArrayList<>();

        // Registration must happen during setup, before the activity is started, because that is
        // when the activity-result API allows launchers to be registered.
        resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == RESULT_OK) {
                            // 在这里处理Activity返回的结果
                            Intent data = result.getData();
                            // 处理 data 中的数据
                            if (data != null) {
                                // InterestActivity returns the full selection, so the local list
                                // is replaced outright rather than merged.
                                ArrayList<TypeBean> arrayList = data.getParcelableArrayListExtra("interests");
                                interests.clear();
                                interests.addAll(arrayList);
                                List<String> interestList = new ArrayList<>();
                                for (TypeBean bean : interests) {
                                    interestList.add(StringUtil.strFormat(bean.getValue()));
                                }
                                // Joins the formatted values with the ideographic comma; for
                                // example, values A and B display as "A、B". This is also the
                                // separator the interest click handler and submit split on.
                                binding.invInterest.setNav_content(String.join("、", interestList));
                            }
                        }
                    }
                });

        resultLauncher2 = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == RESULT_OK) {
                            // 在这里处理Activity返回的结果
                            Intent data = result.getData();
                            // 处理 data 中的数据
                            if (data != null) {
                                String cityName = data.getStringExtra("city");
                                binding.invArea.getTvContent().setText(cityName);
                            }
                        }
                    }
                });
    }


    @Override
    protected void initListener() {

        // Strings posted on these channels overwrite the row text directly; the finish button
        // reads that text, so an edit made elsewhere is submitted with the form.
        LiveEventBus.get("nick_name", String.class).observe(this, s -> {
            binding.invNickName.setNav_content(s);
        });
        LiveEventBus.get("bio", String.class).observe(this, s -> {
            binding.invBio.setNav_content(s);
        });


        // Runs on every profile emission. It rebinds the layout, refreshes headerUrl and cityBean
        // from the user ids, and shows the interests as joined text. It then re-queries
        // certification, so the enterprise layout follows each reload.
        viewModel.getData().observe(this, personalInfo -> {
            binding.setUserInfo(personalInfo);
            if (personalInfo.getUser() != null) {
                headerUrl = personalInfo.getUser().getAvatar();
                cityBean = new CityBean();
                // The ids are stored as strings by prefixing an empty string; submit parses them
                // back with Integer.parseInt.
                cityBean.setId("" + personalInfo.getUser().getCity_id());
                cityBean.setPid("" + personalInfo.getUser().getProvince_id());
            }

            interests.clear();
            if (personalInfo.getUser() != null && personalInfo.getUser().getInterested() != null) {
                binding.invInterest.setNav_content(String.join("、", personalInfo.getUser().getInterested()));
            }
            getAuthInfo();
        });


        // With no certification or identity_type 1, the editor opens with type 1. Identity type 2
        // with status "verified" is blocked with a toast. Any other case, such as type 2 not yet
        // verified, opens the editor with type 4. The current text is passed as the initial
        // content in each case.
        binding.invNickName.setOnClickListener(view -> {
            if (certificationDetailBean != null && certificationDetailBean.getIdentity_type() != 1) {
                if (certificationDetailBean.getIdentity_type() == 2
                        && certificationDetailBean.getStatus().equals("verified")) {
                    showToast("已认证为企业，无法修改企业名称");
                } else {
                    startActivity(new Intent(PersonalInfoActivity.this, EditActivity.class)
                            .putExtra("type", 4)
                            .putExtra("content", binding.invNickName.getTvContent().getText().toString()));
                }
            } else {
                startActivity(new Intent(PersonalInfoActivity.this, EditActivity.class)
                        .putExtra("type", 1)
                        .putExtra("content", binding.invNickName.getTvContent().getText().toString()));
            }
        });
        binding.invBio.setOnClickListener(view -> {
            startActivity(new Intent(PersonalInfoActivity.this, EditActivity.class)
                    .putExtra("type", 2)
                    .putExtra("content", binding.invBio.getTvContent().getText().toString()));
        });


        binding.invGender.setOnClickListener(view -> {
            List<String> genderList = new ArrayList<>();
            genderList.add("男");
            genderList.add("女");
            // Only the label is written back; submit later maps "女" to "female" and any other
            // text, including an empty one, to "male".
            SingleLoopPopup singleLoopPopup = new SingleLoopPopup(this, "请选择性别", genderList);
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .asCustom(singleLoopPopup)
                    .show();
            singleLoopPopup.setConfirmClickedListener(index -> {
                binding.invGender.getTvContent().setText(genderList.get(index));

            });
        });

        binding.invInterest.setOnClickListener(view -> {
            // Fetches the category-11 type list so the displayed interest text can be turned back
            // into beans before opening InterestActivity.
            infoModel.getAllType(this, 11, new Callback<List<TypeBean>>() {
                @Override
                public void success(List<TypeBean> data) {
                    if (data == null || data.size() == 0) {
                        showToast("获取兴趣失败,请稍后重试");
                        return;
                    }
                    interests.clear();
                    // Rebuilds the preselection by splitting the shown text on "、" and matching
                    // each part against every fetched value; a part that matches nothing is
                    // dropped, and a part that matches two beans adds both.
                    String[] strs = binding.invInterest.getTvContent().getText().toString().trim().split("、");
                    for (String str : strs) {
                        for (TypeBean bean : data) {
                            if (str.equals(StringUtil.strFormat(bean.getValue()))) {
                                interests.add(bean);
                            }
                        }
                    }
                    // 创建Intent用于启动其他Activity
                    Intent intent = new Intent(PersonalInfoActivity.this, InterestActivity.class);
                    // 将数据传递给其他Activity
                    intent.putParcelableArrayListExtra("interests", interests);
                    // The result comes back through resultLauncher's callback in initData, which
                    // replaces interests and rewrites the row.
                    resultLauncher.launch(intent);
                }

                @Override
                public void error(int code, String message) {
                    showToast("获取兴趣失败,请稍后重试");
                }
            });
        });

        binding.invBirthday.setOnClickListener(view -> {
            DateSelectPopup dateSelectPopup = new DateSelectPopup(this);
            // The popup is given the birthday text view, so the picked date is written straight
            // into it; submit reads it from there.
            dateSelectPopup.setView(binding.invBirthday.getTvContent());
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .asCustom(dateSelectPopup)
                    .show();
        });

        binding.invArea.setOnClickListener(view -> {
            Intent intent = new Intent(PersonalInfoActivity.this, NewChooseCityActivity.class);
            // Started without a result launcher; the chosen city arrives through the "city" event
            // observed below instead.
            startActivity(intent);
        });
        LiveEventBus.get("city", CityBean.class).observe(this, new Observer<CityBean>() {
            @Override
            public void onChanged(@Nullable CityBean bean) {
                // 更新UI，显示消息
                cityBean = bean;
                // Replaces cityBean, so submit uses the new ids, and shows the name parts joined
                // with "-"; for example, parts P and C display as "P-C".
                binding.invArea.getTvContent().setText(String.join("-", bean.getFull_name()));
            }
        });
        binding.invEducation.setOnClickListener(view -> {
            // Category 10 fills the education picker. An empty list shows nothing and gives no
            // toast; only a failed call reports an error.
            infoModel.getAllType(this, 10, new Callback<List<TypeBean>>() {
                @Override
                public void success(List<TypeBean> data) {
                    typeList.clear();
                    typeList.addAll(data);
                    if (typeList.size() > 0) {
                        List<String> mlist = new ArrayList<>();
                        for (TypeBean bean : typeList) {
                            mlist.add(StringUtil.strFormat(bean.getValue()));
                        }
                        SingleLoopPopup singleLoopPopup = new SingleLoopPopup(PersonalInfoActivity.this, "请选择学历", mlist);
                        new XPopup.Builder(PersonalInfoActivity.this)
                                .dismissOnTouchOutside(false)
                                .asCustom(singleLoopPopup)
                                .show();
                        singleLoopPopup.setConfirmClickedListener(index -> {
                            // The row text is what submit sends as education; eduType keeps the
                            // matching bean from typeList at the same index.
                            binding.invEducation.getTvContent().setText(mlist.get(index));

                            eduType = typeList.get(index);
                        });
                    }
                }

                @Override
                public void error(int code, String message) {
                    showToast("获取学历信息失败");
                }
            });
        });

        binding.invJob.setOnClickListener(view -> {
            // Same pattern as education, using category 13 and the job row; the picked label is
            // what submit sends as career.
            infoModel.getAllType(this, 13, new Callback<List<TypeBean>>() {
                @Override
                public void success(List<TypeBean> data) {
                    typeList.clear();
                    typeList.addAll(data);
                    if (typeList.size() > 0) {
                        List<String> mlist = new ArrayList<>();
                        for (TypeBean bean : typeList) {
                            mlist.add(StringUtil.strFormat(bean.getValue()));
                        }
                        SingleLoopPopup singleLoopPopup = new SingleLoopPopup(PersonalInfoActivity.this, "请选择职业", mlist);
                        new XPopup.Builder(PersonalInfoActivity.this)
                                .dismissOnTouchOutside(false)
                                .asCustom(singleLoopPopup)
                                .show();
                        singleLoopPopup.setConfirmClickedListener(index -> {
                            binding.invJob.getTvContent().setText(mlist.get(index));
                            jobType = typeList.get(index);
                        });
                    }
                }

                @Override
                public void error(int code, String message) {
                    showToast("获取职业信息失败");

                }
            });
        });

        binding.invIndustry.setOnClickListener(view -> {

            // Category 12 feeds the two-level industry popup. The row shows "level one-level two"
            // and the second-level bean is kept in industryType.
            infoModel.getAllType(this, 12, new Callback<List<TypeBean>>() {
                @Override
                public void success(List<TypeBean> data) {
                    typeList.clear();
                    typeList.addAll(data);
                    if (typeList.size() > 0) {
                        IndustrySelectPopup industrySelectPopup = new IndustrySelectPopup(PersonalInfoActivity.this, typeList);
                        new XPopup.Builder(PersonalInfoActivity.this)
                                .dismissOnTouchOutside(false)
                                .asCustom(industrySelectPopup)
                                .show();
                        industrySelectPopup.setConfirmClickedListener(new IndustrySelectPopup.ConfirmClickedListener() {
                            @Override
                            public void onConfirmClicked(TypeBean oneLevelType, TypeBean twoLevelType) {
                                industryType = twoLevelType;
                                binding.invIndustry.getTvContent().setText(StringUtil.strFormat(oneLevelType.getValue())
                                        + "-" + StringUtil.strFormat(twoLevelType.getValue())
                                );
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


        binding.civHead.setOnClickListener(view -> {
            // A tap on the avatar goes through the permission gate first; a grant leads to the
            // gallery and then to the upload.
            requestPicPermissions();
        });
        binding.btnFinish.setOnClickListener(view -> {
            //点击完成
            String nickName = binding.invNickName.getTvContent().getText().toString().trim();
            String birthday = binding.invBirthday.getTvContent().getText().toString().trim();
            String gender = binding.invGender.getTvContent().getText().toString().trim();
            String area = binding.invArea.getTvContent().getText().toString().trim();
            String education = binding.invEducation.getTvContent().getText().toString().trim();
            String career = binding.invJob.getTvContent().getText().toString().trim();
            String industry = binding.invIndustry.getTvContent().getText().toString().trim();

            // Both checks stop on an empty name; the first only swaps the message when
            // certification marks an enterprise account.
            if (certificationDetailBean != null && certificationDetailBean.getIdentity_type() == 2 && nickName.isEmpty()) {
                showToast("请输入您的企业名称");
                return;
            }
            if (nickName.isEmpty()) {
                showToast("请输入您的昵称");
                return;
            }

            // An empty birthday is sent as an empty string; only a non-empty one goes through
            // DateTimeUtils.formatTime.
            if (!birthday.isEmpty()) {
                birthday = DateTimeUtils.formatTime(birthday);
            }
            if ("女".equals(gender)) {
                gender = "female";
            } else {
                gender = "male";
            }
            // Any exception while building the map, for example when Integer.parseInt meets a
            // non-numeric id, skips the request and shows the region-failure toast.
            try {
                Map<String, Object> map = new HashMap<>();
                map.put("nickname", nickName);
                map.put("avatar", headerUrl);
                map.put("gender", gender);
                map.put("birthday", birthday);
                map.put("bio", binding.invBio.getTvContent().getText().toString().trim());
                map.put("province_id", Integer.parseInt(cityBean.getPid()));
                map.put("city_id", Integer.parseInt(cityBean.getId()));
                // The district is always sent as 0; only province and city come from cityBean.
                map.put("district_id", 0);
                map.put("area_name", area);

                // These three are sent as the displayed labels, not as ids of the picked beans.
                map.put("education", education);
                map.put("career", career);
                map.put("industry", industry);

                String str = binding.invInterest.getTvContent().getText().toString().trim();
                List<String> strings = new ArrayList<>();
                // Splits on "、" just as the display joins. An empty row yields a list holding one
                // empty string, because splitting "" returns a single element.
                strings.addAll(Arrays.asList(str.split("、")));

                map.put("interested", strings);
                // The map is sent as a JSON string; on success the screen closes, and on failure
                // the server message is shown and the form stays open.
                infoModel.updatePersonalInfo(this, new Gson().toJson(map),

                        new Callback<String>() {
                            @Override
                            public void success(String data) {
                                showToast("更新资料成功");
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

    @Override
    protected void onDestroy() {
        // Cleared before super so that late callbacks, such as the certification response, can see
        // the null and skip touching views.
        binding = null;
        super.onDestroy();
    }

    /**
     * MKV keeps a denial count that grows by one each time the request is denied. Once it reaches
     * 3, and unless PermissionUtil.isWriteExternalSec returns true, the request is skipped and the
     * settings dialog is shown instead. For example, after the third denial the count is 3, so the
     * next tap opens the dialog.
     */
    private void requestPicPermissions() {
        if (MKV.getPublishPicNumber() >= 3 && !PermissionUtil.isWriteExternalSec(this)) {
            showPermissionSettingsDialog();
        } else {
            new PermissionLauncher().with(this).granted(() -> {
                chooseAlbum();
            }).denied(deniedList -> {
                MKV.setPublishPicNumber(MKV.getPublishPicNumber() + 1);
            }).request(PermissionConfig.getReadPermissionArray(this, SelectMimeType.ofImage()), new String[]{"访问相册"}, new String[]{
                    "为了让您能够拍照并选择照片或视频，请允许应用访问您的相册。我们会保护您的隐私，确保数据安全。"
            });
        }
    }

    /**
     * This is the fallback once in-app requests have been denied repeatedly. Its positive button
     * opens this app's system detail settings, and a missing settings activity is only logged.
     */
    private void showPermissionSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("权限被拒绝");
        builder.setMessage("为了正常使用应用功能，请手动开启相应权限。");

        builder.setPositiveButton("去设置", (dialog, which) -> {
            try {
                PermissionLauncher.openAppDetailSettings(this);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        });

        builder.setNegativeButton("取消", null);
        builder.show();
    }

    private void requestPermissions() {
        // Android 13及以上使用新的媒体权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ArrayList<String> list = new ArrayList<>();
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                list.add(Manifest.permission.READ_MEDIA_IMAGES);
            }
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED) {
                list.add(Manifest.permission.READ_MEDIA_VIDEO);
            }
            if (!list.isEmpty()) {
                popup = ViewUtils.readPermission(this);
                ActivityCompat.requestPermissions(this, list.toArray(new String[0]), IMG_REQUEST_CODE_PERMISSIONS);
            } else {
                chooseAlbum();
            }
        } else {
            // Android 13以下使用传统存储权限
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                popup = ViewUtils.readPermission(this);
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, IMG_REQUEST_CODE_PERMISSIONS);
            } else {
                chooseAlbum();
            }
        }
    }

    /**
     * Any helper popup stored in popup is dismissed whatever the outcome. For the album request
     * code, every entry must be granted before the gallery opens; an empty result array leaves
     * allGranted true.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (popup != null) {
            popup.dismiss();
        }

        if (requestCode == IMG_REQUEST_CODE_PERMISSIONS) {
            // 检查所有权限是否被授予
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

    /**
     * Opens an image-only gallery limited to one pick. The first result's real path goes to
     * uploadFile, an empty result shows the failure toast, and cancelling does nothing.
     */
    private void chooseAlbum() {

        PictureSelector.create(PersonalInfoActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() > 0) {
                            uploadFile(new File(result.get(0).getRealPath()));
                        } else {
                            showToast("上传头像失败");
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Luban compression runs synchronously. If it throws or returns nothing, the original file is
     * uploaded unchanged.
     */
    private void uploadFile(File file) {
        // 压缩失败时上传原图
        try {
            List<File> localFiles = Luban.with(this).load(file).get();
            if (localFiles != null && localFiles.size() > 0) {
                file = localFiles.get(0);
            }
        } catch (Exception e) {
        }

        Map<String, Object> map = new HashMap<>();
        map.put("file", file);
        map.put("source", "user");

        // Starts the upload through the shared PublicViewModel; the resulting URL arrives through
        // its LiveData.
        publicViewModel.storageUpload(this, file, "user");
        // The observer is attached only once, so repeated avatar picks reuse it instead of
        // stacking several observers that would each reload the image and toast.
        if (!publicViewModel.getStorageUploadMutableLiveData().hasObservers()) {
            publicViewModel.getStorageUploadMutableLiveData().observe(this, storageUploadBean -> {
                Glide.with(PersonalInfoActivity.this).load(storageUploadBean.getUrl()).into(binding.civHead);
                // Storing the URL here is what makes the new avatar part of the next submit;
                // loading it into civHead only updates the preview.
                headerUrl = storageUploadBean.getUrl();
                showToast("上传头像成功");
            });
        }
    }


    /**
     * Called after every profile emission. A fresh AuthModelImpl fetches certification, and the
     * result is cached for the nickname click and submit checks.
     */
    private void getAuthInfo() {
        AuthModelImpl authModel = new AuthModelImpl();
        authModel.getCertificationDetail(this, new Callback<CertificationDetailBean>() {
            @Override
            public void success(CertificationDetailBean data) {
                // Stored before the null checks, so a null response also clears any earlier
                // certification.
                certificationDetailBean = data;
                if (data == null || binding == null) {
                    return;
                }
                // Identity type 2 renames the nickname row and hides the gender, birthday,
                // education and job rows. The area row then gets top-rounded corners and a 14dp
                // top margin. Nothing here restores the hidden rows if a later response changes
                // the type.
                if (data.getIdentity_type() == 2) {
                    binding.invNickName.setTitle("企业名称");

                    //隐藏其他输入框
                    binding.invGender.setVisibility(View.GONE);
                    binding.invBirthday.setVisibility(View.GONE);
                    binding.invEducation.setVisibility(View.GONE);
                    binding.invJob.setVisibility(View.GONE);
                    binding.invArea.setBackgroundResource(R.drawable.solid_white_radius_top_8_shape);
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.invArea.getLayoutParams();
                    marginLayoutParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen.dp_14), 0, 0);
                    binding.invArea.setLayoutParams(marginLayoutParams);
                }
            }

            @Override
            public void error(int code, String message) {
                // On failure the cached value is cleared, so the nickname editor opens with type 1
                // and the enterprise name check on submit no longer applies.
                certificationDetailBean = null;
                showToast(message);
            }
        });
    }

}
