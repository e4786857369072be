/*
 * Declares the typed view handles of the user-page layout and a bindable PersonalInfo variable,
 * and leaves applying that variable to a subclass through the abstract setUserInfo. The
 * constructor only stores the views that the subclass passes in after finding them in the inflated
 * tree. The static inflate and bind helpers fall back to the library's default component and end
 * in the library's inflateInternal or bind, always for R.layout.activity_new_user_page2. The
 * returned object is cast to this type, so callers get the fields below without looking views up
 * by id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.bean.PersonalInfo;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityNewUserPage2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivAccountLevel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPartner;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final ImageView ivSetting;

  /**
   * Typed as a plain View because only its position and appearance in the layout are used; the
   * same holds for view1.
   */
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

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TabItem tiCard;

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
  public final TextView tvFans;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLikeAction;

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
  public final View view1;

  @NonNull
  public final ViewPager2 vp;

  @Bindable
  protected PersonalInfo mUserInfo;

  /**
   * _localFieldCount is the number of observable objects the subclass can watch at once;
   * ActivityNewUserPage2BindingImpl passes 3, for the info, its user and its stats.
   */
  protected ActivityNewUserPage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CircleImageView civHead, RelativeLayout container,
      ImageView ivAccountLevel, ImageView ivBack, ImageView ivBg, ImageView ivLogo,
      ImageView ivPartner, ImageView ivPerson, ImageView ivSetting, View line, LinearLayout llBio,
      LinearLayout llCreate, LinearLayout llData, LinearLayout llFans, LinearLayout llLike,
      LinearLayout llName, LinearLayout llSubscribe, LinearLayout llTap, RelativeLayout llTop,
      RecyclerView rvList2, TabLayout tab, TabItem tiCard, TabItem tiPublish, TabItem tiWindow,
      TextView tvAccount, TextView tvBio, TextView tvCreate, TextView tvFans, TextView tvLike,
      TextView tvLikeAction, TextView tvName, TextView tvPrivateChat, TextView tvSubscribe,
      TextView tvToAdvice, TextView tvToSubscribe, View view1, ViewPager2 vp) {
    // The base constructor runs first, so the view fields are assigned only after the root and
    // component are recorded.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.civHead = civHead;
    this.container = container;
    this.ivAccountLevel = ivAccountLevel;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivLogo = ivLogo;
    this.ivPartner = ivPartner;
    this.ivPerson = ivPerson;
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
    this.tiPublish = tiPublish;
    this.tiWindow = tiWindow;
    this.tvAccount = tvAccount;
    this.tvBio = tvBio;
    this.tvCreate = tvCreate;
    this.tvFans = tvFans;
    this.tvLike = tvLike;
    this.tvLikeAction = tvLikeAction;
    this.tvName = tvName;
    this.tvPrivateChat = tvPrivateChat;
    this.tvSubscribe = tvSubscribe;
    this.tvToAdvice = tvToAdvice;
    this.tvToSubscribe = tvToSubscribe;
    this.view1 = view1;
    this.vp = vp;
  }

  /**
   * ActivityNewUserPage2BindingImpl implements this by registering the object for change events,
   * storing it in mUserInfo and requesting a rebind, so assigning mUserInfo directly would skip
   * both steps.
   */
  public abstract void setUserInfo(PersonalInfo userInfo);

  /**
   * Returns null until setUserInfo is first called, because the field has no initial value here.
   */
  public PersonalInfo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ActivityNewUserPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; this overload is the one callers should
    // prefer to the deprecated one below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewUserPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root, while false only
    // uses root for layout parameters.
    return ViewDataBinding.<ActivityNewUserPage2Binding>inflateInternal(inflater, R.layout.activity_new_user_page2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewUserPage2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is neither attached nor sized by a parent's layout
    // parameters until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewUserPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, matching the parent-less overload above.
    return ViewDataBinding.<ActivityNewUserPage2Binding>inflateInternal(inflater, R.layout.activity_new_user_page2, null, false, component);
  }

  public static ActivityNewUserPage2Binding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewUserPage2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this layout's binding type for
    // R.layout.activity_new_user_page2; a view from another layout would not produce a matching
    // object.
    return (ActivityNewUserPage2Binding)bind(component, view, R.layout.activity_new_user_page2);
  }
}
