/*
 * Holds typed references to twelve views of one layout: six badge containers, a back icon, a title
 * bar and its text, a circular avatar, and two text views for a count and a name. The static
 * inflate overloads build the view tree from R.layout.activity_my_badge, and the bind overloads
 * wrap a tree already inflated from it. Both return an instance whose fields are set once through
 * the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMyBadgeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout badge1Layout;

  @NonNull
  public final LinearLayout badge2Layout;

  @NonNull
  public final LinearLayout badge3Layout;

  @NonNull
  public final LinearLayout badge4Layout;

  @NonNull
  public final LinearLayout badge5Layout;

  @NonNull
  public final LinearLayout badge6Layout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final TextView userBadgeNum;

  @NonNull
  public final TextView userName;

  /**
   * _localFieldCount is handed to ViewDataBinding, where it sizes the table of observed fields;
   * the views arrive already found by the caller.
   */
  protected ActivityMyBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout badge1Layout, LinearLayout badge2Layout, LinearLayout badge3Layout,
      LinearLayout badge4Layout, LinearLayout badge5Layout, LinearLayout badge6Layout,
      ImageView ivBack, RelativeLayout titleView, TextView tvTitle, CircleImageView userAvatar,
      TextView userBadgeNum, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge1Layout = badge1Layout;
    this.badge2Layout = badge2Layout;
    this.badge3Layout = badge3Layout;
    this.badge4Layout = badge4Layout;
    this.badge5Layout = badge5Layout;
    this.badge6Layout = badge6Layout;
    this.ivBack = ivBack;
    this.titleView = titleView;
    this.tvTitle = tvTitle;
    this.userAvatar = userAvatar;
    this.userBadgeNum = userBadgeNum;
    this.userName = userName;
  }

  @NonNull
  public static ActivityMyBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the new view is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMyBadgeBinding>inflateInternal(inflater, R.layout.activity_my_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the tree is not attached anywhere.
    return ViewDataBinding.<ActivityMyBadgeBinding>inflateInternal(inflater, R.layout.activity_my_badge, null, false, component);
  }

  public static ActivityMyBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_my_badge layout; the binding found for it
    // is cast to this type.
    return (ActivityMyBadgeBinding)bind(component, view, R.layout.activity_my_badge);
  }
}
