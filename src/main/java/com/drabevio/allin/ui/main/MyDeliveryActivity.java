/*
 * Shows the delivery submitted for one track of a quotation and lets the user download the
 * delivered files. onResume fetches the quotation detail for the quotation_id extra. The observer
 * then searches its tracks for the one whose id matches curr_track_id and fills the delivery time,
 * the remark and the files list shared with MyBidFileAdapter. A file tap requests permissions, and
 * then beginDownload resolves a yuanyi folder, checks that the name stays inside it, deletes an
 * older copy and downloads. On completion a dialog offers to open the folder, and onActivityResult
 * keeps the access the picker grants.
 */
package com.drabevio.allin.ui.main;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.bumptech.glide.Glide;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityMyDeliveryBinding;
import com.drabevio.allin.dbmodel.FileModel;
import com.drabevio.allin.dbmodel.Track;
import com.drabevio.allin.ui.adapter.MyBidFileAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.custom.SpacesItemDecoration;
import com.drabevio.allin.utils.DateTimeUtils;
import com.drabevio.allin.utils.ListUtils;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.PermissionLauncher;
import com.drabevio.allin.utils.StringUtil;
import com.drabevio.allin.viewmodel.ProjectViewModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import xyz.xxin.fileselector.utils.PermissionUtil;

public class MyDeliveryActivity extends BaseActivity {

    /**
     * Pairs the folder picker started after a download with the check in onActivityResult.
     */
    private static int REQUEST_CODE_OPEN_DIRECTORY = 0x1;
    private ActivityMyDeliveryBinding  binding;
    private ProjectViewModel viewModel;
    private int quotation_id;
    /**
     * Kept as a string and compared with each track id turned into text, so an extra of "12"
     * matches a track id of 12.
     */
    private String curr_track_id;
    private MyBidFileAdapter adapter;
    /**
     * The adapter holds this same instance, so updates happen in place and are followed by
     * notifyDataSetChanged; click positions index into it.
     */
    private List<FileModel> files;
    /**
     * Set by beginDownload before each download, then read by isInsideDownloadDir and the
     * completion dialog. It is empty when the folder could not be made.
     */
    private String downloadUrl = "";

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_delivery);
        viewModel = new ViewModelProvider(this).get(ProjectViewModel.class);
        // Becomes 0 if the extra is missing; onResume passes it to the view model each time.
        quotation_id = getIntent().getIntExtra("quotation_id", 0);
        curr_track_id = getIntent().getStringExtra("curr_track_id");
        files = new ArrayList<>();
        adapter = new MyBidFileAdapter(files, this);
        binding.rvList.addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.dp_8)));
        binding.rvList.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        // Fires after every onResume fetch, so the header and delivery section are refreshed
        // whenever the screen returns.
        viewModel.getQuotationDetailMutableLiveData().observe(MyDeliveryActivity.this,detail -> {
            binding.ilTop.tvName.setText(StringUtil.strFormat(detail.getContent().getUser().getNickname()));
            Glide.with(MyDeliveryActivity.this).load(StringUtil.strFormat(detail.getContent().getUser().getAvatar())).placeholder(R.mipmap.man_head_icon).error(R.mipmap.man_head_icon).into(binding.ilTop.civHead);
            binding.ilTop.tvProjectTitle.setText(StringUtil.strFormat(detail.getContent().getTitle()));
            binding.ilTop.tvPublishTime.setText(DateTimeUtils.getYYYYMMDD(StringUtil.strFormat(detail.getContent().getCreatedAt())) + " 发布");
            Glide.with(MyDeliveryActivity.this).load(StringUtil.strFormat(detail.getUser().getAvatar())).placeholder(R.mipmap.man_head_icon).error(R.mipmap.man_head_icon).into(binding.civBidHead);
            binding.tvBidName.setText(StringUtil.strFormat(detail.getUser().getNickname()));
            // Only the first track whose id matches is shown, because the loop breaks after it. If
            // no track matches, the delivery views and files list keep whatever they showed
            // before.
            if (detail != null && ListUtils.isListValid(detail.getTracks())) {
                for (Track track : detail.getTracks()) {
                    if (curr_track_id.equals("" + track.getTask_track_id())) {
                        binding.tvDeliverTime.setText(DateTimeUtils.getYYYYMMDD(StringUtil.strFormat(track.getDeliver_at()))+" 提交");
                        binding.tvDeliverContent.setText(StringUtil.strFormat(track.getDeliver_remark()));
                        // The list is emptied before refilling, so a matched track with no
                        // delivered files leaves the list empty rather than stale.
                        files.clear();
                        if (ListUtils.isListValid(track.getDeliver_files())) {
                            files.addAll(track.getDeliver_files());
                        }
                        adapter.notifyDataSetChanged();
                        break;
                    }
                }

            }
        });


        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Android 13 and later ask for the media read permissions, while older releases ask
            // for the legacy storage read and write pair. The tapped position is passed on either
            // way.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                String[] permissions = {
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO,
                };
                requestFilePermissions(permissions, position);

            } else {
                String[] permissions = {
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                };
                requestFilePermissions(permissions, position);
            }
        });

    }

    private void requestFilePermissions(String[] permissions,int position) {
        // MKV counts earlier denials. Once the count reaches 3 and the PermissionUtil check
        // returns false, the settings dialog replaces another request.
        if (MKV.getPublishFileNumber() >= 3 && !PermissionUtil.isWriteExternalSec(MyDeliveryActivity.this)) {
            showPermissionSettingsDialog();
        } else {
            // A grant starts the download, and a denial only raises the stored counter checked
            // above.
            new PermissionLauncher().with(MyDeliveryActivity.this).granted(() -> {
                beginDownload(position);
            }).denied((permission -> {
                int size = MKV.getPublishFileNumber();
                MKV.setPublishFileNumber(++size);
            })).request(
                    permissions,
                    new String[]{
                            "需要访问您的文件"
                    },
                    new String[]{
                            "应用需要访问您的文件存储，以便读取您的文档和媒体文件。我们会保护您的隐私，确保数据安全。"
                    }
            );
        }
    }

    private void beginDownload(int position) {
        // Below Android 10 the yuanyi folder is created at the external storage root, and
        // otherwise inside the public Downloads directory. An existing folder is reused, and a
        // failed mkdirs leaves downloadUrl empty.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
        {
            File downDir = new File(Environment.getExternalStorageDirectory(), "yuanyi");
            if (!downDir.exists()) {
                boolean isSuccess = downDir.mkdirs();
                if (isSuccess) {
                    downloadUrl = downDir.getAbsolutePath();
                } else {
                    downloadUrl = "";
                }

            } else {

                downloadUrl = downDir.getAbsolutePath();
            }

        } else {

            File downDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File imageDir = new File(downDir, "yuanyi");
            if (!imageDir.exists()) {
                boolean isSuccess = imageDir.mkdirs();
                if (isSuccess) {
                    downloadUrl = imageDir.getAbsolutePath();
                } else {
                    downloadUrl = "";
                }

            } else {

                downloadUrl = imageDir.getAbsolutePath();
            }

        }
        // Ends the attempt when no folder is available, before any path checks or network work.
        if (StringUtil.strFormat(downloadUrl).isEmpty()) {
            showToast("下载目录不存在，无法下载");
            return;
        }


        // Depends on downloadUrl having just been set, since the name is resolved against that
        // folder. Null, empty or escaping names stop the download with a toast.
        if (!isInsideDownloadDir(files.get(position).getFileName())) {
            showToast("下载失败");
            return;
        }

        // Clears out a previous file with the same name so the new download lands in its place.
        deleteDownloadFile(files.get(position).getFileName());

        AndroidNetworking.download(files.get(position).getUrl(),
                        downloadUrl,
                        files.get(position).getFileName())
                .build()
                .setDownloadProgressListener((bytesDownloaded, totalBytes) -> {
                    // 计算下载进度百分比
                    long progress = (bytesDownloaded * 100) / totalBytes;

                })
                .startDownload(new DownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        files.get(position).setDownload(true);

                        new XPopup.Builder(MyDeliveryActivity.this)
                                .dismissOnTouchOutside(false)
                                .asConfirm("提示", "文件已保存至" + downloadUrl + " 目录下，请打开文件管理器查看。", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // On Android 10 and later the folder picker opens and
                                        // reports back through onActivityResult. Older versions
                                        // try a view intent on the folder's file URI instead.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                            // 首先创建一个意图来获取用户授权访问特定的文件夹
                                            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                            startActivityForResult(intent, REQUEST_CODE_OPEN_DIRECTORY);
                                        } else {
                                            Uri fileUri = Uri.fromFile(new File(downloadUrl));

                                            // 打开下载目录所在的文件夹
                                            Intent intent = new Intent(Intent.ACTION_VIEW);
                                            intent.setDataAndType(fileUri, "resource/folder");
                                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                            try {
                                                startActivity(intent);
                                            } catch (RuntimeException e) {
                                                // No handler for the folder, or a plain file reference is refused on Android 7 and later.
                                                e.printStackTrace();
                                            }

                                        }
                                    }
                                }, null)
                                .show();
                    }

                    @Override
                    public void onError(ANError error) {
                        showToast("下载失败: " + error.getMessage());
                    }
                });
    }
    /**
     * Both paths are canonicalised so ".." segments and links are resolved first. "report.pdf"
     * maps to the folder plus "/report.pdf" and is accepted, while "../report.pdf" maps to the
     * parent folder and is rejected.
     */
    private boolean isInsideDownloadDir(String fileName) {
        if (fileName == null || fileName.isEmpty()) {
            return false;
        }
        try {
            File dir = new File(downloadUrl).getCanonicalFile();
            File target = new File(dir, fileName).getCanonicalFile();
            // Requiring the separator after the folder path rejects "." (which resolves to the
            // folder itself) and sibling folders whose names share the same prefix. A failed
            // canonicalisation returns false.
            return target.getPath().startsWith(dir.getPath() + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Looks in the same yuanyi folder that beginDownload writes into. On Android 11 and later, without all-files access, it opens
     * that settings page and returns without deleting. The download still proceeds.
     */
    public void deleteDownloadFile(String fileName) {
        File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File customDir = new File(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ? Environment.getExternalStorageDirectory() : downloadDir, "yuanyi");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
                return;
            }
        }
        if (!customDir.exists() || !customDir.isDirectory()) {

            return;
        }
        File[] files = customDir.listFiles();
        for (File file : files) {
            if (file.getName().equals(fileName)) {
                file.delete();
            }
        }

    }
    /**
     * Shown once repeated denials reach the limit. The positive button opens the app's settings
     * page, and a missing handler is only printed.
     */
    private void showPermissionSettingsDialog() {
        new AlertDialog.Builder(MyDeliveryActivity.this)
                .setTitle("权限被拒绝")
                .setMessage("为了正常使用应用功能，请手动开启相应权限。")
                .setPositiveButton("去设置", (dialog, which) -> {
                    try {
                        PermissionLauncher.openAppDetailSettings(MyDeliveryActivity.this);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();

                    }
                })
                .setNegativeButton("取消", null) // 取消按钮，点击后不执行任何操作
                .show();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to a successful pick from the completion dialog's picker, and makes the
        // tree's read and write grant persist across restarts.
        if (requestCode == REQUEST_CODE_OPEN_DIRECTORY && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            // 获取持久的URI权限
            getContentResolver().takePersistableUriPermission(uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume updates the delivery after the user returns from settings,
        // the folder picker or another screen.
        viewModel.quotationDetail(MyDeliveryActivity.this, quotation_id);
    }

    @Override
    protected void initData() {

    }
}
