package com.drabevio.allin.ui.main;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityMainBinding;
import com.drabevio.allin.dbmodel.CommonStartUpInfo;
import com.drabevio.allin.dbmodel.ConfigResponse;
import com.drabevio.allin.model.imp.PublicModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.PersonalInfo;
import com.drabevio.allin.ui.custom.CommonEventDialog;
import com.drabevio.allin.ui.custom.MyQrCodePopup;
import com.drabevio.allin.ui.custom.PostBottomPopup;
import com.drabevio.allin.ui.home.HomeFragment;
import com.drabevio.allin.ui.livebroadcast.LiveBroadCastFragment;
import com.drabevio.allin.ui.login.AppAuthActivity;
import com.drabevio.allin.ui.my.MyNewFragment;
import com.drabevio.allin.ui.my.PersonalInfoViewModel;
import com.drabevio.allin.ui.notifications.NotificationsFragment;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.viewmodel.NoticeViewModel;
import com.lxj.xpopup.XPopup;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.HashMap;

/**
 * The main screen: the home, business-opportunity, message and "me" tabs, the publish button in
 * the middle of the bottom bar and the side drawer with the user's rows.
 */
public class MainActivity extends BaseActivity {

    private ActivityMainBinding binding;

    /**
     * The tab fragments and the drawer's live list (slot 4), created on first show and kept while
     * the activity lives.
     */
    private final Fragment[] tabs = new Fragment[5];
    private int currentTab = -1;
    /** The user signed in when this screen was made (0 for a guest). */
    private int shownUser;

    /**
     * Whether the publish sheet offers going live; set from the server configuration.
     */
    private boolean showLive = false;

    /**
     * The signed-in user as the pages of this activity share it; the drawer's QR code and upgrade
     * rows follow it.
     */
    private PersonalInfoViewModel personalInfo;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setLifecycleOwner(this);
        // the rows the view model opens close the drawer as they are tapped
        binding.setViewModel(new MainViewModel(getApplication()) {
            @Override
            public void centerClick(View view) {
                super.centerClick(view);
                binding.drawer.closeDrawer(GravityCompat.START);
            }
        });
        personalInfo = new ViewModelProvider(this).get(PersonalInfoViewModel.class);
    }

    @Override
    protected void initData() {
        shownUser = MKV.getCurrentUser();
        showAskedTab();

        PublicModelImpl publicModel = new PublicModelImpl();
        publicModel.configurationAll(this, new HashMap<>(), new Callback<ConfigResponse>() {
            @Override
            public void success(ConfigResponse config) {
                if (config == null) {
                    return;
                }
                if (config.getShop() != null) {
                    if (config.getShop().getService_fee_percent() != null) {
                        Float percent = config.getShop().getService_fee_percent();
                        MKV.setServiceFeePercent(percent % 1 == 0 ? String.valueOf(percent.intValue()) : String.valueOf(percent));
                    }
                    if (config.getShop().getRegister_limit_follower() != null) {
                        MKV.setRegisterLimitFollower(config.getShop().getRegister_limit_follower());
                    }
                }
                showLive = config.getLivestream() != null && Boolean.TRUE.equals(config.getLivestream().getEnable());
                int customer = config.getFeature() != null && config.getFeature().isCustomer_service() ? View.VISIBLE : View.GONE;
                binding.llOnlineCustomer.setVisibility(customer);
                binding.customerLine.setVisibility(customer);
            }

            @Override
            public void error(int code, String msg) {
            }
        });
        publicModel.getCommonStartUpPopupInfo(this, new HashMap<>(), new Callback<CommonStartUpInfo>() {
            @Override
            public void success(CommonStartUpInfo info) {
                if (info != null && info.getImage() != null && !info.getImage().isEmpty() && !isFinishing()) {
                    new CommonEventDialog(MainActivity.this, info.getImage(), info.getWidth(), info.getHeight())
                            .show(getSupportFragmentManager(), "CommonEventDialog");
                }
            }

            @Override
            public void error(int code, String msg) {
            }
        });
        if (!MKV.getToken().isEmpty()) {
            NoticeViewModel noticeViewModel = new ViewModelProvider(this).get(NoticeViewModel.class);
            noticeViewModel.getImResponseMutableLiveData().observe(this, im ->
                    V2TIMManager.getInstance().login(im.getUser_id(), im.getUser_sig(), new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError(int code, String desc) {
                        }
                    }));
            noticeViewModel.doImLogin(this, new HashMap<>());
        }
    }

    @Override
    protected void initListener() {
        binding.navView.setOnItemSelectedListener((MenuItem item) -> {
            int index = indexOf(item.getItemId());
            if (index < 0) {
                return false;
            }
            showTab(index);
            return true;
        });
        binding.maIvIndex.setOnClickListener(v -> new XPopup.Builder(this)
                .asCustom(new PostBottomPopup(this, showLive))
                .show());
        binding.navView.setOnItemReselectedListener(item -> showTab(indexOf(item.getItemId())));
        binding.llBroadcastAll.setOnClickListener(v -> {
            binding.drawer.closeDrawer(GravityCompat.START);
            showTab(4);
        });
        binding.llQrCode.setOnClickListener(v -> {
            binding.drawer.closeDrawer(GravityCompat.START);
            MyQrCodePopup popup = new MyQrCodePopup(this);
            popup.setUserInfo(personalInfo.getData().getValue());
            new XPopup.Builder(this).asCustom(popup).show();
        });
        // the route of 账号与安全: the upgrade (3), or the choice of personal or company for a user
        // not yet verified (4)
        binding.llUpdateToCompany.setOnClickListener(v -> {
            binding.drawer.closeDrawer(GravityCompat.START);
            startActivity(new Intent(this, AppAuthActivity.class)
                    .putExtra("account_type", MKV.getIdentityType() ? 3 : 4));
        });
        // a company account has nothing to upgrade to
        personalInfo.getData().observe(this, info -> {
            int upgrade = info.getUser().getIdentity_type() != 2 ? View.VISIBLE : View.GONE;
            binding.llUpdateToCompany.setVisibility(upgrade);
            binding.companyLine.setVisibility(upgrade);
        });
    }

    /**
     * Going home brings back this one main screen (singleTask in the manifest) with the tab the
     * intent asks for; after a guest signed in it starts again for the signed-in user.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (MKV.getCurrentUser() != shownUser) {
            startActivity(new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            return;
        }
        showAskedTab();
    }

    private void showAskedTab() {
        // The extra wins; without it the stored login type chooses the first tab.
        String loginType = getIntent().getStringExtra("login_type");
        if (loginType == null) {
            loginType = MKV.getLoginType();
        }
        binding.navView.setSelectedItemId("my_page".equals(loginType) ? R.id.tab_mine : R.id.tab_home);
        showTab(indexOf(binding.navView.getSelectedItemId()));
    }

    private int indexOf(int itemId) {
        if (itemId == R.id.tab_home) {
            return 0;
        } else if (itemId == R.id.tab_reward) {
            return 1;
        } else if (itemId == R.id.tab_message) {
            return 2;
        } else if (itemId == R.id.tab_mine) {
            return 3;
        }
        return -1;
    }

    private void showTab(int index) {
        if (index == currentTab) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentTab >= 0) {
            transaction.hide(tabs[currentTab]);
        } else {
            for (int i = 0; i < tabs.length; i++) {
                tabs[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
                if (tabs[i] != null && i != index) {
                    transaction.hide(tabs[i]);
                }
            }
        }
        if (tabs[index] == null) {
            tabs[index] = newTab(index);
            transaction.add(R.id.container, tabs[index], "tab" + index);
        } else {
            transaction.show(tabs[index]);
        }
        transaction.commitAllowingStateLoss();
        currentTab = index;
    }

    private Fragment newTab(int index) {
        switch (index) {
            case 0:
                return new HomeFragment();
            case 1:
                return new MainRewardFragment();
            case 2:
                return new NotificationsFragment();
            case 3:
                return new MyNewFragment();
            default:
                return new LiveBroadCastFragment();
        }
    }

    /**
     * Opens the side drawer. The info of the page that asked may still be null: then it is
     * fetched for the drawer's rows.
     */
    public void showDrawer(PersonalInfo info) {
        if (info == null && !MKV.getToken().isEmpty()) {
            personalInfo.getPersonalInfo(this);
        }
        binding.drawer.openDrawer(GravityCompat.START);
    }

    /**
     * Switches to the message tab.
     */
    public void sendToMessage() {
        binding.navView.setSelectedItemId(R.id.tab_message);
    }
}
