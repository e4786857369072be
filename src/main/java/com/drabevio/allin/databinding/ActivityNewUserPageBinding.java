/*
 * Declares typed view handles and one observable PersonalInfo variable for the
 * activity_new_user_page layout, plus static factories that build the binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, both keyed on R.layout.activity_new_user_page, so callers get back the
 * concrete subclass registered for that layout. Callers supply data through setUserInfo, which the
 * subclass implements. getUserInfo only reads the protected field that the subclass keeps.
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
 * Each view field is final and set once in the constructor, so callers can hold these references
 * for the life of the binding.
 */
public abstract class ActivityNewUserPageBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ImageView ivAccountLevel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llPersonalDetail;

  @NonNull
  public final LinearLayout llSubscribe;

  @NonNull
  public final LinearLayout llTap;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final com.google.android.material.tabs.TabItem tiCard;

  @NonNull
  public final com.google.android.material.tabs.TabItem tiPublish;

  @NonNull
  public final com.google.android.material.tabs.TabItem tiWindow;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAge;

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
  public final TextView tvPrivateChat;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvToAdvice;

  @NonNull
  public final TextView tvToSubscribe;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Null until setUserInfo runs. The subclass writes this field, and layout expressions read it
   * back through getUserInfo.
   */
  @Bindable
  protected PersonalInfo mUserInfo;

  /**
   * _localFieldCount tells the base class how many observer slots the subclass will register.
   * Every view argument is stored as given.
   */
  protected ActivityNewUserPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHead, ImageView ivAccountLevel, ImageView ivBack, ImageView ivLogo,
      ImageView ivSearch, ImageView ivSetting, View line, LinearLayout llData, LinearLayout llFans,
      LinearLayout llLike, LinearLayout llPersonalDetail, LinearLayout llSubscribe,
      LinearLayout llTap, LinearLayout llTop, LinearLayout parent, RelativeLayout rlTitle,
      SwipeRefreshLayout swipe, TabLayout tab, TabItem tiCard, TabItem tiPublish, TabItem tiWindow,
      TextView tvAccount, TextView tvAge, TextView tvFans, TextView tvJob, TextView tvLike,
      TextView tvLocation, TextView tvName, TextView tvPrivateChat, TextView tvSubscribe,
      TextView tvToAdvice, TextView tvToSubscribe, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.ivAccountLevel = ivAccountLevel;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.ivSearch = ivSearch;
    this.ivSetting = ivSetting;
    this.line = line;
    this.llData = llData;
    this.llFans = llFans;
    this.llLike = llLike;
    this.llPersonalDetail = llPersonalDetail;
    this.llSubscribe = llSubscribe;
    this.llTap = llTap;
    this.llTop = llTop;
    this.parent = parent;
    this.rlTitle = rlTitle;
    this.swipe = swipe;
    this.tab = tab;
    this.tiCard = tiCard;
    this.tiPublish = tiPublish;
    this.tiWindow = tiWindow;
    this.tvAccount = tvAccount;
    this.tvAge = tvAge;
    this.tvFans = tvFans;
    this.tvJob = tvJob;
    this.tvLike = tvLike;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPrivateChat = tvPrivateChat;
    this.tvSubscribe = tvSubscribe;
    this.tvToAdvice = tvToAdvice;
    this.tvToSubscribe = tvToSubscribe;
    this.vp = vp;
  }

  /**
   * Implementations must move change registration to the new object and schedule a rebind. Passing
   * null leaves the bound views with default values.
   */
  public abstract void setUserInfo(@Nullable PersonalInfo userInfo);

  @Nullable
  public PersonalInfo getUserInfo() {
    return mUserInfo;
  }

  /**
   * Uses the process-wide default DataBindingComponent held by DataBindingUtil.
   */
  @NonNull
  public static ActivityNewUserPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the inflated tree, and attachToRoot decides whether the tree
   * is also added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityNewUserPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewUserPageBinding>inflateInternal(inflater, R.layout.activity_new_user_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityNewUserPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewUserPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewUserPageBinding>inflateInternal(inflater, R.layout.activity_new_user_page, null, false, component);
  }

  /**
   * Expects a view inflated from activity_new_user_page, since the lookup below is keyed on that
   * layout id.
   */
  public static ActivityNewUserPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewUserPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, and this cast narrows it to the page type.
    return (ActivityNewUserPageBinding)bind(component, view, R.layout.activity_new_user_page);
  }
}
