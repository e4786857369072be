/*
 * Declares the data-binding type for showcase_item_layout: seven public view fields covering an
 * image preview and its container, a product layout, a publish layout and three text views. The
 * class is abstract. Its static inflate and bind methods delegate to ViewDataBinding, which
 * inflates or binds the layout and returns the binding built for that layout ID, cast to this
 * type. The overloads without a component argument supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads that take one.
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

public abstract class ShowcaseItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final LinearLayout imagePreviewContainer;

  @NonNull
  public final RelativeLayout productLayout;

  @NonNull
  public final LinearLayout publishLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvAlreadyBuy;

  @NonNull
  public final TextView tvMoneyAmount;

  /**
   * Called by a subclass with views it has already found; the component, root and field count pass
   * to ViewDataBinding unchanged.
   */
  protected ShowcaseItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagePreview, LinearLayout imagePreviewContainer, RelativeLayout productLayout,
      LinearLayout publishLayout, TextView titleText, TextView tvAlreadyBuy,
      TextView tvMoneyAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePreview = imagePreview;
    this.imagePreviewContainer = imagePreviewContainer;
    this.productLayout = productLayout;
    this.publishLayout = publishLayout;
    this.titleText = titleText;
    this.tvAlreadyBuy = tvAlreadyBuy;
    this.tvMoneyAmount = tvMoneyAmount;
  }

  @NonNull
  public static ShowcaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.showcase_item_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ShowcaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.showcase_item_layout against root and attaches it there
    // only when attachToRoot is true; the explicit type argument sets the returned type.
    return ViewDataBinding.<ShowcaseItemLayoutBinding>inflateInternal(inflater, R.layout.showcase_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShowcaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.showcase_item_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ShowcaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form but always detached, with no parent to resolve the root's
    // layout attributes.
    return ViewDataBinding.<ShowcaseItemLayoutBinding>inflateInternal(inflater, R.layout.showcase_item_layout, null, false, component);
  }

  @NonNull
  public static ShowcaseItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ShowcaseItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind binds an existing view of this layout; passing
    // R.layout.showcase_item_layout is what makes the cast to this type hold.
    return (ShowcaseItemLayoutBinding)bind(component, view, R.layout.showcase_item_layout);
  }
}
