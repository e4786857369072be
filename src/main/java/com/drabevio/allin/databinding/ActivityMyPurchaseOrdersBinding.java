/*
 * Exposes the views of the activity_my_purchase_orders layout as public final fields: a back
 * button image, a title container and text, a TabLayout and a ViewPager2. The static inflate
 * methods create the view tree and its binding together, and the bind methods attach a binding to
 * a tree inflated elsewhere. Every path ends in ViewDataBinding with
 * R.layout.activity_my_purchase_orders and a component. The non-deprecated overloads fill in the
 * component from DataBindingUtil.getDefaultComponent().
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.drabevio.allin.R;

/**
 * Cannot be created directly; inflate and bind return the concrete instance built by the data
 * binding runtime for this layout.
 */
public abstract class ActivityMyPurchaseOrdersBinding extends ViewDataBinding {

    public final ImageView ivBack;
    public final TabLayout tabLayoutPurchaseOrders;
    public final RelativeLayout titleView;
    public final TextView tvTitle;
    public final ViewPager2 viewPagerPurchaseOrders;

    /**
     * Stores each view reference once in a final field; _bindingComponent, _root and
     * _localFieldCount are passed through to the base class.
     */
    protected ActivityMyPurchaseOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, TabLayout tabLayoutPurchaseOrders, RelativeLayout titleView, TextView tvTitle,
            ViewPager2 viewPagerPurchaseOrders) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tabLayoutPurchaseOrders = tabLayoutPurchaseOrders;
        this.titleView = titleView;
        this.tvTitle = tvTitle;
        this.viewPagerPurchaseOrders = viewPagerPurchaseOrders;
    }

    @NonNull
    public static ActivityMyPurchaseOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers without a custom component need not touch
        // the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyPurchaseOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the inflated tree is added to root; if false, root (which may be
        // null) only provides layout parameters.
        return ViewDataBinding.<ActivityMyPurchaseOrdersBinding>inflateInternal(inflater, R.layout.activity_my_purchase_orders, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyPurchaseOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload below with the default component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyPurchaseOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller decides where getRoot() is
        // placed in the hierarchy.
        return ViewDataBinding.<ActivityMyPurchaseOrdersBinding>inflateInternal(inflater, R.layout.activity_my_purchase_orders, null, false, component);
    }

    public static ActivityMyPurchaseOrdersBinding bind(@NonNull View view) {
        // For a view tree already inflated from this layout, for example by setContentView; the
        // default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyPurchaseOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the runtime for the binding matching the layout id and casts the base type to this
        // class.
        return (ActivityMyPurchaseOrdersBinding)bind(component, view, R.layout.activity_my_purchase_orders);
    }
}
