/*
 * Lets the user choose up to three tags for the type given in the "type" extra and returns them to
 * the caller. Three Flexbox grids share list objects with their adapters: the chosen tags, the
 * fetched tags whose isRecommend() is false, and the search matches. Tags passed in "tagList"
 * start as chosen and are marked checked by name once the fetched list arrives. Tapping a grid tag
 * adds it while fewer than three are chosen, the remove icon takes one out, and typing switches
 * between the default grid and the search results. Confirm returns the chosen list under
 * "hasChooseTagList".
 */
package com.drabevio.allin.ui.main;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityAddTagBinding;
import com.drabevio.allin.dbmodel.Tag;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.DefaultTagAdapter;
import com.drabevio.allin.ui.adapter.SelectedTagAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.viewmodel.PublicViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddTagActivity extends BaseActivity{

    ActivityAddTagBinding binding;
    //接口标签列表
    List<Tag> tagList;
    //标签列表
    List<Tag> recommendTagList;
    //已选标签列表
    List<Tag> hasChooseTagList;

    //搜索标签列表
    List<Tag> searchTagList;

    /**
     * Shows hasChooseTagList, so changes to that list appear after notifyDataSetChanged.
     */
    SelectedTagAdapter selectedTagAdapter;

    DefaultTagAdapter tagAdapter;
    DefaultTagAdapter tagAdapter2;

    //可选标签列表参数
    String type = "";

    PublicViewModel publicViewModel;

    ArrayList<Tag> tags = new ArrayList<>();

    @Override
    protected void initView() {
        // The lists are created before the adapters and later cleared and refilled in place, never
        // reassigned, so each adapter keeps seeing the current contents.
        tagList = new ArrayList<>();
        recommendTagList = new ArrayList<>();
        hasChooseTagList = new ArrayList<>();
        searchTagList = new ArrayList<>();
        // This value is sent as the "type" request parameter when the tag list is fetched.
        type = getIntent().getStringExtra("type");
        tags = (ArrayList<Tag>) getIntent().getSerializableExtra("tagList");
        // Tags passed in by the caller count toward the limit of three from the start.
        if (tags != null && tags.size() > 0){
            hasChooseTagList.addAll(tags);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_tag);
        publicViewModel = new ViewModelProvider(this).get(PublicViewModel.class);
        selectedTagAdapter = new SelectedTagAdapter(this,hasChooseTagList);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        layoutManager.setAlignItems(AlignItems.FLEX_START);
        binding.hasChooseTagRecycle.setLayoutManager(layoutManager);
        binding.hasChooseTagRecycle.setAdapter(selectedTagAdapter);
        tagAdapter = new DefaultTagAdapter(this,recommendTagList);
        FlexboxLayoutManager layoutManager1 = new FlexboxLayoutManager(this);
        layoutManager1.setFlexDirection(FlexDirection.ROW);
        layoutManager1.setJustifyContent(JustifyContent.FLEX_START);
        layoutManager1.setAlignItems(AlignItems.FLEX_START);
        binding.recommendTagRecycle.setLayoutManager(layoutManager1);
        binding.recommendTagRecycle.setAdapter(tagAdapter);
        tagAdapter2 = new DefaultTagAdapter(this,searchTagList);
        FlexboxLayoutManager layoutManager2 = new FlexboxLayoutManager(this);
        layoutManager2.setFlexDirection(FlexDirection.ROW);
        layoutManager2.setJustifyContent(JustifyContent.FLEX_START);
        layoutManager2.setAlignItems(AlignItems.FLEX_START);
        binding.searchTagRecycle.setLayoutManager(layoutManager2);
        binding.searchTagRecycle.setAdapter(tagAdapter2);
    }

    private void initTagData(){
        //初始化标签列表
        HashMap<String,Object> params = new HashMap<>();
        params.put("type",type);
        publicViewModel.getCommonTagList(this, params, new Callback<List<Tag>>() {
            @Override
            public void success(List<Tag> tags) {
                // A null result leaves the current lists and grid unchanged.
                if (tags != null){
                    tagList.clear();
                    recommendTagList.clear();
                    tagList.addAll(tags);

                    //重置选中状态
                    tagList.forEach(tag -> tag.setChecked(false));

                    //收集非推荐标签
                    tagList.forEach(tag -> {
                        // Only tags whose isRecommend() is false are shown in the default grid;
                        // tagList keeps all fetched tags for searching.
                        if (!tag.isRecommend()){
                            recommendTagList.add(tag);
                        }
                    });

                    //给tag设置选中状态
                    for (Tag tag2:hasChooseTagList) {
                        // Checked state is restored by name, so a passed-in tag marks the fetched
                        // tag with the same name even when the two are different objects.
                        for (Tag tag1:recommendTagList) {
                            if (tag1.getName().equals(tag2.getName())){
                                tag1.setChecked(true);
                            }
                        }
                    }
                    tagAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(AddTagActivity.this, msg);
            }
        });
    }
    @Override
    protected void initData() {
        initTagData();
    }

    @Override
    protected void initListener() {

        binding.ivBack.setOnClickListener(v -> {
            onBackPressed();
        });

        selectedTagAdapter.addChildClickViewIds(R.id.tag_remove);
        selectedTagAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The grid tag is unchecked first because this needs the entry at position, which
                // the removal below then deletes.
                if (view.getId() == R.id.tag_remove){
                    for (Tag tag1 : recommendTagList) {
                        if (tag1.getName().equals(hasChooseTagList.get(position).getName())){
                            tag1.setChecked(false);
                        }
                    }
                    tagAdapter.notifyDataSetChanged();

                    hasChooseTagList.remove(position);
                    // The label shows the count out of three, so with one tag left it reads
                    // 已选(1/3).
                    binding.hasChooseText.setText("已选("+ hasChooseTagList.size() + "/3)");
                    selectedTagAdapter.notifyDataSetChanged();
                }
            }
        });

        tagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only an unchecked tag can be added, and only while fewer than three are chosen
                // and the list does not already contain it. With three chosen, a fourth tap
                // changes nothing, although both grids are still refreshed.
                Tag tag = recommendTagList.get(position);
                if (!tag.isChecked()){
                    if (hasChooseTagList.size() < 3 && !hasChooseTagList.contains(tag)){
                        tag.setChecked(true);
                        hasChooseTagList.add(tag);
                    }
                }

                binding.hasChooseText.setText("已选("+ hasChooseTagList.size() + "/3)");

                selectedTagAdapter.notifyDataSetChanged();
                tagAdapter.notifyDataSetChanged();
            }
        });

        binding.searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on every change, so the view switches as soon as the text is cleared.
                filterTagList(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The chosen list is returned as Serializable under "hasChooseTagList", together with
        // RESULT_OK.
        binding.confirm.setOnClickListener(v -> {
            //返回已选标签列表，关闭当前页面
            Intent intent = new Intent();
            intent.putExtra("hasChooseTagList", (Serializable) hasChooseTagList);
            setResult(RESULT_OK,intent);
            finish();
        });
    }

    /**
     * A non-empty word shows the search grid with every fetched tag whose name contains the word,
     * using a case-sensitive String.contains match. An empty word brings back the default grid and
     * leaves the last search results in place.
     */
    private void filterTagList(String word){
        if (!word.equals("")){
            binding.searchTagListLayout.setVisibility(View.VISIBLE);
            binding.defaultTagListLayout.setVisibility(View.GONE);
            searchTagList.clear();

            for (Tag tag : tagList){
                if (tag.getName().contains(word)){
                    searchTagList.add(tag);
                }
            }
            tagAdapter2.notifyDataSetChanged();
        }else {
            binding.searchTagListLayout.setVisibility(View.GONE);
            binding.defaultTagListLayout.setVisibility(View.VISIBLE);
        }
    }
}
