/*
 * Shows one quotation (a bid) and lets the user download the files attached to it. onResume asks
 * ProjectViewModel for the detail of the quotation_id passed in the intent. The observer set in
 * initListener then fills the header, the bid fields and the files list shared with
 * MyBidFileAdapter. Tapping a file goes through requestFilePermissions and then beginDownload,
 * which picks a yuanyi folder by Android version, checks that the file name stays inside it,
 * deletes an older copy and starts the download. After completion a dialog offers to open the
 * folder, and onActivityResult keeps any folder access the picker grants.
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
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.bumptech.glide.Glide;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityMyBidBinding;
import com.drabevio.allin.dbmodel.FileModel;
import com.drabevio.allin.ui.adapter.MyBidFileAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.custom.SpacesItemDecoration;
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

public class MyBidActivity extends BaseActivity {

    private ActivityMyBidBinding binding;
    private ProjectViewModel viewModel;
    private int quotation_id;
    private MyBidFileAdapter adapter;
    /**
     * The adapter is given this same list instance, so the observer changes it in place and then
     * calls notifyDataSetChanged instead of replacing it. Positions reported by item clicks index
     * into this list.
     */
    private List<FileModel> files;
    /**
     * Absolute path of the target folder. beginDownload writes it before each download, and
     * isInsideDownloadDir and the completion dialog read it afterwards. An empty value means the
     * folder could not be created.
     */
    private String downloadUrl = "";
    /**
     * Links the folder picker launched after a download to the result checked in onActivityResult.
     */
    private static int REQUEST_CODE_OPEN_DIRECTORY = 0x1;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_bid);
        viewModel = new ViewModelProvider(this).get(ProjectViewModel.class);
        files = new ArrayList<>();
        adapter = new MyBidFileAdapter(files, this);
        binding.rvList.addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.dp_8)));
        binding.rvList.setAdapter(adapter);
        // Defaults to 0 when the caller put no quotation_id extra; onResume sends this value to
        // the view model on every resume.
        quotation_id = getIntent().getIntExtra("quotation_id", 0);
        AndroidNetworking.initialize(getApplicationContext());
    }

    @Override
    protected void initListener() {

        // Runs for each new detail value, and a value arrives after every onResume fetch, so the
        // screen and file list are rebuilt whenever the activity comes back to the front.
        viewModel.getQuotationDetailMutableLiveData().observe(MyBidActivity.this, detail -> {
            binding.ilTop.tvName.setText(StringUtil.strFormat(detail.getContent().getUser().getNickname()));
            Glide.with(MyBidActivity.this).load(StringUtil.strFormat(detail.getContent().getUser().getAvatar())).placeholder(R.mipmap.man_head_icon).error(R.mipmap.man_head_icon).into(binding.ilTop.civHead);
            binding.ilTop.tvProjectTitle.setText(StringUtil.strFormat(detail.getContent().getTitle()));
            binding.ilTop.tvPublishTime.setText(DateTimeUtils.getYYYYMMDD(StringUtil.strFormat(detail.getContent().getCreatedAt())) + " 发布");
            Glide.with(MyBidActivity.this).load(StringUtil.strFormat(detail.getUser().getAvatar())).placeholder(R.mipmap.man_head_icon).error(R.mipmap.man_head_icon).into(binding.civBidHead);
            binding.tvBidName.setText(StringUtil.strFormat(detail.getUser().getNickname()));
            binding.tvBidMoney.setText(StringUtil.strFormat(detail.getQuotation_price()));
            binding.tvBidTime.setText(StringUtil.strFormat(detail.getCreated_at()));
            // The duration is split by 24. For example, 50 gives 2 days and 2 hours, 24 gives 1
            // day with the hour views hidden, and 5 gives 5 hours with the day views hidden.
            int days = detail.getEstimated_duration() / 24;
            int hours = detail.getEstimated_duration() % 24;
            if (days > 0) {
                binding.tvCostDay.setText("" + days);
                binding.tvCostDay.setVisibility(View.VISIBLE);
                binding.tvDay.setVisibility(View.VISIBLE);
            } else {
                binding.tvCostDay.setVisibility(View.GONE);
                binding.tvDay.setVisibility(View.GONE);
            }

            if (hours > 0) {
                binding.tvCostHour.setText("" + hours);
                binding.tvCostHour.setVisibility(View.VISIBLE);
                binding.tvHour.setVisibility(View.VISIBLE);
            } else {
                binding.tvCostHour.setVisibility(View.GONE);
                binding.tvHour.setVisibility(View.GONE);
            }
            StringBuilder builder = new StringBuilder();
            builder.append("<font><b>资历经验：</b></font>");
            // When the formatted remark is empty, a fixed placeholder word is shown after the bold
            // label instead.
            builder.append(StringUtil.strFormat(detail.getRemark()).isEmpty() ? "无" : detail.getRemark());
            binding.tvExperience.setText(Html.fromHtml(builder.toString(), Html.FROM_HTML_MODE_COMPACT));

            // Clearing before adding stops repeated emissions from piling up duplicate entries in
            // the shared list.
            files.clear();
            if (detail != null && detail.getFiles() != null) {
                files.addAll(detail.getFiles());
            }
            adapter.notifyDataSetChanged();
            // Both avatar click listeners are set again on each emission, so they capture the user
            // ids from the latest detail.
            binding.ilTop.civHead.setOnClickListener(v -> startActivity(new Intent(MyBidActivity.this, NewUserPageActivity.class).putExtra("user_id", detail.getContent().getUser().getId())));
            binding.civBidHead.setOnClickListener(v -> startActivity(new Intent(MyBidActivity.this, NewUserPageActivity.class).putExtra("user_id", detail.getUser().getId())));

        });


        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Android 13 and later ask for the media read permissions, while older versions ask
            // for the legacy read and write storage permissions. Both branches pass the tapped
            // position on.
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
        // MKV keeps a running count of denials. From the third denial on, if the PermissionUtil
        // check returns false, the user is sent to the settings dialog instead of being asked
        // again.
        if (MKV.getPublishFileNumber() >= 3 && !PermissionUtil.isWriteExternalSec(MyBidActivity.this)) {
            showPermissionSettingsDialog();
        } else {
            // Only a grant leads to the download; a denial just increments the stored counter that
            // the check above reads.
            new PermissionLauncher().with(MyBidActivity.this).granted(() -> {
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
        // Before Android 10 the folder sits at the root of external storage, and from Android 10
        // on it sits under the public Downloads directory. In both cases an existing folder is
        // reused, and a failed mkdirs leaves downloadUrl empty.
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
        // Stops here when the folder could not be created, so nothing below runs against an empty
        // path.
        if (StringUtil.strFormat(downloadUrl).isEmpty()) {
            showToast("下载目录不存在，无法下载");
            return;
        }


        // This check must run after downloadUrl is set, because it resolves the name against that
        // folder. A name that is null, empty or escapes the folder ends the attempt with a toast.
        if (!isInsideDownloadDir(files.get(position).getFileName())) {
            showToast("下载失败");
            return;
        }

        // Removes an earlier file of the same name from the folder before the new download writes
        // there.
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

                        new XPopup.Builder(MyBidActivity.this)
                                .dismissOnTouchOutside(false)
                                .asConfirm("提示", "文件已保存至" + downloadUrl + " 目录下，请打开文件管理器查看。", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // From Android 10 on, the system folder picker opens and
                                        // its result returns to onActivityResult under
                                        // REQUEST_CODE_OPEN_DIRECTORY. Earlier versions try to
                                        // view the folder directly through a file URI.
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
     * Checks that the name would place the download inside downloadUrl. Both paths are made
     * canonical, so ".." parts and links are resolved before the comparison. With "a.pdf" the
     * target is the folder plus "/a.pdf" and passes, while "../a.pdf" resolves to the parent and
     * fails.
     */
    private boolean isInsideDownloadDir(String fileName) {
        if (fileName == null || fileName.isEmpty()) {
            return false;
        }
        try {
            File dir = new File(downloadUrl).getCanonicalFile();
            File target = new File(dir, fileName).getCanonicalFile();
            // The trailing separator requires a real child. "." resolves to the folder itself and
            // fails, and so does a sibling folder whose name only begins with the same text. An
            // IOException during canonicalisation also counts as outside.
            return target.getPath().startsWith(dir.getPath() + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Looks in the same yuanyi folder that beginDownload writes into. On Android 11 and later,
     * without all-files access, it opens that settings page and returns without deleting anything.
     * The caller still starts the download.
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
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful return from the picker started in the completion dialog, and
        // keeps the chosen tree's read and write grant across restarts.
        if (requestCode == REQUEST_CODE_OPEN_DIRECTORY && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            // 获取持久的URI权限
            getContentResolver().takePersistableUriPermission(uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
    }
    /**
     * Offers a jump to this app's settings page. If no activity can handle that, the exception is
     * printed and the dialog closes.
     */
    private void showPermissionSettingsDialog() {
        new AlertDialog.Builder(MyBidActivity.this)
                .setTitle("权限被拒绝")
                .setMessage("为了正常使用应用功能，请手动开启相应权限。")
                .setPositiveButton("去设置", (dialog, which) -> {
                    try {
                        PermissionLauncher.openAppDetailSettings(MyBidActivity.this);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();

                    }
                })
                .setNegativeButton("取消", null) // 取消按钮，点击后不执行任何操作
                .show();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in initView refreshes the detail each time the screen returns,
        // for example after the settings page or the folder picker.
        viewModel.quotationDetail(MyBidActivity.this, quotation_id);
    }

    @Override
    protected void initData() {

    }
}
