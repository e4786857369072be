/*
 * Lets the user describe and attach files for the work delivered against a quotation, then submits
 * both. initView builds the attachment list and reads the quotation id from the intent, and each
 * onResume reloads the quotation so its observer can fill the header. Adding files goes through a
 * permission request and then a styled file picker, which appends FileModel entries to
 * attachmentList for the adapter to show and remove. On confirm, each attachment is compressed
 * where possible and uploaded. A single observer on the upload LiveData counts the replies, and
 * when the count reaches the number of attachments it sends the delivery with the collected upload
 * results.
 */
package com.drabevio.allin.ui.main;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityTaskDeliverBinding;
import com.drabevio.allin.dbmodel.FileModel;
import com.drabevio.allin.model.imp.ProjectModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.PostAttachmentAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.utils.DateTimeUtils;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.PermissionLauncher;
import com.drabevio.allin.utils.StringUtil;
import com.drabevio.allin.viewmodel.ProjectViewModel;
import com.drabevio.allin.viewmodel.PublicViewModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.Luban;

import xyz.xxin.fileselector.FileSelector;
import xyz.xxin.fileselector.beans.FileBean;
import xyz.xxin.fileselector.interfaces.OnResultCallbackListener;
import xyz.xxin.fileselector.style.FileSelectorFootBarStyle;
import xyz.xxin.fileselector.style.FileSelectorListViewStyle;
import xyz.xxin.fileselector.style.FileSelectorPathBarStyle;
import xyz.xxin.fileselector.style.FileSelectorTitleBarStyle;
import xyz.xxin.fileselector.style.FileSelectorViewStyle;
import xyz.xxin.fileselector.utils.PermissionUtil;

public class TaskDeliverActivity extends BaseActivity {
    private ActivityTaskDeliverBinding binding;
    private ProjectViewModel viewModel;
    PublicViewModel publicViewModel;
    /**
     * Read from the "quotation_id" intent extra, which defaults to 0 when the extra is absent. It
     * is used both to load the quotation detail and as the id in the delivery request.
     */
    private int quotation_id;//报价的ID

    /**
     * These style objects are filled once by initFileSelectorStyle during initView and handed to
     * every picker that openFilePicker opens.
     */
    FileSelectorViewStyle fileSelectorViewStyle = new FileSelectorViewStyle();
    FileSelectorTitleBarStyle fileSelectorTitleBarStyle = new FileSelectorTitleBarStyle();
    FileSelectorPathBarStyle fileSelectorPathBarStyle = new FileSelectorPathBarStyle();
    FileSelectorListViewStyle fileSelectorListViewStyle = new FileSelectorListViewStyle();
    FileSelectorFootBarStyle fileSelectorFootBarStyle = new FileSelectorFootBarStyle();
    PostAttachmentAdapter postAttachmentAdapter;

    /**
     * The picker callback appends to this list, the adapter displays it, and confirm reads it to
     * decide what to upload.
     */
    List<FileModel> attachmentList;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_deliver);
        viewModel = new ViewModelProvider(this).get(ProjectViewModel.class);
        publicViewModel = new ViewModelProvider(this).get(PublicViewModel.class);

        // This list must exist before the adapter is built, because the adapter constructor
        // receives it.
        attachmentList = new ArrayList<>();

        initFileSelectorStyle();
        postAttachmentAdapter = new PostAttachmentAdapter(this, attachmentList, 0);
        binding.fileRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.fileRecycle.setAdapter(postAttachmentAdapter);

        quotation_id = getIntent().getIntExtra("quotation_id",0);

        // Holds the server's FileModel replies for one submission and is cleared at the start of
        // each confirm.
        uploadFiles = new ArrayList<>();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The detail is requested on every resume, so the header is loaded again after returning
        // from the picker or from the system settings.
        viewModel.quotationDetail(this, quotation_id);
    }

    @Override
    protected void initData() {

    }

    /**
     * These are progress counters for one submission. totalFileLength is the attachment count and
     * currentIndex counts upload replies. With 3 attachments, the delivery is sent once the third
     * reply raises currentIndex to 3.
     */
    int totalFileLength = 0;
    int currentIndex = 0;
    @Override
    protected void initListener() {
        binding.tvConfirm.setOnClickListener(view ->{
            // Both checks run before the dialog opens. An empty trimmed remark or an empty
            // attachment list stops with a toast, and the remark is checked first.
            if (binding.etDeliver.getText().toString().trim().isEmpty()){
                showToast("请填写交付内容说明");
                return;
            }

            if (attachmentList.isEmpty()){
                showToast("请上传交付文件");
                return;
            }

            new XPopup.Builder(this).asConfirm("提示","您是否确认提交本次任务？",
                    new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // The counters and the result list are reset before any upload starts,
                            // so a repeated confirm counts from zero again.
                            totalFileLength = attachmentList.size();
                            currentIndex = 0;
                            uploadFiles.clear();
                            // uploadFile is called once per attachment. The results are not
                            // returned here; the observer registered inside uploadFile counts
                            // them.
                            attachmentList.forEach(item ->{
                                File file = new File(item.getFilePath());
                                uploadFile(file);
                            });
                        }
                    }, null)
                    .show();
        });

        //报价需求数据回调 getQuotationDetailMutableLiveData
        viewModel.getQuotationDetailMutableLiveData().observe(this,demand -> {//值设置变化时，会回调到onChanged方法中
            // The header fields are rewritten on every emission of the quotation detail, and each
            // value goes through StringUtil.strFormat before it is shown.
            binding.ilTop.tvName.setText(StringUtil.strFormat(demand.getContent().getUser().getNickname()));//用户昵称
            Glide.with(this)
                    .load(StringUtil.strFormat(demand.getContent().getUser().getAvatar()))
                    .placeholder(R.mipmap.man_head_icon)
                    .error(R.mipmap.man_head_icon)
                    .into(binding.ilTop.civHead); //用户头像

            binding.ilTop.tvProjectTitle.setText(StringUtil.strFormat(demand.getContent().getTitle()));//标题
            // The creation time is formatted by DateTimeUtils.getYYYYMMDD before the suffix is
            // appended.
            binding.ilTop.tvPublishTime.setText(DateTimeUtils.getYYYYMMDD(StringUtil.strFormat(demand.getContent().getCreatedAt())) + " 发布");//发布时间

        });

        //上传
        binding.rewardUploadLayout.setOnClickListener(view -> {
            // On API 33 (TIRAMISU) and above, the media read permissions are requested. Older
            // versions ask for read and write external storage instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // 如果手机的 Android 系统版本大于或等于 33，使用新的权限
                requestFilePermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES,Manifest.permission.READ_MEDIA_VIDEO});
            } else {
                requestFilePermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE});
            }
        });

        // The remove icon's id must be registered here, or the child click listener below is never
        // called for it.
        postAttachmentAdapter.addChildClickViewIds(R.id.img_attachment_remove);
        postAttachmentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes attachmentList, and the item found there is passed to the
                // adapter's remove.
                if (view.getId() == R.id.img_attachment_remove) {
                    //删除
                    postAttachmentAdapter.remove(attachmentList.get(position));
                }
            }
        });
    }

    /**
     * uploadFiles collects the replies in the order they arrive. storageUploadObserved makes sure
     * the LiveData observer is attached only once for this Activity, even though uploadFile runs
     * once per file; each extra observer would add and count every reply again.
     */
    List<FileModel> uploadFiles;
    boolean storageUploadObserved = false;
    //上传文件
    private void uploadFile(File originalFile){
        File actualFile = originalFile; // 初始化实际要上传的文件为用户选择的原始文件
        try {
            // 使用Luban对文件进行压缩，如果不需要压缩或压缩过程中出现错误，将默认上传原始文件
            List<File> compressedFiles = Luban.with(this)
                    .load(originalFile).get();
            // Only the first compressed file is used. If the result is null or empty, or if Luban
            // throws, the original file is uploaded instead. get() returns its results directly,
            // so compression finishes before the upload call below.
            if (compressedFiles != null && compressedFiles.size() > 0) {
                actualFile = compressedFiles.get(0); // 如果压缩成功，更新actualFile为压缩后的文件
            }
        } catch (Exception e) {
            // 这里不需要额外处理，因为actualFile已经默认为原始文件
        }

        Map<String,Object> paramsMp = new HashMap<>();
        paramsMp.put("file", actualFile);
        paramsMp.put("source", "demand");//文件的来源: demand-需求的附件文件

        // The result does not come back from this call. It arrives later through
        // getStorageUploadMutableLiveData.
        publicViewModel.storageUpload(this, actualFile, "demand");

        //上传完成后，全部文件上传成功时提交任务
        if (!storageUploadObserved) {
        storageUploadObserved = true;
        publicViewModel.getStorageUploadMutableLiveData().observe(this, fileModel -> {
            // Each reply is appended and counted. For example, with 2 attachments the second reply
            // makes currentIndex equal 2, which matches totalFileLength and triggers the
            // submission.
            uploadFiles.add(fileModel);
            currentIndex ++;
            if (currentIndex == totalFileLength) {
                // The delivery carries the quotation id, the trimmed remark, and the list of
                // FileModel objects returned by the uploads.
                HashMap<String,Object> params = new HashMap<>();
                params.put("quotation_id", quotation_id);
                params.put("remark", binding.etDeliver.getText().toString().trim());
                params.put("files", uploadFiles);
                new ProjectModelImpl().taskDeliver(this, params, new Callback<Object>() {
                    @Override
                    public void success(Object object) {
                        showToast("任务提交成功，请等待客户审核");
                        // The screen closes only on success. On error a toast shows the server
                        // message and the screen stays open; the counters are reset only when
                        // confirm is pressed again.
                        finish();
                    }

                    @Override
                    public void error(int code, String desc) {
                        showToast(desc);
                    }
                });
            }
        });
        }
    }

    /**
     * Fills the five style fields with fixed sizes, texts and color resources for the picker's
     * title bar, path bar, list, list items and footer.
     */
    private void initFileSelectorStyle() {
        fileSelectorViewStyle.setBackgroundColorId(R.color.white);

        fileSelectorTitleBarStyle.setHeight(30);
        fileSelectorTitleBarStyle.setBackgroundColorId(R.color.purple);
        fileSelectorTitleBarStyle.setTitleText("请选择文件");
        fileSelectorTitleBarStyle.setTitleTextSize(16);
        fileSelectorTitleBarStyle.setTitleTextColorId(R.color.white);
        fileSelectorTitleBarStyle.setStartControlText("取消");
        fileSelectorTitleBarStyle.setEndControlText("全选");
        fileSelectorTitleBarStyle.setControlTextSize(12);
        fileSelectorTitleBarStyle.setControlTextColorId(R.color.white);

        fileSelectorPathBarStyle.setBackgroundColorId(R.color.white);
        fileSelectorPathBarStyle.setHeadItemBackgroundColorId(R.color.purple);
        fileSelectorPathBarStyle.setItemTextColorId(R.color.black);
        fileSelectorPathBarStyle.setItemTextSize(12);
        fileSelectorPathBarStyle.setFileCountDescription("文件数量：");
        fileSelectorPathBarStyle.setFolderCountDescription("文件夹数量：");
        fileSelectorPathBarStyle.setDescriptionColorId(R.color.black);
        fileSelectorPathBarStyle.setDescriptionTextSize(12);

        fileSelectorListViewStyle.setBackgroundColorId(R.color.white);
        fileSelectorListViewStyle.setEmptyFolderDescription("当前文件夹为空");
        fileSelectorListViewStyle.setEmptyFolderDescriptionTextColorId(R.color.black);
        fileSelectorListViewStyle.setEmptyFolderDescriptionTextSize(16);
        fileSelectorListViewStyle.setEmptyFolderBackgroundColorId(R.color.white);
        fileSelectorListViewStyle.setLoadProgressDescription("文件加载中...");
        fileSelectorListViewStyle.setLoadProgressDescriptionTextColorId(R.color.black);
        fileSelectorListViewStyle.setLoadProgressDescriptionTextSize(16);
        fileSelectorListViewStyle.setLoadProgressBarColorId(R.color.purple);
        fileSelectorListViewStyle.setLoadProgressBackgroundColorId(R.color.white);

        // The item style is built here and attached to the list style, so it takes effect through
        // fileSelectorListViewStyle.
        FileSelectorListViewStyle.FileSelectorListItemStyle fileSelectorListItemStyle = new FileSelectorListViewStyle.FileSelectorListItemStyle();
        fileSelectorListItemStyle.setItemBackgroundColorId(R.color.white);
        fileSelectorListItemStyle.setFileNameTextColorId(R.color.black);
        fileSelectorListItemStyle.setFileSizeTextSize(12);
        fileSelectorListItemStyle.setLastModifiedTextSize(12);
        fileSelectorListItemStyle.setFileSizeTextSize(12);
        fileSelectorListViewStyle.setFileSelectorListItemStyle(fileSelectorListItemStyle);

        fileSelectorFootBarStyle.setBtnBackgroundColorId(R.color.white);
        fileSelectorFootBarStyle.setLeftButtonText("全选");
        fileSelectorFootBarStyle.setLeftButtonSelectedAllText("取消全选");
        fileSelectorFootBarStyle.setRightButtonText("确定");
        fileSelectorFootBarStyle.setButtonTextColorId(R.color.black);
        fileSelectorFootBarStyle.setButtonTextSize(12);


    }

    //上传文件权限
    private void requestFilePermissions(String[] permissions){
        //权限被拒绝3次及以上且仍未授权时，改为引导用户跳转系统设置去授权
        int publishFileNumber=MKV.getPublishFileNumber();
        // The denial count is kept in MKV. Once it reaches 3 and PermissionUtil.isWriteExternalSec
        // returns false, the settings dialog is shown instead of a new request. For example, a
        // stored count of 3 opens the dialog directly.
        if (publishFileNumber >= 3 && !PermissionUtil.isWriteExternalSec(this)){
            showPermissionSettingsDialog();
        }else {
            PermissionLauncher permissionLauncher = new PermissionLauncher();
            permissionLauncher.with(this)
                    .granted(() -> {
                        openFilePicker();
                    })
                    .denied((list) -> {
                        // Each denial adds 1 to the stored count, and that count decides when the
                        // settings dialog replaces the request.
                        int current_publish_file_number = MKV.getPublishFileNumber();
                        current_publish_file_number += 1;
                        MKV.setPublishFileNumber(current_publish_file_number);
                    })
                    .request(permissions,
                            new String[]{"需要访问您的文件"},
                            new String[]{"应用需要访问您的文件存储，以便读取您的文档和媒体文件。我们会保护您的隐私，确保数据安全。"});
        }
    }

    /**
     * The picker runs in file-only mode and lists only the five suffixes given to addDisplayType,
     * each shown with its own icon.
     */
    private void openFilePicker() {
        FileSelector
                .create(this)
                .isOnlySelectFile(true) //设置是否为文件选择模式，默认false为文件夹
                .setStatusBarColor(R.color.purple)
                .setFileSelectorViewStyle(fileSelectorViewStyle)
                .setFileSelectorTitleBarStyle(fileSelectorTitleBarStyle)
                .setFileSelectorPathBatStyle(fileSelectorPathBarStyle)
                .setFileSelectorListViewStyle(fileSelectorListViewStyle)
                .setFileSelectorFootBarStyle(fileSelectorFootBarStyle)
                .addIconBySuffix("pdf",R.mipmap.ic_pdf)
                .addIconBySuffix("xls",R.mipmap.ic_excel)
                .addIconBySuffix("doc",R.mipmap.ic_word)
                .addIconBySuffix("docx",R.mipmap.ic_word)
                .addIconBySuffix("zip",R.mipmap.ic_upload_zip)
                .addDisplayType("pdf","xls","doc","docx","zip")//只显示指定后缀类型的文件
                .forResult(new OnResultCallbackListener() {
                    @Override
                    public void onResult(List<FileBean> result) {
                        //文件选择结果
                        //result为List<FileBean>类型
                        for (FileBean item: result) {
                            FileModel filemodel = new FileModel();
                            filemodel.setFileName(getFileName(item.getFile().getPath()));
                            filemodel.setFileType(getFileType(item.getFile().getPath()));
                            filemodel.setFilePath(item.getFile().getPath());
                            setFileSize(item.getFile().getPath(),filemodel);//大小
                            attachmentList.add(filemodel);
                        }
                        // The adapter is given the updated list so the new entries appear.
                        postAttachmentAdapter.setList(attachmentList);
                    }
                    @Override
                    public void onCancel() {
                        //文件选择取消
                    }
                });
    }

    private void showPermissionSettingsDialog() {
        new android.app.AlertDialog.Builder(this)
                .setTitle("权限被拒绝")
                .setMessage("为了正常使用应用功能，请手动开启相应权限。")
                .setPositiveButton("去设置", (dialog, which) -> {
                    // If no settings screen can handle the request, the ActivityNotFoundException
                    // is printed and nothing else happens.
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
     * Returns the last path element, for example "report.pdf" for "/sdcard/Download/report.pdf".
     * Paths needs API 26 (O), so older versions get "".
     */
    public String getFileName(String fullPath) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Path path = Paths.get(fullPath);
            return path.getFileName().toString();
        }
        return "";
    }


    /**
     * Returns the text after the last dot of the file name. For "a.v2.pdf" the split gives
     * ["a","v2","pdf"], so the result is "pdf". A name without a dot, or API below 26, gives "".
     */
    public String getFileType(String filePath) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Path path = Paths.get(filePath);
            String fileName = path.getFileName().toString();
            String[] fileNameParts = fileName.split("\\.");
            if (fileNameParts.length > 1) {
                return fileNameParts[fileNameParts.length - 1];
            }
        }
        return "";
    }

    /**
     * A null attachment returns at once. A missing file shows a toast and leaves the size unset.
     * Otherwise the length in bytes is stored after a cast to int.
     */
    public void setFileSize(String filePath, FileModel attachment) {
        if (attachment == null) {
            return; // 如果attachment为null，直接返回
        }
        // 创建一个文件对象
        File file = new File(filePath);

        // 检查文件是否存在
        if (file.exists()) {
            // 文件存在，获取文件长度（大小）
            long fileSizeInBytes = file.length();
            // 将文件大小设置到attachment对象中
            attachment.setFileSize((int) fileSizeInBytes);
        } else {
            // 文件不存在，提示错误信息
            Toast.makeText(this, "文件不存在，请检查路径是否正确。", Toast.LENGTH_SHORT).show();
        }
    }
}
