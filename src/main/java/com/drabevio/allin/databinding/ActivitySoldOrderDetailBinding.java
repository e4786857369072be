/*
 * Gives typed references to the views of the activity_sold_order_detail layout: a title bar, an
 * order info section, a RecyclerView for files, a footer of action texts, and the binding of an
 * included sold-order item layout. The static inflate overloads create a new tree from
 * R.layout.activity_sold_order_detail through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a tree that already exists. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Fields are
 * final and filled only by the protected constructor, which a subclass calls with views it has
 * already located.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;

public abstract class ActivitySoldOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView fileRecycle;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout orderInfoLayout;

    /**
     * Binding of the included sold-order item layout, not a view. The item's own views are reached
     * through this binding's fields.
     */
    @NonNull
    public final SoldOrderItemLayoutBinding soldOrderItemLayout;

    @NonNull
    public final RelativeLayout titleView;

    @NonNull
    public final TextView tvContactBuyer;

    @NonNull
    public final TextView tvNegotiationRecord;

    @NonNull
    public final TextView tvRefuseRefund;

    @NonNull
    public final TextView tvSupplementaryMaterials;

    @NonNull
    public final TextView tvTitle;

    /**
     * Subclasses pass views they located in the inflated tree. _localFieldCount is the number of
     * observable local fields they track, and the Impl passes 0.
     */
    protected ActivitySoldOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView fileRecycle, LinearLayout footerLayout, ImageView ivBack, LinearLayout orderInfoLayout,
        SoldOrderItemLayoutBinding soldOrderItemLayout, RelativeLayout titleView, TextView tvContactBuyer,
        TextView tvNegotiationRecord, TextView tvRefuseRefund, TextView tvSupplementaryMaterials, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileRecycle = fileRecycle;
        this.footerLayout = footerLayout;
        this.ivBack = ivBack;
        this.orderInfoLayout = orderInfoLayout;
        this.soldOrderItemLayout = soldOrderItemLayout;
        this.titleView = titleView;
        this.tvContactBuyer = tvContactBuyer;
        this.tvNegotiationRecord = tvNegotiationRecord;
        this.tvRefuseRefund = tvRefuseRefund;
        this.tvSupplementaryMaterials = tvSupplementaryMaterials;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true, the new tree is added to root. Otherwise root only supplies layout
     * parameters, as LayoutInflater does.
     */
    @NonNull
    public static ActivitySoldOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySoldOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySoldOrderDetailBinding>inflateInternal(inflater, R.layout.activity_sold_order_detail, root, attachToRoot, component);
    }

    /**
     * Uses no parent, so the tree comes back detached with no parent layout parameters.
     */
    @NonNull
    public static ActivitySoldOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySoldOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySoldOrderDetailBinding>inflateInternal(inflater, R.layout.activity_sold_order_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_sold_order_detail. The cast in the two-argument
     * overload assumes that layout.
     */
    public static ActivitySoldOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySoldOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySoldOrderDetailBinding)bind(component, view, R.layout.activity_sold_order_detail);
    }
}
