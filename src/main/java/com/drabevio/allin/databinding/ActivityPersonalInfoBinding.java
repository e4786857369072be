/*
 * Declares the typed handle for the personal-info screen layout. It holds each view that has an
 * id, plus the bindable `PersonalInfo` and `PersonalInfoViewModel` variables. The static `inflate`
 * and `bind` methods turn `R.layout.activity_personal_info` into an instance: either by inflating
 * it or by attaching to a view that is already inflated. The data-binding library creates the
 * concrete subclass, which implements the two setters and fills the views from `mUserInfo`.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.bean.PersonalInfo;
import com.drabevio.allin.ui.custom.InfoNavView;
import com.drabevio.allin.ui.my.PersonalInfoViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final InfoNavView invAccount;

  @NonNull
  public final InfoNavView invArea;

  @NonNull
  public final InfoNavView invBio;

  @NonNull
  public final InfoNavView invBirthday;

  @NonNull
  public final InfoNavView invEducation;

  @NonNull
  public final InfoNavView invGender;

  @NonNull
  public final InfoNavView invIndustry;

  @NonNull
  public final InfoNavView invInterest;

  @NonNull
  public final InfoNavView invJob;

  @NonNull
  public final InfoNavView invNickName;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * The user data the layout reads from. It is written only through `setUserInfo`, so a listener
   * can be registered on it whenever it changes.
   */
  @Bindable
  protected PersonalInfo mUserInfo;

  /**
   * The screen's view model. It is exposed to the layout but is written only through
   * `setViewModel`.
   */
  @Bindable
  protected PersonalInfoViewModel mViewModel;

  /**
   * The views arrive in the same order as the fields. `_localFieldCount` is the number of
   * observable slots the subclass needs for change listeners.
   */
  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFinish, CircleImageView civHead, InfoNavView invAccount, InfoNavView invArea,
      InfoNavView invBio, InfoNavView invBirthday, InfoNavView invEducation,
      InfoNavView invGender, InfoNavView invIndustry, InfoNavView invInterest, InfoNavView invJob,
      InfoNavView invNickName, ImageView ivNext, LinearLayout main, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.civHead = civHead;
    this.invAccount = invAccount;
    this.invArea = invArea;
    this.invBio = invBio;
    this.invBirthday = invBirthday;
    this.invEducation = invEducation;
    this.invGender = invGender;
    this.invIndustry = invIndustry;
    this.invInterest = invInterest;
    this.invJob = invJob;
    this.invNickName = invNickName;
    this.ivNext = ivNext;
    this.main = main;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * The concrete subclass implements this. It must register the object for change events and
   * schedule a rebind.
   */
  public abstract void setUserInfo(@Nullable PersonalInfo userInfo);

  @Nullable
  public PersonalInfo getUserInfo() {
    return mUserInfo;
  }

  /**
   * The concrete subclass implements this. It decides whether a change here triggers a rebind.
   */
  public abstract void setViewModel(@Nullable PersonalInfoViewModel viewModel);

  @Nullable
  public PersonalInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component. It inflates without a parent, so layout params
    // from the root tag are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Lets the data-binding library inflate the layout and create the concrete class. The cast
    // holds only if the layout resource is this screen's layout.
    return (ActivityPersonalInfoBinding)ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the three-argument overload with the explicit component, but it supplies the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityPersonalInfoBinding)ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Reuses a view that is already inflated. The library checks that the view carries the tag for
    // this layout before it returns a binding.
    return (ActivityPersonalInfoBinding)bind(bindingComponent, view, R.layout.activity_personal_info);
  }
}
