/*
 * Shows a pay-success screen that lists the files passed in by the caller in a vertical list.
 * initView reads the "files" extra, then builds the adapter over that same list.
 */
package com.drabevio.allin.ui.main;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityProductPaySuccessBinding;
import com.drabevio.allin.dbmodel.FileModel;
import com.drabevio.allin.ui.adapter.PostAttachmentAdapter;
import com.drabevio.allin.ui.base.BaseActivity;

import java.util.ArrayList;

public class ProductPaySuccessActivity extends BaseActivity {
    ActivityProductPaySuccessBinding binding;
    ArrayList<FileModel> files = new ArrayList<>();
    PostAttachmentAdapter postAttachmentAdapter;

    @Override
    protected void initView() {
        // The extra replaces the field's empty list; if the intent has no "files" extra, files
        // becomes null.
        files = (ArrayList<FileModel>) getIntent().getSerializableExtra("files");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_pay_success);
        // The binding must exist before this point, since fileRecycleSec is reached through it.
        postAttachmentAdapter = new PostAttachmentAdapter(this, files, 2);
        binding.fileRecycleSec.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.fileRecycleSec.setAdapter(postAttachmentAdapter);
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void initListener() {

    }
}
