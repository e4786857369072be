/*
 * Declares typed handles for the share-with-friends screen's views, plus static entry points that
 * create or attach them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_share_friends. Both bind overloads pass an existing view to
 * ViewDataBinding.bind with that same layout, so the library chooses the concrete subclass.
 * Subclasses supply each view once through the protected constructor, and the fields are final, so
 * they never change afterward.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityShareFriendsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView contentThumbnail;

  /**
   * This is the binding of an included layout rather than a plain View, and its own views are
   * reached through it.
   */
  @NonNull
  public final EmptyViewBinding empty;

  @NonNull
  public final EditText message;

  @NonNull
  public final RecyclerView privateList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchUserEdit;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final RecyclerView sendUserRecycler;

  @NonNull
  public final LinearLayout shareLayoutAll;

  /**
   * Views arrive already looked up. _localFieldCount tells the base class how many observable
   * slots to reserve; the implementation passes 1, for the included binding.
   */
  protected ActivityShareFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ImageView contentThumbnail, EmptyViewBinding empty, EditText message,
      RecyclerView privateList, SmartRefreshLayout refreshLayout, EditText searchUserEdit,
      TextView sendBtn, RecyclerView sendUserRecycler, LinearLayout shareLayoutAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentThumbnail = contentThumbnail;
    this.empty = empty;
    this.message = message;
    this.privateList = privateList;
    this.refreshLayout = refreshLayout;
    this.searchUserEdit = searchUserEdit;
    this.sendBtn = sendBtn;
    this.sendUserRecycler = sendUserRecycler;
    this.shareLayoutAll = shareLayoutAll;
  }

  @NonNull
  public static ActivityShareFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareFriendsBinding>inflateInternal(inflater, R.layout.activity_share_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the new
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareFriendsBinding>inflateInternal(inflater, R.layout.activity_share_friends, null, false, component);
  }

  public static ActivityShareFriendsBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_share_friends layout, and the
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareFriendsBinding)bind(component, view, R.layout.activity_share_friends);
  }
}
