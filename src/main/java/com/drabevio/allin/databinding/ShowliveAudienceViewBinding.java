/*
 * Wraps the audience-view layout, a LinearLayout whose single required child is a RecyclerView.
 * Both inflate overloads funnel into bind, which either returns the holder or throws
 * NullPointerException naming the missing id.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

public final class ShowliveAudienceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerLiveRoom;

  private ShowliveAudienceViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerLiveRoom) {
    this.rootView = rootView;
    this.recyclerLiveRoom = recyclerLiveRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowliveAudienceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowliveAudienceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself rather than parent. The manual addView keeps
    // attachToParent working, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.showlive_audience_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowliveAudienceViewBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recycler_live_room;
      // findChildViewById searches below rootView, not rootView itself, so the RecyclerView must
      // sit under the root.
      RecyclerView recyclerLiveRoom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLiveRoom == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ShowliveAudienceViewBinding((LinearLayout) rootView, recyclerLiveRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
