/*
 * Shows one attachment received as a serialized intent extra and downloads it into the app's
 * external files directory. initView reads the extra before binding the layout, initData picks an
 * icon from the file type and shows the name and size, and the download button starts a permission
 * request whose grant callback begins the download. A denial counter stored through MKV switches
 * the button to a dialog that points to app settings once the count reaches three and the
 * write-permission check fails. After a finished download, a confirm popup offers to open a folder
 * view, chosen by platform version.
 */
package com.drabevio.allin.ui.main;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.databinding.DataBindingUtil;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityAttachmentViewBinding;
import com.drabevio.allin.dbmodel.FileModel;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.utils.ByteUtil;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.PermissionLauncher;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.io.File;
import java.io.IOException;

import xyz.xxin.fileselector.utils.PermissionUtil;

public class AttachmentViewActivity extends BaseActivity {

    ActivityAttachmentViewBinding binding;
    /**
     * The initial empty instance is replaced in initView by the "attachment" extra before any
     * other method reads it.
     */
    FileModel attachment = new FileModel();
    /**
     * Passed with the document-tree intent to startActivityForResult when the user opens the
     * download folder.
     */
    private static int REQUEST_CODE_OPEN_DIRECTORY = 1;
    @Override
    protected void initView() {
        attachment = (FileModel) getIntent().getSerializableExtra("attachment");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attachment_view);
    }

    @Override
    protected void initData() {
        // String cases match exactly, so only lowercase extensions hit them; "MP4" falls through
        // to the generic icon.
        switch (attachment.getFileType()){
            case "avi":
            case "mp3":
            case "wav":
            case "mp4":
                binding.attachmentImg.setImageResource(R.mipmap.ic_video);
                break;
            case "doc":
            case "docx":
                binding.attachmentImg.setImageResource(R.mipmap.ic_word);
                break;
            case "xls":
            case "xlsx":
                binding.attachmentImg.setImageResource(R.mipmap.ic_excel);
                break;
            case "pdf":
                binding.attachmentImg.setImageResource(R.mipmap.ic_pdf);
                break;
            case "gif":
            case "png":
            case "jpg":
            case "jpeg":
            case "live":
                binding.attachmentImg.setImageResource(R.mipmap.ic_image);
                break;
            case "zip":
            case "rar":
                binding.attachmentImg.setImageResource(R.mipmap.ic_zip);
                break;
            default:
                binding.attachmentImg.setImageResource(R.mipmap.ic_other);
                break;
        }
        binding.tvAttachmentName.setText(attachment.getFileName());
        // The raw byte count is turned into a readable size by ByteUtil for display.
        binding.tvAttachmentSize.setText(ByteUtil.convertBytes(attachment.getFileSize()));
    }

    @Override
    protected void initListener() {
        binding.downloadAttachmentBtn.setOnClickListener(v -> {
            // Android 13 (TIRAMISU) and later ask for the media-specific read permissions; older
            // versions ask for external storage read and write.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestFilePermissions(new String[]{
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO
                });
            }else{
                requestFilePermissions(new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                });
            }

        });
    }

    private void requestFilePermissions(String[] permission) {
        // Once three or more denials are recorded and the write check still fails, the system
        // prompt is skipped and the settings dialog is shown; after the third denial the counter
        // is 3, so the next tap opens the dialog.
        if (MKV.getPublishFileNumber() >= 3 && !PermissionUtil.isWriteExternalSec(this)){
            showPermissionSettingsDialog();
        }else{
            // A grant runs beginDownload directly; each denial adds one to the stored counter that
            // the check above reads.
            new PermissionLauncher().with(this)
                    .granted(this::beginDownload)
                    .denied(deniedList -> {
                        // 记录一次拒绝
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
                        // ActivityNotFoundException is caught so a missing settings screen only
                        // logs a stack trace and the dialog closes.
                        PermissionLauncher.openAppDetailSettings(this);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                })
                .setNegativeButton("取消", null)
                .show();

    }

    /**
     * Canonical paths resolve ".." and links before comparing, and the target must start with the
     * base plus a separator. For a base of /x/files, a name of "../y" resolves to /x/y and is
     * rejected.
     */
    private static boolean isInsideDirectory(String dirPath, String fileName) {
        try {
            String base = new File(dirPath).getCanonicalPath();
            String target = new File(dirPath, fileName).getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            // A path that cannot be resolved counts as outside, so the download is refused.
            return false;
        }
    }

    private void beginDownload() {
        String dirPath = getExternalFilesDir(null).getAbsolutePath();
        // The name is checked before any network call, so a name that escapes the directory
        // produces only a failure toast.
        if (!isInsideDirectory(dirPath, attachment.getFileName())) {
            showToast("下载失败");
            return;
        }
        // The file is saved under the same directory and name that passed the check above.
        AndroidNetworking.download(attachment.getUrl(), dirPath,attachment.getFileName())
                        .build()
                        .setDownloadProgressListener((bytesDownloaded, totalBytes) -> {
                            // Multiplying before dividing keeps integer precision, for example 512
                            // of 2048 bytes gives 25.
                            long progress = (bytesDownloaded * 100) / totalBytes;
                        })
                        .startDownload(new DownloadListener() {
                            @Override
                            public void onDownloadComplete() {
                                //下载完成
                                attachment.setDownload(true);
                                // The message shows the absolute directory path so the user can
                                // find the file in a file manager.
                                new XPopup.Builder(AttachmentViewActivity.this)
                                        .dismissOnTouchOutside(false)
                                        .asConfirm("提示", "文件已保存至" + dirPath + " 目录下，请打开文件管理器查看。", new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                //打开文件夹
                                                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                                                    // On Android 10 (Q) and later the system directory
                                                    // picker opens with read access granted.
                                                    Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                                    startActivityForResult(intent, REQUEST_CODE_OPEN_DIRECTORY);
                                                }else {
                                                    // Older versions build a file URI for the same
                                                    // external files directory and ask for a viewer that
                                                    // handles "resource/folder".
                                                    File downloadsDir = getExternalFilesDir(null);
                                                    if (downloadsDir != null) {
                                                        Uri uri = Uri.fromFile(downloadsDir);
                                                        Intent intent = new Intent(Intent.ACTION_VIEW);
                                                        intent.setDataAndType(uri, "resource/folder");
                                                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // 确保有读取权限
                                                        try {
                                                            startActivity(intent);
                                                        } catch (RuntimeException e) {
                                                            // Covers a missing handler and file URI exposure on Android 7 and later.
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                }
                                            }
                                        }, null)
                                        .show();
                            }

                            @Override
                            public void onError(ANError error) {
                                // The networking library's error message is appended to the
                                // failure toast.
                                showToast("下载失败: " + error.getMessage());
                            }
                        });
    }
}
