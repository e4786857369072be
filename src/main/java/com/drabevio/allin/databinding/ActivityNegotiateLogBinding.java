/*
 * Binds the activity_negotiate_log layout and exposes its LinearLayout root and a RecyclerView as
 * final fields. The static inflate overloads create the tree, while the bind overloads wrap an
 * existing one. Each passes R.layout.activity_negotiate_log and a component to ViewDataBinding,
 * and the shorter overloads use DataBindingUtil.getDefaultComponent().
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

/**
 * Abstract; the usable instance comes from inflate or bind, created by the data binding runtime.
 */
public abstract class ActivityNegotiateLogBinding extends ViewDataBinding {

    public final LinearLayout main;
    public final RecyclerView rvList;

    /**
     * Both views are stored once; the first three arguments go straight to ViewDataBinding.
     */
    protected ActivityNegotiateLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout main, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.rvList = rvList;
    }

    @NonNull
    public static ActivityNegotiateLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNegotiateLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only gives layout parameters and the new tree stays
        // detached.
        return ViewDataBinding.<ActivityNegotiateLogBinding>inflateInternal(inflater, R.layout.activity_negotiate_log, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNegotiateLogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the parentless overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNegotiateLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attachment, so the caller must attach getRoot().
        return ViewDataBinding.<ActivityNegotiateLogBinding>inflateInternal(inflater, R.layout.activity_negotiate_log, null, false, component);
    }

    public static ActivityNegotiateLogBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNegotiateLogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the matching binding, which is cast to this type.
        return (ActivityNegotiateLogBinding)bind(component, view, R.layout.activity_negotiate_log);
    }
}
