/*
 * Declares the typed handle for the demand posting layout. It exposes the upload area, the
 * end-time row with its text and date icon, and two `RecyclerView`s, one for files and one for
 * pictures. The layout has no bindable variables. Its static `inflate` and `bind` overloads route
 * through the data-binding library with `R.layout.activity_post_demand`, which builds the concrete
 * subclass. Callers attach adapters to the two lists and handle clicks on the end-time row through
 * these fields.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;

public abstract class ActivityPostDemandBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout demandUploadLayout;

  @NonNull
  public final LinearLayout endTimeLayout;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final RecyclerView fileRecycle;

  @NonNull
  public final ImageView imgDemandDate;

  @NonNull
  public final RecyclerView picRecycle;

  /**
   * The six views arrive in field order. The concrete subclass must pass them in this exact order,
   * because several of them share a type: two `LinearLayout`s and two `RecyclerView`s. A swap
   * would compile but bind the wrong view.
   */
  protected ActivityPostDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout demandUploadLayout, LinearLayout endTimeLayout, TextView endTimeText,
      RecyclerView fileRecycle, ImageView imgDemandDate, RecyclerView picRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.demandUploadLayout = demandUploadLayout;
    this.endTimeLayout = endTimeLayout;
    this.endTimeText = endTimeText;
    this.fileRecycle = fileRecycle;
    this.imgDemandDate = imgDemandDate;
    this.picRecycle = picRecycle;
  }

  @NonNull
  public static ActivityPostDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The library inflates the layout and instantiates its generated class. The cast is tied to
    // the layout id.
    return (ActivityPostDemandBinding)ViewDataBinding.<ActivityPostDemandBinding>inflateInternal(inflater, R.layout.activity_post_demand, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPostDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null parent and `attachToRoot` false, the parent only supplies layout params.
    return (ActivityPostDemandBinding)ViewDataBinding.<ActivityPostDemandBinding>inflateInternal(inflater, R.layout.activity_post_demand, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPostDemandBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDemandBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must carry this layout's root tag, or the library cannot produce the binding.
    return (ActivityPostDemandBinding)bind(bindingComponent, view, R.layout.activity_post_demand);
  }
}
