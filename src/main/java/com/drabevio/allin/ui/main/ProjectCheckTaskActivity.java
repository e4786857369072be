/*
 * Shows a quotation's task and lets the user download its attachments. On each resume the
 * quotation id from the intent is used to request the detail. The observer fills the publisher,
 * title, reward and deadline, and refills the attachment list it shares with CheckTaskFileAdapter
 * in a three-column grid. Tapping a file requests storage or media permissions, chosen by API
 * level. On grant, beginDownload picks a "yuanyi" folder, checks that the file name stays inside
 * it, removes any older copy and downloads with AndroidNetworking. After success a dialog offers
 * to open the folder; on Q and later the chosen tree's access is kept in onActivityResult.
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.bumptech.glide.Glide;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityProjectCheckTaskBinding;
import com.drabevio.allin.dbmodel.FileModel;
import com.drabevio.allin.ui.adapter.CheckTaskFileAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.custom.GridItemSpaceDecoration;
import com.drabevio.allin.utils.DateTimeUtils;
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

public class ProjectCheckTaskActivity extends BaseActivity {

    private ActivityProjectCheckTaskBinding binding;
    private ProjectViewModel viewModel;
    private int quotation_id;
    private CheckTaskFileAdapter adapter;
    /**
     * This is the same list instance given to the adapter. It is cleared and refilled in place,
     * never replaced, so click positions index straight into it.
     */
    private List<FileModel> files;
    /**
     * Absolute path of the download folder, set by beginDownload and read again by the completion
     * dialog; an empty value means the folder could not be created.
     */
    private String downloadUrl = "";
    /**
     * Matches the folder picker's result in onActivityResult.
     */
    private static int REQUEST_CODE_OPEN_DIRECTORY = 1;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_project_check_task);
        viewModel = new ViewModelProvider(this).get(ProjectViewModel.class);
        files = new ArrayList<>();
        adapter = new CheckTaskFileAdapter(files,this);
        binding.rvList.setLayoutManager(new GridLayoutManager(this,3));
        binding.rvList.addItemDecoration(new GridItemSpaceDecoration(getResources().getDimensionPixelSize(R.dimen.dp_21),3));
        binding.rvList.setAdapter(adapter);

        quotation_id = getIntent().getIntExtra("quotation_id",0);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        viewModel.getQuotationDetailMutableLiveData().observe(this, demand -> {
            binding.tvName.setText(StringUtil.strFormat(demand.getContent().getUser().getNickname()));
            Glide.with(this)
                    .load(StringUtil.strFormat(demand.getContent().getUser().getAvatar()))
                    .placeholder(R.mipmap.man_head_icon)
                    .error(R.mipmap.man_head_icon)
                    .into(binding.civHead);
            binding.tvProjectTitle.setText(StringUtil.strFormat(demand.getContent().getTitle()));
            binding.tvPublishTime.setText(DateTimeUtils.getYYYYMMDD(StringUtil.strFormat(demand.getContent().getCreatedAt())) + " 发布");
            binding.tvTaskAsk.setText(StringUtil.strFormat(demand.getContent().getContent()).isEmpty()?"无":demand.getContent().getContent());

            // A fixed price shows only the max. Otherwise the range collapses when min and max
            // match: min "100" and max "100" give "100", and min "100" with max "500" gives
            // "100~500". The match compares strings, so "100" and "100.00" still show as a range.
            if (StringUtil.strFormat(demand.getContent().getReward().getPriceType()).equals("fixed")) {
                binding.tvMoneyAmount.setText(StringUtil.strFormat(demand.getContent().getReward().getPriceMax()));
            } else {
                if (StringUtil.strFormat(demand.getContent().getReward().getPriceMin()).equals(StringUtil.strFormat(demand.getContent().getReward().getPriceMax()))) {
                    binding.tvMoneyAmount.setText(StringUtil.strFormat(demand.getContent().getReward().getPriceMax()));
                } else {
                    binding.tvMoneyAmount.setText(StringUtil.strFormat(demand.getContent().getReward().getPriceMin())+"~"+StringUtil.strFormat(demand.getContent().getReward().getPriceMax()));
                }
            }

            // Clearing first keeps repeated resumes from duplicating attachments; if the
            // attachments are null, the grid ends up empty.
            files.clear();
            if (demand!=null && demand.getContent()!=null && demand.getContent().getAttachments()!=null) {
                files.addAll(demand.getContent().getAttachments());
            }
            adapter.notifyDataSetChanged();
            // An empty expiration time shows "不限"; otherwise the time is formatted to minutes.
            binding.tvDeadlineTime.setText(StringUtil.strFormat(demand.getContent().getReward().getExpirationTime()).isEmpty()?"不限":DateTimeUtils.getYYYYMMDDHHmm(StringUtil.strFormat(demand.getContent().getReward().getExpirationTime())));

            binding.civHead.setOnClickListener(v -> {
                startActivity(new Intent(this, NewUserPageActivity.class).putExtra("user_id",demand.getContent().getUser().getId()));
            });
        });

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // From API 33 the media read permissions are requested; older versions request
            // external storage read and write.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestFilePermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES,Manifest.permission.READ_MEDIA_VIDEO},position);
            } else {
                requestFilePermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},position);
            }
        });
    }

    /**
     * 申请读写权限
     */
    private void requestFilePermissions(String[] permissions, int position) {
        // The MKV counter grows by one on each denial. Once it reaches 3 and the
        // isWriteExternalSec check fails, no request is made and the settings dialog appears
        // instead. For example, a count of 2 still requests, and one more denial makes it 3.
        if (MKV.getPublishFileNumber()>=3 && (!PermissionUtil.isWriteExternalSec(this))) {
            showPermissionSettingsDialog();
        } else {
            new PermissionLauncher()
                    .with(this)
                    .granted(() -> beginDownload(position))
                    .denied(list -> {
                        MKV.setPublishFileNumber(MKV.getPublishFileNumber()+1);
                    })
                    .request(permissions,
                            new String[]{
                                    "需要访问您的文件"
                            },
                            new String[]{
                                    "应用需要访问您的文件存储，以便读取您的文档和媒体文件。我们会保护您的隐私，确保数据安全。"
                            });
        }
    }

    private void beginDownload(int position) {
        // Below Q the folder sits at the root of external storage, and from Q on it sits inside
        // the public Downloads folder. An existing folder is reused, and a failed mkdirs leaves
        // the path empty.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            File file = new File(Environment.getExternalStorageDirectory(), "yuanyi");
            if(!file.exists()){
                boolean bool = file.mkdirs();
                if (bool) {
                    downloadUrl = file.getAbsolutePath();
                } else {
                    downloadUrl = "";
                }
            }else{
                downloadUrl = file.getAbsolutePath();
            }
        } else {
            File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File file = new File(path, "yuanyi");
            if(!file.exists()){
                boolean bool = file.mkdirs();
                if (bool) {
                    downloadUrl = file.getAbsolutePath();
                } else {
                    downloadUrl = "";
                }
            }else{
                downloadUrl = file.getAbsolutePath();
            }
        }
        if (StringUtil.strFormat(downloadUrl).isEmpty()) {
            showToast("下载目录不存在，无法下载");
            return;
        }
        // Canonical resolution refuses any name that leaves the folder, such as "../a.pdf", before
        // anything is deleted or written.
        if (!isInsideDirectory(new File(downloadUrl), files.get(position).getFileName())) {
            showToast("下载失败");
            return;
        }
        // 删除文件
        deleteDownloadFile(files.get(position).getFileName());
        // The old copy is removed first so the download writes a fresh file under the same name.
        // On Android 11 and later without all-files access, deleteDownloadFile only opens
        // settings, and the download still proceeds.
        AndroidNetworking.download(files.get(position).getUrl(), downloadUrl, files.get(position).getFileName())
                .build()
                .setDownloadProgressListener((bytesDownloaded, totalBytes) -> {
                    long progress = (bytesDownloaded * 100) / totalBytes;
                })
                .startDownload(new DownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        files.get(position).setDownload(true);
                        new XPopup.Builder(ProjectCheckTaskActivity.this).dismissOnTouchOutside(false).asConfirm("提示", "文件已保存至" + downloadUrl + " 目录下，请打开文件管理器查看。",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // On Q and later the system tree picker opens, and its
                                        // result comes back under REQUEST_CODE_OPEN_DIRECTORY.
                                        // Older versions send a file Uri of the folder with a
                                        // folder type instead.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                            startActivityForResult(intent, REQUEST_CODE_OPEN_DIRECTORY);
                                        } else {
                                            Uri intentUri;
                                            File directory = new File(downloadUrl);
                                            intentUri = Uri.fromFile(directory);
                                            Intent intent = new Intent(Intent.ACTION_VIEW);
                                            intent.setDataAndType(intentUri, "resource/folder");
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
                        showToast("下载失败: " + error.getMessage());
                    }
                });
    }

    /**
     * Canonical paths resolve ".." and links before the prefix test. The separator is appended so
     * that a sibling such as "yuanyiX" does not pass as being inside "yuanyi". A null or empty
     * name, or an IOException, returns false.
     */
    private boolean isInsideDirectory(File directory, String fileName) {
        if (fileName == null || fileName.isEmpty()) {
            return false;
        }
        try {
            String base = directory.getCanonicalPath() + File.separator;
            return new File(directory, fileName).getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    // 删除文件
    public void deleteDownloadFile(String fileName) {
        // Uses the same folder rule as beginDownload, so it looks where the download will be
        // written.
        File path = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ? Environment.getExternalStorageDirectory() : Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(path, "yuanyi");


        // 在 Android 11 或更高版本上，检查 MANAGE_EXTERNAL_STORAGE 权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Without all-files access, the settings page opens and the method returns without
            // deleting anything.
            if (!Environment.isExternalStorageManager()) {
                // 引导用户进入“所有文件访问权限”设置页面
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
                return;
            }
        }

        // Only entries whose name exactly equals fileName are deleted; every other file in the
        // folder is kept.
        if (file.exists() && file.isDirectory()) {
            File[] files = file.listFiles();
            for (File file1 : files) {
                if (file1.getName().equals(fileName)) {
                    boolean deleted = file1.delete();
                }
            }
        }
    }

    // 提示用户权限永久被拒绝
    private void showPermissionSettingsDialog() {
        // Reached instead of a permission request once the denial counter is at 3 or more; it
        // offers the app's settings page.
        new AlertDialog.Builder(this)
                .setTitle("权限被拒绝")
                .setMessage("为了正常使用应用功能，请手动开启相应权限。")
                .setPositiveButton("去设置", (dialog, which) -> {
                    try {
                        PermissionLauncher.openAppDetailSettings(ProjectCheckTaskActivity.this);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a successful tree pick; takePersistableUriPermission keeps the read and
        // write grant across restarts.
        if (requestCode == REQUEST_CODE_OPEN_DIRECTORY && resultCode == RESULT_OK) {
            Uri treeUri = data.getData();
            // 保存授权信息
            getContentResolver().takePersistableUriPermission(treeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume requests the detail again, and the observer then rebuilds the attachment
        // list.
        viewModel.quotationDetail(this, quotation_id);
    }
}
