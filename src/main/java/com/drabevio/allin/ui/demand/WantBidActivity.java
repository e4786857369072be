/*
 * Lets a user submit a new bid on a demand or edit an existing quotation, with the mode chosen by
 * the "methodType" intent extra. initView reads the extras and sets up the attachment list,
 * initData needs methodType already read and, in edit mode, loads the saved quotation, and
 * initListener wires the inputs and the submit button. Picked files pass through a permission
 * request, the file selector and a size check, then each is compressed and uploaded.
 * attachmentList holds the entries shown on screen, uploadFiles collects the server-side
 * FileModels sent as "files", and two counters track each upload batch so the list is refreshed
 * once every upload in it has answered.
 */
package com.drabevio.allin.ui.demand;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityWantBidBinding;
import com.drabevio.allin.dbmodel.Demand;
import com.drabevio.allin.dbmodel.FileModel;
import com.drabevio.allin.model.DemandModel;
import com.drabevio.allin.model.ProjectModel;
import com.drabevio.allin.model.imp.DemandModelImpl;
import com.drabevio.allin.model.imp.ProjectModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.PostAttachmentAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.custom.AttachmentDialog;
import com.drabevio.allin.ui.custom.CommonDialog;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.custom.DateSelectPopup3;
import com.drabevio.allin.ui.setting.WebviewActivity;
import com.drabevio.allin.utils.DecimalDigitsInputFilter;
import com.drabevio.allin.utils.ListUtils;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.PermissionLauncher;
import com.drabevio.allin.viewmodel.PublicViewModel;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import top.zibin.luban.Luban;

import xyz.xxin.fileselector.FileSelector;
import xyz.xxin.fileselector.beans.FileBean;
import xyz.xxin.fileselector.interfaces.OnResultCallbackListener;
import xyz.xxin.fileselector.utils.PermissionUtil;

public class WantBidActivity extends BaseActivity {
    ActivityWantBidBinding binding;
    DateSelectPopup3 popup3;
    /**
     * FileModels returned by the upload service, plus the saved files loaded in edit mode; this
     * list, not attachmentList, is what submit sends. Freshly uploaded entries carry the picked
     * path in realPath so they can be matched back to their attachmentList entry.
     */
    LinkedList<FileModel> uploadFiles;
    PostAttachmentAdapter postAttachmentAdapter;
    /**
     * Number of uploads started by the latest picker result, counted after oversized files are
     * removed.
     */
    int totalFileLength = 0;
    /**
     * Count of upload callbacks, success or error, received for the current batch; reset to 0
     * before each batch starts.
     */
    int currenFiletIndex = 0;
    /**
     * Entries displayed by the adapter; the picker limits new picks so this stays at no more than
     * 5.
     */
    List<FileModel> attachmentList;
    /**
     * Any value other than 0 is treated as edit mode by every check in this class.
     */
    int methodType = 0;// 0 我要投标 1修改投标
    /**
     * When rewardType is "bid", price is the upper limit for the quote; it is kept as a string and
     * parsed with Double.valueOf wherever it is compared.
     */
    String rewardType, price;
    /**
     * Read only in new-bid mode and sent as the target of projectUndertake.
     */
    int content_id = 0;
    /**
     * Read only in edit mode; used both to load the saved quotation and to submit the change.
     */
    int quotation_id = 0;
    PublicViewModel publicViewModel;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_want_bid);

        // A missing extra defaults to 0, so the screen opens in new-bid mode.
        methodType = getIntent().getIntExtra("methodType", 0);
        rewardType = getIntent().getStringExtra("rewardType");
        price = getIntent().getStringExtra("price");
        if (methodType == 0) {
            content_id = getIntent().getIntExtra("content_id", 0);
        } else {
            quotation_id = getIntent().getIntExtra("quotation_id", 0);
        }

        // The "rewardType" extra must be present in both modes, because equals is called on it
        // directly.
        if (rewardType.equals("bid")) {
            binding.edPrice.setHint("报价不得高于" + price + "元！");
        } else {
            binding.edPrice.setHint("需求方由您来进行合理报价");
        }

        attachmentList = new ArrayList<>();
        uploadFiles = new LinkedList<>();

        publicViewModel = new ViewModelProvider(this).get(PublicViewModel.class);

        postAttachmentAdapter = new PostAttachmentAdapter(this, attachmentList, 5);
        // Registers the delete button so that its clicks reach the child-click listener below, not
        // the row click.
        postAttachmentAdapter.addChildClickViewIds(R.id.tv_delete);
        postAttachmentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_delete) {
                    // Uploads can finish in any order, so the matching uploaded file is found
                    // by its entry or by the local path it was picked from.
                    FileModel item = attachmentList.get(position);
                    // Only the first match is removed. The identity check covers edit-mode files,
                    // which are put into both uploadFiles and the adapter as the same objects. The
                    // path check covers newly picked files, whose uploaded copy records the picked
                    // path in realPath.
                    for (Iterator<FileModel> it = uploadFiles.iterator(); it.hasNext(); ) {
                        FileModel uploaded = it.next();
                        if (uploaded == item || (uploaded.getRealPath() != null && uploaded.getRealPath().equals(item.getFilePath()))) {
                            it.remove();
                            break;
                        }
                    }
                    // The entry is removed by object, so the position is only used to look it up.
                    postAttachmentAdapter.remove(item);
                }
            }
        });
        binding.fileRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.fileRecycle.setAdapter(postAttachmentAdapter);
        initEditType(binding.edPrice);
        initAgreement();
    }

    private void initAgreement() {
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(WantBidActivity.this, WebviewActivity.class)
                        .putExtra("url", "https://docs.platform.example/agreements/sp.html")
                        .putExtra("title", "元一平台服务商入驻协议"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getColor(R.color.color_ff6c47));
                ds.setFakeBoldText(true);
                ds.setUnderlineText(false); //去掉下划线
            }
        };
        SpannableString spannableString = new SpannableString("我已阅读并同意《元一平台服务商入驻协议》");
        // Offsets 7 to 20 cover the bracketed agreement title: the prefix 我已阅读并同意 has 7
        // characters, and 《元一平台服务商入驻协议》 has 13, ending at index 19. Any change to the text needs
        // these offsets recomputed.
        spannableString.setSpan(clickableSpan, 7, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.tvAgreement.setText(spannableString);
        // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpan, and
        // the link would not open.
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void initData() {
        if (methodType == 0) {
            binding.tvTitle.setText("我要投标");
        } else {
            binding.tvTitle.setText("修改投标");
            // Only edit mode loads the saved quotation into the form; new-bid mode starts empty.
            getBidData();
        }
    }

    private void initEditType(EditText editView) {
        InputFilter[] filters = {new DecimalDigitsInputFilter(2, 99999d)};
        // setFilters replaces any filters already set on the field, including one declared in the
        // layout.
        editView.setFilters(filters);
    }

    private void getBidData() {
        DemandModel demandModel = new DemandModelImpl();
        HashMap<String, Object> params = new HashMap<>();
        params.put("quotation_id", quotation_id);
        demandModel.quotationDetail(WantBidActivity.this, params, new Callback<Demand>() {
            @Override
            public void success(@org.jetbrains.annotations.Nullable Demand res) {
                if (res != null) {
                    binding.edPrice.setText(res.getQuotation_price());
                    // The server stores duration in hours, and it is shown in days with a 天
                    // suffix. For example, 72 hours shows "3天", which submit turns back into 3 ×
                    // 24 = 72.
                    binding.edChoosePlanTime.setText((res.getEstimated_duration() / 24) + "天");
                    // Switches the field from its placeholder colour to normal text colour, the
                    // same change the popup's confirm makes.
                    binding.edChoosePlanTime.setTextColor(getColor(R.color.color_333333));
                    binding.etContent.setText(res.getRemark());
                    binding.editContactPhone.setText(res.getContact());
                    List<FileModel> fileModels = res.getFiles();
                    // A null or empty file list leaves uploadFiles and the adapter untouched.
                    if (fileModels != null && fileModels.size() > 0) {
                        uploadFiles.clear();
                        uploadFiles.addAll(fileModels);
                        // The same FileModel objects go into uploadFiles and the adapter, which is
                        // what lets the delete handler match them by identity.
                        postAttachmentAdapter.setList(fileModels);
                    }
                    binding.cbBidContentOpen.setChecked(res.isDisclose());
                    // Pre-ticked so an edited quotation can be submitted without ticking the
                    // agreement again.
                    binding.confirmAgreementCb.setChecked(true);
                }
            }

            @Override
            public void error(int code, @org.jetbrains.annotations.Nullable String msg) {
                CustomToast.showToast(WantBidActivity.this, msg);
            }
        });
    }

    @Override
    protected void initListener() {
        binding.edChoosePlanTime.setOnClickListener(v -> {
            // The popup is created once and reused on later taps, but its confirm listener is set
            // again on every tap.
            if (popup3 == null) {
                popup3 = new DateSelectPopup3(this);
                popup3.setView(binding.edChoosePlanTime);
            }
            popup3.setDateSelectPopupListener(new DateSelectPopup3.DateSelectPopupListener() {
                @Override
                public void confirm() {
                    binding.edChoosePlanTime.setTextColor(getColor(R.color.color_333333));
                }
            });
            // With dismissOnTouchOutside(false), a tap outside does not close the popup; only its
            // own controls do.
            new XPopup.Builder(WantBidActivity.this)
                    .dismissOnTouchOutside(false)
                    .asCustom(popup3)
                    .show();
        });

        binding.ivBack.setOnClickListener(v -> {
            onBackPressed();
        });

        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int number = s.toString().length();
                // The counter is only updated while the text has 500 characters or fewer; past
                // that, the label keeps its last value.
                if (number <= 500) {
                    int cNum = 500 - number;
                    SpannableString spannableString = new SpannableString("你还可以输入：" + cNum + "字");
                    // The colour span covers just the number after the 7-character prefix 你还可以输入：.
                    // For example, 120 typed characters give "380", so the span covers indices 7
                    // to 10.
                    spannableString.setSpan(new ForegroundColorSpan(getColor(R.color.color_ff6c47)), 7, 7 + String.valueOf(cNum).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.tvWordNum.setText(spannableString);
                }
            }
        });

        binding.uploadFileLayout.setOnClickListener(v -> {
            // On Android 13 (TIRAMISU) and later, media read permissions are requested instead of
            // the old storage permissions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestFilePermissions(new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"});
            } else {
                requestFilePermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
            }
        });

        // Checks run in a fixed order, and the first one that fails shows its toast and stops the
        // submit, so only one message appears per tap.
        binding.bidPostBtn.setOnClickListener(v -> {
            boolean checkAgreement = binding.confirmAgreementCb.isChecked();
            boolean discloseBidContent = binding.cbBidContentOpen.isChecked();
            String priceContent = binding.edPrice.getText().toString();
            String planTime = binding.edChoosePlanTime.getText().toString();
            String content = binding.etContent.getText().toString();
            String ct_phone = binding.editContactPhone.getText().toString();
            if (priceContent.equals("")) {
                CustomToast.showToast(this, "请填写投标报价！");
                return;
            }

            // The 100 minimum applies in both modes. Text that Double.valueOf cannot parse throws
            // here instead of showing a toast.
            if (Double.valueOf(priceContent) < 100) {
                CustomToast.showToast(this, "投标报价不得低于100元！");
                return;
            }

            // The upper limit applies only to "bid" demands; other reward types accept any quote
            // of 100 or more.
            if (rewardType.equals("bid") && Double.valueOf(priceContent) > Double.valueOf(price)) {
                CustomToast.showToast(this, "当前需求最高限价" + price + "元，报价不得高于该价格！");
                return;
            }

            // An unchosen plan time is recognised by its placeholder text. Any other value must
            // read as digits followed by 天, because parseInt runs on it below.
            if (planTime.equals("请选择完成需求预计时间")) {
                CustomToast.showToast(this, "请填写计划用时！");
                return;
            }

            if (ct_phone.equals("")) {
                CustomToast.showToast(this, "请填写联系电话！");
                return;
            }

            // Accepts exactly 11 digits, starting with 1 and then a digit from 3 to 9.
            String regexp = "^1[3-9][0-9]{9}$";
            Pattern p = Pattern.compile(regexp);
            Matcher m = p.matcher(ct_phone);
            if (!m.matches()) {
                CustomToast.showToast(this, "电话号码格式不正确！");
                return;
            }

            if (!checkAgreement) {
                CustomToast.showToast(this, "请勾选元一平台服务商注入驻协议");
                return;
            }

            ProjectModel projectModel = new ProjectModelImpl();
            // Both branches send the same fields; only the id key and the endpoint differ.
            HashMap<String, Object> params = new HashMap();
            if (methodType == 0) {
                params.put("content_id", content_id);
                params.put("quotation_price", priceContent);
                // The day count is converted back to hours. For example, "5天" becomes 5 and is
                // sent as 120.
                params.put("estimated_duration", Integer.parseInt(planTime.replace("天", "")) * 24);
                params.put("remark", content);
                // Sends the uploaded FileModels collected so far, including edit-mode files that
                // were not deleted.
                params.put("files", uploadFiles);
                params.put("disclose", discloseBidContent);
                params.put("contact", ct_phone);
                projectModel.projectUndertake(WantBidActivity.this, params, new Callback<Demand>() {
                    @Override
                    public void success(@org.jetbrains.annotations.Nullable Demand res) {
                        // In new-bid mode, success shows a notice dialog. Only its confirm button
                        // sets RESULT_OK and closes the screen; cancel leaves the screen open.
                        CommonDialog commonDialog = new CommonDialog(WantBidActivity.this, "提示", "投标已完成，需求方将在【截止时间】后七天内进行选标，期间您可与需求方保持沟通，请多多关注噢", "确定", "取消", false, new CommonDialog.OnDialogClickListener() {
                            @Override
                            public void onConfirm() {
                                setResult(RESULT_OK);
                                finish();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                        commonDialog.show(getSupportFragmentManager(), "commonDialog");
                    }

                    @Override
                    public void error(int code, @org.jetbrains.annotations.Nullable String msg) {
                        CustomToast.showToast(WantBidActivity.this, msg);
                    }
                });
            } else {
                params.put("quotation_id", quotation_id);
                params.put("quotation_price", priceContent);
                params.put("estimated_duration", Integer.parseInt(planTime.replace("天", "")) * 24);
                params.put("remark", content);
                params.put("files", uploadFiles);
                params.put("disclose", discloseBidContent);
                params.put("contact", ct_phone);
                // In edit mode, success closes the screen right away with RESULT_OK, with no
                // dialog.
                projectModel.quotationModify(WantBidActivity.this, params, new Callback<Object>() {
                    @Override
                    public void success(@org.jetbrains.annotations.Nullable Object res) {
                        CustomToast.showToast(WantBidActivity.this, "修改投标成功！");
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void error(int code, @org.jetbrains.annotations.Nullable String msg) {
                        CustomToast.showToast(WantBidActivity.this, msg);
                    }
                });
            }
        });
    }

    private void requestFilePermissions(String[] permission) {
        // 处理上传文件时的权限，多次拒绝后引导去设置页
        if (MKV.getPublishFileNumber() >= 3 && !PermissionUtil.isWriteExternalSec(this)) {
            showPermissionSettingsDialog();
        } else {
            new PermissionLauncher()
                    .with(this)
                    .granted(() -> {
                        // 权限已授予，打开文件选择器
                        openFilePicker();
                    })
                    .denied(deniedPermissions -> {
                        // Only denials raise the counter; a grant leaves it unchanged.
                        MKV.setPublishFileNumber(MKV.getPublishFileNumber() + 1);
                    })
                    .request(
                            permission,
                            new String[]{"需要访问您的文件"},
                            new String[]{"应用需要访问您的文件存储，以便读取您的文档和媒体文件。我们会保护您的隐私，确保数据安全。"}
                    );
        }
    }

    private void showPermissionSettingsDialog() {
        new AlertDialog.Builder(this)
                .setTitle("权限被拒绝")
                .setMessage("为了正常使用应用功能，请手动开启相应权限。")
                .setPositiveButton("去设置", (dialog, which) -> {
                    try {
                        // Catching ActivityNotFoundException stops the tap from crashing the app
                        // when the settings screen cannot be opened.
                        PermissionLauncher.openAppDetailSettings(this);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void openFilePicker() {
        // A fresh list for each picker result, so each batch's counters and uploads cover only the
        // files picked in it.
        List<FileModel> attachments = new ArrayList<>();
        FileSelector
                .create(this)
                .isOnlySelectFile(true)
                .setMaxSelectValue(5 - attachmentList.size())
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

                .addDisplayType("png", "jpg", "jpeg", "gif", "live", "pdf", "doc", "docx", "xls", "xlsx", "mp4", "avi", "mp3", "wav", "zip", "rar")
                .forResult(new OnResultCallbackListener() {
                    @Override
                    public void onResult(@NonNull List<FileBean> result) {
                        // Each picked file becomes a FileModel: its name and extension are taken
                        // from the path and its size is read from disk.
                        for (FileBean bean : result) {
                            FileModel attachment = new FileModel();
                            attachment.setFileName(getFileName(bean.getFile().getPath()));
                            attachment.setFileType(getFileType(bean.getFile().getPath()));
                            attachment.setFilePath(bean.getFile().getPath());
                            setFileSize(bean.getFile().getPath(), attachment);
                            attachments.add(attachment);
                        }
                        // checkAttachFile removes oversized files from attachments before the
                        // batch starts. The dialog only tells the user about them; the remaining
                        // files still upload.
                        if (checkAttachFile(attachments)) {
                           AttachmentDialog dialog = new AttachmentDialog(WantBidActivity.this);
                            dialog.setCancelable(false);
                            dialog.show(getSupportFragmentManager(), "AttachmentDialog");

                        }
                        // The batch size is taken after oversized files are removed. If none are
                        // left, no upload runs and no refresh happens.
                        totalFileLength = attachments.size();
                        currenFiletIndex = 0;
                        attachments.forEach(res -> {
                            // Each file is uploaded with its picked path as realPath, so the
                            // result can be matched to its list entry whatever order the callbacks
                            // arrive in.
                            uploadFile(new File(res.getFilePath()), res.getFilePath());
                        });
                        // Entries are added to attachmentList at once, but the adapter is only
                        // handed the list when the batch counter completes in the upload
                        // callbacks.
                        attachmentList.addAll(attachments);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }
    /**
     * Returns true if at least one file was removed for size. Every listed type uses the same
     * limit, 20971520 bytes (20 × 1024 × 1024), so for example a 25 MB pdf is removed. Types not
     * listed, including the empty type returned below Android 8, are kept whatever their size.
     */
    private boolean checkAttachFile(List<FileModel> attachments) {
        AtomicBoolean isLarger = new AtomicBoolean(false); // 初始化 isLarger 变量
        if (attachments.size() > 0) {
            for (Iterator<FileModel> iterator = attachments.iterator(); iterator.hasNext(); ) {
                FileModel attachFile = iterator.next();
                // Lowercasing with Locale.ROOT lets "JPG" or "PDF" match the cases below, whatever
                // the device language.
                switch (attachFile.getFileType().toLowerCase(Locale.ROOT)) {
                    case "png":
                    case "jpg":
                    case "jpeg":
                    case "gif":
                    case "live":
                        if (attachFile.getFileSize() > 20971520) { // 如果文件大小大于 20M
                            iterator.remove();
                            isLarger.set(true); // 设置 isLarger 为 true
                        }
                        break;
                    case "avi":
                    case "mp3":
                    case "wav":
                    case "zip":
                    case "rar":
                    case "mp4":
                        if (attachFile.getFileSize() > 20971520) { // 如果文件大小大于 20M
                            iterator.remove();
                            isLarger.set(true); // 设置 isLarger 为 true
                        }
                        break;
                    case "pdf":
                    case "doc":
                    case "docx":
                    case "xls":
                    case "xlsx":
                        if (attachFile.getFileSize() > 20971520) { // 如果文件大小大于 20M
                            iterator.remove();
                            isLarger.set(true); // 设置 isLarger 为 true
                        }
                        break;
                }
            }
        }
        return isLarger.get();
    }

    public void setFileSize(String filePath, FileModel attachment) {
        if (attachment != null) {
            File file = new File(filePath); // 使用 File 类来获取文件信息
            if (file.exists()) {
                long fileSize = file.length(); // 获取文件大小（字节）
                // The size is clamped to Integer.MAX_VALUE to fit the int field. When the file is
                // missing, its size is left unset and only a toast is shown.
                attachment.setFileSize((int) Math.min(fileSize, Integer.MAX_VALUE)); // 将文件大小设置到附件对象中
            } else {
                Toast.makeText(this, "文件不存在，请检查路径是否正确。", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public String getFileType(String path) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
           // Returns the text after the last dot of the file name, so "report.final.pdf" gives
           // "pdf". A name with no dot gives "", and so does any call below Android 8.
           String[] fileSplit =  Paths.get(path).getFileName().toString().split("\\.");
           if (fileSplit.length > 1) {
               return fileSplit[fileSplit.length - 1];
           }
        } else {
            return "";
        }
        return "";
    }

    public String getFileName(String path) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Below Android 8 the name is always "", because Paths needs API 26.
            return Paths.get(path).getFileName().toString();
        } else {
            return "";
        }
    }

    private void uploadFile(File file, String realPath) {
        try {
            // Luban compression is tried first, and its first output replaces the file to upload.
            // If it returns nothing or throws, the original file is uploaded.
            List<File> objects = Luban.with(getApplicationContext()).load(file).get();
            if (objects != null && objects.size() > 0) {
                file = objects.get(0);
            }
        } catch (Exception e) {
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("file", file);
        params.put("source", "content");
        publicViewModel.storageUploadSec(this, file, "content", new Callback<FileModel>() {
            @Override
            public void success(@org.jetbrains.annotations.Nullable FileModel res) {
                // realPath is the originally picked path, not the compressed file's path, so it
                // matches the attachment's filePath in the delete handler.
                res.setRealPath(realPath);
                uploadFiles.add(res);

                currenFiletIndex++;
                // Successes and errors both advance the counter; an error drops the file from
                // attachmentList. The list refreshes when the count reaches totalFileLength.
                if (currenFiletIndex == totalFileLength) {
                    // For example, in a batch of 3 where two uploads succeed and one fails, the
                    // third callback brings the counter to 3 and the list is shown without the
                    // failed file.
                    postAttachmentAdapter.setList(attachmentList);
                }
            }

            @Override
            public void error(int code, @org.jetbrains.annotations.Nullable String msg) {
                CustomToast.showToast(WantBidActivity.this, msg);
                // Failed files are removed from the displayed list before the counter check, so
                // the refresh that ends the batch leaves them out.
                ListUtils.removeLastWithPath(attachmentList, realPath);
                currenFiletIndex++;
                if (currenFiletIndex == totalFileLength) {
                    postAttachmentAdapter.setList(attachmentList);
                }
            }
        });
    }
}
