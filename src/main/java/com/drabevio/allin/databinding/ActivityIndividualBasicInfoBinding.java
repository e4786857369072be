/*
 * Holds typed references to the individual-basic-info layout's views, including a button, a
 * circular image, a text input, a progress bar and labels, and offers static entry points to
 * inflate that layout or wrap an existing tree. Overloads without a component supply
 * DataBindingUtil's default component to the deprecated overloads. Those hand
 * R.layout.activity_individual_basic_info to ViewDataBinding, which builds the subclass that fills
 * these fields.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.drabevio.allin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityIndividualBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final CircleImageView civUploadHead;

  @NonNull
  public final TextInputEditText etAccountName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvSkip;

  /**
   * Parameters follow the fields' alphabetical order, from btnNext to tvSkip, so a subclass must
   * pass each cast view in exactly this sequence. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityIndividualBasicInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, CircleImageView civUploadHead,
      TextInputEditText etAccountName, ImageView ivBack, LinearLayout main, ProgressBar progress,
      TextView tvAccountName, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.civUploadHead = civUploadHead;
    this.etAccountName = etAccountName;
    this.ivBack = ivBack;
    this.main = main;
    this.progress = progress;
    this.tvAccountName = tvAccountName;
    this.tvSkip = tvSkip;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static ActivityIndividualBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndividualBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIndividualBasicInfoBinding>inflateInternal(inflater, R.layout.activity_individual_basic_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityIndividualBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndividualBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIndividualBasicInfoBinding>inflateInternal(inflater, R.layout.activity_individual_basic_info, null, false, component);
  }

  /**
   * Wraps views from an already inflated activity_individual_basic_info tree instead of inflating
   * a new one.
   */
  public static ActivityIndividualBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndividualBasicInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIndividualBasicInfoBinding)bind(component, view, R.layout.activity_individual_basic_info);
  }
}
