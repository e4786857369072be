/*
 * Shows a fixed badge screen with no loaded data. Each of six badge layouts opens
 * BadgeDescriptionActivity with a "type" extra from 1 to 6, matching the badge's position.
 */
package com.drabevio.allin.ui.main;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityMyBadgeBinding;
import com.drabevio.allin.ui.base.BaseActivity;

/**
 * 我的徽章activity
 */
public class MyBadgeActivity extends BaseActivity {

    /**
     * Set in initView; initListener reads it to attach click handlers, so initView must have run
     * first.
     */
    ActivityMyBadgeBinding binding;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_badge);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // The six handlers differ only in the type value passed as the "type" extra. Adding a
        // badge means adding a layout binding and a handler with the next number, 7.
        binding.badge1Layout.setOnClickListener(view -> {
            Intent intent = new Intent(this, BadgeDescriptionActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
        });
        binding.badge2Layout.setOnClickListener(view -> {
            Intent intent = new Intent(this, BadgeDescriptionActivity.class);
            intent.putExtra("type", 2);
            startActivity(intent);
        });
        binding.badge3Layout.setOnClickListener(view -> {
            Intent intent = new Intent(this, BadgeDescriptionActivity.class);
            intent.putExtra("type", 3);
            startActivity(intent);
        });
        binding.badge4Layout.setOnClickListener(view -> {
            Intent intent = new Intent(this, BadgeDescriptionActivity.class);
            intent.putExtra("type", 4);
            startActivity(intent);
        });
        binding.badge5Layout.setOnClickListener(view -> {
            Intent intent = new Intent(this, BadgeDescriptionActivity.class);
            intent.putExtra("type", 5);
            startActivity(intent);
        });
        binding.badge6Layout.setOnClickListener(view -> {
            Intent intent = new Intent(this, BadgeDescriptionActivity.class);
            intent.putExtra("type", 6);
            startActivity(intent);
        });
    }
}
