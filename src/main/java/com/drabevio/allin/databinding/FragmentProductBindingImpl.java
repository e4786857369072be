/*
 * Implements FragmentProductBinding for a layout whose root FrameLayout includes
 * layout_refresh_common as the nested binding smartLayout. This class declares no variables of its
 * own. Construction maps the view tree into a two-slot array, registers the include as a contained
 * binding and then invalidates everything. Dirty state lives in mDirtyFlags and is guarded by
 * synchronized(this). Bit 0x1 is set when the nested binding reports a change and bit 0x2 by
 * invalidateAll. executeBindings clears both and then runs the nested binding's pending work.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.BR;

public class FragmentProductBindingImpl extends FragmentProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two slots: index 0 is the root FrameLayout, and index 1 receives the binding for the layout
    // included inside it.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"layout_refresh_common"},
            new int[] {1},
            new int[] {com.drabevio.allin.R.layout.layout_refresh_common});
    // No extra views with ids are listed, so mapBindings fills only the root and include slots.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 passed to mapBindings must match the size of sIncludes, because the private
    // constructor reads indices 0 and 1 from the result.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1, matching the single case, id 0 for smartLayout, handled in
    // onFieldChange.
    super(bindingComponent, root, 1
      , (com.drabevio.allin.databinding.LayoutRefreshCommonBinding) bindings[1]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links smartLayout to this binding, so the two are rebound together rather than
    // independently.
    setContainedBinding(this.smartLayout);
    setRootTag(root);
    // Runs last because it touches smartLayout and schedules a rebind, which needs every field
    // already assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // An assignment, not an OR, so any 0x1 bit is replaced; the nested binding is invalidated
        // on its own on the next line.
        mDirtyFlags = 0x2L;
    }
    smartLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if either bit is set or if smartLayout has its own pending work; the lock is
        // released before smartLayout is asked.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (smartLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // this layout declares no variables
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding uses the same lifecycle owner as this one.
    smartLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, smartLayout, is observed; any other id reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeSmartLayout((com.drabevio.allin.databinding.LayoutRefreshCommonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSmartLayout(com.drabevio.allin.databinding.LayoutRefreshCommonBinding SmartLayout, int fieldId) {
    switch (fieldId) {
      // Only BR._all counts as a change; any other field id of the nested binding returns false
      // and leaves the flags untouched.
      case BR._all: {
        synchronized(this) {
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
        // Flags are cleared under the lock before the work runs, so a change that arrives during
        // executeBindingsOn sets a fresh bit and is picked up later.
        mDirtyFlags = 0;
    }
    // smartLayout
    executeBindingsOn(smartLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): smartLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
