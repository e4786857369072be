/*
 * Holds typed references to the publish-updates screen's views and provides the entry points that
 * create or attach such a binding. The four inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_publish_updates; the two that take no
 * component fill in DataBindingUtil's default one. The two bind overloads wrap an already inflated
 * view through ViewDataBinding.bind with the same layout id. Subclasses supply the views through
 * the protected constructor, which stores each in a final field, so a reference never changes
 * after construction.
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
import com.drabevio.allin.ui.custom.TitleView;

/**
 * Fields are public and final, so callers read views directly, for example
 * binding.publishUpdatesPostBtn, with no lookup by id.
 */
public abstract class ActivityPublishUpdatesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addGoodsLayout;

  @NonNull
  public final TextView addLabelChooseText;

  @NonNull
  public final LinearLayout addLabelLayout;

  @NonNull
  public final TextView addLabelText;

  @NonNull
  public final TextView backHome;

  @NonNull
  public final LinearLayout contentLayoutAll;

  @NonNull
  public final TextView goDetail;

  @NonNull
  public final TextView industryClassificationChooseText;

  @NonNull
  public final TextView industryClassificationText;

  @NonNull
  public final LinearLayout industryLayout;

  @NonNull
  public final RecyclerView picRecycle;

  @NonNull
  public final LinearLayout postContentSuccessLayout;

  @NonNull
  public final RecyclerView productRecycle;

  @NonNull
  public final LinearLayout publicLayout;

  @NonNull
  public final EditText publishUpdatesContent;

  @NonNull
  public final Button publishUpdatesPostBtn;

  /**
   * Filled from the view with id publish_updates_save_darft, which the implementation maps to slot
   * 17.
   */
  @NonNull
  public final Button publishUpdatesSaveDarft;

  @NonNull
  public final LinearLayout publishUpdatesSelectPic;

  @NonNull
  public final EditText publishUpdatesTitle;

  @NonNull
  public final TextView textLengthTv;

  @NonNull
  public final TitleView titleText;

  /**
   * A subclass must pass views in exactly this parameter order. Seven parameters are TextViews and
   * seven are LinearLayouts, so swapping two of the same type still compiles but points the fields
   * at the wrong views.
   */
  protected ActivityPublishUpdatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addGoodsLayout, TextView addLabelChooseText, LinearLayout addLabelLayout,
      TextView addLabelText, TextView backHome, LinearLayout contentLayoutAll, TextView goDetail,
      TextView industryClassificationChooseText, TextView industryClassificationText,
      LinearLayout industryLayout, RecyclerView picRecycle, LinearLayout postContentSuccessLayout,
      RecyclerView productRecycle, LinearLayout publicLayout, EditText publishUpdatesContent,
      Button publishUpdatesPostBtn, Button publishUpdatesSaveDarft,
      LinearLayout publishUpdatesSelectPic, EditText publishUpdatesTitle, TextView textLengthTv,
      TitleView titleText) {
    // The local field count goes to the base class. The implementation passes 0, so no observable
    // fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.addGoodsLayout = addGoodsLayout;
    this.addLabelChooseText = addLabelChooseText;
    this.addLabelLayout = addLabelLayout;
    this.addLabelText = addLabelText;
    this.backHome = backHome;
    this.contentLayoutAll = contentLayoutAll;
    this.goDetail = goDetail;
    this.industryClassificationChooseText = industryClassificationChooseText;
    this.industryClassificationText = industryClassificationText;
    this.industryLayout = industryLayout;
    this.picRecycle = picRecycle;
    this.postContentSuccessLayout = postContentSuccessLayout;
    this.productRecycle = productRecycle;
    this.publicLayout = publicLayout;
    this.publishUpdatesContent = publishUpdatesContent;
    this.publishUpdatesPostBtn = publishUpdatesPostBtn;
    this.publishUpdatesSaveDarft = publishUpdatesSaveDarft;
    this.publishUpdatesSelectPic = publishUpdatesSelectPic;
    this.publishUpdatesTitle = publishUpdatesTitle;
    this.textLengthTv = textLengthTv;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityPublishUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, giving a tree with no
    // parent (null root, attachToRoot false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Like the one-argument form, but the caller picks the parent and whether to attach to it. The
    // default component is still used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed activity_publish_updates layout; the generic return types the result as
    // this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_updates, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPublishUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_updates, null, false, component);
  }

  public static ActivityPublishUpdatesBinding bind(@NonNull View view) {
    // For a view already inflated from activity_publish_updates; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishUpdatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that ViewDataBinding.bind returns for this layout id is cast to this type.
    return (ActivityPublishUpdatesBinding)bind(component, view, R.layout.activity_publish_updates);
  }
}
