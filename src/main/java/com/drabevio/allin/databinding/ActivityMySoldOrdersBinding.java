/*
 * Wraps the activity_my_sold_orders layout so code can reach its views through fields rather than
 * lookups by id: a back image, a title bar and text, a TabLayout and a ViewPager2. Instances come
 * from the static inflate methods, which build a new view tree, or from bind, which wraps an
 * existing one. Each path calls ViewDataBinding with R.layout.activity_my_sold_orders. The
 * overloads without a component argument substitute DataBindingUtil.getDefaultComponent().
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
 * Abstract; only the data binding runtime creates the concrete object, reached through the static
 * factories below.
 */
public abstract class ActivityMySoldOrdersBinding extends ViewDataBinding {

    public final ImageView ivBack;
    public final TabLayout tabLayoutSoldOrders;
    public final RelativeLayout titleView;
    public final TextView tvTitle;
    public final ViewPager2 viewPagerSoldOrders;

    /**
     * Assigns each view once; the fields are final, so a binding always refers to the views found
     * when it was built.
     */
    protected ActivityMySoldOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack,
            TabLayout tabLayoutSoldOrders, RelativeLayout titleView, TextView tvTitle,
            ViewPager2 viewPagerSoldOrders) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tabLayoutSoldOrders = tabLayoutSoldOrders;
        this.titleView = titleView;
        this.tvTitle = tvTitle;
        this.viewPagerSoldOrders = viewPagerSoldOrders;
    }

    @NonNull
    public static ActivityMySoldOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds the default component and delegates, so both overloads produce the same binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMySoldOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root may be null; when attachToRoot is false it is used only for layout parameters, as
        // LayoutInflater does.
        return ViewDataBinding.<ActivityMySoldOrdersBinding>inflateInternal(inflater, R.layout.activity_my_sold_orders, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMySoldOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMySoldOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the new tree stays detached until the caller adds
        // getRoot() somewhere.
        return ViewDataBinding.<ActivityMySoldOrdersBinding>inflateInternal(inflater, R.layout.activity_my_sold_orders, null, false, component);
    }

    public static ActivityMySoldOrdersBinding bind(@NonNull View view) {
        // Binds to an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMySoldOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the runtime builds the matching binding for view, then casts it
        // to this type.
        return (ActivityMySoldOrdersBinding)bind(component, view, R.layout.activity_my_sold_orders);
    }
}
