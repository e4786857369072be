/*
 * Holds typed references to seven views of R.layout.activity_demand_detail2 and provides static
 * inflate and bind entry points that return this type. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass the layout
 * id to ViewDataBinding.inflateInternal. bind goes through ViewDataBinding.bind. The concrete
 * subclass supplies the views to the constructor, which stores them in public final fields.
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
import com.drabevio.allin.ui.custom.ItemView;

/**
 * Data-binding base for R.layout.activity_demand_detail2, used by DemandDetailActivity.
 */
public abstract class ActivityDemandDetail2Binding extends ViewDataBinding {
  /**
   * iv1, iv2, iv3, iv5 and iv6 are ItemView instances, and there is no iv4. Each view field is
   * assigned once in the constructor and never changes.
   */
  @NonNull
  public final ItemView iv1;

  @NonNull
  public final ItemView iv2;

  @NonNull
  public final ItemView iv3;

  @NonNull
  public final ItemView iv5;

  @NonNull
  public final ItemView iv6;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvMoneyAmount;

  /**
   * The parameter order is fixed and the subclass passes views in it, so iv1 comes from the
   * subclass's slot 2 and tvMoneyAmount from its slot 1.
   */
  protected ActivityDemandDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemView iv1, ItemView iv2, ItemView iv3, ItemView iv5, ItemView iv6, TextView tvCheck,
      TextView tvMoneyAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.tvCheck = tvCheck;
    this.tvMoneyAmount = tvMoneyAmount;
  }

  @NonNull
  public static ActivityDemandDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_demand_detail2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDemandDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityDemandDetail2Binding>inflateInternal(inflater, R.layout.activity_demand_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDemandDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_demand_detail2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDemandDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a view that is not attached and has no parent layout params.
    return ViewDataBinding.<ActivityDemandDetail2Binding>inflateInternal(inflater, R.layout.activity_demand_detail2, null, false, component);
  }

  public static ActivityDemandDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDemandDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type; the layout id tells the base which binding to create.
    return (ActivityDemandDetail2Binding)bind(component, view, R.layout.activity_demand_detail2);
  }
}
