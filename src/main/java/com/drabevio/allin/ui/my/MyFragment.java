/*
 * Shows the signed-in user's profile page. It has a header filled from PersonalInfoViewModel's
 * LiveData and a five-tab pager of posts, showcase, card page, collections and likes.
 * initFragmentView gets the activity-scoped view models and the WeChat API handle. onResume asks
 * the profile view model to reload. The observer registered in initFragmentListener redraws the
 * header and rebuilds the whole tab set on every emission. That observer and the tab listener
 * share selectedIndex and notOperation, which keep the user's chosen tab across each rebuild,
 * while the header buttons open other screens, the drawer or a WeChat link share.
 */
package com.drabevio.allin.ui.my;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.FragmentMyBinding;
import com.drabevio.allin.ui.adapter.MyFragmentAdapter;
import com.drabevio.allin.ui.base.BaseFragment;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.main.MainActivity;
import com.drabevio.allin.ui.main.NewUserPageActivity;
import com.drabevio.allin.ui.setting.SettingActivity;
import com.drabevio.allin.utils.DateTimeUtils;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.StringUtil;
import com.drabevio.allin.viewmodel.GoodsViewModel;
import com.drabevio.allin.viewmodel.ShopViewModel;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

/*
个人中心
 */

public class MyFragment extends BaseFragment {

    /**
     * Set in initFragmentView and cleared in onDestroyView. The profile observer is bound to the
     * view lifecycle owner, so it is removed with the view and does not touch this field after it
     * is cleared.
     */
    private FragmentMyBinding binding;

    //查看我的视图模型
    private PersonalInfoViewModel viewModel;//个人信息
    /**
     * Both are scoped to the hosting activity, so every rebuild of the tabs hands the same two
     * instances to a new ShowcaseFragment.
     */
    GoodsViewModel goodsViewModel;// 橱窗视图模型
    ShopViewModel shopViewModel;// 橱窗视图模型

    private MyFragmentAdapter adapter;

    /**
     * fragmentList and tabNameList are replaced together on every profile emission and must stay
     * index-aligned. Tab N takes its title from tabNameList.get(N) and its page from fragmentList
     * through the adapter.
     */
    private List<Fragment> fragmentList;

    private List<String> tabNameList;

    private int selectedIndex = 0;// 当前选中的下标索引
    private boolean notOperation = false;// 为true时不记录tab的选中下标


    /*
    微信分享，需要集成微信开放平台api
     */
    private IWXAPI api;


    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        // Scoped to the hosting activity rather than this fragment, so the data outlives this
        // view. The drawer button passes on whatever value it currently holds.
        viewModel = new ViewModelProvider(requireActivity()).get(PersonalInfoViewModel.class);

        goodsViewModel = new ViewModelProvider(getActivity()).get(GoodsViewModel.class);
        shopViewModel = new ViewModelProvider(getActivity()).get(ShopViewModel.class);

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMyBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        binding.swipe.setColorSchemeColors(getActivity().getColor(R.color.red));
        binding.swipe.setEnabled(true);

        // Binds whatever profile the view model already holds, so the header can draw before the
        // fetch started in onResume returns.
        binding.setUserInfo(viewModel.getData().getValue());

        /**
         * 微信分享，分享给好友
         * <p>
         * 需要集成微信开放平台API
         */
        api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID", true);
        // The handle is kept in api for the isWXAppInstalled check that guards the share button.
        api.registerApp("YOUR_WECHAT_APP_ID");


        return root;

    }


    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so each return to this screen emits new data and makes the
        // observer rebuild all the tabs.
        viewModel.getPersonalInfo(getActivity());

    }

    @Override
    protected void initFragmentData() {

    }


    @Override
    protected void initFragmentListener() {

        // Opens the editor with type 3 and the current bio text, trimmed of surrounding spaces.
        binding.llBio.setOnClickListener(view -> {
            // 跳转编辑界面
            // 简介编辑
            startActivity(new Intent(getActivity(),EditActivity.class).putExtra("type",3).putExtra("content",binding.tvBio.getText().toString().trim()));

        });


        // The swipe gesture is switched off at this point. The listener below still reloads the
        // profile whenever a refresh is started.
        binding.swipe.setEnabled(false);

        //设置下拉刷新
        binding.swipe.setOnRefreshListener(() -> {

            viewModel.getPersonalInfo(getActivity());

        });


        // Runs once per emitted profile and redraws the header from that single object.
        viewModel.getData().observe(getViewLifecycleOwner(), personalInfo -> {

            // Stops the spinner on every emission, whether or not a pull started the load.
            binding.swipe.setRefreshing(false);


            binding.setUserInfo(personalInfo);

            //保存粉丝数
            MKV.setFansNumber(personalInfo.getStats().getFans_count());

            // Shown first so that an icon hidden for an unknown identity type on an earlier
            // emission reappears when the type is valid again.
            binding.ivAccountLevel.setVisibility(View.VISIBLE);

            // The birthday goes through strFormat before calAge, and the result is shown with the
            // 岁 suffix.
            binding.tvAge.setText(DateTimeUtils.calAge(StringUtil.strFormat(personalInfo.getUser().getBirthday())) + " 岁");

            // The career and location rows are hidden when their strFormat result is empty, and
            // shown again otherwise.
            if (StringUtil.strFormat(personalInfo.getUser().getCareer()).isEmpty()) {
                binding.tvJob.setVisibility(View.GONE);

            } else {
                binding.tvJob.setVisibility(View.VISIBLE);
            }

            if (StringUtil.strFormat(personalInfo.getUser().getArea_name()).isEmpty()) {
                binding.tvLocation.setVisibility(View.GONE);

            } else {
                binding.tvLocation.setVisibility(View.VISIBLE);
            }

            // The edit icon shows only while the bio is empty. A bio over 45 characters gets the
            // full llBio width, and a shorter one gets half of it.
            if (StringUtil.strFormat(personalInfo.getUser().getBio()).isEmpty()) {
                binding.ivEdit.setVisibility(View.VISIBLE);//显示  编辑图标

            } else {

                binding.ivEdit.setVisibility(View.GONE);//隐藏  编辑图标


                //判断文本内容长度

                if (personalInfo.getUser().getBio().length() > 45) {
                    //设置最大宽度，避免图标脱离屏幕
                    binding.tvBio.setWidth(binding.llBio.getWidth());
                } else {
                    //自适应宽度宽度
                    binding.tvBio.setWidth(binding.llBio.getWidth() / 2);
                }


            }


            //角色 个人用户/企业用户
            switch (personalInfo.getUser().getIdentity_type()) {
                // Personal accounts keep their backgrounds and only change the logo and the
                // P-level badge.
                case 1://个人

                    binding.ivLogo.setBackgroundResource(R.mipmap.personal_logo_icon);

                    //账号等级
                    // “1”对应为 P1，2 - P2，3 - P3，4 - P4，5 - P5
                    switch (personalInfo.getUser().getLevel()) {
                        case 2:

                            binding.ivAccountLevel.setImageResource(R.mipmap.p2);

                            break;
                        case 3:

                            binding.ivAccountLevel.setImageResource(R.mipmap.p3);

                            break;
                        case 4:

                            binding.ivAccountLevel.setImageResource(R.mipmap.p4);

                            break;
                        case 5:

                            binding.ivAccountLevel.setImageResource(R.mipmap.p5);

                            break;
                        // Levels 2 to 5 are matched above. Any other value, 1 included, shows P1.
                        default:

                            binding.ivAccountLevel.setImageResource(R.mipmap.p1);

                            break;
                    }

                    break;
                // Company accounts also swap both header backgrounds and hide the personal detail
                // row while keeping its space.
                case 2://企业

                    binding.ivLogo.setBackgroundResource(R.mipmap.company_logo_icon);
                    binding.llTop.setBackgroundResource(R.drawable.my_company_bg);
                    binding.llParent.setBackgroundResource(R.drawable.my_company_bg);

                    //显示的信息
                    //公司信息不需要显示 最下面部分的内容
                    binding.llPersonalDetail.setVisibility(View.INVISIBLE);//隐藏 保留空间


                    //账号等级
                    // “1”对应为 E1，2 - E2，3 - E3，4 - E4，5 - E5

                    switch (personalInfo.getUser().getLevel()) {
                        case 2:

                            binding.ivAccountLevel.setImageResource(R.mipmap.e2);

                            break;
                        case 3:

                            binding.ivAccountLevel.setImageResource(R.mipmap.e3);

                            break;
                        case 4:

                            binding.ivAccountLevel.setImageResource(R.mipmap.e4_icon);

                            break;
                        case 5:

                            binding.ivAccountLevel.setImageResource(R.mipmap.e5_icon);

                            break;
                        // Any level not matched above, 1 included, shows E1.
                        default:

                            binding.ivAccountLevel.setImageResource(R.mipmap.e1);

                            break;
                    }

                    break;
                // Any other identity type hides the level icon but keeps its space. The logo and
                // backgrounds stay as an earlier emission left them.
                default:

                    binding.ivAccountLevel.setVisibility(View.INVISIBLE);//隐藏
            }


            //重建tab期间不记录选中下标
            notOperation = true;

            // All five pages are created anew on every emission, in the order 动态, 橱窗, 名片, 收藏, 点赞.
            fragmentList = new ArrayList<>();

            tabNameList = new ArrayList<>();

            // The publish tab receives the current user's id from MKV, so it lists this user's own
            // posts.
            fragmentList.add(new MyPublishFragment(MKV.getCurrentUser())); // 设置自己的id
            tabNameList.add("动态");

            // 橱窗
            tabNameList.add("橱窗");
            fragmentList.add(new ShowcaseFragment(getActivity(),goodsViewModel, shopViewModel, MKV.getCurrentUser()));


            // 名片 - 文本的webview
            // 名片地址不为空，则追加参数 ?self=1
            fragmentList.add(new BaseWebViewFragment( StringUtil.strFormat(personalInfo.getUser().getResume_page()).isEmpty() ? "" : personalInfo.getUser().getResume_page()+"?self=1" ));
            // The card tab above gets "" when the resume page is empty after strFormat. Otherwise
            // "?self=1" is appended, so "/card/7" becomes "/card/7?self=1".
            tabNameList.add("名片");


            // 收藏
            fragmentList.add(new MyCollectFragment());
            tabNameList.add("收藏");

            // 点赞
            fragmentList.add(new MyLikeFragment());
            tabNameList.add("点赞");


            // A new adapter replaces the previous one and its pages each time.
            adapter = new MyFragmentAdapter(fragmentList, getActivity());

            binding.vp.setAdapter(adapter);

            //TabLayout和ViewPager进行关联，设置TabLayout的切换事件监听，联动ViewPager
            new TabLayoutMediator(binding.tab, binding.vp, new TabLayoutMediator.TabConfigurationStrategy() {
                @Override
                public void onConfigureTab(TabLayout.Tab tab, int position) {
                    // The title comes from the same position in tabNameList, which is why both
                    // lists must line up.
                    tab.setText(tabNameList.get(position));//设置Tab的显示文字
                }
            }).attach();

            // Cleared only after attach(), which can select the first tab and fire onTabSelected.
            // While the flag was set, those calls left selectedIndex alone.
            notOperation = false;

            // Restores the user's tab. If the user was on 收藏 (index 3) and a resume refetch
            // rebuilt the tabs, attach selects 0, the flag keeps selectedIndex at 3, and this line
            // selects 收藏 again.
            binding.tab.getTabAt(selectedIndex).select();

        });

        // 显示侧拉菜单
        binding.ivDrawer.setOnClickListener(view -> {

            ((MainActivity) getActivity()).showDrawer(viewModel.getData().getValue());
        });

        // 设置界面
        binding.ivSetting.setOnClickListener(view -> {

            startActivity(new Intent(getActivity(), SettingActivity.class));
        });

        // 个人信息查看
        binding.civHead.setOnClickListener(view -> {

            // Passes this user's own id, so NewUserPageActivity shows the current profile.
            startActivity(new Intent(getActivity(), NewUserPageActivity.class).putExtra("user_id", MKV.getCurrentUser()));

        });

        // 我的粉丝
        binding.llFans.setOnClickListener(view -> {

            startActivity(new Intent(getActivity(), MyFansActivity.class));


        });

        // 我的订阅
        binding.llSubscribe.setOnClickListener(view -> {

            startActivity(new Intent(getActivity(), MySubscribeActivity.class));
        });

        // 编辑个人信息
        binding.tvEditInfo.setOnClickListener(view -> {

            startActivity(new Intent(getActivity(), PersonalInfoActivity.class));
        });

        // 点赞 暂无操作
        binding.llLike.setOnClickListener(view -> {

        });

        // 邀请好友
        binding.ivInvite.setOnClickListener(view -> {

            ((MainActivity) getActivity()).sendToMessage();
        });

        // 分享
        binding.ivShare.setOnClickListener(view -> {
            //如果没有安装微信客户端
            if (!api.isWXAppInstalled()) {
                // Stops before building any share when WeChat is absent, so the share action below
                // never runs without it.
                CustomToast.showToast(getActivity(), "请先安装微信客户端");
                return;
            }
            //分享链接
            PackageManager packageManager = getContext().getPackageManager();

            PackageInfo packageInfo = null;
            try {
                // Reads this app's own package info only to put versionName into the shared link.
                packageInfo = packageManager.getPackageInfo(getContext().getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                // A lookup failure is rethrown unchecked, so this click ends there and no share is
                // sent.
                throw new RuntimeException(e);
            }


            // Falls back to an empty version string when packageInfo is null.
            String versionName = packageInfo != null ? packageInfo.versionName : "";
            // E.g. user 42 gives
            // ...?platform=android&app_version=<versionName>&page=NewUserPageActivity.class&userId=42&timestamp=<ms
            // now>; the timestamp makes each link unique.
            String shaerUrl = "https://www.share.example/h5/" + "jump-yuanyi.html" + "?platform=android" + "&app_version=" + versionName + "&page=NewUserPageActivity.class" + "&userId=" + MKV.getCurrentUser() + "&timestamp=" + System.currentTimeMillis();
            // UMWeb wraps the link, and the title, description and app-logo thumbnail below make
            // up the card that WeChat shows.
            UMWeb web = new UMWeb(shaerUrl);

            //分享卡片 标题
            web.setTitle("欢迎使用元一APP");
            //描述
            web.setDescription("这是一款很好用的APP");
            //分享卡片 图标
            web.setThumb(new UMImage(getActivity(), R.drawable.ic_app_logo));

            //ShareAction 发起直接分享
            new ShareAction(getActivity())
                    .withMedia(web) //分享内容为UMWeb
                    .setPlatform(SHARE_MEDIA.WEIXIN)//平台设置为微信
                    .setCallback(new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {

                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {
                            // Result, error and cancel each show a toast, and onStart does
                            // nothing.
                            CustomToast.showToast(getActivity(), "分享成功");

                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                            CustomToast.showToast(getActivity(), "分享失败");

                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {
                            CustomToast.showToast(getActivity(), "分享取消");

                        }
                    })
                    .share();

        });


        //tab的切换事件监听
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Only selections made outside a tab rebuild update selectedIndex, so the
                // rebuild's own selection of tab 0 is ignored.
                if (!notOperation)
                    selectedIndex = tab.getPosition();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view is not held. The fragment instance can outlive
        // its view and create a new one later.
        binding = null;
    }

}
