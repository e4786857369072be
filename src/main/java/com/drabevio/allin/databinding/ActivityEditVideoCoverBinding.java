/*
 * Gives typed handles to the views of the activity_edit_video_cover layout: an ImageView for the
 * cover, a SeekBar, a VideoView and a button for choosing a video. The inflate overloads build the
 * tree, and the bind overloads attach to a tree that is already inflated. Each call ends in the
 * data binding library with this layout's id. The library creates the concrete subclass, and that
 * subclass passes the found views into the protected constructor. The four fields are final and
 * set only there.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public abstract class ActivityEditVideoCoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImageView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final Button selectVideoButton;

  @NonNull
  public final VideoView videoView;

  /**
   * The super call registers the component, the root and the count of observed local fields. The
   * views then arrive in alphabetical order of field name: coverImageView, seekBar,
   * selectVideoButton, videoView.
   */
  protected ActivityEditVideoCoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverImageView, SeekBar seekBar, Button selectVideoButton,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImageView = coverImageView;
    this.seekBar = seekBar;
    this.selectVideoButton = selectVideoButton;
    this.videoView = videoView;
  }

  /**
   * Uses the current default binding component. The root and attachToRoot arguments behave as they
   * do in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityEditVideoCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditVideoCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditVideoCoverBinding>inflateInternal(inflater, R.layout.activity_edit_video_cover, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere. This is the usual form before
   * handing the root to setContentView.
   */
  @NonNull
  public static ActivityEditVideoCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditVideoCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditVideoCoverBinding>inflateInternal(inflater, R.layout.activity_edit_video_cover, null, false, component);
  }

  /**
   * The view should be the root inflated from activity_edit_video_cover, because the library
   * matches the binding class to that layout id.
   */
  public static ActivityEditVideoCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditVideoCoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEditVideoCoverBinding)bind(component, view, R.layout.activity_edit_video_cover);
  }
}
