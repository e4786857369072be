/*
 * Binds the withdraw-card-manage screen: a LinearLayout root, a RelativeLayout that acts as the
 * add-bank entry, and a RecyclerView of cards. The inflate methods load
 * R.layout.activity_withdraw_card_manage through ViewDataBinding.inflateInternal. The bind methods
 * wrap a view already inflated from that layout. In each pair, the form without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated form that takes one. The class is
 * abstract, so callers receive the concrete binding registered for this layout.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;

public abstract class ActivityWithdrawCardManageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final RelativeLayout rlAddBank;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Receives the three views from the concrete subclass; the order of parameters must match the
     * order in which that subclass passes them.
     */
    protected ActivityWithdrawCardManageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout main, RelativeLayout rlAddBank,
            RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.rlAddBank = rlAddBank;
        this.rvList = rvList;
    }

    @NonNull
    public static ActivityWithdrawCardManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component shortcut for inflating into an optional parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawCardManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to inflateInternal, which inflates the layout and creates the binding in a
        // single step.
        return ViewDataBinding.<ActivityWithdrawCardManageBinding>inflateInternal(inflater, R.layout.activity_withdraw_card_manage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWithdrawCardManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawCardManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflation: parent is null and attach is false, so the caller adds the root
        // itself.
        return ViewDataBinding.<ActivityWithdrawCardManageBinding>inflateInternal(inflater, R.layout.activity_withdraw_card_manage, null, false, component);
    }

    public static ActivityWithdrawCardManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawCardManageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the base bind which binding to build; the cast then narrows it to
        // this type.
        return (ActivityWithdrawCardManageBinding)bind(component, view, R.layout.activity_withdraw_card_manage);
    }
}
