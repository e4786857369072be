/*
 * Screen for composing and publishing a product listing: a horizontal row of pictures, two lists
 * of uploaded files (the electronic goods, type "1", and product certificates, type "2"), and a
 * title, content, price and tags. Each picked picture or file is compressed with Luban when
 * possible and uploaded through PublicViewModel. The upload callbacks add results to uploadFiles,
 * uploadFilesSec or uploadFilesWithProductCertificate, and per-batch counters decide when the
 * adapters refresh. A FileModel with no file type is the add slot in the picture row; saveData
 * strips it while writing a Room draft, and several paths put it back. initView builds the lists,
 * adapters and launchers that initData and initListener use, and the publish button validates the
 * form before postProduct sends it through GoodsViewModel and shows the success layout.
 */
package com.drabevio.allin.ui.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drabevio.allin.BaseApplication;
import com.drabevio.allin.R;
import com.drabevio.allin.database.PublishGoodsDao;
import com.drabevio.allin.databinding.ActivityPublishGoodsBinding;
import com.drabevio.allin.dbmodel.Category;
import com.drabevio.allin.dbmodel.FileModel;
import com.drabevio.allin.dbmodel.PublishGoodsDraft;
import com.drabevio.allin.dbmodel.Tag;
import com.drabevio.allin.dbmodel.Thumbnail;
import com.drabevio.allin.dbmodel.UriObj;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.PostAttachmentAdapter;
import com.drabevio.allin.ui.adapter.PostPicThdAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.custom.AttachmentDialog;
import com.drabevio.allin.ui.custom.CommonDialog;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.custom.ProductCertificateDialog;
import com.drabevio.allin.ui.publish.NewPublishActivity;
import com.drabevio.allin.utils.DecimalDigitsInputFilter;
import com.drabevio.allin.utils.ListUtils;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.PermissionLauncher;
import com.drabevio.allin.viewmodel.GoodsViewModel;
import com.drabevio.allin.viewmodel.PublicViewModel;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.PermissionConfig;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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

public class PublishGoodsActivity extends BaseActivity {
    ActivityPublishGoodsBinding binding;

    /**
     * Shows uploadFiles as the picture row, with picMaxNum passed as its limit.
     */
    PostPicThdAdapter postPicAdapter;
    PostAttachmentAdapter postAttachmentAdapter;
    /**
     * Same adapter type as postAttachmentAdapter, bound to productCertificateList instead.
     */
    PostAttachmentAdapter productCertificateAdapter;

    List<Category> categoryList;
    ArrayList<Tag> chooseTagList;
    /**
     * Upload results for product certificates (type "2"), kept apart from productCertificateList,
     * which holds the local selections shown on screen.
     */
    List<FileModel> uploadFilesWithProductCertificate;
    /**
     * Backing list of the picture row, shared with postPicAdapter: uploaded results plus add
     * slots, which are FileModels whose file type is null.
     */
    LinkedList<FileModel> uploadFiles;
    /**
     * Upload results for the electronic goods (type "1"). They are sent as paywall_contents, and
     * the list must be non-empty before publishing.
     */
    List<FileModel> uploadFilesSec;
    List<FileModel> attachments;
    List<Tag> tagList;
    /**
     * Local selections of electronic-goods files shown by postAttachmentAdapter. An entry is
     * dropped here when its upload fails.
     */
    List<FileModel> attachmentList;
    /**
     * Local selections of certificate files shown by productCertificateAdapter. An entry is
     * dropped here when its upload fails.
     */
    List<FileModel> productCertificateList;
    List<LocalMedia> imageList;

    /**
     * Picture extras from the caller. localMediaList gates the upload batch in initData, but the
     * entries that are uploaded come from localMediaPicList.
     */
    ArrayList<LocalMedia> localMediaList;
    ArrayList<UriObj> localMediaPicList;

    GoodsViewModel goodsViewModel;
    PublicViewModel publicViewModel;

    /**
     * Starts NewPublishActivity, and its callback restores the add slot when the pick is
     * cancelled.
     */
    private ActivityResultLauncher resultLauncher;
    /**
     * Created the first time it is needed, then reused for the prompt asking for at least one
     * picture.
     */
    CommonDialog commonDialog;

    /**
     * DAO for PublishGoodsDraft rows, fetched in initView and used by initData and saveData.
     */
    private PublishGoodsDao publishGoodsDao;

    int IMG_REQUEST_CODE_PERMISSIONS = 1;
    int FILE_REQUEST_CODE_PERMISSIONS = 2;

    /**
     * Last measured height hidden below the visible window frame, updated before each draw.
     */
    private int keypadHeight;
    private int currentPosition = 0;

    /**
     * Key of the Room draft. It is null until the caller passes one in or saveData creates a
     * random UUID, and it is forwarded to NewPublishActivity.
     */
    String productDraftId;

    /**
     * Chosen tag names, each prefixed with '#'. It is rebuilt from AddTagActivity's result and
     * parsed back by extractHashTags.
     */
    String tagStr = "";

    // 创建 xxin 资源管理器实例类的中 ui 相关设置对象
    FileSelectorViewStyle fileSelectorViewStyle = new FileSelectorViewStyle();
    FileSelectorTitleBarStyle fileSelectorTitleBarStyle = new FileSelectorTitleBarStyle();
    FileSelectorPathBarStyle fileSelectorPathBarStyle = new FileSelectorPathBarStyle();
    FileSelectorListViewStyle fileSelectorListViewStyle = new FileSelectorListViewStyle();
    FileSelectorFootBarStyle fileSelectorFootBarStyle = new FileSelectorFootBarStyle();

    /**
     * Batch counters. A total is set when a batch starts and lowered on each failed upload, the
     * matching current index counts successes, and the adapter refresh fires when the two are
     * equal.
     */
    int totalPicLength = 0;
    int currentPicIndex = 0;
    int totalFileLength = 0;
    int currenFiletIndex = 0;
    /**
     * Request code that onActivityResult matches for the tag picker.
     */
    int ADD_TAGS_REQUEST_CODE = 3;

    /**
     * Id of the published product. The publish observer fills it, and it is sent to
     * GoodsDetailActivity; it stays 0 until then.
     */
    int product_id = 0;
    /**
     * Upper bound on entries in the picture row, add slot included, and the base of the selection
     * limit sent to NewPublishActivity.
     */
    int picMaxNum = 5;

    /**
     * Fixed to images here; the video checks in uploadFile compare against it.
     */
    int chooseMode = SelectMimeType.ofImage();

    /**
     * Every list is built before the adapters that wrap them, so the adapters and later callbacks
     * share these instances. uploadFiles gets its first add slot before postPicAdapter exists, so
     * the row opens showing the slot.
     */
    @Override
    protected void initView() {
        initFileSelectorStyle();

        // initData reads drafts through this DAO, so it must be set before initData runs.
        publishGoodsDao = BaseApplication.getAppDatabase().publishGoodsDao();
        uploadFiles = new LinkedList<>();
        imageList = new ArrayList<>();
        uploadFiles.add(new FileModel());
        chooseTagList = new ArrayList<>();
        uploadFilesSec = new LinkedList<>();
        uploadFilesWithProductCertificate = new LinkedList<>();
        attachments = new ArrayList<>();
        categoryList = new ArrayList<>();
        tagList = new ArrayList<>();
        attachmentList = new ArrayList<>();
        productCertificateList = new ArrayList<>();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_publish_goods);
        publicViewModel = new ViewModelProvider(this).get(PublicViewModel.class);
        goodsViewModel = new ViewModelProvider(this).get(GoodsViewModel.class);

        // 放进适配器里
        postPicAdapter = new PostPicThdAdapter(this, uploadFiles, true, picMaxNum);
        // The adapter receives the live uploadFiles list, so adds and removals on it appear after
        // a notify call.
        binding.picRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.picRecycle.setAdapter(postPicAdapter);
        // 处理图片拖动
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(
                ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                // Adapter positions of the dragged item and of the item under it; swapItems
                // exchanges the two.
                int from = viewHolder.getAdapterPosition();
                int to = target.getAdapterPosition();
                postPicAdapter.swapItems(from, to);
                // Returning true accepts the move, so the drag continues from the new position.
                return true;
            }

            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                // One full refresh after the drag ends rebinds every row at its final position.
                postPicAdapter.notifyDataSetChanged();
            }

            // The swipe flags passed above are 0, so swiping is disabled and nothing is done here.
            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }
        });
        binding.picRecycle.setItemAnimator(null);

        // Only taps on the remove icon and on the add slot reach the listener below.
        postPicAdapter.addChildClickViewIds(R.id.ic_demand_close, R.id.publish_reward_select_pic);
        postPicAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                Log.d("onItemChildClick", "onItemChildClick: ");
                // Removes the tapped entry, then appends an add slot if the row is below picMaxNum
                // and holds none. With picMaxNum at 5, removing one of five pictures leaves four
                // pictures plus a new slot.
                if (view.getId() == R.id.ic_demand_close) {
                    postPicAdapter.remove(uploadFiles.get(i));
                    if (uploadFiles.size() < picMaxNum && checkUploadFiles()) {
                        uploadFiles.add(new FileModel());
                    }
                    // After the step above, a size of 1 can only be a lone add slot, because a
                    // lone picture would have gained a slot. So no picture is left, and the prompt
                    // asks for one.
                    if (uploadFiles.size() == 1) {
                        if (commonDialog == null) {
                            commonDialog =  new CommonDialog(PublishGoodsActivity.this, "提示", "至少要添加一个照片才能发布", "去添加", "稍后添加", true, new CommonDialog.OnDialogClickListener() {
                                @Override
                                public void onConfirm() {
                                    // Confirming starts the picker flow, which saves the draft
                                    // first.
                                    requestPicPermissions();
                                }
                                @Override
                                public void onCancel() {}
                            });
                        }
                        commonDialog.show(getSupportFragmentManager(), "CommonDialog");
                    }
                } else if (view.getId() == R.id.publish_reward_select_pic) {
                    requestPicPermissions();
                }
            }
        });

        postAttachmentAdapter = new PostAttachmentAdapter(this, attachmentList, 0);
        binding.fileRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.fileRecycle.setAdapter(postAttachmentAdapter);
        resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // requestPicPermissions runs saveData first, and saveData strips the
                    // add slot from uploadFiles. A cancelled pick restores that slot here so the
                    // row still offers adding. Other result codes leave the list as it is.
                    if (result.getResultCode() == Activity.RESULT_CANCELED) {
                        uploadFiles.add(new FileModel());
                        postPicAdapter.notifyDataSetChanged();
                    }
                });

        productCertificateAdapter = new PostAttachmentAdapter(this, productCertificateList, 0);
        binding.productCertificateRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.productCertificateRecycle.setAdapter(productCertificateAdapter);

        // The first call marks the required labels, and the second limits what the price field
        // accepts.
        initRedSpannableString();
        initEditType(binding.pointsText);
    }

    /**
     * Returns true when no entry has a null file type, meaning the row holds no add slot. An empty
     * list also gives true.
     */
    public boolean checkUploadFiles() {
        boolean isTrue = true;
        for(FileModel file : uploadFiles){
            if (file.getFileType() == null) {
                isTrue = false;
            }
        }
        return isTrue;
    }

    private void initRedSpannableString() {
        // Only the first character, the asterisk, turns red, because the span covers index 0 up to
        // 1.
        SpannableString redSpan = new SpannableString("*上传电子商品");
        ForegroundColorSpan redColor = new ForegroundColorSpan(Color.RED);
        redSpan.setSpan(redColor, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.uploadProductText.setText(redSpan);

        SpannableString siteSpan = new SpannableString("*售价");
        ForegroundColorSpan siteColor = new ForegroundColorSpan(Color.RED);
        siteSpan.setSpan(siteColor, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.sellPriceText.setText(siteSpan);
    }

    private void initEditType(EditText editText) {
        // setFilters replaces any filters already on the field with this one.
        InputFilter[] filters = new InputFilter[]{new DecimalDigitsInputFilter(2, 50000d)};
        editText.setFilters(filters);
    }

    /**
     * Uploads one picture (isPic true) or one file of type "1" or "2". realPath is the local path
     * copied onto the result and used to drop a failed file from its list; pictures pass an empty
     * one.
     */
    private void uploadFile(File one, String realPath, Boolean isPic, String type) {
        File image = one;
        // Luban runs synchronously through get(). When it throws or returns nothing, the
        // uncompressed file is uploaded instead.
        try {
            List<File> files = Luban.with(getApplicationContext())
                    .load(one)
                    .get();
            if (files != null && files.size() > 0) {
                image = files.get(0);
            }
        } catch (Exception ignored) {
        }
        Map<String, Object> imaMap = new HashMap<>();
        imaMap.put("file", image);
        imaMap.put("source", "content");
        publicViewModel.storageUploadSec(this, image, "content", new Callback<FileModel>() {
            @Override
            public void success(FileModel res) {
                // Copies the local path onto the server's result.
                res.setRealPath(realPath);
                if (isPic) {
                    // Each success is appended when it arrives, after every entry already in the
                    // row, an add slot included.
                    uploadFiles.add(res);
                    currentPicIndex++;
                    // The counter counts successful picture uploads in this batch. The refresh,
                    // and the possible new add slot, happen when it equals totalPicLength. An
                    // upload that ends in error() lowers totalPicLength instead.
                    if (currentPicIndex == totalPicLength) {
                        // Video mode never gets an add slot back. With picMaxNum at 5, a slot is
                        // appended only while the list holds fewer than 5 entries.
                        if (chooseMode != SelectMimeType.ofVideo()) {
                            if (uploadFiles.size() < picMaxNum) {
                                uploadFiles.add(new FileModel());
                            }
                        }
                        postPicAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Type "1" is the electronic-goods list, and any other value is treated as a
                    // certificate.
                    if (type.equals("1")) {
                        uploadFilesSec.add(res);
                        currenFiletIndex++;
                        // The list refreshes once every selected file has reported back. A
                        // failed upload lowers totalFileLength instead.
                        if (currenFiletIndex == totalFileLength) {
                            // attachmentList already holds the local entries, so setList hands the
                            // same list back to the adapter as a refresh.
                            postAttachmentAdapter.setList(attachmentList);
                        }
                    } else {
                        uploadFilesWithProductCertificate.add(res);
                        currenFiletIndex++;
                        if (currenFiletIndex == totalFileLength) {
                            productCertificateAdapter.setList(productCertificateList);
                        }
                    }

                }
            }

            @Override
            public void error(int code, String msg) {
                // The server message is shown for each failed upload.
                CustomToast.showToast(PublishGoodsActivity.this, msg);
                if (isPic) {
                    // Lowering the total still lets the batch complete. With 3 pictures and one
                    // failure, the total becomes 2, and whichever call arrives last (the second
                    // success, or this one if both successes came first) makes the counts equal
                    // and refreshes the row.
                    totalPicLength--;
                    if (currentPicIndex == totalPicLength) {
                        if (chooseMode != SelectMimeType.ofVideo() && uploadFiles.size() < picMaxNum) {
                            uploadFiles.add(new FileModel());
                        }
                        postPicAdapter.notifyDataSetChanged();
                    }
                } else {
                    // A failed file leaves its shown list by exact match of its local path, so a
                    // file with no uploaded result is not shown.
                    totalFileLength--;
                    (type.equals("1") ? attachmentList : productCertificateList).removeIf(file -> realPath.equals(file.getFilePath()));
                    if (currenFiletIndex == totalFileLength) {
                        if (type.equals("1")) {
                            postAttachmentAdapter.setList(attachmentList);
                        } else {
                            productCertificateAdapter.setList(productCertificateList);
                        }
                    }
                }
            }
        });
    }

    /**
     * Builds the publish request from the form and the upload lists. The checks in the publish
     * button handler run before this.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void postProduct() {
        String title = binding.publishRewardTitle.getText().toString().trim();
        String content = binding.publishRewardContent.getText().toString();
        String price = binding.pointsText.getText().toString().trim();

        HashMap<String, Object> productPostMap = new HashMap<>();
        productPostMap.put("title", title);
        // The category is fixed at 18, not taken from categoryList.
        productPostMap.put("category_id", 18);
        productPostMap.put("content", content);
        // The price goes as the trimmed text, not as a number.
        productPostMap.put("price", price);

        Thumbnail thumbnail = new Thumbnail();
        if (uploadFiles.size() > 0) {
            thumbnail.setUrl(uploadFiles.get(0).getUrl());
            thumbnail.setWidth(uploadFiles.get(0).getMediaWidth());
            thumbnail.setHeight(uploadFiles.get(0).getMediaHeight());
        }
        productPostMap.put("thumbnail", null);

        LinkedList<FileModel> images = new LinkedList<>();
        // Entries without a file type, such as the add slot, are left out of files.
        for(FileModel file : uploadFiles){
            if (file.getFileType() != null) {
                images.add(file);
            }
        }

        productPostMap.put("files", images);
        // Only the uploaded electronic goods go here, and they are server results, not local
        // selections.
        productPostMap.put("paywall_contents", uploadFilesSec);
        // tagStr is built as "#" + name for each chosen tag, and each name reaches tags_name whole.
        productPostMap.put("tags_name", extractHashTags(tagStr));
        goodsViewModel.publishGoods(this, productPostMap);
        // Each emitted product stores its id for the detail button and replaces the form with the
        // success layout.
        goodsViewModel.getPublishGoodsMutableLiveData().observe(this, product -> {
            product_id = product.getProductId();
            binding.postGoodsSuccessLayout.setVisibility(View.VISIBLE);
            binding.postGoodsLayoutAll.setVisibility(View.GONE);
        });
    }

    /**
     * Empty input returns an empty list, and runs of '#' add no empty entries: "##a" gives ["a"].
     */
    public List<String> extractHashTags(String input) {
        List<String> hashTags = new java.util.ArrayList<>();
        // Each '#' and the text up to the next '#' match, and each match drops its '#':
        // "#12#shoes#3" gives ["12", "shoes", "3"].
        Pattern pattern = Pattern.compile("#([^#]+)");
        Matcher matcher = pattern.matcher(input);
        while (matcher.find()) {
            hashTags.add(matcher.group(1));
        }
        return hashTags;
    }

    /**
     * Configures the shared style objects once, from initView. openFilePicker passes these same
     * instances to each picker it opens.
     */
    private void initFileSelectorStyle(){
        //这里是所有ui样式的总父布局的背景颜色样式
        fileSelectorViewStyle.setBackgroundColorId(R.color.white);
        // 顶部标题栏设置
        fileSelectorTitleBarStyle.setHeight(30);
        fileSelectorTitleBarStyle.setBackgroundColorId(R.color.purple);
        fileSelectorTitleBarStyle.setTitleText("请选择文件");
        fileSelectorTitleBarStyle.setTitleTextSize(16);
        fileSelectorTitleBarStyle.setTitleTextColorId(R.color.white);
        fileSelectorTitleBarStyle.setStartControlText("取消");
        fileSelectorTitleBarStyle.setEndControlText("全选");
        fileSelectorTitleBarStyle.setControlTextSize(12);
        fileSelectorTitleBarStyle.setControlTextColorId(R.color.white);
        // 路径栏的设置
        fileSelectorPathBarStyle.setBackgroundColorId(R.color.white);
        fileSelectorPathBarStyle.setHeadItemBackgroundColorId(R.color.purple);
        fileSelectorPathBarStyle.setItemTextColorId(R.color.black);
        fileSelectorPathBarStyle.setItemTextSize(12);
        fileSelectorPathBarStyle.setFileCountDescription("文件数量：");
        fileSelectorPathBarStyle.setFolderCountDescription("文件夹数量：");
        fileSelectorPathBarStyle.setDescriptionColorId(R.color.black);
        fileSelectorPathBarStyle.setDescriptionTextSize(12);
        // 子文件列表的设置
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
        // 子文件列表 item 的设置
        FileSelectorListViewStyle.FileSelectorListItemStyle fileSelectorListItemStyle = new FileSelectorListViewStyle.FileSelectorListItemStyle();
        fileSelectorListItemStyle.setItemBackgroundColorId(R.color.white);
        fileSelectorListItemStyle.setFileNameTextColorId(R.color.black);
        fileSelectorListItemStyle.setFileSizeTextSize(12);
        fileSelectorListItemStyle.setLastModifiedTextSize(12);
        fileSelectorListItemStyle.setFileSizeTextSize(12);
        fileSelectorListViewStyle.setFileSelectorListItemStyle(fileSelectorListItemStyle);
        // 底部bar条的设置
        fileSelectorFootBarStyle.setBtnBackgroundColorId(R.color.white);
        fileSelectorFootBarStyle.setLeftButtonText("全选");
        fileSelectorFootBarStyle.setLeftButtonSelectedAllText("取消全选");
        fileSelectorFootBarStyle.setRightButtonText("确定");
        fileSelectorFootBarStyle.setButtonTextColorId(R.color.black);
        fileSelectorFootBarStyle.setButtonTextSize(12);
    }


    /**
     * Reads the caller's extras and starts the category request. It then either loads a draft or
     * starts an upload batch for the pictures passed in, using the DAO and lists that initView
     * created.
     */
    @Override
    protected void initData() {
        localMediaList = (ArrayList<LocalMedia>) getIntent().getSerializableExtra("localMediaList");
        localMediaPicList = (ArrayList<UriObj>) getIntent().getSerializableExtra("picList");
        productDraftId = getIntent().getStringExtra("productDraftId");

        initCategoryData();


        // The draft's title, content, price and pictures replace the form. The current row, add
        // slot included, is cleared first.
        if (productDraftId != null) {
            // 草稿数据
            PublishGoodsDraft publishGoodsDraft = publishGoodsDao.getDraftById(productDraftId);
            binding.publishRewardTitle.setText(publishGoodsDraft.getTitle());
            binding.publishRewardContent.setText(publishGoodsDraft.getContent());
            binding.pointsText.setText(publishGoodsDraft.getPrice());
            uploadFiles.clear();
            // 封面图
            List<FileModel> uploadList = publishGoodsDraft.getUploadFiles();
            // The stored pictures come back without an add slot, because saveData removes it
            // before storing.
            uploadList.forEach(upload -> {
                uploadFiles.add(upload);
            });
            if (localMediaList != null) {
                // The batch runs only when the caller marks the extras as pictures with type
                // "pic".
                if (getIntent().getStringExtra("type").equals("pic")) {
                    // The counters restart for this batch. totalPicLength counts the non-null URIs;
                    // null ones (the add slot) are skipped below.
                    currentPicIndex = 0;
                    totalPicLength = (int) localMediaPicList.stream().filter(upload -> upload != null).count();
                    postPicAdapter.setVideoState(false);
                    localMediaPicList.forEach(upload -> {
                        if (upload != null) {
                            // content URIs are resolved to a file path through MediaStore's DATA
                            // column; any other URI's decoded path is used directly.
                            if (upload.getUri().toString().contains("content")) {
                                String[] proj = {MediaStore.Files.FileColumns.DATA};
                                // The first row's DATA column gives the file path, and the cursor
                                // is closed right after the read.
                                Cursor actualImageCursor = getContentResolver().query(upload.getUri(), proj, null, null, null);
                                actualImageCursor.moveToFirst();
                                String realPath = actualImageCursor.getString(actualImageCursor.getColumnIndex(proj[0]));
                                actualImageCursor.close();
                                File one = new File(realPath);
                                // The picture path never reads type, and realPath becomes empty on
                                // the result.
                                uploadFile(one, "", true, "");
                            }  else {
                                uploadFile(new File(upload.getUri().getPath()), "", true, "");
                            }
                        }
                    });
                    imageList.addAll(localMediaList);
                }
            }
        } else {
            // Without a draft, the row keeps the add slot from initView, and currentPicIndex still
            // holds its initial 0.
            if (localMediaList != null) {
                totalPicLength = (int) localMediaPicList.stream().filter(upload -> upload != null).count();
                postPicAdapter.setVideoState(false);
                localMediaPicList.forEach(upload -> {
                    if (upload != null) {
                        if (upload.getUri().toString().contains("content")) {
                            String[] proj = {MediaStore.Files.FileColumns.DATA};
                            Cursor actualImageCursor = getContentResolver().query(upload.getUri(), proj, null, null, null);
                            actualImageCursor.moveToFirst();
                            String realPath = actualImageCursor.getString(actualImageCursor.getColumnIndex(proj[0]));
                            actualImageCursor.close();
                            File one = new File(realPath);
                            uploadFile(one, "", true, "");
                        }  else {
                            uploadFile(new File(upload.getUri().getPath()), "", true, "");
                        }
                    }
                });
                imageList.addAll(localMediaList);
            }
        }
    }

    /**
     * Fetches product categories asynchronously and appends them to categoryList. A null result
     * leaves the list unchanged, and an error only shows the message.
     */
    private void initCategoryData() {
        HashMap<String, Object> categoryMap = new HashMap<>();
        categoryMap.put("type", "product");
        publicViewModel.categoryListByType(this, categoryMap, new Callback<List<Category>>() {
            @Override
            public void success(List<Category> res) {
                if (res != null) {
                    categoryList.addAll(res);
                }
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(PublishGoodsActivity.this, msg);
            }
        });
    }

    /**
     * Saves the draft, which strips the add slot, then either opens the settings dialog or asks
     * for gallery permission. The settings path and a denial put a slot back right away; a granted
     * request leaves that to resultLauncher's cancel handling.
     */
    private void requestPicPermissions() {
        saveData();
        // Once the count read through MKV reaches 3 and PermissionUtil.isWriteExternalSec reports
        // false, the prompt is skipped and the settings dialog opens instead.
        if (MKV.getPublishPicNumber() >= 3 && !PermissionUtil.isWriteExternalSec(this)) {
            uploadFiles.add(new FileModel());
            postPicAdapter.notifyDataSetChanged();
            showPermissionSettingsDialog();
            return;
        }

        new PermissionLauncher().with(this)
                .granted(() -> {
                    Intent intent = new Intent(this, NewPublishActivity.class);
                    intent.putExtra("chooseMode", chooseMode);
                    // With the add slot gone, size counts only pictures, so 2 pictures give a
                    // limit of 5 - 2 = 3.
                    intent.putExtra("selectMaxNum", picMaxNum - uploadFiles.size());
                    intent.putExtra("productDraftId", productDraftId);
                    intent.putExtra("type", "pic");
                    resultLauncher.launch(intent);
                })
                .denied(deniedList -> {
                    // Each denial raises the count that the gate above compares with 3.
                    MKV.setPublishPicNumber(MKV.getPublishPicNumber() + 1);
                    uploadFiles.add(new FileModel());
                    postPicAdapter.notifyDataSetChanged();
                })
                .request(
                        PermissionConfig.getReadPermissionArray(this, SelectMimeType.ofImage()),
                        new String[]{"访问相册"},
                        new String[]{"为了让您能够拍照并选择照片或视频，请允许应用访问您的相册。我们会保护您的隐私，确保数据安全。"}
                );
    }

    /**
     * Writes the form and the pictures to the Room draft. It inserts a row under a fresh UUID the
     * first time and updates that row afterwards; title and price are trimmed, content is not.
     */
    private void saveData() {
        String title = binding.publishRewardTitle.getText().toString().trim();
        String content = binding.publishRewardContent.getText().toString();
        String price = binding.pointsText.getText().toString().trim();
        if (productDraftId == null) {
            productDraftId = UUID.randomUUID().toString();
            PublishGoodsDraft publishGoodsDraft = new PublishGoodsDraft();
            publishGoodsDraft.setId(productDraftId);
            publishGoodsDraft.setTitle(title);
            publishGoodsDraft.setContent(content);
            publishGoodsDraft.setPrice(price);

            // The local name aliases the field, so removing the add slot here also removes it
            // from the list the picture adapter shows, which keeps it out of the stored draft.
            // The cancelled-pick handler in initView, or a denied or skipped permission request,
            // appends it again.
            LinkedList<FileModel> uploadFiles = this.uploadFiles;
            if (uploadFiles.size() > 0) {
                uploadFiles.removeIf(file -> file.getFileType() == null);
            }
            publishGoodsDraft.setUploadFiles(uploadFiles);
            publishGoodsDao.insert(publishGoodsDraft);
        } else {
            // The row for productDraftId is expected to exist, either inserted by the branch above
            // or passed in by the caller.
            PublishGoodsDraft draft = publishGoodsDao.getDraftById(productDraftId);
            draft.setTitle(title);
            draft.setContent(content);
            draft.setPrice(price);

            // Same in-place removal as the insert branch: the live list loses its add slot
            // before it is stored.
            LinkedList<FileModel> uploadFiles = this.uploadFiles;
            if (uploadFiles.size() > 0) {
                uploadFiles.removeIf(file -> file.getFileType() == null);
            }
            draft.setUploadFiles(uploadFiles);
            publishGoodsDao.update(draft);
        }
    }

    /**
     * Offers to open this app's detail settings. If no activity can show them, the exception is
     * only printed.
     */
    private void showPermissionSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("权限被拒绝")
                .setMessage("为了正常使用应用功能，请手动开启相应权限。")
                .setPositiveButton("去设置", (dialog, which) -> {
                    try {
                        PermissionLauncher.openAppDetailSettings(this);
                    } catch (ActivityNotFoundException exception) {
                        exception.printStackTrace();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    @Override
    protected void initListener() {
        // Once publishing has succeeded, the back icon opens MainActivity instead of returning to
        // the form.
        binding.ivBack.setOnClickListener(v -> {
            if (binding.postGoodsSuccessLayout.getVisibility() == View.VISIBLE) {
                startActivity(new Intent(this, MainActivity.class));
            } else {
                PublishGoodsActivity.this.onBackPressed();
            }
        });

        // 软键盘高度
        binding.rootView.getViewTreeObserver().addOnPreDrawListener(() -> {
            // Runs before each draw. The part of the root view below the visible frame is taken as
            // the keyboard height, and more than 15% of the root height counts as open. With a
            // root of 2000 px and a frame bottom of 1200, 800 > 300, so the keyboard is open, and
            // the adapter gets focus state true only while the content field has focus.
            Rect r = new Rect();
            binding.rootView.getWindowVisibleDisplayFrame(r);
            int screenHeight = binding.rootView.getHeight();
            int keypadHeight = screenHeight - r.bottom;
            this.keypadHeight = keypadHeight;
            if (keypadHeight > screenHeight * 0.15) {
                if (binding.publishRewardContent.hasFocus()) {
                    postPicAdapter.setFocusState(true);
                } else  {
                    postPicAdapter.setFocusState(false);
                }
            } else {
                postPicAdapter.setFocusState(false);
            }
            // Returning true lets each draw go ahead.
            return true;
        });


        // 显示当前输入文本长度
        binding.publishRewardContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 1000; no limit is applied here.
                int currentLength = s.length();
                binding.textLengthTv.setText(currentLength + "/1000");
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });

        // The notice dialog is not cancelable, so back presses and outside taps do not close it.
        binding.attachmentNotice.setOnClickListener(attachmentNotice -> {
            AttachmentDialog attachmentDialog = new AttachmentDialog(PublishGoodsActivity.this);
            attachmentDialog.setCancelable(false);
            attachmentDialog.show(getSupportFragmentManager(), "AttachmentDialog");
        });

        binding.productCertificateNotice.setOnClickListener(attachmentNotice -> {
            ProductCertificateDialog attachmentDialog = new ProductCertificateDialog(PublishGoodsActivity.this);
            attachmentDialog.setCancelable(false);
            attachmentDialog.show(getSupportFragmentManager(), "ProductCertificateDialog");
        });


        binding.imgPublishAttachment.setOnClickListener(view -> {
            // The success counter restarts before any permission prompt. totalFileLength is set
            // later, once the selection is known.
            currenFiletIndex = 0;
            // From API 33, the media read permissions replace the storage permissions used below
            // that level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                String[] permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
                requestFilePermissions(permissions, "1");
            } else {
                String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                requestFilePermissions(permissions, "1");
            }
        });
        postAttachmentAdapter.addChildClickViewIds(R.id.img_attachment_remove);
        postAttachmentAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                if (view.getId() == R.id.img_attachment_remove) {
                    // The uploaded result recorded under the same local path is removed with the
                    // attachment.
                    ListUtils.removeUploaded(uploadFilesSec, attachmentList.get(i).getFilePath());
                    // Position i indexes attachmentList, the same list the adapter shows.
                    postAttachmentAdapter.remove(attachmentList.get(i));
                }
            }
        });

        binding.imgProductCertificate.setOnClickListener(view -> {
            // Same flow as the attachment button, with type "2" for certificates.
            currenFiletIndex = 0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                String[] permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
                requestFilePermissions(permissions, "2");
            } else {
                String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                requestFilePermissions(permissions, "2");
            }
        });
        productCertificateAdapter.addChildClickViewIds(R.id.img_attachment_remove);
        productCertificateAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                if (view.getId() == R.id.img_attachment_remove) {
                    // Same path match as for attachments, applied to the certificate lists.
                    ListUtils.removeUploaded(uploadFilesWithProductCertificate, productCertificateList.get(i).getFilePath());
                    productCertificateAdapter.remove(productCertificateList.get(i));
                }
            }
        });

        // 发布按钮
        binding.publishRewardPostBtn.setOnClickListener(v -> {
            // The checks run in order, and the first failure shows its message and stops: a
            // picture, a title, content, at least one uploaded electronic-goods file, then a
            // price. The title is trimmed, so a title of only spaces fails, while content of only
            // spaces passes.
            String price = binding.pointsText.getText().toString();
            String title = binding.publishRewardTitle.getText().toString().trim();
            String content = binding.publishRewardContent.getText().toString();


            LinkedList<FileModel> images = new LinkedList<>();
            for(FileModel file : uploadFiles){
                if (file.getFileType() != null) {
                    images.add(file);
                }
            }
            if (images.size() == 0) {
                CustomToast.showToast(this,"请选择封面图片或视频！");
                return;
            }
            if (title.equals("")) {
                CustomToast.showToast(this,"请添加标题");
                return;
            }
            if (content.equals("")) {
                CustomToast.showToast(this,"请添加内容");
                return;
            }
            // This checks upload results, so a file that is still uploading or has failed does not
            // count.
            if (uploadFilesSec.size() == 0 ) {
                CustomToast.showToast(this,"请上传电子商品！");
                return;
            }
            if (price.equals("")) {
                CustomToast.showToast(this,"请输入售价！");
                return;
            }
            postProduct();
        });

        binding.backHome.setOnClickListener(v -> startActivity(new Intent(this, MainActivity.class)));

        binding.goDetail.setOnClickListener(v -> {
            // Carries 0 unless the publish observer has stored an id.
            Intent intent = new Intent(this, GoodsDetailActivity.class);
            intent.putExtra("product_id", product_id);
            startActivity(intent);
        });

        binding.addLabelLayout.setOnClickListener(v -> {
            // The current selection goes along as tagList, and the result comes back in
            // onActivityResult under ADD_TAGS_REQUEST_CODE.
            Intent intent = new Intent(this, AddTagActivity.class);
            intent.putExtra("type", "product");
            intent.putExtra("tagList", chooseTagList);
            startActivityForResult(intent, ADD_TAGS_REQUEST_CODE);
        });
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any returned list replaces the selection.
        if (requestCode == ADD_TAGS_REQUEST_CODE) {
            // The selection and the label are replaced only when a list is returned. Tags "a"
            // and "b" give tagStr "#a#b".
            if (data != null) {
                List<Tag> hasChooseTagList = (List<Tag>) data.getSerializableExtra("hasChooseTagList");
                if (hasChooseTagList != null) {
                    chooseTagList.clear();
                    tagStr = "";
                    chooseTagList.addAll(hasChooseTagList);
                    for(Tag tag : chooseTagList) {
                        tagStr += "#" + tag.getName();
                    }
                    binding.addLabelChooseText.setText(tagStr);
                }
            }
        }
    }

    /**
     * Uses the same gate as requestPicPermissions, but with its own denial count and no draft or
     * add-slot handling. Only a granted request opens the picker.
     */
    private void requestFilePermissions(String[] params, String type) {
        if (MKV.getPublishFileNumber() >= 3 && !PermissionUtil.isWriteExternalSec(this)) {
            showPermissionSettingsDialog();
            return;
        }

        new PermissionLauncher().with(this)
                .granted(() -> {
                    openFilePicker(type);
                })
                .denied(deniedList -> {
                    MKV.setPublishFileNumber(MKV.getPublishFileNumber() + 1);
                })
                .request(
                        params,
                        new String[]{"需要访问您的文件"},
                        new String[]{"应用需要访问您的文件存储，以便读取您的文档和媒体文件。我们会保护您的隐私，确保数据安全。"}
                );
    }

    private void openFilePicker(String type) {
        // Local list that shadows the field of the same name; each picker call collects into a
        // fresh list.
        List<FileModel> attachments = new ArrayList<>();
        // The picker limit is the room left under 5 in the target list, so 2 files already shown
        // give 3.
        int maxSelectValue = type.equals("1") ? (5 - attachmentList.size() ): (5 - productCertificateList.size());
        FileSelector.create(this)
                .isOnlySelectFile(true)  //        是否只是选择文件
                .setMaxSelectValue(maxSelectValue)  //    文件最大选择数量
                .setStatusBarColor(R.color.purple)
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
                // 支持的文件类型
                .addDisplayType("png",
                        "jpg",
                        "jpeg",
                        "gif",
                        "live",
                        "pdf",
                        "doc",
                        "docx",
                        "xls",
                        "xlsx",
                        "mp4",
                        "avi",
                        "mp3",
                        "wav",
                        "zip",
                        "rar")
                .forResult(new OnResultCallbackListener() {  // OnResultCallbackListener :  xxin资源管理器的回调
                    @Override
                    public void onResult(List<FileBean> result) {
                        // Each chosen file becomes a FileModel holding its name, its extension as
                        // the type, its local path and its size.
                        for (FileBean fileBean : result) {
                            FileModel file = new FileModel();
                            file.setFileName(getFileName(fileBean.getFile().getPath()));
                            file.setFileType(getFileType(fileBean.getFile().getPath()));
                            file.setFilePath(fileBean.getFile().getPath());

                            setFileSize(fileBean.getFile().getPath(), file);
                            attachments.add(file);
                        }
                        // Oversized entries are removed in place before counting, so they are
                        // neither uploaded nor shown. The attachment notice dialog opens when any
                        // were dropped.
                        if(checkAttachFile(attachments)){
                            AttachmentDialog attachmentDialog = new AttachmentDialog(PublishGoodsActivity.this);
                            attachmentDialog.setCancelable(false);
                            attachmentDialog.show(getSupportFragmentManager(), "AttachmentDialog");
                        }
                        // The batch total counts only the kept files. If none remain, no upload
                        // starts and neither list changes.
                        totalFileLength = attachments.size();
                        attachments.forEach(selected -> uploadFile(new File(selected.getFilePath()), selected.getFilePath(), false, type));
                        if (type.equals("1")) {
                            // The entries join the shown list after their uploads start, and the
                            // adapter receives the list on the refresh that ends the batch.
                            attachmentList.addAll(attachments);
                        } else {
                            productCertificateList.addAll(attachments);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }



    // 移除超出大小限制的文件，有文件被移除时返回 true
    private boolean checkAttachFile(List<FileModel> selected) {
        // Limits by extension: documents 100 MiB (104,857,600 bytes), images 20 MiB, media and
        // archives 1 GiB (1,073,741,824 bytes, still within int). Matching is case-sensitive, so
        // "JPG" or an empty type matches no case and the file is kept.
        boolean anyRemoved = false;
        if(selected.size()> 0){
            Iterator<FileModel> iterator = selected.iterator();
            while (iterator.hasNext()) {
                FileModel s = iterator.next();
                switch (s.getFileType()) {
                    case "pdf":
                    case "doc":
                    case "docx":
                    case "xls":
                    case "xlsx":
                        if (s.getFileSize() > 100 * 1024 * 1024) {
                            iterator.remove();
                            anyRemoved = true;
                        }
                        break;
                    case "png":
                    case "jpg":
                    case "jpeg":
                    case "gif":
                    case "live":
                        if (s.getFileSize() > 20 * 1024 * 1024) {
                            iterator.remove();
                            anyRemoved = true;
                        }
                        break;
                    case "mp4":
                    case "avi":
                    case "mp3":
                    case "wav":
                    case "zip":
                    case "rar":
                        if (s.getFileSize() > 1024 * 1024 * 1024) {
                            iterator.remove();
                            anyRemoved = true;
                        }
                        break;
                }
            }
        }
        return anyRemoved;
    }

    /**
     * Sets the size in bytes from the local file. For a missing file it shows a message and sets
     * no size.
     */
    public void setFileSize(String filePath, FileModel fileModel) {
        if (fileModel != null) {
            File file = new File(filePath);
            if (file.exists()) {
                long length = file.length();
                // Lengths beyond the int range are capped at Integer.MAX_VALUE, which exceeds
                // every limit in checkAttachFile.
                fileModel.setFileSize((int) Math.min(length, Integer.MAX_VALUE));
            } else {
                Toast.makeText(this, "文件不存在，请检查路径是否正确。", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public String getFileType(String filePath) {
        // Below API 26 the java.nio.file Path API is not available, so "" is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Path path = Paths.get(filePath);
            String filenameWithExt = path.getFileName().toString();
            // The name is split at every dot, and the part after the last dot is returned.
            // "photo.jpg" gives "jpg", and "report.v2.pdf" gives "pdf". A name without a
            // dot gives "".
            String[] strings = filenameWithExt.split("\\.");
            if (strings.length > 1) {
                return strings[strings.length - 1];
            }
        }
        return "";
    }

    /**
     * Returns the last path element, such as "a.pdf" for "/x/a.pdf", and "" below API 26.
     */
    public String getFileName(String filePath) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Path path = Paths.get(filePath);
            return path.getFileName().toString();
        }
        return "";
    }
}
