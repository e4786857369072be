/*
 * Bottom sheet for placing a bid. It collects a price (typed in when type is 0, otherwise read
 * from the fixed-amount label), a planned time in days and hours, a qualification text and
 * attached documents. On submit it checks them and passes them to WantBidBottomListener.confirm as
 * a HashMap keyed edit_price, input_day, input_hour, edit_qualification and files. The constructor
 * inflates the layout, binds the views, sets the input filters and the attachment adapter, and
 * then wires the listeners. Tapping the attachment icon goes through a runtime permission request
 * and then a file selector showing pdf, xls, doc and docx files. The chosen files are appended to
 * attachmentList, the same list the adapter displays and the submitted map carries.
 */
package com.drabevio.allin.ui.custom;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.Build;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.FileModel;
import com.drabevio.allin.ui.adapter.PostAttachmentAdapter;
import com.drabevio.allin.utils.DecimalDigitsInputFilter;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.MinMaxInputFilter;
import com.drabevio.allin.utils.PermissionLauncher;

import java.io.File;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import xyz.xxin.fileselector.FileSelector;
import xyz.xxin.fileselector.beans.FileBean;
import xyz.xxin.fileselector.interfaces.OnResultCallbackListener;
import xyz.xxin.fileselector.style.FileSelectorFootBarStyle;
import xyz.xxin.fileselector.style.FileSelectorListViewStyle;
import xyz.xxin.fileselector.style.FileSelectorPathBarStyle;
import xyz.xxin.fileselector.style.FileSelectorTitleBarStyle;
import xyz.xxin.fileselector.style.FileSelectorViewStyle;
import xyz.xxin.fileselector.utils.PermissionUtil;

//投标弹框
public class WantBidBottomDialog extends BottomSheetDialog {
    int FILE_REQUEST_CODE_PERMISSIONS = 2;
    /**
     * Style objects created with their default constructors and handed to the file selector each
     * time openFilePicker runs.
     */
    FileSelectorViewStyle fileSelectorViewStyle = new FileSelectorViewStyle();
    FileSelectorTitleBarStyle fileSelectorTitleBarStyle = new FileSelectorTitleBarStyle();
    FileSelectorPathBarStyle fileSelectorPathBarStyle = new FileSelectorPathBarStyle();
    FileSelectorListViewStyle fileSelectorListViewStyle = new FileSelectorListViewStyle();
    FileSelectorFootBarStyle fileSelectorFootBarStyle = new FileSelectorFootBarStyle();
    /**
     * Receives the collected values once submit validation passes; it is called before the sheet
     * dismisses itself.
     */
    WantBidBottomListener wantBidBottomListener;
    Context context;
    /**
     * Shared list: the picker callback appends to it, the adapter renders it, and submit puts this
     * same instance into the result map.
     */
    List<FileModel> attachmentList;

    public interface WantBidBottomListener {
        void confirm(HashMap<String, Object> map);
    }

    LinearLayout bid_layout;
    LinearLayout fixed_layout;
    ImageView close_btn;
    TextView btn_submit;
    //0：手动填写投标金额，其他：使用固定金额
    int type;
    EditText edit_price;
    EditText input_day;
    EditText input_hour;
    EditText edit_qualification;
    RecyclerView fileRecycle;
    PostAttachmentAdapter postAttachmentAdapter;
    ImageView add_attachment;
    //预算范围
    String priceMin;
    String priceMax;
    TextView fixed_money;

    /**
     * The order matters: setContentView must run before any findViewById, and initListener runs
     * last because it dereferences the views bound here.
     */
    public WantBidBottomDialog(int type, String priceMin, String priceMax, Context context, WantBidBottomListener wantBidBottomListener) {
        super(context);
        this.context = context;
        this.type = type;
        this.priceMin = priceMin;
        this.priceMax = priceMax;
        this.wantBidBottomListener = wantBidBottomListener;
        this.attachmentList = new ArrayList<>();
        // 加载自定义布局文件
        setContentView(R.layout.custom_bottom_want_bid_popup);
        // 通过findViewById获取控件
        bid_layout = findViewById(R.id.bid_layout);
        fixed_layout = findViewById(R.id.fixed_layout);
        close_btn = findViewById(R.id.close_btn);
        btn_submit = findViewById(R.id.btn_submit);
        add_attachment = findViewById(R.id.add_attachment);
        edit_price = findViewById(R.id.edit_price);
        input_day = findViewById(R.id.input_day);
        input_hour = findViewById(R.id.input_hour);

        // 设置过滤器，只允许输入范围在 0 到 23 之间的整数
        input_hour.setFilters(new InputFilter[]{new MinMaxInputFilter(0, 23)});
        // 设置输入类型为数字
        input_hour.setInputType(InputType.TYPE_CLASS_NUMBER);

        edit_qualification = findViewById(R.id.edit_qualification);
        fileRecycle = findViewById(R.id.fileRecycle);
        fixed_money = findViewById(R.id.fixed_money);

        // For type 0 the price input is shown and capped at priceMax. Any other value hides it and
        // shows the fixed amount instead.
        if (type == 0) {
            bid_layout.setVisibility(View.VISIBLE);
            initEditType(edit_price, Double.valueOf(priceMax));
            fixed_layout.setVisibility(View.GONE);
        } else {
            bid_layout.setVisibility(View.GONE);
            fixed_layout.setVisibility(View.VISIBLE);
        }
        // The adapter gets the attachmentList instance itself, so items added later appear after
        // notifyDataSetChanged without a new adapter.
        postAttachmentAdapter = new PostAttachmentAdapter(context, attachmentList, 0);
        fileRecycle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        fileRecycle.setAdapter(postAttachmentAdapter);

        initListener();
    }

    /**
     * Allows two decimal places and caps the value at limit. The bounds themselves are enforced
     * inside DecimalDigitsInputFilter.
     */
    private void initEditType(EditText editView, double limit) {  // limit为该输入框的金额上限
        editView.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2, limit)});
    }

    private void initListener() {

        // Clears the "0" hint while the field is focused and restores it on blur, so an empty
        // field reads as zero only when not being edited.
        input_day.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                EditText view = (EditText) v;
                if (hasFocus) {
                    //进入事件
                    view.setHint("");
                } else {
                    //失去焦点事件
                    view.setHint("0");

                }
            }
        });

        input_hour.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                EditText view = (EditText) v;
                if (hasFocus) {
                    //进入事件
                    view.setHint("");
                } else {
                    //失去焦点事件
                    view.setHint("0");
                }
            }
        });

        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Validates in a fixed order (price, time, qualification), stops at the first failure with
        // a toast and leaves the sheet open. Only a full pass reaches confirm.
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap<String, Object> map = new HashMap<String, Object>();
                if (type == 0) {
                    String price = edit_price.getText().toString();
                    // The empty check must come before Double.valueOf, which would throw on an
                    // empty string.
                    if (price.equals("")) {
                        CustomToast.showToast(context, "请填写投标金额");
                        return;
                    }

                    double price_n = Double.valueOf(price);
                    double price_min_n = Double.valueOf(priceMin);
                    double price_max_n = Double.valueOf(priceMax);

                    // Both bounds are inclusive. With priceMin "100" and priceMax "500", an input
                    // of 100 or 500 passes, while 600 gets the out-of-range toast.
                    if (price_n > price_max_n || price_n < price_min_n) {
                        CustomToast.showToast(context, "请填写预算范围内的投标价格");
                        return;
                    }

                    map.put("edit_price", price);
                } else {
                    // In fixed mode no range check happens; the label text is passed as it is.
                    map.put("edit_price", fixed_money.getText().toString());
                }

                String day = input_day.getText().toString().trim();
                String hour = input_hour.getText().toString().trim();
                // Rejected only when both are blank after trimming. Day "2" with hour "" passes,
                // and so does hour "5" alone.
                if (day.equals("") && hour.equals("")) {
                    CustomToast.showToast(context, "请填写计划用时");
                    return;
                }

                // The untrimmed text is stored, so a value that passed the trimmed check may still
                // carry spaces or be empty.
                map.put("input_day", input_day.getText().toString());
                map.put("input_hour", input_hour.getText().toString());

                String edit_qualification_s = edit_qualification.getText().toString().trim();
                if (edit_qualification_s.equals("")) {
                    CustomToast.showToast(context, "请填写资历和经验");
                    return;
                }
                map.put("edit_qualification", edit_qualification_s);

                // The list itself is put, not a copy, so later changes to attachmentList are
                // visible through the map.
                map.put("files",attachmentList);

                wantBidBottomListener.confirm(map);
                dismiss();
            }
        });

        //附件按钮点击
        add_attachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On Android 13 (TIRAMISU) and above, file access is requested through the media
                // permissions. Older versions use the storage permissions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestChooseWayPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO});
                } else {
                    requestChooseWayPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
                }
            }
        });
    }

    /**
     * 请求权限
     */
    private void requestChooseWayPermissions(String[] permissiones) {
        //被拒绝次数达到3次且仍无权限时，引导用户去设置页开启
        if (MKV.getPublishFileNumber() >= 3 && !PermissionUtil.isWriteExternalSec(context)) {
            showPermissionSettingsDialog();
        } else {
            // The context must be a FragmentActivity here, and an Activity in openFilePicker, or
            // the cast throws ClassCastException.
            new PermissionLauncher().with((FragmentActivity) context)
                    .granted(() -> {
                        openFilePicker();
                    })
                    .denied(deniedList -> {
                        // Each denial adds one, so after three denied requests the next tap shows
                        // the settings dialog.
                        MKV.setPublishFileNumber(MKV.getPublishFileNumber() + 1);
                    })
                    .request(
                            permissiones,
                            new String[]{"需要访问您的文件"},
                            new String[]{"应用需要访问您的文件存储，以便读取您的文档和媒体文件。我们会保护您的隐私，确保数据安全。"}
                    );
        }
    }

    /**
     * Offers to open the app's system settings page. Cancel only closes the dialog and resets
     * nothing.
     */
    private void showPermissionSettingsDialog() {
        new AlertDialog.Builder(context)
                .setTitle("权限被拒绝")
                .setMessage("为了正常使用应用功能，请手动开启相应权限。")
                .setPositiveButton("去设置", (dialog, which) -> {
                    try {
                        // If no activity can handle the settings intent, the exception is only
                        // printed and the dialog closes.
                        PermissionLauncher.openAppDetailSettings(context);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void openFilePicker() {
        //过滤出 word 、 excel 、 pdf
        FileSelector.create((Activity) context)
                .isOnlySelectFile(true)
                .setStatusBarColor(R.color.purple)//状态栏颜色
                .setFileSelectorViewStyle(fileSelectorViewStyle)
                .setFileSelectorTitleBarStyle(fileSelectorTitleBarStyle)
                .setFileSelectorPathBatStyle(fileSelectorPathBarStyle)
                .setFileSelectorListViewStyle(fileSelectorListViewStyle)
                .setFileSelectorFootBarStyle(fileSelectorFootBarStyle)
                .addIconBySuffix("pdf", R.mipmap.ic_pdf)
                .addIconBySuffix("xls", R.mipmap.ic_excel)
                .addIconBySuffix("doc", R.mipmap.ic_word)
                .addIconBySuffix("docx", R.mipmap.ic_word)
                .addDisplayType("pdf", "xls", "doc", "docx")
                .forResult(new OnResultCallbackListener() {
                    @Override
                    public void onResult(List<FileBean> result) {
                        // Builds one FileModel per selected file, with name, extension, full path
                        // and size, and appends it. Entries already in the list are never replaced
                        // or de-duplicated.
                        for (FileBean temp : result) {
                            FileModel fileModel = new FileModel();
                            fileModel.setFileName(getFileName(temp.getFile().getPath()));
                            fileModel.setFileType(getFileType(temp.getFile().getPath()));
                            fileModel.setFilePath(temp.getFile().getPath());
                            // Size is set only if the file exists at that path. Otherwise a toast
                            // appears and the model is still added without a size.
                            setFileSize(temp.getFile().getPath(), fileModel);
                            attachmentList.add(fileModel);
                        }
                        // A full refresh is needed because the list was changed outside the
                        // adapter.
                        postAttachmentAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    //获取本地文件的大小
    public void setFileSize(String filePath, FileModel attachment) {
        // A null attachment is silently ignored. For an existing file, its byte length is cast to
        // int.
        if (attachment != null) {
            File file = new File(filePath);
            if (file.exists()) {
                attachment.setFileSize((int) file.length());
            } else {
                Toast.makeText(context, "文件不存在，请检查路径是否正确。", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Returns the text after the last dot of the file name. "a.final.pdf" gives
     * ["a","final","pdf"], so "pdf"; "README" splits to one element, so "". Below Android O it
     * always returns "".
     */
    public String getFileType(String path) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            java.nio.file.Path filePath = Paths.get(path);

            // 获取文件名
            String fileName = filePath.getFileName().toString();
            String[] split_data = fileName.split("\\.");
            if (split_data.length > 1)
                return split_data[split_data.length - 1];
            else
                return "";
        } else {
            return "";
        }
    }

    /**
     * Returns only the last path segment, e.g. "/sdcard/doc/cv.docx" gives "cv.docx". Below
     * Android O it returns "".
     */
    public String getFileName(String path) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            java.nio.file.Path filePath = Paths.get(path);
            // 获取文件名
            String fileName = filePath.getFileName().toString();
            return fileName;
        } else {
            return "";
        }
    }

}
