package com.drabevio.allin.ui.login;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityPictureViewBinding;
import com.drabevio.allin.ui.base.BaseActivity;

/**
 * Full-screen preview of one picture. Callers pass the picture address in the "imgUrl" extra; a
 * tap anywhere closes the preview.
 */
public class PictureViewActivity extends BaseActivity {

    private ActivityPictureViewBinding binding;
    private String imgUrl;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_picture_view);
    }

    @Override
    protected void initData() {
        imgUrl = getIntent().getStringExtra("imgUrl");
        Glide.with(this).load(imgUrl).into(binding.img);
    }

    @Override
    protected void initListener() {
        binding.img.setOnClickListener(v -> finish());
        binding.main.setOnClickListener(v -> finish());
    }
}
