/*
 * Binds the share_user_message_dailog layout, exposing a thumbnail ImageView, a message EditText,
 * a send TextView and a RecyclerView of users. Callers get an instance from inflate, which
 * inflates detached, attaches to a parent if asked, and calls bind. bind resolves the four
 * children in field order and throws a NullPointerException naming the first ID it cannot find.
 * The root is kept as a LinearLayout and returned by getRoot.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

public final class ShareUserMessageDailogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contentThumbnail;

  @NonNull
  public final EditText message;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final RecyclerView sendUserRecycler;

  private ShareUserMessageDailogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView contentThumbnail, @NonNull EditText message, @NonNull TextView sendBtn,
      @NonNull RecyclerView sendUserRecycler) {
    this.rootView = rootView;
    this.contentThumbnail = contentThumbnail;
    this.message = message;
    this.sendBtn = sendBtn;
    this.sendUserRecycler = sendUserRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareUserMessageDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view stays detached and the root's layout attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareUserMessageDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_user_message_dailog, parent, false);
    // parent must be non-null here, since a true attachToParent calls addView on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareUserMessageDailogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Each found child is held only in a local; nothing is built until all four succeed, so a
    // partial layout never yields a binding.
    missingId: {
      id = R.id.content_thumbnail;
      ImageView contentThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (contentThumbnail == null) {
        break missingId;
      }

      id = R.id.message;
      EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.send_btn;
      // send_btn is typed as TextView, so any TextView subclass placed in the layout satisfies
      // this lookup.
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.send_user_recycler;
      RecyclerView sendUserRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sendUserRecycler == null) {
        break missingId;
      }

      return new ShareUserMessageDailogBinding((LinearLayout) rootView, contentThumbnail, message,
          sendBtn, sendUserRecycler);
    }
    // Turns the failed numeric ID into its resource name, so a missing R.id.message reports a name
    // ending in id/message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
