/*
 * Gives typed access to the activity_test_glb resource: a LinearLayout named main and a
 * SurfaceView named mainSv, both final. Overloads without a component argument forward
 * DataBindingUtil's default component to deprecated siblings that call ViewDataBinding with this
 * layout id, while bind wraps a view already inflated from that layout. A concrete subclass
 * supplies the two views through the protected constructor.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public abstract class ActivityTestGlbBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  /**
   * A SurfaceView draws on its own surface, so content reaches it through its holder rather than
   * through ordinary view drawing.
   */
  @NonNull
  public final SurfaceView mainSv;

  protected ActivityTestGlbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout main, SurfaceView mainSv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.mainSv = mainSv;
  }

  @NonNull
  public static ActivityTestGlbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestGlbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the result stays detached.
    return ViewDataBinding.<ActivityTestGlbBinding>inflateInternal(inflater, R.layout.activity_test_glb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestGlbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestGlbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the returned root has no parent layout parameters.
    return ViewDataBinding.<ActivityTestGlbBinding>inflateInternal(inflater, R.layout.activity_test_glb, null, false, component);
  }

  public static ActivityTestGlbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestGlbBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTestGlbBinding)bind(component, view, R.layout.activity_test_glb);
  }
}
