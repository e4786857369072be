/*
 * Binds a profile screen layout to a PersonalInfo object. The constructor locates 43 views,
 * setUserInfo stores the object and marks it dirty, and executeBindings later copies values into
 * the header views: the user's avatar, account number, bio and nickname, and the stats' follow,
 * fan and like counts. Three observed slots (the PersonalInfo, its user and its stats) each own
 * one bit of mDirtyFlags, and a fourth bit means rebind everything. onFieldChange sets those bits
 * when observed objects report changes. executeBindings reads and clears them in one locked step,
 * so only the view groups whose inputs changed are rewritten.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drabevio.allin.R;
import com.drabevio.allin.utils.ImageViewUtils;

public class FragmentMyNewBindingImpl extends FragmentMyNewBinding {

    /**
     * No other layouts are included, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array. Only slots 8 to 42 are found by id;
        // slot 0 (the root) and slots 1 to 7 are left out here and have their tags cleared in the
        // constructor after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.iv_person, 9);
        sViewsWithIds.put(R.id.iv_bg, 10);
        sViewsWithIds.put(R.id.ll_top, 11);
        sViewsWithIds.put(R.id.iv_drawer, 12);
        sViewsWithIds.put(R.id.iv_more, 13);
        sViewsWithIds.put(R.id.ll_create, 14);
        sViewsWithIds.put(R.id.tv_create, 15);
        sViewsWithIds.put(R.id.iv_create_image, 16);
        sViewsWithIds.put(R.id.cb_like, 17);
        sViewsWithIds.put(R.id.iv_partner, 18);
        sViewsWithIds.put(R.id.appbar, 19);
        sViewsWithIds.put(R.id.view1, 20);
        sViewsWithIds.put(R.id.ll_data, 21);
        sViewsWithIds.put(R.id.ll_subscribe, 22);
        sViewsWithIds.put(R.id.ll_fans, 23);
        sViewsWithIds.put(R.id.ll_like, 24);
        sViewsWithIds.put(R.id.ll_name, 25);
        sViewsWithIds.put(R.id.iv_account_level, 26);
        sViewsWithIds.put(R.id.ll_bio, 27);
        sViewsWithIds.put(R.id.iv_edit, 28);
        sViewsWithIds.put(R.id.rv_list2, 29);
        sViewsWithIds.put(R.id.tv_edit_info, 30);
        sViewsWithIds.put(R.id.iv_setting, 31);
        sViewsWithIds.put(R.id.iv_logo, 32);
        sViewsWithIds.put(R.id.ll_tap, 33);
        sViewsWithIds.put(R.id.tab, 34);
        sViewsWithIds.put(R.id.ti_publish, 35);
        sViewsWithIds.put(R.id.ti_window, 36);
        sViewsWithIds.put(R.id.ti_card, 37);
        sViewsWithIds.put(R.id.ti_collect, 38);
        sViewsWithIds.put(R.id.ti_like, 39);
        sViewsWithIds.put(R.id.iv_search, 40);
        sViewsWithIds.put(R.id.line, 41);
        sViewsWithIds.put(R.id.vp, 42);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Starts with every bit set, so everything counts as changed. invalidateAll in the constructor
     * then replaces this with the single full-rebind bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the bindings array size, one slot for each index 0 to 42 used in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes,
                sViewsWithIds));
    }

    private FragmentMyNewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 3 is the number of observed slots that onFieldChange switches on (PersonalInfo, its
        // user, its stats). Each bindings entry is cast to the type the superclass expects, so
        // these indices must stay in step with sViewsWithIds.
        super(bindingComponent, root, 3
                , (com.google.android.material.appbar.AppBarLayout) bindings[19]
                , (android.widget.CheckBox) bindings[17]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.ImageView) bindings[31]
                , (android.view.View) bindings[41]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.RelativeLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[29]
                , (com.google.android.material.tabs.TabLayout) bindings[34]
                , (com.google.android.material.tabs.TabItem) bindings[37]
                , (com.google.android.material.tabs.TabItem) bindings[38]
                , (com.google.android.material.tabs.TabItem) bindings[39]
                , (com.google.android.material.tabs.TabItem) bindings[35]
                , (com.google.android.material.tabs.TabItem) bindings[36]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[20]
                , (androidx.viewpager2.widget.ViewPager2) bindings[42]
        );
        // Clears the tags on the bound views and the root once mapping is done. setRootTag then
        // ties this binding to the root view.
        this.civHead.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccount.setTag(null);
        this.tvBio.setTag(null);
        this.tvFans.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        this.tvSubscribe.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the bound views are filled even before any
        // PersonalInfo is set, using null strings and zero counts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside both masks used in executeBindings (0xb and 0xd), so the next pass
            // rewrites the user views and the stats views alike.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-rebind bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 11 is accepted, and it is routed to setUserInfo. Any other id changes
        // nothing and returns false, so the caller can tell it was not handled.
        if (11 == variableId) {
            setUserInfo((com.drabevio.allin.ui.bean.PersonalInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.drabevio.allin.ui.bean.PersonalInfo UserInfo) {
        // Puts the new object in observed slot 0, in place of the previous one, so its later
        // change reports reach onFieldChange with localFieldId 0.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized (this) {
            // Bit 0x1 lies in both masks, so a new PersonalInfo rebuilds every bound header view
            // from it.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 11 changed, before the rebind is
        // requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for the object from
        // setUserInfo, and 1 and 2 for the user and stats objects registered in executeBindings. A
        // true return means a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeUserInfo((com.drabevio.allin.ui.bean.PersonalInfo) object, fieldId);
            case 1:
                return onChangeUserInfoUser((com.drabevio.allin.ui.bean.PersonalInfo.User) object, fieldId);
            case 2:
                return onChangeUserInfoStats((com.drabevio.allin.ui.bean.PersonalInfo.Stats) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUserInfo(com.drabevio.allin.ui.bean.PersonalInfo UserInfo, int fieldId) {
        // Only fieldId 0 sets the bit; any other field id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUserInfoUser(com.drabevio.allin.ui.bean.PersonalInfo.User UserInfoUser, int fieldId) {
        // Bit 0x2 appears only in mask 0xb, so a user change rewrites just the avatar, account,
        // bio and name views.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUserInfoStats(com.drabevio.allin.ui.bean.PersonalInfo.Stats UserInfoStats, int fieldId) {
        // Bit 0x4 appears only in mask 0xd, so a stats change rewrites just the follow, fan and
        // like count views.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change reported while binding sets
        // fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when PersonalInfo or a nested object is null:
        // strings stay null and ints stay 0.
        int userInfoUserPlaceHolderResource = 0;
        java.lang.String userInfoUserAvatar = null;
        java.lang.String userInfoUserNickname = null;
        int userInfoUserErrorResource = 0;
        java.lang.String stringFormatTvAccount = null;
        java.lang.String userInfoUserBio = null;
        java.lang.String stringFormatTvLikeString2 = null;
        java.lang.String stringFormatTvFansString1 = null;
        int userInfoUserId = 0;
        com.drabevio.allin.ui.bean.PersonalInfo.User userInfoUser = null;
        java.lang.String stringFormatTvSubscribeString0 = null;
        com.drabevio.allin.ui.bean.PersonalInfo userInfo = mUserInfo;
        com.drabevio.allin.ui.bean.PersonalInfo.Stats userInfoStats = null;
        int userInfoStatsFollowCount = 0;
        int userInfoStatsFansCount = 0;
        int userInfoStatsGetLikeOrCollectCount = 0;

        // 0xf covers all four bits; with none set there is nothing to read or write.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1, 0x2 and 0x8 combined, so user values are reread when PersonalInfo, its
            // user, or everything was invalidated. With flags 0x4, 0x4 & 0xb is 0 and this block
            // is skipped.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (userInfo != null) {
                        // read UserInfo.user
                        userInfoUser = userInfo.getUser();
                    }
                    // Re-registers slot 1 on each pass that reads the user, so change reports
                    // follow whatever user object PersonalInfo holds now.
                    updateRegistration(1, userInfoUser);


                    // With a null user the defaults remain, so the account line becomes the
                    // invite_no_prefix string followed by 0. A user id of 1234 gives that string
                    // followed by 1234.
                    if (userInfoUser != null) {
                        // read UserInfo.user.placeHolderResource
                        userInfoUserPlaceHolderResource = userInfoUser.getPlaceHolderResource();
                        // read UserInfo.user.id
                        userInfoUserId = userInfoUser.getId();
                        // read UserInfo.user.avatar
                        userInfoUserAvatar = userInfoUser.getAvatar();
                        // read UserInfo.user.bio
                        userInfoUserBio = userInfoUser.getBio();
                        // read UserInfo.user.nickname
                        userInfoUserNickname = userInfoUser.getNickname();
                        // read UserInfo.user.errorResource
                        userInfoUserErrorResource = userInfoUser.getErrorResource();
                    }


                    // read @{UserInfo.user.id}
                    stringFormatTvAccount = this.tvAccount.getResources().getString(R.string.invite_no_prefix) + userInfoUserId;
            }
            // 0xd is 0x1, 0x4 and 0x8 combined, so stats are reread when PersonalInfo, its stats,
            // or everything was invalidated. Flags 0x2 alone skip this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (userInfo != null) {
                        // read UserInfo.stats
                        userInfoStats = userInfo.getStats();
                    }
                    // The same re-registration as for the user, here for the stats object in slot
                    // 2.
                    updateRegistration(2, userInfoStats);


                    // With null stats each count stays 0, so all three count views show the
                    // empty_value string followed by 0. A follow count of 12 gives that string
                    // followed by 12.
                    if (userInfoStats != null) {
                        // read UserInfo.stats.followCount
                        userInfoStatsFollowCount = userInfoStats.getFollow_count();
                        // read UserInfo.stats.fansCount
                        userInfoStatsFansCount = userInfoStats.getFans_count();
                        // read UserInfo.stats.getLikeOrCollectCount
                        userInfoStatsGetLikeOrCollectCount = userInfoStats.getGet_like_or_collect_count();
                    }


                    // read @{UserInfo.stats.followCount}
                    stringFormatTvSubscribeString0 = this.tvSubscribe.getResources().getString(R.string.empty_value) + userInfoStatsFollowCount;

                    // read @{UserInfo.stats.fansCount}
                    stringFormatTvFansString1 = this.tvFans.getResources().getString(R.string.empty_value) + userInfoStatsFansCount;

                    // read @{UserInfo.stats.getLikeOrCollectCount}
                    stringFormatTvLikeString2 = this.tvLike.getResources().getString(R.string.empty_value) + userInfoStatsGetLikeOrCollectCount;
            }
        }
        // The writes use the same masks as the reads above, so a view is only set in a pass where
        // its value was just recomputed.
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes the avatar along with the placeholder and error resource ids read from the
            // same user; with a null user these are null, 0 and 0.
            ImageViewUtils.loadImage(this.civHead, userInfoUserAvatar, userInfoUserPlaceHolderResource, userInfoUserErrorResource);
            TextViewBindingAdapter.setText(this.tvAccount, stringFormatTvAccount);
            TextViewBindingAdapter.setText(this.tvBio, userInfoUserBio);
            TextViewBindingAdapter.setText(this.tvName, userInfoUserNickname);
        }
        // This block also runs in a stats-only pass, which leaves the user views untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvFans, stringFormatTvFansString1);
            TextViewBindingAdapter.setText(this.tvLike, stringFormatTvLikeString2);
            TextViewBindingAdapter.setText(this.tvSubscribe, stringFormatTvSubscribeString0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): UserInfo
        flag 1 (0x2L): UserInfo.user
        flag 2 (0x4L): UserInfo.stats
        flag 3 (0x8L): null
    flag mapping end*/
}
