/*
 * Lets the user pick a category from a three-level tree loaded for the type "reward". The first
 * level is a three-column grid. Tapping an item hides that grid and shows the item's children in a
 * vertical list, together with a two-column grid holding the children of one second-level item.
 * Selection is kept both in checked flags on the Category objects themselves and in
 * chooseCategory. chooseCategory starts from the caller's "chooseCategory" extra and is returned
 * when the user backs out from the first level.
 */
package com.drabevio.allin.ui.publish;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityTaskCategoryBinding;
import com.drabevio.allin.dbmodel.Category;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.DemandCategoryPubSecAdapter;
import com.drabevio.allin.ui.adapter.FirstCategoryAdapter;
import com.drabevio.allin.ui.adapter.SecondaryCategoryAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.viewmodel.PublicViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskCategoryActivity extends BaseActivity {
    ActivityTaskCategoryBinding binding;

    PublicViewModel publicViewModel;

    FirstCategoryAdapter firstCategoryAdapter;
    /**
     * Filled asynchronously by initCategoryData. firstCategoryAdapter holds this same list object,
     * so it must be changed in place, not replaced.
     */
    List<Category> firstLevelCategories;

    /**
     * Second-level children of the tapped first-level item; backs secondaryCategoryAdapter and is
     * refilled in place on each tap.
     */
    List<Category> categories;
    SecondaryCategoryAdapter secondaryCategoryAdapter;

    /**
     * Backs demandCategoryPubSecAdapter and is refilled in place each time showSecondLevelLayout
     * runs.
     */
    List<Category> childCategories; //需求二级分类的成员变量
    DemandCategoryPubSecAdapter demandCategoryPubSecAdapter; //需求二级分类的adapter

    /**
     * The selected third-level category, or null if the caller passed none. Items are marked
     * checked when their category id equals its id.
     */
    Category chooseCategory = null;

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // The previous choice is read so it can be shown checked, and returned unchanged if the
        // user backs out without picking.
        chooseCategory = (Category) intent.getSerializableExtra("chooseCategory");
        categories = new ArrayList<>();
        firstLevelCategories = new ArrayList<>();
        categories = new ArrayList<>();
        childCategories = new ArrayList<>();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_category);
        publicViewModel = new ViewModelProvider(this).get(PublicViewModel.class);
        // All adapters are built over empty lists that later code fills.
        firstCategoryAdapter = new FirstCategoryAdapter(this, this.firstLevelCategories);
        binding.categoryRecycle.setLayoutManager(new GridLayoutManager(this, 3));
        binding.categoryRecycle.setAdapter(firstCategoryAdapter);
        firstCategoryAdapter.setFirstCategoryListener(new FirstCategoryAdapter.FirstCategoryListener() {
            @Override
            public void itemClick(int pos) {
                showSecondLevelLayout(pos);
            }
        });
        secondaryCategoryAdapter = new SecondaryCategoryAdapter(this, categories);
        demandCategoryPubSecAdapter = new DemandCategoryPubSecAdapter(this, childCategories);
    }

    @Override
    protected void initData() {
        initCategoryData();
    }

    private void initCategoryData() {
        // Clearing first means a repeated load replaces the items instead of duplicating them. A
        // null response still refreshes the adapter, leaving the grid empty.
        this.firstLevelCategories.clear();
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "reward");
        this.publicViewModel.categoryListByType(this, map, new Callback<List<Category>>() {
            @Override
            public void success(List<Category> value) {
                if (value != null) {
                    firstLevelCategories.addAll(value);
                }
                firstCategoryAdapter.notifyDataSetChanged();
            }

            @Override
            public void error(int code, String msg) {
                // On error only the message is shown, and the grid stays empty.
                CustomToast.showToast(TaskCategoryActivity.this, msg);
            }
        });
    }

    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(view -> {
            // Back from the first level ends the screen with RESULT_OK and the current
            // chooseCategory, which may still be null or the caller's original. Back from the
            // second level only switches the views.
            if (binding.firstLevelCategoryLayout.getVisibility() == View.VISIBLE) {
                Intent intent = new Intent();
                intent.putExtra("chooseCategory", chooseCategory);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                binding.firstLevelCategoryLayout.setVisibility(View.VISIBLE);
                binding.secondLevelCategoryLayout.setVisibility(View.GONE);
            }
        });
    }

    public void showSecondLevelLayout(int pos) {
        binding.firstLevelCategoryLayout.setVisibility(View.GONE);
        binding.secondLevelCategoryLayout.setVisibility(View.VISIBLE);
        // Expects the tapped item to have at least one child. The first child is marked checked,
        // and its own children fill the grid further down.
        categories.clear();
        List<Category> secondLevel = this.firstLevelCategories.get(pos).getChildren();
        secondLevel.get(0).setChecked(true);
        categories.addAll(secondLevel);
        secondaryCategoryAdapter.notifyDataSetChanged();
        // Adapters, layout managers and listeners are attached again on every call, and each new
        // listener replaces the previous one.
        binding.secondCategoryRecycle.setAdapter(secondaryCategoryAdapter);
        binding.secondCategoryRecycle.setLayoutManager(new LinearLayoutManager(this,
                RecyclerView.VERTICAL, false));
        secondaryCategoryAdapter.setSecondaryCategoryListener(new SecondaryCategoryAdapter.SecondaryCategoryListener() {
            @Override
            public void itemCLick(int pos, Category category) {
                // Single choice: all second-level flags are cleared and the tapped item is
                // checked. Among its children, only the one whose id equals chooseCategory's id is
                // checked.
                categories.forEach(category1 -> {
                    category1.setChecked(false);
                });
                category.setChecked(true);
                categories.set(pos, category);
                List<Category> thirdLevelCategory = categories.get(pos).getChildren();
                thirdLevelCategory.forEach(category1 -> {
                    if (chooseCategory != null && chooseCategory.getCategory_id() == category1.getCategory_id()) {
                        category1.setChecked(true);
                    } else {
                        category1.setChecked(false);
                    }
                });
                // The grid switches to the tapped item's children through setList, not by
                // refilling childCategories.
                demandCategoryPubSecAdapter.setList(thirdLevelCategory); //2级分类的集合
                secondaryCategoryAdapter.notifyDataSetChanged();
            }
        });

        binding.thirdCategoryRecycle.setAdapter(demandCategoryPubSecAdapter);
        childCategories.clear();
        // The grid starts on the first second-level child, matching the checked flag set above.
        List<Category> thirdLevelCategory = this.firstLevelCategories.get(pos).getChildren().get(0).getChildren();
        thirdLevelCategory.forEach(category -> {
            if (chooseCategory != null && chooseCategory.getCategory_id() == category.getCategory_id()) {
                category.setChecked(true);
            } else {
                category.setChecked(false);
            }
        });
        childCategories.addAll(thirdLevelCategory);
        demandCategoryPubSecAdapter.notifyDataSetChanged(); //加载第一个2级分类的集合
        binding.thirdCategoryRecycle.setLayoutManager(new GridLayoutManager(this, 2));
        demandCategoryPubSecAdapter.setDemandCategoryPubSecListener(new DemandCategoryPubSecAdapter.DemandCategoryPubSecListener() { //点击二级标题
            @Override
            public void itemCLick(int pos) {
                // Picking an item clears every flag in childCategories, then takes the item at pos
                // as the new chooseCategory and checks it. The screen stays open until back is
                // pressed.
                childCategories.forEach(category -> {
                    category.setChecked(false);
                });
                chooseCategory = childCategories.get(pos);
                chooseCategory.setChecked(true);
                childCategories.set(pos, chooseCategory);
                demandCategoryPubSecAdapter.notifyDataSetChanged();
            }
        });
    }
}
