/*
 * Wraps the audience-list strip, a LinearLayout with four CircleImageView children and a TextView.
 * bind checks the five ids in declaration order and stops at the first missing one, throwing
 * NullPointerException with its resource name; otherwise all five become final fields.
 * ShowliveShowAudienceFunctionViewBinding calls bind on its included copy of this layout, so a
 * missing child here also fails that outer bind.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ShowliveIncludeLiveAudienceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAudience1;

  @NonNull
  public final CircleImageView ivAudience2;

  @NonNull
  public final CircleImageView ivAudience3;

  @NonNull
  public final CircleImageView ivAudience4;

  @NonNull
  public final TextView ivAudienceAmount;

  private ShowliveIncludeLiveAudienceListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAudience1, @NonNull CircleImageView ivAudience2,
      @NonNull CircleImageView ivAudience3, @NonNull CircleImageView ivAudience4,
      @NonNull TextView ivAudienceAmount) {
    this.rootView = rootView;
    this.ivAudience1 = ivAudience1;
    this.ivAudience2 = ivAudience2;
    this.ivAudience3 = ivAudience3;
    this.ivAudience4 = ivAudience4;
    this.ivAudienceAmount = ivAudienceAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowliveIncludeLiveAudienceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowliveIncludeLiveAudienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the layout itself; attaching afterwards requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.showlive_include_live_audience_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowliveIncludeLiveAudienceListBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Each step overwrites id before its lookup, so on a break id names exactly the failed view.
    // For example, if only iv_audience_3 is absent, the first two lookups pass and the exception
    // reports iv_audience_3's resource name.
    missingId: {
      id = R.id.iv_audience_1;
      CircleImageView ivAudience1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudience1 == null) {
        break missingId;
      }

      id = R.id.iv_audience_2;
      CircleImageView ivAudience2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudience2 == null) {
        break missingId;
      }

      id = R.id.iv_audience_3;
      CircleImageView ivAudience3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudience3 == null) {
        break missingId;
      }

      id = R.id.iv_audience_4;
      CircleImageView ivAudience4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudience4 == null) {
        break missingId;
      }

      id = R.id.iv_audience_amount;
      // This last lookup is a TextView while the four before it are CircleImageView; each
      // variable's declared type sets the type findChildViewById returns.
      TextView ivAudienceAmount = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceAmount == null) {
        break missingId;
      }

      return new ShowliveIncludeLiveAudienceListBinding((LinearLayout) rootView, ivAudience1,
          ivAudience2, ivAudience3, ivAudience4, ivAudienceAmount);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
