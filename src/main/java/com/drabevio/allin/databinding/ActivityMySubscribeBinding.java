/*
 * Binds the activity_my_subscribe layout, whose LinearLayout root contains an included refresh
 * layout. That included part is exposed as a nested LayoutRefreshCommonBinding rather than as raw
 * views. The static inflate overloads create the tree and the bind overloads wrap an existing one,
 * each passing R.layout.activity_my_subscribe to ViewDataBinding. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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

import com.drabevio.allin.R;

/**
 * Abstract; the instance returned by inflate or bind is a subclass that keeps the nested binding
 * in step with this one.
 */
public abstract class ActivityMySubscribeBinding extends ViewDataBinding {

    public final LinearLayout main;
    /**
     * A binding of its own for the included layout; its views are reached through this object, not
     * directly from this class.
     */
    public final LayoutRefreshCommonBinding smartLayout;

    /**
     * Keeps the root layout and the nested binding in final fields, so both stay fixed after
     * construction.
     */
    protected ActivityMySubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout main,
            LayoutRefreshCommonBinding smartLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.smartLayout = smartLayout;
    }

    @NonNull
    public static ActivityMySubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMySubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the tree is not
        // added to it.
        return ViewDataBinding.<ActivityMySubscribeBinding>inflateInternal(inflater, R.layout.activity_my_subscribe, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMySubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the caller must attach getRoot() itself.
        return ViewDataBinding.<ActivityMySubscribeBinding>inflateInternal(inflater, R.layout.activity_my_subscribe, null, false, component);
    }

    public static ActivityMySubscribeBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMySubscribeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the matching binding, which is cast to this type.
        return (ActivityMySubscribeBinding)bind(component, view, R.layout.activity_my_subscribe);
    }
}
