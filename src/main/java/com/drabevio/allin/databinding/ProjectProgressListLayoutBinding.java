/*
 * Wraps the project progress list layout, whose root is itself a ListView, so callers can reach
 * that list without any lookup. inflate builds the view tree and hands its root to bind, which
 * only casts it.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabevio.allin.R;

public final class ProjectProgressListLayoutBinding implements ViewBinding {
  @NonNull
  private final ListView rootView;

  @NonNull
  public final ListView listLog;

  private ProjectProgressListLayoutBinding(@NonNull ListView rootView, @NonNull ListView listLog) {
    this.rootView = rootView;
    this.listLog = listLog;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectProgressListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectProgressListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater give the root the parent's layout params.
    // addView then attaches it only on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.project_progress_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectProgressListLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and listLog are the same ListView object. A root of any other type fails here with
    // ClassCastException.
    ListView listLog = (ListView) rootView;

    return new ProjectProgressListLayoutBinding((ListView) rootView, listLog);
  }
}
