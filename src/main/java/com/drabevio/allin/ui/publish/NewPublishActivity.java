/*
 * Lets the user pick media from an album page inside a one-tab ViewPager and shows the picks in a
 * horizontal strip that can be reordered by dragging. The album page reports each change through
 * setSelectPicture, which the activity forwards to selectListener. That listener copies the picks
 * into localMediaList, the list the strip's adapter also shows, and shows or hides the bottom bar.
 * Removing an item from the strip goes back through the album page's confirmSelect, and the next
 * button picks a target from enterWay and type: another publish or edit screen, or a result
 * returned to the caller.
 */
package com.drabevio.allin.ui.publish;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityPublishNewBinding;
import com.drabevio.allin.ui.adapter.CustomViewpageAdapter;
import com.drabevio.allin.ui.adapter.PublishPicAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.custom.GlideEngine;
import com.drabevio.allin.ui.editpic.EditCoverActivity;
import com.drabevio.allin.ui.editpic.EditPicListActivity;
import com.drabevio.allin.ui.main.AllTypesPublishActivity;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.SelectMainStyle;

import java.util.ArrayList;
import java.util.List;

public class NewPublishActivity extends BaseActivity implements PictureSelectorFragment.PictureSelectorListener {
    PublishPicAdapter publishPicAdapter;
    ActivityPublishNewBinding binding;
    /**
     * Passed to the selector config and not changed here.
     */
    Boolean isWithVideoImage = false;
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabLayoutdata = new ArrayList<>();
    ArrayList<LocalMedia> localMediaList = new ArrayList<>();
    int chooseMode = SelectMimeType.ofAll();
    int enterWay = 0;
    int selectMaxNum = 12;
    String type = "pic"; // cover 代表选择封面， pic 代表选择图片

    String contentDraftId;
    String productDraftId;
    // The album page restored after a recreation reports to the activity, which hands it on.
    private PictureSelectorFragment.PictureSelectorListener selectListener;

    @Override
    protected void initView() {
        // Clearing first keeps a repeated initView from appending a second album page, a second
        // tab title or a stale selection.
        fragments.clear();
        tabLayoutdata.clear();
        localMediaList.clear();

        contentDraftId = getIntent().getStringExtra("contentDraftId");
        productDraftId = getIntent().getStringExtra("productDraftId");
        // The fallbacks here replace the field defaults: without these extras, chooseMode,
        // enterWay and selectMaxNum all become 0, so the limit is 0 rather than 12.
        chooseMode = getIntent().getIntExtra("chooseMode",0);
        enterWay = getIntent().getIntExtra("enterWay",0);
        selectMaxNum = getIntent().getIntExtra("selectMaxNum", 0);
        // type is null when the extra is absent. With enterWay other than 0 the next button calls
        // type.equals, so that path needs it.
        type = getIntent().getStringExtra("type");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_publish_new);
        // enterWay 1 hides the tab row here, and the empty-selection branch keeps it hidden.
        if (enterWay == 1){
            binding.tabLayout.setVisibility(View.GONE);
        }else {
            binding.tabLayout.setVisibility(View.VISIBLE);
        }

        // The strip's adapter is built on localMediaList itself, so every copy into that list
        // followed by notifyDataSetChanged shows in the strip.
        publishPicAdapter = new PublishPicAdapter(this, localMediaList, true);
        binding.previewRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.previewRecycle.setAdapter(publishPicAdapter);

        // Drag is allowed in all four directions and the swipe flags are 0, so rows can be
        // reordered but not swiped away.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT,0) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                // 获取拖拽起始位置和结束位置
                int fromPosition = viewHolder.getAdapterPosition();
                int toPosition = target.getAdapterPosition();
                // 执行数据交换
                publishPicAdapter.swapItems(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                // 不需要处理滑动事件
            }

            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                // A full refresh once the drag is released redraws every row after the
                // step-by-step swaps.
                publishPicAdapter.notifyDataSetChanged(); // 通知适配器数据已更改
            }
        });

        itemTouchHelper.attachToRecyclerView(binding.previewRecycle);

        publishPicAdapter.addChildClickViewIds(R.id.ic_demand_close);
        selectListener = new PictureSelectorFragment.PictureSelectorListener() {
            @Override
            public void setSelectPicture(List<LocalMedia> mediaList) {
                // The cast requires the pager's parent to be a LinearLayout. The same params
                // object is changed in both branches and set back to take effect.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.viewPager.getLayoutParams();

                if (mediaList.size() > 0) {
                    binding.bottomBarLayout.setVisibility(View.VISIBLE);
                    localMediaList.clear();
                    localMediaList.addAll(mediaList);
                    publishPicAdapter.notifyDataSetChanged();
                    // The button shows the count; for example, 3 picks give 下一步（3）.
                    binding.nextStepBtn.setText("下一步（" + mediaList.size() + "）");
                    // The bar's height is only known after it has been laid out as visible, so the
                    // pager margin and tab hiding wait for a post to the bar.
                    binding.bottomBarLayout.post(() -> {
                        int height = binding.bottomBarLayout.getHeight();
                        binding.tabLayout.setVisibility(View.GONE);
                        layoutParams.bottomMargin = height;
                        binding.viewPager.setLayoutParams(layoutParams);
                    });
                } else {
                    // 移除距底部的具体数值
                    layoutParams.bottomMargin = 0;
                    binding.viewPager.setLayoutParams(layoutParams);
                    binding.bottomBarLayout.setVisibility(View.GONE);
                    if (enterWay != 1) {
                        binding.tabLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
        // After a recreation the pager shows the album page it restored, so removals go there.
        Fragment restored = getSupportFragmentManager().findFragmentByTag("f0");
        PictureSelectorFragment pictureSelectorFragment = restored instanceof PictureSelectorFragment ? (PictureSelectorFragment) restored
                : PictureSelectorFragment.newInstance(NewPublishActivity.this, selectListener);

        // position indexes localMediaList, the same list the strip displays, so the tapped item is
        // found directly.
        publishPicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.ic_demand_close) {
                    // 获取当前图片的 LocalMedia 对象
                    LocalMedia currentMedia = localMediaList.get(position);
                    // The strip does not remove the item itself; it passes it to the album page
                    // with true and leaves the selection change to that page.
                    pictureSelectorFragment.confirmSelect(currentMedia, true);
                }
            }
        });

        // The config is registered with SelectorProviders and then filled in; its maximum and mode
        // come from the intent values read above.
        SelectorConfig config = new SelectorConfig();
        SelectorProviders.getInstance().addSelectorConfigQueue(config);
        config.maxSelectNum = selectMaxNum;
        config.imageSpanCount = 3;

        SelectMainStyle selectMainStyle = new SelectMainStyle();
        selectMainStyle.setSelectNumberStyle(true);
        config.selectorStyle.setSelectMainStyle(selectMainStyle);
        config.selectionMode = SelectModeConfig.MULTIPLE;
        config.chooseMode = chooseMode;
        config.isWithVideoImage = isWithVideoImage;
        config.imageEngine = GlideEngine.createGlideEngine();
        config.isEnablePreviewImage = false;
        config.isEnablePreviewVideo = false;

        // The album page is the only page, so the pager and the tab mediator see one fragment and
        // the single title 相册.
        fragments.add(pictureSelectorFragment);
        tabLayoutdata.add("相册");
        CustomViewpageAdapter customViewpageAdapter = new CustomViewpageAdapter(NewPublishActivity.this, fragments);
        binding.viewPager.setAdapter(customViewpageAdapter);

        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabLayoutdata.get(position));
            }
        }).attach();
        binding.nextStepBtn.setOnClickListener(v -> {

            if (enterWay == 0){
                // Reads the first pick, so it needs at least one selected item. A video first goes
                // to AllTypesPublishActivity and closes this screen, while images go on to the
                // picture editor and this screen stays open.
                if (localMediaList.get(0).getMimeType().contains("video")){
                    Intent intent = new Intent(this, AllTypesPublishActivity.class);
                    intent.putExtra("localMediaList", localMediaList);
                    startActivity(intent);

                    finish();
                }else {
                    Intent intent = new Intent(this, EditPicListActivity.class);
                    intent.putExtra("localMediaList", localMediaList);
                    intent.putExtra("contentDraftId", contentDraftId);
                    intent.putExtra("productDraftId", productDraftId);
                    intent.putExtra("selectMaxNum", selectMaxNum);
                    intent.putExtra("type", type);
                    startActivity(intent);
                }

            }else {

                // Cover mode opens the cover editor and keeps this screen open; any other type
                // returns the picks and type to the caller as RESULT_OK and closes.
                if (type.equals("cover")){

                    Intent intent = new Intent(this, EditCoverActivity.class);
                    intent.putExtra("localMediaList", localMediaList);
                    intent.putExtra("contentDraftId", contentDraftId);
                    intent.putExtra("type", type);
                    startActivity(intent);
                }else {

                    Intent intent = new Intent();
                    intent.putExtra("localMediaList", localMediaList);
                    intent.putExtra("type", type);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }



            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void setSelectPicture(List<LocalMedia> mediaList) {
        selectListener.setSelectPicture(mediaList);
    }
}
