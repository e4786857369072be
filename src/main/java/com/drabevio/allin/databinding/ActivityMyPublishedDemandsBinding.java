/*
 * Gives typed access to the views of the activity_my_published_demands layout: a back image, a
 * title bar and its text, a TabLayout and a ViewPager2. Callers get an instance in one of two
 * ways: inflate a new view tree with an inflate overload, or wrap an existing tree with bind. Both
 * routes hand the layout id and a binding component to ViewDataBinding, which builds the concrete
 * subclass. The shorter overloads pass DataBindingUtil.getDefaultComponent(), so the deprecated
 * ones are only needed to supply a different component.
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
 * Abstract, so instances come only from the runtime through inflate or bind; callers see the
 * layout only through this type and its public final view fields.
 */
public abstract class ActivityMyPublishedDemandsBinding extends ViewDataBinding {

    public final ImageView ivBack;
    public final TabLayout tabLayoutDemand;
    public final RelativeLayout titleView;
    public final TextView tvTitle;
    public final ViewPager2 viewPagerDemand;

    /**
     * Each view is assigned once and stays the same for the life of the binding; the first three
     * arguments go to ViewDataBinding unchanged.
     */
    protected ActivityMyPublishedDemandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, TabLayout tabLayoutDemand, RelativeLayout titleView, TextView tvTitle,
            ViewPager2 viewPagerDemand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tabLayoutDemand = tabLayoutDemand;
        this.titleView = titleView;
        this.tvTitle = tvTitle;
        this.viewPagerDemand = viewPagerDemand;
    }

    @NonNull
    public static ActivityMyPublishedDemandsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the result matches the four-argument call made
        // with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyPublishedDemandsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: with attachToRoot true the new tree is added to root, and
        // with false root only supplies layout parameters.
        return ViewDataBinding.<ActivityMyPublishedDemandsBinding>inflateInternal(inflater, R.layout.activity_my_published_demands, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyPublishedDemandsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyPublishedDemandsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the tree gets no parent layout parameters and is attached
        // nowhere; the caller must add getRoot() itself.
        return ViewDataBinding.<ActivityMyPublishedDemandsBinding>inflateInternal(inflater, R.layout.activity_my_published_demands, null, false, component);
    }

    public static ActivityMyPublishedDemandsBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyPublishedDemandsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding to build for view; the cast narrows the
        // base result to this type.
        return (ActivityMyPublishedDemandsBinding)bind(component, view, R.layout.activity_my_published_demands);
    }
}
