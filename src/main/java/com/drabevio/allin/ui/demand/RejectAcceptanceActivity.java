/*
 * Lets the user send a negative delivery review for the quotation passed in the intent. The user
 * picks one of three outcomes (reject all, reject with a deducted amount, or ask for revision by a
 * new delivery date), writes a remark of up to 500 characters and attaches files, then sends it
 * all in one deliveryReview request. Picked files go through a size filter, image compression and
 * upload; the server results collect in uploadFiles while the local rows live in attachmentList. A
 * deleted row drops both entries by local path. initView must run before initListener, because
 * every listener uses the binding that initView creates.
 */
package com.drabevio.allin.ui.demand;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.os.Build;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityRejectAcceptanceNewBinding;
import com.drabevio.allin.dbmodel.FileModel;
import com.drabevio.allin.model.DemandModel;
import com.drabevio.allin.model.imp.DemandModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.PostAttachmentAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.custom.AttachmentDialog;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.custom.EndDateSelectPopup;
import com.drabevio.allin.ui.main.BidInfoDetailActivity;
import com.drabevio.allin.utils.ListUtils;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.PermissionLauncher;
import com.drabevio.allin.viewmodel.PublicViewModel;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import top.zibin.luban.Luban;

import xyz.xxin.fileselector.FileSelector;
import xyz.xxin.fileselector.beans.FileBean;
import xyz.xxin.fileselector.interfaces.OnResultCallbackListener;
import xyz.xxin.fileselector.utils.PermissionUtil;

public class RejectAcceptanceActivity extends BaseActivity {

    /**
     * Local files the user attached, in display order. Its size sets how many more files the
     * picker allows, and the upload callbacks hand it to the adapter when a batch ends.
     */
    List<FileModel> attachmentList;
    PostAttachmentAdapter postAttachmentAdapter;
    ActivityRejectAcceptanceNewBinding binding;
    /**
     * Size of the current upload batch, after oversized files are removed. It is reset on each
     * pick and compared against the finished count in both upload callbacks.
     */
    int totalFileLength = 0;
    /**
     * Number of uploads in the current batch that have finished, counting both successes and
     * errors.
     */
    int currenFiletIndex = 0;
    /**
     * Taken from the "quotation_id" intent extra, 0 when absent, and sent unchanged with the
     * review.
     */
    int quotation_id = 0;
    /**
     * 0 means reject all, 1 means reject with a deducted amount, 2 means revise by a new delivery
     * date. Only the three option clicks change it, and submit reads it to build the request.
     */
    int type = 0;
    /**
     * Server results of successful uploads, each tagged with its local path so that deleting a row
     * can find it. Submit sends this list as "files".
     */
    LinkedList<FileModel> uploadFiles;

    PublicViewModel publicViewModel;
    @Override
    protected void initView() {
        quotation_id = getIntent().getIntExtra("quotation_id", 0);
        attachmentList = new ArrayList<>();
        uploadFiles = new LinkedList<>();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reject_acceptance_new);
        publicViewModel = new ViewModelProvider(this).get(PublicViewModel.class);
        postAttachmentAdapter = new PostAttachmentAdapter(this,attachmentList, 5);
        postAttachmentAdapter.addChildClickViewIds(R.id.tv_delete);
        postAttachmentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                if (view.getId() == R.id.tv_delete) {
                    // Removes the row and the upload result whose local path matches it.
                    ListUtils.removeUploaded(uploadFiles, attachmentList.get(i).getFilePath());
                    // The row is looked up again by index before it is removed; if removal came
                    // first, index i would point at the next row.
                    postAttachmentAdapter.remove(attachmentList.get(i));
                }
            }
        });
        binding.fileRecycle.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        binding.fileRecycle.setAdapter(postAttachmentAdapter);
        // Option 1 starts checked to match type's initial 0. The amount and date fields keep their
        // layout visibility until an option is clicked.
        binding.cbBackMoneyWay1.setChecked(true);
        binding.cbBackMoneyWay2.setChecked(false);
        binding.cbBackMoneyWay3.setChecked(false);
    }

    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        // The three boxes act as a radio group by hand. Each click sets type, checks only its own
        // box and shows only the field its result needs.
        binding.cbBackMoneyWay1.setOnClickListener(v -> {
           type = 0;
           binding.cbBackMoneyWay1.setChecked(true);
           binding.cbBackMoneyWay2.setChecked(false);
           binding.cbBackMoneyWay3.setChecked(false);
           binding.etBackMoney.setVisibility(View.GONE);
           binding.etPlanTime.setVisibility(View.GONE);
       });
        binding.cbBackMoneyWay2.setOnClickListener(v -> {
            type = 1;
            binding.cbBackMoneyWay1.setChecked(false);
            binding.cbBackMoneyWay2.setChecked(true);
            binding.cbBackMoneyWay3.setChecked(false);
            binding.etBackMoney.setVisibility(View.VISIBLE);
            binding.etPlanTime.setVisibility(View.GONE);
        });
        binding.cbBackMoneyWay3.setOnClickListener(v -> {
            type = 2;
            binding.cbBackMoneyWay1.setChecked(false);
            binding.cbBackMoneyWay2.setChecked(false);
            binding.cbBackMoneyWay3.setChecked(true);
            binding.etBackMoney.setVisibility(View.GONE);
            binding.etPlanTime.setVisibility(View.VISIBLE);
        });
        binding.etPlanTime.setOnClickListener(v -> {
            // The confirm callback is empty. The popup gets the date field through setView, and
            // submit reads the date back from that field's text.
            EndDateSelectPopup endDateSelectPopup = new EndDateSelectPopup(this, new EndDateSelectPopup.ClickListener() {
                @Override
                public void confirm(String birth) {

                }
            });

            endDateSelectPopup.setView(findViewById(R.id.et_plan_time));
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .asCustom(endDateSelectPopup)
                    .show();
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
                // For example, 480 characters give 20 remaining. The span then covers indices 7 to
                // 9, the two digits after the 7-character prefix. Past 500 the counter is not
                // updated and keeps its last text.
                int length = s.toString().length();
                if (length<=500){
                    SpannableString hintText=new SpannableString("你还可以输入："+(500-length)+"字");
                    //设置hint的颜色
                    hintText.setSpan(new ForegroundColorSpan(getColor(R.color.color_ff6c47)),7,String.valueOf(500-length).length()+7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.tvWordNum.setText(hintText);
                }
            }
        });
        binding.uploadFileLayout.setOnClickListener(view -> {
            // From API 33 the media-read permissions are requested; on older devices the storage
            // read and write permissions are requested.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestFilePermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO});
            } else {
                requestFilePermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
            }
        });

        binding.rejectAcceptancePostBtn.setOnClickListener(v -> {
            String remark = binding.etContent.getText().toString();

            DemandModel demandModel = new DemandModelImpl();
            HashMap<String, Object> map = new HashMap<>();
            map.put("quotation_id", quotation_id);
            // Only the field of the chosen option is read, so a hidden amount or date is never
            // sent. An empty amount is sent as an empty string; the picked date goes in the
            // server's form, as the delay path sends it, and an unpicked one not at all.
            if (type == 0){
                map.put("result", "reject_all");
            } else if (type == 1){
                String deduct = binding.etBackMoney.getText().toString();
                map.put("result", "reject_partial");
                map.put("deducted_amount", deduct);
            } else if (type == 2){
                String time = binding.etPlanTime.getText().toString();
                map.put("result", "need_revise");
                map.put("next_deliver_time", BidInfoDetailActivity.convertDate(time));
            }
            map.put("remark", remark);
            // Only files whose upload has already succeeded are in uploadFiles. A file still
            // uploading when the button is tapped is not sent.
            map.put("files", uploadFiles);
            // On success the caller gets RESULT_OK and the screen closes. On error only the
            // message is shown and the form keeps its input.
            demandModel.deliveryReview(this, map, new Callback<Object>() {
                @Override
                public void success(Object res) {
                    CustomToast.showToast(RejectAcceptanceActivity.this, "已验收不通过！");
                    setResult(RESULT_OK);
                    finish();
                }

                @Override
                public void error(int code, String msg) {
                    CustomToast.showToast(RejectAcceptanceActivity.this, msg);
                }
            });
        });

    }

    private void requestFilePermissions(String[] permissionArray) {
        // Once MKV's denial count reaches 3 and the write-external check fails, the user is sent
        // to the settings dialog instead of being asked again.
        if (MKV.getPublishFileNumber() >= 3 && !PermissionUtil.isWriteExternalSec(this)) {
            showPermissionSettingsDialog();
        } else {
            new PermissionLauncher()
                    .with(this)
                    .granted(() -> openFilePicker())
                    .denied((deniedPerms) -> {
                        // Each denial raises the stored count by one; nothing here resets it.
                        MKV.setPublishFileNumber(MKV.getPublishFileNumber() + 1);
                    })
                    .request(permissionArray, new String[]{"需要访问您的文件"}, new String[]{"应用需要访问您的文件存储，以便读取您的文档和媒体文件。我们会保护您的隐私，确保数据安全。"});
        }
    }

    private void showPermissionSettingsDialog() {
        new AlertDialog.Builder(this)
                .setTitle("权限被拒绝")
                .setMessage("为了正常使用应用功能，请手动开启相应权限。")
                .setPositiveButton("去设置", (dialog, which) -> {
                    // Catching ActivityNotFoundException keeps the button from crashing when no
                    // settings screen can be opened.
                    try {
                        PermissionLauncher.openAppDetailSettings(this);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void openFilePicker() {
        // The new picks go in this local list and are filtered and uploaded on their own;
        // this.attachmentList still holds the earlier files until they are appended at the end.
        List<FileModel> attachmentList = new ArrayList<>();
        FileSelector.create(this)
                .isOnlySelectFile(true)  // 是否只是选择文件
                .setMaxSelectValue(5 - this.attachmentList.size())  // 设置文件选择数量
                .setStatusBarColor(R.color.purple)  // 状态栏颜色
                .setFileSelectorViewStyle(fileSelectorViewStyle)  // 页面样式
                .setFileSelectorTitleBarStyle(fileSelectorTitleBarStyle)  // 标题栏样式
                .setFileSelectorPathBatStyle(fileSelectorPathBarStyle)  // 路径栏样式
                .setFileSelectorListViewStyle(fileSelectorListViewStyle)  // 列表样式
                .setFileSelectorFootBarStyle(fileSelectorFootBarStyle)  // 底部栏样式
                .addIconBySuffix("png", R.mipmap.ic_image)  // 设置某种文件的图标展示样式
                .addIconBySuffix("jpg", R.mipmap.ic_image)  // 设置某种文件的图标展示样式
                .addIconBySuffix("jpeg", R.mipmap.ic_image)  // 设置某种文件的图标展示样式
                .addIconBySuffix("gif", R.mipmap.ic_image)  // 设置某种文件的图标展示样式
                .addIconBySuffix("live", R.mipmap.ic_image)  // 设置某种文件的图标展示样式
                .addIconBySuffix("pdf", R.mipmap.ic_pdf)  // 设置某种文件的图标展示样式
                .addIconBySuffix("doc", R.mipmap.ic_word)  // 设置某种文件的图标展示样式
                .addIconBySuffix("docx", R.mipmap.ic_word)  // 设置某种文件的图标展示样式
                .addIconBySuffix("xls", R.mipmap.ic_excel)  // 设置某种文件的图标展示样式
                .addIconBySuffix("xlsx", R.mipmap.ic_excel)  // 设置某种文件的图标展示样式
                .addIconBySuffix("mp4", R.mipmap.ic_video)  // 设置某种文件的图标展示样式
                .addIconBySuffix("avi", R.mipmap.ic_video)  // 设置某种文件的图标展示样式
                .addIconBySuffix("mp3", R.mipmap.ic_video)  // 设置某种文件的图标展示样式
                .addIconBySuffix("wav", R.mipmap.ic_video)  // 设置某种文件的图标展示样式
                .addIconBySuffix("zip", R.mipmap.ic_upload_zip)  // 设置某种文件的图标展示样式
                .addIconBySuffix("rar", R.mipmap.ic_upload_zip)  // 设置某种文件的图标展示样式
                .addDisplayType("png", "jpg", "jpeg", "gif", "live", "pdf", "doc", "docx", "xls", "xlsx", "mp4", "avi", "mp3", "wav", "zip", "rar")  // 设置要展示的文件类型
                .forResult(new OnResultCallbackListener() {
                    @Override
                    public void onResult(@NonNull List<FileBean> result) {
                        // Each chosen file becomes a row with its name, extension, full path and
                        // byte size.
                        for (FileBean fileBean:result){
                            FileModel attachment = new FileModel();
                            attachment.setFileName(getFileName(fileBean.getFile().getPath()));
                            attachment.setFileType(getFileType(fileBean.getFile().getPath()));
                            attachment.setFilePath(fileBean.getFile().getPath());
                            setFileSize(fileBean.getFile().getPath(), attachment);
                            attachmentList.add(attachment);
                        }

                        // Oversized files are already removed by the check, so the dialog only
                        // tells the user about them. It cannot be cancelled by back or an outside
                        // touch.
                        if(checkAttachFile(attachmentList)){
                            AttachmentDialog dialog = new AttachmentDialog(RejectAcceptanceActivity.this);
                            dialog.setCancelable(false);
                            dialog.show(getSupportFragmentManager(), "AttachmentDialog");
                        }
                        // count uploads per batch so the list refreshes once this batch is done
                        currenFiletIndex = 0;
                        // Example: 3 files picked and one over the limit gives 2, so the list
                        // refreshes after the second callback.
                        totalFileLength = attachmentList.size();
                        attachmentList.forEach(file->{
                            // The original path is passed as realPath because the uploaded file
                            // may be a compressed copy with a different path.
                            uploadFile(new File(file.getFilePath()), file.getFilePath());
                        });

                        // Appended after the uploads start; the callbacks later hand the whole
                        // field list to the adapter.
                        RejectAcceptanceActivity.this.attachmentList.addAll(attachmentList);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    // Removes files larger than 20 MB; returns true if any file was removed
    private boolean checkAttachFile(List<FileModel> attachmentList){
        // The limit 20971520 is 20 × 1024 × 1024 bytes for every listed type. Any other extension,
        // including the empty one returned below API 26, falls to default and is kept.
        boolean isRemove = false;
        if(attachmentList.size() > 0){
            Iterator<FileModel> iterator = attachmentList.iterator();
            while (iterator.hasNext()){
                FileModel file = iterator.next();
                // Lowercasing with Locale.ROOT makes "PDF" match "pdf" on any device locale.
                switch (file.getFileType().toLowerCase(Locale.ROOT)){
                    case "png":
                    case "jpg":
                    case "jpeg":
                    case "gif":
                    case "live":
                        if(file.getFileSize()>20971520) {
                            iterator.remove();
                            isRemove = true;
                        }
                        break;
                    case "pdf":
                    case "doc":
                    case "docx":
                    case "xls":
                    case "xlsx":
                        if(file.getFileSize()>20971520) {
                            iterator.remove();
                            isRemove = true;
                        }
                        break;
                    case "mp4":
                    case "avi":
                    case "mp3":
                    case "wav":
                    case "zip":
                    case "rar":
                        if(file.getFileSize()>20971520) {
                            iterator.remove();
                            isRemove = true;
                        }
                        break;
                    default:
                }
            }
        }
        return isRemove;
    }

    @Override
    protected void initData() {

    }

    public void setFileSize(String filePath, FileModel attachment) {
        if (attachment != null) {
            File file = new File(filePath);
            if (file.exists()) {
                // The length is capped to fit an int. If the file is missing, the size is left unset
                // and only a toast is shown.
                attachment.setFileSize((int) Math.min(file.length(), Integer.MAX_VALUE));
            } else {
                Toast.makeText(this, "文件不存在，请检查路径是否正确。", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Returns the part after the last dot of the file name, e.g. "report.pdf" gives "pdf". With
     * no dot, or below API 26, it returns an empty string.
     */
    public String getFileType(String filePath) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Path fileName = Paths.get(filePath).getFileName();
            // Java's split drops trailing empty parts, so "name." gives one part and returns "".
            // ".bashrc" splits into "" and "bashrc" and returns "bashrc".
            String[] split = fileName.toString().split("\\.");
            if (split.length > 1)
                return split[split.length - 1];
            else
                return "";
        } else {
            return "";
        }
    }

    /**
     * Returns the last path element, e.g. "/sdcard/a/report.pdf" gives "report.pdf". Below API 26
     * it returns an empty string, so the row has no name.
     */
    public String getFileName(String filePath) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Path fileName = Paths.get(filePath).getFileName();
            return fileName.toString();
        } else {
            return "";
        }
    }

    /**
     * Compresses the file with Luban when it can and uploads the result. realPath stays the picked
     * file's path so the result can be matched to its row.
     */
    private void uploadFile(File file, String realPath) {
        try {
            File file2 = null;
            List<File> files = Luban.with(getApplicationContext()).load(file).get();
            // If compression throws or yields nothing, file stays the original, so the upload
            // still goes ahead uncompressed.
            if(files != null && files.size()>0) {
                file2 = files.get(0);
            }
            if(file2 != null) {
                file = file2;
            }
        } catch (Exception e) {
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("file", file);
        map.put("source", "content");
        publicViewModel.storageUploadSec(this, file, "content", new Callback<FileModel>() {
            @Override
            public void success(FileModel res) {
                // The local path is set on the result because the delete handler matches upload
                // results by it.
                res.setRealPath(realPath);
                uploadFiles.add(res);
                // Successes and errors both count; an error drops the file from attachmentList. The
                // list refreshes once when the count reaches the batch size.
                currenFiletIndex++;
                if(currenFiletIndex == totalFileLength) {
                    // Rows appended at the end of openFilePicker appear here in one refresh, once
                    // the whole batch has finished.
                    postAttachmentAdapter.setList(attachmentList);
                }
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(RejectAcceptanceActivity.this, msg);
                // A failed file leaves no entry in uploadFiles, so only its row needs removing.
                ListUtils.removeLastWithPath(attachmentList, realPath);
                currenFiletIndex++;
                if(currenFiletIndex == totalFileLength) {
                    postAttachmentAdapter.setList(attachmentList);
                }
            }
        });
    }
}
