/*
 * Declares the typed handle for the picture view layout. It exposes the image, its caption text
 * and the root `RelativeLayout`. The layout declares no bindable variables. The static `inflate`
 * and `bind` overloads all lead to the data-binding library with `R.layout.activity_picture_view`.
 * The library then builds the concrete subclass and fills these fields.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public abstract class ActivityPictureViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView imgText;

  @NonNull
  public final RelativeLayout main;

  /**
   * Each view field is final and is set once here. The fields must be in the order the concrete
   * subclass passes them.
   */
  protected ActivityPictureViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView imgText, RelativeLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgText = imgText;
    this.main = main;
  }

  @NonNull
  public static ActivityPictureViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with the default component. Root layout params are not resolved,
    // because there is no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The library inflates the layout and returns its generated subclass. The cast depends on the
    // fixed layout id.
    return (ActivityPictureViewBinding)ViewDataBinding.<ActivityPictureViewBinding>inflateInternal(inflater, R.layout.activity_picture_view, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If `attachToRoot` is false, the parent is used only to compute layout params.
    return (ActivityPictureViewBinding)ViewDataBinding.<ActivityPictureViewBinding>inflateInternal(inflater, R.layout.activity_picture_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPictureViewBinding bind(@NonNull View view) {
    // Uses the default component on a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Throws if the view was not inflated from this layout.
    return (ActivityPictureViewBinding)bind(bindingComponent, view, R.layout.activity_picture_view);
  }
}
