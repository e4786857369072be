/*
 * First step of converting to a company account: the user picks an avatar and enters an account
 * name, and Next saves both through updatePersonalInfo before opening UpdateToCompany2Activity.
 * The avatar goes from a tap through requestPicPermissions, which either asks for read access with
 * PermissionLauncher or points the user to system settings. It then goes to chooseAlbum for a
 * single image, and then to uploadFile, which compresses it with Luban and uploads it through
 * PublicViewModel. The uploaded URL is kept in headerUrl, which Next sends as the avatar.
 */
package com.drabevio.allin.ui.setting;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityUpdateToCompany1Binding;
import com.drabevio.allin.model.InfoModel;
import com.drabevio.allin.model.imp.InfoModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.custom.GlideEngine;
import com.drabevio.allin.ui.custom.PermissionPopup;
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
import java.util.Map;

import top.zibin.luban.Luban;

import xyz.xxin.fileselector.utils.PermissionUtil;

/**
 * @view 更新到企业第一步
 */
public class UpdateToCompany1Activity extends BaseActivity {
    private ActivityUpdateToCompany1Binding binding;
    private int type;
    private PublicViewModel publicViewModel;
    private PermissionPopup popup;

    /**
     * Request code that onRequestPermissionsResult checks to recognise the media read request.
     */
    int IMG_REQUEST_CODE_PERMISSIONS = 1;
    /**
     * Starts empty, so if no upload has finished, Next sends "" as the avatar together with the
     * name.
     */
    private String headerUrl = "";

    @Override
    protected void initView() {
        publicViewModel = new ViewModelProvider(this).get(PublicViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_to_company1);
    }

    @Override
    protected void initData() {
        type = getIntent().getIntExtra("type", 1);
    }

    @Override
    protected void initListener() {
        // 下一步
        binding.btnNext.setOnClickListener(v -> {
            String userName = binding.etAccountName.getText().toString().trim();
            // The name is trimmed first, so a name made only of spaces counts as empty and nothing
            // is sent.
            if(userName.isEmpty()){
                showToast("请输入您的账户名称");
                return;
            }
            InfoModel model = new InfoModelImpl();
            Map<String, Object> params = new HashMap<>();
            // The body looks like {"nickname":"Shop","avatar":"<uploaded url>"}.
            params.put("nickname", userName);
            params.put("avatar", headerUrl);
            model.updatePersonalInfo(this, new Gson().toJson(params), new Callback<String>() {
                @Override
                public void success(String data) {
                    showToast("更新信息成功");
                    Intent intent = new Intent(UpdateToCompany1Activity.this, UpdateToCompany2Activity.class);
                    startActivity(intent);
                    // This screen closes once step two starts, so going back from step two does
                    // not return here.
                    finish();
                }

                @Override
                public void error(int code, String msg) {
                    showToast(msg);
                }
            });
        });
        // 上传头像
        binding.civUploadHead.setOnClickListener(v -> requestPicPermissions());
    }

    //上传头像
    private void requestPicPermissions(){
        // MKV.getPublishPicNumber counts earlier denials and is raised in the denied callback
        // below. With counts 0, 1 and 2 the permission is requested again; from 3 on, while
        // PermissionUtil.isWriteExternalSec reports false, the user is sent to the settings dialog
        // instead.
        if(MKV.getPublishPicNumber() >= 3 && !PermissionUtil.isWriteExternalSec(this)){//存储 权限被禁
            showPermissionSettingsDialog();
        }else {
            // Granting opens the album at once; denying only raises the counter, so the user has
            // to tap the avatar again.
            new PermissionLauncher()
                    .with(this)
                    .granted(() -> chooseAlbum())
                    .denied(deniedList -> {
                        // Each denial adds one to the stored counter; nothing in this screen
                        // resets it, so a later grant does not lower it.
                        MKV.setPublishPicNumber(MKV.getPublishPicNumber() + 1);
                    })
                    .request(PermissionConfig.getReadPermissionArray(this, SelectMimeType.ofImage()) , new String[]{"访问相册"}, new String[]{"为了让您能够拍照并选择照片或视频，请允许应用访问您的相册。我们会保护您的隐私，确保数据安全。"});
        }
    }

    private void showPermissionSettingsDialog() {
        new AlertDialog.Builder(this)
                .setTitle("权限被拒绝")
                .setMessage("为了正常使用应用功能，请手动开启相应权限。")
                .setPositiveButton("去设置", (dialog, which) -> {
                    try {
                        // Opens this app's system details page; if no activity can handle it, the
                        // error is only logged and the dialog closes.
                        PermissionLauncher.openAppDetailSettings(this);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * 请求媒体选择器的权限
     */
    private void requestPermissions(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ArrayList<String> needPermissions = new ArrayList<>();
            // Android 13及更高版本请求新的媒体权限
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                needPermissions.add(android.Manifest.permission.READ_MEDIA_IMAGES);
            }
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED) {
                needPermissions.add(android.Manifest.permission.READ_MEDIA_VIDEO);
            }
            if (!needPermissions.isEmpty()) {
                popup = ViewUtils.readPermission(this);
                ActivityCompat.requestPermissions(this, needPermissions.toArray(new String[0]), IMG_REQUEST_CODE_PERMISSIONS);
            } else {
                 chooseAlbum();
            }
        } else {
            // Android 13以下版本请求旧的读取存储权限
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                popup = ViewUtils.readPermission(this);
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, IMG_REQUEST_CODE_PERMISSIONS);
            } else {
                 chooseAlbum();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The explanation popup shown alongside the system request is closed first, whatever the
        // outcome.
        if(popup != null)
            popup.dismiss();
        if (requestCode == IMG_REQUEST_CODE_PERMISSIONS) {
            // A single denied permission stops the flow with a toast; the album opens only if no
            // result is a denial.
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    showToast("需要授予媒体访问权限");
                    return;
                }
            }
             chooseAlbum();
        }
    }

    /**
     * 打开相册
     */
    private void chooseAlbum(){
        // Opens the gallery for images only, with Glide loading the thumbnails and at most one
        // pick allowed.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty result shows the failure toast. Cancelling does nothing, so
                        // headerUrl and the shown image keep their previous values.
                        if(result.size() > 0){
                            // The picked item's real path becomes the file to compress and upload.
                            uploadFile(new File(result.get(0).getRealPath()));
                        }else{
                            showToast("上传头像失败");
                        }
                    }
                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 上传头像文件
     */
    private void uploadFile(File file){
        try {
            // Luban compresses the picture synchronously. On any exception, or on an empty or null
            // list, the original file is uploaded unchanged.
            List<File> files = Luban.with(this)
                    .load(file).get();
            if(files != null && files.size() > 0){
                file = files.get(0);
            }
        } catch (Exception e) {
        }

        Map<String, Object> params = new HashMap<>();
        params.put("file", file);
        params.put("source", "user");
        // The upload result is not returned here; it arrives later through the storage upload
        // LiveData.
        publicViewModel.storageUpload(UpdateToCompany1Activity.this, file, "user");
        // The observer is attached only on the first upload. Later uploads reuse it, so each
        // result updates the image and headerUrl once, not once per pick.
        if (!publicViewModel.getStorageUploadMutableLiveData().hasObservers()) {
            publicViewModel.getStorageUploadMutableLiveData().observe(UpdateToCompany1Activity.this, model -> {
                // The uploaded URL is shown in the avatar view and stored as headerUrl, so the
                // next Next tap sends the latest uploaded avatar.
                Glide.with(UpdateToCompany1Activity.this).load(model.getUrl()).into(binding.civUploadHead);
                headerUrl = model.getUrl();
                showToast("上传头像成功");
            });
        }
    }
}
