/*
 * Lets the user accept a quotation by sending a remark and attached files to deliveryReview with
 * result "accept". A tap on the upload area first requests storage or media permissions, and only
 * a grant opens the picker. Picked files become FileModel entries, files over the size limit are
 * dropped, and each remaining file is uploaded. Each successful upload adds the server's FileModel
 * to uploadFiles, which is the list sent on submit, while attachmentList holds what the list view
 * shows. The two counters are shared between the picker result and the upload callbacks, so the
 * list is redrawn once per batch.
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
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityConfirmAcceptanceNewBinding;
import com.drabevio.allin.dbmodel.FileModel;
import com.drabevio.allin.model.DemandModel;
import com.drabevio.allin.model.imp.DemandModelImpl;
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

public class ConfirmAcceptanceActivity extends BaseActivity {
    ActivityConfirmAcceptanceNewBinding binding;

    PostAttachmentAdapter postAttachmentAdapter;
    /**
     * Entries shown in the attachment list. The picker adds them before their uploads finish, and
     * they are removed again on delete or on upload error. Its size also limits how many more
     * files the picker allows.
     */
    List<FileModel> attachmentList;

    /**
     * Server results of finished uploads, each carrying its picked path as realPath. This is the
     * list passed as "files" on submit, so only uploads that have already reported success are
     * sent.
     */
    LinkedList<FileModel> uploadFiles;

    PublicViewModel publicViewModel;
    /**
     * totalFileLength and currenFiletIndex track one picker batch. The attachment list is redrawn
     * when the finished count equals the batch size.
     */
    int totalFileLength = 0;
    int currenFiletIndex = 0;
    int quotation_id = 0;

    @Override
    protected void initView() {
        // Defaults to 0 when the caller passes no extra, and is sent unchanged as quotation_id.
        quotation_id = getIntent().getIntExtra("quotation_id", 0);
        attachmentList = new ArrayList<>();
        uploadFiles = new LinkedList<>();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_acceptance_new);
        publicViewModel = new ViewModelProvider(this).get(PublicViewModel.class);

        // 附件列表
        postAttachmentAdapter = new PostAttachmentAdapter(this, attachmentList, 5);
        // Registering tv_delete is what makes the child-click listener below fire for that view.
        postAttachmentAdapter.addChildClickViewIds(R.id.tv_delete);
        postAttachmentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                if (view.getId() == R.id.tv_delete) {
                    // Removes the upload whose picked path matches the deleted attachment.
                    FileModel attachment = attachmentList.get(i);
                    ListUtils.removeUploaded(uploadFiles, attachment.getFilePath());
                    postAttachmentAdapter.remove(attachment);
                }
            }
        });
        binding.fileRecycle.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.fileRecycle.setAdapter(postAttachmentAdapter);
    }

    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter updates only while the text is at most 500 characters; longer text
                // leaves the previous hint in place. For example, at 120 characters it shows 380,
                // and the span runs from index 7 (right after the 7-character prefix) to 7 + 3 =
                // 10, which colours exactly the digits "380".
                int length = editable.toString().length();
                if (length <= 500) {
                    SpannableString spanText = new SpannableString("你还可以输入：" + (500 - length) + "字");
                    spanText.setSpan(new
                                    ForegroundColorSpan(ConfirmAcceptanceActivity.this.getColor(R.color.color_ff6c47)), 7, 7 + String.valueOf((500 - length)).length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.tvWordNum.setText(spanText);
                }
            }
        });
        binding.uploadFileLayout.setOnClickListener(v -> {
            // android 13的权限限制
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // API 33 and later use the image and video media permissions; older versions use
                // the external storage pair.
                requestFilePermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO});
            } else {
                requestFilePermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE});
            }
        });
        binding.confirmAcceptancePostBtn.setOnClickListener(v -> {
            String remark = binding.etContent.getText().toString();

            DemandModel model = new DemandModelImpl();
            HashMap<String, Object> params = new HashMap<>();
            params.put("quotation_id", quotation_id);
            params.put("result", "accept");
            params.put("remark", remark);
            // Files still uploading when the button is pressed are not in uploadFiles yet, so they
            // are not sent.
            params.put("files", uploadFiles);
            model.deliveryReview(this, params, new Callback<Object>() {
                @Override
                public void success(Object result) {
                    CustomToast.showToast(ConfirmAcceptanceActivity.this, "确认验收成功！");
                    // RESULT_OK tells the calling screen that acceptance went through, and
                    // finish() closes this screen only on success. On error the screen stays open
                    // with a toast.
                    setResult(RESULT_OK);
                    finish();
                }

                @Override
                public void error(int code, String error) {
                    CustomToast.showToast(ConfirmAcceptanceActivity.this, error);
                }
            });
        });
    }

    private void requestFilePermissions(String[] permissions) {
        // The denial count is stored through MKV and raised by the denied callback below. For
        // example, after the third denial the count is 3, so the next tap shows the settings
        // dialog instead of requesting again, unless isWriteExternalSec reports true.
        if (MKV.getPublishFileNumber() >= 3 && !PermissionUtil.isWriteExternalSec(this)) {
            // 多次被拒绝后引导用户去设置页手动开启
            showPermissionSettingsDialog();
        } else {
            // A grant opens the picker. A denial only raises the stored count and shows nothing
            // further.
            new PermissionLauncher().with(this).granted(() -> openFilePicker()).denied(permissions1 -> {
                        MKV.setPublishFileNumber(MKV.getPublishFileNumber() + 1);
                    })
                    .request(permissions, new String[]{"需要访问您的文件"}, new String[]{"应用需要访问您的文件存储，以便读取您的文档和媒体文件。我们会保护您的隐私，确保数据安全。"});
        }
    }

    private void showPermissionSettingsDialog() {
        new AlertDialog.Builder(this).setTitle("权限被拒绝")
                .setMessage("为了正常使用应用功能，请手动开启相应权限。")
                .setPositiveButton("去设置", (dialog, which) -> {
                    try {
                        // If no settings screen can handle the request, the exception is only
                        // logged and the dialog closes.
                        PermissionLauncher.openAppDetailSettings(this);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }).setNegativeButton("取消", null).show();
    }

    @Override
    protected void initData() {
    }

    private void openFilePicker() {
        // Collects only this pick's files, so the size check and upload count cover just the new
        // batch.
        List<FileModel> attachmentTmp = new ArrayList<>();
        // The picker allows only the slots left out of five; with 2 files attached, 3 more can be
        // picked. Only the listed suffixes are shown, and each has its own icon.
        FileSelector.create(this).isOnlySelectFile(true).setMaxSelectValue(5 - attachmentList.size()).setStatusBarColor(R.color.purple).setFileSelectorViewStyle(fileSelectorViewStyle).setFileSelectorTitleBarStyle(fileSelectorTitleBarStyle).setFileSelectorPathBatStyle(fileSelectorPathBarStyle).setFileSelectorListViewStyle(fileSelectorListViewStyle).setFileSelectorFootBarStyle(fileSelectorFootBarStyle).addIconBySuffix("png", R.mipmap.ic_image).addIconBySuffix("jpg", R.mipmap.ic_image).addIconBySuffix("jpeg", R.mipmap.ic_image).addIconBySuffix("gif", R.mipmap.ic_image).addIconBySuffix("live", R.mipmap.ic_image).addIconBySuffix("pdf", R.mipmap.ic_pdf).addIconBySuffix("doc", R.mipmap.ic_word).addIconBySuffix("docx", R.mipmap.ic_word).addIconBySuffix("xls", R.mipmap.ic_excel).addIconBySuffix("xlsx", R.mipmap.ic_excel).addIconBySuffix("mp4", R.mipmap.ic_video).addIconBySuffix("avi", R.mipmap.ic_video).addIconBySuffix("mp3", R.mipmap.ic_video).addIconBySuffix("wav", R.mipmap.ic_video).addIconBySuffix("zip", R.mipmap.ic_upload_zip).addIconBySuffix("rar", R.mipmap.ic_upload_zip).addDisplayType("png", "jpg", "jpeg", "gif", "live", "pdf", "doc", "docx", "xls", "xlsx", "mp4", "avi", "mp3", "wav", "zip", "rar").forResult(new OnResultCallbackListener() {
            @Override
            public void onResult(List<FileBean> result) {
                for (FileBean fileBean : result) {
                    FileModel fileModel = new FileModel();
                    fileModel.setFileName(getFileName(fileBean.getFile().getPath()));
                    fileModel.setFileType(getFileType(fileBean.getFile().getPath()));
                    fileModel.setFilePath(fileBean.getFile().getPath());
                    setFileSize(fileBean.getFile().getPath(), fileModel);
                    attachmentTmp.add(fileModel);
                }
                // Oversized entries are removed from attachmentTmp before any upload starts. The
                // non-cancelable dialog is only a notice, and the remaining files still upload.
                boolean hasOutSize = checkAttachFile(attachmentTmp);
                if (hasOutSize) {
                    AttachmentDialog attachmentDialog = new AttachmentDialog(ConfirmAcceptanceActivity.this);
                    attachmentDialog.setCancelable(false);
                    attachmentDialog.show(getSupportFragmentManager(), "AttachmentDialog");
                }

                // Counters are reset for each picker result. The list is redrawn only after every
                // file in this batch has finished uploading; failed files are dropped.
                totalFileLength = attachmentTmp.size();
                currenFiletIndex = 0;
                // The picked path is passed as realPath so that results and error handling can
                // match the original entry even when compression produced a different file.
                attachmentTmp.forEach(attachment -> uploadFile(new File(attachment.getFilePath()), attachment.getFilePath()));
                // Entries join attachmentList right away, but the adapter redraws only when the
                // last callback of the batch arrives. If every file was removed by the size check,
                // totalFileLength is 0, no upload runs, and setList is not called for this pick.
                attachmentList.addAll(attachmentTmp);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * 移除超过 20MB 的附件，有被移除的返回 true
     */
    private boolean checkAttachFile(List<FileModel> attachmentTmp) {
        // Counts removals while iterating so the caller can show a notice. All three type groups
        // use the same limit. A type outside the listed suffixes, including the empty type
        // returned for names without an extension, is kept whatever its size.
        int outSizeNum = 0;
        if (attachmentTmp.size() > 0) {
            // The iterator is used so entries can be removed during the walk without a
            // ConcurrentModificationException.
            Iterator<FileModel> iterator = attachmentTmp.iterator();
            while (iterator.hasNext()) {
                FileModel attachment = iterator.next();
                switch (attachment.getFileType().toLowerCase(Locale.ROOT)) {
                    case "jpg":
                    case "jpeg":
                    case "png":
                    case "gif":
                    case "live":
                        // 20 * 1024 * 1024 = 20,971,520 bytes. A 25 MB mp4 is removed and counted,
                        // while a 20 MB file that is exactly at the limit is kept.
                        if (attachment.getFileSize() > 20 * 1024 * 1024) {
                            outSizeNum++;
                            iterator.remove();
                        }
                        break;
                    case "pdf":
                    case "doc":
                    case "docx":
                    case "xls":
                    case "xlsx":
                        if (attachment.getFileSize() > 20 * 1024 * 1024) {
                            outSizeNum++;
                            iterator.remove();
                        }
                        break;
                    case "mp4":
                    case "avi":
                    case "mp3":
                    case "wav":
                    case "zip":
                    case "rar":
                        if (attachment.getFileSize() > 20 * 1024 * 1024) {
                            outSizeNum++;
                            iterator.remove();
                        }
                        break;
                }
            }
        }
        return outSizeNum > 0;
    }

    /**
     * 设置文件大小
     */
    public void setFileSize(String filePath, FileModel attachment) {
        // A missing file leaves the size unset and shows a toast. The length is capped to fit an int.
        if (attachment != null) {
            File file = new File(filePath);
            if (file.exists()) {
                long fileSize = file.length();
                attachment.setFileSize((int) Math.min(fileSize, Integer.MAX_VALUE));
            } else {
                Toast.makeText(this, "文件不存在，请检查路径是否正确。", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * 获取文件类型
     */
    public String getFileType(String filePath) {
        String result = "";
        // Below API 26 this always returns "", so checkAttachFile never removes such files.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Path path = Paths.get(filePath);
            String fileName = path.getFileName().toString();
            // The text after the last dot is the type: "report.final.pdf" gives "pdf", and
            // "README" splits into one part and gives "".
            String[] split = fileName.split("\\.");
            if (split.length > 1) {
                result = split[split.length - 1];
            }
        }
        return result;
    }

    /**
     * Returns the last path element, such as "a.pdf" for "/sdcard/docs/a.pdf", or "" below API 26.
     */
    public String getFileName(String filePath) {
        String fileName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Path path = Paths.get(filePath);
            fileName = path.getFileName().toString();
        }
        return fileName;
    }

    private void uploadFile(File file, String realPath) {
        //这里调用luban对图片进行压缩处理
        try {
            // Luban compression is attempted on every file. If it throws or returns nothing, the
            // original file is uploaded instead.
            List<File> list = Luban.with(getApplicationContext()).load(file).get();
            if (list != null && list.size() > 0) {
                file = list.get(0);
            }
        } catch (Exception e) {
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("file", file);
        params.put("source", "content");
        publicViewModel.storageUploadSec(this, file, "content", new Callback<FileModel>() {
            @Override
            public void success(FileModel result) {
                // realPath keeps the picked path, which differs from the uploaded file when
                // compression produced a copy, so the delete handler can match by the picked path.
                result.setRealPath(realPath);
                uploadFiles.add(result);
                // Successes and errors both count toward totalFileLength. An error shows a toast
                // and drops the file from attachmentList.
                currenFiletIndex++;

                // For a batch of 3 with one error and two successes, the counter reaches 3 on
                // whichever callback arrives last, and setList runs only then.
                if (currenFiletIndex == totalFileLength) {
                    postAttachmentAdapter.setList(attachmentList);
                }
            }

            @Override
            public void error(int code, String error) {
                CustomToast.showToast(ConfirmAcceptanceActivity.this, error);
                ListUtils.removeLastWithPath(attachmentList, realPath);
                currenFiletIndex++;

                if (currenFiletIndex == totalFileLength) {
                    postAttachmentAdapter.setList(attachmentList);
                }
            }
        });
    }
}
