/*
 * Concrete binding for fragment_my that copies a PersonalInfo into the profile views. setUserInfo,
 * or setVariable with id 11, stores the object, watches it and sets a dirty bit. executeBindings
 * later reads the user and stats sub-objects, watches those too, and updates only the views whose
 * inputs changed. Three observed slots share one long of dirty bits (0x1 userInfo, 0x2 user, 0x4
 * stats, 0x8 full invalidation), guarded by synchronized(this), so setters and change callbacks
 * can mark work while the binding pass takes a snapshot and clears it.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.BR;
import com.drabevio.allin.R;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slots 0 to 10 hold views with binding expressions, found by their
        // binding tags; the ids below place the other views at slots 11 to 38, making 39 slots in
        // all.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_parent, 11);
        sViewsWithIds.put(R.id.ll_top, 12);
        sViewsWithIds.put(R.id.rl_title, 13);
        sViewsWithIds.put(R.id.iv_drawer, 14);
        sViewsWithIds.put(R.id.iv_share, 15);
        sViewsWithIds.put(R.id.iv_invite, 16);
        sViewsWithIds.put(R.id.iv_logo, 17);
        sViewsWithIds.put(R.id.iv_account_level, 18);
        sViewsWithIds.put(R.id.ll_bio, 19);
        sViewsWithIds.put(R.id.iv_edit, 20);
        sViewsWithIds.put(R.id.ll_personal_detail, 21);
        sViewsWithIds.put(R.id.tv_age, 22);
        sViewsWithIds.put(R.id.ll_data, 23);
        sViewsWithIds.put(R.id.ll_subscribe, 24);
        sViewsWithIds.put(R.id.ll_fans, 25);
        sViewsWithIds.put(R.id.ll_like, 26);
        sViewsWithIds.put(R.id.tv_edit_info, 27);
        sViewsWithIds.put(R.id.iv_setting, 28);
        sViewsWithIds.put(R.id.ll_tap, 29);
        sViewsWithIds.put(R.id.tab, 30);
        sViewsWithIds.put(R.id.ti_publish, 31);
        sViewsWithIds.put(R.id.ti_window, 32);
        sViewsWithIds.put(R.id.ti_card, 33);
        sViewsWithIds.put(R.id.ti_collect, 34);
        sViewsWithIds.put(R.id.ti_like, 35);
        sViewsWithIds.put(R.id.iv_search, 36);
        sViewsWithIds.put(R.id.line, 37);
        sViewsWithIds.put(R.id.vp, 38);
    }
    // views
    @NonNull
    private final android.widget.ImageView ivGender;

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll replaces the
     * value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 is the PersonalInfo, 1 its User and 2 its Stats, matching the
        // cases in onFieldChange; swipe comes from slot 0, the root.
        super(bindingComponent, root, 3
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[37]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[30]
            , (com.google.android.material.tabs.TabItem) bindings[33]
            , (com.google.android.material.tabs.TabItem) bindings[34]
            , (com.google.android.material.tabs.TabItem) bindings[35]
            , (com.google.android.material.tabs.TabItem) bindings[31]
            , (com.google.android.material.tabs.TabItem) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[38]
            );
        // Slots 0 to 10 carried binding tags, which are cleared once they are mapped; setRootTag
        // then stores this binding on the root.
        this.civHead.setTag(null);
        this.ivGender = (android.widget.ImageView) bindings[5];
        this.ivGender.setTag(null);
        this.swipe.setTag(null);
        this.tvAccount.setTag(null);
        this.tvBio.setTag(null);
        this.tvFans.setTag(null);
        this.tvJob.setTag(null);
        this.tvLike.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvSubscribe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both masks 0xb and 0xd used by executeBindings, so one
                // invalidation refreshes every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the same property id that setUserInfo notifies; any other id returns false and the
        // variable is ignored.
        if (11 == variableId) {
            setUserInfo((com.drabevio.allin.ui.bean.PersonalInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.drabevio.allin.ui.bean.PersonalInfo UserInfo) {
        // Registering slot 0 swaps the listener from any previous object to the new one, so
        // changes on an old PersonalInfo no longer mark this binding dirty.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's userInfo property are told it changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.drabevio.allin.ui.bean.PersonalInfo) object, fieldId);
            case 1 :
                return onChangeUserInfoUser((com.drabevio.allin.ui.bean.PersonalInfo.User) object, fieldId);
            case 2 :
                return onChangeUserInfoStats((com.drabevio.allin.ui.bean.PersonalInfo.Stats) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is handled. A whole-object notification sets 0x1, which both masks in
     * executeBindings include, so user and stats are read again; a single-property notification
     * returns false and leaves the views as they are.
     */
    private boolean onChangeUserInfo(com.drabevio.allin.ui.bean.PersonalInfo UserInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x2 reruns only the user-driven views (mask 0xb) and leaves the counters alone.
     */
    private boolean onChangeUserInfoUser(com.drabevio.allin.ui.bean.PersonalInfo.User UserInfoUser, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x4 reruns only the three counter texts (mask 0xd).
     */
    private boolean onChangeUserInfoStats(com.drabevio.allin.ui.bean.PersonalInfo.Stats UserInfoStats, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a change arriving while views
        // update sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null userInfo, user or stats are zero counts and resources and null
        // strings.
        int userInfoUserPlaceHolderResource = 0;
        java.lang.String userInfoUserCareer = null;
        java.lang.String userInfoUserAvatar = null;
        java.lang.String userInfoUserArea_name = null;
        com.drabevio.allin.ui.bean.PersonalInfo.Stats userInfoStats = null;
        boolean userInfoUserGenderAndroidIvGenderResourcesGetStringMale = false;
        java.lang.String userInfoUserAccount_id = null;
        int userInfoUserErrorResource = 0;
        com.drabevio.allin.ui.bean.PersonalInfo.User userInfoUser = null;
        java.lang.String tvSubscribeAndroidTvSubscribeResourcesGetStringEmpty_valueUserInfoStatsFollow_count = null;
        java.lang.String userInfoUserBio = null;
        java.lang.String tvLikeAndroidTvLikeResourcesGetStringEmpty_valueUserInfoStatsGet_like_or_collect_count = null;
        java.lang.String tvAccountAndroidTvAccountResourcesGetStringInvite_no_prefixUserInfoUserAccount_id = null;
        com.drabevio.allin.ui.bean.PersonalInfo userInfo = mUserInfo;
        java.lang.String tvFansAndroidTvFansResourcesGetStringEmpty_valueUserInfoStatsFans_count = null;
        java.lang.String userInfoUserNickname = null;
        java.lang.String userInfoUserGender = null;
        int userInfoStatsFollow_count = 0;
        int userInfoStatsFans_count = 0;
        int userInfoStatsGet_like_or_collect_count = 0;

        // 0xf covers all four bits; when none is set, nothing is read or updated.
        if ((dirtyFlags & 0xfL) != 0) {


            // The user part runs for a new userInfo (0x1), a changed user (0x2) or a full
            // invalidation (0x8).
            if ((dirtyFlags & 0xbL) != 0) {

                    if (userInfo != null) {
                        // read userInfo.user
                        userInfoUser = userInfo.getUser();
                    }
                    // Re-registered on each pass so that slot 1 follows the User currently
                    // reachable from userInfo; a null user leaves slot 1 unwatched.
                    updateRegistration(1, userInfoUser);

                // With a null user every string below stays null and both image resources stay 0.
                if (userInfoUser != null) {
                    // read userInfo.user.placeHolderResource
                    userInfoUserPlaceHolderResource = userInfoUser.getPlaceHolderResource();
                    // read userInfo.user.career
                    userInfoUserCareer = userInfoUser.getCareer();
                    // read userInfo.user.area_name
                    userInfoUserArea_name = userInfoUser.getArea_name();
                    // read userInfo.user.avatar
                    userInfoUserAvatar = userInfoUser.getAvatar();
                    // read userInfo.user.bio
                    userInfoUserBio = userInfoUser.getBio();
                    // read userInfo.user.nickname
                    userInfoUserNickname = userInfoUser.getNickname();
                    // read userInfo.user.errorResource
                    userInfoUserErrorResource = userInfoUser.getErrorResource();
                    // read userInfo.user.gender
                    userInfoUserGender = userInfoUser.getGender();
                    // read userInfo.user.account_id
                    userInfoUserAccount_id = userInfoUser.getAccount_id();
                }


                    // read @string/invite_no_prefix + (userInfo.user.account_id)
                    tvAccountAndroidTvAccountResourcesGetStringInvite_no_prefixUserInfoUserAccount_id = tvAccount.getResources().getString(R.string.invite_no_prefix) + (userInfoUserAccount_id);

                    // read (userInfo.user.gender).equals(@string/male)
                    userInfoUserGenderAndroidIvGenderResourcesGetStringMale = userInfoUserGender!= null?(userInfoUserGender.equals(ivGender.getResources().getString(R.string.male))):false;
            }

            // The stats part runs for 0x1, 0x4 or 0x8. With null stats the three counts stay 0, so
            // each counter shows the empty_value string followed by 0; a fans_count of 25 gives
            // empty_value followed by 25.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (userInfo != null) {
                        // read userInfo.stats
                        userInfoStats = userInfo.getStats();
                    }
                    // Same re-registration for slot 2, following the current Stats object.
                    updateRegistration(2, userInfoStats);

                if (userInfoStats != null) {
                    // read userInfo.stats.follow_count
                    userInfoStatsFollow_count = userInfoStats.getFollow_count();
                    // read userInfo.stats.fans_count
                    userInfoStatsFans_count = userInfoStats.getFans_count();
                    // read userInfo.stats.get_like_or_collect_count
                    userInfoStatsGet_like_or_collect_count = userInfoStats.getGet_like_or_collect_count();
                }


                    // read @string/empty_value + (userInfo.stats.follow_count)
                    tvSubscribeAndroidTvSubscribeResourcesGetStringEmpty_valueUserInfoStatsFollow_count = tvSubscribe.getResources().getString(R.string.empty_value) + (userInfoStatsFollow_count);

                    // read @string/empty_value + (userInfo.stats.fans_count)
                    tvFansAndroidTvFansResourcesGetStringEmpty_valueUserInfoStatsFans_count = tvFans.getResources().getString(R.string.empty_value) + (userInfoStatsFans_count);

                    // read @string/empty_value + (userInfo.stats.get_like_or_collect_count)
                    tvLikeAndroidTvLikeResourcesGetStringEmpty_valueUserInfoStatsGet_like_or_collect_count = tvLike.getResources().getString(R.string.empty_value) + (userInfoStatsGet_like_or_collect_count);
            }
        }
        // For example, an account_id of A1 gives the invite_no_prefix text followed by A1, and a
        // null account_id appends the letters null. The gender flag is true only for a non-null
        // gender equal to the male string, so a null or any other value passes false to
        // loadGenderImage2.
        if ((dirtyFlags & 0xbL) != 0) {

                // The avatar loads with the user's placeholder and error resources; with a null
                // user both are 0 and the image path is null.
                com.drabevio.allin.utils.ImageViewUtils.loadImage(this.civHead, userInfoUserAvatar, userInfoUserPlaceHolderResource, userInfoUserErrorResource);
                com.drabevio.allin.utils.ImageViewUtils.loadGenderImage2(this.ivGender, userInfoUserGenderAndroidIvGenderResourcesGetStringMale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, tvAccountAndroidTvAccountResourcesGetStringInvite_no_prefixUserInfoUserAccount_id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBio, userInfoUserBio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, userInfoUserCareer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, userInfoUserArea_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userInfoUserNickname);
        }
        // Counter texts are set only for stats, userInfo or full changes, so a change limited to
        // the user leaves them untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, tvFansAndroidTvFansResourcesGetStringEmpty_valueUserInfoStatsFans_count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, tvLikeAndroidTvLikeResourcesGetStringEmpty_valueUserInfoStatsGet_like_or_collect_count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscribe, tvSubscribeAndroidTvSubscribeResourcesGetStringEmpty_valueUserInfoStatsFollow_count);
        }
    }

}
