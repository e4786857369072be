/*
 * Screen where a broadcaster sets up a live room: picks cover images from the gallery, a title, a
 * category and tags, then publishes. On publish, each picked image is compressed with Luban and
 * uploaded, and each successful upload is counted. When the count reaches the number of picked
 * images, startLivePush sends the create-room request. The LiveViewModel results then pass through
 * two observers set in initListener: the new room's id is used to ask for its stream, and the
 * stream's broadcast URL and the id go to ShowLiveAnchorMainActivity before this screen finishes.
 * Categories load once in initData and fill the category picker.
 */
package com.drabevio.allin.ui.livebroadcast;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityLivePushBinding;
import com.drabevio.allin.dbmodel.Category;
import com.drabevio.allin.dbmodel.FileModel;
import com.drabevio.allin.dbmodel.Tag;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.PostPicSecAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.custom.GlideEngine;
import com.drabevio.allin.ui.custom.SingleLoopPopup;
import com.drabevio.allin.ui.main.AddTagActivity;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.PermissionLauncher;
import com.drabevio.allin.viewmodel.LiveViewModel;
import com.drabevio.allin.viewmodel.PublicViewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionConfig;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import top.zibin.luban.Luban;

import xyz.xxin.fileselector.utils.PermissionUtil;

public class LivePushActivity extends BaseActivity {
    private ActivityLivePushBinding binding;
    LiveViewModel liveViewModel;
    String rtmpUrl = "";
    /**
     * Request code that onRequestPermissionsResult checks before it looks at the grant results.
     */
    int IMG_REQUEST_CODE_PERMISSIONS = 1;
    PublicViewModel publicViewModel;
    PostPicSecAdapter postPicAdapter;
    /**
     * Picked gallery images; their count at a publish tap is the number of uploads that tap
     * starts.
     */
    List<LocalMedia> imageList;
    private int currentPosition = 0;
    /**
     * Upload results in the order their success callbacks arrive; startLivePush uses the first
     * one's URL as the room thumbnail.
     */
    List<FileModel> uploadFiles;
    List<Category> categoryList;
    /**
     * Tags chosen in AddTagActivity, sent back to it as the current selection each time it opens.
     */
    ArrayList<Tag> chooseTagList;
    List<Tag> tagList;
    String tagStr = "";
    /**
     * Room id from the create-room result, kept so the stream observer can pass it to the anchor
     * screen.
     */
    int live_id;
    int totalFileLength = 0; // 总共需要处理的图片数量
    /**
     * Set to 0 when a publish tap starts its uploads and incremented only in the upload success
     * callback. A failed upload leaves it below totalFileLength, so startLivePush is not reached
     * and the failure message is shown.
     */
    int currentIndex = 0; // 已上传完成的图片数量

    /**
     * Category id chosen in the picker; it stays 0 until a choice is confirmed and is sent as
     * category_id when the room is created.
     */
    int currentIndustryId = 0;

    @Override
    protected void initView() {
        chooseTagList = new ArrayList<>();
        imageList = new ArrayList<>();
        uploadFiles = new ArrayList<>();
        categoryList = new ArrayList<>();
        tagList = new ArrayList<>();
        postPicAdapter = new PostPicSecAdapter(this, imageList, true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_push);
        // Both view models are scoped to this activity, so their LiveData outlives configuration
        // changes for as long as the activity lives.
        publicViewModel = new ViewModelProvider(LivePushActivity.this).get(PublicViewModel.class);
        liveViewModel = new ViewModelProvider(LivePushActivity.this).get(LiveViewModel.class);
        // Horizontal strip of the picked images.
        binding.picRecycle.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.picRecycle.setAdapter(postPicAdapter);
    }

    @Override
    protected void initData() {
        initCategoryData();
    }

    private void initCategoryData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", "livestream");
        // The result is appended, not replaced, so the picker lists whatever has arrived by the
        // time it opens, and is empty until then.
        publicViewModel.categoryListByType(this, params, new Callback<List<Category>>() {
            @Override
            public void success(List<Category> res) {
                if (null != res) {
                    categoryList.addAll(res);
                }
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(LivePushActivity.this, msg);
            }
        });
    }

    /**
     * Compresses one image, uploads it and counts the success; the success that completes a batch
     * triggers room creation.
     */
    private void uploadFile(File file) {
        try {
            // Luban's get() compresses on the calling thread and returns the compressed files;
            // only the first is used. If compression throws or returns nothing, file stays the
            // original and is uploaded as is.
            List<File> mFiles = Luban.with(this).load(file).get();
            if (mFiles != null && mFiles.size() > 0) {
                file = mFiles.get(0);
            }
        } catch (Exception e) {
            // 捕获Luban可能抛出的异常（如文件读取失败），失败时上传原文件
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("file", file);
        params.put("source", "livestream");
        publicViewModel.storageUploadSec(this, file, "livestream", new Callback<FileModel>() {
            @Override
            public void success(FileModel res) {
                uploadFiles.add(res);
                currentIndex = currentIndex + 1;
                // Equality, not greater-or-equal, fires room creation once per batch: with 3
                // images, the third success makes currentIndex 3 and calls startLivePush.
                if (currentIndex == totalFileLength) {
                    //创建直播间
                    startLivePush();
                }
            }

            @Override
            public void error(int code, String msg) {
                // A failed upload shows only the message; the batch count stays short, so the user
                // has to tap publish again to start a new batch.
                CustomToast.showToast(LivePushActivity.this, msg);
            }
        });
    }

    /**
     * Opens the gallery once read permission is granted. Denials are counted in MKV, and after
     * enough of them a settings dialog takes the place of a new request.
     */
    private void requestPicPermissions() {
        int denyCount = MKV.getPublishPicNumber();

        // With denyCount 3 and the storage check failing, the dialog is shown; with denyCount 2 a
        // new permission request is made.
        if (denyCount >= 3 && !PermissionUtil.isWriteExternalSec(this)) {
            showPermissionSettingsDialog();
        } else {
            PermissionLauncher launcher = new PermissionLauncher().with(this)
                    .granted(
                            () -> PictureSelector.create(this)
                                    .openGallery(SelectMimeType.ofImage())
                                    .isWithSelectVideoImage(false)
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // Results are appended, so picks add up across gallery
                                            // visits; the pick button is hidden after each result.
                                            imageList.addAll(result);
                                            postPicAdapter.setList(imageList);
                                            binding.createLiveSelectPic.setVisibility(View.GONE);
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    }));

            // Each denial raises the stored counter by one, which feeds the threshold check on the
            // next tap.
            launcher.denied(data -> {
                        int denyNum = MKV.getPublishPicNumber();
                        MKV.setPublishPicNumber(denyNum + 1);
                    }).request(PermissionConfig.getReadPermissionArray(this, SelectMimeType.ofImage()),
                            new String[]{"访问相册"},
                            new String[]{"为了让您能够拍照并选择照片或视频，请允许应用访问您的相册。我们会保护您的隐私，确保数据安全。"});
        }
    }

    /**
     * Offers a route to the app's system settings page; if no activity can open it, the exception
     * is caught and only logged.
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
    protected void initListener() {
        // Observed once, so a publish tap after an error does not add observers that repeat
        // the stream request and the anchor screen.
        liveViewModel.getCreateLiveData().observe(LivePushActivity.this, live -> {
            //根据live_id推流
            live_id = live.getLiveId();
            HashMap streamLiveParams = new HashMap<>();
            // The id is sent as a string, so 42 becomes "42".
            streamLiveParams.put("live_id", live_id + "");
            liveViewModel.getLiveStream(this, streamLiveParams);
        });

        liveViewModel.getLiveStreamInfo().observe(LivePushActivity.this, stream -> {

            rtmpUrl = stream.getBroadcastUrl();
            // 跳转到另一个Activity
            Intent intent = new Intent(LivePushActivity.this, ShowLiveAnchorMainActivity.class);
            // Hands the broadcast URL and room id to the anchor screen, then closes this one so
            // Back does not return to the form.
            intent.putExtra("rtmpUrl", rtmpUrl);
            intent.putExtra("live_id", live_id);
            startActivity(intent);

            finish();
        });
        binding.createLiveSelectPic.setOnClickListener(view -> {
            requestPicPermissions();
        });
        // Only taps on an item's close icon reach the listener below.
        postPicAdapter.addChildClickViewIds(R.id.ic_demand_close);
        postPicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                if (view.getId() == R.id.ic_demand_close) {
                    // The item is looked up in imageList by its position and removed through the
                    // adapter; the pick button shows again so more images can be added.
                    postPicAdapter.remove(imageList.get(i));
                    binding.createLiveSelectPic.setVisibility(View.VISIBLE);
                }
            }
        });
        //发布直播
        binding.createLivePostBtn.setOnClickListener(view -> {
            // Read before validation. currentIndex is reset to 0 on the title and category failures
            // and when the uploads start.
            totalFileLength = imageList.size();
            if (imageList.size() == 0) {
                CustomToast.showToast(this, "请选择封面图片或视频！");
                return;
            }

            if (binding.createLiveTitle.getText().toString().trim().equals("")) {
                CustomToast.showToast(this, "请添加标题");
                currentIndex = 0;
                return;
            }

            // Reads the label, which only the picker's confirm sets, so an empty label means no
            // category has been chosen.
            if (binding.industryClassificationChooseText.getText().toString().equals("")) {
                CustomToast.showToast(this, "请选择直播分类");
                currentIndex = 0;
                return;
            }

            if (totalFileLength > 0) {
                // Cleared with the count, so that index 0 in startLivePush refers to an upload
                // from this tap and the room waits for all of this tap's uploads.
                uploadFiles.clear();
                currentIndex = 0;
                imageList.forEach(media -> {// 上传封面图片
                    // Each image uses its real file path and its own callback, so the uploads may
                    // complete in any order.
                    File uploadFile = new File(media.getRealPath());
                    uploadFile(uploadFile);
                });
            }

        });

        //行业分类
        binding.industryLayout.setOnClickListener(view -> {
            // 分类下拉选择框
            ArrayList<String> categorys = new ArrayList<>();
            // Names are copied in list order, so a picker index points to the same index in
            // categoryList.
            for (Category category : categoryList) {
                categorys.add(category.getName());
            }

            SingleLoopPopup singleLoopPopup = new SingleLoopPopup(this, "请选择直播分类",
                    categorys);
            // 显示
            new XPopup.Builder(this).dismissOnTouchOutside(false).asCustom(singleLoopPopup)
                    .show();

            singleLoopPopup.setConfirmClickedListener(new SingleLoopPopup.ConfirmClickedListener() {
                @Override
                public void onConfirmClicked(int selectIndex) {
                    // The index is applied to categoryList and categorys alike, keeping the stored
                    // id and the shown name in step.
                    currentIndustryId = categoryList.get(selectIndex).getCategory_id();
                    binding.industryClassificationChooseText.setText(categorys.get(selectIndex));
                }
            });
        });

        //添加标签
        binding.addLabelLayout.setOnClickListener(view -> {
            Intent intent = new Intent(LivePushActivity.this, AddTagActivity.class);
            intent.putExtra("type", "livestream");

            intent.putExtra("tagList", chooseTagList);
            // The chosen tags come back in onActivityResult under this request code.
            startActivityForResult(intent, ADD_TAGS_REQUEST_CODE);
        });
    }

    /**
     * Request code for AddTagActivity, matched in onActivityResult.
     */
    int ADD_TAGS_REQUEST_CODE = 3;

    /**
     * Returns each '#' followed by one or more digits, in input order: "a#12 b#3x" gives ["#12",
     * "#3"], and a '#' with no digit after it is skipped.
     */
    public List<String> extractHashTags(String input) {
        List<String> hashTags = new ArrayList<>();

        // 定义正则表达式模式
        String regex = "#\\d+";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(input);

        // 遍历所有匹配项
        while (matcher.find()) {
            String found = matcher.group();
            hashTags.add(found);
        }

        return hashTags;
    }

    /**
     * Creates the room. The observers set once in initListener then request its stream with
     * live_id and open the anchor screen.
     */
    private void startLivePush() {
        String title = binding.createLiveTitle.getText().toString().trim();
        HashMap<String, Object> parLive = new HashMap<>();
        parLive.put("title", title);
        parLive.put("category_id", currentIndustryId);
        // uploadFiles is not empty here, because this runs only from an upload success callback,
        // which adds to it first.
        parLive.put("thumbnail", uploadFiles.get(0).getUrl());
        liveViewModel.createLiveRoom(LivePushActivity.this, parLive);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ADD_TAGS_REQUEST_CODE) {
            // The old selection is replaced only when a list comes back. If there is no data or
            // no list, chooseTagList and the label keep the earlier tags.
            if (data != null) {
                // The extra is read as a Serializable and cast to a tag list without a type check.
                List<Tag> tags = (List<Tag>) data.getSerializableExtra("hasChooseTagList");
                if (tags != null) {
                    chooseTagList.clear();
                    tagStr = "";
                    chooseTagList.addAll(tags);
                    for (Tag tag : chooseTagList) {
                        // Names are joined as '#name' pieces with no separator, so tags A and B
                        // give "#A#B".
                        tagStr = tagStr + "#" + tag.getName();
                    }
                    binding.addLabelChooseText.setText(tagStr);
                }
            }

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The first denied result shows the toast and ends the loop; an empty grantResults array
        // shows nothing.
        if (requestCode == IMG_REQUEST_CODE_PERMISSIONS) {
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "需要授予媒体访问权限", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
    }
}
