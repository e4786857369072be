/*
 * Exposes the thirteen views of the activity_update_to_company2 layout as final typed fields and
 * offers static factories that inflate or bind that layout. These views include four AuthInputView
 * fields, three ImageView fields named iv1 to iv3, a selection icon and two text views. Every
 * factory ends either in ViewDataBinding.inflateInternal or in ViewDataBinding.bind, always with
 * R.layout.activity_update_to_company2. The shorter overloads pass DataBindingUtil's default
 * component on to the deprecated ones that take a component. Being abstract, the class gets its
 * views from a subclass through the protected constructor.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.custom.AuthInputView;

public abstract class ActivityUpdateToCompany2Binding extends ViewDataBinding {
    @NonNull
    public final AuthInputView aivCompanyName;
    @NonNull
    public final AuthInputView aivCompanyNum;
    @NonNull
    public final AuthInputView aivOwner;
    @NonNull
    public final AuthInputView aivOwnerIdentity;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final LinearLayout llAlipay;
    @NonNull
    public final RelativeLayout llType;
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvType;
    /**
     * The parameters are in alphabetical field order, which is not the on-screen order. A subclass
     * must match this order exactly, because several parameters share a type and a swap would
     * still compile.
     */
    protected ActivityUpdateToCompany2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        AuthInputView aivCompanyName, AuthInputView aivCompanyNum, AuthInputView aivOwner,
        AuthInputView aivOwnerIdentity, ImageView iv1, ImageView iv2, ImageView iv3, ImageView ivSelect,
        LinearLayout llAlipay, RelativeLayout llType, LinearLayout main, TextView tvTitle,
        TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aivCompanyName = aivCompanyName;
        this.aivCompanyNum = aivCompanyNum;
        this.aivOwner = aivOwner;
        this.aivOwnerIdentity = aivOwnerIdentity;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.ivSelect = ivSelect;
        this.llAlipay = llAlipay;
        this.llType = llType;
        this.main = main;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }
    @NonNull
    public static ActivityUpdateToCompany2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateToCompany2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed here. With attachToRoot true the new view is added to root;
        // with false, root only provides layout parameters.
        return ViewDataBinding.<ActivityUpdateToCompany2Binding>inflateInternal(inflater, R.layout.activity_update_to_company2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUpdateToCompany2Binding inflate(@NonNull LayoutInflater inflater) {
        // Omitting the parent is the same as calling the four-argument overload with root null and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateToCompany2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent gives a detached root view that has no parent layout parameters, for a
        // caller that sets the root view itself.
        return ViewDataBinding.<ActivityUpdateToCompany2Binding>inflateInternal(inflater, R.layout.activity_update_to_company2, null, false, component);
    }
    public static ActivityUpdateToCompany2Binding bind(@NonNull View view) {
        // For a view already inflated from this layout, for example the activity's content view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdateToCompany2Binding bind(@NonNull View view, @Nullable Object component) {
        // The base bind uses the layout id to pick the binding type, and the cast narrows the
        // result to this class.
        return (ActivityUpdateToCompany2Binding)bind(component, view, R.layout.activity_update_to_company2);
    }
}
