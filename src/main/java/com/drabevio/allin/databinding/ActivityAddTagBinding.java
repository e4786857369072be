/*
 * Holds typed references to the views of the activity_add_tag layout (a search box, three
 * RecyclerViews, the confirm label and the title bar), so screen code can reach them without
 * looking up ids. Static inflate overloads build the tree from R.layout.activity_add_tag and
 * return the binding, and bind wraps a view tree that already exists. Every overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to a deprecated overload, which
 * does the work through ViewDataBinding.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;

public abstract class ActivityAddTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout defaultTagListLayout;

  @NonNull
  public final RecyclerView hasChooseTagRecycle;

  @NonNull
  public final TextView hasChooseText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recommendTagRecycle;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final LinearLayout searchTagListLayout;

  @NonNull
  public final RecyclerView searchTagRecycle;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives each view from a subclass and stores it once. The fields are final, so a binding
   * always points at the same views.
   */
  protected ActivityAddTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, LinearLayout defaultTagListLayout, RecyclerView hasChooseTagRecycle,
      TextView hasChooseText, ImageView ivBack, RecyclerView recommendTagRecycle,
      RelativeLayout rlEmpty, LinearLayout searchTagListLayout, RecyclerView searchTagRecycle,
      EditText searchText, RelativeLayout titleView, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields it must track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.defaultTagListLayout = defaultTagListLayout;
    this.hasChooseTagRecycle = hasChooseTagRecycle;
    this.hasChooseText = hasChooseText;
    this.ivBack = ivBack;
    this.recommendTagRecycle = recommendTagRecycle;
    this.rlEmpty = rlEmpty;
    this.searchTagListLayout = searchTagListLayout;
    this.searchTagRecycle = searchTagRecycle;
    this.searchText = searchText;
    this.titleView = titleView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated tree is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the base class builds for the inflated tree.
    return ViewDataBinding.<ActivityAddTagBinding>inflateInternal(inflater, R.layout.activity_add_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTagBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that have no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is not attached to any container.
    return ViewDataBinding.<ActivityAddTagBinding>inflateInternal(inflater, R.layout.activity_add_tag, null, false, component);
  }

  public static ActivityAddTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view comes from activity_add_tag, because the layout id decides
    // which binding type the base class creates.
    return (ActivityAddTagBinding)bind(component, view, R.layout.activity_add_tag);
  }
}
