/*
 * Gives typed access to the views of an agreement card item. Inflating item_card_agreement and
 * binding it go through bind, which looks up five child views in a fixed order and passes them to
 * the private constructor. The first absent id stops bind with a NullPointerException that names
 * it, so a returned binding has every field set. logRecycle is handed back as a bare RecyclerView;
 * nothing here attaches an adapter to it.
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

public final class ItemCardAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreementId;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final RecyclerView logRecycle;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView viewAgreement;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ItemCardAgreementBinding(@NonNull LinearLayout rootView, @NonNull TextView agreementId,
      @NonNull TextView agreementText, @NonNull RecyclerView logRecycle, @NonNull TextView tvCopy,
      @NonNull TextView viewAgreement) {
    this.rootView = rootView;
    this.agreementId = agreementId;
    this.agreementText = agreementText;
    this.logRecycle = logRecycle;
    this.tvCopy = tvCopy;
    this.viewAgreement = viewAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the root's layout_ attributes have no container to form LayoutParams; the
   * three-argument form keeps them.
   */
  @NonNull
  public static ItemCardAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the item root is returned for bind; parent only supplies
    // LayoutParams until the manual addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_card_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a LinearLayout or a found child is not its
   * declared type.
   */
  @NonNull
  public static ItemCardAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.agreement_id;
      TextView agreementId = ViewBindings.findChildViewById(rootView, id);
      if (agreementId == null) {
        break missingId;
      }

      id = R.id.agreement_text;
      TextView agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.log_recycle;
      RecyclerView logRecycle = ViewBindings.findChildViewById(rootView, id);
      if (logRecycle == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.view_agreement;
      TextView viewAgreement = ViewBindings.findChildViewById(rootView, id);
      if (viewAgreement == null) {
        break missingId;
      }

      return new ItemCardAgreementBinding((LinearLayout) rootView, agreementId, agreementText,
          logRecycle, tvCopy, viewAgreement);
    }
    // If agreement_id is found but agreement_text is not, id still holds agreement_text's value
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
