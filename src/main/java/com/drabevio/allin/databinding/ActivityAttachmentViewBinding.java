/*
 * Typed handle on the attachment-view layout that exposes its image, its download button and its
 * two text views. Instances come from the static inflate overloads, which inflate the layout
 * resource and bind it, or from bind, which maps a view that is already inflated. The overloads
 * without a component use DataBindingUtil's default one.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public abstract class ActivityAttachmentViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attachmentImg;

  @NonNull
  public final Button downloadAttachmentBtn;

  @NonNull
  public final TextView tvAttachmentName;

  @NonNull
  public final TextView tvAttachmentSize;

  /**
   * Called by the generated subclass with views already mapped from the layout; each argument is
   * stored as given in a final field.
   */
  protected ActivityAttachmentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachmentImg, Button downloadAttachmentBtn, TextView tvAttachmentName,
      TextView tvAttachmentSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentImg = attachmentImg;
    this.downloadAttachmentBtn = downloadAttachmentBtn;
    this.tvAttachmentName = tvAttachmentName;
    this.tvAttachmentSize = tvAttachmentSize;
  }

  /**
   * root supplies the layout parameters and, when attachToRoot is true, also receives the inflated
   * view.
   */
  @NonNull
  public static ActivityAttachmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttachmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttachmentViewBinding>inflateInternal(inflater, R.layout.activity_attachment_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttachmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttachmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityAttachmentViewBinding>inflateInternal(inflater, R.layout.activity_attachment_view, null, false, component);
  }

  public static ActivityAttachmentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttachmentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from activity_attachment_view; the cast narrows the library's generic
    // binding to this type.
    return (ActivityAttachmentViewBinding)bind(component, view, R.layout.activity_attachment_view);
  }
}
