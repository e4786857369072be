/*
 * Binds the activity_create_image layout. It exposes six ImageViews, two LinearLayouts, two
 * RelativeLayouts (one of them the root, main), two RecyclerViews and three TextViews as final
 * fields. A subclass passes every view into the protected constructor in alphabetical field order.
 * The inflate overloads create the tree through ViewDataBinding.inflateInternal with
 * R.layout.activity_create_image. The bind overloads attach to one already inflated. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;

public abstract class ActivityCreateImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llCreateImage;

  @NonNull
  public final LinearLayout llSave;

  /**
   * Here the root is a RelativeLayout, unlike the LinearLayout roots of the company auth bindings.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Holds only the reference. This class gives neither list an adapter, so items appear only once
   * other code sets one.
   */
  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final RecyclerView rvList3;

  @NonNull
  public final TextView tvDefine;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Six ImageViews come first and share one type, so their order (iv1, iv2, iv3, ivBack, ivLeft,
   * ivRight) must match exactly, or a swap type-checks yet misassigns views.
   */
  protected ActivityCreateImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, ImageView iv3, ImageView ivBack, ImageView ivLeft,
      ImageView ivRight, LinearLayout llCreateImage, LinearLayout llSave, RelativeLayout main,
      RelativeLayout rlTitle, RecyclerView rvList2, RecyclerView rvList3, TextView tvDefine,
      TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivBack = ivBack;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llCreateImage = llCreateImage;
    this.llSave = llSave;
    this.main = main;
    this.rlTitle = rlTitle;
    this.rvList2 = rvList2;
    this.rvList3 = rvList3;
    this.tvDefine = tvDefine;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCreateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated but reached from the three-argument inflate. With attachToRoot false, root
   * only lends layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateImageBinding>inflateInternal(inflater, R.layout.activity_create_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attaching, so the caller decides where the root goes.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateImageBinding>inflateInternal(inflater, R.layout.activity_create_image, null, false, component);
  }

  public static ActivityCreateImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the root view of an inflated activity_create_image tree and casts the binding found for
   * that layout id to this class.
   */
  @Deprecated
  public static ActivityCreateImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateImageBinding)bind(component, view, R.layout.activity_create_image);
  }
}
