/*
 * Gives field access to the views of the activity_my_wallet layout. These cover a back image and
 * title, a balance area with prefix and amount text, a hide/show CheckBox inside its container,
 * withdraw and recharge text, a RecyclerView list and a SwipeRefreshLayout. The inflate overloads
 * create the tree and its binding together. The bind overloads attach a binding to a tree that
 * already exists. All paths reach ViewDataBinding with R.layout.activity_my_wallet. Those without
 * a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drabevio.allin.R;

/**
 * Abstract; callers obtain the concrete instance only through inflate or bind and use the public
 * final fields.
 */
public abstract class ActivityMyWalletBinding extends ViewDataBinding {

    public final CheckBox cbHideShow;
    public final ImageView ivBack;
    public final RelativeLayout llHideShow;
    /**
     * Both llHideShow and main are RelativeLayouts; they are different views from the layout, not
     * the same container.
     */
    public final RelativeLayout main;
    public final RecyclerView rvList;
    /**
     * The SwipeRefreshLayout that the implementation takes from slot 0, the root of the view tree.
     */
    public final SwipeRefreshLayout swipe;
    public final TextView tvBalance;
    public final TextView tvBalancePrefix;
    public final TextView tvRecharge;
    public final TextView tvTitle;
    public final TextView tvWithdraw;

    /**
     * The argument order fixes which view lands in which field, so a subclass passing arguments in
     * another order would swap views of the same type, such as the five TextViews.
     */
    protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbHideShow,
            ImageView ivBack, RelativeLayout llHideShow, RelativeLayout main, RecyclerView rvList,
            SwipeRefreshLayout swipe, TextView tvBalance, TextView tvBalancePrefix, TextView tvRecharge,
            TextView tvTitle, TextView tvWithdraw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbHideShow = cbHideShow;
        this.ivBack = ivBack;
        this.llHideShow = llHideShow;
        this.main = main;
        this.rvList = rvList;
        this.swipe = swipe;
        this.tvBalance = tvBalance;
        this.tvBalancePrefix = tvBalancePrefix;
        this.tvRecharge = tvRecharge;
        this.tvTitle = tvTitle;
        this.tvWithdraw = tvWithdraw;
    }

    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, so this call and the four-argument overload agree
        // when no custom component is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree joins root; with false, root only provides
        // layout parameters.
        return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout parameters; the caller must place getRoot()
        // itself.
        return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
    }

    public static ActivityMyWalletBinding bind(@NonNull View view) {
        // For a tree already inflated from this layout, such as after setContentView; uses the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding type for view; the result is cast to this class.
        return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
    }
}
