/*
 * Holds typed references to the two views of the show-only screen, a RecyclerView and a Button. It
 * also offers static ways to inflate R.layout.activity_show_only or attach to an existing view of
 * it. Every entry point delegates to ViewDataBinding, passing DataBindingUtil's default component
 * when none is given.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;

public abstract class ActivityShowOnlyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView onlyList;

  @NonNull
  public final Button showOnlyBtn;

  /**
   * Subclasses pass in the views they have located. The fields are final and are assigned only
   * here.
   */
  protected ActivityShowOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView onlyList, Button showOnlyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onlyList = onlyList;
    this.showOnlyBtn = showOnlyBtn;
  }

  @NonNull
  public static ActivityShowOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated tree to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowOnlyBinding>inflateInternal(inflater, R.layout.activity_show_only, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShowOnlyBinding>inflateInternal(inflater, R.layout.activity_show_only, null, false, component);
  }

  public static ActivityShowOnlyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from R.layout.activity_show_only and casts the result to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowOnlyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShowOnlyBinding)bind(component, view, R.layout.activity_show_only);
  }
}
