/*
 * Holds typed references to the 49 child views of the order_info_layout_1 layout plus its
 * LinearLayout root, so callers can fill them without repeated lookups. Both inflate methods build
 * the view tree and pass its root to bind. bind looks up every child id in a fixed order and
 * builds an instance only when all of them are found. The private constructor just stores what
 * bind found, so every public field is non-null for the life of the object. A missing child stops
 * bind with a NullPointerException naming the first absent id. An id whose view has a different
 * class fails with ClassCastException instead.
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

public final class OrderInfoLayout1Binding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. When the binding was
   * made without attaching, that root is the view a caller must add to a parent or set as content.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields come in sixteen groups sharing a prefix with Label, Layout and Text suffixes; the
   * Layout one is a LinearLayout and the other two are TextViews. Each field is assigned once in
   * the constructor and is never null, because bind refuses to build a binding while any view is
   * missing. Adding a view means adding a field, a constructor parameter, an assignment and a
   * lookup in bind.
   */
  @NonNull
  public final TextView appealApprovalTimeLabel;

  @NonNull
  public final LinearLayout appealApprovalTimeLayout;

  @NonNull
  public final TextView appealApprovalTimeText;

  @NonNull
  public final TextView appealInitiationTimeLabel;

  @NonNull
  public final LinearLayout appealInitiationTimeLayout;

  @NonNull
  public final TextView appealInitiationTimeText;

  @NonNull
  public final TextView appealRejectTimeLabel;

  @NonNull
  public final LinearLayout appealRejectTimeLayout;

  @NonNull
  public final TextView appealRejectTimeText;

  @NonNull
  public final TextView orderConfirmTimeLabel;

  @NonNull
  public final LinearLayout orderConfirmTimeLayout;

  @NonNull
  public final TextView orderConfirmTimeText;

  @NonNull
  public final TextView orderConfirmTypeLabel;

  @NonNull
  public final LinearLayout orderConfirmTypeLayout;

  @NonNull
  public final TextView orderConfirmTypeText;

  @NonNull
  public final TextView orderCreateTimeLabel;

  @NonNull
  public final LinearLayout orderCreateTimeLayout;

  @NonNull
  public final TextView orderCreateTimeText;

  @NonNull
  public final TextView orderMoneyLabel;

  @NonNull
  public final LinearLayout orderMoneyLayout;

  @NonNull
  public final TextView orderMoneyText;

  @NonNull
  public final TextView orderNumberLabel;

  @NonNull
  public final LinearLayout orderNumberLayout;

  @NonNull
  public final TextView orderNumberText;

  @NonNull
  public final TextView orderPayWayLabel;

  @NonNull
  public final LinearLayout orderPayWayLayout;

  @NonNull
  public final TextView orderPayWayText;

  @NonNull
  public final TextView orderRemarkLabel;

  @NonNull
  public final LinearLayout orderRemarkLayout;

  @NonNull
  public final TextView orderRemarkText;

  @NonNull
  public final TextView orderTitleLabel;

  @NonNull
  public final LinearLayout orderTitleLayout;

  @NonNull
  public final TextView orderTitleText;

  /**
   * The one child outside the label, layout and text groups. Nothing here gives this RecyclerView
   * an adapter or layout manager, so the caller must set both before it can show items.
   */
  @NonNull
  public final RecyclerView reasonPicVideoRecycle;

  @NonNull
  public final TextView refundApproveTimeLabel;

  @NonNull
  public final LinearLayout refundApproveTimeLayout;

  @NonNull
  public final TextView refundApproveTimeText;

  @NonNull
  public final TextView refundMoneyLabel;

  @NonNull
  public final LinearLayout refundMoneyLayout;

  @NonNull
  public final TextView refundMoneyText;

  @NonNull
  public final TextView refundReasonLabel;

  @NonNull
  public final LinearLayout refundReasonLayout;

  @NonNull
  public final TextView refundReasonText;

  @NonNull
  public final TextView refundRejectTimeLabel;

  @NonNull
  public final LinearLayout refundRejectTimeLayout;

  @NonNull
  public final TextView refundRejectTimeText;

  @NonNull
  public final TextView refundTimeLabel;

  @NonNull
  public final LinearLayout refundTimeLayout;

  @NonNull
  public final TextView refundTimeText;

  private OrderInfoLayout1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView appealApprovalTimeLabel, @NonNull LinearLayout appealApprovalTimeLayout,
      @NonNull TextView appealApprovalTimeText, @NonNull TextView appealInitiationTimeLabel,
      @NonNull LinearLayout appealInitiationTimeLayout,
      @NonNull TextView appealInitiationTimeText, @NonNull TextView appealRejectTimeLabel,
      @NonNull LinearLayout appealRejectTimeLayout, @NonNull TextView appealRejectTimeText,
      @NonNull TextView orderConfirmTimeLabel, @NonNull LinearLayout orderConfirmTimeLayout,
      @NonNull TextView orderConfirmTimeText, @NonNull TextView orderConfirmTypeLabel,
      @NonNull LinearLayout orderConfirmTypeLayout, @NonNull TextView orderConfirmTypeText,
      @NonNull TextView orderCreateTimeLabel, @NonNull LinearLayout orderCreateTimeLayout,
      @NonNull TextView orderCreateTimeText, @NonNull TextView orderMoneyLabel,
      @NonNull LinearLayout orderMoneyLayout, @NonNull TextView orderMoneyText,
      @NonNull TextView orderNumberLabel, @NonNull LinearLayout orderNumberLayout,
      @NonNull TextView orderNumberText, @NonNull TextView orderPayWayLabel,
      @NonNull LinearLayout orderPayWayLayout, @NonNull TextView orderPayWayText,
      @NonNull TextView orderRemarkLabel, @NonNull LinearLayout orderRemarkLayout,
      @NonNull TextView orderRemarkText, @NonNull TextView orderTitleLabel,
      @NonNull LinearLayout orderTitleLayout, @NonNull TextView orderTitleText,
      @NonNull RecyclerView reasonPicVideoRecycle, @NonNull TextView refundApproveTimeLabel,
      @NonNull LinearLayout refundApproveTimeLayout, @NonNull TextView refundApproveTimeText,
      @NonNull TextView refundMoneyLabel, @NonNull LinearLayout refundMoneyLayout,
      @NonNull TextView refundMoneyText, @NonNull TextView refundReasonLabel,
      @NonNull LinearLayout refundReasonLayout, @NonNull TextView refundReasonText,
      @NonNull TextView refundRejectTimeLabel, @NonNull LinearLayout refundRejectTimeLayout,
      @NonNull TextView refundRejectTimeText, @NonNull TextView refundTimeLabel,
      @NonNull LinearLayout refundTimeLayout, @NonNull TextView refundTimeText) {
    // Plain stores with no copying or wrapping, so each field is the very view object in the tree.
    // Holding the binding therefore keeps the whole view tree reachable.
    this.rootView = rootView;
    this.appealApprovalTimeLabel = appealApprovalTimeLabel;
    this.appealApprovalTimeLayout = appealApprovalTimeLayout;
    this.appealApprovalTimeText = appealApprovalTimeText;
    this.appealInitiationTimeLabel = appealInitiationTimeLabel;
    this.appealInitiationTimeLayout = appealInitiationTimeLayout;
    this.appealInitiationTimeText = appealInitiationTimeText;
    this.appealRejectTimeLabel = appealRejectTimeLabel;
    this.appealRejectTimeLayout = appealRejectTimeLayout;
    this.appealRejectTimeText = appealRejectTimeText;
    this.orderConfirmTimeLabel = orderConfirmTimeLabel;
    this.orderConfirmTimeLayout = orderConfirmTimeLayout;
    this.orderConfirmTimeText = orderConfirmTimeText;
    this.orderConfirmTypeLabel = orderConfirmTypeLabel;
    this.orderConfirmTypeLayout = orderConfirmTypeLayout;
    this.orderConfirmTypeText = orderConfirmTypeText;
    this.orderCreateTimeLabel = orderCreateTimeLabel;
    this.orderCreateTimeLayout = orderCreateTimeLayout;
    this.orderCreateTimeText = orderCreateTimeText;
    this.orderMoneyLabel = orderMoneyLabel;
    this.orderMoneyLayout = orderMoneyLayout;
    this.orderMoneyText = orderMoneyText;
    this.orderNumberLabel = orderNumberLabel;
    this.orderNumberLayout = orderNumberLayout;
    this.orderNumberText = orderNumberText;
    this.orderPayWayLabel = orderPayWayLabel;
    this.orderPayWayLayout = orderPayWayLayout;
    this.orderPayWayText = orderPayWayText;
    this.orderRemarkLabel = orderRemarkLabel;
    this.orderRemarkLayout = orderRemarkLayout;
    this.orderRemarkText = orderRemarkText;
    this.orderTitleLabel = orderTitleLabel;
    this.orderTitleLayout = orderTitleLayout;
    this.orderTitleText = orderTitleText;
    this.reasonPicVideoRecycle = reasonPicVideoRecycle;
    this.refundApproveTimeLabel = refundApproveTimeLabel;
    this.refundApproveTimeLayout = refundApproveTimeLayout;
    this.refundApproveTimeText = refundApproveTimeText;
    this.refundMoneyLabel = refundMoneyLabel;
    this.refundMoneyLayout = refundMoneyLayout;
    this.refundMoneyText = refundMoneyText;
    this.refundReasonLabel = refundReasonLabel;
    this.refundReasonLayout = refundReasonLayout;
    this.refundReasonText = refundReasonText;
    this.refundRejectTimeLabel = refundRejectTimeLabel;
    this.refundRejectTimeLayout = refundRejectTimeLayout;
    this.refundRejectTimeText = refundRejectTimeText;
    this.refundTimeLabel = refundTimeLabel;
    this.refundTimeLayout = refundTimeLayout;
    this.refundTimeText = refundTimeText;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout. The cast in bind is what makes that
   * return type hold.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent, so the root is neither attached nor given layout params from a
   * container. The caller must add getRoot() somewhere before it can be shown.
   */
  @NonNull
  public static OrderInfoLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with false. Passing true here would fail, since the three-argument form
    // calls addView on the parent.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException after the tree is already inflated. With a parent but attachToParent
   * false, parent only supplies layout params for the root, and the caller adds the root later.
   */
  @NonNull
  public static OrderInfoLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so the inflater returns the
    // layout's own root rather than the parent. bind needs that root both to find the children and
    // to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.order_info_layout_1, parent, false);
    // Attaching only after inflation means the added view is the new root itself. addView with no
    // index appends it as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes bind throw here, and by then the root may already be inside parent when
    // attachToParent was true.
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, for example one inflated elsewhere. Lookups
   * start at rootView's children, so rootView must be a ViewGroup holding all the ids. It must
   * also be a LinearLayout for the final cast.
   */
  @NonNull
  public static OrderInfoLayout1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block lets each failed check jump straight past the return with id still holding
    // the failing lookup. Besides a break, the only way out of the block is the return, so the
    // code after it runs only for a missing view.
    missingId: {
      // Lookups follow alphabetical order by id, and the first null stops everything. If both
      // order_money_text and refund_time_text were absent, only order_money_text would be
      // reported, because it is checked earlier.
      id = R.id.appeal_approval_time_label;
      // The target type comes from the variable, because the generic result is cast on assignment.
      // A view with this id that is not a TextView throws ClassCastException here, before the null
      // check runs.
      TextView appealApprovalTimeLabel = ViewBindings.findChildViewById(rootView, id);
      // Null means no child of rootView carries this id. No partial binding is kept; the views
      // found so far are simply dropped with their locals.
      if (appealApprovalTimeLabel == null) {
        break missingId;
      }

      // Layout lookups are typed LinearLayout, so a view with this id of another layout class, say
      // a FrameLayout, fails the assignment cast here rather than the null check.
      id = R.id.appeal_approval_time_layout;
      LinearLayout appealApprovalTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (appealApprovalTimeLayout == null) {
        break missingId;
      }

      id = R.id.appeal_approval_time_text;
      TextView appealApprovalTimeText = ViewBindings.findChildViewById(rootView, id);
      if (appealApprovalTimeText == null) {
        break missingId;
      }

      id = R.id.appeal_initiation_time_label;
      TextView appealInitiationTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (appealInitiationTimeLabel == null) {
        break missingId;
      }

      id = R.id.appeal_initiation_time_layout;
      LinearLayout appealInitiationTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (appealInitiationTimeLayout == null) {
        break missingId;
      }

      id = R.id.appeal_initiation_time_text;
      TextView appealInitiationTimeText = ViewBindings.findChildViewById(rootView, id);
      if (appealInitiationTimeText == null) {
        break missingId;
      }

      id = R.id.appeal_reject_time_label;
      TextView appealRejectTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (appealRejectTimeLabel == null) {
        break missingId;
      }

      id = R.id.appeal_reject_time_layout;
      LinearLayout appealRejectTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (appealRejectTimeLayout == null) {
        break missingId;
      }

      id = R.id.appeal_reject_time_text;
      TextView appealRejectTimeText = ViewBindings.findChildViewById(rootView, id);
      if (appealRejectTimeText == null) {
        break missingId;
      }

      id = R.id.order_confirm_time_label;
      TextView orderConfirmTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmTimeLabel == null) {
        break missingId;
      }

      id = R.id.order_confirm_time_layout;
      LinearLayout orderConfirmTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmTimeLayout == null) {
        break missingId;
      }

      id = R.id.order_confirm_time_text;
      TextView orderConfirmTimeText = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmTimeText == null) {
        break missingId;
      }

      id = R.id.order_confirm_type_label;
      TextView orderConfirmTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmTypeLabel == null) {
        break missingId;
      }

      id = R.id.order_confirm_type_layout;
      LinearLayout orderConfirmTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmTypeLayout == null) {
        break missingId;
      }

      id = R.id.order_confirm_type_text;
      TextView orderConfirmTypeText = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmTypeText == null) {
        break missingId;
      }

      id = R.id.order_create_time_label;
      TextView orderCreateTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderCreateTimeLabel == null) {
        break missingId;
      }

      id = R.id.order_create_time_layout;
      LinearLayout orderCreateTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderCreateTimeLayout == null) {
        break missingId;
      }

      id = R.id.order_create_time_text;
      TextView orderCreateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (orderCreateTimeText == null) {
        break missingId;
      }

      id = R.id.order_money_label;
      TextView orderMoneyLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderMoneyLabel == null) {
        break missingId;
      }

      id = R.id.order_money_layout;
      LinearLayout orderMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderMoneyLayout == null) {
        break missingId;
      }

      id = R.id.order_money_text;
      TextView orderMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (orderMoneyText == null) {
        break missingId;
      }

      id = R.id.order_number_label;
      TextView orderNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberLabel == null) {
        break missingId;
      }

      id = R.id.order_number_layout;
      LinearLayout orderNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberLayout == null) {
        break missingId;
      }

      id = R.id.order_number_text;
      TextView orderNumberText = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberText == null) {
        break missingId;
      }

      id = R.id.order_pay_way_label;
      TextView orderPayWayLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderPayWayLabel == null) {
        break missingId;
      }

      id = R.id.order_pay_way_layout;
      LinearLayout orderPayWayLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderPayWayLayout == null) {
        break missingId;
      }

      id = R.id.order_pay_way_text;
      TextView orderPayWayText = ViewBindings.findChildViewById(rootView, id);
      if (orderPayWayText == null) {
        break missingId;
      }

      id = R.id.order_remark_label;
      TextView orderRemarkLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderRemarkLabel == null) {
        break missingId;
      }

      id = R.id.order_remark_layout;
      LinearLayout orderRemarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderRemarkLayout == null) {
        break missingId;
      }

      id = R.id.order_remark_text;
      TextView orderRemarkText = ViewBindings.findChildViewById(rootView, id);
      if (orderRemarkText == null) {
        break missingId;
      }

      id = R.id.order_title_label;
      TextView orderTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderTitleLabel == null) {
        break missingId;
      }

      id = R.id.order_title_layout;
      LinearLayout orderTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderTitleLayout == null) {
        break missingId;
      }

      id = R.id.order_title_text;
      TextView orderTitleText = ViewBindings.findChildViewById(rootView, id);
      if (orderTitleText == null) {
        break missingId;
      }

      // Typed as RecyclerView, so a view with this id of any other class fails the assignment cast
      // rather than this null check.
      id = R.id.reason_pic_video_recycle;
      RecyclerView reasonPicVideoRecycle = ViewBindings.findChildViewById(rootView, id);
      if (reasonPicVideoRecycle == null) {
        break missingId;
      }

      id = R.id.refund_approve_time_label;
      TextView refundApproveTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (refundApproveTimeLabel == null) {
        break missingId;
      }

      id = R.id.refund_approve_time_layout;
      LinearLayout refundApproveTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundApproveTimeLayout == null) {
        break missingId;
      }

      id = R.id.refund_approve_time_text;
      TextView refundApproveTimeText = ViewBindings.findChildViewById(rootView, id);
      if (refundApproveTimeText == null) {
        break missingId;
      }

      id = R.id.refund_money_label;
      TextView refundMoneyLabel = ViewBindings.findChildViewById(rootView, id);
      if (refundMoneyLabel == null) {
        break missingId;
      }

      id = R.id.refund_money_layout;
      LinearLayout refundMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundMoneyLayout == null) {
        break missingId;
      }

      id = R.id.refund_money_text;
      TextView refundMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (refundMoneyText == null) {
        break missingId;
      }

      id = R.id.refund_reason_label;
      TextView refundReasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (refundReasonLabel == null) {
        break missingId;
      }

      id = R.id.refund_reason_layout;
      LinearLayout refundReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundReasonLayout == null) {
        break missingId;
      }

      id = R.id.refund_reason_text;
      TextView refundReasonText = ViewBindings.findChildViewById(rootView, id);
      if (refundReasonText == null) {
        break missingId;
      }

      id = R.id.refund_reject_time_label;
      TextView refundRejectTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (refundRejectTimeLabel == null) {
        break missingId;
      }

      id = R.id.refund_reject_time_layout;
      LinearLayout refundRejectTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundRejectTimeLayout == null) {
        break missingId;
      }

      id = R.id.refund_reject_time_text;
      TextView refundRejectTimeText = ViewBindings.findChildViewById(rootView, id);
      if (refundRejectTimeText == null) {
        break missingId;
      }

      id = R.id.refund_time_label;
      TextView refundTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (refundTimeLabel == null) {
        break missingId;
      }

      id = R.id.refund_time_layout;
      LinearLayout refundTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundTimeLayout == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all 49 child views were found.
      id = R.id.refund_time_text;
      TextView refundTimeText = ViewBindings.findChildViewById(rootView, id);
      if (refundTimeText == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup succeeds. A root of another class
      // therefore throws ClassCastException rather than the missing-view error, and only once all
      // children have been found. Arguments are positional and many share a type, so a swapped
      // pair would still compile and bind the wrong view; their order must match the constructor's
      // parameter list exactly.
      return new OrderInfoLayout1Binding((LinearLayout) rootView, appealApprovalTimeLabel,
          appealApprovalTimeLayout, appealApprovalTimeText, appealInitiationTimeLabel,
          appealInitiationTimeLayout, appealInitiationTimeText, appealRejectTimeLabel,
          appealRejectTimeLayout, appealRejectTimeText, orderConfirmTimeLabel,
          orderConfirmTimeLayout, orderConfirmTimeText, orderConfirmTypeLabel,
          orderConfirmTypeLayout, orderConfirmTypeText, orderCreateTimeLabel,
          orderCreateTimeLayout, orderCreateTimeText, orderMoneyLabel, orderMoneyLayout,
          orderMoneyText, orderNumberLabel, orderNumberLayout, orderNumberText, orderPayWayLabel,
          orderPayWayLayout, orderPayWayText, orderRemarkLabel, orderRemarkLayout, orderRemarkText,
          orderTitleLabel, orderTitleLayout, orderTitleText, reasonPicVideoRecycle,
          refundApproveTimeLabel, refundApproveTimeLayout, refundApproveTimeText, refundMoneyLabel,
          refundMoneyLayout, refundMoneyText, refundReasonLabel, refundReasonLayout,
          refundReasonText, refundRejectTimeLabel, refundRejectTimeLayout, refundRejectTimeText,
          refundTimeLabel, refundTimeLayout, refundTimeText);
    }
    // The id always comes from R.id, so getResourceName returns a full name such as
    // "com.drabevio.allin:id/refund_time_text" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with that name appended. For example:
    // "Missing required view with ID: com.drabevio.allin:id/order_money_text". Callers that catch
    // this must expect that type, not a resources exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
