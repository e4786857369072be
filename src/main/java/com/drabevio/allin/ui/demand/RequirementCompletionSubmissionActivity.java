/*
 * Lets the user write a remark of up to 500 characters, attach up to five files and submit
 * completion of a requirement for the quotation id passed in the launching intent. Attaching runs
 * through a permission request, the file selector, a size check and one upload per picked file.
 * Picked files collect in attachmentList, which the adapter shows, while the server's upload
 * results collect in uploadFiles, tied back to picked files by their local path. totalFileLength
 * and currenFiletIndex track the batch in flight so the list refreshes once every upload has
 * answered. Submitting sends the quotation id, the trimmed remark and uploadFiles, then finishes
 * with RESULT_OK on success.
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

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityRequirementCompletionSubmissionBinding;
import com.drabevio.allin.dbmodel.FileModel;
import com.drabevio.allin.model.ProjectModel;
import com.drabevio.allin.model.imp.ProjectModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.PostAttachmentAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.custom.AttachmentDialog;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.utils.ListUtils;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.PermissionLauncher;
import com.drabevio.allin.viewmodel.PublicViewModel;

import java.io.File;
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

public class RequirementCompletionSubmissionActivity extends BaseActivity {
    ActivityRequirementCompletionSubmissionBinding binding;
    /**
     * Results of successful uploads, each tagged with the picked file's local path through
     * setRealPath; this list is what submit sends as "files", and deleting a row removes entries
     * from it by that path.
     */
    LinkedList<FileModel> uploadFiles;
    /**
     * Picked files shown in the list; each picker batch is appended after its uploads are started,
     * and the picker cap keeps the total at five.
     */
    List<FileModel> attachmentList;

    PublicViewModel publicViewModel;
    PostAttachmentAdapter postAttachmentAdapter;
    /**
     * Number of uploads expected in the current batch, set after oversized files are dropped and
     * lowered by one for each failed upload.
     */
    int totalFileLength = 0;
    /**
     * Count of successful uploads in the current batch, reset to 0 whenever a new batch starts.
     */
    int currenFiletIndex = 0;
    /**
     * Filled from the "quotation_id" intent extra, or 0 when the extra is absent.
     */
    int quotation_id = 0;

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        quotation_id = getIntent().getIntExtra("quotation_id", 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_requirement_completion_submission);
        uploadFiles = new LinkedList<>();
        attachmentList = new ArrayList<>();
        publicViewModel = new ViewModelProvider(this).get(PublicViewModel.class);

        postAttachmentAdapter = new PostAttachmentAdapter(this, attachmentList, 5);
        // Registering tv_delete as a child click view is what routes taps on it to the listener
        // below.
        postAttachmentAdapter.addChildClickViewIds(R.id.tv_delete);
        postAttachmentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.tv_delete) {
                    // Removes the upload result that belongs to the picked file at this position.
                    FileModel item = attachmentList.get(position);
                    // Upload results are linked to picked files only through the real path set in
                    // uploadFile, so they are removed by path before the row itself goes.
                    ListUtils.removeUploaded(uploadFiles, item.getFilePath());
                    postAttachmentAdapter.remove(item);
                }
            }
        });
        binding.fileRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.fileRecycle.setAdapter(postAttachmentAdapter);
    }

    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter updates only while the text is at most 500 characters; past that it
                // keeps its last value. For example, 120 characters gives 380 left, and the span
                // covers indices 7 to 10, the digits after the seven-character prefix.
                int length = s.toString().length();
                if (length <= 500) {
                    int wordNum = 500 - length;
                    SpannableString spannableString = new SpannableString("你还可以输入：" + wordNum + "字");
                    spannableString.setSpan(new ForegroundColorSpan(getColor(R.color.color_ff6c47)),
                            7, 7 + String.valueOf(wordNum).length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.tvWordNum.setText(spannableString);
                }
            }
        });
        // 处理文件附件上传
        binding.uploadFileLayout.setOnClickListener(v -> {
            // API 33 and above asks for media image and video permissions; older versions ask for
            // external storage read and write.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestFilePermissions(new String[]{
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO
                });
            } else {
                requestFilePermissions(new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                });
            }
        });
        // 提交
        binding.confirmAcceptancePostBtn.setOnClickListener(v -> {
            // Only files whose upload succeeded are in uploadFiles, because failed uploads are
            // never added to it.
            ProjectModel model = new ProjectModelImpl();
            HashMap<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("quotation_id", quotation_id);
            paramsMap.put("remark", binding.etContent.getText().toString().trim());
            paramsMap.put("files", uploadFiles);

            model.taskDeliver(this, paramsMap, new Callback<Object>() {
                @Override
                public void success(Object res) {
                    CustomToast.showToast(RequirementCompletionSubmissionActivity.this, "需求完成提交成功！");
                    setResult(RESULT_OK);
                    finish();
                }

                @Override
                public void error(int statusCode, String statusText) {
                    CustomToast.showToast(RequirementCompletionSubmissionActivity.this, statusText);
                }
            });
        });
    }

    private void requestFilePermissions(String[] permission) {
        // Once denials recorded in MKV reach three and PermissionUtil.isWriteExternalSec returns
        // false, the settings dialog replaces the system prompt.
        if (MKV.getPublishFileNumber() >= 3 && !PermissionUtil.isWriteExternalSec(this)) {
            showPermissionSettingsDialog();
        } else {
            new PermissionLauncher()
                    .with(this)
                    .granted(this::openFilePicker)
                    .denied(p -> {
                        // Each denial raises the persisted counter that the check above reads.
                        MKV.setPublishFileNumber(MKV.getPublishFileNumber() + 1);
                    })
                    .request(
                            permission,
                            new String[]{
                                    "需要访问您的文件"
                            },
                            new String[]{
                                    "应用需要访问您的文件存储，以便读取您的文档和媒体文件。我们会保护您的隐私，确保数据安全。"
                            }
                    );
        }
    }

    private void showPermissionSettingsDialog() {
        new AlertDialog.Builder(this)
                .setTitle("权限被拒绝")
                .setMessage("为了正常使用应用功能，请手动开启相应权限。")
                .setPositiveButton("去设置", (dialog, which) -> {
                    try {
                        // Opens this app's system settings page; if no activity can handle that,
                        // the exception is printed and the dialog simply closes.
                        PermissionLauncher.openAppDetailSettings(this);
                    } catch (ActivityNotFoundException ignored) {
                        ignored.printStackTrace();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void openFilePicker() {
        // This local list shadows the field and holds only the new batch, so the size check and
        // the batch counters concern just these picks.
        List<FileModel> attachmentList = new ArrayList<>();
        FileSelector.create(this)
                .isOnlySelectFile(true)
                .setMaxSelectValue(5 - this.attachmentList.size())   // 最大文件选择数量
                .setStatusBarColor(R.color.purple)     //状态栏颜色
                .setFileSelectorViewStyle(fileSelectorViewStyle)
                .setFileSelectorTitleBarStyle(fileSelectorTitleBarStyle)
                .setFileSelectorPathBatStyle(fileSelectorPathBarStyle)
                .setFileSelectorListViewStyle(fileSelectorListViewStyle)
                .setFileSelectorFootBarStyle(fileSelectorFootBarStyle)
                .addIconBySuffix("png", R.mipmap.ic_image)
                .addIconBySuffix("jpg", R.mipmap.ic_image)
                .addIconBySuffix("jpeg", R.mipmap.ic_image)
                .addIconBySuffix("gif", R.mipmap.ic_image)
                .addIconBySuffix("live", R.mipmap.ic_image)
                .addIconBySuffix("pdf", R.mipmap.ic_pdf)
                .addIconBySuffix("doc", R.mipmap.ic_word)
                .addIconBySuffix("docx", R.mipmap.ic_word)
                .addIconBySuffix("xls", R.mipmap.ic_excel)
                .addIconBySuffix("xlsx", R.mipmap.ic_excel)
                .addIconBySuffix("mp4", R.mipmap.ic_video)
                .addIconBySuffix("avi", R.mipmap.ic_video)
                .addIconBySuffix("mp3", R.mipmap.ic_video)
                .addIconBySuffix("wav", R.mipmap.ic_video)
                .addIconBySuffix("zip", R.mipmap.ic_upload_zip)
                .addIconBySuffix("rar", R.mipmap.ic_upload_zip)
                .addDisplayType("png", "jpg", "jpeg", "gif",
                        "live", "pdf", "doc", "docx", "xls", "xlsx",
                        "mp4", "avi", "mp3", "wav", "zip", "rar")
                .forResult(new OnResultCallbackListener() {
                    @Override
                    public void onResult(List<FileBean> result) {
                        for (FileBean fileBean : result) {
                            FileModel attachment = new FileModel();
                            attachment.setFileName(getFileName(fileBean.getFile().getPath()));
                            attachment.setFileType(getFileType(fileBean.getFile().getPath()));
                            attachment.setFilePath(fileBean.getFile().getPath());
                            // The size is read before checkAttachFile, which drops files by that
                            // size.
                            setFileSize(fileBean.getFile().getPath(), attachment);
                            attachmentList.add(attachment);
                        }
                        // 弹出提示dialog
                        if (checkAttachFile(attachmentList)) {
                            AttachmentDialog dialog = new AttachmentDialog(RequirementCompletionSubmissionActivity.this);
                            dialog.setCancelable(false);
                            dialog.show(getSupportFragmentManager(), "AttachmentDialog");
                        }
                        // Counted after the size check, so dropped files are neither uploaded nor
                        // waited for.
                        totalFileLength = attachmentList.size();
                        // 每批上传重新计数
                        currenFiletIndex = 0;
                        // 处理upload上传
                        attachmentList.forEach(file -> {
                            File f = new File(file.getFilePath());
                            uploadFile(f, file.getFilePath());
                        });
                        // The field list gains the batch only after the uploads are launched; the
                        // refresh in uploadFile's callbacks then sets the adapter to this combined
                        // list.
                        RequirementCompletionSubmissionActivity.this.attachmentList.addAll(attachmentList);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Removes each file over 20 MiB (20,971,520 bytes) from the given list and reports whether any
     * was removed; image types reach the same limit as 10 MiB times 2. A 25,000,000-byte mp4 is
     * removed, while extensions outside these cases, including "", pass unchecked.
     */
    private boolean checkAttachFile(List<FileModel> attachmentList) {
        boolean isExceed = false;
        if (attachmentList.size() > 0) {
            Iterator<FileModel> iterator = attachmentList.iterator();
            while (iterator.hasNext()) {
                FileModel file = iterator.next();
                switch (file.getFileType().toLowerCase(Locale.ROOT)) {
                    case "png":
                    case "jpg":
                    case "jpeg":
                    case "gif":
                    case "live": {
                        if (file.getFileSize() > (10 * 1024 * 1024) * 2) {
                            iterator.remove();
                            isExceed = true;
                        }
                        break;
                    }
                    case "pdf":
                    case "doc":
                    case "docx":
                    case "xls":
                    case "xlsx": {
                        if (file.getFileSize() > 20 * 1024 * 1024) {
                            iterator.remove();
                            isExceed = true;
                        }
                        break;
                    }
                    case "mp4":
                    case "avi":
                    case "mp3":
                    case "wav":
                    case "zip":
                    case "rar": {
                        if (file.getFileSize() > 20 * 1024 * 1024) {
                            iterator.remove();
                            isExceed = true;
                        }
                        break;
                    }
                }
            }
        }

        return isExceed;
    }

    public void setFileSize(String filePath, FileModel attachmentItem) {
        if (attachmentItem != null) {
            File file = new File(filePath);
            if (file.exists()) {
                // Set the file size in bytes to the attachmentItem
                attachmentItem.setFileSize((int) Math.min(file.length(), Integer.MAX_VALUE));
            } else {
                // A missing file only shows this toast; its size is left as it was and it still
                // continues through the batch.
                Toast.makeText(this, "文件不存在，请检查路径是否正确。", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Returns the text after the last dot, so "a.final.pdf" gives "pdf". A name with no dot, or
     * any SDK below 26, gives "". Case is kept; checkAttachFile lower-cases it before matching.
     */
    public String getFileType(String filePath) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            String[] fileNameSplit = Paths.get(filePath).getFileName().toString().split("\\.");
            if (fileNameSplit.length > 1) {
                return fileNameSplit[fileNameSplit.length - 1];
            }
        }
        return "";
    }

    public String getFileName(String filePath) {
        // 检查SDK版本以确保API有效
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Returns the last path segment, so "/sdcard/docs/b.pdf" gives "b.pdf"; SDK versions
            // below 26 give "".
            return Paths.get(filePath).getFileName().toString();
        } else {
            return "";
        }
    }

    private void uploadFile(File f, String realPath) {
        try {
            // Luban tries to compress the file; when it returns output, the first file replaces f,
            // and any exception leaves the original file to be uploaded.
            List<File> compressedFiles = Luban.with(getApplicationContext())
                    .load(f) //原图片地址
                    .get();

            if (compressedFiles != null && compressedFiles.size() > 0) {
                f = compressedFiles.get(0);
            }
        } catch (Exception e) {
        }
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("file", f);
        paramsMap.put("source", "content");
        // Uploads f, which may be the compressed copy, with the source "content".
        publicViewModel.storageUploadSec(RequirementCompletionSubmissionActivity.this, f, "content", new Callback<FileModel>() {
            @Override
            public void success(FileModel res) {
                // realPath is the path the user picked, not the compressed copy's, so deletion by
                // path still matches.
                res.setRealPath(realPath);
                uploadFiles.add(res);
                currenFiletIndex++;
                // The list refreshes when every upload in the batch has finished. An error
                // drops the file from the list and from the batch count.
                if (currenFiletIndex == totalFileLength) {
                    postAttachmentAdapter.setList(attachmentList);
                }
            }

            @Override
            public void error(int statusCode, String statusText) {
                CustomToast.showToast(RequirementCompletionSubmissionActivity.this, statusText);
                // The failed file leaves the shown list by its path, and the batch shrinks so the
                // count of successes can still reach it.
                ListUtils.removeLastWithPath(attachmentList, realPath);
                totalFileLength--;
                // For example, with three uploads where one fails, the total drops to 2; whichever
                // callback comes last finds the counter at 2 and refreshes the list.
                if (currenFiletIndex == totalFileLength) {
                    postAttachmentAdapter.setList(attachmentList);
                }
            }
        });
    }
}
