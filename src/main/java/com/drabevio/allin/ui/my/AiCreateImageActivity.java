/*
 * Collects a photo and a text description, asks the server for a generated image and opens
 * AiCreateImage2Activity to show it. The photo path runs from the add button through a permission
 * check, a one-image gallery pick, Luban compression and publicViewModel.storageUpload, whose
 * observer saves the returned URL in url and shows the image. The confirm button checks url and
 * the prompt, shows a blocking loading popup, calls generateImg, stores the result in MKV and
 * starts the result screen with the URL, prompt and tags. A "Person_Img" event, posted when the
 * result screen publishes, closes this screen. Permission denials are counted in MKV, and after
 * three the settings dialog replaces the system request.
 */
package com.drabevio.allin.ui.my;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Paint;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityAiCreateImageBinding;
import com.drabevio.allin.model.imp.ModelModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.ImageResultBean;
import com.drabevio.allin.ui.custom.GlbLoadingPopup;
import com.drabevio.allin.ui.custom.GlideEngine;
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

import top.zibin.luban.Luban;

import xyz.xxin.fileselector.utils.PermissionUtil;

public class AiCreateImageActivity extends BaseActivity {

    private ActivityAiCreateImageBinding binding;
    private PublicViewModel publicViewModel;
    /**
     * Set only by the upload observer; while it is empty, confirm stops with the "upload a photo"
     * toast.
     */
    private String url;
    /**
     * Tag names from the "tags" intent extra, passed on unchanged to AiCreateImage2Activity.
     */
    private ArrayList<String> tags = new ArrayList<>();

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ai_create_image);
        publicViewModel = new ViewModelProvider(this).get(PublicViewModel.class);
    }

    @Override
    protected void initData() {
        tags.addAll(getIntent().getStringArrayListExtra("tags"));

        SpannableString spannableString = new SpannableString("0/50");
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getColor(R.color.color_ff6c47));
        // Colours only the count part, here the single character "0", leaving "/50" in the default
        // colour.
        spannableString.setSpan(colorSpan, 0, "0".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvLimit.setText(spannableString);
        // ORs in the underline flag so the existing paint flags are kept.
        binding.tvSample.setPaintFlags(binding.tvSample.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

    }

    @Override
    protected void initListener() {
        binding.tvSample.setOnClickListener(view -> {
            startActivity(new Intent(this, AiSampleActivity.class));
        });
        // Tied to this activity's lifecycle; it fires when the result screen publishes and closes
        // this screen as well.
        LiveEventBus.get("Person_Img", String.class).observe(this, s -> {
            finish();
        });
        binding.rlConfirm.setOnClickListener(view -> {
            String prompt = binding.etContent.getText().toString().trim();
            // The photo is checked before the prompt, so a missing photo is reported first.
            if (StringUtil.strFormat(url).isEmpty()) {
                showToast("请上传照片");
                return;
            }
            if (prompt.isEmpty()) {
                showToast("请添加描述");
                return;
            }
            // The popup cannot be closed by tapping outside; only the success or error callback
            // dismisses it.
            GlbLoadingPopup glbLoadingPopup = new GlbLoadingPopup(this);
            new XPopup.Builder(AiCreateImageActivity.this)
                    .dismissOnTouchOutside(false)
                    .asCustom(glbLoadingPopup)
                    .show();
            ModelModelImpl modelModel = new ModelModelImpl();
            modelModel.generateImg(this, url, prompt, new Callback<ImageResultBean>() {
                @Override
                public void success(ImageResultBean result) {
                    glbLoadingPopup.dismiss();
                    // AiCreateImage2Activity reads this back with MKV.getPersonImg; this screen
                    // stays open underneath it.
                    MKV.setPersonImg(result.getImage_data());
                    startActivity(new Intent(AiCreateImageActivity.this, AiCreateImage2Activity.class).putExtra("url1", url).putExtra("prompt", prompt).putStringArrayListExtra("tags", tags));
                }

                @Override
                public void error(int code, String msg) {
                    glbLoadingPopup.dismiss();
                    showToast(msg);
                }
            });
        });

        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rebuilds the counter after each edit; for 12 characters the text is "12/50" and
                // the colour span covers the 2 digits of "12".
                SpannableString spannableString = new SpannableString(s.toString().length() + "/50");
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(getColor(R.color.color_ff6c47));
                spannableString.setSpan(colorSpan, 0, String.valueOf(s.toString().length()).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.tvLimit.setText(spannableString);
            }
        });

        binding.ivAdd.setOnClickListener(view -> requestPicPermissions());
    }

    /**
     * 请求相册权限
     */
    private void requestPicPermissions() {
        // Once three or more denials have been counted and PermissionUtil.isWriteExternalSec
        // returns false, no new request is made and the settings dialog is shown.
        if (MKV.getPublishPicNumber() >= 3 && !PermissionUtil.isWriteExternalSec(this)) {
            showPermissionSettingsDialog();
        } else {
            PermissionLauncher permissionLauncher = new PermissionLauncher();
            // Opens the gallery only when the permission is granted; a denial adds to the saved
            // count.
            permissionLauncher.with(this)
                    .granted(
                            this::chooseAlbum
                    )
                    .denied(
                            deniedList -> {
                                // The count is kept in MKV, so denials add up across launches
                                // until the threshold above is reached.
                                MKV.setPublishPicNumber(MKV.getPublishPicNumber() + 1);
                            }
                    )
                    .request(
                            PermissionConfig.getReadPermissionArray(this, SelectMimeType.ofImage()),
                            new String[]{"访问相册"},
                            new String[]{"为了让您能够拍照并选择照片或视频，请允许应用访问您的相册。我们会保护您的隐私，确保数据安全。"}
                    );
        }
    }

    /**
     * 弹窗
     */
    private void showPermissionSettingsDialog() {
        new AlertDialog.Builder(this)
                .setTitle("权限被拒绝")
                .setMessage("为了正常使用应用功能，请手动开启相应权限。")
                .setPositiveButton("去设置", (dialog, which) -> {
                    try {
                        // Opening the app settings can fail on some devices; the exception is
                        // caught so the dialog closes without crashing.
                        PermissionLauncher.openAppDetailSettings(AiCreateImageActivity.this);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * 选择相册
     */
    private void chooseAlbum() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> images) {
                        // Only the first result is used; an empty list shows a failure toast.
                        if (images.size() > 0) {
                            //成功
                            uploadFile(new File(images.get(0).getRealPath()));
                        } else {
                            showToast("图像上传失败");
                        }
                    }

                    // Cancelling leaves url and the preview unchanged.
                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 上传文件
     *
     * @param file
     */
    private void uploadFile(File file) {
        // Luban's get() compresses synchronously; if it throws or returns no files, the original
        // picked file is uploaded instead.
        try {
            // Luban 压缩
            List<File> compressedImages = Luban.with(this)
                    .load(file) // 传入要压缩的图片文件
                    .get();
            if (compressedImages != null && compressedImages.size() > 0) {
                // 获取压缩后的文件
                file = compressedImages.get(0);
            }
        } catch (Exception e) {
            // 压缩失败时使用原文件
        }

        HashMap map = new HashMap<>();
        map.put("file", file);
        map.put("source", "user");
        // The upload result arrives through the LiveData observer below, not as a return value.
        publicViewModel.storageUpload(this, file, "user");
        // The observer is added only on the first upload and stays for the activity's lifetime, so
        // later uploads reuse it and no duplicate observers pile up.
        if (!publicViewModel.getStorageUploadMutableLiveData().hasObservers()) {
            publicViewModel.getStorageUploadMutableLiveData().observe(this, storageModel -> {
                // Shows the uploaded image in the add button and keeps its URL for the confirm
                // check and the result screen.
                Glide.with(this).load(storageModel.getUrl()).into(binding.ivAdd);
                url = storageModel.getUrl();
            });
        }
    }
}
