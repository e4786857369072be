/*
 * Holds typed references to the views of the activity_post_reward layout so callers reach the
 * reward-money and reward-points inputs, the reward-way radio group with its three buttons, the
 * picture and file lists and the upload area without looking up ids. Each inflate and bind method
 * ends in a ViewDataBinding call with R.layout.activity_post_reward. Inflate builds a new view
 * tree and bind wraps a tree that already exists. The view references arrive through the protected
 * constructor, which a concrete subclass calls once it has found each view. The overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;

public abstract class ActivityPostRewardBinding extends ViewDataBinding {
  @NonNull
  public final EditText editRewardMoney;

  @NonNull
  public final EditText editRewardPoints;

  @NonNull
  public final RecyclerView fileRecycle;

  @NonNull
  public final RecyclerView picRecycle;

  @NonNull
  public final RadioButton radiobuttonByMoney;

  @NonNull
  public final RadioButton radiobuttonByPoints;

  @NonNull
  public final RadioButton radiobuttonNoReward;

  @NonNull
  public final LinearLayout rewardUploadLayout;

  @NonNull
  public final RadioGroup rewardWayGroup;

  /**
   * The subclass passes the views in exactly this parameter order. Several parameters share a type
   * (two EditTexts, two RecyclerViews, three RadioButtons), so swapping two of them still compiles
   * but leaves a field pointing at the wrong view.
   */
  protected ActivityPostRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editRewardMoney, EditText editRewardPoints,
      RecyclerView fileRecycle, RecyclerView picRecycle, RadioButton radiobuttonByMoney,
      RadioButton radiobuttonByPoints, RadioButton radiobuttonNoReward,
      LinearLayout rewardUploadLayout, RadioGroup rewardWayGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editRewardMoney = editRewardMoney;
    this.editRewardPoints = editRewardPoints;
    this.fileRecycle = fileRecycle;
    this.picRecycle = picRecycle;
    this.radiobuttonByMoney = radiobuttonByMoney;
    this.radiobuttonByPoints = radiobuttonByPoints;
    this.radiobuttonNoReward = radiobuttonNoReward;
    this.rewardUploadLayout = rewardUploadLayout;
    this.rewardWayGroup = rewardWayGroup;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters, and the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityPostRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostRewardBinding>inflateInternal(inflater, R.layout.activity_post_reward, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false to the underlying inflate, so the caller must attach getRoot()
   * to a parent itself.
   */
  @NonNull
  public static ActivityPostRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostRewardBinding>inflateInternal(inflater, R.layout.activity_post_reward, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_post_reward layout, because the
   * layout id passed down is fixed. The result of the base bind is cast to this type.
   */
  public static ActivityPostRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPostRewardBinding)bind(component, view, R.layout.activity_post_reward);
  }
}
