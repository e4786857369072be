/*
 * Abstract data-binding class for a list item that shows an ExhibitionBean through an image and a
 * title TextView. Callers pass the bean to setExhibitionBean, which the concrete subclass
 * implements to store it and schedule a rebind. getExhibitionBean returns whatever bean was last
 * set. The static inflate and bind methods pass the exhibition_item_layout ID to ViewDataBinding
 * and use DataBindingUtil's default component when none is given.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.bean.ExhibitionBean;

public abstract class ExhibitionItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected ExhibitionBean mExhibitionBean;

  protected ExhibitionItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imagePreview, TextView titleText) {
    // The subclass maps these views out of the inflated layout before passing them in, so both are
    // present once construction finishes.
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePreview = imagePreview;
    this.titleText = titleText;
  }

  public abstract void setExhibitionBean(@Nullable ExhibitionBean exhibitionBean);

  @Nullable
  public ExhibitionBean getExhibitionBean() {
    // May be null before any bean is set or after null is set, because this returns the stored
    // field as is.
    return mExhibitionBean;
  }

  @NonNull
  public static ExhibitionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionItemLayoutBinding>inflateInternal(inflater, R.layout.exhibition_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExhibitionItemLayoutBinding>inflateInternal(inflater, R.layout.exhibition_item_layout, null, false, component);
  }

  /**
   * Delegates with DataBindingUtil's default component, the same default the inflate overloads
   * use.
   */
  public static ExhibitionItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitionItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExhibitionItemLayoutBinding)bind(component, view, R.layout.exhibition_item_layout);
  }
}
