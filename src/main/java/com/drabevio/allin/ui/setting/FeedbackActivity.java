/*
 * Collects user feedback: a type picked from six fixed options, text with a live n/200 counter,
 * and up to nine photos. pics holds the chosen photos plus a trailing placeholder entry with an
 * empty path that the adapter shows as the add tile. On confirm, with no photos the request is
 * sent at once; otherwise each photo is compressed with Luban and uploaded through
 * PublicViewModel, and the upload callback that brings files up to the photo count sends the
 * shared map as JSON through UserModelImpl. Album access goes through PermissionLauncher, with a
 * settings dialog after repeated denials.
 */
package com.drabevio.allin.ui.setting;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityFeedbackBinding;
import com.drabevio.allin.dbmodel.FileModel;
import com.drabevio.allin.model.imp.UserModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.FeedbackPicAdapter;
import com.drabevio.allin.ui.adapter.FeedbackTypeAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.FeedbackBean;
import com.drabevio.allin.ui.custom.GlideEngine;
import com.drabevio.allin.ui.custom.GridItemSpaceDecoration;
import com.drabevio.allin.ui.custom.PermissionPopup;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.PermissionLauncher;
import com.drabevio.allin.utils.StringUtil;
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

/**
 * 反馈界面
 */
public class FeedbackActivity extends BaseActivity {
    private ActivityFeedbackBinding binding;
    private FeedbackTypeAdapter adapter;
    private FeedbackPicAdapter picAdapter;
    /**
     * Six fixed types; the confirm handler treats a selection value of 0 from the adapter as no
     * type chosen.
     */
    private List<FeedbackBean> typeList;
    /**
     * Selected photos first, then at most one placeholder at the end whose real path is empty;
     * chooseAlbum and the upload count both depend on that placeholder staying last.
     */
    private List<LocalMedia> pics;
    private PublicViewModel publicViewModel;
    /**
     * Uploaded file models for the current submission, in the order uploads finish; cleared on
     * each confirm.
     */
    private List<FileModel> files;
    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private int IMG_REQUEST_CODE_PERMISSIONS = 1;
    private PermissionPopup popup;
    /**
     * Request body shared by the confirm handler and the upload callbacks; it gets type and
     * content first, then files and contact just before sending.
     */
    private HashMap<String, Object> map = new HashMap<>();

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        publicViewModel = new ViewModelProvider(this).get(PublicViewModel.class);
    }

    @Override
    protected void initData() {
        files = new ArrayList<>();
        pics = new ArrayList<>();
        picAdapter = new FeedbackPicAdapter(pics, this);

        typeList = new ArrayList<>();
        adapter = new FeedbackTypeAdapter(typeList, this);

        GridLayoutManager manager = new GridLayoutManager(this, 3);
        binding.rvList.setLayoutManager(manager);
        binding.rvList.addItemDecoration(new GridItemSpaceDecoration(getResources().getDimensionPixelSize(R.dimen.dp_8), 3));
        binding.rvList.setAdapter(adapter);

        binding.picRecycle.setLayoutManager(new GridLayoutManager(this, 3));
        binding.picRecycle.addItemDecoration(new GridItemSpaceDecoration(getResources().getDimensionPixelSize(R.dimen.dp_10), 3));
        binding.picRecycle.setAdapter(picAdapter);

        typeList.add(new FeedbackBean("系统卡顿", false));
        typeList.add(new FeedbackBean("系统闪退", false));
        typeList.add(new FeedbackBean("优质内容太少", false));
        typeList.add(new FeedbackBean("操作体验不好", false));
        typeList.add(new FeedbackBean("账号问题", false));
        typeList.add(new FeedbackBean("其他", false));
        adapter.notifyDataSetChanged();

        //添加默认的加号图
        LocalMedia localMedia = new LocalMedia();
        // Id -1 and empty paths mark this entry as the add tile, not a photo.
        localMedia.setId(-1);
        localMedia.setPath(""); //为空时显示加号图
        localMedia.setRealPath("");
        pics.add(localMedia);
        picAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initListener() {
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts characters of the raw text, spaces included, while confirm trims before
                // its empty check.
                binding.tvContentSize.setText(s.toString().length() + "/200");
            }
        });

        // Uses picAdapter and pics created in initData, so initData has to run before
        // initListener.
        picAdapter.setUploadInterfaceImpl(() -> {
            // Ten entries means nine photos plus the placeholder, so the add tile refuses further
            // picks.
            if (pics.size() >= 10) {
                showToast("上传图片不能超过9张");
            } else {
                requestPicPermissions();
            }
        });

        binding.btnConfirm.setOnClickListener(v -> {
            int type = adapter.getFeedbackType();
            String content = binding.etContent.getText().toString().trim();
            if (type == 0) {
                showToast("请选择反馈类型");
            } else if (content.isEmpty()) {
                showToast("请输入反馈内容");
            } else {
                // Clearing first means a second tap starts from an empty body and file list
                // instead of adding to the previous attempt.
                map.clear();
                files.clear();
                map.put("type", type);
                map.put("content", content);
                // More than one entry means at least one photo besides the placeholder; with nine
                // photos the placeholder is gone and the size is nine, which still takes this
                // branch.
                if (pics.size() > 1) {
                    for (LocalMedia localMedia : pics) {
                        String path = StringUtil.strFormat(localMedia.getRealPath());
                        // The placeholder's empty real path is skipped, so only photos are
                        // uploaded; each upload runs on its own and sending happens in its
                        // callback.
                        if (!path.isEmpty()) {
                            uploadFile(new File(localMedia.getRealPath()));
                        }
                    }
                } else {
                    // With no photos, files goes out empty together with the stored mobile as
                    // contact.
                    map.put("files", files);
                    map.put("contact", MKV.getMobile());
                    UserModelImpl model = new UserModelImpl();
                    model.submitFeedback(this, new Gson().toJson(map), new Callback<Object>() {
                        @Override
                        public void success(Object data) {
                            showToast("感谢您的反馈");
                            finish();
                        }

                        @Override
                        public void error(int code, String msg) {
                            showToast(msg);
                        }
                    });
                }
            }
        });
    }

    private void requestPicPermissions() {
        // Once the stored denial count reaches 3 and the PermissionUtil check fails, the user is
        // pointed to the app settings instead of being asked again.
        if (MKV.getPublishPicNumber() >= 3 && !PermissionUtil.isWriteExternalSec(this)) {
            showPermissionSettingsDialog();
        } else {
            new PermissionLauncher().with(this)
                    .granted(() -> {
                        chooseAlbum();
                    })
                    .denied(list -> {
                        // Each denial raises the stored count that decides when the settings
                        // dialog replaces the request.
                        MKV.setPublishPicNumber(MKV.getPublishPicNumber() + 1);
                    })
                    .request(
                            PermissionConfig.getReadPermissionArray(this, SelectMimeType.ofImage()),
                            new String[]{"访问相册"},
                            new String[]{"为了让您能够拍照并选择照片或视频，请允许应用访问您的相册。我们会保护您的隐私，确保数据安全。"}
                    );
        }
    }

    private void showPermissionSettingsDialog() {
        new AlertDialog.Builder(this)
                .setTitle("权限被拒绝")
                .setMessage("为了正常使用应用功能，请手动开启相应权限。")
                .setPositiveButton("去设置", (dialog, which) -> {
                    try {
                        // If no activity can show the app details page the exception is only
                        // logged and the dialog closes.
                        PermissionLauncher.openAppDetailSettings(this);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }


    /**
     * Asks only for media permissions not yet granted: READ_MEDIA_IMAGES and READ_MEDIA_VIDEO on
     * Android 13 and later, READ_EXTERNAL_STORAGE before that. A ViewUtils popup is shown while
     * the system prompt is up and dismissed in onRequestPermissionsResult; if nothing is missing
     * the album opens at once.
     */
    private void requestPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13 或更高版本的权限请求
            List<String> permissionsToRequest = new ArrayList<>();
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(Manifest.permission.READ_MEDIA_IMAGES);
            }
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(Manifest.permission.READ_MEDIA_VIDEO);
            }

            if (!permissionsToRequest.isEmpty()) {
                popup = ViewUtils.readPermission(FeedbackActivity.this);
                ActivityCompat.requestPermissions(FeedbackActivity.this, permissionsToRequest.toArray(new String[0]), IMG_REQUEST_CODE_PERMISSIONS);
            } else {
                chooseAlbum();
            }
        } else {
            // Android 12 或更低版本的权限请求
            if (ContextCompat.checkSelfPermission(FeedbackActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                popup = ViewUtils.readPermission(FeedbackActivity.this);
                ActivityCompat.requestPermissions(FeedbackActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, IMG_REQUEST_CODE_PERMISSIONS);
            } else {
                chooseAlbum();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The explanation popup is dismissed whatever the outcome.
        if (popup != null) {
            popup.dismiss();
        }

        if (requestCode == IMG_REQUEST_CODE_PERMISSIONS) {
            // 检查所有请求的权限是否都被允许
            for (int result : grantResults) {
                // A single denied permission is enough to stop here with a toast.
                if (result != PackageManager.PERMISSION_GRANTED) {
                    showToast("需要授予媒体访问权限");
                    return;
                }
            }

            // 如果权限被允许，继续选择文件
            chooseAlbum();
        }
    }

    private void chooseAlbum() {
        // The pick limit leaves room for photos already chosen: with only the placeholder it is 10
        // - 1 = 9, with three photos and the placeholder 10 - 4 = 6.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(10 - pics.size())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // New photos go in at index 0 so the placeholder stays last.
                        pics.addAll(0, result);
                        // Reaching 10 means nine photos plus the placeholder, so the last entry is
                        // dropped; for example nine picks give 9 + 1 = 10 and the list falls back
                        // to nine photos with no add tile.
                        if (pics.size() >= 10) {
                            pics.remove(pics.size() - 1);
                        }
                        picAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }


    /**
     * 文件上传
     */
    private void uploadFile(File file) {
        //图片压缩
        try {
            // Luban compresses synchronously through get(); if it throws or returns nothing, the
            // original file is uploaded.
            List<File> list = Luban.with(this)
                    .load(file)
                    .get();
            if (list != null && list.size() > 0) {
                file = list.get(0);
            }
        } catch (Exception e) {
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("file", file);
        map.put("source", "user");
        // Every upload answer appends one uploaded file model to files.
        publicViewModel.storageUploadSec(this, file, "user", new Callback<FileModel>() {
            @Override
            public void success(FileModel model) {
                files.add(model);
                // The expected count is the size of pics minus one when the last entry is the
                // placeholder: three photos plus placeholder give 4 - 1 = 3, nine photos give 9 -
                // 0 = 9. Only the callback that brings files to that count sends the feedback; if
                // any upload fails the count is not reached and nothing is sent for that tap.
                if (pics.size() - (StringUtil.strFormat(pics.get(pics.size() - 1).getRealPath()).isEmpty() ? 1 : 0) == files.size()) {
                    // FeedbackActivity.this.map names the shared body, since the local map in this
                    // method shadows the field.
                    FeedbackActivity.this.map.put("files", files);
                    FeedbackActivity.this.map.put("contact", MKV.getMobile());
                    UserModelImpl model1 = new UserModelImpl();
                    model1.submitFeedback(FeedbackActivity.this, new Gson().toJson(FeedbackActivity.this.map), new Callback<Object>() {
                        @Override
                        public void success(Object data) {
                            showToast("感谢您的反馈");
                            finish();
                        }

                        @Override
                        public void error(int code, String msg) {
                            showToast(msg);
                        }
                    });
                }
            }

            @Override
            public void error(int code, String msg) {
                showToast(msg);
            }
        });
    }

}
