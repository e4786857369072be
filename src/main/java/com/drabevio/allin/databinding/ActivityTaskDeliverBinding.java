/*
 * Gives typed access to the activity_task_deliver resource: a TextInputEditText, a RecyclerView,
 * the root LinearLayout named main, a second LinearLayout, a TextView, and the binding of a nested
 * top layout. Overloads without a component argument forward DataBindingUtil's default component
 * to deprecated siblings, which call ViewDataBinding with this layout id. A concrete subclass
 * fills the fields through the protected constructor.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.drabevio.allin.R;

public abstract class ActivityTaskDeliverBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etDeliver;

  @NonNull
  public final RecyclerView fileRecycle;

  /**
   * Holds a binding object for the top section rather than a view, so its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ProjectDetailTopLayoutBinding ilTop;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout rewardUploadLayout;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameters follow alphabetical field order. main and rewardUploadLayout share the LinearLayout
   * type, so swapping them still compiles but binds the wrong containers.
   */
  protected ActivityTaskDeliverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etDeliver, RecyclerView fileRecycle, ProjectDetailTopLayoutBinding ilTop,
      LinearLayout main, LinearLayout rewardUploadLayout, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDeliver = etDeliver;
    this.fileRecycle = fileRecycle;
    this.ilTop = ilTop;
    this.main = main;
    this.rewardUploadLayout = rewardUploadLayout;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityTaskDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<ActivityTaskDeliverBinding>inflateInternal(inflater, R.layout.activity_task_deliver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the returned root has no parent layout parameters.
    return ViewDataBinding.<ActivityTaskDeliverBinding>inflateInternal(inflater, R.layout.activity_task_deliver, null, false, component);
  }

  public static ActivityTaskDeliverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskDeliverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskDeliverBinding)bind(component, view, R.layout.activity_task_deliver);
  }
}
