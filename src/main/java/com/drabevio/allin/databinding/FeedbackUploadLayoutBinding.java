/*
 * Binds feedback_upload_layout, whose only exposed view is its RelativeLayout root. rlUpload and
 * getRoot return the same object, because bind casts rootView for both fields and looks up no
 * children, so no missing-id error can arise.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabevio.allin.R;

public final class FeedbackUploadLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlUpload;

  private FeedbackUploadLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlUpload) {
    this.rootView = rootView;
    this.rlUpload = rlUpload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackUploadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the view is attached afterwards by addView, and only
    // when asked.
    View root = inflater.inflate(R.layout.feedback_upload_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackUploadLayoutBinding bind(@NonNull View rootView) {
    // This check is what stops a null root: the casts below would let null through into both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RelativeLayout; otherwise this cast throws ClassCastException.
    RelativeLayout rlUpload = (RelativeLayout) rootView;

    return new FeedbackUploadLayoutBinding((RelativeLayout) rootView, rlUpload);
  }
}
