/*
 * Declares the binding type for fragment_new_demand. It exposes two SmartRefreshLayout and
 * RecyclerView pairs, one named for demands and one for orders, plus an included empty view
 * binding. Static inflate and bind entry points resolve the layout through ViewDataBinding with
 * fragment_new_demand, filling in the default DataBindingComponent when no component is passed.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentNewDemandBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout demandRefreshLayout;
    /**
     * This is the same EmptyView2Binding type that FragmentMyPublishedDemandsBinding exposes,
     * reached as a binding rather than a view.
     */
    @NonNull
    public final EmptyView2Binding emptyView;
    @NonNull
    public final SmartRefreshLayout orderRefreshLayout;
    @NonNull
    public final RecyclerView recycleDemand;
    @NonNull
    public final RecyclerView recycleOrder;

    /**
     * Every field is final, so each view and the include are fixed here for the life of the
     * binding.
     */
    protected FragmentNewDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout demandRefreshLayout, EmptyView2Binding emptyView,
            SmartRefreshLayout orderRefreshLayout, RecyclerView recycleDemand,
            RecyclerView recycleOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.demandRefreshLayout = demandRefreshLayout;
        this.emptyView = emptyView;
        this.orderRefreshLayout = orderRefreshLayout;
        this.recycleDemand = recycleDemand;
        this.recycleOrder = recycleOrder;
    }

    public static FragmentNewDemandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentNewDemandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller attaches the returned root.
        return ViewDataBinding.<FragmentNewDemandBinding>inflateInternal(inflater, R.layout.fragment_new_demand, null, false, component);
    }

    public static FragmentNewDemandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentNewDemandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewDemandBinding>inflateInternal(inflater, R.layout.fragment_new_demand, root, attachToRoot, component);
    }

    public static FragmentNewDemandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentNewDemandBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to return for an existing view; the
        // cast narrows it to this type.
        return (FragmentNewDemandBinding)bind(component, view, R.layout.fragment_new_demand);
    }
}
