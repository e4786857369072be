/*
 * Declares the fourteen views of activity_view_bidding_detail as public final fields, along with
 * the static entry points that produce a binding for that layout. Every inflate overload reaches
 * inflateInternal with R.layout.activity_view_bidding_detail, and both bind overloads reach the
 * base class's bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and a subclass must supply every field through the
 * protected constructor.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Data-binding base for R.layout.activity_view_bidding_detail, used by ViewBiddingDetailActivity.
 */
public abstract class ActivityViewBiddingDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView createAt;

  @NonNull
  public final RecyclerView fileRecycle;

  @NonNull
  public final TextView isBidTask;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView postTime;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final Button signAgreement;

  @NonNull
  public final LinearLayout signAgreementLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView typeChooseText;

  @NonNull
  public final TextView userBio;

  @NonNull
  public final TextView workTime;

  /**
   * Parameters are in alphabetical order of the field names, avatar through workTime, and a
   * subclass passes its views by position in that order. Two views of the same type swapped would
   * still compile but would land in the wrong fields.
   */
  protected ActivityViewBiddingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatar, TextView createAt, RecyclerView fileRecycle,
      TextView isBidTask, ImageView ivBack, TextView nickname, TextView postTime,
      TextView priceText, Button signAgreement, LinearLayout signAgreementLayout, TextView title,
      TextView typeChooseText, TextView userBio, TextView workTime) {
    // The base class receives the component, root and local field count before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.createAt = createAt;
    this.fileRecycle = fileRecycle;
    this.isBidTask = isBidTask;
    this.ivBack = ivBack;
    this.nickname = nickname;
    this.postTime = postTime;
    this.priceText = priceText;
    this.signAgreement = signAgreement;
    this.signAgreementLayout = signAgreementLayout;
    this.title = title;
    this.typeChooseText = typeChooseText;
    this.userBio = userBio;
    this.workTime = workTime;
  }

  @NonNull
  public static ActivityViewBiddingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the deprecated overload below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_view_bidding_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityViewBiddingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewBiddingDetailBinding>inflateInternal(inflater, R.layout.activity_view_bidding_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewBiddingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload that passes a null parent and false, so the returned root is attached
    // to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_view_bidding_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityViewBiddingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot leave the returned root detached, and the caller
    // must add it to a view group.
    return ViewDataBinding.<ActivityViewBiddingDetailBinding>inflateInternal(inflater, R.layout.activity_view_bidding_detail, null, false, component);
  }

  public static ActivityViewBiddingDetailBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityViewBiddingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for this layout id is an
    // ActivityViewBiddingDetailBinding.
    return (ActivityViewBiddingDetailBinding)bind(component, view, R.layout.activity_view_bidding_detail);
  }
}
