/*
 * Declares the typed view handles and the userInfo variable for the fragment_my layout, along with
 * the static entry points that build them. Each public final field is a view from the inflated
 * tree, assigned once by the constructor from the subclass that mapped the layout. The abstract
 * setUserInfo leaves it to that subclass to decide how a new PersonalInfo reaches the views. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which hand the layout id fragment_my to ViewDataBinding so that it creates
 * the matching concrete binding.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.bean.PersonalInfo;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Subclasses fill every view field in the constructor and react to setUserInfo; callers get
 * instances through inflate or bind.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ImageView ivAccountLevel;

  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBio;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llPersonalDetail;

  @NonNull
  public final LinearLayout llSubscribe;

  @NonNull
  public final LinearLayout llTap;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Refresh container; FragmentMyBindingImpl takes it from slot 0, which is the root of the
   * layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TabItem tiCard;

  @NonNull
  public final TabItem tiCollect;

  @NonNull
  public final TabItem tiLike;

  @NonNull
  public final TabItem tiPublish;

  @NonNull
  public final TabItem tiWindow;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvEditInfo;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Current user data for the layout. It stays null until setUserInfo is called and is read back
   * through getUserInfo; the Bindable mark makes it an observable property for the binding
   * library.
   */
  @Bindable
  protected PersonalInfo mUserInfo;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass will watch.
   * The view arguments follow the fields' alphabetical order, so a subclass must pass them in that
   * same order.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHead, ImageView ivAccountLevel, ImageView ivDrawer, ImageView ivEdit,
      ImageView ivInvite, ImageView ivLogo, ImageView ivSearch, ImageView ivSetting,
      ImageView ivShare, View line, LinearLayout llBio, LinearLayout llData, LinearLayout llFans,
      LinearLayout llLike, LinearLayout llParent, LinearLayout llPersonalDetail,
      LinearLayout llSubscribe, LinearLayout llTap, LinearLayout llTop, RelativeLayout rlTitle,
      SwipeRefreshLayout swipe, TabLayout tab, TabItem tiCard, TabItem tiCollect, TabItem tiLike,
      TabItem tiPublish, TabItem tiWindow, TextView tvAccount, TextView tvAge, TextView tvBio,
      TextView tvEditInfo, TextView tvFans, TextView tvJob, TextView tvLike, TextView tvLocation,
      TextView tvName, TextView tvSubscribe, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.ivAccountLevel = ivAccountLevel;
    this.ivDrawer = ivDrawer;
    this.ivEdit = ivEdit;
    this.ivInvite = ivInvite;
    this.ivLogo = ivLogo;
    this.ivSearch = ivSearch;
    this.ivSetting = ivSetting;
    this.ivShare = ivShare;
    this.line = line;
    this.llBio = llBio;
    this.llData = llData;
    this.llFans = llFans;
    this.llLike = llLike;
    this.llParent = llParent;
    this.llPersonalDetail = llPersonalDetail;
    this.llSubscribe = llSubscribe;
    this.llTap = llTap;
    this.llTop = llTop;
    this.rlTitle = rlTitle;
    this.swipe = swipe;
    this.tab = tab;
    this.tiCard = tiCard;
    this.tiCollect = tiCollect;
    this.tiLike = tiLike;
    this.tiPublish = tiPublish;
    this.tiWindow = tiWindow;
    this.tvAccount = tvAccount;
    this.tvAge = tvAge;
    this.tvBio = tvBio;
    this.tvEditInfo = tvEditInfo;
    this.tvFans = tvFans;
    this.tvJob = tvJob;
    this.tvLike = tvLike;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvSubscribe = tvSubscribe;
    this.vp = vp;
  }

  /**
   * Implementations store the object, register it for change tracking and request a rebind; null
   * is accepted.
   */
  public abstract void setUserInfo(@Nullable PersonalInfo UserInfo);

  @Nullable
  public PersonalInfo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new tree is unattached and gets no parent layout params.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from fragment_my; the cast
    // relies on that layout id.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
