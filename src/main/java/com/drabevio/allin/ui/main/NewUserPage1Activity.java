/*
 * Shows a user's profile page, chosen by the user_id intent extra, where the viewer can follow or
 * unfollow, open a one-to-one chat, report the user and browse three tabs. onResume asks
 * PersonalInfoViewModel to load the profile. The observer registered in initListener then repaints
 * the header, applies styling for the identity type, wires the follow and fan list taps and
 * rebuilds the tabs through initFragment. The observer and the subscribe callbacks write
 * isSubscribed and identity_type, and the button handlers read them, so each tap acts on the last
 * loaded or last changed state.
 */
package com.drabevio.allin.ui.main;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityNewUserPageBinding;
import com.drabevio.allin.model.UserModel;
import com.drabevio.allin.model.imp.UserModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.MyFragmentAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.PersonalInfo;
import com.drabevio.allin.ui.chat.TUIC2CChatMainActivity;
import com.drabevio.allin.ui.custom.ReportReasonDialog;
import com.drabevio.allin.ui.custom.UserPageMoreBottomDialog;
import com.drabevio.allin.ui.my.BaseWebViewFragment;
import com.drabevio.allin.ui.my.MyFansActivity;
import com.drabevio.allin.ui.my.MyPublishFragment;
import com.drabevio.allin.ui.my.MySubscribeActivity;
import com.drabevio.allin.ui.my.PersonalInfoViewModel;
import com.drabevio.allin.ui.my.SearchShowcaseFragment;
import com.drabevio.allin.ui.my.SubscribeActivity;
import com.drabevio.allin.utils.DateTimeUtils;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.StringUtil;
import com.drabevio.allin.viewmodel.GoodsViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * initData and initListener both use binding and viewModel, so they depend on initView having run
 * first.
 */
public class NewUserPage1Activity extends BaseActivity {
    private ActivityNewUserPageBinding binding;
    private PersonalInfoViewModel viewModel;
    private PersonalInfo personalInfo;
    private List<Fragment> fragmentList;
    /**
     * Handed to SearchShowcaseFragment so the showcase tab loads its goods through this activity's
     * ViewModel scope.
     */
    GoodsViewModel goodsViewModel;
    private List<String> tabNameList;
    private MyFragmentAdapter adapter;
    private TabLayoutMediator mediator;
    /**
     * The profile owner's id, read from the intent with 0 as the default when the extra is
     * missing; it is compared with MKV.getCurrentUser() to tell whether the page is the viewer's
     * own.
     */
    private int user_id;
    /**
     * Set from data.isFollowing() on every load and flipped by subscribe or unsubscribe success;
     * tvPrivateChat's handler uses it to choose between subscribing, chatting and unsubscribing.
     */
    private boolean isSubscribed; //是否已关注
    /**
     * The last tab the user picked; initFragment selects it again after each rebuild so a reload
     * keeps the user on the same tab.
     */
    private int selectedIndex = 0;
    private int identity_type; //类型 1=个人身份，2=公司身份
    /**
     * True only while initFragment swaps the adapter and mediator, so tab-selected events fired
     * during that rebuild cannot overwrite selectedIndex.
     */
    private boolean notOperation = false;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_user_page);
        viewModel = new ViewModelProvider(this).get(PersonalInfoViewModel.class);
        goodsViewModel = new ViewModelProvider(this).get(GoodsViewModel.class);
        // This is whatever the LiveData holds now, which may be null before the first load; the
        // observer rebinds real data later.
        personalInfo = viewModel.getData().getValue();
        binding.setUserInfo(personalInfo);
        binding.swipe.setColorSchemeColors(getColor(R.color.red));
        binding.swipe.setEnabled(true);

        // Default chat-button look before any profile data has arrived.
        Drawable drawable= getDrawable(R.mipmap.private_chat);
        binding.tvPrivateChat.setBackground(drawable);
        // Pull-to-refresh ends up disabled, so the refresh listener set in initListener only
        // matters if swipe is enabled again; reloads come from onResume instead.
        binding.swipe.setEnabled(false);

    }


    @Override
    protected void initData() {
        user_id= getIntent().getIntExtra("user_id",0);
        // On the viewer's own page the follow, settings, advice and chat buttons are hidden.
        if(user_id==MKV.getCurrentUser()){
            binding.tvToSubscribe.setVisibility(View.GONE);
            binding.ivSetting.setVisibility(View.GONE);
            binding.tvToAdvice.setVisibility(View.GONE);
            binding.tvPrivateChat.setVisibility(View.GONE);

        }
    }

    /**
     * Offers ten fixed report reasons. Picking one opens ReportEvidenceActivity with the reason,
     * target type and target id, then closes the picker. doReport calls this with target type
     * "user" and the profile's id.
     */
    private void showReportDialog(String target_type, int target_id) {
        List<String> list= Arrays.asList(new String[]{"违法违规",
                "假新闻、伪科学等不实信息", "色情低俗",
                "涉未成年人", "涉政不当言论", "涉嫌欺诈",
                "出售违禁品", "黑灰产账号", "冒充他人",
                "其它违规"});
        ReportReasonDialog dialog = new ReportReasonDialog(this, list);
        dialog.show();
        dialog.setOnItemClickedListener(s -> {
            startActivity(new Intent(this,ReportEvidenceActivity.class)
                    .putExtra("report_reason",s)
                    .putExtra("target_type",target_type) //=user用户
                    .putExtra("target_id",target_id)


            );
            dialog.dismiss();
        });
    }

    @Override
    protected void initListener() {
        // The reload result arrives through the observer below, which also stops the spinner.
        binding.swipe.setOnRefreshListener(() -> {
            viewModel.getPersonalInfo(this,user_id);
        });
        binding.ivSetting.setOnClickListener(view -> {
            // In the bottom sheet, doReport starts the report flow and doPrivateChat opens a chat
            // with this profile.
            UserPageMoreBottomDialog dialog=new UserPageMoreBottomDialog(this, new UserPageMoreBottomDialog.UserPageMoreBottomDialogListener() {
                @Override
                public void doReport() {
                    showReportDialog("user",user_id);
                }

                @Override
                public void doBlock() {

                }

                @Override
                public void copyLink() {

                }

                @Override
                public void doPrivateChat() {
                    // The chat id is the prefix plus the numeric id, e.g. user 42 gives
                    // "UserID_42"; the same form is built by the other chat entry points below.
                    String id = "UserID_" + getIntent().getIntExtra("user_id", 0);
                    if (!id.equals("UserID_")) {
                        Intent intent = new Intent(NewUserPage1Activity.this, TUIC2CChatMainActivity.class);
                        intent.putExtra("chatId", id);
                        intent.putExtra("chatType", 1);
                        startActivity(intent);
                    }
                }


            });
            dialog.show();
        });



        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
        // Runs on every profile load, so all header state, click listeners and tabs are rebuilt
        // from the newest data each time.
        viewModel.getData().observe(this,data->{
            binding.swipe.setRefreshing(false);
            // The birthday is normalised by strFormat before the age is calculated, and a unit
            // suffix is appended, e.g. an age of 25 shows as "25 岁".
            String age= DateTimeUtils.calAge(StringUtil.strFormat(data.getUser().getBirthday()))+" 岁";

            binding.tvAge.setText(age);
            binding.setUserInfo(data);
            binding.ivAccountLevel.setVisibility(View.VISIBLE);
            // Location and job rows are hidden when their field is blank after strFormat, and
            // shown again on a later load that has them.
            if(StringUtil.strFormat(data.getUser().getArea_name()).isEmpty()){
                binding.tvLocation.setVisibility(View.GONE);

            }
            else binding.tvLocation.setVisibility(View.VISIBLE);

            if(StringUtil.strFormat(data.getUser().getCareer()).isEmpty()){
                binding.tvJob.setVisibility(View.GONE);

            }
            else binding.tvJob.setVisibility(View.VISIBLE);


            // The server's follow state sets both button backgrounds and syncs isSubscribed, so
            // the tap handlers start from what the server reported.
            if(data.isFollowing()){
                //  已关注
                Drawable d= getDrawable(R.mipmap.solid_transparent_white_line_bg);
                binding.tvToSubscribe.setBackground(d);
                Drawable d2=getDrawable(R.mipmap.to_unsubscribe);
                binding.tvPrivateChat.setBackground(d2);
                isSubscribed=true;


            }else {
                isSubscribed=false;
                binding.tvToSubscribe.setBackgroundResource(R.drawable.solid_white_radius_48_bg);

            }

            // Re-set on each load so the lambda captures the latest data and its privacy settings.
            // The viewer's own page always opens their own follow list; another user's list opens
            // only if userprofile_hide_following is off.
            binding.llSubscribe.setOnClickListener(view -> {
                if(user_id==MKV.getCurrentUser()){
                    //自己的页面
                    startActivity(new Intent(this,MySubscribeActivity.class));
                }else {
                    if(data.getSetting().isUserprofile_hide_following()){
                        showToast("由于该用户隐私设置，关注列表不可见");
                    }else {
                        startActivity(new Intent(this,SubscribeActivity.class).putExtra("user_id",user_id));
                    }

                }

            });
            // Both allowed branches open MyFansActivity with user_id; for another user it is
            // blocked only when userprofile_hide_follower is set.
            binding.llFans.setOnClickListener(view -> {
                if(user_id==MKV.getCurrentUser()){
                    startActivity(new Intent(this,MyFansActivity.class).putExtra("user_id",user_id));
                }else {
                    if(data.getSetting().isUserprofile_hide_follower()){
                        showToast("由于该用户隐私设置，粉丝列表不可见");
                    }else {
                        startActivity(new Intent(this,MyFansActivity.class).putExtra("user_id",user_id));
                    }


                }
            });

            //个人信息
            identity_type=data.getUser().getIdentity_type();
            // identity_type is saved above because tvPrivateChat's handler reads it later to
            // decide whether an unfollowed tap subscribes or chats.
            switch (data.getUser().getIdentity_type()){
                case 1:
                    binding.tvToSubscribe.setVisibility(View.VISIBLE);
                    binding.tvToAdvice.setVisibility(View.GONE);

                    binding.ivLogo.setBackgroundResource(R.mipmap.personal_logo_icon);
                    // For a personal account that is not followed, tvPrivateChat shows the chat
                    // icon with no text.
                    if(!isSubscribed){

                        Drawable d2=getDrawable(R.mipmap.private_chat);
                        binding.tvPrivateChat.setBackground(d2);
                        binding.tvPrivateChat.setText("");
                    }


                    // Levels 1 to 5 map to badges p1 to p5; any other value falls back to p1.
                    switch (data.getUser().getLevel()){
                        case 1: binding.ivAccountLevel.setImageResource(R.mipmap.p1); break;
                        case 2: binding.ivAccountLevel.setImageResource(R.mipmap.p2); break;
                        case 3: binding.ivAccountLevel.setImageResource(R.mipmap.p3); break;
                        case 4: binding.ivAccountLevel.setImageResource(R.mipmap.p4); break;
                        case 5: binding.ivAccountLevel.setImageResource(R.mipmap.p5); break;
                        default:
                            binding.ivAccountLevel.setImageResource(R.mipmap.p1); break;
                    }
                    break;
                // For a company account, tvToSubscribe is hidden and tvToAdvice is shown. When not
                // followed, tvPrivateChat becomes a text follow button, which its handler treats
                // as a subscribe when identity_type is 2.
                case 2:
                    //公司
                    binding.parent.setBackgroundResource(R.drawable.company_user_page_bg);
                    binding.llTop.setBackgroundResource(R.drawable.company_user_page_bg);
                    binding.llPersonalDetail.setVisibility(View.INVISIBLE);
                    binding.tvToSubscribe.setVisibility(View.GONE);
                    binding.tvToAdvice.setVisibility(View.VISIBLE);
                    binding.ivLogo.setBackgroundResource(R.mipmap.company_logo_icon);
                    if(!isSubscribed){
                        Drawable d2= getDrawable(R.mipmap.solid_transparent_white_line2);
                        binding.tvPrivateChat.setBackground(d2);
                        binding.tvPrivateChat.setText("关注");
                    }

                    //account_level：1-E1，2-E2，3-E3，4-E4，5-E5
                    switch (data.getUser().getLevel()){
                        // Same mapping as the personal levels, with e-badges: 1 to 5 give e1 to
                        // e5, and any other value gives e1.
                        case 1: binding.ivAccountLevel.setImageResource(R.mipmap.e1); break;
                        case 2: binding.ivAccountLevel.setImageResource(R.mipmap.e2); break;
                        case 3: binding.ivAccountLevel.setImageResource(R.mipmap.e3); break;
                        case 4: binding.ivAccountLevel.setImageResource(R.mipmap.e4_icon); break;
                        case 5: binding.ivAccountLevel.setImageResource(R.mipmap.e5_icon); break;
                        default:binding.ivAccountLevel.setImageResource(R.mipmap.e1); break;

                    }


                    break;

                default:
                    // For an unknown identity the level badge is hidden, but the buttons behave as
                    // for a personal account.
                    binding.ivAccountLevel.setVisibility(View.INVISIBLE);
                    binding.tvToSubscribe.setVisibility(View.VISIBLE);
                    binding.tvToAdvice.setVisibility(View.GONE);
                    //未知，默认用户
                    if(!isSubscribed){
                        Drawable d2=getDrawable(R.mipmap.private_chat);
                        binding.tvPrivateChat.setBackground(d2);
                        binding.tvPrivateChat.setText("");
                    }
                    break;


            }


            // Tabs are rebuilt on every load, including each onResume, and the saved tab position
            // is restored.
            initFragment(data);


        });
        // The button's current label decides the action: if it matches R.string.to_subscribe the
        // tap subscribes, otherwise it opens a chat. On success the label becomes
        // send_private_chat, so the next tap chats.
        binding.tvToSubscribe.setOnClickListener(view -> {
            UserModel userModel=new UserModelImpl();
            if(getString(R.string.to_subscribe).equals(binding.tvToSubscribe.getText().toString())){
                userModel.subscribe(this,user_id, new Callback<String>() {
                    @Override
                    public void success(String data) {
                        showToast("关注成功");
                        Drawable d= getDrawable(R.mipmap.solid_transparent_white_line_bg);
                        binding.tvToSubscribe.setBackground(d);
                        binding.tvToSubscribe.setText(R.string.send_private_chat);
                        Drawable d2= getDrawable(R.mipmap.to_unsubscribe);
                        binding.tvPrivateChat.setBackground(d2);
                        isSubscribed=true;
                    }

                    @Override
                    public void error(int code, String msg) {
                        showToast(msg);
                    }
                });


            }else {
                String id = "UserID_" + getIntent().getIntExtra("user_id", 0);
                if (!id.equals("UserID_")) {
                    Intent intent = new Intent(this, TUIC2CChatMainActivity.class);
                    intent.putExtra("chatId", id);
                    intent.putExtra("chatType", 1);
                    startActivity(intent);
                }
            }
        });

        // Not followed and a company: subscribe. Not followed otherwise: open a chat. Already
        // followed: unsubscribe, then restore the company or personal look for tvPrivateChat and
        // reset tvToSubscribe to its follow style.
        binding.tvPrivateChat.setOnClickListener(view -> {
            if(!isSubscribed){
                if(identity_type==2){
                    //公司 加关注
                    UserModel userModel=new UserModelImpl();
                    userModel.subscribe(this,user_id, new Callback<String>() {
                        @Override
                        public void success(String data) {
                            showToast("关注成功");
                            Drawable d= getDrawable(R.mipmap.solid_transparent_white_line_bg);
                            binding.tvToSubscribe.setBackground(d);
                            binding.tvToSubscribe.setText(R.string.send_private_chat);
                            Drawable d2=getDrawable(R.mipmap.to_unsubscribe);
                            binding.tvPrivateChat.setBackground(d2);
                            binding.tvPrivateChat.setText("");
                            isSubscribed=true;
                        }

                        @Override
                        public void error(int code, String msg) {
                            showToast(msg);
                        }
                    });

                }else {
                    String id = "UserID_" + getIntent().getIntExtra("user_id", 0);
                    if (!id.equals("UserID_")) {
                        Intent intent = new Intent(this, TUIC2CChatMainActivity.class);
                        intent.putExtra("chatId", id);
                        intent.putExtra("chatType", 1);
                        startActivity(intent);
                    }
                }
            }else {
                //取关
                UserModel userModel=new UserModelImpl();
                userModel.unSubscribe(this,user_id, new Callback<String>() {
                    @Override
                    public void success(String data) {
                        showToast("取关成功");
                        binding.tvToSubscribe.setBackgroundResource(R.drawable.solid_white_radius_48_bg);
                        binding.tvToSubscribe.setText("关注");
                        if(identity_type==2){
                            Drawable d2= getDrawable(R.mipmap.solid_transparent_white_line2);
                            binding.tvPrivateChat.setBackground(d2);
                            binding.tvPrivateChat.setText("关注");
                        }else {
                            Drawable d2=getDrawable(R.mipmap.private_chat);
                            binding.tvPrivateChat.setBackground(d2);
                            binding.tvPrivateChat.setText("");
                        }
                        isSubscribed=false;
                    }

                    @Override
                    public void error(int code, String msg) {
                        showToast(msg);
                    }
                });
            }

        });


        // Only visible for company profiles; opens the same one-to-one chat as the other chat
        // buttons.
        binding.tvToAdvice.setOnClickListener(view -> {
            String id = "UserID_" + getIntent().getIntExtra("user_id", 0);
            if (!id.equals("UserID_")) {
                Intent intent = new Intent(this, TUIC2CChatMainActivity.class);
                intent.putExtra("chatId", id);
                intent.putExtra("chatType", 1);
                startActivity(intent);
            }

        });

        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Ignored during initFragment's rebuild, so attaching a new mediator, which can
                // reselect tab 0, does not lose the user's choice.
                if(!notOperation){
                    selectedIndex=tab.getPosition();
                }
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
    protected void onResume() {
        super.onResume();
        // Reloads the profile each time the page comes to the front, so follow changes made on
        // other screens show here; the observer then rebuilds the tabs.
        viewModel.getPersonalInfo(this,user_id);
    }

    /**
     * Builds three tabs, Dynamics, Showcase and Card, where tabNameList and fragmentList must stay
     * in the same order because the mediator titles tabs by index.
     */
    private void initFragment(PersonalInfo data) {
        notOperation=true;
        fragmentList =new ArrayList<>();
        tabNameList=new ArrayList<>();

        //动态
        tabNameList.add("动态");
       fragmentList.add(new MyPublishFragment(user_id));

        //橱窗
        tabNameList.add("橱窗");
        fragmentList.add(new SearchShowcaseFragment(this,goodsViewModel,user_id));
        // The third tab's fragment is added only after its URL is worked out below.
        tabNameList.add("名片");

        String resumePage="";
        if(data==null||data.getUser()==null){
            resumePage="";
        }else {
            resumePage = data.getUser().getResume_page();

        }
        // A non-empty resume URL gets a self flag: on the viewer's own page "…/resume" becomes
        // "…/resume?self=1", otherwise "?self=0". A null user or blank URL leaves the fragment
        // with an empty string.
        if(!StringUtil.strFormat(resumePage).isEmpty()){
            resumePage+="?self="+(MKV.getCurrentUser()==user_id?"1":"0");

        }
        fragmentList.add(new BaseWebViewFragment(resumePage));


        adapter=new MyFragmentAdapter(fragmentList,this);
        // The old mediator is detached before the ViewPager gets the new adapter, so it stops
        // syncing the TabLayout to the replaced adapter.
        if(mediator!=null){
            mediator.detach();
        }
        binding.vp.setAdapter(adapter);

        mediator=new TabLayoutMediator(binding.tab, binding.vp, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(tabNameList.get(position));
            }
        });
        mediator.attach();


        // The flag is cleared before selecting, so this select also records selectedIndex again,
        // with the same value.
        notOperation=false;
        binding.tab.getTabAt(selectedIndex).select();

        // Hidden again here because the observer's identity switch can make tvToSubscribe visible
        // even on the viewer's own page.
        if(user_id==MKV.getCurrentUser()){
            binding.tvToSubscribe.setVisibility(View.GONE);
            binding.ivSetting.setVisibility(View.GONE);
            binding.tvToAdvice.setVisibility(View.GONE);
            binding.tvPrivateChat.setVisibility(View.GONE);
        }

    }
}
