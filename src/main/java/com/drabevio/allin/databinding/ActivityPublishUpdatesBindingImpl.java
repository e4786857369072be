/*
 * Fills the publish-updates binding from an inflated tree. A static table assigns 21 view ids to
 * slots 1 to 21, mapBindings collects the views into a 22-slot array, and the private constructor
 * passes them, cast, to the parent in its parameter order. Binding state is one dirty flag with no
 * variables behind it: invalidateAll sets it and schedules a rebind, and executeBindings clears
 * it.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.custom.TitleView;

public class ActivityPublishUpdatesBindingImpl extends ActivityPublishUpdatesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers index the array from mapBindings. Slot 0 is read as the root layout and has no
    // entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleText, 1);
    sViewsWithIds.put(R.id.content_layout_all, 2);
    sViewsWithIds.put(R.id.picRecycle, 3);
    sViewsWithIds.put(R.id.publish_updates_select_pic, 4);
    sViewsWithIds.put(R.id.publish_updates_title, 5);
    sViewsWithIds.put(R.id.publish_updates_content, 6);
    sViewsWithIds.put(R.id.text_length_tv, 7);
    sViewsWithIds.put(R.id.industry_layout, 8);
    sViewsWithIds.put(R.id.industry_classification_text, 9);
    sViewsWithIds.put(R.id.industry_classification_choose_text, 10);
    sViewsWithIds.put(R.id.add_label_layout, 11);
    sViewsWithIds.put(R.id.add_label_text, 12);
    sViewsWithIds.put(R.id.add_label_choose_text, 13);
    sViewsWithIds.put(R.id.add_goods_layout, 14);
    sViewsWithIds.put(R.id.product_recycle, 15);
    sViewsWithIds.put(R.id.public_layout, 16);
    sViewsWithIds.put(R.id.publish_updates_save_darft, 17);
    sViewsWithIds.put(R.id.publish_updates_post_btn, 18);
    sViewsWithIds.put(R.id.post_content_success_layout, 19);
    sViewsWithIds.put(R.id.backHome, 20);
    sViewsWithIds.put(R.id.goDetail, 21);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityPublishUpdatesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 22 is the highest slot, 21 (goDetail), plus one. An id given a slot beyond 21 needs this
    // length raised.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private ActivityPublishUpdatesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the parent constructor: slot 14 (add_goods_layout) first and slot 1
    // (titleText) last. TextView slots 13, 12 and 20 are adjacent arguments, so a swap would
    // compile and bind the wrong views.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[14]
        , (TextView) bindings[13]
        , (LinearLayout) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[20]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[21]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (LinearLayout) bindings[8]
        , (RecyclerView) bindings[3]
        , (LinearLayout) bindings[19]
        , (RecyclerView) bindings[15]
        , (LinearLayout) bindings[16]
        , (EditText) bindings[6]
        , (Button) bindings[18]
        , (Button) bindings[17]
        , (LinearLayout) bindings[4]
        , (EditText) bindings[5]
        , (TextView) bindings[7]
        , (TitleView) bindings[1]
    );
    // The root layout comes from slot 0. Its tag is cleared before setRootTag links root to this
    // binding.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Last step, once every field is set: marks the binding pending and requests the first rebind.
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
    // No variables exist, so any id and value are accepted and true is returned without storing
    // anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only resets the flag and writes no view, so views keep whatever the layout or the screen's
      // own code gives them.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
