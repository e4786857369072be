/*
 * Gives typed, final references to the id-tagged views of activity_personal_auth1, whose root is a
 * LinearLayout. The inflate overloads create the tree from that layout, and the bind overloads
 * wrap a tree that was already inflated. All of them reach ViewDataBinding with the layout id,
 * which creates the concrete binding and passes the found views to the protected constructor.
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

public abstract class ActivityPersonalAuth1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout rlPersonal;

  @NonNull
  public final TextView tvSkip;

  /**
   * Assigns fields in parameter order. ActivityPersonalAuth1BindingImpl passes views from fixed
   * slots, so ivBack and ivHead, both ImageView, must keep their positions or each field would
   * hold the other view.
   */
  protected ActivityPersonalAuth1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivHead, LinearLayout main, RelativeLayout rlPersonal,
      TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.main = main;
    this.rlPersonal = rlPersonal;
    this.tvSkip = tvSkip;
  }

  /**
   * Shortcut that supplies the default DataBindingComponent.
   */
  @NonNull
  public static ActivityPersonalAuth1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_personal_auth1, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalAuth1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_personal_auth1; when attachToRoot is false, root only supplies
    // layout params and the tree is not added to it.
    return ViewDataBinding.<ActivityPersonalAuth1Binding>inflateInternal(inflater, R.layout.activity_personal_auth1, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root is detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityPersonalAuth1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_personal_auth1, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalAuth1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalAuth1Binding>inflateInternal(inflater, R.layout.activity_personal_auth1, null, false, component);
  }

  /**
   * For a view already inflated from activity_personal_auth1, using the default component.
   */
  public static ActivityPersonalAuth1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.<ActivityPersonalAuth1Binding>bind(view, component)
   */
  @Deprecated
  public static ActivityPersonalAuth1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (ActivityPersonalAuth1Binding)bind(component, view, R.layout.activity_personal_auth1);
  }
}
