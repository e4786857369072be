/*
 * Binds the four views of the perfect info popup layout, two buttons and two text views, to public
 * final fields under a ConstraintLayout root. inflate inflates R.layout.perfect_info_popup_layout
 * and hands the root to bind. bind finds btn_perfect, btn_skip, tv_edit and tv_info in that order
 * and throws on the first one absent.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

public final class PerfectInfoPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPerfect;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvInfo;

  private PerfectInfoPopupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPerfect, @NonNull Button btnSkip, @NonNull TextView tvEdit,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.btnPerfect = btnPerfect;
    this.btnSkip = btnSkip;
    this.tvEdit = tvEdit;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerfectInfoPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerfectInfoPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand, so the binding is built on the new root; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.perfect_info_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A binding results only from a tree whose root is a ConstraintLayout and that holds all four
   * ids; a missing id raises NullPointerException with its resource name.
   */
  @NonNull
  public static PerfectInfoPopupLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_perfect;
      Button btnPerfect = ViewBindings.findChildViewById(rootView, id);
      if (btnPerfect == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // All four lookups succeeded here; the cast still throws ClassCastException when the root
      // has another type.
      return new PerfectInfoPopupLayoutBinding((ConstraintLayout) rootView, btnPerfect, btnSkip,
          tvEdit, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
