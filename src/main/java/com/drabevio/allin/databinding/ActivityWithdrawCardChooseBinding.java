/*
 * Binds the withdraw-card-choose screen to its LinearLayout root and the RecyclerView that lists
 * cards. Every inflate variant resolves R.layout.activity_withdraw_card_choose through
 * ViewDataBinding.inflateInternal. The bind variants attach a binding to an already inflated view.
 * The variants without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * variants that take one. Being abstract, the class is only ever returned as the concrete binding
 * the library selects for this layout.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;

public abstract class ActivityWithdrawCardChooseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Stores the two views handed up by the concrete subclass after it has mapped the layout.
     */
    protected ActivityWithdrawCardChooseBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout main, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.rvList = rvList;
    }

    @NonNull
    public static ActivityWithdrawCardChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, then defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawCardChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot through lets the caller decide whether root becomes the parent
        // immediately or only supplies layout params.
        return ViewDataBinding.<ActivityWithdrawCardChooseBinding>inflateInternal(inflater, R.layout.activity_withdraw_card_choose, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWithdrawCardChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawCardChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root is detached and sized only by its own
        // attributes.
        return ViewDataBinding.<ActivityWithdrawCardChooseBinding>inflateInternal(inflater, R.layout.activity_withdraw_card_choose, null, false, component);
    }

    public static ActivityWithdrawCardChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawCardChooseBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Succeeds only if view came from activity_withdraw_card_choose, since the lookup is keyed
        // by that layout id before the cast.
        return (ActivityWithdrawCardChooseBinding)bind(component, view, R.layout.activity_withdraw_card_choose);
    }
}
