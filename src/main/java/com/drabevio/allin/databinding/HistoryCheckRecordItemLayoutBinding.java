/*
 * Binds history_check_record_item_layout to typed references under a LinearLayout root: two
 * CircleImageViews, two RecyclerViews and eleven TextViews. inflate creates the root detached and
 * attaches it only when asked, then bind looks up all fifteen children by ID in a fixed order. The
 * first lookup that fails ends binding with a NullPointerException naming that ID, so a returned
 * binding always has every field set. The CircleImageView type comes from the de.hdodenhof
 * circleimageview library and must be present for both lookups to type-check.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HistoryCheckRecordItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both image fields are typed as CircleImageView, so the views with IDs civ1 and civ2 in the
   * layout must be of that class or a subclass.
   */
  @NonNull
  public final CircleImageView civ1;

  @NonNull
  public final CircleImageView civ2;

  /**
   * rvFile1 and rvFile2 come from the IDs rv_file1 and rv_file2; the underscores are dropped in
   * the field names.
   */
  @NonNull
  public final RecyclerView rvFile1;

  @NonNull
  public final RecyclerView rvFile2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  /**
   * The TextView parameters follow string order, so tv10 and tv11 come before tv2; any change to
   * the parameter list must keep this order in step with the call in bind, or same-typed arguments
   * land in the wrong fields without a compile error.
   */
  private HistoryCheckRecordItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civ1, @NonNull CircleImageView civ2, @NonNull RecyclerView rvFile1,
      @NonNull RecyclerView rvFile2, @NonNull TextView tv1, @NonNull TextView tv10,
      @NonNull TextView tv11, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8,
      @NonNull TextView tv9) {
    this.rootView = rootView;
    this.civ1 = civ1;
    this.civ2 = civ2;
    this.rvFile1 = rvFile1;
    this.rvFile2 = rvFile2;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryCheckRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryCheckRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.history_check_record_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryCheckRecordItemLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // Lookups run in the same string order as the constructor, so if both tv2 and tv10 are
    // missing, the error names tv10 because it is checked first.
    missingId: {
      id = R.id.civ1;
      CircleImageView civ1 = ViewBindings.findChildViewById(rootView, id);
      if (civ1 == null) {
        break missingId;
      }

      id = R.id.civ2;
      CircleImageView civ2 = ViewBindings.findChildViewById(rootView, id);
      if (civ2 == null) {
        break missingId;
      }

      id = R.id.rv_file1;
      RecyclerView rvFile1 = ViewBindings.findChildViewById(rootView, id);
      if (rvFile1 == null) {
        break missingId;
      }

      id = R.id.rv_file2;
      RecyclerView rvFile2 = ViewBindings.findChildViewById(rootView, id);
      if (rvFile2 == null) {
        break missingId;
      }

      // From here on, the eleven TextView lookups share one pattern: each assigns id before the
      // lookup so that the throw below can report it.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      // Reaching here means all fifteen lookups succeeded; the root must still be a LinearLayout
      // or the cast throws ClassCastException.
      return new HistoryCheckRecordItemLayoutBinding((LinearLayout) rootView, civ1, civ2, rvFile1,
          rvFile2, tv1, tv10, tv11, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9);
    }
    // getResourceName turns the failed numeric ID back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
