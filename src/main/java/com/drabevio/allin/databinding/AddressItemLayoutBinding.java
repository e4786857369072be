/*
 * Describes one address row: a checkbox for default state, a divider line, address, name and phone
 * text, and delete and modify actions. Besides the views, it holds two bindable variables, an
 * AddressBean and an AddressManageViewModel. Their setters are abstract so the concrete binding
 * can record each value, flag the change and request a rebind; the getters only read the protected
 * fields. The static inflate and bind methods resolve R.layout.address_item_layout. Those without
 * a component pass the default one on.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.bean.AddressBean;
import com.drabevio.allin.ui.setting.AddressManageViewModel;

public abstract class AddressItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbDefault;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvModify;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    /**
     * Read by getAddress and written by the concrete setAddress, which also schedules the views to
     * refresh; assigning the field directly skips that.
     */
    @Bindable
    protected AddressBean mAddress;

    /**
     * Receives delete requests from this row; while it is null, a delete click does nothing.
     */
    @Bindable
    protected AddressManageViewModel mAddressViewModel;

    /**
     * The seven views arrive in this fixed parameter order, which the concrete subclass must match
     * when it reads its mapped array.
     */
    protected AddressItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox cbDefault, View line, TextView tvAddress, TextView tvDelete, TextView tvModify,
            TextView tvName, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbDefault = cbDefault;
        this.line = line;
        this.tvAddress = tvAddress;
        this.tvDelete = tvDelete;
        this.tvModify = tvModify;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    /**
     * An implementation stores the bean and triggers a rebind; otherwise the row text would keep
     * showing the previous address.
     */
    public abstract void setAddress(@Nullable AddressBean address);

    @Nullable
    public AddressBean getAddress() {
        return mAddress;
    }

    /**
     * An implementation stores the view model used when the delete click fires.
     */
    public abstract void setAddressViewModel(@Nullable AddressManageViewModel addressViewModel);

    @Nullable
    public AddressManageViewModel getAddressViewModel() {
        return mAddressViewModel;
    }

    @NonNull
    public static AddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates address_item_layout and creates the binding in one call, honouring root and
        // attachToRoot.
        return ViewDataBinding.<AddressItemLayoutBinding>inflateInternal(inflater, R.layout.address_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflation, so the caller places the row itself.
        return ViewDataBinding.<AddressItemLayoutBinding>inflateInternal(inflater, R.layout.address_item_layout, null, false, component);
    }

    public static AddressItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by address_item_layout; view must hold that layout for the cast to
        // succeed.
        return (AddressItemLayoutBinding)bind(component, view, R.layout.address_item_layout);
    }
}
