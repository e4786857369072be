/*
 * Exposes the branch-bank screen's search field, clear icon and included refresh layout as public
 * final fields. Its static factories either inflate activity_choose_branch_bank or attach to a
 * tree already built from it. Every path reaches the data-binding runtime with that layout id, and
 * the overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The
 * subclass assigns the fields once, from the slots it maps.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Data-binding base for R.layout.activity_choose_branch_bank, used by ChooseBranchBankActivity.
 */
public abstract class ActivityChooseBranchBankBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final ImageView ivClear;

  /**
   * This is a child binding for layout_refresh_common rather than a view. Its rebinds run as part
   * of this binding's rebinds.
   */
  @NonNull
  public final LayoutRefreshCommonBinding layoutContent;

  /**
   * The branch-bank subclass passes 1, which reserves one observed slot for layoutContent.
   */
  protected ActivityChooseBranchBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etSearch, ImageView ivClear,
      LayoutRefreshCommonBinding layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.layoutContent = layoutContent;
  }

  @NonNull
  public static ActivityChooseBranchBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root only gives layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_choose_branch_bank, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChooseBranchBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseBranchBankBinding>inflateInternal(inflater, R.layout.activity_choose_branch_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseBranchBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_choose_branch_bank, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChooseBranchBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseBranchBankBinding>inflateInternal(inflater, R.layout.activity_choose_branch_bank, null, false, component);
  }

  public static ActivityChooseBranchBankBinding bind(@NonNull View view) {
    // Attaches to an existing tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityChooseBranchBankBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_choose_branch_bank tree, because the runtime's result
    // is cast to this type.
    return (ActivityChooseBranchBankBinding)bind(component, view, R.layout.activity_choose_branch_bank);
  }
}
