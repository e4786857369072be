/*
 * Collects a report about a chat message or other content: the reason from the Intent, a
 * description of up to 200 characters and up to nine gallery pictures. The picture grid starts
 * with one placeholder entry that has empty paths, and picked pictures are inserted ahead of it.
 * On confirm, target_type selects the chat path or the content path. Both paths compress and
 * upload each picture, gather the returned FileModel objects in files, and post the report through
 * UserModelImpl once the number of successful uploads equals totalLength. The shared fields map,
 * files, totalLength and currentIndex are reset at the start of each attempt.
 */
package com.drabevio.allin.ui.main;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityReportEvidenceBinding;
import com.drabevio.allin.dbmodel.FileModel;
import com.drabevio.allin.model.imp.UserModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.FeedbackPicAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.custom.GlideEngine;
import com.drabevio.allin.ui.custom.GridItemSpaceDecoration;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.PermissionLauncher;
import com.drabevio.allin.utils.StringUtil;
import com.drabevio.allin.viewmodel.PublicViewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionConfig;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import top.zibin.luban.Luban;

import xyz.xxin.fileselector.utils.PermissionUtil;

public class ReportEvidenceActivity extends BaseActivity {
    private ActivityReportEvidenceBinding binding;
    private String report_reason;
    private List<LocalMedia> pics;
    private FeedbackPicAdapter picAdapter;
    private PublicViewModel publicViewModel;
    private List<FileModel> files;
    /**
     * totalLength is the number of entries with a non-empty real path in the current attempt, and
     * currentIndex counts the uploads that have succeeded so far. The report is sent when the two
     * become equal.
     */
    int totalLength =0;
    int currentIndex = 0;
    TUIMessageBean tuiMessageBean;
    private String target_type;
    private int target_id;
    /**
     * Request body for chat reports. Content reports use it only when there are no pictures; it is
     * cleared at the start of every attempt.
     */
    private HashMap<String,Object> map = new HashMap<>();
    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_evidence);
        publicViewModel = new ViewModelProvider(this).get(PublicViewModel.class);
    }

    @Override
    protected void initData() {
        files = new ArrayList<>();
        report_reason = getIntent().getStringExtra("report_reason");
        // Only reportChat reads this, so the chat path needs the extra to be present.
        tuiMessageBean = (TUIMessageBean)getIntent().getSerializableExtra("TUIMessageBean");
        target_type = getIntent().getStringExtra("target_type");
        // Falls back to 0 when the Intent carries no target_id.
        target_id = getIntent().getIntExtra("target_id",0);
        binding.tvReason.setText(report_reason);
        pics = new ArrayList<>();
        picAdapter = new FeedbackPicAdapter(pics,this);
        binding.picRecycle.setLayoutManager(new GridLayoutManager(this,3));
        binding.picRecycle.addItemDecoration(new GridItemSpaceDecoration(
                getResources().getDimensionPixelSize(R.dimen.dp_10), 3));
        binding.picRecycle.setAdapter(picAdapter);
        // The placeholder counts toward pics.size(), but the upload loops skip it because its real
        // path is empty.
        LocalMedia pic = new LocalMedia();
        pic.setId(-1);
        pic.setPath("");
        pic.setRealPath("");
        pics.add(pic);
        picAdapter.notifyDataSetChanged();
        // Because input is capped at 200 characters, the counter below never goes past "200/200".
        InputFilter.LengthFilter filter = new InputFilter.LengthFilter(200);
        binding.etContent.setFilters(new InputFilter[]{filter});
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
                binding.tvWordNum.setText(s.toString().length() + "/200");
            }
        });
        binding.tvConfirm.setOnClickListener(v ->{
            // A switch on a null String throws NullPointerException, so target_type must be
            // supplied. Only "private_chat" takes the chat path; every other value reports
            // content.
            switch (target_type){
                case "private_chat":
                    reportChat();
                    break;
                default:
                    reportContent();
            }
        });
        picAdapter.setUploadInterfaceImpl(() ->{
            // pics includes the placeholder, so 10 entries means nine real pictures, which matches
            // the nine-picture limit in the toast.
            if (pics.size()>=10){
                showToast("上传图片不能超过9张");
                return;
            }
            requestPicPermissions();
        });
    }

    /**
     * For example, "UserID_42" gives 42, while null or a string without the prefix gives 0. A
     * remainder that is not an integer makes Integer.parseInt throw NumberFormatException.
     */
    public int removePrefix(String input) {
        if (input != null && input.startsWith("UserID_")) {
            return Integer.parseInt(input.substring("UserID_".length()));
        }
        // 前缀不存在时返回0
        return 0;
    }

    /**
     * 聊天举报
     */
    private void reportChat() {
        String content = binding.etContent.getText().toString().trim();
        if (content.isEmpty()){
            showToast("请填写举报描述");
            return;
        }
        map.clear();
        files.clear();
        map.put("target_type", target_type);
        // This local shadows the field, so chat reports name the message sender and not the
        // Intent's target_id.
        int target_id = removePrefix(tuiMessageBean.getSender());
        map.put("target_id", target_id);
        map.put("content",content);
        Extra extra = new Extra();
        // Joins the message's seq, timestamp and random values with underscores; seq 5, timestamp
        // 100 and random 7 give "5_100_7".
        extra.setMessage_key(String.valueOf(tuiMessageBean.getV2TIMMessage().getSeq()+"_"+tuiMessageBean.getV2TIMMessage().getTimestamp()
                +"_"+tuiMessageBean.getV2TIMMessage().getRandom()));
        extra.setMessage_text(tuiMessageBean.getSelectText());
        map.put("extra",extra);
        totalLength = 0;
        currentIndex = 0;
        // More than one entry means at least one real picture sits beside the placeholder.
        if (pics.size()>1) {
            for (LocalMedia pic : pics) {
                if (!StringUtil.strFormat(pic.getRealPath()).isEmpty()){
                    totalLength++;
                }
            }
            for (LocalMedia pic : pics) {
                if (!StringUtil.strFormat(pic.getRealPath()).isEmpty()){
                    File file = new File(pic.getRealPath());
                    uploadFile(file);
                }
            }
            // files is the same list the upload callbacks fill. The map therefore holds every
            // FileModel by the time sendChatReport serializes it after the last success.
            map.put("files", files);
        } else {
            sendChatReport();
        }
    }

    private void sendChatReport() {
        // Gson serializes the map here, so an Extra value becomes a nested object with message_key
        // and message_text keys.
        new UserModelImpl().report(this, new Gson().toJson(map), new Callback<Object>() {
            @Override
            public void success(Object data) {
                showToast("已收到您的举报，请等待相关反馈");
                finish();
            }

            @Override
            public void error(int code, String message) {
                showToast(message);
            }
        });

    }

    /**
     * Gson uses the field names as the JSON keys, so renaming these fields changes the request
     * body.
     */
    public class Extra implements Serializable{
        String message_key;
        String message_text;

        public String getMessage_key() {
            return message_key;
        }

        public void setMessage_key(String message_key) {
            this.message_key = message_key;
        }

        public String getMessage_text() {
            return message_text;
        }

        public void setMessage_text(String message_text) {
            this.message_text = message_text;
        }
    }

    /**
     * It counts the pictures and starts their uploads; the report is sent once every upload has
     * returned, or at once when there is no picture.
     */
    public void reportContent(){
        String content = binding.etContent.getText().toString().trim();
        if (content.isEmpty()){
            showToast("请填写举报描述");
            return;
        }
        map.clear();
        files.clear();
        totalLength = 0;
        currentIndex = 0;
        // totalLength has to be complete before the first upload starts, because the callback in
        // uploadFile compares its running count against it.
        if (pics.size()>1) {
            for (LocalMedia pic : pics) {
                if (!StringUtil.strFormat(pic.getRealPath()).isEmpty()){
                    totalLength++;
                }
            }
        }
        if (pics.size()>1) {
            for (LocalMedia pic : pics) {
                if (!StringUtil.strFormat(pic.getRealPath()).isEmpty()){
                    File file = new File(pic.getRealPath());
                    uploadFile(file);
                }
            }

        } else {
            // With no pictures, sendReport fills the shared map directly and posts it with an
            // empty files list.
            sendReport(map);
        }
    }


    /**
     * 请求相册读取权限
     */
    private void requestPicPermissions() {
        // When the stored denial count is 3 or more and the PermissionUtil check fails, the user
        // is sent to the settings dialog instead of being asked again.
        if (MKV.getPublishPicNumber() >= 3 && !PermissionUtil.isWriteExternalSec(this)) {
            showPermissionSettingsDialog();
        } else {
            new PermissionLauncher().with(this)
                    .granted(() ->{
                        chooseAlbum();
                    }).denied(needReqPermissions -> {
                        // Each denial increments the persisted counter that the check above reads.
                        int number = MKV.getPublishPicNumber() + 1;
                        MKV.setPublishPicNumber(number);
                    })
                    .request(PermissionConfig.getReadPermissionArray(this, SelectMimeType.ofImage()),
                            new String[]{"访问相册"},
                            new String[]{"为了让您能够拍照并选择照片或视频，请允许应用访问您的相册。" +
                                    "我们会保护您的隐私，确保数据安全。"});
        }
    }

    private void showPermissionSettingsDialog() {
        new AlertDialog.Builder(this)
                .setTitle("权限被拒绝")
                .setMessage("为了正常使用应用功能，请手动开启相应权限。")
                .setPositiveButton("去设置", (dialog, which) -> {
                    try {
                        // An ActivityNotFoundException is only printed, so the dialog simply
                        // closes.
                        PermissionLauncher.openAppDetailSettings(this);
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
    private void chooseAlbum(){
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(10-pics.size())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Inserting at index 0 keeps the placeholder after every picked picture.
                        pics.addAll(0,result);
                        picAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    private void uploadFile(File file){
        try {
            // Luban's get() compresses on the calling thread. If it throws or returns an empty
            // list, the original file is uploaded.
            List<File> list = Luban.with(this)
                    .load(file)
                    .get();
            if (list != null && list.size() > 0)
                file = list.get(0);
        } catch (Exception ignored) {}

        // A fresh map is built for each upload. Only the callback that completes the count passes
        // its map to sendReport, which adds the report fields to it.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("file", file);
        hashMap.put("source", "other");

        // Each returned FileModel is appended to files. When currentIndex reaches totalLength, the
        // report is sent with every collected file.
        publicViewModel.storageUploadSec(this, file, "other", new Callback<FileModel>() {
            @Override
            public void success(FileModel fileModel) {
                files.add(fileModel);
                ++currentIndex;
                // The last upload to succeed triggers the send, whatever order the uploads finish
                // in.
                if (currentIndex==totalLength){
                    if ("private_chat".equals(target_type)) {
                        sendChatReport();
                    } else {
                        sendReport(hashMap);
                    }
                }
            }

            @Override
            public void error(int code, String message) {
                // A failed upload leaves currentIndex short of totalLength, so this attempt sends
                // nothing. A new confirm resets both counters and uploads every picture again.
                showToast(message);
            }
        });
    }

    private void sendReport(HashMap<String, Object> hashMap) {
        // The description is read again here. category is added only on this path; the chat body
        // carries extra instead.
        String content = binding.etContent.getText().toString().trim();
        hashMap.put("target_type", target_type);
        hashMap.put("target_id", target_id);
        hashMap.put("category",report_reason);
        hashMap.put("content",content);
        hashMap.put("files",files);
        new UserModelImpl().report(this, new Gson().toJson(hashMap), new Callback<Object>() {
            @Override
            public void success(Object data) {
                showToast("已收到您的举报，请等待相关反馈");
                finish();
            }

            @Override
            public void error(int code, String message) {
                showToast(message);
            }
        });
    }

}
