/*
 * Binds the check_task_file_item_layout resource: a RelativeLayout root with a file icon and two
 * TextViews for file name and size. bind looks up iv_file, tv_file_name and tv_file_size in that
 * order. It builds the instance only when all three exist and otherwise throws
 * NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

public final class CheckTaskFileItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Icon view; this binding only exposes it and sets no image.
   */
  @NonNull
  public final ImageView ivFile;

  /**
   * Name text view, looked up second after the icon.
   */
  @NonNull
  public final TextView tvFileName;

  /**
   * 文档大小
   */
  @NonNull
  public final TextView tvFileSize;

  /**
   * Private; the arguments are the views bind found, all non-null.
   */
  private CheckTaskFileItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFile, @NonNull TextView tvFileName, @NonNull TextView tvFileSize) {
    this.rootView = rootView;
    this.ivFile = ivFile;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckTaskFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckTaskFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so layout params come from parent while adding stays
    // under this method's flag.
    View root = inflater.inflate(R.layout.check_task_file_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckTaskFileItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_file;
      ImageView ivFile = ViewBindings.findChildViewById(rootView, id);
      if (ivFile == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a root that is not a
      // RelativeLayout.
      return new CheckTaskFileItemLayoutBinding((RelativeLayout) rootView, ivFile, tvFileName,
          tvFileSize);
    }
    // Example: with tv_file_size absent, the first two lookups succeed and id keeps
    // R.id.tv_file_size, which the message then names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
