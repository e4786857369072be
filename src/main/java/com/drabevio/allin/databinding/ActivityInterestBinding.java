/*
 * Holds the three views of R.layout.activity_interest (a Button, an ImageView and a RecyclerView)
 * and offers static factories that either inflate the layout or wrap a view already inflated from
 * it. Each overload without a component fetches DataBindingUtil.getDefaultComponent() and
 * delegates to the overload that takes one. Those call ViewDataBinding, which looks up the binding
 * for the layout id. The fields are final and set once by the protected constructor.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;

/**
 * Data-binding base for R.layout.activity_interest, used by InterestActivity.
 */
public abstract class ActivityInterestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFinish;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvInterest;

  /**
   * Called by a subclass with views it has already mapped; _localFieldCount is how many observed
   * fields that subclass tracks.
   */
  protected ActivityInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFinish, ImageView ivBack, RecyclerView rvInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.ivBack = ivBack;
    this.rvInterest = rvInterest;
  }

  @NonNull
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_interest, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_interest under root; root is attached to only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityInterestBinding>inflateInternal(inflater, R.layout.activity_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent and forwards to the overload that inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_interest, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityInterestBinding>inflateInternal(inflater, R.layout.activity_interest, null, false, component);
  }

  public static ActivityInterestBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast holds only for a view inflated from activity_interest.
    return (ActivityInterestBinding)bind(component, view, R.layout.activity_interest);
  }
}
