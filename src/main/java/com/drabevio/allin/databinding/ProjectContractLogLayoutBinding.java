/*
 * Binds the contract log layout: a LinearLayout root holding another LinearLayout, a
 * RelativeLayout and seven text views, all exposed as final fields. The inflate overloads create
 * the tree and hand it to bind, which resolves the nine children one by one and constructs the
 * binding only after every lookup succeeds, so a caller either gets a fully populated binding or
 * an exception.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

public final class ProjectContractLogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSelected;

  @NonNull
  public final RelativeLayout rlProtocol;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvMessage2;

  @NonNull
  public final TextView tvProtocolNo;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  /**
   * Private so that instances come only from bind, which guarantees each argument is a non-null
   * view found in the bound tree.
   */
  private ProjectContractLogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSelected, @NonNull RelativeLayout rlProtocol,
      @NonNull TextView tvCopy, @NonNull TextView tvDetail, @NonNull TextView tvMessage1,
      @NonNull TextView tvMessage2, @NonNull TextView tvProtocolNo, @NonNull TextView tvTime1,
      @NonNull TextView tvTime2) {
    this.rootView = rootView;
    this.llSelected = llSelected;
    this.rlProtocol = rlProtocol;
    this.tvCopy = tvCopy;
    this.tvDetail = tvDetail;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
    this.tvProtocolNo = tvProtocolNo;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectContractLogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectContractLogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachToRoot and attaches by hand afterward, so the view
    // handed to bind is the layout root rather than the parent; a true attachToParent requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.project_contract_log_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectContractLogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and the first missing one ends the block with id naming
    // it. If rl_protocol and tv_copy were both absent, only rl_protocol would be reported, since
    // the break happens before tv_copy is searched.
    missingId: {
      id = R.id.ll_selected;
      LinearLayout llSelected = ViewBindings.findChildViewById(rootView, id);
      if (llSelected == null) {
        break missingId;
      }

      id = R.id.rl_protocol;
      RelativeLayout rlProtocol = ViewBindings.findChildViewById(rootView, id);
      if (rlProtocol == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_message1;
      TextView tvMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage1 == null) {
        break missingId;
      }

      id = R.id.tv_message2;
      TextView tvMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage2 == null) {
        break missingId;
      }

      id = R.id.tv_protocol_no;
      TextView tvProtocolNo = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolNo == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      return new ProjectContractLogLayoutBinding((LinearLayout) rootView, llSelected, rlProtocol,
          tvCopy, tvDetail, tvMessage1, tvMessage2, tvProtocolNo, tvTime1, tvTime2);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message,
    // for example a name ending in id/tv_time2 when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
