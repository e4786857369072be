/*
 * Wraps the recycler item layout, a RelativeLayout holding a ShowAudienceFunctionView and a
 * TUIPlayerView. inflate creates the layout detached and then calls bind. bind resolves both
 * children by id and builds the holder, which never changes afterwards, or throws
 * NullPointerException naming whichever id is found missing first. The same two view ids are also
 * bound by the audience-activity data binding.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.livebroadcast.ShowAudienceFunctionView;
import com.tencent.qcloud.tuikit.tuiplayer.view.TUIPlayerView;

public final class ShowliveRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShowAudienceFunctionView recyclerItemFunctionView;

  @NonNull
  public final TUIPlayerView recyclerItemPlayerView;

  private ShowliveRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ShowAudienceFunctionView recyclerItemFunctionView,
      @NonNull TUIPlayerView recyclerItemPlayerView) {
    this.rootView = rootView;
    this.recyclerItemFunctionView = recyclerItemFunctionView;
    this.recyclerItemPlayerView = recyclerItemPlayerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowliveRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowliveRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the item root rather than parent. When attachToParent is true the
    // view is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.showlive_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowliveRecyclerItemBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The function view is checked before the player view, so with both missing the exception
    // names recycler_item_function_view.
    missingId: {
      id = R.id.recycler_item_function_view;
      ShowAudienceFunctionView recyclerItemFunctionView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItemFunctionView == null) {
        break missingId;
      }

      id = R.id.recycler_item_player_view;
      TUIPlayerView recyclerItemPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItemPlayerView == null) {
        break missingId;
      }

      // The constructor receives views already checked for null; a root other than RelativeLayout
      // fails the cast.
      return new ShowliveRecyclerItemBinding((RelativeLayout) rootView, recyclerItemFunctionView,
          recyclerItemPlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
