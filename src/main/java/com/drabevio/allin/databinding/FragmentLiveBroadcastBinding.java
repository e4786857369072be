/*
 * Holds the search icon, tab strip, top bar and ViewPager2 of the fragment_live_broadcast layout
 * and offers static ways to inflate or bind it. Every public overload funnels into
 * ViewDataBinding, either inflateInternal for a fresh tree or bind for an existing one, always
 * with R.layout.fragment_live_broadcast. Overloads without a component argument substitute
 * DataBindingUtil's default component; the deprecated ones accept a component of any type. A
 * subclass supplies the already-found views through the protected constructor.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.drabevio.allin.R;

public abstract class FragmentLiveBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentLiveBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView searchIcon, TabLayout tabLayout, ConstraintLayout topBar, ViewPager2 viewPager) {
    // Views are stored only after the base class is set up, so the fields are unset during super.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchIcon = searchIcon;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers of this overload share whatever component
    // DataBindingUtil holds globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveBroadcastBinding>inflateInternal(inflater, R.layout.fragment_live_broadcast, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated root detached, with its layout params unresolved
    // until the caller adds it.
    return ViewDataBinding.<FragmentLiveBroadcastBinding>inflateInternal(inflater, R.layout.fragment_live_broadcast, null, false, component);
  }

  @NonNull
  public static FragmentLiveBroadcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_live_broadcast tree for the cast to this type to hold.
    return (FragmentLiveBroadcastBinding)bind(component, view, R.layout.fragment_live_broadcast);
  }
}
