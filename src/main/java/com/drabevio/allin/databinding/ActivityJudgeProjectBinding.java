/*
 * Holds the views of R.layout.activity_judge_project: a TextInputEditText, a top section wrapped
 * in ProjectDetailTopLayoutBinding, two BaseRatingBar widgets, a confirm TextView and two score
 * TextViews. Static inflate and bind overloads turn a LayoutInflater or an existing view into this
 * binding. Each overload without a component supplies DataBindingUtil.getDefaultComponent() and
 * delegates to the overload that takes one. The protected constructor sets every field once.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

import com.google.android.material.textfield.TextInputEditText;
import com.willy.ratingbar.BaseRatingBar;

/**
 * Data-binding base for R.layout.activity_judge_project, used by JudgeProjectActivity.
 */
public abstract class ActivityJudgeProjectBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etJudge;

  /**
   * A binding for the top section rather than a bare View; the views inside it are reached through
   * it.
   */
  @NonNull
  public final ProjectDetailTopLayoutBinding ilTop;

  @NonNull
  public final BaseRatingBar ratingBar1;

  @NonNull
  public final BaseRatingBar ratingBar2;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore2;

  /**
   * Argument order follows the field declarations, not the slot numbers; the subclass reorders its
   * slots to fit.
   */
  protected ActivityJudgeProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etJudge, ProjectDetailTopLayoutBinding ilTop, BaseRatingBar ratingBar1,
      BaseRatingBar ratingBar2, TextView tvConfirm, TextView tvScore1, TextView tvScore2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etJudge = etJudge;
    this.ilTop = ilTop;
    this.ratingBar1 = ratingBar1;
    this.ratingBar2 = ratingBar2;
    this.tvConfirm = tvConfirm;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
  }

  @NonNull
  public static ActivityJudgeProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_judge_project, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityJudgeProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_judge_project under root, attaching to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityJudgeProjectBinding>inflateInternal(inflater, R.layout.activity_judge_project, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJudgeProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent given; forwards to the overload that inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_judge_project, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityJudgeProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root is left unattached.
    return ViewDataBinding.<ActivityJudgeProjectBinding>inflateInternal(inflater, R.layout.activity_judge_project, null, false, component);
  }

  public static ActivityJudgeProjectBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityJudgeProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast holds only for a view inflated from activity_judge_project.
    return (ActivityJudgeProjectBinding)bind(component, view, R.layout.activity_judge_project);
  }
}
