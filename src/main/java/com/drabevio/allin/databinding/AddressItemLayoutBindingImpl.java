/*
 * Concrete binding for an address row: it copies fields of an AddressBean into the row's views and
 * sends delete clicks to AddressManageViewModel.deleteAddress. Setters and change callbacks set
 * bits in mDirtyFlags (0x1 address, 0x2 view model, 0x4 set by invalidateAll) and request a
 * rebind. executeBindings later snapshots and clears those bits under the lock and updates only
 * the views whose inputs changed. The address is registered as observed local field 0, so a
 * field-0 change event from the bean marks it dirty again. The view model is not observed; it is
 * read only when a click arrives.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drabevio.allin.R;
import com.drabevio.allin.generated.callback.OnClickListener;
import com.drabevio.allin.ui.bean.AddressBean;
import com.drabevio.allin.ui.setting.AddressManageViewModel;

public class AddressItemLayoutBindingImpl extends AddressItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only line and tv_modify are mapped by id here; the other bound views get their slots
        // from tags, and eight slots cover root, tvName, tvPhone, tvAddress, cbDefault, tvDelete,
        // line and tvModify.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tv_modify, 7);
    }
    /**
     * The root RelativeLayout is kept here because the abstract parent has no field for it.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    // click listener for the delete button
    @Nullable
    private final View.OnClickListener mCallback16;

    public AddressItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddressItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the AddressBean observed in slot 0.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[4]
            , (View) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.cbDefault.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDelete.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Click callback with source id 1; clicks come back through _internalCallbackOnClick.
        mCallback16 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x5 is nonzero, so the first pass runs both the address block and the
                // block that installs the listener.
                mDirtyFlags = 0x4L;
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
        // Ids 2 and 3 are the ones that setAddress and setAddressViewModel pass to
        // notifyPropertyChanged; any other id returns false, telling the caller this layout has no
        // such variable.
        if (2 == variableId) {
            setAddress((AddressBean) variable);
        }
        else if (3 == variableId) {
            setAddressViewModel((AddressManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable AddressBean Address) {
        // Registers the new bean as local field 0 in place of the previous one, so later change
        // events from it reach onFieldChange.
        updateRegistration(0, Address);
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setAddressViewModel(@Nullable AddressManageViewModel AddressViewModel) {
        // The view model is read only at click time, so it is stored without registering a
        // listener.
        this.mAddressViewModel = AddressViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((AddressBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the address dirty; any other field id returns false and causes no
     * rebind.
     */
    private boolean onChangeAddress(AddressBean Address, int fieldId) {
        switch (fieldId) {
            case 0:
            {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change during the pass sets fresh
            // bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String addressProvinceCityArea = null;
        String addressDetailAddress = null;
        AddressBean address = mAddress;
        String addressPhone = null;
        String addressNickName = null;
        boolean addressIsDefault = false;
        AddressManageViewModel addressViewModel = mAddressViewModel;
        String cbDefaultAndroidStringDefaultedCbDefaultAndroidStringSetDefault = null;
        String addressTvAddressJavaLangObjectProvinceCityAreaAddressTvAddressJavaLangObjectDetailAddress = null;

        // 0x5 combines the address bit 0x1 with the invalidateAll bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null address, the strings stay null and isDefault stays false; Java
                // concatenation then turns each null part into "null", so a province of "A" with a
                // null detail gives "Anull".
                if (address != null) {
                    // read address.provinceCityArea
                    addressProvinceCityArea = address.getProvinceCityArea();
                    // read address.phone
                    addressPhone = address.getPhone();
                    // read address.nickName
                    addressNickName = address.getNickName();
                    // read address.detailAddress
                    addressDetailAddress = address.getDetailAddress();
                    // read address.isDefault
                    addressIsDefault = address.isDefault();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(addressIsDefault) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read address.isDefault ? @string/defaulted : @string/set_default
                cbDefaultAndroidStringDefaultedCbDefaultAndroidStringSetDefault = cbDefault.getResources().getString(addressIsDefault ? R.string.defaulted : R.string.set_default);
                // read (address.provinceCityArea) + (address.detailAddress)
                addressTvAddressJavaLangObjectProvinceCityAreaAddressTvAddressJavaLangObjectDetailAddress = (addressProvinceCityArea) + (addressDetailAddress);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Checked state and label both follow isDefault: a default address shows checked with
            // R.string.defaulted, and others show unchecked with R.string.set_default.
            CompoundButtonBindingAdapter.setChecked(this.cbDefault, addressIsDefault);
            TextViewBindingAdapter.setText(this.cbDefault, cbDefaultAndroidStringDefaultedCbDefaultAndroidStringSetDefault);
            TextViewBindingAdapter.setText(this.tvAddress, addressTvAddressJavaLangObjectProvinceCityAreaAddressTvAddressJavaLangObjectDetailAddress);
            TextViewBindingAdapter.setText(this.tvName, addressNickName);
            TextViewBindingAdapter.setText(this.tvPhone, addressPhone);
        }
        // The listener is installed only on the invalidateAll pass; it needs no reinstalling later
        // because the callback reads the current fields when a click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvDelete.setOnClickListener(mCallback16);
        }
    }
    /**
     * Reads mAddress and mAddressViewModel at click time, so the delete applies to whichever bean
     * is bound when the user taps; tvDelete is the only source, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // address
        AddressBean address = mAddress;
        // addressViewModel
        AddressManageViewModel addressViewModel = mAddressViewModel;
        // addressViewModel != null
        boolean addressViewModelJavaLangObjectNull = false;



        addressViewModelJavaLangObjectNull = (addressViewModel) != (null);
        // With no view model the click is ignored; a null address is still passed to
        // deleteAddress.
        if (addressViewModelJavaLangObjectNull) {



            addressViewModel.deleteAddress(address);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
