/*
 * Declares the typed binding for the new-publish screen. It exposes five views of
 * R.layout.activity2_publish_new as final fields and offers the inflate and bind entry points. The
 * layout declares no binding variables, so the concrete binding only fills these fields from the
 * views it finds. The overloads without a component use DataBindingUtil's default and then reach
 * inflateInternal or bind with this layout id.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.drabevio.allin.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Data-binding base for R.layout.activity2_publish_new, used by NewPublishActivity2.
 */
public abstract class Activity2PublishNewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned; the NonNull mark says the layout always
   * provides this view.
   */
  @NonNull
  public final LinearLayout bottomBarLayout;

  @NonNull
  public final Button nextStepBtn;

  @NonNull
  public final RecyclerView previewRecycle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The concrete binding passes in the views it located. The order of the view parameters is fixed
   * by this signature, not by where the views sit in the layout.
   */
  protected Activity2PublishNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBarLayout, Button nextStepBtn, RecyclerView previewRecycle,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarLayout = bottomBarLayout;
    this.nextStepBtn = nextStepBtn;
    this.previewRecycle = previewRecycle;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static Activity2PublishNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the new view to the given parent, while false
    // only uses the parent for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity2_publish_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static Activity2PublishNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Activity2PublishNewBinding>inflateInternal(inflater, R.layout.activity2_publish_new, root, attachToRoot, component);
  }

  @NonNull
  public static Activity2PublishNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity2_publish_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static Activity2PublishNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Activity2PublishNewBinding>inflateInternal(inflater, R.layout.activity2_publish_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The layout id lets the mapper pick the
   * concrete binding.
   */
  public static Activity2PublishNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static Activity2PublishNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds the binding class registered for this layout id.
    return (Activity2PublishNewBinding)bind(component, view, R.layout.activity2_publish_new);
  }
}
