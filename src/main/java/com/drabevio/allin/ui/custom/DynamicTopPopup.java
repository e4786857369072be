/*
 * A drop-down panel lets the user reorder, remove and add topic tabs, and keeps the host screen's
 * ViewPager and TabLayout in step. The constructor takes the caller's subscribed and popular topic
 * lists, along with the pager's fragment list, title list and adapter, and changes them in place,
 * so the host sees every change without a return value. One grid shows the subscribed topics,
 * which can be dragged; the other shows recommended topics. An edit toggle switches the subscribed
 * grid between tap-to-open and tap-to-remove, and leaving edit mode sends the topic order to
 * saveSettingTopic when MKV holds a non-empty token.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.Topic;
import com.drabevio.allin.model.imp.ContentModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.DynamicTopicAdapter;
import com.drabevio.allin.ui.adapter.FragmentViewPagerAdapter;
import com.drabevio.allin.ui.adapter.RecommendTopicAdapter;
import com.drabevio.allin.ui.dynamicmenu.DynamicCategoryDragCallback;
import com.drabevio.allin.ui.home.StandardFragment;
import com.drabevio.allin.utils.MKV;
import com.lxj.xpopup.core.PositionPopupView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DynamicTopPopup extends PositionPopupView {
    Context context;
    DynamicTopicAdapter dynamicTopicAdapter;
    RecommendTopicAdapter recommendTopicAdapter;
    List<Topic> subscribedList = new ArrayList<>();
    List<Topic> popularList;
    TextView edit_text;
    ImageView img_expend;
    RecyclerView my_choose_tab_recycle;
    RecyclerView recommend_tab_recycle;
    /**
     * Tracks the edit toggle: it decides whether a tap in the subscribed grid removes a topic or
     * opens it, and it is mirrored into MKV.setEdit on each toggle.
     */
    boolean isEdit = false;
    List<StandardFragment> fragments;
    List<String> titles;
    FragmentViewPagerAdapter adapter;
    TabLayout tabLayout;
    ViewPager viewPager;
    /**
     * The lists and the adapter are kept by reference. subscribedList, titles and fragments must
     * stay index-aligned, because every handler below applies one position to all three.
     */
    public DynamicTopPopup(Context context,List<Topic> subscribedList,List<Topic> popularList,
                           FragmentViewPagerAdapter adapter,List<StandardFragment> fragments,List<String> titles,
                           TabLayout tabLayout,ViewPager viewPager) {
        super(context);
        this.context = context;
        this.subscribedList = subscribedList;
        this.popularList = popularList;
        this.adapter = adapter;
        this.fragments = fragments;
        this.titles = titles;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dynamic_top_popup;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        edit_text = findViewById(R.id.edit_text);
        img_expend = findViewById(R.id.img_expend);
        // The image is turned 180 degrees; tapping it closes the panel (see initListener).
        img_expend.setRotation(180);

        // Edit flags are cleared on open so every topic starts in normal display, whatever state
        // it was left in.
        if (subscribedList!=null && subscribedList.size() > 0) {
            for (Topic topic : subscribedList) {
                topic.setEdit(false);
            }
        }
        dynamicTopicAdapter = new DynamicTopicAdapter(context, subscribedList,new DynamicTopicAdapter.OnChannelActionListener() {
            @Override
            public void onRemoveChannel(int position) {
                // Removal works only in edit mode. The topic is appended to popularList, and the
                // same position is dropped from subscribedList, titles and fragments; for example,
                // removing position 2 of [A,B,C,D] leaves [A,B,D] and adds C to the end of the
                // recommended grid.
                if (isEdit) {
                    Topic dropped = subscribedList.get(position);
                    popularList.add(dropped);
                    subscribedList.remove(position);
                    titles.remove(position);
                    fragments.remove(position);
                    adapter.notifyDataSetChanged();
                    recommendTopicAdapter.notifyDataSetChanged();
                    dynamicTopicAdapter.notifyDataSetChanged();
                    // Tab views are rebuilt after the pager adapter is notified, so each remaining
                    // tab gets its custom title view again.
                    initTabs(titles);
                }
            }


        },new DynamicTopicAdapter.DynamicLongClickListener() {
            @Override
            public void itemClick(int position) {
                // Outside edit mode a tap moves the pager to the same position and closes the
                // panel, which relies on the subscribed order matching the pager order.
                if (!isEdit) {
                    viewPager.setCurrentItem(position);
                    dismiss();
                }
            }

            @Override
            public void setEdit() {
            }

            @Override
            public void doMove() {
                // After a drag, titles and fragments are rebuilt from scratch in the new
                // subscribedList order, with fresh StandardFragment instances, so the pager
                // follows the grid's order.
                fragments.clear();
                titles.clear();
                for (Topic  subscribed : subscribedList) {
                    titles.add(subscribed.getName());
                    StandardFragment fragment = new StandardFragment("dynamic1",subscribed.getOid());
                    fragments.add(fragment);
                }
                adapter.notifyDataSetChanged();
                initTabs(titles);
            }
        });
        my_choose_tab_recycle = findViewById(R.id.my_choose_tab_recycle);
        my_choose_tab_recycle.setAdapter(dynamicTopicAdapter);
        my_choose_tab_recycle.setLayoutManager(new GridLayoutManager(context, 3));

        // The ItemTouchHelper with this callback adds dragging to the subscribed grid only.
        DynamicCategoryDragCallback callback = new DynamicCategoryDragCallback(dynamicTopicAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(my_choose_tab_recycle);



        recommendTopicAdapter = new RecommendTopicAdapter(context, popularList, new RecommendTopicAdapter.OnChannelActionListener() {
            @Override
            public void onAddChannel(int position) {
                // Adding works in either mode. The topic takes the current isEdit flag so it looks
                // like its new neighbours, moves to the end of subscribedList, and gets a fragment
                // and a title appended at the matching index.
                Topic topic = popularList.get(position);
                topic.setEdit(isEdit);
                subscribedList.add(topic);
                popularList.remove(position);
                fragments.add(new StandardFragment("dynamic1",topic.getOid()));
                titles.add(topic.getName());
                adapter.notifyDataSetChanged();
                recommendTopicAdapter.notifyDataSetChanged();
                dynamicTopicAdapter.notifyDataSetChanged();
                initTabs(titles);
            }

        });
        recommend_tab_recycle = findViewById(R.id.recommend_tab_recycle);
        recommend_tab_recycle.setAdapter(recommendTopicAdapter);
        recommend_tab_recycle.setLayoutManager(new GridLayoutManager(context, 3));
        initListener();
    }

    /**
     * Each tab gets an inflated tab_item_layout showing titles.get(i) at size 13. The loop runs
     * over the TabLayout's tab count, so titles needs at least that many entries or get(i) throws.
     */
    private void initTabs(List<String> titles) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);//获得每一个tab
            View view = LayoutInflater.from(getContext()).inflate(R.layout.tab_item_layout, null);
            ((TextView)view.findViewById(R.id.tv_tab)).setText(titles.get(i));
            ((TextView)view.findViewById(R.id.tv_tab)).setTextSize(13);
            tab.setCustomView(view);
        }
    }

    private void initListener() {
        // Entering edit mode marks only unpinned topics as editable, so pinned topics show no
        // remove action. Leaving edit mode clears those flags and, when a token exists, posts
        // every subscribed oid in its current order under the key "oids".
        edit_text.setOnClickListener(view -> {
            if (!isEdit) {
                edit_text.setText("取消编辑");
                for (Topic topic : subscribedList) {
                    if (!topic.isPinned()) {
                        topic.setEdit(true);
                    }
                }
                dynamicTopicAdapter.notifyDataSetChanged();
            } else {
                for (Topic topic : subscribedList) {
                    if (!topic.isPinned()) {
                        topic.setEdit(false);
                    }
                }
                dynamicTopicAdapter.notifyDataSetChanged();
                edit_text.setText("进入编辑");
                if (!MKV.getToken().isEmpty()) {
                    ContentModelImpl contentModel = new ContentModelImpl();
                    HashMap<String, Object> map = new HashMap<>();
                    List<String> topicOids = new ArrayList<>();
                    for (Topic topic : subscribedList) {
                        topicOids.add(topic.getOid());
                    }
                    map.put("oids", topicOids.toArray());
                    contentModel.saveSettingTopic(context, map, new Callback<Object>() {
                        @Override
                        public void error(int errorCode, String msg) {
                            // Only failure is handled, by showing the server message; a successful
                            // save does nothing further.
                            CustomToast.showToast(context, msg);
                        }

                        @Override
                        public void success(Object o) {
                        }
                    });
                }
            }
            // The flag flips after the branch, so each branch tests the state from before the
            // click.
            isEdit = !isEdit;
            MKV.setEdit(isEdit);
        });

        img_expend.setOnClickListener(v -> dismiss());
    }

    public interface DynamicTopPopupListener {
        void confirm();
    }


}
