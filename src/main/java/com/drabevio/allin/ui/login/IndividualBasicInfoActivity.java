/*
 * Lets a user set a nickname and avatar. After a short delay it loads the current profile into the
 * form. The user can then pick one gallery image, which is compressed and uploaded. The save step
 * sends the nickname and avatar URL, then opens MainInfoActivity. headerUrl is the shared state:
 * the profile load and each upload write it, and the save step reads it. Gallery access goes
 * through PermissionLauncher, with a persisted denial counter that switches to a settings dialog
 * once it reaches three.
 */
package com.drabevio.allin.ui.login;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityIndividualBasicInfoBinding;
import com.drabevio.allin.model.InfoModel;
import com.drabevio.allin.model.imp.InfoModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.custom.GlideEngine;
import com.drabevio.allin.ui.custom.PermissionPopup;
import com.drabevio.allin.ui.main.MainActivity;
import com.drabevio.allin.ui.my.PersonalInfoViewModel;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.PermissionLauncher;
import com.drabevio.allin.utils.ViewUtils;
import com.drabevio.allin.viewmodel.PublicViewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import top.zibin.luban.Luban;

import xyz.xxin.fileselector.utils.PermissionUtil;

public class IndividualBasicInfoActivity extends BaseActivity {

    private ActivityIndividualBasicInfoBinding binding;
    private PersonalInfoViewModel viewModel;
    /**
     * Avatar URL sent on save. It starts empty, so saving before any profile avatar or upload
     * arrives sends an empty avatar.
     */
    private String headerUrl = "";
    /**
     * Request code matched in onRequestPermissionsResult to recognize this screen's own media
     * permission request.
     */
    int IMG_REQUEST_CODE_PERMISSIONS = 1;
    /**
     * Performs the avatar upload and exposes the uploaded file's URL through its LiveData.
     */
    private PublicViewModel publicViewModel;

    @Override
    protected void initView() {
        publicViewModel = new ViewModelProvider(this).get(PublicViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_individual_basic_info);
        viewModel = new ViewModelProvider(this).get(PersonalInfoViewModel.class);
        // The skip link stays visible only while MKV.getSkip() is true.
        if (!MKV.getSkip()) {
            binding.tvSkip.setVisibility(View.GONE);
        }
        // The profile fetch is posted 300 ms later on the looper of the thread running initView.
        // The result comes back through viewModel.getData(), which initListener observes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.getPersonalInfo(IndividualBasicInfoActivity.this);
            }
        }, 300);
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
        // Prefills the form. headerUrl takes the server avatar, so saving without a new upload
        // keeps the existing avatar.
        viewModel.getData().observe(this, personalInfoBeanResponse -> {
            if (personalInfoBeanResponse.getUser() != null) {
                headerUrl = personalInfoBeanResponse.getUser().getAvatar();
                // The default head icon shows while loading and also replaces a URL that fails or
                // is empty.
                Glide.with(this).load(headerUrl).error(R.mipmap.default_man_head_icon).placeholder(R.mipmap.default_man_head_icon).into(binding.civUploadHead);
                binding.etAccountName.setText(personalInfoBeanResponse.getUser().getNickname());
            }
        });
        // Opens MainActivity without finishing, so back returns here.
        binding.tvSkip.setOnClickListener(view -> {
            startActivity(new Intent(this, MainActivity.class));
        });
        // The nickname is trimmed first, so a name of only spaces counts as empty and is refused.
        binding.btnNext.setOnClickListener(view -> {
            String accountName = binding.etAccountName.getText().toString().trim();
            if (accountName.isEmpty()) {
                showToast("请输入您的账号名称");
                return;
            }
            InfoModel infoModel = new InfoModelImpl();
            // Serialized by Gson into a JSON object such as
            // {"nickname":"Tom","avatar":"<headerUrl>"}. HashMap gives no key order.
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("nickname", accountName);
            hashMap.put("avatar", headerUrl);
            // On success MainInfoActivity opens, and this screen stays on the back stack. On error
            // the server message is shown as a toast.
            infoModel.updatePersonalInfo(this, new Gson().toJson(hashMap), new Callback<String>() {
                @Override
                public void success(String s) {
                    Intent intent = new Intent(IndividualBasicInfoActivity.this, MainInfoActivity.class);
                    startActivity(intent);
                }

                @Override
                public void error(int code, String msg) {
                    showToast(msg);
                }
            });
        });
        binding.civUploadHead.setOnClickListener(view -> {
            requestPicPermissions();
        });
    }

    /**
     * Each denial raises the persisted counter by one. For example, after three denials the
     * counter is 3, so the next tap shows the settings dialog instead of asking again, as long as
     * PermissionUtil.isWriteExternalSec returns false. A grant goes straight to chooseAlbum.
     */
    private void requestPicPermissions() {
        if (MKV.getPublishPicNumber() >= 3 && !PermissionUtil.isWriteExternalSec(this)) {
            showPermissionSettingsDialog();
        } else {
            new PermissionLauncher()
                    .with(this)
                    .granted(this::chooseAlbum)
                    .denied(list -> {
                        MKV.setPublishPicNumber(MKV.getPublishPicNumber() + 1);
                    })
                    .request(
                            PermissionConfig.getReadPermissionArray(this, SelectMimeType.ofImage()),
                            new String[]{"访问相册"},
                            new String[]{"为了让您能够拍照并选择照片或视频，请允许应用访问您的相册。我们会保护您的隐私，确保数据安全。"}
                    );
        }
    }

    /**
     * Sends the user to the app's system settings page. ActivityNotFoundException is caught so
     * that a device without that page does not crash on the button tap.
     */
    private void showPermissionSettingsDialog() {
        new AlertDialog.Builder(this)
                .setTitle("权限被拒绝")
                .setMessage("为了正常使用应用功能，请手动开启相应权限。")
                .setPositiveButton("去设置", (dialog, which) -> {
                    try {
                        PermissionLauncher.openAppDetailSettings(this);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Explanation popup shown while a system permission request is pending; it is dismissed in
     * onRequestPermissionsResult.
     */
    private PermissionPopup popup;

    /**
     * On API 33 and above, READ_MEDIA_IMAGES and READ_MEDIA_VIDEO are checked one by one and only
     * the missing ones are requested. Below API 33, READ_EXTERNAL_STORAGE is checked instead. When
     * nothing is missing, the album opens at once with no dialog.
     */
    private void requestPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            List<String> needRequestPermissionList = new ArrayList<>();
            if (ContextCompat.checkSelfPermission(IndividualBasicInfoActivity.this,
                    Manifest.permission.READ_MEDIA_IMAGES)
                    != PackageManager.PERMISSION_GRANTED) {
                needRequestPermissionList.add(Manifest.permission.READ_MEDIA_IMAGES);
            }
            if (ContextCompat.checkSelfPermission(IndividualBasicInfoActivity.this,
                    Manifest.permission.READ_MEDIA_VIDEO)
                    != PackageManager.PERMISSION_GRANTED) {
                needRequestPermissionList.add(Manifest.permission.READ_MEDIA_VIDEO);
            }
            if (!needRequestPermissionList.isEmpty()) {
                popup = ViewUtils.readPermission(this);
                ActivityCompat.requestPermissions(IndividualBasicInfoActivity.this, needRequestPermissionList.toArray(new String[0]), IMG_REQUEST_CODE_PERMISSIONS);
            } else {
                chooseAlbum();
            }
        } else {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                popup = ViewUtils.readPermission(this);
                ActivityCompat.requestPermissions(IndividualBasicInfoActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, IMG_REQUEST_CODE_PERMISSIONS);
            } else {
                chooseAlbum();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Dismissed before the request code is checked, so a popup from any request is closed.
        if (popup != null) {
            popup.dismiss();
        }
        if (requestCode == IMG_REQUEST_CODE_PERMISSIONS) {
            boolean granted = true;
            // Counts as granted only if no result is denied. A single denied permission, for
            // example video while images is granted, blocks the album.
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            if (!granted) {
                showToast("需要授予媒体访问权限");
                return;
            } else {
                chooseAlbum();
            }
        }
    }

    /**
     * Limited to one image. The first result's real path becomes the upload file. An empty result
     * shows a failure toast, and cancelling does nothing.
     */
    private void chooseAlbum() {
        //选择相册
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() > 0) {
                            File originalFile = new File(result.get(0).getRealPath());
                            uploadFile(originalFile);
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
        File file2;
        // Luban compresses synchronously through get(). A null or empty result, or any exception,
        // falls back to the picked file, so the upload always has a file.
        try {
            List<File> files = Luban.with(this)
                    .load(file)
                    .get();
            if (files != null && files.size() > 0) {
                file2 = files.get(0);
            } else {
                file2 = file;
            }
        } catch (Exception e) {
            file2 = file;
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("file", file2);
        hashMap.put("source", "user");
        // The file is uploaded with source "user". The URL arrives later through the storage
        // LiveData.
        publicViewModel.storageUpload(this, file2, "user");
        // The observer is registered only on the first upload, so repeated picks do not stack
        // observers. Each emitted result updates the shown avatar and headerUrl, which the next
        // button then saves.
        if (!publicViewModel.getStorageUploadMutableLiveData().hasObservers()) {
            publicViewModel.getStorageUploadMutableLiveData().observe(this, fileModel -> {
                Glide.with(this).load(fileModel.getUrl()).into(binding.civUploadHead);
                headerUrl = fileModel.getUrl();
                showToast("上传头像成功");
            });
        }
    }
}
