/*
 * Wraps the item_video_content row: a FrameLayout root, also exposed as playLayout, that contains
 * a TikTokView. Both inflate overloads end in bind. bind casts the root and looks up the
 * TikTokView by the id tiktok_View, throwing a NullPointerException with that resource name if it
 * is not there.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.components.TikTokView;

public final class ItemVideoContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout playLayout;

  /**
   * Typed as the app's TikTokView class, so the view with id tiktok_View in the layout must be of
   * that class for the assignment in bind to succeed.
   */
  @NonNull
  public final com.drabevio.allin.ui.components.TikTokView tiktokView;

  private ItemVideoContentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout playLayout,
      @NonNull com.drabevio.allin.ui.components.TikTokView tiktokView) {
    this.rootView = rootView;
    this.playLayout = playLayout;
    this.tiktokView = tiktokView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root must be a FrameLayout; the cast throws a ClassCastException otherwise, before the
      // TikTokView lookup.
      FrameLayout playLayout = (FrameLayout) rootView;

      id = R.id.tiktok_View;
      TikTokView tiktokView = ViewBindings.findChildViewById(rootView, id);
      if (tiktokView == null) {
        break missingId;
      }

      return new ItemVideoContentBinding((FrameLayout) rootView, playLayout, tiktokView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
