/*
 * Declares the binding type for the fragment_my_publish layout, whose only exposed member is the
 * binding of its included refresh layout. Static entry points inflate that layout or bind an
 * existing view. Every overload ends in ViewDataBinding's inflateInternal or bind with this layout
 * id, using the default DataBindingComponent when none is passed.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public abstract class FragmentMyPublishBinding extends ViewDataBinding {

    /**
     * This is the binding of the included layout_refresh_common layout rather than a plain view,
     * so that layout's views are reached through it.
     */
    @NonNull
    public final LayoutRefreshCommonBinding smartLayout;

    /**
     * _localFieldCount is the number of observed slots the concrete subclass uses;
     * FragmentMyPublishBindingImpl passes 1.
     */
    protected FragmentMyPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutRefreshCommonBinding smartLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smartLayout = smartLayout;
    }

    public static FragmentMyPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentMyPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentMyPublishBinding>inflateInternal(inflater, R.layout.fragment_my_publish, null, false, component);
    }

    public static FragmentMyPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentMyPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyPublishBinding>inflateInternal(inflater, R.layout.fragment_my_publish, root, attachToRoot, component);
    }

    public static FragmentMyPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentMyPublishBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to produce for the given view; the
        // cast narrows it to this type.
        return (FragmentMyPublishBinding)bind(component, view, R.layout.fragment_my_publish);
    }
}
