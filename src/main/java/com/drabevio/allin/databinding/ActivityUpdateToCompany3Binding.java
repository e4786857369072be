/*
 * Gives typed access to the fifteen views of the activity_update_to_company3 layout and offers
 * static factories to inflate or bind it. The fields cover four AuthInputView inputs, a code entry
 * with its clear icon and code text, an agreement CheckBox with a notice text, the next button,
 * three ImageView fields named iv1 to iv3, a title and the root LinearLayout. The shorter inflate
 * and bind overloads add DataBindingUtil's default component and call the deprecated overloads,
 * which reach ViewDataBinding with this layout resource. The class is abstract, so a subclass
 * supplies every view through the protected constructor.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.custom.AuthInputView;

public abstract class ActivityUpdateToCompany3Binding extends ViewDataBinding {
    @NonNull
    public final AuthInputView aivEmail;
    @NonNull
    public final AuthInputView aivManageName;
    @NonNull
    public final AuthInputView aivPhone;
    @NonNull
    public final AuthInputView aivWechat;
    @NonNull
    public final Button btnNext;
    @NonNull
    public final CheckBox cbAgree;
    @NonNull
    public final TextInputEditText etCode;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvNotice;
    @NonNull
    public final TextView tvTitle;
    /**
     * The parameters are sorted by field name. A subclass has to pass the views in this order,
     * because the four AuthInputView parameters and the three TextView parameters share types, so
     * a wrong order would still compile.
     */
    protected ActivityUpdateToCompany3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        AuthInputView aivEmail, AuthInputView aivManageName, AuthInputView aivPhone,
        AuthInputView aivWechat, Button btnNext, CheckBox cbAgree, TextInputEditText etCode,
        ImageView iv1, ImageView iv2, ImageView iv3, ImageView ivClear, LinearLayout main,
        TextView tvCode, TextView tvNotice, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aivEmail = aivEmail;
        this.aivManageName = aivManageName;
        this.aivPhone = aivPhone;
        this.aivWechat = aivWechat;
        this.btnNext = btnNext;
        this.cbAgree = cbAgree;
        this.etCode = etCode;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.ivClear = ivClear;
        this.main = main;
        this.tvCode = tvCode;
        this.tvNotice = tvNotice;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ActivityUpdateToCompany3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when the app has not set one; it is passed on
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateToCompany3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_update_to_company3. With attachToRoot false, root only provides layout
        // parameters and the returned view is not added to it.
        return ViewDataBinding.<ActivityUpdateToCompany3Binding>inflateInternal(inflater, R.layout.activity_update_to_company3, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUpdateToCompany3Binding inflate(@NonNull LayoutInflater inflater) {
        // The same as the four-argument overload with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateToCompany3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the root view comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<ActivityUpdateToCompany3Binding>inflateInternal(inflater, R.layout.activity_update_to_company3, null, false, component);
    }
    public static ActivityUpdateToCompany3Binding bind(@NonNull View view) {
        // Binds to a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdateToCompany3Binding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the base class builds the matching binding, and the cast narrows
        // the result to this type.
        return (ActivityUpdateToCompany3Binding)bind(component, view, R.layout.activity_update_to_company3);
    }
}
