/*
 * Lets the user choose up to max_num images or videos on an album page in a one-tab ViewPager, and
 * returns the choice to the calling screen. The album fragment reports each selection through
 * PictureSelectorListener. selectListener copies the selection into localMediaList, refreshes the
 * horizontal preview strip and button label, and moves the bottom bar and the pager margin.
 * Removing an item from the strip is sent back through the fragment's confirmSelect, so the strip
 * changes only when the fragment reports back. An album fragment the FragmentManager restored
 * after recreation is reused, and it reports through this activity's own setSelectPicture, which
 * forwards to selectListener.
 */
package com.drabevio.allin.ui.my;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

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
import com.drabevio.allin.databinding.Activity2PublishNewBinding;
import com.drabevio.allin.ui.adapter.CustomViewpageAdapter;
import com.drabevio.allin.ui.adapter.PublishPicAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.custom.GlideEngine;
import com.drabevio.allin.ui.publish.PictureSelectorFragment;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.SelectMainStyle;

import java.util.ArrayList;
import java.util.List;

public class NewPublishActivity2 extends BaseActivity implements PictureSelectorFragment.PictureSelectorListener {

    Activity2PublishNewBinding binding;

    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabLayoutdata = new ArrayList<>();

    ArrayList<LocalMedia> localMediaList = new ArrayList<>();

    PublishPicAdapter publishPicAdapter;


    /**
     * Upper limit for both images and videos, taken from the intent's max_num extra.
     */
    private int max_num;
    // The album page restored after a recreation reports to the activity, which hands it on.
    private PictureSelectorFragment.PictureSelectorListener selectListener;

    @Override
    protected void initView() {
        // Cleared so that a second initView call does not add a duplicate tab or keep old picks.
        fragments.clear();
        tabLayoutdata.clear();
        localMediaList.clear();

        binding = DataBindingUtil.setContentView(this, R.layout.activity2_publish_new);
        // Falls back to 5 when the caller sets no max_num extra.
        max_num = getIntent().getIntExtra("max_num",5);
        // The adapter is given localMediaList, so the notify calls below show whatever that list
        // holds at the time.
        publishPicAdapter = new PublishPicAdapter(this, localMediaList, true);
        binding.previewRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.previewRecycle.setAdapter(publishPicAdapter);
        // Items can be dragged in all four directions; swipe directions are 0, so swiping never
        // removes an item.
        ItemTouchHelper.Callback callback = new ItemTouchHelper.SimpleCallback(
                ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                int fromPosition = viewHolder.getAdapterPosition();
                int toPosition = target.getAdapterPosition();
                // The swap is made in the adapter for each step of the drag, which keeps the
                // dragged row and its data together.
                publishPicAdapter.swapItems(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // 不处理滑动删除事件
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                // Rebinds every row once the drag ends, so all items reflect the new order.
                publishPicAdapter.notifyDataSetChanged();
            }
        };
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(binding.previewRecycle);
        // Registers the close icon so that its clicks reach the item-child listener below.
        publishPicAdapter.addChildClickViewIds(R.id.ic_demand_close);

        selectListener = new PictureSelectorFragment.PictureSelectorListener() {
            @Override
            public void setSelectPicture(List<LocalMedia> selectPicture) {
                // The cast requires the ViewPager's parent to be a LinearLayout.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.viewPager.getLayoutParams();
                if (selectPicture.size() > 0){//选择图片后监听该选择下列表的变化，修改viewPager的底部Margin值和Tab的状态显示
                    binding.bottomBarLayout.setVisibility(View.VISIBLE);
                    localMediaList.clear();
                    localMediaList.addAll(selectPicture);
                    publishPicAdapter.notifyDataSetChanged();
                    binding.nextStepBtn.setText("确定（" + selectPicture.size() + "）");
                    // Posted because the bar has only just been made visible and has no height
                    // until the next layout pass. Example: a bar 120 px tall gives the pager a 120
                    // px bottom margin, so the bar does not cover the pager.
                    binding.bottomBarLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            int height = binding.bottomBarLayout.getHeight();
                            binding.tabLayout.setVisibility(View.GONE);
                            layoutParams.bottomMargin = height;
                            binding.viewPager.setLayoutParams(layoutParams);
                        }
                    });
                } else {
                    //预览区显示的图片为空时需要隐藏底部布局
                    layoutParams.bottomMargin = 0;
                    // Margin 0 lets the pager fill the space again once the bar is hidden and the
                    // tabs come back.
                    binding.viewPager.setLayoutParams(layoutParams);
                    binding.bottomBarLayout.setVisibility(View.GONE);
                    binding.tabLayout.setVisibility(View.VISIBLE);
                }
            }
        };
        // After a recreation the pager shows the album page it restored, so removals go there.
        Fragment restored = getSupportFragmentManager().findFragmentByTag("f0");
        // Reuses a restored album fragment, which already holds its selection; only a fresh
        // fragment receives selectListener directly.
        final PictureSelectorFragment pictureSelectorFragment = restored instanceof PictureSelectorFragment ? (PictureSelectorFragment) restored
                : PictureSelectorFragment.newInstance(NewPublishActivity2.this, selectListener);

        //删除预览图片需要手动触发PictureSelectorFragment的选择回调
        publishPicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.ic_demand_close) {
                    // localMediaList is not changed here; the strip updates only when the fragment
                    // reports the new selection.
                    pictureSelectorFragment.confirmSelect(localMediaList.get(position),true);
                }
            }
        });

        SelectorConfig selectorConfig = new SelectorConfig();
        // The same limit applies to videos, and the grid uses three columns with several items
        // selectable at once, images and videos mixed.
        selectorConfig.maxSelectNum = max_num;
        selectorConfig.maxVideoSelectNum = max_num;
        selectorConfig.imageSpanCount = 3;
        SelectMainStyle mainStyle = new SelectMainStyle();
        mainStyle.setSelectNumberStyle(true);
        selectorConfig.selectorStyle.setSelectMainStyle(mainStyle);
        selectorConfig.selectionMode = SelectModeConfig.MULTIPLE;
        selectorConfig.chooseMode = SelectMimeType.ofAll();
        selectorConfig.isWithVideoImage = true;


        //将相关配置塞入selectConfig
        selectorConfig.imageEngine = GlideEngine.createGlideEngine();
        // Preview is switched off for both images and videos.
        selectorConfig.isEnablePreviewImage = false;
        selectorConfig.isEnablePreviewVideo = false;
        // Registered with SelectorProviders before the album fragment is added to the pager.
        SelectorProviders.getInstance().addSelectorConfigQueue(selectorConfig);

        // The album is the only page, so fragments and tabLayoutdata each hold one entry and must
        // stay the same length for onConfigureTab.
        fragments.add(pictureSelectorFragment);
        tabLayoutdata.add("相册");

        CustomViewpageAdapter adapter = new CustomViewpageAdapter(this, fragments);
        binding.viewPager.setAdapter(adapter);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                // The tab title at each position comes from tabLayoutdata at the same index.
                tab.setText(tabLayoutdata.get(position));
            }
        }).attach();

        //下一步按钮  将选中的图片返回给之前的界面
        binding.nextStepBtn.setOnClickListener(view -> {
            Intent resultIntent = new Intent();
            // The current picks go back under the key localMediaList with RESULT_OK; the calling
            // screen reads them from there.
            resultIntent.putParcelableArrayListExtra("localMediaList", localMediaList);
            setResult(RESULT_OK, resultIntent);
            finish();//结束当前活动
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * Called by an album fragment restored after recreation; forwarding to selectListener handles
     * its reports the same way as those of a fresh fragment.
     */
    @Override
    public void setSelectPicture(List<LocalMedia> mediaList) {
        selectListener.setSelectPicture(mediaList);
    }
}
