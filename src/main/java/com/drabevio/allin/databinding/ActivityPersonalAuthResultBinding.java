/*
 * Gives typed, final references to the views of activity_personal_auth_result: a LinearLayout root
 * and three TextView fields. The inflate overloads build the tree from that layout and the bind
 * overloads wrap one that already exists. All of them pass through ViewDataBinding with the layout
 * id, which yields a binding whose protected constructor fills the fields once.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public abstract class ActivityPersonalAuthResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvAuthTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  /**
   * The three TextView arguments share a type, so a caller that swaps tvAuthTime, tvName or tvNo
   * still compiles but writes text into the wrong view.
   */
  protected ActivityPersonalAuthResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout main, TextView tvAuthTime, TextView tvName,
      TextView tvNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.tvAuthTime = tvAuthTime;
    this.tvName = tvName;
    this.tvNo = tvNo;
  }

  /**
   * Shortcut with the default DataBindingComponent; with attachToRoot false, root only lends
   * layout params.
   */
  @NonNull
  public static ActivityPersonalAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_personal_auth_result, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_personal_auth_result; component may be null.
    return ViewDataBinding.<ActivityPersonalAuthResultBinding>inflateInternal(inflater, R.layout.activity_personal_auth_result, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  public static ActivityPersonalAuthResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_personal_auth_result, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalAuthResultBinding>inflateInternal(inflater, R.layout.activity_personal_auth_result, null, false, component);
  }

  /**
   * For a view already inflated from activity_personal_auth_result, using the default component.
   */
  public static ActivityPersonalAuthResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.<ActivityPersonalAuthResultBinding>bind(view, component)
   */
  @Deprecated
  public static ActivityPersonalAuthResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id mapping to this binding class.
    return (ActivityPersonalAuthResultBinding)bind(component, view, R.layout.activity_personal_auth_result);
  }
}
