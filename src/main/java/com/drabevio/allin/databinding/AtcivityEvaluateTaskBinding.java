/*
 * Declares the typed bindings for the task-evaluation screen layout. The fields cover a header
 * bar, task details, the user's avatar and nickname, a text input, and two rating bars with score
 * labels. Every static `inflate` and `bind` overload ends in ViewDataBinding's shared inflate or
 * bind path with this layout's id. Overloads that take no component argument fill in
 * DataBindingUtil's default component.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.drabevio.allin.R;
import com.willy.ratingbar.BaseRatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AtcivityEvaluateTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView createAt;

  @NonNull
  public final TextInputEditText etJudge;

  @NonNull
  public final TextView isBidTask;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final BaseRatingBar ratingBar1;

  @NonNull
  public final BaseRatingBar ratingBar2;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CircleImageView userAvatr;

  /**
   * The fields are assigned after the superclass constructor has registered the root.
   * `_localFieldCount` tells the base class how many observable fields it must track.
   */
  protected AtcivityEvaluateTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createAt, TextInputEditText etJudge, TextView isBidTask, ImageView ivBack,
      TextView nickname, BaseRatingBar ratingBar1, BaseRatingBar ratingBar2, TextView title,
      RelativeLayout titleView, TextView tvConfirm, TextView tvScore1, TextView tvScore2,
      TextView tvTitle, CircleImageView userAvatr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createAt = createAt;
    this.etJudge = etJudge;
    this.isBidTask = isBidTask;
    this.ivBack = ivBack;
    this.nickname = nickname;
    this.ratingBar1 = ratingBar1;
    this.ratingBar2 = ratingBar2;
    this.title = title;
    this.titleView = titleView;
    this.tvConfirm = tvConfirm;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvTitle = tvTitle;
    this.userAvatr = userAvatr;
  }

  @NonNull
  public static AtcivityEvaluateTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtcivityEvaluateTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, `attachToRoot` is handed to the inflation directly, so with
    // true the view is added to `root` as part of inflating.
    return ViewDataBinding.<AtcivityEvaluateTaskBinding>inflateInternal(inflater, R.layout.atcivity_evaluate_task, root, attachToRoot, component);
  }

  @NonNull
  public static AtcivityEvaluateTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtcivityEvaluateTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, matching the single-argument form.
    return ViewDataBinding.<AtcivityEvaluateTaskBinding>inflateInternal(inflater, R.layout.atcivity_evaluate_task, null, false, component);
  }

  public static AtcivityEvaluateTaskBinding bind(@NonNull View view) {
    // Supplies the default component, so this is the same as the deprecated overload with that
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtcivityEvaluateTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed explicitly rather than read from the view. The cast relies on the
    // base `bind` producing a binding of this type for that id.
    return (AtcivityEvaluateTaskBinding)bind(component, view, R.layout.atcivity_evaluate_task);
  }
}
