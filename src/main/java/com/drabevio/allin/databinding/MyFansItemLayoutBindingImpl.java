/*
 * Keeps a fans list item in step with an AccountBean through deferred binding. setAccount stores
 * the bean, sets dirty bit 0x1 and requests a rebind. invalidateAll, called from the constructor,
 * sets bit 0x2 so that the first pass binds everything. executeBindings later takes and clears the
 * dirty flags under the instance lock. When either bit is set, it reads the bean and pushes the
 * name, description, avatar, gender icon, and the subscribe check box state, text and padding.
 * Reads and writes of mDirtyFlags inside methods are synchronized on this.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.drabevio.allin.R;

public class MyFansItemLayoutBindingImpl extends MyFansItemLayoutBinding {

    /**
     * Null because the layout has no included layouts and no views referenced only by id.
     */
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

    public MyFansItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the root LinearLayout, then 1 civHead, 2 tvName, 3
        // ivGender, 4 tvDesc and 5 cbAction, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyFansItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.cbAction.setTag(null);
        this.civHead.setTag(null);
        this.ivGender.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value; 0x2 lies inside the 0x3
                // mask, so the next executeBindings applies every binding even with no account
                // set.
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
        // Only variable id 1, the same id notifyPropertyChanged uses for the account, is accepted;
        // any other id returns false and leaves state untouched. A value of another type throws
        // ClassCastException.
        if (1 == variableId) {
            setAccount((com.drabevio.allin.ui.bean.AccountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccount(@Nullable com.drabevio.allin.ui.bean.AccountBean Account) {
        this.mAccount = Account;
        synchronized(this) {
            // Bits are ORed in, so a pending 0x2 survives until executeBindings clears both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Views change only when executeBindings runs, so several setAccount calls in a row
        // collapse into one binding pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setAccount arriving mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabevio.allin.ui.bean.AccountBean account = mAccount;
        java.lang.String cbActionTextAndroidStringTextViewDescription = null;
        java.lang.String accountUserDesc = null;
        int accountPlaceHolderResource = 0;
        java.lang.String accountUserHeadImgUrl = null;
        java.lang.String accountUserName = null;
        int accountErrorResource = 0;
        boolean accountBothSubscribe = false;
        float cbActionPaddingAccountBothSubscribeDimen10DimenDimen15 = 0.0F;
        boolean accountMan = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null account every value keeps its default: null texts, resource ids of 0
                // and false flags. The box is therefore unchecked, shows the subscribe text and
                // uses dp_15 padding.
                if (account != null) {
                    // read account.userName
                    accountUserName = account.getUserName();
                    // read account.bothSubscribe
                    accountBothSubscribe = account.isBothSubscribe();
                    // read account.userHeadImgUrl
                    accountUserHeadImgUrl = account.getUserHeadImgUrl();
                    // read account.userDesc
                    accountUserDesc = account.getUserDesc();
                    // read account.errorResource
                    accountErrorResource = account.getErrorResource();
                    // read account.placeHolderResource
                    accountPlaceHolderResource = account.getPlaceHolderResource();
                    // read account.man
                    accountMan = account.isMan();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(accountBothSubscribe) {
                        dirtyFlags |= 0xa8L;
                }
                else {
                        dirtyFlags |= 0x54L;
                }
            }


                // read cb_action.text
                cbActionTextAndroidStringTextViewDescription = cbAction.getResources().getString(accountBothSubscribe ? R.string.both_subscribe : R.string.subscribe);
                // read cb_action.paddingLeft
                cbActionPaddingAccountBothSubscribeDimen10DimenDimen15 = accountBothSubscribe ? cbAction.getResources().getDimension(R.dimen.dp_10) : cbAction.getResources().getDimension(R.dimen.dp_15);
        }
        // Example: bothSubscribe true checks cbAction, shows both_subscribe and pads it left and
        // right by dp_10; false unchecks it, shows subscribe and pads it by dp_15.
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbAction, accountBothSubscribe);
            ViewBindingAdapter.setPaddingLeft(this.cbAction, cbActionPaddingAccountBothSubscribeDimen10DimenDimen15);
            ViewBindingAdapter.setPaddingRight(this.cbAction, cbActionPaddingAccountBothSubscribeDimen10DimenDimen15);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbAction, cbActionTextAndroidStringTextViewDescription);
            com.drabevio.allin.utils.ImageViewUtils.loadImage(this.civHead, accountUserHeadImgUrl, accountPlaceHolderResource, accountErrorResource);
            com.drabevio.allin.utils.ImageViewUtils.loadGenderImage(this.ivGender, accountMan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, accountUserDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, accountUserName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
