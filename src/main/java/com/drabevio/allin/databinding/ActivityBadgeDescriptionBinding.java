/*
 * Gives typed access to the sixteen views of the badge description layout: title bar views, the
 * badge image and name, four label and text pairs, further text views and a history container.
 * Instances come from inflating activity_badge_description or from binding an existing root of it.
 * The convenience overloads pass DataBindingUtil's default component on to the deprecated
 * overloads that do the work. Each field is final and is set once in the protected constructor, in
 * parameter order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public abstract class ActivityBadgeDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final View badge3Line;

  @NonNull
  public final LinearLayout badgeHistoryLayout;

  @NonNull
  public final ImageView badgeImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvBadge1Label;

  @NonNull
  public final TextView tvBadge1Text;

  @NonNull
  public final TextView tvBadge2Label;

  @NonNull
  public final TextView tvBadge2Text;

  @NonNull
  public final TextView tvBadge3Label;

  @NonNull
  public final TextView tvBadge3Text;

  @NonNull
  public final TextView tvBadge4Label;

  @NonNull
  public final TextView tvBadge4Text;

  @NonNull
  public final TextView tvBadgeHad;

  @NonNull
  public final TextView tvBadgeName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in the same alphabetical order as the fields, and a subclass must pass them
   * in that order. Adjacent TextView parameters such as tvBadge1Label and tvBadge1Text would
   * accept each other's view without any type error.
   */
  protected ActivityBadgeDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View badge3Line, LinearLayout badgeHistoryLayout, ImageView badgeImg,
      ImageView ivBack, RelativeLayout titleView, TextView tvBadge1Label, TextView tvBadge1Text,
      TextView tvBadge2Label, TextView tvBadge2Text, TextView tvBadge3Label, TextView tvBadge3Text,
      TextView tvBadge4Label, TextView tvBadge4Text, TextView tvBadgeHad, TextView tvBadgeName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge3Line = badge3Line;
    this.badgeHistoryLayout = badgeHistoryLayout;
    this.badgeImg = badgeImg;
    this.ivBack = ivBack;
    this.titleView = titleView;
    this.tvBadge1Label = tvBadge1Label;
    this.tvBadge1Text = tvBadge1Text;
    this.tvBadge2Label = tvBadge2Label;
    this.tvBadge2Text = tvBadge2Text;
    this.tvBadge3Label = tvBadge3Label;
    this.tvBadge3Text = tvBadge3Text;
    this.tvBadge4Label = tvBadge4Label;
    this.tvBadge4Text = tvBadge4Text;
    this.tvBadgeHad = tvBadgeHad;
    this.tvBadgeName = tvBadgeName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBadgeDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot true the inflated root is added to root;
    // otherwise root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBadgeDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBadgeDescriptionBinding>inflateInternal(inflater, R.layout.activity_badge_description, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBadgeDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBadgeDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout parameters are not resolved against one and the
    // view stays detached until the caller adds it.
    return ViewDataBinding.<ActivityBadgeDescriptionBinding>inflateInternal(inflater, R.layout.activity_badge_description, null, false, component);
  }

  public static ActivityBadgeDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBadgeDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Precondition: view is the root of activity_badge_description, because the result is cast to
    // this class.
    return (ActivityBadgeDescriptionBinding)bind(component, view, R.layout.activity_badge_description);
  }
}
