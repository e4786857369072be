/*
 * Holds typed references to the views of activity_apply_delay and provides inflate and bind
 * factories. One field, ilTop, is the binding object of an included layout rather than a plain
 * view. Overloads without a component fill in DataBindingUtil's default component and forward to
 * the versions that pass R.layout.activity_apply_delay to ViewDataBinding. ViewDataBinding then
 * creates the concrete subclass, which runs the protected constructor.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

/**
 * Data-binding base for R.layout.activity_apply_delay, used by ApplyDelayActivity.
 */
public abstract class ActivityApplyDelayBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReason;

  /**
   * A nested binding; the views inside the included layout are reached through its own fields.
   */
  @NonNull
  public final ProjectDetailTopLayoutBinding ilTop;

  @NonNull
  public final ImageView ivDelayDate;

  @NonNull
  public final ImageView ivDelayTime;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDelayDate;

  @NonNull
  public final TextView tvDelayTime;

  @NonNull
  public final TextView tvDeliverDate;

  @NonNull
  public final TextView tvDeliverTime;

  /**
   * The argument order must match the subclass call, which supplies the views in this same order.
   * The int counts observed local fields and is 0 there.
   */
  protected ActivityApplyDelayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReason, ProjectDetailTopLayoutBinding ilTop, ImageView ivDelayDate,
      ImageView ivDelayTime, TextView tvConfirm, TextView tvDelayDate, TextView tvDelayTime,
      TextView tvDeliverDate, TextView tvDeliverTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.ilTop = ilTop;
    this.ivDelayDate = ivDelayDate;
    this.ivDelayTime = ivDelayTime;
    this.tvConfirm = tvConfirm;
    this.tvDelayDate = tvDelayDate;
    this.tvDelayTime = tvDelayTime;
    this.tvDeliverDate = tvDeliverDate;
    this.tvDeliverTime = tvDeliverTime;
  }

  @NonNull
  public static ActivityApplyDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the result is added to root. When it is not, root is still used
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_apply_delay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityApplyDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. The type argument removes the need for a cast on the return
    // value.
    return ViewDataBinding.<ActivityApplyDelayBinding>inflateInternal(inflater, R.layout.activity_apply_delay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyDelayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_apply_delay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityApplyDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyDelayBinding>inflateInternal(inflater, R.layout.activity_apply_delay, null, false, component);
  }

  public static ActivityApplyDelayBinding bind(@NonNull View view) {
    // Use this for an existing view that was inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityApplyDelayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the view, and the cast narrows the
    // general result.
    return (ActivityApplyDelayBinding)bind(component, view, R.layout.activity_apply_delay);
  }
}
