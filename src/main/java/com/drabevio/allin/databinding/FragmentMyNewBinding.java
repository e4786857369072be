/*
 * Exposes 42 views of the fragment_my_new layout as final fields and holds one bindable
 * PersonalInfo value. Callers obtain an instance only through the inflate and bind factories, and
 * every path resolves to R.layout.fragment_my_new. The protected constructor only copies view
 * references that the subclass has already located. Setting the user info is left to the concrete
 * subclass through the abstract setUserInfo. getUserInfo reads back the mUserInfo field.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.bean.PersonalInfo;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMyNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CheckBox cbLike;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivAccountLevel;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCreateImage;

  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPartner;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBio;

  @NonNull
  public final LinearLayout llCreate;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llSubscribe;

  @NonNull
  public final LinearLayout llTap;

  /**
   * Unlike the other ll fields, this one is a RelativeLayout, so casting it to LinearLayout would
   * fail at run time.
   */
  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final RecyclerView rvList2;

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
  public final TextView tvBio;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvEditInfo;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final View view1;

  @NonNull
  public final ViewPager2 vp;

  @Bindable
  protected PersonalInfo mUserInfo;

  /**
   * Parameters follow alphabetical field order, and the subclass call must match it exactly. Many
   * share a type, such as eleven ImageViews and eight LinearLayouts, so swapping two arguments
   * still compiles but wires the wrong view. The _localFieldCount argument is chosen by the
   * subclass and sizes the base class's observer table.
   */
  protected FragmentMyNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CheckBox cbLike, CircleImageView civHead, RelativeLayout container,
      ImageView ivAccountLevel, ImageView ivBg, ImageView ivCreateImage, ImageView ivDrawer,
      ImageView ivEdit, ImageView ivLogo, ImageView ivMore, ImageView ivPartner,
      ImageView ivPerson, ImageView ivSearch, ImageView ivSetting, View line, LinearLayout llBio,
      LinearLayout llCreate, LinearLayout llData, LinearLayout llFans, LinearLayout llLike,
      LinearLayout llName, LinearLayout llSubscribe, LinearLayout llTap, RelativeLayout llTop,
      RecyclerView rvList2, TabLayout tab, TabItem tiCard, TabItem tiCollect, TabItem tiLike,
      TabItem tiPublish, TabItem tiWindow, TextView tvAccount, TextView tvBio, TextView tvCreate,
      TextView tvEditInfo, TextView tvFans, TextView tvLike, TextView tvName, TextView tvSubscribe,
      View view1, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cbLike = cbLike;
    this.civHead = civHead;
    this.container = container;
    this.ivAccountLevel = ivAccountLevel;
    this.ivBg = ivBg;
    this.ivCreateImage = ivCreateImage;
    this.ivDrawer = ivDrawer;
    this.ivEdit = ivEdit;
    this.ivLogo = ivLogo;
    this.ivMore = ivMore;
    this.ivPartner = ivPartner;
    this.ivPerson = ivPerson;
    this.ivSearch = ivSearch;
    this.ivSetting = ivSetting;
    this.line = line;
    this.llBio = llBio;
    this.llCreate = llCreate;
    this.llData = llData;
    this.llFans = llFans;
    this.llLike = llLike;
    this.llName = llName;
    this.llSubscribe = llSubscribe;
    this.llTap = llTap;
    this.llTop = llTop;
    this.rvList2 = rvList2;
    this.tab = tab;
    this.tiCard = tiCard;
    this.tiCollect = tiCollect;
    this.tiLike = tiLike;
    this.tiPublish = tiPublish;
    this.tiWindow = tiWindow;
    this.tvAccount = tvAccount;
    this.tvBio = tvBio;
    this.tvCreate = tvCreate;
    this.tvEditInfo = tvEditInfo;
    this.tvFans = tvFans;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvSubscribe = tvSubscribe;
    this.view1 = view1;
    this.vp = vp;
  }

  /**
   * Abstract so the concrete binding can store the value and mark its own dirty state. The
   * annotation allows null.
   */
  public abstract void setUserInfo(@Nullable PersonalInfo userInfo);

  @Nullable
  public PersonalInfo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static FragmentMyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. Otherwise root only supplies
    // layout params, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because it takes a loosely typed component. Passing null or the default component
    // gives the same path as the overload above.
    return ViewDataBinding.<FragmentMyNewBinding>inflateInternal(inflater, R.layout.fragment_my_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so XML layout params on the root are ignored and the caller must
    // add the returned view to a container.
    return ViewDataBinding.<FragmentMyNewBinding>inflateInternal(inflater, R.layout.fragment_my_new, null, false, component);
  }

  public static FragmentMyNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for view. The cast holds only when
    // view is the root of a fragment_my_new layout.
    return (FragmentMyNewBinding)bind(component, view, R.layout.fragment_my_new);
  }
}
