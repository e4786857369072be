/*
 * Keeps the new-user page views in step with one PersonalInfo object and the User and Stats
 * objects it returns. setUserInfo and the three change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, reads
 * only the parts of the data those bits cover, and pushes text and images into the views. Observer
 * slots 0, 1 and 2 track the PersonalInfo, its user and its stats. Slots 1 and 2 are re-registered
 * during each bind, so they follow whichever User and Stats objects the current PersonalInfo
 * returns.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.bean.PersonalInfo;

public class ActivityNewUserPageBindingImpl extends ActivityNewUserPageBinding {

    /**
     * Null because the layout has no included layouts to bind as nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12 to 34 of the bindings array. These views have ids but no
        // expressions. Slots 0 to 11 hold the root and the views whose content executeBindings
        // sets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 12);
        sViewsWithIds.put(R.id.ll_top, 13);
        sViewsWithIds.put(R.id.rl_title, 14);
        sViewsWithIds.put(R.id.iv_back, 15);
        sViewsWithIds.put(R.id.iv_setting, 16);
        sViewsWithIds.put(R.id.iv_logo, 17);
        sViewsWithIds.put(R.id.iv_account_level, 18);
        sViewsWithIds.put(R.id.ll_personal_detail, 19);
        sViewsWithIds.put(R.id.tv_age, 20);
        sViewsWithIds.put(R.id.ll_data, 21);
        sViewsWithIds.put(R.id.ll_subscribe, 22);
        sViewsWithIds.put(R.id.ll_fans, 23);
        sViewsWithIds.put(R.id.ll_like, 24);
        sViewsWithIds.put(R.id.tv_to_advice, 25);
        sViewsWithIds.put(R.id.tv_private_chat, 26);
        sViewsWithIds.put(R.id.ll_tap, 27);
        sViewsWithIds.put(R.id.tab, 28);
        sViewsWithIds.put(R.id.ti_publish, 29);
        sViewsWithIds.put(R.id.ti_window, 30);
        sViewsWithIds.put(R.id.ti_card, 31);
        sViewsWithIds.put(R.id.iv_search, 32);
        sViewsWithIds.put(R.id.line, 33);
        sViewsWithIds.put(R.id.vp, 34);
    }
    /**
     * The views in slots 4 and 5 have no field in the base class, so only this class holds them.
     * Slot 4 shows the user's bio, and slot 5 gets the gender image.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ActivityNewUserPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the total slot count, 0 to 34, covering both the tagged views and the id map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index must match the position mapBindings filled. For example, ivBack reads slot
     * 15 because R.id.iv_back maps to 15, and swipe reads slot 0, the root. 3 is the number of
     * observer slots used with updateRegistration.
     */
    private ActivityNewUserPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[33]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[28]
            , (com.google.android.material.tabs.TabItem) bindings[31]
            , (com.google.android.material.tabs.TabItem) bindings[29]
            , (com.google.android.material.tabs.TabItem) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[34]
            );
        // Clears the tag each bound view carried in the inflated layout, now that the views are
        // located.
        this.civHead.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.swipe.setTag(null);
        this.tvAccount.setTag(null);
        this.tvFans.setTag(null);
        this.tvJob.setTag(null);
        this.tvLike.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvSubscribe.setTag(null);
        this.tvToSubscribe.setTag(null);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules
        // the first bind. Every view therefore receives a value even before setUserInfo is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 reaches every branch in executeBindings, because each mask tested there
                // (0x9, 0xb, 0xd, 0xf) includes it. Assigning rather than OR-ing also drops any
                // bits already pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work, whether the bit came from
            // setUserInfo, a change callback or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only variable id accepted here, and it is the same id that setUserInfo
        // announces through notifyPropertyChanged. Any other id returns false, so the caller knows
        // nothing was applied. A value of the wrong type fails the cast with ClassCastException.
        if (11 == variableId) {
            setUserInfo((com.drabevio.allin.ui.bean.PersonalInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable PersonalInfo UserInfo) {
        // Registering slot 0 before storing the field moves the change listener from the previous
        // object to the new one. A null argument just drops the old listener. Bit 0x1 then reruns
        // all three data blocks, because every mask in executeBindings includes it.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
    private boolean onChangeUserInfo(PersonalInfo UserInfo, int fieldId) {
        // Only fieldId 0 marks the whole PersonalInfo dirty. A report for any other field id
        // changes no flags and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoUser(PersonalInfo.User UserInfoUser, int fieldId) {
        // Bit 0x2 reruns only the user block. 0x2 & 0xb is nonzero, while 0x2 & 0xd and 0x2 & 0x9
        // are zero, so the counts and the follow text keep their current content.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoStats(PersonalInfo.Stats UserInfoStats, int fieldId) {
        // Bit 0x4 reruns only the stats block, because 0x4 passes the 0xd test and fails both the
        // 0xb and 0x9 tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives while views
        // are being set adds fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoIsFollowingTvToSubscribeAndroidStringToSubscribeTvToSubscribeAndroidStringSendPrivateChat = null;
        com.drabevio.allin.ui.bean.PersonalInfo.User userInfoUser = null;
        boolean userInfoUserGenderEqualsMboundView5AndroidStringMale = false;
        com.drabevio.allin.ui.bean.PersonalInfo.Stats userInfoStats = null;
        int userInfoPlaceHolderResource = 0;
        java.lang.String userInfoUserCareer = null;
        int userInfoErrorResource = 0;
        java.lang.String tvAccountAndroidStringInviteNoUserInfoUserAccountId = null;
        java.lang.String userInfoUserBio = null;
        java.lang.String userInfoStatsFansCountInt = null;
        java.lang.String tvSubscribeAndroidStringEmpty_valueInt = null;
        java.lang.String tvLikeAndroidStringEmpty_valueInt = null;
        int userInfoStatsFansCount = 0;
        java.lang.String tvFansAndroidStringEmpty_valueInt = null;
        com.drabevio.allin.ui.bean.PersonalInfo userInfo = mUserInfo;
        java.lang.String userInfoUserNickname = null;
        int userInfoStatsGetLikeOrCollectCount = 0;
        boolean userInfoIsFollowing = false;
        java.lang.String userInfoUserAvatar = null;
        java.lang.String userInfoUserArea_name = null;
        java.lang.String userInfoUserGender = null;
        java.lang.String userInfoUserAccount_id = null;
        int userInfoStatsFollowCount = 0;

        // 0xf covers the four bits that can mark data dirty. When none are set, every read is
        // skipped and all locals keep their defaults.
        if ((dirtyFlags & 0xfL) != 0) {


            // Runs on 0x1 or 0x8 only. The follow state comes directly from PersonalInfo, so user
            // or stats changes cannot alter it.
            if ((dirtyFlags & 0x9L) != 0) {

                    // With no PersonalInfo, userInfoIsFollowing stays false and the button text
                    // becomes the to_subscribe string.
                    if (userInfo != null) {
                        // read userInfo.isFollowing
                        userInfoIsFollowing = userInfo.isFollowing();
                    }
                if((dirtyFlags & 0x9L) != 0) {
                    if(userInfoIsFollowing) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read userInfo.isFollowing() ? @string/send_private_chat : @string/to_subscribe
                    userInfoIsFollowingTvToSubscribeAndroidStringToSubscribeTvToSubscribeAndroidStringSendPrivateChat = ((userInfoIsFollowing) ? (tvToSubscribe.getResources().getString(R.string.send_private_chat)) : (tvToSubscribe.getResources().getString(R.string.to_subscribe)));
            }
            // Runs on 0x1, 0x2 or 0x8. Re-registering slot 1 with the current user moves the
            // listener when PersonalInfo returns a different User, and drops it when the user is
            // null.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (userInfo != null) {
                        // read userInfo.user
                        userInfoUser = userInfo.getUser();
                    }
                    updateRegistration(1, userInfoUser);


                    // A null user leaves every string null and both image resource ids at 0. The
                    // gender check that follows then yields false rather than throwing.
                    if (userInfoUser != null) {
                        // read userInfo.user.nickname
                        userInfoUserNickname = userInfoUser.getNickname();
                        // read userInfo.user.gender
                        userInfoUserGender = userInfoUser.getGender();
                        // read userInfo.user.bio
                        userInfoUserBio = userInfoUser.getBio();
                        // read userInfo.user.avatar
                        userInfoUserAvatar = userInfoUser.getAvatar();
                        // read userInfo.user.career
                        userInfoUserCareer = userInfoUser.getCareer();
                        // read userInfo.user.account_id
                        userInfoUserAccount_id = userInfoUser.getAccount_id();
                        // read userInfo.user.placeHolderResource
                        userInfoPlaceHolderResource = userInfoUser.getPlaceHolderResource();
                        // read userInfo.user.area_name
                        userInfoUserArea_name = userInfoUser.getArea_name();
                        // read userInfo.user.errorResource
                        userInfoErrorResource = userInfoUser.getErrorResource();
                    }


                    // read @string/invite_no_prefix + userInfo.user.account_id
                    tvAccountAndroidStringInviteNoUserInfoUserAccountId = (tvAccount.getResources().getString(R.string.invite_no_prefix)) + (userInfoUserAccount_id);


                    // read userInfo.user.gender.equals(@string/male)
                    userInfoUserGenderEqualsMboundView5AndroidStringMale = userInfoUserGender != null ? userInfoUserGender.equals(mboundView5.getResources().getString(R.string.male)) : false;
            }
            // Runs on 0x1, 0x4 or 0x8. Slot 2 is re-registered in the same way as slot 1, so it
            // tracks the current Stats object.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (userInfo != null) {
                        // read userInfo.stats
                        userInfoStats = userInfo.getStats();
                    }
                    updateRegistration(2, userInfoStats);


                    // A null stats object leaves all three counts at 0, so each count view shows
                    // the empty_value string followed by 0.
                    if (userInfoStats != null) {
                        // read userInfo.stats.follow_count
                        userInfoStatsFollowCount = userInfoStats.getFollow_count();
                        // read userInfo.stats.fans_count
                        userInfoStatsFansCount = userInfoStats.getFans_count();
                        // read userInfo.stats.get_like_or_collect_count
                        userInfoStatsGetLikeOrCollectCount = userInfoStats.getGet_like_or_collect_count();
                    }


                    // Converts the fans count to text first, so 42 becomes "42". The other two
                    // counts are appended as ints directly, which produces the same text.
                    userInfoStatsFansCountInt = (userInfoStatsFansCount) + ("");
                    // read @string/empty_value + userInfo.stats.follow_count
                    tvSubscribeAndroidStringEmpty_valueInt = (tvSubscribe.getResources().getString(R.string.empty_value)) + (userInfoStatsFollowCount);
                    // read @string/empty_value + userInfo.stats.fans_count
                    tvFansAndroidStringEmpty_valueInt = (tvFans.getResources().getString(R.string.empty_value)) + (userInfoStatsFansCountInt);
                    // read @string/empty_value + userInfo.stats.get_like_or_collect_count
                    tvLikeAndroidStringEmpty_valueInt = (tvLike.getResources().getString(R.string.empty_value)) + (userInfoStatsGetLikeOrCollectCount);
            }
        }
        // Views are written only after all reads, each group under the same mask that computed its
        // values. A group whose bits are clear keeps its current content.
        if ((dirtyFlags & 0xbL) != 0) {
            // The placeholder and error resource ids come from the User object, and both are 0
            // when there is no user.
            com.drabevio.allin.utils.ImageViewUtils.loadImage(this.civHead, userInfoUserAvatar, userInfoPlaceHolderResource, userInfoErrorResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userInfoUserBio);
            // Passes only the result of comparing the gender with the male string resource, not
            // the gender text itself.
            com.drabevio.allin.utils.ImageViewUtils.loadGenderImage2(this.mboundView5, userInfoUserGenderEqualsMboundView5AndroidStringMale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, tvAccountAndroidStringInviteNoUserInfoUserAccountId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, userInfoUserCareer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, userInfoUserArea_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userInfoUserNickname);
        }
        // These three views depend only on stats, so a change limited to the user leaves them
        // untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, tvFansAndroidStringEmpty_valueInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, tvLikeAndroidStringEmpty_valueInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscribe, tvSubscribeAndroidStringEmpty_valueInt);
        }
        // Only the follow state feeds this view, so it is rewritten only on 0x1 or 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToSubscribe, userInfoIsFollowingTvToSubscribeAndroidStringToSubscribeTvToSubscribeAndroidStringSendPrivateChat);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): userInfo.user
        flag 2 (0x4L): userInfo.stats
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): userInfo.isFollowing() is false
        flag 5 (0x20L): userInfo.isFollowing() is true
    */
}
