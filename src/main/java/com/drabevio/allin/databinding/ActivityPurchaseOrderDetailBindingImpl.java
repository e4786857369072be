/*
 * Builds the purchase order detail binding. mapBindings gathers the layout's views into a 13-slot
 * array using the id table below, and the private constructor hands them to the parent, wrapping
 * slot 2 in its own PurchaseOrderItemLayoutBinding. Slots 0 and 1 hold two LinearLayouts kept
 * privately. A single dirty flag is set by invalidateAll and cleared by executeBindings; no
 * variables are bound.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;

public class ActivityPurchaseOrderDetailBindingImpl extends ActivityPurchaseOrderDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids cover slots 2 to 12. Slots 0 and 1 have no id entry and are read back as LinearLayouts
    // in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.purchase_order_item_layout, 2);
    sViewsWithIds.put(R.id.title_view, 3);
    sViewsWithIds.put(R.id.iv_back, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.order_info_layout, 6);
    sViewsWithIds.put(R.id.down_attachment_layout, 7);
    sViewsWithIds.put(R.id.fileRecycle, 8);
    sViewsWithIds.put(R.id.footer_layout, 9);
    sViewsWithIds.put(R.id.tv_platform_appeal, 10);
    sViewsWithIds.put(R.id.tv_negotiate_records, 11);
    sViewsWithIds.put(R.id.tv_contact_seller, 12);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public ActivityPurchaseOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the highest slot, 12 (tv_contact_seller), plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityPurchaseOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The item layout's view in slot 2 is wrapped with PurchaseOrderItemLayoutBinding.bind only
    // when mapBindings found it; an empty slot passes null.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[7]
        , (RecyclerView) bindings[8]
        , (LinearLayout) bindings[9]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[6]
        , bindings[2] != null ? PurchaseOrderItemLayoutBinding.bind((View) bindings[2]) : null
        , (RelativeLayout) bindings[3]
        , (TextView) bindings[12]
        , (TextView) bindings[11]
        , (TextView) bindings[10]
        , (TextView) bindings[5]
    );
    // Both unnamed layouts have their tags cleared; setRootTag then links root to this binding.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Runs after every field is assigned, marking the binding pending and requesting the first
    // rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so any id is accepted and true is returned with nothing stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag, so hasPendingBindings returns false until the next invalidateAll.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
