/*
 * Declares the binding type for fragment_my_published_demands. It exposes a SmartRefreshLayout, a
 * RecyclerView and the binding of an included empty view, and offers static inflate and bind entry
 * points. Overloads without a component fetch the default DataBindingComponent, and every path
 * ends in ViewDataBinding with this layout id.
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

public abstract class FragmentMyPublishedDemandsBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout demandRefreshLayout;
    /**
     * This is the binding of the included empty_view2 layout rather than a view, so its views are
     * reached through this object.
     */
    @NonNull
    public final EmptyView2Binding emptyView;
    @NonNull
    public final RecyclerView recycleDemand;

    /**
     * Each final field is assigned once here from values the subclass takes out of its bindings
     * array.
     */
    protected FragmentMyPublishedDemandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout demandRefreshLayout, EmptyView2Binding emptyView,
            RecyclerView recycleDemand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.demandRefreshLayout = demandRefreshLayout;
        this.emptyView = emptyView;
        this.recycleDemand = recycleDemand;
    }

    public static FragmentMyPublishedDemandsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentMyPublishedDemandsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned root view itself.
        return ViewDataBinding.<FragmentMyPublishedDemandsBinding>inflateInternal(inflater, R.layout.fragment_my_published_demands, null, false, component);
    }

    public static FragmentMyPublishedDemandsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component, then goes through the overload that takes it as Object.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentMyPublishedDemandsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyPublishedDemandsBinding>inflateInternal(inflater, R.layout.fragment_my_published_demands, root, attachToRoot, component);
    }

    public static FragmentMyPublishedDemandsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentMyPublishedDemandsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view; the cast
        // narrows the result to this type.
        return (FragmentMyPublishedDemandsBinding)bind(component, view, R.layout.fragment_my_published_demands);
    }
}
