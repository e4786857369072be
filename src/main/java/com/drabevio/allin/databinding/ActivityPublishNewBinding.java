/*
 * Holds typed references to the activity_publish_new layout's views: a bottom bar with a button, a
 * fragment container, a RecyclerView, a TabLayout and a ViewPager2. It provides the same inflate
 * and bind factories as the other bindings in this package. The factories without a component pass
 * DataBindingUtil's default component to the deprecated ones, which hand
 * R.layout.activity_publish_new to ViewDataBinding. No field holds the layout root, so callers
 * reach it through getRoot().
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.drabevio.allin.R;

public abstract class ActivityPublishNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBarLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Button nextStepBtn;

  @NonNull
  public final RecyclerView previewRecycle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views arrive in the same alphabetical order as the fields and are stored unchanged, so a
   * subclass must pass them in exactly this order.
   */
  protected ActivityPublishNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBarLayout, FrameLayout fragmentContainer, Button nextStepBtn,
      RecyclerView previewRecycle, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarLayout = bottomBarLayout;
    this.fragmentContainer = fragmentContainer;
    this.nextStepBtn = nextStepBtn;
    this.previewRecycle = previewRecycle;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * root supplies the inflated root's layout parameters, and attachToRoot decides whether the tree
   * is also added to it.
   */
  @NonNull
  public static ActivityPublishNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishNewBinding>inflateInternal(inflater, R.layout.activity_publish_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityPublishNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishNewBinding>inflateInternal(inflater, R.layout.activity_publish_new, null, false, component);
  }

  /**
   * Expects the root of a view tree already inflated from activity_publish_new.
   */
  public static ActivityPublishNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublishNewBinding)bind(component, view, R.layout.activity_publish_new);
  }
}
