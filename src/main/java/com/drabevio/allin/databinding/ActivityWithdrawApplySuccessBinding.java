/*
 * Binds the withdraw-apply-success layout to typed view references: a LinearLayout root and a
 * TextView confirm control. The inflate overloads load R.layout.activity_withdraw_apply_success
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view that already holds that
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take one. The class is abstract, so the object returned is a concrete
 * subclass that the data binding library picks for this layout id.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public abstract class ActivityWithdrawApplySuccessBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Keeps the view references supplied by the concrete subclass; _localFieldCount tells the base
     * class how many observed objects it tracks.
     */
    protected ActivityWithdrawApplySuccessBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout main, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static ActivityWithdrawApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so a caller never has to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWithdrawApplySuccessBinding>inflateInternal(inflater, R.layout.activity_withdraw_apply_success, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWithdrawApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return ViewDataBinding.<ActivityWithdrawApplySuccessBinding>inflateInternal(inflater, R.layout.activity_withdraw_apply_success, null, false, component);
    }

    public static ActivityWithdrawApplySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawApplySuccessBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind looks the binding up by layout id, and the cast relies on view actually
        // holding this layout.
        return (ActivityWithdrawApplySuccessBinding)bind(component, view, R.layout.activity_withdraw_apply_success);
    }
}
