/*
 * Gives typed references to the views of the activity_subscribe_fans layout: two CheckBoxes, a
 * plain View and the root LinearLayout. The static inflate overloads create a new tree from
 * R.layout.activity_subscribe_fans through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The fields are final and set once
 * by the protected constructor.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public abstract class ActivitySubscribeFansBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbFans;

    @NonNull
    public final CheckBox cbSubscribe;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final View vLine;

    /**
     * Subclasses pass views already located in the inflated tree. _localFieldCount is the number
     * of observable local fields they watch, and the Impl passes 0.
     */
    protected ActivitySubscribeFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbFans, CheckBox cbSubscribe, LinearLayout main, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbFans = cbFans;
        this.cbSubscribe = cbSubscribe;
        this.main = main;
        this.vLine = vLine;
    }

    /**
     * With attachToRoot true, the new tree is added to root. Otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivitySubscribeFansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySubscribeFansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySubscribeFansBinding>inflateInternal(inflater, R.layout.activity_subscribe_fans, root, attachToRoot, component);
    }

    /**
     * No parent is used, so the tree comes back detached.
     */
    @NonNull
    public static ActivitySubscribeFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySubscribeFansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySubscribeFansBinding>inflateInternal(inflater, R.layout.activity_subscribe_fans, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_subscribe_fans. The cast in the two-argument
     * overload assumes that layout.
     */
    public static ActivitySubscribeFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubscribeFansBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySubscribeFansBinding)bind(component, view, R.layout.activity_subscribe_fans);
    }
}
