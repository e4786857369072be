/*
 * Gives typed access to the four text views of the project publish log layout, which sit under a
 * LinearLayout root. Either inflate builds the tree from that layout and passes its root to bind.
 * bind looks up each child by id and throws an error naming the first id it cannot find. The
 * constructor is reached only after every lookup succeeds, so a returned binding never holds a
 * null field.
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

public final class ProjectPublishLogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPublishDetail;

  @NonNull
  public final TextView tvPublishMan;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvPublishTitle;

  private ProjectPublishLogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPublishDetail, @NonNull TextView tvPublishMan,
      @NonNull TextView tvPublishTime, @NonNull TextView tvPublishTitle) {
    this.rootView = rootView;
    this.tvPublishDetail = tvPublishDetail;
    this.tvPublishMan = tvPublishMan;
    this.tvPublishTime = tvPublishTime;
    this.tvPublishTitle = tvPublishTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectPublishLogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectPublishLogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params.
    // addView then attaches it only on request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.project_publish_log_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectPublishLogLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id, which skips
    // the constructor. For example, if tv_publish_man is absent, the message below names
    // tv_publish_man and the last two lookups never run.
    missingId: {
      id = R.id.tv_publish_detail;
      TextView tvPublishDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishDetail == null) {
        break missingId;
      }

      id = R.id.tv_publish_man;
      TextView tvPublishMan = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishMan == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_publish_title;
      TextView tvPublishTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast expects the layout root to be a
      // LinearLayout.
      return new ProjectPublishLogLayoutBinding((LinearLayout) rootView, tvPublishDetail,
          tvPublishMan, tvPublishTime, tvPublishTitle);
    }
    // getResourceName turns the int id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
