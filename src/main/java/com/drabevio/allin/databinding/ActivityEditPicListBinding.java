/*
 * Holds final references to the views of the activity_edit_pic_list layout: a back icon, a title
 * bar, a RecyclerView, a ViewPager2, and a toolbar of edit-option labels with a next-step label. A
 * caller builds the tree with one of the inflate overloads or attaches to an existing root with
 * bind. The two-argument and three-argument forms fill in the default component and forward to the
 * deprecated overloads. Those overloads call the data binding library with the layout id, and the
 * library creates the concrete subclass and fills the fields through the protected constructor.
 * Nothing else writes the fields after that.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.drabevio.allin.R;

public abstract class ActivityEditPicListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final LinearLayout toolBar;

  @NonNull
  public final TextView tvEditAdjust;

  @NonNull
  public final TextView tvEditBg;

  @NonNull
  public final TextView tvEditCrop;

  @NonNull
  public final TextView tvEditEmoj;

  @NonNull
  public final TextView tvEditFont;

  @NonNull
  public final TextView tvEditTemplate;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The super call records the component, the root view and the number of observed local fields,
   * and the views are then stored as given. The parameters are in alphabetical order of field
   * name, so a subclass must match its views to them by name, not by their position in the layout.
   */
  protected ActivityEditPicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView, RelativeLayout titleView, LinearLayout toolBar,
      TextView tvEditAdjust, TextView tvEditBg, TextView tvEditCrop, TextView tvEditEmoj,
      TextView tvEditFont, TextView tvEditTemplate, TextView tvNextStep, TextView tvTitle,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.toolBar = toolBar;
    this.tvEditAdjust = tvEditAdjust;
    this.tvEditBg = tvEditBg;
    this.tvEditCrop = tvEditCrop;
    this.tvEditEmoj = tvEditEmoj;
    this.tvEditFont = tvEditFont;
    this.tvEditTemplate = tvEditTemplate;
    this.tvNextStep = tvNextStep;
    this.tvTitle = tvTitle;
    this.viewPager2 = viewPager2;
  }

  /**
   * Same as the four-argument form, using whatever default component DataBindingUtil currently
   * holds. That default may be null if none was ever set.
   */
  @NonNull
  public static ActivityEditPicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the library with this class's layout id. The root and attachToRoot arguments work
   * as they do for LayoutInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static ActivityEditPicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPicListBinding>inflateInternal(inflater, R.layout.activity_edit_pic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The tree is created with a null parent and attachToRoot false, so it stays detached. It can
   * then be set as an activity's content or added to a container later.
   */
  @NonNull
  @Deprecated
  public static ActivityEditPicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPicListBinding>inflateInternal(inflater, R.layout.activity_edit_pic_list, null, false, component);
  }

  /**
   * Use this for a root that was inflated from activity_edit_pic_list some other way. The layout
   * id in the delegate decides which concrete class the library builds.
   */
  public static ActivityEditPicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPicListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditPicListBinding)bind(component, view, R.layout.activity_edit_pic_list);
  }
}
