/*
 * Bottom popup built on BottomPopupView that inflates the same bid layout as WantBidBottomDialog
 * but reads none of its input fields. Views and the attachment list are created in onCreate rather
 * than the constructor, so they are null until the popup has been built. Submit only calls
 * DoListener.submit and then dismisses. openFilePicker and the file helpers build FileModel
 * entries from selected files much like the dialog, but they set no file path and refresh the
 * adapter with setList.
 */
package com.drabevio.allin.ui.custom;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.FileModel;
import com.drabevio.allin.ui.adapter.PostAttachmentAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import java.io.File;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import xyz.xxin.fileselector.FileSelector;
import xyz.xxin.fileselector.beans.FileBean;
import xyz.xxin.fileselector.interfaces.OnResultCallbackListener;
import xyz.xxin.fileselector.style.FileSelectorFootBarStyle;
import xyz.xxin.fileselector.style.FileSelectorListViewStyle;
import xyz.xxin.fileselector.style.FileSelectorPathBarStyle;
import xyz.xxin.fileselector.style.FileSelectorTitleBarStyle;
import xyz.xxin.fileselector.style.FileSelectorViewStyle;

//投标底部弹框
public class WantBidBottomPopup extends BottomPopupView {

    //弹框操作回调
    public interface DoListener {
        //提交
        void submit();

        //点击附件按钮
        void clickAttach();
    }

    /**
     * Caller hook. Only submit is invoked by the shown code.
     */
    DoListener doListener;
    FileSelectorViewStyle fileSelectorViewStyle = new FileSelectorViewStyle();
    FileSelectorTitleBarStyle fileSelectorTitleBarStyle = new FileSelectorTitleBarStyle();
    FileSelectorPathBarStyle fileSelectorPathBarStyle = new FileSelectorPathBarStyle();
    FileSelectorListViewStyle fileSelectorListViewStyle = new FileSelectorListViewStyle();
    FileSelectorFootBarStyle fileSelectorFootBarStyle = new FileSelectorFootBarStyle();
    Context context;
    ImageView close_btn;
    TextView btn_submit;
    RecyclerView fileRecycle;
    PostAttachmentAdapter postAttachmentAdapter;
    ImageView add_attachment;
    /**
     * Created fresh in each onCreate, so attachments do not carry over once the popup's views are
     * rebuilt.
     */
    List<FileModel> attachmentList;

    /**
     * Only stores arguments. View lookup is deferred to onCreate because the layout is not
     * inflated yet at this point.
     */
    public WantBidBottomPopup(Context context, DoListener doListener) {
        super(context);
        this.context = context;
        this.doListener = doListener;
    }

    @Override
    protected int getImplLayoutId() {
        // The same layout resource as WantBidBottomDialog, so the view ids below resolve to the
        // same widgets.
        return R.layout.custom_bottom_want_bid_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        attachmentList = new ArrayList<>();
        close_btn = findViewById(R.id.close_btn);
        btn_submit = findViewById(R.id.btn_submit);
        add_attachment = findViewById(R.id.add_attachment);
        fileRecycle = findViewById(R.id.fileRecycle);

        // The adapter is created over the same list instance that openFilePicker appends to.
        postAttachmentAdapter = new PostAttachmentAdapter(context, attachmentList, 0);
        fileRecycle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        fileRecycle.setAdapter(postAttachmentAdapter);

        close_btn.setOnClickListener(v -> {
            dismiss();
        });

        // The listener is called before dismiss, so it runs while the popup is still showing.
        btn_submit.setOnClickListener(v -> {
            doListener.submit();
            dismiss();
        });

        add_attachment.setOnClickListener(v -> {
        });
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
                        // Each result becomes a FileModel with name, extension and size (if the
                        // file exists). The path is not stored on the model.
                        for (FileBean temp : result) {
                            FileModel fileModel = new FileModel();
                            fileModel.setFileName(getFileName(temp.getFile().getPath()));
                            fileModel.setFileType(getFileType(temp.getFile().getPath()));
                            setFileSize(temp.getFile().getPath(), fileModel);
                            attachmentList.add(fileModel);
                        }
                        // Passes the same list back to the adapter to trigger the refresh. How
                        // setList redraws is decided in PostAttachmentAdapter.
                        postAttachmentAdapter.setList(attachmentList);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    //获取本地文件的大小
    public void setFileSize(String filePath, FileModel attachment) {
        // Null attachments are ignored. A missing file shows a toast and leaves the size unset.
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
     * Same rule as the dialog: the text after the last dot, e.g. "x.xls" gives "xls". A name
     * without a dot, or Android below O, gives "".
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
     * Returns the last path segment on Android O and above, and "" otherwise.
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
