/*
 * Keeps the subscribe row showing an AccountBean through a two-bit dirty mask. setAccount stores
 * the bean, sets 0x1, notifies listeners and asks for a rebind, while invalidateAll resets the
 * mask to 0x2. When the rebind runs, executeBindings takes and clears the mask under the lock. It
 * then reads the head URL, placeholder and error ids, gender flag, name and description once, and
 * writes them to the four views. A null account yields null text, false and zero ids.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drabevio.allin.ui.bean.AccountBean;
import com.drabevio.allin.utils.ImageViewUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserPageSubscribeItemLayoutBindingImpl extends UserPageSubscribeItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;

  public UserPageSubscribeItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: index 0 is the root LinearLayout and indexes 1 to 4 are the tagged children, in
    // the order the casts below read them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private UserPageSubscribeItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No local fields are observed, so edits inside a bean already set are not picked up until
    // setAccount or invalidateAll runs again.
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[1]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    // The tags that guided mapping are cleared once the view references are held.
    this.civHead.setTag(null);
    this.ivGender.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDesc.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // A full bind is queued from the start, so the views get default values without waiting for an
    // account.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 replaces any earlier bits and still passes the 0x3 test, which forces all four views
        // to be rewritten.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 1 is the account. Other ids are refused with false, and a value of the wrong
    // type fails the cast.
    if (1 == variableId) {
      setAccount((AccountBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAccount(@Nullable AccountBean Account) {
    this.mAccount = Account;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on the binding hear about the account change before the views are refreshed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and the reset happen together, so a setAccount during this pass sets new bits
    // and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String userHeadImgUrl = null;
    String userName = null;
    int errorResource = 0;
    boolean userSex = false;
    int placeHolderResource = 0;
    String userDesc = null;
    AccountBean account = mAccount;

    // Either the account bit or the invalidate bit means every value is read afresh.
    if ((dirtyFlags & 0x3L) != 0) {

        if (account != null) {
          // read account.userHeadImgUrl
          userHeadImgUrl = account.getUserHeadImgUrl();
          // read account.userName
          userName = account.getUserName();
          // read account.errorResource
          errorResource = account.getErrorResource();
          // read account.man
          userSex = account.isMan();
          // read account.placeHolderResource
          placeHolderResource = account.getPlaceHolderResource();
          // read account.userDesc
          userDesc = account.getUserDesc();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null account, loadImage receives a null URL and 0 for both resource ids.
      ImageViewUtils.loadImage(this.civHead, userHeadImgUrl, placeHolderResource, errorResource);
      ImageViewUtils.loadGenderImage(this.ivGender, userSex);
      TextViewBindingAdapter.setText(this.tvDesc, userDesc);
      TextViewBindingAdapter.setText(this.tvName, userName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): account
      flag 1 (0x2L): null
    flag mapping end*/
}
