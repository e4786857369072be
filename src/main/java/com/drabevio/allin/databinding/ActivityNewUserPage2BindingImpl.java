/*
 * Fills the user-page views from a PersonalInfo and its nested User and Stats objects: name, bio,
 * account number and avatar come from the user, the three counts come from the stats, and the
 * follow button label comes from the info itself. Three observable slots are watched, and each
 * change ORs a bit into mDirtyFlags under the object lock: setUserInfo sets 0x1 and invalidateAll
 * sets 0x8. When the library runs executeBindings it takes and clears the flags, then recomputes
 * only the groups whose mask meets that copy: 0xb for user fields, 0xd for counts, 0x9 for the
 * label. Missing objects leave null text and zero counts.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.bean.PersonalInfo;
import com.drabevio.allin.utils.ImageViewUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityNewUserPage2BindingImpl extends ActivityNewUserPage2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 8 have no id entry; they are the views whose tags the constructor clears and that
    // executeBindings writes to.
    sViewsWithIds.put(R.id.container, 9);
    sViewsWithIds.put(R.id.iv_person, 10);
    sViewsWithIds.put(R.id.iv_bg, 11);
    sViewsWithIds.put(R.id.ll_top, 12);
    sViewsWithIds.put(R.id.iv_back, 13);
    sViewsWithIds.put(R.id.iv_setting, 14);
    sViewsWithIds.put(R.id.ll_create, 15);
    sViewsWithIds.put(R.id.tv_create, 16);
    sViewsWithIds.put(R.id.tv_like_action, 17);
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
    sViewsWithIds.put(R.id.rv_list2, 28);
    sViewsWithIds.put(R.id.tv_to_advice, 29);
    sViewsWithIds.put(R.id.tv_private_chat, 30);
    sViewsWithIds.put(R.id.iv_logo, 31);
    sViewsWithIds.put(R.id.ll_tap, 32);
    sViewsWithIds.put(R.id.tab, 33);
    sViewsWithIds.put(R.id.ti_publish, 34);
    sViewsWithIds.put(R.id.ti_window, 35);
    sViewsWithIds.put(R.id.ti_card, 36);
    sViewsWithIds.put(R.id.line, 37);
    sViewsWithIds.put(R.id.vp, 38);
  }

  @NonNull
  private final CoordinatorLayout mboundView0;

  public ActivityNewUserPage2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size of 39 covers slots 0 through 38, the highest index used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
  }
  private ActivityNewUserPage2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observable slots matching the three cases in onFieldChange; the casts
    // are positional, so bindings[8] becomes civHead and bindings[1] becomes tvSubscribe, and
    // their order must follow the superclass constructor's parameters.
    super(bindingComponent, root, 3
        , (AppBarLayout) bindings[19]
        , (CircleImageView) bindings[8]
        , (RelativeLayout) bindings[9]
        , (ImageView) bindings[26]
        , (ImageView) bindings[13]
        , (ImageView) bindings[11]
        , (ImageView) bindings[31]
        , (ImageView) bindings[18]
        , (ImageView) bindings[10]
        , (ImageView) bindings[14]
        , (View) bindings[37]
        , (LinearLayout) bindings[27]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[21]
        , (LinearLayout) bindings[23]
        , (LinearLayout) bindings[24]
        , (LinearLayout) bindings[25]
        , (LinearLayout) bindings[22]
        , (LinearLayout) bindings[32]
        , (RelativeLayout) bindings[12]
        , (RecyclerView) bindings[28]
        , (TabLayout) bindings[33]
        , (TabItem) bindings[36]
        , (TabItem) bindings[34]
        , (TabItem) bindings[35]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[16]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[17]
        , (TextView) bindings[4]
        , (TextView) bindings[30]
        , (TextView) bindings[1]
        , (TextView) bindings[29]
        , (TextView) bindings[7]
        , (View) bindings[20]
        , (ViewPager2) bindings[38]
        );
    // Tags are cleared on the root and on the eight views that executeBindings writes to.
    this.civHead.setTag(null);
    // The root CoordinatorLayout is kept here because the superclass has no field for it.
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAccount.setTag(null);
    this.tvBio.setTag(null);
    this.tvFans.setTag(null);
    this.tvLike.setTag(null);
    this.tvName.setTag(null);
    this.tvSubscribe.setTag(null);
    this.tvToSubscribe.setTag(null);
    setRootTag(root);
    // Starts with a full rebind pending, so the first pass sets every view even while mUserInfo is
    // still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies inside all three masks 0xb, 0xd and 0x9, so one pending full refresh recomputes
        // every group.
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
    // 11 is the generated id of the userInfo variable
    if (11 == variableId) {
      setUserInfo((PersonalInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserInfo(@Nullable PersonalInfo UserInfo) {
    // Slot 0 moves observation to the new object, so later whole-object changes from it reach
    // onChangeUserInfo.
    updateRegistration(0, UserInfo);
    this.mUserInfo = UserInfo;
    synchronized(this) {
      // Bit 0x1 is in every mask, so replacing the info refreshes the avatar, texts, counts and
      // follow label together.
      mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding are told that the userInfo property, with id 11, changed.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These slot numbers match the updateRegistration calls: 0 in setUserInfo, 1 and 2 in
    // executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeUserInfo((PersonalInfo) object, fieldId);
      case 1 :
        return onChangeUserInfoUser((PersonalInfo.User) object, fieldId);
      case 2 :
        return onChangeUserInfoStats((PersonalInfo.Stats) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means all properties of the observed object changed
  private boolean onChangeUserInfo(PersonalInfo UserInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Only a whole-object change of the User is handled; any other fieldId returns false and sets no
   * bit, so no rebind follows.
   */
  private boolean onChangeUserInfoUser(PersonalInfo.User UserInfoUser, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUserInfoStats(PersonalInfo.Stats UserInfoStats, int fieldId) {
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
    // The flags are copied and cleared under the lock, so a change arriving while the views are
    // written sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String userInfoUserAvatar = null;
    String userInfoUserBio = null;
    String stringViewTvAccountAndroidStringInviteNoPrefix = null;
    String stringViewTvAccountAndroidStringInviteNoPrefixUserInfoUserId = null;
    int userInfoUserId = 0;
    int userInfoUserErrorResource = 0;
    String stringViewTvFansAndroidStringEmptyValue = null;
    String stringViewTvFansAndroidStringEmptyValueUserInfoStatsFansCount = null;
    int userInfoUserPlaceHolderResource = 0;
    String tvSubscribeAndroidStringToSubscribeTvSubscribeAndroidStringSendPrivateChat = null;
    int userInfoStatsGetLikeOrCollectCount = 0;
    int userInfoStatsFansCount = 0;
    boolean userInfoFollowing = false;
    String userInfoUserNickname = null;
    String stringViewTvSubscribeAndroidStringEmptyValue = null;
    String stringViewTvSubscribeAndroidStringEmptyValueUserInfoStatsFollowCount = null;
    PersonalInfo userInfo = mUserInfo;
    PersonalInfo.User userInfoUser = null;
    PersonalInfo.Stats userInfoStats = null;
    String stringViewTvLikeAndroidStringEmptyValue = null;
    String stringViewTvLikeAndroidStringEmptyValueUserInfoStatsGetLikeOrCollectCount = null;
    int userInfoStatsFollowCount = 0;

    // 0xf spans bits 0 to 3, the only bits set from outside; bits 4 and 5 are only ever set on the
    // local copy.
    if ((dirtyFlags & 0xfL) != 0) {


        // Example: a change of the User alone gives 0x2, and 0x2 & 0xb is nonzero, so this block
        // runs, while 0x2 & 0xd and 0x2 & 0x9 are zero, so counts and label are left as they are.
        if ((dirtyFlags & 0xbL) != 0) {
          if (userInfo != null) {
            userInfoUser = userInfo.getUser();
          }
          // Registration runs even when the user is null, so a new info object always moves slot 1
          // to its current user.
          updateRegistration(1, userInfoUser);
          if (userInfoUser != null) {
            userInfoUserNickname = userInfoUser.getNickname();
            userInfoUserBio = userInfoUser.getBio();
            userInfoUserId = userInfoUser.getId();
            userInfoUserAvatar = userInfoUser.getAvatar();
            userInfoUserPlaceHolderResource = userInfoUser.getPlaceHolderResource();
            userInfoUserErrorResource = userInfoUser.getErrorResource();
          }
          stringViewTvAccountAndroidStringInviteNoPrefix = tvAccount.getResources().getString(R.string.invite_no_prefix);
          // With no user the id stays 0, so tvAccount shows the invite_no_prefix string followed
          // by 0.
          stringViewTvAccountAndroidStringInviteNoPrefixUserInfoUserId = stringViewTvAccountAndroidStringInviteNoPrefix + userInfoUserId;
        }
        if ((dirtyFlags & 0xdL) != 0) {
          if (userInfo != null) {
            userInfoStats = userInfo.getStats();
          }
          // Slot 2 follows the current stats object the same way slot 1 follows the user.
          updateRegistration(2, userInfoStats);
          if (userInfoStats != null) {
            userInfoStatsFollowCount = userInfoStats.getFollow_count();
            userInfoStatsFansCount = userInfoStats.getFans_count();
            userInfoStatsGetLikeOrCollectCount = userInfoStats.getGet_like_or_collect_count();
          }
          stringViewTvSubscribeAndroidStringEmptyValue = tvSubscribe.getResources().getString(R.string.empty_value);
          // Each count is appended to the empty_value string; missing stats leave all three counts
          // at 0.
          stringViewTvSubscribeAndroidStringEmptyValueUserInfoStatsFollowCount = stringViewTvSubscribeAndroidStringEmptyValue + userInfoStatsFollowCount;
          stringViewTvFansAndroidStringEmptyValue = tvFans.getResources().getString(R.string.empty_value);
          stringViewTvFansAndroidStringEmptyValueUserInfoStatsFansCount = stringViewTvFansAndroidStringEmptyValue + userInfoStatsFansCount;
          stringViewTvLikeAndroidStringEmptyValue = tvLike.getResources().getString(R.string.empty_value);
          stringViewTvLikeAndroidStringEmptyValueUserInfoStatsGetLikeOrCollectCount = stringViewTvLikeAndroidStringEmptyValue + userInfoStatsGetLikeOrCollectCount;
        }
        if ((dirtyFlags & 0x9L) != 0) {
          if (userInfo != null) {
            userInfoFollowing = userInfo.isFollowing();
          }
          if((dirtyFlags & 0x9L) != 0) {
            if(userInfoFollowing) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
          }
        // The label is send_private_chat when following, otherwise to_subscribe, and a null info
        // counts as not following; because 0x9 excludes bits 1 and 2, a change of the user or the
        // stats does not refresh it.
        tvSubscribeAndroidStringToSubscribeTvSubscribeAndroidStringSendPrivateChat = ((userInfoFollowing) ? (tvToSubscribe.getResources().getString(R.string.send_private_chat)) : (tvToSubscribe.getResources().getString(R.string.to_subscribe)));
        }
      }
    // The writes reuse the same masks as the computations, so a view is written only when its
    // value was just recomputed.
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.tvToSubscribe, tvSubscribeAndroidStringToSubscribeTvSubscribeAndroidStringSendPrivateChat);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // The avatar URL and the placeholder and error resource ids all come from the user; with no
      // user they are null, 0 and 0.
      ImageViewUtils.loadImage(this.civHead, userInfoUserAvatar, userInfoUserPlaceHolderResource, userInfoUserErrorResource);
      TextViewBindingAdapter.setText(this.tvAccount, stringViewTvAccountAndroidStringInviteNoPrefixUserInfoUserId);
      TextViewBindingAdapter.setText(this.tvBio, userInfoUserBio);
      TextViewBindingAdapter.setText(this.tvName, userInfoUserNickname);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.tvFans, stringViewTvFansAndroidStringEmptyValueUserInfoStatsFansCount);
      TextViewBindingAdapter.setText(this.tvLike, stringViewTvLikeAndroidStringEmptyValueUserInfoStatsGetLikeOrCollectCount);
      TextViewBindingAdapter.setText(this.tvSubscribe, stringViewTvSubscribeAndroidStringEmptyValueUserInfoStatsFollowCount);
    }
  }
  /**
   * Every bit starts set, so a binding is pending from construction until the first
   * executeBindings.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): userInfo
      flag 1 (0x2L): userInfo.user
      flag 2 (0x4L): userInfo.stats
      flag 3 (0x8L): null
      flag 4 (0x10L): userInfo.following ? @string/send_private_chat : @string/to_subscribe
      flag 5 (0x20L): userInfo.following ? @string/send_private_chat : @string/to_subscribe
    flag mapping end*/
}
