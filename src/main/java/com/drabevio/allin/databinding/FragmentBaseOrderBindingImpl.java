/*
 * Binds the fragment_base_order layout. The root RelativeLayout, the included empty_view2 binding,
 * the refresh layout and the list are mapped into fields. A dirty-flag word lets invalidation,
 * changes in the included binding and rebinding pass through to that included binding.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drabevio.allin.BR;
import com.drabevio.allin.R;

public class FragmentBaseOrderBindingImpl extends FragmentBaseOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four binding slots. The include inside the root view (slot 0) fills slot 1 with an
    // empty_view2 binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"empty_view2"},
        new int[] {1},
        new int[] {R.layout.empty_view2});
    // The refresh layout and the list take slots 2 and 3, which the private constructor casts as
    // bindings[2] and bindings[3].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh, 2);
    sViewsWithIds.put(R.id.rv_list, 3);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentBaseOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentBaseOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field 0 for the included empty view, the only field
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (com.drabevio.allin.databinding.EmptyView2Binding) bindings[1]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    // Registers the included binding so that its changes reach onFieldChange as field 0.
    this.setContainedBinding(this.emptyView);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces the first bind, since mDirtyFlags starts with every bit set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 1 and also invalidates the included binding, so both rebind on the next
        // pass.
        mDirtyFlags = 0x2L;
    }
    emptyView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here too.
    if (emptyView.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    emptyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any id other than 0 returns false, so it triggers no rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeEmptyView((com.drabevio.allin.databinding.EmptyView2Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmptyView(com.drabevio.allin.databinding.EmptyView2Binding EmptyView, int fieldId) {
    switch (fieldId) {
      // Only BR._all marks flag 0; a specific field id returns false.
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
        // Flags are cleared under the lock before binding, so a change that arrives during the
        // pass sets them again; only the included binding is executed.
        mDirtyFlags = 0;
    }
    executeBindingsOn(emptyView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): emptyView
      flag 1 (0x2L): null
    flag mapping end*/
}
