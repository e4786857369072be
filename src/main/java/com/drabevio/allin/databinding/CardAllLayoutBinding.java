/*
 * Holds typed references to the views of the card_all_layout resource: a LinearLayout root and ten
 * nested bindings, one for each included card layout, so callers reach each card's own views
 * through its nested binding. Both inflate methods inflate the layout and hand the root to bind.
 * bind looks up each card by id in a fixed order, binds it, and only then builds the object
 * through the private constructor. A card missing from the tree stops binding with a
 * NullPointerException naming that card's id, so no instance exists with a null field.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

public final class CardAllLayoutBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it is given to LinearLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is the nested binding of one included card, built by that card
   * binding's own bind from the view found under the root; all are final and set once in the
   * constructor.
   */
  @NonNull
  public final ItemCardAgreementBinding itemCardAgreement;

  @NonNull
  public final ItemCardApplyExtensionBinding itemCardApplyExtension;

  @NonNull
  public final ItemCardBondBinding itemCardBond;

  @NonNull
  public final ItemCardCheckBinding itemCardCheck;

  @NonNull
  public final ItemCardCommentBinding itemCardComment;

  @NonNull
  public final ItemCardConfirmResultBinding itemCardConfirmResult;

  @NonNull
  public final ItemCardNotPassBinding itemCardNotPass;

  @NonNull
  public final ItemCardSubmitTaskBinding itemCardSubmitTask;

  @NonNull
  public final ItemCardTaskStartBinding itemCardTaskStart;

  @NonNull
  public final ItemConfirmExtensionBinding itemConfirmExtension;

  /**
   * Private, so instances come only from inflate or bind, which check every card view first.
   */
  private CardAllLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ItemCardAgreementBinding itemCardAgreement,
      @NonNull ItemCardApplyExtensionBinding itemCardApplyExtension,
      @NonNull ItemCardBondBinding itemCardBond, @NonNull ItemCardCheckBinding itemCardCheck,
      @NonNull ItemCardCommentBinding itemCardComment,
      @NonNull ItemCardConfirmResultBinding itemCardConfirmResult,
      @NonNull ItemCardNotPassBinding itemCardNotPass,
      @NonNull ItemCardSubmitTaskBinding itemCardSubmitTask,
      @NonNull ItemCardTaskStartBinding itemCardTaskStart,
      @NonNull ItemConfirmExtensionBinding itemConfirmExtension) {
    this.rootView = rootView;
    this.itemCardAgreement = itemCardAgreement;
    this.itemCardApplyExtension = itemCardApplyExtension;
    this.itemCardBond = itemCardBond;
    this.itemCardCheck = itemCardCheck;
    this.itemCardComment = itemCardComment;
    this.itemCardConfirmResult = itemCardConfirmResult;
    this.itemCardNotPass = itemCardNotPass;
    this.itemCardSubmitTask = itemCardSubmitTask;
    this.itemCardTaskStart = itemCardTaskStart;
    this.itemConfirmExtension = itemConfirmExtension;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static CardAllLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent only supplies layout
    // params and the root is added by addView below; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.card_all_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a card_all_layout root, or any tree holding all ten card ids under a
   * LinearLayout root.
   */
  @NonNull
  public static CardAllLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      // id is overwritten before every lookup, so after a break it holds the id of the card that
      // was not found.
      id = R.id.item_card_agreement;
      View itemCardAgreement = ViewBindings.findChildViewById(rootView, id);
      if (itemCardAgreement == null) {
        break missingId;
      }
      // The nested bind runs before the next card is looked up, so a missing view inside this card
      // throws from the nested binding before later cards are checked.
      ItemCardAgreementBinding binding_itemCardAgreement = ItemCardAgreementBinding.bind(itemCardAgreement);

      id = R.id.item_card_apply_extension;
      View itemCardApplyExtension = ViewBindings.findChildViewById(rootView, id);
      if (itemCardApplyExtension == null) {
        break missingId;
      }
      ItemCardApplyExtensionBinding binding_itemCardApplyExtension = ItemCardApplyExtensionBinding.bind(itemCardApplyExtension);

      id = R.id.item_card_bond;
      View itemCardBond = ViewBindings.findChildViewById(rootView, id);
      if (itemCardBond == null) {
        break missingId;
      }
      ItemCardBondBinding binding_itemCardBond = ItemCardBondBinding.bind(itemCardBond);

      id = R.id.item_card_check;
      View itemCardCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemCardCheck == null) {
        break missingId;
      }
      ItemCardCheckBinding binding_itemCardCheck = ItemCardCheckBinding.bind(itemCardCheck);

      id = R.id.item_card_comment;
      View itemCardComment = ViewBindings.findChildViewById(rootView, id);
      if (itemCardComment == null) {
        break missingId;
      }
      ItemCardCommentBinding binding_itemCardComment = ItemCardCommentBinding.bind(itemCardComment);

      id = R.id.item_card_confirm_result;
      View itemCardConfirmResult = ViewBindings.findChildViewById(rootView, id);
      if (itemCardConfirmResult == null) {
        break missingId;
      }
      ItemCardConfirmResultBinding binding_itemCardConfirmResult = ItemCardConfirmResultBinding.bind(itemCardConfirmResult);

      id = R.id.item_card_not_pass;
      View itemCardNotPass = ViewBindings.findChildViewById(rootView, id);
      if (itemCardNotPass == null) {
        break missingId;
      }
      ItemCardNotPassBinding binding_itemCardNotPass = ItemCardNotPassBinding.bind(itemCardNotPass);

      id = R.id.item_card_submit_task;
      View itemCardSubmitTask = ViewBindings.findChildViewById(rootView, id);
      if (itemCardSubmitTask == null) {
        break missingId;
      }
      ItemCardSubmitTaskBinding binding_itemCardSubmitTask = ItemCardSubmitTaskBinding.bind(itemCardSubmitTask);

      id = R.id.item_card_task_start;
      View itemCardTaskStart = ViewBindings.findChildViewById(rootView, id);
      if (itemCardTaskStart == null) {
        break missingId;
      }
      ItemCardTaskStartBinding binding_itemCardTaskStart = ItemCardTaskStartBinding.bind(itemCardTaskStart);

      id = R.id.item_confirm_extension;
      View itemConfirmExtension = ViewBindings.findChildViewById(rootView, id);
      if (itemConfirmExtension == null) {
        break missingId;
      }
      ItemConfirmExtensionBinding binding_itemConfirmExtension = ItemConfirmExtensionBinding.bind(itemConfirmExtension);

      // Reached only when all ten lookups and nested binds have succeeded.
      return new CardAllLayoutBinding((LinearLayout) rootView, binding_itemCardAgreement,
          binding_itemCardApplyExtension, binding_itemCardBond, binding_itemCardCheck,
          binding_itemCardComment, binding_itemCardConfirmResult, binding_itemCardNotPass,
          binding_itemCardSubmitTask, binding_itemCardTaskStart, binding_itemConfirmExtension);
    }
    // Example: if item_card_bond is absent, the first two cards bind, id still holds
    // R.id.item_card_bond at the break, and the message ends with its resource name, of the form
    // package:id/item_card_bond.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
