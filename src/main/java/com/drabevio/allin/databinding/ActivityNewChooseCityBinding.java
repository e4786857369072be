/*
 * Gives typed access to the activity_new_choose_city layout: a LinearLayout root, a RecyclerView
 * list, and two TextViews named for the local city and search. Callers create the tree and binding
 * together through inflate, or wrap an inflated tree through bind. Both routes send
 * R.layout.activity_new_choose_city and a component to ViewDataBinding. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;

/**
 * Abstract; only the runtime builds the instance, which callers reach through the static
 * factories.
 */
public abstract class ActivityNewChooseCityBinding extends ViewDataBinding {

    public final LinearLayout main;
    public final RecyclerView rvList;
    public final TextView tvLocalCity;
    public final TextView tvSearch;

    /**
     * Each argument fills one final field, so the two TextViews keep the roles given by their
     * position in this call.
     */
    protected ActivityNewChooseCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout main, RecyclerView rvList, TextView tvLocalCity, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.rvList = rvList;
        this.tvLocalCity = tvLocalCity;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static ActivityNewChooseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, giving the same result as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewChooseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; otherwise root, which may be null,
        // only supplies layout parameters.
        return ViewDataBinding.<ActivityNewChooseCityBinding>inflateInternal(inflater, R.layout.activity_new_choose_city, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewChooseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false leave the new tree detached until the caller adds getRoot().
        return ViewDataBinding.<ActivityNewChooseCityBinding>inflateInternal(inflater, R.layout.activity_new_choose_city, null, false, component);
    }

    public static ActivityNewChooseCityBinding bind(@NonNull View view) {
        // For a tree already inflated from this layout; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewChooseCityBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the runtime builds the matching binding for view, then casts to
        // this type.
        return (ActivityNewChooseCityBinding)bind(component, view, R.layout.activity_new_choose_city);
    }
}
