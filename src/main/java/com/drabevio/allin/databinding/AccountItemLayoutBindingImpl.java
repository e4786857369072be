/*
 * Keeps the account item's five views in step with the account variable through a bit mask of
 * dirty flags. setAccount and invalidateAll set bits and ask for a rebind. When executeBindings
 * later runs, it takes and clears the mask under the lock, reads the account's name, description,
 * avatar and gender, and pushes them to the views through ImageViewUtils and
 * TextViewBindingAdapter. No observable fields are watched, so changes inside the bean show only
 * after setAccount or invalidateAll runs again.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

/**
 * Binds account_item_layout.
 * Besides the views it handles the variable account.
 */
public class AccountItemLayoutBindingImpl extends AccountItemLayoutBinding {

    /**
     * Both are null: the layout includes no other layouts and needs no views by id, so views are
     * found only by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AccountItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the five tagged views in slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AccountItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 local fields means the account is treated as a plain object, not an
        // observable the binding listens to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are mapped. setRootTag then ties the root to this
        // binding so that DataBindingUtil can find it later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the views even if setAccount
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough, because executeBindings tests against 0x3 and any
                // set bit redoes every view.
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
        // 1 is BR.account. Any other id leaves the binding untouched and returns false, which
        // tells the caller the variable is not part of this layout.
        if (1 == variableId) {
            setAccount((com.drabevio.allin.ui.bean.AccountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable com.drabevio.allin.ui.bean.AccountBean Account) {
        this.mAccount = Account;
        synchronized(this) {
            // 0x1 is the account bit. The lock guards the mask, which executeBindings reads and
            // clears.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the account property and then schedules a rebind. Several calls
        // before the next frame still lead to a single executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and zeroed together, so a setAccount made during the update sets a
            // fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.drabevio.allin.ui.bean.AccountBean account = mAccount;
        java.lang.String accountUserName = null;
        java.lang.String accountUserDesc = null;
        java.lang.String accountUserHeadImgUrl = null;
        int accountPlaceHolderResource = 0;
        int accountErrorResource = 0;
        boolean accountMan = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null account leaves the defaults: no text, no image and the woman icon.
                if (account != null) {
                    accountUserName = account.getUserName();
                    accountUserDesc = account.getUserDesc();
                    accountUserHeadImgUrl = account.getUserHeadImgUrl();
                    accountPlaceHolderResource = account.getPlaceHolderResource();
                    accountErrorResource = account.getErrorResource();
                    accountMan = account.isMan();
                }
        }
        // For example, after setAccount alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all
        // four views are updated. With no bits set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            com.drabevio.allin.utils.ImageViewUtils.loadImage(this.mboundView1, accountUserHeadImgUrl, accountPlaceHolderResource, accountErrorResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, accountUserName);
            com.drabevio.allin.utils.ImageViewUtils.loadGenderImage(this.mboundView3, accountMan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, accountUserDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): null
    flag mapping end*/
}
