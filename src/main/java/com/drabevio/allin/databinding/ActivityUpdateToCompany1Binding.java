/*
 * Holds typed references to the eight views of the activity_update_to_company1 layout and offers
 * static factories that inflate or bind that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout resource, and each bind overload ends in
 * ViewDataBinding.bind. Overloads that take no component fill in the default one from
 * DataBindingUtil. The class is abstract, so a concrete subclass supplies the views through the
 * protected constructor.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.drabevio.allin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUpdateToCompany1Binding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final CircleImageView civUploadHead;
    @NonNull
    public final TextInputEditText etAccountName;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final TextView tvAccountName;
    /**
     * A subclass must pass the views in exactly this parameter order. The fields are final, so
     * each reference is fixed once the constructor returns.
     */
    protected ActivityUpdateToCompany1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnNext, CircleImageView civUploadHead, TextInputEditText etAccountName, ImageView iv1,
        ImageView iv2, ImageView iv3, LinearLayout main, TextView tvAccountName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.civUploadHead = civUploadHead;
        this.etAccountName = etAccountName;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.main = main;
        this.tvAccountName = tvAccountName;
    }
    @NonNull
    public static ActivityUpdateToCompany1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns null unless the app has set a default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateToCompany1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload is deprecated only in favor of the ones that supply the default component.
        // If attachToRoot is false, root only provides layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ActivityUpdateToCompany1Binding>inflateInternal(inflater, R.layout.activity_update_to_company1, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUpdateToCompany1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateToCompany1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflating with a null parent and attachToRoot false returns a detached root view that
        // has no layout parameters from a parent.
        return ViewDataBinding.<ActivityUpdateToCompany1Binding>inflateInternal(inflater, R.layout.activity_update_to_company1, null, false, component);
    }
    public static ActivityUpdateToCompany1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdateToCompany1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_update_to_company1; the layout id tells the
        // base class which binding type to build for it.
        return (ActivityUpdateToCompany1Binding)bind(component, view, R.layout.activity_update_to_company1);
    }
}
