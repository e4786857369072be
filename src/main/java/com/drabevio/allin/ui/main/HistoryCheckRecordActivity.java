/*
 * Lists the delivery-track history of one quotation and lets the user save files attached to its
 * entries. The adapter and this activity share one list, which onResume refills from
 * NewRewardModelImpl.getDeliverTracks on every return to the screen. A download tapped in the
 * adapter first passes requestFilePermissions, which counts denials in MKV. Once granted,
 * beginDownload picks a "yuanyi" folder, checks that the file name stays inside it, removes any
 * entry with the same name and downloads through AndroidNetworking. On completion a confirm popup
 * offers to open the folder; on Android 10+ the folder grant comes back through onActivityResult.
 */
package com.drabevio.allin.ui.main;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityHistoryCheckRecordBinding;
import com.drabevio.allin.dbmodel.FileModel;
import com.drabevio.allin.dbmodel.User;
import com.drabevio.allin.model.imp.NewRewardModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.HistoryCheckRecordAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.HistoryCheckRecordBean;
import com.drabevio.allin.ui.custom.SpacesItemDecoration2;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.PermissionLauncher;
import com.drabevio.allin.utils.StringUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import xyz.xxin.fileselector.utils.PermissionUtil;

public class HistoryCheckRecordActivity extends BaseActivity {

    private ActivityHistoryCheckRecordBinding binding;
    private List<HistoryCheckRecordBean> list;
    private HistoryCheckRecordAdapter adapter;
    private int quotation_id;
    User rewardUser;
    User bidUser;

    @Override
    protected void initView() {

        // Both users are handed to the adapter unchanged; a missing extra leaves them null.
        rewardUser = (User) getIntent().getSerializableExtra("rewardUser");
        bidUser = (User) getIntent().getSerializableExtra("bidUser");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_history_check_record);

        // The adapter keeps this same list instance, so onResume's clear/addAll followed by
        // notifyDataSetChanged is how rows get updated.
        list = new ArrayList<>();
        adapter = new HistoryCheckRecordAdapter(list, rewardUser, bidUser, this);

        binding.rvList.addItemDecoration(new SpacesItemDecoration2(getResources().getDimensionPixelSize(R.dimen.dp_10)));
        binding.rvList.setAdapter(adapter);

    }

    @Override
    protected void initData() {

        // onResume sends this id to the server; a missing extra yields 0.
        quotation_id = getIntent().getIntExtra("quotation_id", 0);

    }

    @Override
    protected void initListener() {

        adapter.setOnFileDownloadListener(new HistoryCheckRecordAdapter.OnFileDownloadListener() {
            @Override
            public void onFileDownload(FileModel fileModel) {

                // Android 13+ requests media-read permissions, while older versions request the
                // legacy read/write external storage pair.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    requestFilePermissions(new String[]{
                            android.Manifest.permission.READ_MEDIA_IMAGES,
                            android.Manifest.permission.READ_MEDIA_VIDEO
                    }, fileModel);
                } else {
                    requestFilePermissions(new String[]{
                            android.Manifest.permission.READ_EXTERNAL_STORAGE,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    }, fileModel);
                }

            }
        });

    }


    /**
     * Short-circuits to the settings dialog once the stored denial count reaches 3 and
     * PermissionUtil.isWriteExternalSec reports false. Example: after three denied prompts the
     * count is 3, so a fourth tap opens the dialog instead of prompting again. Otherwise a grant
     * starts the download and each denial adds one to the count.
     */
    private void requestFilePermissions(String[] permissions, FileModel fileModel) {

        // 检查是否已经拒绝超过3次且被禁用
        if (MKV.getPublishFileNumber() >= 3 && !PermissionUtil.isWriteExternalSec(this)) {
            // 弹出对话框提示用户去设置页面启用权限
            showPermissionSettingsDialog();
            return;
        }

        PermissionLauncher launcher = new PermissionLauncher();
        launcher.with(this).granted(() -> {
            beginDownload(fileModel);
        }).denied(permissionsDenied -> {
            MKV.setPublishFileNumber(MKV.getPublishFileNumber() + 1);
        }).request(permissions, new String[]{"需要访问您的文件"}, new String[]{"应用需要访问您的文件存储，以便读取您的文档和媒体文件。我们会保护您的隐私，确保数据安全。"});

    }


    /**
     * Holds the local target directory, not the remote address; the completion popup reads it
     * later, so it always reflects the most recent beginDownload.
     */
    private String downloadUrl = "";

    private void beginDownload(FileModel fileModel) {

        // Below Android 10 the folder sits at the external storage root, on 10+ inside the public
        // Downloads directory. In both branches a failed mkdirs leaves the path empty.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            File file = new File(Environment.getExternalStorageDirectory(), "yuanyi");
            if (!file.exists()) {
                if (file.mkdirs()) {
                    downloadUrl = file.getAbsolutePath();
                } else {
                    downloadUrl = "";
                }
            } else {
                downloadUrl = file.getAbsolutePath();
            }
        } else {
            File publicDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File file = new File(publicDir, "yuanyi");
            if (!file.exists()) {
                if (file.mkdirs()) {
                    downloadUrl = file.getAbsolutePath();
                } else {
                    downloadUrl = "";
                }
            } else {
                downloadUrl = file.getAbsolutePath();
            }
        }

        // An empty path means the folder could neither be found nor created, so nothing is
        // downloaded.
        if (StringUtil.strFormat(downloadUrl).isEmpty()) {
            showToast("下载目录不存在，无法下载");
            return;
        }

        // Rejects names that resolve outside the folder; for example "../a.pdf" or "x/../../a.pdf"
        // end up outside and are refused.
        if (!isInsideDirectory(new File(downloadUrl), fileModel.getFileName())) {
            showToast("文件名无效，无法下载");
            return;
        }

        // Removes an existing file with the same name so the download writes a fresh copy.
        deleteDownloadFile(fileModel.getFileName());

        AndroidNetworking.download(fileModel.getUrl(), downloadUrl, fileModel.getFileName())
                .build()
                .setDownloadProgressListener((bytesDownloaded, totalBytes) -> {

                    // 进度更新回调
                    // 在这里可以更新UI等操作
                    long progress = (bytesDownloaded * 100) / totalBytes;

                })
                .startDownload(new DownloadListener() {

                    @Override
                    public void onDownloadComplete() {
                        // 下载完成回调

                        fileModel.setDownload(true);

                        // The popup cannot be dismissed by tapping outside it, so the user must
                        // press confirm or cancel.
                        new XPopup.Builder(HistoryCheckRecordActivity.this)
                                .dismissOnTouchOutside(false)
                                .asConfirm("提示", "文件已保存至" + downloadUrl + " 目录下，请打开文件管理器查看。", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Android 10+ opens the system folder picker, and the
                                        // chosen tree is handled in onActivityResult under
                                        // REQUEST_CODE_OPEN_DIRECTORY. Older versions try to view
                                        // the folder directly.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                            // Android 10+ 使用 Storage Access Framework
                                            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                            startActivityForResult(intent, REQUEST_CODE_OPEN_DIRECTORY);
                                        } else {
                                            // Android 10 以下版本使用 File API
                                            Uri uri = Uri.fromFile(new File(downloadUrl));
                                            Intent intent = new Intent(Intent.ACTION_VIEW);
                                            intent.setDataAndType(uri, "resource/folder");
                                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                            try {
                                                startActivity(intent);
                                            } catch (RuntimeException e) {
                                                // No handler for the folder, or a plain file reference is refused on Android 7 and later.
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                }, null).show();


                    }

                    @Override
                    public void onError(ANError error) {

                        // 处理下载错误
                        showToast("下载失败: " + error.getMessage());

                    }
                });
    }

    /**
     * This request code is matched in onActivityResult to recognize the folder-picker result.
     */
    private static int REQUEST_CODE_OPEN_DIRECTORY = 1;

    /**
     * Compares canonical paths, which resolve "..", "." and symbolic links. The target must start
     * with the base plus a separator. That excludes the folder itself (a name of "." resolves to
     * the base) and a sibling such as "yuanyi2" that merely shares the prefix. Null, empty or
     * unresolvable names return false.
     */
    private boolean isInsideDirectory(File dir, String fileName) {
        if (fileName == null || fileName.isEmpty()) {
            return false;
        }
        try {
            String base = dir.getCanonicalPath();
            String target = new File(dir, fileName).getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }


    /**
     * Deletes every entry whose name equals fileName exactly in the yuanyi folder that beginDownload writes into.
     */
    public void deleteDownloadFile(String fileName) {

        File publicDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // Chooses the same folder by the same Android 10 split as beginDownload, so the name
        // matched here refers to the file about to be written.
        File file = new File(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ? Environment.getExternalStorageDirectory() : publicDir, "yuanyi");

        // On Android 11+ without all-files access, the user is sent to that settings page and
        // nothing is deleted. beginDownload continues with the download regardless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
                return;
            }
        }

        if (file.exists() && file.isDirectory()) {
            File[] files = file.listFiles();
            for (File file_s : files) {
                if (file_s.getName().equals(fileName)) {
                    file_s.delete();
                }
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Persists read/write access to the tree the user picked, so the grant survives beyond
        // this session.
        if (requestCode == REQUEST_CODE_OPEN_DIRECTORY && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        }
    }

    /**
     * Shown when repeated denials stop the runtime prompt. Its positive button opens the app's
     * system settings page, and a missing settings screen is caught.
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

    @Override
    protected void onResume() {
        super.onResume();

        // Refetches on every resume, so returning from another screen shows the current tracks. A
        // null result clears the list and shows the empty view.
        new NewRewardModelImpl().getDeliverTracks(this, quotation_id, new Callback<List<HistoryCheckRecordBean>>() {
            @Override
            public void success(List<HistoryCheckRecordBean> data) {

                list.clear();
                if (data != null) {
                    list.addAll(data);
                }
                adapter.notifyDataSetChanged();

                if (list.isEmpty()) {
                    binding.emptyView.rlEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyView.rlEmpty.setVisibility(View.GONE);
                }

            }

            @Override
            public void error(int errorCode, String msg) {
                showToast(msg);
            }
        });


    }


}
