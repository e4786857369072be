/*
 * Gives typed access to the activity_team_member resource: the root LinearLayout named main, the
 * binding of an included refresh layout, and a TitleView from the app's custom view package.
 * Overloads without a component argument forward DataBindingUtil's default component to deprecated
 * siblings that call ViewDataBinding with this layout id. A concrete subclass fills the fields
 * through the protected constructor.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.custom.TitleView;

public abstract class ActivityTeamMemberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  /**
   * A nested binding, not a view. The enclosing binding forwards invalidation, the lifecycle owner
   * and pending-binding checks to it.
   */
  @NonNull
  public final LayoutRefreshCommonBinding smartLayout;

  @NonNull
  public final TitleView tvTitle1;

  protected ActivityTeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout main, LayoutRefreshCommonBinding smartLayout, TitleView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.smartLayout = smartLayout;
    this.tvTitle1 = tvTitle1;
  }

  @NonNull
  public static ActivityTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<ActivityTeamMemberBinding>inflateInternal(inflater, R.layout.activity_team_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root carries no parent layout parameters.
    return ViewDataBinding.<ActivityTeamMemberBinding>inflateInternal(inflater, R.layout.activity_team_member, null, false, component);
  }

  public static ActivityTeamMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeamMemberBinding)bind(component, view, R.layout.activity_team_member);
  }
}
