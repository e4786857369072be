/*
 * Holds one inflated item_project_layout tree: a LinearLayout root containing four Buttons, three
 * TextViews, an ImageView and a nested LinearLayout. inflate builds the tree and passes it to
 * bind, which resolves all nine children by resource ID. bind stops at the first child it cannot
 * find, so any binding it returns has every field set. All fields refer to views inside the tree
 * that getRoot returns.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

public final class ItemProjectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is final and set once in the constructor; the constructor is private, so bind is
   * the only way to obtain an instance.
   */
  @NonNull
  public final Button cancelProject;

  @NonNull
  public final Button finishProject;

  @NonNull
  public final ImageView imgProjectStatus;

  @NonNull
  public final Button pay;

  @NonNull
  public final TextView projectDescription;

  @NonNull
  public final TextView projectPrice;

  @NonNull
  public final TextView projectPriceLabel;

  /**
   * Declared as LinearLayout, so the view stored under project_status_layout must be a
   * LinearLayout, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout projectStatusLayout;

  @NonNull
  public final Button signAgreement;

  private ItemProjectLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button cancelProject,
      @NonNull Button finishProject, @NonNull ImageView imgProjectStatus, @NonNull Button pay,
      @NonNull TextView projectDescription, @NonNull TextView projectPrice,
      @NonNull TextView projectPriceLabel, @NonNull LinearLayout projectStatusLayout,
      @NonNull Button signAgreement) {
    this.rootView = rootView;
    this.cancelProject = cancelProject;
    this.finishProject = finishProject;
    this.imgProjectStatus = imgProjectStatus;
    this.pay = pay;
    this.projectDescription = projectDescription;
    this.projectPrice = projectPrice;
    this.projectPriceLabel = projectPriceLabel;
    this.projectStatusLayout = projectStatusLayout;
    this.signAgreement = signAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached and has no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams; the view is added to it below only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_project_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: cancel_project, finish_project, img_project_status, pay,
    // project_description, project_price, project_price_label, project_status_layout,
    // sign_agreement. The first null breaks out with id still holding that ID. If both pay and
    // sign_agreement are missing, the error names pay only.
    missingId: {
      id = R.id.cancel_project;
      Button cancelProject = ViewBindings.findChildViewById(rootView, id);
      if (cancelProject == null) {
        break missingId;
      }

      id = R.id.finish_project;
      Button finishProject = ViewBindings.findChildViewById(rootView, id);
      if (finishProject == null) {
        break missingId;
      }

      id = R.id.img_project_status;
      ImageView imgProjectStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgProjectStatus == null) {
        break missingId;
      }

      id = R.id.pay;
      Button pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.project_description;
      TextView projectDescription = ViewBindings.findChildViewById(rootView, id);
      if (projectDescription == null) {
        break missingId;
      }

      id = R.id.project_price;
      TextView projectPrice = ViewBindings.findChildViewById(rootView, id);
      if (projectPrice == null) {
        break missingId;
      }

      id = R.id.project_price_label;
      TextView projectPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (projectPriceLabel == null) {
        break missingId;
      }

      id = R.id.project_status_layout;
      LinearLayout projectStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (projectStatusLayout == null) {
        break missingId;
      }

      id = R.id.sign_agreement;
      Button signAgreement = ViewBindings.findChildViewById(rootView, id);
      if (signAgreement == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ItemProjectLayoutBinding((LinearLayout) rootView, cancelProject, finishProject,
          imgProjectStatus, pay, projectDescription, projectPrice, projectPriceLabel,
          projectStatusLayout, signAgreement);
    }
    // Turns the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
