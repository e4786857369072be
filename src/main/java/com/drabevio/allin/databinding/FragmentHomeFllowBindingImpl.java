/*
 * Implements the follow binding, which wraps one included refresh layout and passes binding work
 * through to it. mapBindings fills a two-slot array, as described by the include table: the
 * FrameLayout root goes in slot 0 and the included binding in slot 1. The included binding is
 * watched as local field 0, so its changes arrive through onFieldChange and set a dirty bit here.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to it as
 * well.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public class FragmentHomeFllowBindingImpl extends FragmentHomeFllowBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // The include lives inside slot 0, the root, and its binding, built from
    // layout_refresh_common, lands in slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"layout_refresh_common"},
        new int[] {1},
        new int[] {R.layout.layout_refresh_common});
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentHomeFllowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentHomeFllowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one local field, the included binding, and it is watched under local id 0.
    super(bindingComponent, root, 1
        , (com.drabevio.allin.databinding.LayoutRefreshCommonBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the child's container, so the child's rebind requests go through this
    // binding.
    setContainedBinding(this.smartLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Invalidates the child as well, so a full refresh also rebinds the included layout.
    smartLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the child counts as pending here, even when this binding's own flags are
    // clear.
    if (smartLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child observes with the same lifecycle owner as this binding.
    smartLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSmartLayout((com.drabevio.allin.databinding.LayoutRefreshCommonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSmartLayout(LayoutRefreshCommonBinding SmartLayout, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Bit 0x1 marks the included binding as changed; any fieldId other than 0 is ignored
            // and returns false.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings right after clearing this binding's flags, so both update
    // in the same pass.
    executeBindingsOn(smartLayout);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
