/*
 * Hosts a ViewPager2 whose single page is RewardNewFragment, titled 商机, together with drawer and
 * search buttons. The pages and their titles are kept in two parallel lists, and TabLayoutMediator
 * reads the title at each page's position. The drawer button passes the current PersonalInfo from
 * an activity-scoped PersonalInfoViewModel to MainActivity.showDrawer. initTabs replaces the tab
 * views with custom layouts and switches their size, weight and color on selection.
 */
package com.drabevio.allin.ui.main;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.FragmentMainRewardBinding;
import com.drabevio.allin.ui.adapter.CustomViewpageAdapter;
import com.drabevio.allin.ui.base.BaseFragment;
import com.drabevio.allin.ui.bean.PersonalInfo;
import com.drabevio.allin.ui.home.RewardNewFragment;
import com.drabevio.allin.ui.my.PersonalInfoViewModel;

import java.util.ArrayList;
import java.util.List;

public class MainRewardFragment extends BaseFragment {

    FragmentMainRewardBinding binding;
    private PersonalInfoViewModel viewModel;

    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tablayoutdata = new ArrayList<>();

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {

        binding = FragmentMainRewardBinding.inflate(inflater, container, false);
        // Scoping to the activity gives this fragment the same PersonalInfoViewModel instance as
        // the host activity and any sibling using that scope.
        viewModel = new ViewModelProvider(getActivity()).get(PersonalInfoViewModel.class);

        View root = binding.getRoot();

        // The fragment object can outlive its view, so clearing the retained lists prevents
        // duplicate pages when the view is inflated again.
        fragments.clear();
        tablayoutdata.clear();
        fragments.add(new RewardNewFragment());
        tablayoutdata.add("商机");
        // Pages are managed by this fragment's child fragment manager and follow this fragment's
        // lifecycle.
        CustomViewpageAdapter pageAdapter = new CustomViewpageAdapter(getChildFragmentManager(), getLifecycle(), fragments);
        // Swiping is disabled, so pages change only through the tabs.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(pageAdapter);

        // Attaching after setAdapter lets the mediator build one tab per page, and each page index
        // must have a matching title.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tablayoutdata.get(position));
            }
        }).attach();

        return root;
    }

    @Override
    protected void initFragmentData() {

    }

    /**
     * Titles are read by tab index, so the list needs at least getTabCount entries. Selected tabs
     * become 16sp bold dark, unselected 15sp normal grey. Tabs keep the initial 16sp plain style
     * until a selection event fires.
     */
    private void initTabs(List<String> titles) {
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.tab_item_home_layout, null);
            ((TextView) view.findViewById(R.id.tv_tab)).setText(titles.get(i));
            ((TextView) view.findViewById(R.id.tv_tab)).setTextSize(16);
            binding.tabLayout.getTabAt(i).setCustomView(view);
        }

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView view = tab.getCustomView().findViewById(R.id.tv_tab);
                view.setTextSize(16f);
                view.setTypeface(null, Typeface.BOLD);
                view.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView view = tab.getCustomView().findViewById(R.id.tv_tab);
                view.setTextSize(15f);
                view.setTypeface(null, Typeface.NORMAL);
                view.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    protected void initFragmentListener() {

        binding.ivDrawer.setOnClickListener(v -> {

            // getValue returns whatever the ViewModel holds at click time, or null if nothing was
            // posted yet. The cast requires that the fragment is hosted by MainActivity.
            PersonalInfo personalInfo = viewModel.getData().getValue();
            ((MainActivity) getActivity()).showDrawer(personalInfo);

        });
        binding.searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                startActivity(intent);
            }
        });
    }
}
