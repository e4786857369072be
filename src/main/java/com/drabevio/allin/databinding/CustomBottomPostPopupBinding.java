/*
 * Binds the post popup layout, whose root is a linear layout, to six typed fields: two linear
 * layout containers and four text views. inflate builds the view tree from the layout resource and
 * passes it to bind. bind looks each view up by id in a fixed order and either returns a binding
 * with every field set or throws, naming the first missing id.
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

public final class CustomBottomPostPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout postDemand;

  @NonNull
  public final LinearLayout postReward;

  @NonNull
  public final TextView tvPublishRequest;

  @NonNull
  public final TextView tvPublishRequestDesc;

  @NonNull
  public final TextView tvPublishReward;

  @NonNull
  public final TextView tvPublishRewardDesc;

  /**
   * Private, so instances come only from bind after all six lookups succeed. The four TextView
   * parameters share a type, so swapping two in the call would still compile but bind the wrong
   * views.
   */
  private CustomBottomPostPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout postDemand, @NonNull LinearLayout postReward,
      @NonNull TextView tvPublishRequest, @NonNull TextView tvPublishRequestDesc,
      @NonNull TextView tvPublishReward, @NonNull TextView tvPublishRewardDesc) {
    this.rootView = rootView;
    this.postDemand = postDemand;
    this.postReward = postReward;
    this.tvPublishRequest = tvPublishRequest;
    this.tvPublishRequestDesc = tvPublishRequestDesc;
    this.tvPublishReward = tvPublishReward;
    this.tvPublishRewardDesc = tvPublishRewardDesc;
  }

  /**
   * Returns the root that bind cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static CustomBottomPostPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBottomPostPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view; attaching is done separately below, and only
    // on request.
    View root = inflater.inflate(R.layout.custom_bottom_post_popup, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the tree has post_demand and post_reward but lacks tv_publish_request, the third
   * lookup returns null, id keeps R.id.tv_publish_request, and the exception names it. The root
   * must be a LinearLayout, because it is cast when the binding is built.
   */
  @NonNull
  public static CustomBottomPostPopupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.post_demand;
      LinearLayout postDemand = ViewBindings.findChildViewById(rootView, id);
      if (postDemand == null) {
        break missingId;
      }

      id = R.id.post_reward;
      LinearLayout postReward = ViewBindings.findChildViewById(rootView, id);
      if (postReward == null) {
        break missingId;
      }

      id = R.id.tv_publish_request;
      TextView tvPublishRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishRequest == null) {
        break missingId;
      }

      id = R.id.tv_publish_request_desc;
      TextView tvPublishRequestDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishRequestDesc == null) {
        break missingId;
      }

      id = R.id.tv_publish_reward;
      TextView tvPublishReward = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishReward == null) {
        break missingId;
      }

      id = R.id.tv_publish_reward_desc;
      TextView tvPublishRewardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishRewardDesc == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a root of another type surfaces as
      // ClassCastException rather than the missing-view message.
      return new CustomBottomPostPopupBinding((LinearLayout) rootView, postDemand, postReward,
          tvPublishRequest, tvPublishRequestDesc, tvPublishReward, tvPublishRewardDesc);
    }
    // Resolves the id to its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
