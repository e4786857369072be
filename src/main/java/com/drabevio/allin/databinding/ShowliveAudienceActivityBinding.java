/*
 * Declares the data-binding holder for the audience activity layout, giving subclasses a function
 * view and a player view as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind goes through ViewDataBinding.bind.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The
 * concrete instance comes back from those library calls, so callers only see this abstract type.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.livebroadcast.ShowAudienceFunctionView;
import com.tencent.qcloud.tuikit.tuiplayer.view.TUIPlayerView;

public abstract class ShowliveAudienceActivityBinding extends ViewDataBinding {
  @NonNull
  public final ShowAudienceFunctionView recyclerItemFunctionView;

  @NonNull
  public final TUIPlayerView recyclerItemPlayerView;

  protected ShowliveAudienceActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShowAudienceFunctionView recyclerItemFunctionView,
      TUIPlayerView recyclerItemPlayerView) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerItemFunctionView = recyclerItemFunctionView;
    this.recyclerItemPlayerView = recyclerItemPlayerView;
  }

  @NonNull
  public static ShowliveAudienceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowliveAudienceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding holders, attaching is left to inflateInternal, which receives root
    // and attachToRoot unchanged.
    return ViewDataBinding.<ShowliveAudienceActivityBinding>inflateInternal(inflater, R.layout.showlive_audience_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ShowliveAudienceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowliveAudienceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShowliveAudienceActivityBinding>inflateInternal(inflater, R.layout.showlive_audience_activity, null, false, component);
  }

  public static ShowliveAudienceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowliveAudienceActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class's result to this type; the layout id decides which binding is built.
    return (ShowliveAudienceActivityBinding)bind(component, view, R.layout.showlive_audience_activity);
  }
}
