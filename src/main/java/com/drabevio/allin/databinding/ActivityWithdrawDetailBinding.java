/*
 * Binds the withdraw-detail screen, which shows an amount TextView above seven ItemView rows
 * inside a LinearLayout root. The inflate overloads load R.layout.activity_withdraw_detail through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view that already holds that
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated forms. The class declares no bindable variables, so it only exposes views. The
 * concrete subclass fills the views from a mapped array of nine slots.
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
import com.drabevio.allin.ui.custom.ItemView;

public abstract class ActivityWithdrawDetailBinding extends ViewDataBinding {
    /**
     * iv1 to iv7 are custom ItemView rows; ActivityWithdrawDetailBindingImpl fills them from slots
     * 2 to 8 in that order.
     */
    @NonNull
    public final ItemView iv1;

    @NonNull
    public final ItemView iv2;

    @NonNull
    public final ItemView iv3;

    @NonNull
    public final ItemView iv4;

    @NonNull
    public final ItemView iv5;

    @NonNull
    public final ItemView iv6;

    @NonNull
    public final ItemView iv7;

    @NonNull
    public final LinearLayout main;

    /**
     * Shows the withdrawal amount; ActivityWithdrawDetailBindingImpl fills it from slot 1.
     */
    @NonNull
    public final TextView tvMoneyAmount;

    /**
     * The nine view arguments arrive in this fixed order; swapping two of them in the subclass
     * would attach a field to the wrong view.
     */
    protected ActivityWithdrawDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ItemView iv1, ItemView iv2, ItemView iv3, ItemView iv4,
            ItemView iv5, ItemView iv6, ItemView iv7, LinearLayout main, TextView tvMoneyAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.iv6 = iv6;
        this.iv7 = iv7;
        this.main = main;
        this.tvMoneyAmount = tvMoneyAmount;
    }

    @NonNull
    public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component before delegating to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_withdraw_detail and builds its binding, honouring root and
        // attachToRoot.
        return ViewDataBinding.<ActivityWithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, leaving attachment to the caller.
        return ViewDataBinding.<ActivityWithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_detail, null, false, component);
    }

    public static ActivityWithdrawDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Resolves the binding by the activity_withdraw_detail id and casts it; view must come
        // from that layout.
        return (ActivityWithdrawDetailBinding)bind(component, view, R.layout.activity_withdraw_detail);
    }
}
