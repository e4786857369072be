/*
 * Shows one user's profile page: identity-dependent header styling, follow, unfollow and chat
 * actions, a report flow, three content tabs, and bold labels that orbit the centre of the screen
 * on an ellipse. The binding and view models created in initView are used by initData and
 * initListener, so initView must run first. onResume asks PersonalInfoViewModel for the profile,
 * and each result reaches the observer set up in initListener. The observer rebuilds textList
 * (age, career, area), restyles the buttons and calls initFragment, which rebuilds the tabs and
 * fetches model info. Its tags are appended to textList before startRotation turns every entry
 * into an orbiting label, and onPause cancels and removes them all again.
 */
package com.drabevio.allin.ui.main;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityNewUserPage2Binding;
import com.drabevio.allin.model.UserModel;
import com.drabevio.allin.model.imp.ModelModelImpl;
import com.drabevio.allin.model.imp.UserModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.IconAdapter;
import com.drabevio.allin.ui.adapter.MyFragmentAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.PersonalInfo;
import com.drabevio.allin.ui.bean.PersonalModelInfoBean;
import com.drabevio.allin.ui.bean.TextBean;
import com.drabevio.allin.ui.chat.TUIC2CChatMainActivity;
import com.drabevio.allin.ui.custom.ReportReasonDialog;
import com.drabevio.allin.ui.custom.SpacesItemDecoration3;
import com.drabevio.allin.ui.custom.UserPageMoreBottomDialog;
import com.drabevio.allin.ui.my.BaseWebViewFragment;
import com.drabevio.allin.ui.my.CreateImageActivity;
import com.drabevio.allin.ui.my.MyFansActivity;
import com.drabevio.allin.ui.my.MyPublishFragment;
import com.drabevio.allin.ui.my.MySubscribeActivity;
import com.drabevio.allin.ui.my.PersonalInfoViewModel;
import com.drabevio.allin.ui.my.SearchShowcaseFragment;
import com.drabevio.allin.ui.my.SubscribeActivity;
import com.drabevio.allin.ui.team.MyCreatedTeamsActivity;
import com.drabevio.allin.utils.DateTimeUtils;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.StringUtil;
import com.drabevio.allin.viewmodel.GoodsViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewUserPageActivity extends BaseActivity {

    /**
     * At this duration each label completes one revolution, and its distance wobble completes one
     * full cycle, every 12 seconds.
     */
    private static final long ANIMATION_DURATION = 12000; // 动画持续时间(毫秒)
    /**
     * Orbit radius in dp before variation. With DISTANCE_VARIATION added as a sine term, the
     * radius ranges from 90 to 150 dp.
     */
    private static final int BASE_DISTANCE = 120;
    private static final int DISTANCE_VARIATION = 30;
    /**
     * Only getRandomColor reads this, to pick colours for tag labels.
     */
    private final java.util.Random random = new java.util.Random();
    /**
     * Maps each orbiting label to its animator set, so onPause can cancel every animation and
     * remove every label.
     */
    private final Map<TextView, AnimatorSet> animatorMap = new HashMap<>();
    private ActivityNewUserPage2Binding binding;
    private PersonalInfoViewModel viewModel;
    private PersonalInfo personalInfo;
    /**
     * Tab position to restore after initFragment rebuilds the tabs. notOperation is true while the
     * mediator re-adds tabs, so the selection events fired then don't overwrite the saved
     * position.
     */
    private int selectedIndex = 0;
    private boolean notOperation = false;

    /**
     * Profile owner, read from the "user_id" intent extra. It is 0 when the extra is absent.
     */
    private int user_id;
    private MyFragmentAdapter adapter;
    private TabLayoutMediator mediator;
    private List<Fragment> fragmentList;
    private List<String> tabNameList;
    GoodsViewModel goodsViewModel;
    /**
     * Kept parallel to textList: startAnimations reads textViews.get(i) for each index i of
     * textList, so both must be filled in the same order.
     */
    private List<TextView> textViews = new ArrayList<>();
    /**
     * Holds only the most recently created set. The set for each label lives in animatorMap.
     */
    private AnimatorSet animatorSet;
    /**
     * Label entries whose type picks a colour in startRotation: 0 is age, 1 career, 2 area, and 3
     * a model tag.
     */
    private ArrayList<TextBean> textList = new ArrayList<>();
    /**
     * Orbit centre in pixels, derived from the display size in startRotation.
     */
    private float centerX;
    private float centerY;
    /**
     * Set by the observer from the gender. It picks the colour and icon of the age label.
     */
    private boolean isMan = true;
    /**
     * Copied from the profile. The value 2 makes tvPrivateChat act as a follow button while the
     * user is not followed.
     */
    private int identity_type;
    /**
     * Mirrors the follow state. It starts from info.isFollowing() and is flipped by the subscribe
     * and unsubscribe callbacks, and the tvPrivateChat click branches on it.
     */
    private boolean isSubscribed;
    /**
     * Tag names from getPersonalModelInfo, forwarded to CreateImageActivity.
     */
    private ArrayList<String> tags;

    private List<Integer> icons;
    private IconAdapter iconAdapter;
    /**
     * The image view added by startRotation. onPause removes it from the container and resets the
     * field.
     */
    private ImageView orbitImageView;

    @Override
    protected void initView() {
        // Every later view access goes through this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_user_page2);
        viewModel = new ViewModelProvider(this).get(PersonalInfoViewModel.class);
        goodsViewModel = new ViewModelProvider(this).get(GoodsViewModel.class);

        // LiveData may hold no value before the first fetch, so the binding can receive null here.
        // The observer supplies the real data later.
        personalInfo = viewModel.getData().getValue();
        binding.setUserInfo(personalInfo);

        tags = new ArrayList<>();

        // Default chat-button background until the observer applies the follow state.
        Drawable drawable1 = getDrawable(R.mipmap.yellow_navigation_icon);
        binding.tvPrivateChat.setBackground(drawable1);
    }

    @Override
    protected void initData() {
        user_id = getIntent().getIntExtra("user_id", 0);
        // On the viewer's own profile, hide the follow, settings, consult and chat controls.
        // initFragment repeats this because the observer's identity switch makes some of them
        // visible again.
        if (user_id == MKV.getCurrentUser()) {
            binding.tvToSubscribe.setVisibility(View.GONE);
            binding.ivSetting.setVisibility(View.GONE);
            binding.tvToAdvice.setVisibility(View.GONE);
            binding.tvPrivateChat.setVisibility(View.GONE);
        }

        icons = new ArrayList<>();
        iconAdapter = new IconAdapter(icons);
        // reverseLayout is true, so items are laid out from the end of the horizontal list: the
        // first icon sits at the far end.
        binding.rvList2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true));
        binding.rvList2.addItemDecoration(new SpacesItemDecoration3(getResources().getDimensionPixelSize(R.dimen.dp_10)));
        binding.rvList2.setAdapter(iconAdapter);

        // Two fixed badge icons. The adapter holds the same list, so notifyDataSetChanged is
        // enough to show them.
        icons.add(R.mipmap.hangyedaniu);
        icons.add(R.mipmap.renwudana);
        iconAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initListener() {
        // Opens the team list no matter whose profile is shown.
        binding.ivPartner.setOnClickListener(v -> {
            startActivity(new Intent(this, MyCreatedTeamsActivity.class));
        });

        //点赞
        binding.tvLikeAction.setOnClickListener(v -> {
            // On success, the displayed count is parsed and incremented, e.g. "12" becomes "13".
            // The text must be an integer; initFragment sets it to like_count or "0".
            new ModelModelImpl().like(this, user_id, new Callback<Object>() {
                @Override
                public void success(Object o) {
                    binding.tvLikeAction.setText(Integer.parseInt(binding.tvLikeAction.getText().toString()) + 1 + "");
                }

                @Override
                public void error(int code, String msg) {
                    showToast(msg);
                }
            });
        });

        //返回
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

        // Runs on each emission, and onResume triggers a new fetch each time, so this whole block
        // reruns after every resume.
        viewModel.getData().observe(this, info -> {
            binding.setUserInfo(info);
            binding.ivAccountLevel.setVisibility(View.VISIBLE);

            // Only the exact value "female" marks the user as a woman. Every other value,
            // including an empty one, sets isMan to true.
            if (StringUtil.strFormat(info.getUser().getGender()).equals("female")) {
                isMan = false;
            } else {
                isMan = true;
            }

            // Rebuilt from scratch each time. Age is always entry 0, computed from the birthday
            // with "岁" appended; career and area are added only when non-empty.
            textList.clear();
            textList.add(new TextBean(0, DateTimeUtils.calAge(StringUtil.strFormat(info.getUser().getBirthday())) + "岁"));
            if (!StringUtil.strFormat(info.getUser().getCareer()).isEmpty())
                textList.add(new TextBean(1, info.getUser().getCareer()));
            if (!StringUtil.strFormat(info.getUser().getArea_name()).isEmpty())
                textList.add(new TextBean(2, info.getUser().getArea_name()));

            // Following: the follow button takes the outlined style and the chat button shows the
            // unfollow image, which the tvPrivateChat click then treats as an unfollow request.
            if (info.isFollowing()) {
                Drawable drawable1 = getDrawable(R.mipmap.solid_transparent_white_line_bg);
                binding.tvToSubscribe.setBackground(drawable1);

                Drawable drawable2 = getDrawable(R.mipmap.to_unsubscribe);
                binding.tvPrivateChat.setBackground(drawable2);

                isSubscribed = true;
            } else {
                isSubscribed = false;
                binding.tvToSubscribe.setBackgroundResource(R.drawable.solid_f1952c_radius_48_shape);
            }

            // Listeners are reassigned on every emission, so each click reads the latest info.
            binding.llSubscribe.setOnClickListener(v -> {
                if (user_id == MKV.getCurrentUser()) {
                    startActivity(new Intent(this, MySubscribeActivity.class));
                } else {
                    // For another user, the following list opens only if their privacy setting
                    // allows it; otherwise a toast explains why it is hidden.
                    if (info.getSetting().isUserprofile_hide_following()) {
                        showToast("由于该用户隐私设置，关注列表不可见");
                    } else {
                        startActivity(new Intent(this, SubscribeActivity.class).putExtra("user_id", user_id));
                    }
                }
            });

            binding.llFans.setOnClickListener(v -> {
                // The fans list opens for the viewer's own profile, or when the owner has not
                // hidden followers.
                if (user_id == MKV.getCurrentUser() || !info.getSetting().isUserprofile_hide_follower()) {
                    startActivity(new Intent(this, MyFansActivity.class).putExtra("user_id", user_id));
                } else {
                    showToast("由于该用户隐私设置，粉丝列表不可见");
                }
            });

            // Stored for the click handlers, which run outside this observer.
            identity_type = info.getUser().getIdentity_type();

            // Any identity other than 1 or 2, including 0, hides the level badge. Type 1 uses the
            // personal logo and p1–p5 badges; type 2 uses the company backgrounds and e1–e5
            // badges, and swaps the follow button for the consult button.
            switch (info.getUser().getIdentity_type()) {
                default:
                    binding.ivAccountLevel.setVisibility(View.INVISIBLE);
                    binding.tvToSubscribe.setVisibility(View.VISIBLE);
                    binding.tvToAdvice.setVisibility(View.GONE);

                    if (!isSubscribed) {
                        Drawable drawable1 = getDrawable(R.mipmap.yellow_navigation_icon);
                        binding.tvPrivateChat.setBackground(drawable1);
                        binding.tvPrivateChat.setText("");
                    }
                    break;
                case 1:
                    binding.tvToSubscribe.setVisibility(View.VISIBLE);
                    binding.tvToAdvice.setVisibility(View.GONE);
                    binding.ivLogo.setBackgroundResource(R.mipmap.personal_logo_icon);

                    if (!isSubscribed) {
                        Drawable drawable1 = getDrawable(R.mipmap.yellow_navigation_icon);
                        binding.tvPrivateChat.setBackground(drawable1);
                        binding.tvPrivateChat.setText("");
                    }

                    // Levels 2–5 get their own badge; any other level, including 0, 1 or 6, falls
                    // back to p1.
                    switch (info.getUser().getLevel()) {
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
                        default:
                            binding.ivAccountLevel.setImageResource(R.mipmap.p1);
                            break;
                    }
                    break;
                case 2:
                    binding.container.setBackgroundResource(R.drawable.company_user_page_bg);
                    binding.llTop.setBackgroundResource(R.drawable.company_user_page_bg);

                    binding.tvToSubscribe.setVisibility(View.GONE);
                    binding.tvToAdvice.setVisibility(View.VISIBLE);
                    binding.ivLogo.setBackgroundResource(R.mipmap.company_logo_icon);

                    // For type 2, an unfollowed user's chat button reads "关注" and follows on click
                    // instead of opening a chat.
                    if (!isSubscribed) {
                        Drawable drawable1 = getDrawable(R.mipmap.solid_transparent_white_line2);
                        binding.tvPrivateChat.setBackground(drawable1);
                        binding.tvPrivateChat.setText("关注");
                    }

                    switch (info.getUser().getLevel()) {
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
                        default:
                            binding.ivAccountLevel.setImageResource(R.mipmap.e1);
                            break;
                    }
                    break;
            }

            // Tabs and model info are rebuilt with the fresh profile.
            initFragment(info);
        });

        binding.tvToSubscribe.setOnClickListener(v -> {
            UserModel model = new UserModelImpl();

            // The action is chosen by the button's text. While it matches the to_subscribe string,
            // a click follows; after a successful follow the text becomes send_private_chat, so
            // later clicks open a chat.
            if (getString(R.string.to_subscribe).equals(binding.tvToSubscribe.getText().toString())) {
                model.subscribe(this, user_id, new Callback<String>() {
                    @Override
                    public void success(String data) {
                        showToast("关注成功");
                        Drawable drawable1 = getDrawable(R.mipmap.solid_transparent_white_line_bg);
                        binding.tvToSubscribe.setBackground(drawable1);
                        binding.tvToSubscribe.setText(R.string.send_private_chat);

                        Drawable drawable2 = getDrawable(R.mipmap.to_unsubscribe);
                        binding.tvPrivateChat.setBackground(drawable2);

                        isSubscribed = true;
                    }

                    @Override
                    public void error(int code, String msg) {
                        showToast(msg);
                    }
                });
            } else {
                // The chat id is "UserID_" plus the intent's user id, e.g. 42 gives "UserID_42",
                // opened as chat type 1.
                String s = "UserID_" + getIntent().getIntExtra("user_id", 0);
                if (!s.equals("UserID_")) {
                    Intent intent = new Intent(this, TUIC2CChatMainActivity.class);
                    intent.putExtra("chatId", s);
                    intent.putExtra("chatType", 1);
                    startActivity(intent);
                }
            }
        });

        binding.ivSetting.setOnClickListener(v -> {
            new UserPageMoreBottomDialog(this, new UserPageMoreBottomDialog.UserPageMoreBottomDialogListener() {
                @Override
                public void copyLink() {

                }

                @Override
                public void doPrivateChat() {
                    // NewUserPageActivity.this is needed because this code runs inside the
                    // anonymous dialog listener.
                    String s = "UserID_" + getIntent().getIntExtra("user_id", 0);
                    if (!s.equals("UserID_")) {
                        Intent intent = new Intent(NewUserPageActivity.this, TUIC2CChatMainActivity.class);
                        intent.putExtra("chatId", s);
                        intent.putExtra("chatType", 1);
                        startActivity(intent);
                    }
                }

                @Override
                public void doReport() {
                    // Reports the profile owner with target type "user".
                    showReportDialog("user", user_id);
                }

                @Override
                public void doBlock() {

                }
            }).show();
        });

        //私信
        binding.tvPrivateChat.setOnClickListener(v -> {
            // Three outcomes: not following a type-2 account follows it; not following any other
            // account opens a chat; following unfollows. These match the backgrounds the observer
            // gives this button.
            if (!isSubscribed) {
                if (identity_type == 2) {
                    new UserModelImpl().subscribe(this, user_id, new Callback<String>() {
                        @Override
                        public void success(String data) {
                            showToast("关注成功");
                            Drawable drawable1 = getDrawable(R.mipmap.solid_transparent_white_line_bg);
                            binding.tvToSubscribe.setBackground(drawable1);
                            binding.tvToSubscribe.setText(R.string.send_private_chat);

                            Drawable drawable2 = getDrawable(R.mipmap.to_unsubscribe);
                            binding.tvPrivateChat.setBackground(drawable2);
                            binding.tvPrivateChat.setText("");

                            isSubscribed = true;
                        }

                        @Override
                        public void error(int code, String msg) {
                            showToast(msg);
                        }
                    });
                } else {
                    String s = "UserID_" + getIntent().getIntExtra("user_id", 0);
                    if (!s.equals("UserID_")) {
                        Intent intent = new Intent(this, TUIC2CChatMainActivity.class);
                        intent.putExtra("chatId", s);
                        intent.putExtra("chatType", 1);
                        startActivity(intent);
                    }
                }
            } else {
                // After unfollowing, the chat button returns to the style its identity type has
                // when not followed, and isSubscribed is cleared.
                new UserModelImpl().unSubscribe(this, user_id, new Callback<String>() {
                    @Override
                    public void success(String s) {
                        showToast("取关成功");

                        binding.tvToSubscribe.setBackgroundResource(R.drawable.solid_f1952c_radius_48_shape);
                        binding.tvToSubscribe.setText("关注");

                        if (identity_type == 2) {
                            Drawable drawable1 = getDrawable(R.mipmap.solid_transparent_white_line2);
                            binding.tvPrivateChat.setBackground(drawable1);
                            binding.tvPrivateChat.setText("关注");
                        } else {
                            Drawable drawable1 = getDrawable(R.mipmap.yellow_navigation_icon);
                            binding.tvPrivateChat.setBackground(drawable1);
                            binding.tvPrivateChat.setText("");
                        }

                        isSubscribed = false;
                    }

                    @Override
                    public void error(int code, String msg) {
                        showToast(msg);
                    }
                });
            }
        });

        //企业私信咨询
        binding.tvToAdvice.setOnClickListener(v -> {
            // The consult button is shown only for identity type 2; it opens the same one-to-one
            // chat.
            String s = "UserID_" + getIntent().getIntExtra("user_id", 0);
            if (!s.equals("UserID_")) {
                Intent intent = new Intent(this, TUIC2CChatMainActivity.class);
                intent.putExtra("chatId", s);
                intent.putExtra("chatType", 1);
                startActivity(intent);
            }
        });

        binding.tvCreate.setOnClickListener(v -> {
            // The tags list is empty until getPersonalModelInfo succeeds, and again after onPause
            // clears it.
            startActivity(new Intent(this, CreateImageActivity.class).putStringArrayListExtra("tags", tags));
        });

        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only user-driven selections are saved; selections fired while initFragment
                // rebuilds the tabs are ignored.
                if (!notOperation) {
                    selectedIndex = tab.getPosition();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Restyles the top bar when the app bar fully collapses or expands again. For example,
        // with a scroll range of 600, an offset of -600 counts as collapsed and -599 as expanded.
        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Colours change only on transitions, not on every offset callback.
            boolean isCollapsed = false; // 跟踪折叠状态
            // Obtained once when the listener is created and reused for every status-bar change.
            WindowInsetsControllerCompat wic = ViewCompat.getWindowInsetsController(getWindow().getDecorView());

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    // 当 Toolbar 完全折叠时
                    if (!isCollapsed) {
                        isCollapsed = true;
                        binding.view1.setBackgroundColor(getColor(R.color.color_333333));

                        binding.llTop.setBackgroundColor(getColor(R.color.color_333333));
                        binding.ivSetting.setColorFilter(ContextCompat.getColor(NewUserPageActivity.this, R.color.white), PorterDuff.Mode.SRC_IN);
                        binding.ivBack.setColorFilter(ContextCompat.getColor(NewUserPageActivity.this, R.color.white), PorterDuff.Mode.SRC_IN);
                        // The bar turns dark, so the status bar switches to light icons.
                        wic.setAppearanceLightStatusBars(false);
                    }
                } else {
                    // 当 Toolbar 展开时
                    if (isCollapsed) {
                        isCollapsed = false;
                        // A fully transparent colour lets the page background show through while
                        // expanded.
                        binding.view1.setBackgroundColor(Color.parseColor("#00000000"));

                        binding.llTop.setBackgroundColor(Color.parseColor("#00000000"));
                        binding.ivSetting.setColorFilter(ContextCompat.getColor(NewUserPageActivity.this, R.color.color_666666), PorterDuff.Mode.SRC_IN);
                        binding.ivBack.setColorFilter(ContextCompat.getColor(NewUserPageActivity.this, R.color.color_666666), PorterDuff.Mode.SRC_IN);
                        // The bar is transparent over a light page again, so the status bar
                        // returns to dark icons.
                        wic.setAppearanceLightStatusBars(true);
                    }
                }
            }
        });
    }

    /**
     * Offers ten fixed reasons. The chosen reason, with the target type and id, goes to
     * ReportEvidenceActivity before the dialog closes.
     */
    private void showReportDialog(String target_type, int target_id) {
        List<String> reasons = Arrays.asList("违法违规", "假新闻、伪科学等不实信息", "色情低俗", "涉未成年人", "涉政不当言论", "涉嫌欺诈", "出售违禁品", "黑灰产账号", "冒充他人", "其它违规");
        ReportReasonDialog dialog = new ReportReasonDialog(this, reasons);
        dialog.show();  // 显示对话框
        dialog.setOnItemClickedListener(reason -> {
            startActivity(new Intent(this, ReportEvidenceActivity.class).putExtra("report_reason", reason).putExtra("target_type", target_type).putExtra("target_id", target_id));

            dialog.dismiss();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume; the result reaches the observer registered in initListener.
        viewModel.getPersonalInfo(this, user_id);
    }

    /**
     * Tears down the orbit so the fetch started in onResume can rebuild it without duplicate
     * labels. Animations are cancelled before their views are removed, and animatorMap is cleared
     * last because both loops iterate it.
     */
    @Override
    public void onPause() {
        super.onPause();
        // 1. 停止所有动画
        for (AnimatorSet animator : animatorMap.values()) {
            animator.cancel();
        }
        // 2. 移除动画中的文字视图
        for (TextView textView : animatorMap.keySet()) {
            binding.container.removeView(textView);
        }
        binding.container.removeView(orbitImageView);
        orbitImageView = null;
        // 3. 清理其他引用
        binding.container.clearAnimation();
        textViews.clear();
        textList.clear();
        tags.clear();
        animatorMap.clear();
    }

    private void initFragment(PersonalInfo personalInfo) {
        // Marks the rebuild so the tab listener does not overwrite selectedIndex.
        notOperation = true;

        // Each call creates fresh fragments and a fresh adapter, so the tabs always reflect the
        // latest profile.
        fragmentList = new ArrayList<>();

        tabNameList = new ArrayList<>();
        tabNameList.add("动态");
        fragmentList.add(new MyPublishFragment(user_id));

        tabNameList.add("橱窗");
        fragmentList.add(new SearchShowcaseFragment(this, goodsViewModel, user_id));

        tabNameList.add("名片");

        // 先构建带参数的 URL
        String resumeUrl;
        if (personalInfo != null && personalInfo.getUser() != null) {
            resumeUrl = personalInfo.getUser().getResume_page();
            if (!StringUtil.strFormat(resumeUrl).isEmpty()) {
                // self tells the page whether viewers are looking at their own card: "X" becomes
                // "X?self=1" for one's own profile, or "X?self=0" otherwise.
                resumeUrl = resumeUrl + "?self=" + (MKV.getCurrentUser() != user_id ? 0 : 1);
            }
        } else {
            // Without a user object, the card tab gets an empty URL.
            resumeUrl = "";
        }

        // 用完整 URL 初始化 Fragment
        fragmentList.add(new BaseWebViewFragment(resumeUrl));

        adapter = new MyFragmentAdapter(fragmentList, this);
        // The previous mediator is detached before the pager gets its new adapter and a new
        // mediator is attached.
        if (mediator != null) {
            mediator.detach();
        }
        binding.vp.setAdapter(adapter);

        mediator = new TabLayoutMediator(binding.tab, binding.vp, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                // Tab titles come from tabNameList by position: 0 "动态", 1 "橱窗", 2 "名片".
                tab.setText(tabNameList.get(position));
            }
        });
        mediator.attach();

        notOperation = false;
        // selectedIndex only ever holds a position from this tab layout, 0 to 2, so getTabAt finds
        // a tab.
        binding.tab.getTabAt(selectedIndex).select();


        // Re-hides the own-profile controls, because the observer's identity switch has just made
        // some of them visible.
        if (user_id == MKV.getCurrentUser()) {
            binding.tvToSubscribe.setVisibility(View.GONE);
            binding.ivSetting.setVisibility(View.GONE);
            binding.tvToAdvice.setVisibility(View.GONE);
            binding.tvPrivateChat.setVisibility(View.GONE);
        }

        // Fetches tags, the model image and the like count. Tags are appended as type 3 after the
        // observer's entries and then start the orbit.
        new ModelModelImpl().getPersonalModelInfo(this, user_id, new Callback<PersonalModelInfoBean>() {
            @Override
            public void success(PersonalModelInfoBean data) {
                if (data != null) {
                    // textList is not cleared here; the observer cleared it before calling
                    // initFragment, so it holds only the current profile's entries plus these
                    // tags.
                    tags.clear();

                    if (data.getTags_name() != null) {
                        tags.addAll(data.getTags_name());
                        for (String tag : tags) {
                            textList.add(new TextBean(3, tag));
                        }

                        // Runs whenever the tag list is non-null, even if it is empty; the age,
                        // career and area labels still orbit.
                        startRotation();
                    }

                    // With a model image, it replaces the placeholder and the create entry, and
                    // the like button is shown.
                    if (!StringUtil.strFormat(data.getImage_url()).isEmpty()) {
                        Glide.with(NewUserPageActivity.this).load(data.getImage_url()).into(binding.ivPerson);
                        binding.ivBg.setVisibility(View.GONE);
                        binding.llCreate.setVisibility(View.GONE);
                        binding.ivPerson.setVisibility(View.VISIBLE);
                        binding.tvLikeAction.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivBg.setVisibility(View.VISIBLE);

                        // Without an image, only the owner sees the entry for creating one, and
                        // the like button is hidden.
                        if (user_id == MKV.getCurrentUser()) {
                            binding.llCreate.setVisibility(View.VISIBLE);
                        } else {
                            binding.llCreate.setVisibility(View.GONE);
                        }

                        binding.ivPerson.setVisibility(View.GONE);
                        binding.tvLikeAction.setVisibility(View.INVISIBLE);
                    }

                    // Written as plain digits so the like click can parse and increment it.
                    binding.tvLikeAction.setText(data.getLike_count() + "");
                } else {
                    // No data counts as zero likes with the placeholder shown.
                    binding.tvLikeAction.setText("0");

                    binding.ivBg.setVisibility(View.VISIBLE);

                    if (user_id == MKV.getCurrentUser()) {
                        binding.llCreate.setVisibility(View.VISIBLE);
                    } else {
                        binding.llCreate.setVisibility(View.GONE);
                    }

                    binding.ivPerson.setVisibility(View.GONE);
                    binding.tvLikeAction.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void error(int code, String msg) {
                // On failure the like count resets to 0 and the placeholder and create entry are
                // shown.
                binding.tvLikeAction.setText("0");

                binding.ivBg.setVisibility(View.VISIBLE);
                binding.llCreate.setVisibility(View.VISIBLE);
                binding.ivPerson.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Computes the orbit centre, adds a centred image view scaled to the screen, adds one styled
     * label per textList entry, then defers the animation start until after layout.
     */
    private void startRotation() {
        // 获取屏幕尺寸
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // 计算中心点坐标
        centerX = size.x / 2.2f;
        centerY = size.y / 3f;

        RelativeLayout container = binding.container;
        ImageView imageView = new ImageView(this);
        orbitImageView = imageView;
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        // 原图尺寸
        final int IMAGE_WIDTH = 272;
        final int IMAGE_HEIGHT = 800;
        int displayWidth, displayHeight;

        // 按比例适配屏幕
        float screenRatio = (float) size.x / size.y;
        // Both sides are scaled by the same density, so the ratio is about 272/800 = 0.34, up to
        // rounding.
        float imageRatio = (float) dpToPx(IMAGE_WIDTH) / dpToPx(IMAGE_HEIGHT);

        // Fits the image by whichever side is limiting. On 1080×2340 at density 3, 0.34 < 0.46, so
        // the height is 2340 − 300 = 2040 and the width is 2040 × 0.34 ≈ 693.
        if (imageRatio > screenRatio) {
            displayWidth = size.x - dpToPx(40);
            displayHeight = (int) (displayWidth / imageRatio);
        } else {
            displayHeight = size.y - dpToPx(100);
            displayWidth = (int) (displayHeight * imageRatio);
        }

        RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(
                displayWidth, displayHeight);
        imageParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        container.addView(imageView, imageParams);

        // Labels are created in textList order, keeping them index-aligned with textViews for
        // startAnimations.
        for (TextBean textBean : textList) {
            TextView textView = new TextView(this);
            textView.setText(textBean.getName());
            textView.setTextSize(15);
            textView.setTypeface(null, Typeface.BOLD);

            switch (textBean.getType()) {
                case 0:
                    // The age label takes a gendered colour and icon.
                    if (isMan) {
                        textView.setTextColor(Color.parseColor("#2C7EFE"));

                        Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.my_man_icon);
                        textView.setCompoundDrawablePadding(8);
                        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    } else {
                        textView.setTextColor(Color.parseColor("#FF6C47"));

                        Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.my_woman_icon);
                        textView.setCompoundDrawablePadding(8);
                        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    }

                    break;
                case 1:
                    textView.setTextColor(Color.parseColor("#2C7EFE"));
                    break;
                case 2:
                    textView.setTextColor(Color.parseColor("#666666"));
                    break;
                default:
                    // Tags, and any other type, get one of four colours picked at random.
                    textView.setTextColor(Color.parseColor(getRandomColor()));
                    break;
            }

            textView.setBackground(getResources().getDrawable(R.drawable.solid_99ffffff_radius_14_shape));
            textView.setPadding(dpToPx(10), dpToPx(3), dpToPx(10), dpToPx(3));

            // Added without explicit params, so the container supplies RelativeLayout params;
            // updateTextPosition casts to that type and moves the label through its margins.
            container.addView(textView);
            textViews.add(textView);
        }

        // 在布局完成后开始动画
        container.post(this::startAnimations);
    }

    /**
     * Builds a bold 15sp label in the given colour, with 12/4 dp padding and the translucent
     * rounded background.
     */
    private TextView createTextView(String text, String color) {
        TextView textView = new TextView(this);
        textView.setText(text);
        textView.setTextSize(15);
        textView.setTypeface(null, Typeface.BOLD);
        textView.setTextColor(Color.parseColor(color));
        textView.setBackground(getResources().getDrawable(R.drawable.solid_99ffffff_radius_14_shape));
        textView.setPadding(dpToPx(12), dpToPx(4), dpToPx(12), dpToPx(4));

        // 初始时设置为不可见
        textView.setVisibility(View.INVISIBLE);

        return textView;
    }

    /**
     * Each call picks one of the four colours with equal probability.
     */
    private String getRandomColor() {
        String[] colors = {"#B89250", "#FF848B", "#7E5AE7", "#099A9F"};
        return colors[random.nextInt(colors.length)];
    }

    /**
     * Spreads the labels evenly around the ellipse. With 4 entries, the start angles are 0, π/2, π
     * and 3π/2.
     */
    private void startAnimations() {
        for (int i = 0; i < textList.size(); i++) {
            TextView textView = textViews.get(i);

            final float startAngle = (float) (i * 2 * Math.PI / textList.size());

            animateTextAlongEllipse(textView, startAngle, i);
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs two infinite linear animators over the same duration: the angle sweeps one full turn
     * from its start, and the distance phase sweeps 0 to 2π. Each listener stores its own value
     * and repositions the label with the other's latest value.
     */
    private void animateTextAlongEllipse(TextView textView, float startAngle, int index) {
        // 角度动画
        ValueAnimator angleAnimator = ValueAnimator.ofFloat(startAngle,
                (float) (startAngle + 2 * Math.PI));
        angleAnimator.setDuration(ANIMATION_DURATION);
        angleAnimator.setInterpolator(new LinearInterpolator());
        angleAnimator.setRepeatCount(ValueAnimator.INFINITE);

        // 距离变化动画
        ValueAnimator distanceAnimator = ValueAnimator.ofFloat(0, (float) (2 * Math.PI));
        distanceAnimator.setDuration(ANIMATION_DURATION);
        distanceAnimator.setInterpolator(new LinearInterpolator());
        distanceAnimator.setRepeatCount(ValueAnimator.INFINITE);

        // 状态保持
        final float[] currentAngle = {startAngle};
        final float[] currentDistanceFactor = {0};

        angleAnimator.addUpdateListener(animation -> {
            currentAngle[0] = (float) animation.getAnimatedValue();
            updateTextPosition(textView, currentAngle[0], currentDistanceFactor[0], index);
        });

        distanceAnimator.addUpdateListener(animation -> {
            currentDistanceFactor[0] = (float) animation.getAnimatedValue();
            updateTextPosition(textView, currentAngle[0], currentDistanceFactor[0], index);
        });

        // 组合动画
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(angleAnimator, distanceAnimator);

        // This second listener also reorders the label's layer on every angle frame, so it passes
        // in front of or behind ivPerson.
        angleAnimator.addUpdateListener(animation -> {
            currentAngle[0] = (float) animation.getAnimatedValue();
            updateTextPosition(textView, currentAngle[0], currentDistanceFactor[0], index);
            updateLayerOrder(textView, currentAngle[0]);
        });

        animatorSet.start();
        // Registers the set so onPause can cancel it and remove the label.
        animatorMap.put(textView, animatorSet);
    }

    /**
     * The radius in dp is 120 plus sin(phase + index·π/2)·30, truncated to an int, and y is scaled
     * by 0.7 to form an ellipse. For index 1 at phase 0: sin(π/2) = 1, giving 150 dp (450 px at
     * density 3); at angle 0 that is x = 450, y = 0, to the right of the centre.
     */
    private void updateTextPosition(TextView textView, float angle, float distanceFactor, int index) {
        int distanceChange = (int) (Math.sin(distanceFactor + index * Math.PI / 2) * DISTANCE_VARIATION);
        float currentDistance = dpToPx(distanceChange + BASE_DISTANCE);

        float x = (float) (currentDistance * Math.cos(angle));
        float y = (float) (currentDistance * 0.7f * Math.sin(angle));

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) textView.getLayoutParams();
        // Half the label size is subtracted so the label's centre, not its corner, sits on the
        // orbit point.
        params.leftMargin = (int) (centerX + x - textView.getWidth() / 2);
        params.topMargin = (int) (centerY + y - textView.getHeight() / 2);
        textView.setLayoutParams(params);
    }


    // 工具方法：dp转px
    private int dpToPx(int dp) {
        // The result is truncated: 10 dp at density 2.75 gives 27 px.
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    /**
     * Puts labels in the lower half of the ellipse (0–180°, positive y, below the centre on
     * screen) in front of ivPerson, and those in the upper half behind it. For example, 7.0 rad ≈
     * 401° becomes 41° and goes in front.
     */
    private void updateLayerOrder(TextView textView, float angle) {
        // 将 angle 转换为角度（0-360）
        float angleDegrees = (float) (angle * 180 / Math.PI) % 360;
        if (angleDegrees < 0) {
            angleDegrees += 360;
        }
        // 根据角度调整层级
        if (angleDegrees >= 0 && angleDegrees <= 180) {
            // Reordering happens only when the label is on the wrong side, so it is not moved on
            // every frame.
            if (binding.container.indexOfChild(textView) < binding.container.indexOfChild(binding.ivPerson)) {
                binding.container.bringChildToFront(textView);
            }
        } else if (angleDegrees > 180 && angleDegrees <= 360) {
            if (binding.container.indexOfChild(textView) > binding.container.indexOfChild(binding.ivPerson)) {
                // The label's index is above ivPerson's, so removing it leaves ivPerson's index
                // unchanged, and inserting at that index places the label directly beneath
                // ivPerson.
                binding.container.removeView(textView);
                binding.container.addView(textView, binding.container.indexOfChild(binding.ivPerson));
            }
        }
    }

}
