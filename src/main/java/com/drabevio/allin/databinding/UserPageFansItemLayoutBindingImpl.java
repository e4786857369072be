/*
 * Keeps the fans row in step with an AccountBean using a dirty-bit mask. setAccount stores the
 * bean, sets bit 0x1 and requests a rebind, while invalidateAll resets the mask to 0x2.
 * executeBindings later takes and clears the mask under the object's lock, reads each account
 * field once, and picks the subscribe or already_subscribe label. It then pushes the values into
 * the check box, head image, gender icon and two text views. A null account leaves every read at
 * its default: null text, false flags and zero resource ids. The lock guards only the flag word,
 * and view updates happen outside it.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.bean.AccountBean;
import com.drabevio.allin.utils.ImageViewUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserPageFansItemLayoutBindingImpl extends UserPageFansItemLayoutBinding {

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

  public UserPageFansItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and fills a six-slot array from tagged views. Slot 0
    // holds the root and slots 1 to 5 hold the five bound children, in the order the casts below
    // read them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private UserPageFansItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields means the bean itself is not watched. Changes inside an account already
    // set show only after setAccount or invalidateAll runs again.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[5]
        , (CircleImageView) bindings[1]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    // The tags used to locate views during mapping are cleared once the references are held.
    this.cbAction.setTag(null);
    this.civHead.setTag(null);
    this.ivGender.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDesc.setTag(null);
    this.tvName.setTag(null);
    // setRootTag ties this binding to the root view so it can be found again from that view.
    setRootTag(root);
    // A full bind is queued from the start, so the views get default values even before an account
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops earlier bits. 0x2 alone still passes the 0x3 test in
        // executeBindings, so every view is rewritten.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as pending, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the account. Any other id returns false so callers can tell the value was not taken,
    // and a non-null value of another type fails the cast.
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
    // With no observed fields, no field change ever triggers a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags in one locked step keeps later changes from being lost. A
    // setAccount arriving during this pass sets fresh bits and queues another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String userHeadImgUrl = null;
    boolean subscribe = false;
    String userName = null;
    int placeHolderResource = 0;
    int errorResource = 0;
    boolean userSex = false;
    String userDesc = null;
    String cbActionAndroidStringSubscribeAndroidStringAlreadySubscribe = null;
    AccountBean account = mAccount;

    // Mask 0x3 covers both the account bit and the full-invalidate bit, and either one causes
    // every value to be recomputed.
    if ((dirtyFlags & 0x3L) != 0) {

        if (account != null) {
          // read account.userHeadImgUrl
          userHeadImgUrl = account.getUserHeadImgUrl();
          // read account.subscribe
          subscribe = account.isSubscribe();
          // read account.userName
          userName = account.getUserName();
          // read account.placeHolderResource
          placeHolderResource = account.getPlaceHolderResource();
          // read account.errorResource
          errorResource = account.getErrorResource();
          // read account.man
          userSex = account.isMan();
          // read account.userDesc
          userDesc = account.getUserDesc();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(subscribe) {
            dirtyFlags |= 40L;
        }
        else {
            dirtyFlags |= 20L;
        }
      }
        // read subscribe ? R.string.already_subscribe : R.string.subscribe
        cbActionAndroidStringSubscribeAndroidStringAlreadySubscribe = ((subscribe) ? (cbAction.getResources().getString(R.string.already_subscribe)) : (cbAction.getResources().getString(R.string.subscribe)));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The checked state and the label both follow subscribe. A subscribed account shows a
      // checked box labelled already_subscribe; otherwise the box is unchecked and labelled
      // subscribe.
      CompoundButtonBindingAdapter.setChecked(this.cbAction, subscribe);
      TextViewBindingAdapter.setText(this.cbAction, cbActionAndroidStringSubscribeAndroidStringAlreadySubscribe);
      // The URL, placeholder id and error id go together to ImageViewUtils. With a null account
      // they are null, 0 and 0.
      ImageViewUtils.loadImage(this.civHead, userHeadImgUrl, placeHolderResource, errorResource);
      // userSex is the value of account.isMan(); which icon that shows is left to loadGenderImage.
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
