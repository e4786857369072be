/*
 * Shows a bottom-sheet dialog where the user types a supplementary description, which is capped at
 * 500 characters by a live remaining-count label, and manages a list of attached files. The host
 * supplies files through setAppendFiles and receives both actions through
 * SupplementaryDemandListener: the upload row asks the host for files, and the post button hands
 * back the text together with the same file list the dialog shows. The dialog never uploads or
 * posts by itself.
 */
package com.drabevio.allin.ui.components;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.FileModel;
import com.drabevio.allin.ui.adapter.PostAttachmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class SupplementaryDemandDialog extends BottomSheetDialog {

    Context context;

    TextView postBtn;
    TextView tvWordNum;
    TextInputEditText etContent;
    LinearLayout uploadFileLayout;
    ImageView ivClose;
    RecyclerView fileRecycle;
    PostAttachmentAdapter postAttachmentAdapter;

    /**
     * Created in initView and only appended to or removed from afterwards, so the list handed to
     * doSubmit is whatever remains after the user's deletions.
     */
    List<FileModel> appendFiles;

    SupplementaryDemandListener supplementaryDemandListener;

    /**
     * Appends rather than replaces, so repeated uploads add up. The full-list refresh redraws
     * every row.
     */
    public void setAppendFiles(List<FileModel> files){
        this.appendFiles.addAll(files);
        postAttachmentAdapter.notifyDataSetChanged();
    }

    public void setSupplementaryDemandListener(SupplementaryDemandListener supplementaryDemandListener){
        this.supplementaryDemandListener = supplementaryDemandListener;
    }

    /**
     * initView must run before initListener, because the listeners are attached to views looked up
     * there. Both need the layout set first.
     */
    public SupplementaryDemandDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        setContentView(R.layout.dialog_supplementary_demand);
        initView();
        initBackground();
        initListener();
    }

    /**
     * The sheet container belongs to the Material dialog's own window, not to the inflated layout,
     * so it is looked up through the window to give it the rounded white background.
     */
    private void initBackground(){
        Window window = getWindow();
        if (window != null){
            FrameLayout bottomSheet = window.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            bottomSheet.setBackgroundResource(R.drawable.white_top_raduis_8_shape);
        }
    }

    private void initView(){
        postBtn = findViewById(R.id.post_btn);
        tvWordNum = findViewById(R.id.tv_word_num);
        etContent = findViewById(R.id.et_content);
        uploadFileLayout = findViewById(R.id.upload_file_layout);
        ivClose = findViewById(R.id.iv_close);

        fileRecycle = findViewById(R.id.fileRecycle);
        appendFiles = new ArrayList<>();
        postAttachmentAdapter = new PostAttachmentAdapter(context,appendFiles, 5);
        postAttachmentAdapter.addChildClickViewIds(R.id.tv_delete);
        postAttachmentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter reports child clicks for every registered id, so the delete view is
                // checked explicitly. The item is removed by looking up its object at the clicked
                // position.
                if (view.getId() == R.id.tv_delete){
                    postAttachmentAdapter.remove(appendFiles.get(position));
                }
            }
        });
        fileRecycle.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
        fileRecycle.setAdapter(postAttachmentAdapter);

    }

    private void initListener(){
        ivClose.setOnClickListener((view -> {
            dismiss();
        }));
        // Submits with no length or emptiness check, so an empty description and an empty file
        // list are passed through as they are. Nothing happens when no listener is set.
        postBtn.setOnClickListener((view -> {
            if(supplementaryDemandListener != null){
                supplementaryDemandListener.doSubmit(etContent.getText().toString(),appendFiles);
            }

        }));
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int textLength = s.toString().length();
                // For input over 500 characters the label is not updated and keeps its last value.
                // Length counts UTF-16 units. For example, 480 units gives wordNum 20, and the
                // highlight spans indices 7 to 9.
                if(textLength <= 500){
                    int wordNum = 500 - textLength;
                    SpannableString spannableString = new SpannableString("你还可以输入："+wordNum+"字");
                    // Highlight the remaining count, which starts after the 7-character prefix
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getColor(R.color.color_ff6c47));
                    spannableString.setSpan(foregroundColorSpan,7,7+String.valueOf(wordNum).length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvWordNum.setText(spannableString);
                }

            }
        });
        // Only asks the host for files. Any files chosen must come back through setAppendFiles.
        uploadFileLayout.setOnClickListener((view -> {
            if(supplementaryDemandListener != null){
                supplementaryDemandListener.doUpload();
            }
        }));
    }

    public interface SupplementaryDemandListener{
        void doSubmit(String describe,List<FileModel> files);
        void doUpload();
    }
}
