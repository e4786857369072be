/*
 * Wraps a layout whose root view is itself a PhotoEditorView, exposing it both as the root and as
 * imagePreview, so the two fields always refer to the same object. The inflate overloads load the
 * layout and pass its root to bind, which does the cast.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabevio.allin.R;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public final class FragmentImageBinding implements ViewBinding {
  @NonNull
  private final PhotoEditorView rootView;

  @NonNull
  public final PhotoEditorView imagePreview;

  private FragmentImageBinding(@NonNull PhotoEditorView rootView,
      @NonNull PhotoEditorView imagePreview) {
    this.rootView = rootView;
    this.imagePreview = imagePreview;
  }

  @Override
  @NonNull
  public PhotoEditorView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params; when attachToParent is
    // true the view is added afterwards, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.fragment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a PhotoEditorView.
    PhotoEditorView imagePreview = (PhotoEditorView) rootView;

    return new FragmentImageBinding((PhotoEditorView) rootView, imagePreview);
  }
}
