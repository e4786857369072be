/*
 * Holds typed, final references to the id-tagged views of the activity_perfect_info layout, so
 * callers reach each widget through a field instead of looking it up by id. The static inflate
 * overloads build the view tree from that layout, and the bind overloads wrap a tree that already
 * exists. Both paths end in ViewDataBinding with R.layout.activity_perfect_info, which creates the
 * concrete binding and runs the protected constructor with the views it found. Each field is
 * assigned once there and never reassigned, so the references last as long as the binding does.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.custom.InfoInputView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so instances only come from the inflate and bind methods; the subclass shown for this
 * layout is ActivityPerfectInfoBindingImpl, which holds the dirty-flag state.
 */
public abstract class ActivityPerfectInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final CircleImageView civUploadHead;

  @NonNull
  public final ConstraintLayout clInterest;

  @NonNull
  public final InfoInputView iivArea;

  @NonNull
  public final InfoInputView iivBirth;

  @NonNull
  public final InfoInputView iivEducation;

  @NonNull
  public final InfoInputView iivIndustry;

  @NonNull
  public final InfoInputView iivJob;

  @NonNull
  public final InfoInputView iivName;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNext;

  /**
   * Root of the layout tree, filled from slot 0 of the bindings array in
   * ActivityPerfectInfoBindingImpl.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWomen;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvInterest;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGender;

  /**
   * Typed as LinearLayout although its name starts with tv, so it has no setText; treat it as a
   * container of other views.
   */
  @NonNull
  public final LinearLayout tvNotice1;

  @NonNull
  public final TextView tvNotice2;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Stores each view exactly as passed. ActivityPerfectInfoBindingImpl picks the arguments from
   * the bindings array by slot, not by name, so argument order must match that call. Swapping two
   * arguments of the same type, such as two of the six InfoInputView ones, would still compile but
   * point the fields at the wrong widgets.
   */
  protected ActivityPerfectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, CircleImageView civUploadHead, ConstraintLayout clInterest,
      InfoInputView iivArea, InfoInputView iivBirth, InfoInputView iivEducation,
      InfoInputView iivIndustry, InfoInputView iivJob, InfoInputView iivName, ImageView ivArrow,
      ImageView ivBack, LinearLayout llNext, RelativeLayout main, RadioButton rbMan,
      RadioButton rbWomen, RelativeLayout rlTitle, RecyclerView rvInterest,
      NestedScrollView scrollView, TextView tvContent, TextView tvGender, LinearLayout tvNotice1,
      TextView tvNotice2, TextView tvRight, TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.civUploadHead = civUploadHead;
    this.clInterest = clInterest;
    this.iivArea = iivArea;
    this.iivBirth = iivBirth;
    this.iivEducation = iivEducation;
    this.iivIndustry = iivIndustry;
    this.iivJob = iivJob;
    this.iivName = iivName;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.llNext = llNext;
    this.main = main;
    this.rbMan = rbMan;
    this.rbWomen = rbWomen;
    this.rlTitle = rlTitle;
    this.rvInterest = rvInterest;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.tvGender = tvGender;
    this.tvNotice1 = tvNotice1;
    this.tvNotice2 = tvNotice2;
    this.tvRight = tvRight;
    this.tvTitle1 = tvTitle1;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the new tree is added to root;
   * with false, root only supplies the layout params for the new root.
   */
  @NonNull
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_perfect_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_perfect_info and returns its binding; component may be null and
    // is handed through unchanged.
    return ViewDataBinding.<ActivityPerfectInfoBinding>inflateInternal(inflater, R.layout.activity_perfect_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree comes back detached and the caller must add it to a
   * window or container.
   */
  @NonNull
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_perfect_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPerfectInfoBinding>inflateInternal(inflater, R.layout.activity_perfect_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_perfect_info, using the default
   * component.
   */
  public static ActivityPerfectInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.<ActivityPerfectInfoBinding>bind(view, component)
   */
  @Deprecated
  public static ActivityPerfectInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to produce for view; the cast relies on
    // that id belonging to this class.
    return (ActivityPerfectInfoBinding)bind(component, view, R.layout.activity_perfect_info);
  }
}
