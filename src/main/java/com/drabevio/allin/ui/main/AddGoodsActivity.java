/*
 * Lets the user pick products on two tabbed pages and returns the picks to the caller. Both
 * ProductFragment pages are given the same chooseProductList, which starts with any products
 * passed in the "productList" extra. Typing in the search box sends the keyword to both pages.
 * Confirm puts that shared list in the result under "chooseProductList" and finishes with
 * RESULT_OK. The tabs use custom views whose style follows the selection.
 */
package com.drabevio.allin.ui.main;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityAddGoodsBinding;
import com.drabevio.allin.dbmodel.Product;
import com.drabevio.allin.ui.adapter.CustomViewpageAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.home.ProductFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddGoodsActivity extends BaseActivity{

    ActivityAddGoodsBinding binding;
    List<Product> productList;
    ProductFragment productFragment1;
    ProductFragment productFragment2;
    /**
     * A single list shared by both fragments and by the confirm handler, so the result carries any
     * change made to it through either page.
     */
    List<Product> chooseProductList;

    ArrayList<Product> products = new ArrayList<>();

    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tablayoutdata = new ArrayList<>();

    String keyword = "";

    @Override
    protected void initView() {
        chooseProductList = new ArrayList<>();
        // The extra may be absent, so the copy into chooseProductList happens only for a non-null,
        // non-empty list.
        products = (ArrayList<Product>) getIntent().getSerializableExtra("productList");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_goods);
        if (products != null && products.size() > 0){
            chooseProductList.addAll(products);
        }
        // The string argument separates the two pages: "1" goes with the first tab title and "2"
        // with the second.
        productFragment1 = new ProductFragment(this,"1",chooseProductList);
        productFragment2 = new ProductFragment(this,"2",chooseProductList);

        fragments.add(productFragment1);
        tablayoutdata.add("最新上架");
        fragments.add(productFragment2);
        tablayoutdata.add("全部");
        CustomViewpageAdapter adapter = new CustomViewpageAdapter(getSupportFragmentManager(), getLifecycle(), fragments);
        binding.viewPagerSearch.setAdapter(adapter);
        // The mediator takes each tab's title from tablayoutdata by position, so titles must be
        // added in the same order as fragments.
        TabLayoutMediator mediator = new TabLayoutMediator(binding.tabLayoutSearch, binding.viewPagerSearch, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(tablayoutdata.get(position));
            }
        });
        mediator.attach();

        // Must run after mediator.attach(), because attach creates the tabs that initTabs walks
        // through with getTabCount and getTabAt.
        initTabs(tablayoutdata);

        // The selection listener is added only in initTabs, after the first tab is already
        // selected. Switching to page 1 and back to 0 fires it, so tab 0 ends in the selected
        // style and tab 1 in the unselected one.
        binding.viewPagerSearch.setCurrentItem(1);
        binding.viewPagerSearch.setCurrentItem(0);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

        binding.ivBack.setOnClickListener(v->{
            finish();
        });

        binding.tvConfirm.setOnClickListener(v->{
            //回调数据并关闭当前页面
            Intent intent = new Intent();
            // The list is sent as Serializable, so the caller reads a copy of it from the result
            // intent.
            intent.putExtra("chooseProductList", (Serializable) chooseProductList);
            setResult(RESULT_OK,intent);
            finish();
        });

        binding.productSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //搜索
                keyword = s.toString();
                // Fires on every edit, including one that empties the box, so clearing the text
                // sends "" to both pages.
                productFragment1.search(keyword);
                productFragment2.search(keyword);
            }
        });
    }

    private void initTabs(List<String> tabTitles) {
        // Gives each tab a custom view in the unselected style, with its title taken from
        // tabTitles at the same index.
        for (int i = 0; i < binding.tabLayoutSearch.getTabCount(); i++) {
            View customView = LayoutInflater.from(this).inflate(R.layout.tab_item_layout_thd, null);
            ((TextView)customView.findViewById(R.id.tv_tab)).setText(tabTitles.get(i));
            ((TextView)customView.findViewById(R.id.tv_tab)).setTextSize(12f);
            ((TextView)customView.findViewById(R.id.tv_tab)).setBackgroundResource(R.drawable.f5f5f5_radius_26_shape);
            binding.tabLayoutSearch.getTabAt(i).setCustomView(customView);
        }
        binding.tabLayoutSearch.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab gets the orange text color and background, with the text size
                // unchanged at 12.
                if (tab.getCustomView() != null) {
                    TextView tabTextView = tab.getCustomView().findViewById(R.id.tv_tab);
                    tabTextView.setTextSize(12f);
                    tabTextView.setTextColor(ContextCompat.getColor(AddGoodsActivity.this,R.color.color_ff6C47));
                    tabTextView.setBackgroundResource(R.drawable.button_ff6c47_24_shape);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // The unselected tab returns to the grey background and dark text.
                if (tab.getCustomView() != null) {
                    TextView tabTextView = tab.getCustomView().findViewById(R.id.tv_tab);
                    tabTextView.setTextSize(12f);
                    tabTextView.setTextColor(ContextCompat.getColor(AddGoodsActivity.this,R.color.color_333333));
                    tabTextView.setBackgroundResource(R.drawable.f5f5f5_radius_26_shape);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
