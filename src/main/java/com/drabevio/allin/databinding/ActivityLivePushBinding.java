/*
 * Exposes final references to the views of the activity_live_push layout: three LinearLayouts, an
 * EditText, four TextViews, a RecyclerView and a Button. The class is abstract, so instances come
 * only from the static inflate or bind overloads; ActivityLivePushBindingImpl is the subclass that
 * fills these fields. Overloads without a component pass DataBindingUtil.getDefaultComponent() on.
 * The component-taking overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_live_push.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;

public abstract class ActivityLivePushBinding extends ViewDataBinding {

  @NonNull
  public final TextView addLabelChooseText;

  @NonNull
  public final LinearLayout addLabelLayout;

  @NonNull
  public final TextView addLabelText;

  @NonNull
  public final Button createLivePostBtn;

  @NonNull
  public final LinearLayout createLiveSelectPic;

  @NonNull
  public final EditText createLiveTitle;

  @NonNull
  public final TextView industryClassificationChooseText;

  @NonNull
  public final TextView industryClassificationText;

  @NonNull
  public final LinearLayout industryLayout;

  @NonNull
  public final RecyclerView picRecycle;

  /**
   * ActivityLivePushBindingImpl passes 0 for _localFieldCount and fills these arguments from its
   * bindings array, for example picRecycle from index 1 and createLivePostBtn from index 10. Each
   * one is kept in a final field that is never reassigned.
   */
  protected ActivityLivePushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addLabelChooseText, LinearLayout addLabelLayout, TextView addLabelText,
      Button createLivePostBtn, LinearLayout createLiveSelectPic, EditText createLiveTitle,
      TextView industryClassificationChooseText, TextView industryClassificationText,
      LinearLayout industryLayout, RecyclerView picRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLabelChooseText = addLabelChooseText;
    this.addLabelLayout = addLabelLayout;
    this.addLabelText = addLabelText;
    this.createLivePostBtn = createLivePostBtn;
    this.createLiveSelectPic = createLiveSelectPic;
    this.createLiveTitle = createLiveTitle;
    this.industryClassificationChooseText = industryClassificationChooseText;
    this.industryClassificationText = industryClassificationText;
    this.industryLayout = industryLayout;
    this.picRecycle = picRecycle;
  }

  @NonNull
  public static ActivityLivePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   */
  @Deprecated
  @NonNull
  public static ActivityLivePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_live_push. With attachToRoot true the new views
    // are added to root; otherwise root only shapes their layout parameters.
    return ViewDataBinding.<ActivityLivePushBinding>inflateInternal(inflater, R.layout.activity_live_push, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLivePushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   */
  @Deprecated
  @NonNull
  public static ActivityLivePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the views are created detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityLivePushBinding>inflateInternal(inflater, R.layout.activity_live_push, null, false, component);
  }

  public static ActivityLivePushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   */
  @Deprecated
  public static ActivityLivePushBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view hierarchy already inflated from activity_live_push rather than inflating
    // again. The untyped binding returned is cast to this class.
    return (ActivityLivePushBinding)bind(component, view, R.layout.activity_live_push);
  }
}
