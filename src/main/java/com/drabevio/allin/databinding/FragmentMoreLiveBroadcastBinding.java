/*
 * Exposes the tab strip, top bar and ViewPager2 of the fragment_more_live_broadcast layout as
 * typed fields and offers static helpers to inflate or bind it. Inflation goes through
 * ViewDataBinding.inflateInternal and binding an existing tree through ViewDataBinding.bind, both
 * with R.layout.fragment_more_live_broadcast. Overloads without a component use DataBindingUtil's
 * default and delegate to the deprecated ones. A subclass passes the three views in through the
 * protected constructor.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.drabevio.allin.R;

public abstract class FragmentMoreLiveBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentMoreLiveBroadcastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ConstraintLayout topBar, ViewPager2 viewPager) {
    // Fields are assigned after super, so none of the three views is set while the base
    // constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMoreLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass through; only the component is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreLiveBroadcastBinding>inflateInternal(inflater, R.layout.fragment_more_live_broadcast, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the caller must add the returned root itself.
    return ViewDataBinding.<FragmentMoreLiveBroadcastBinding>inflateInternal(inflater, R.layout.fragment_more_live_broadcast, null, false, component);
  }

  @NonNull
  public static FragmentMoreLiveBroadcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreLiveBroadcastBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_more_live_broadcast.
    return (FragmentMoreLiveBroadcastBinding)bind(component, view, R.layout.fragment_more_live_broadcast);
  }
}
