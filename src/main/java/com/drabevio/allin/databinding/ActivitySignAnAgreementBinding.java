/*
 * Gives typed references to the views of the activity_sign_an_agreement layout, plus the binding
 * of its included top layout, so callers need no view lookups. Instances come from the static
 * factories. The inflate overloads build a new view tree from R.layout.activity_sign_an_agreement
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one, so both routes end in the same library call. Every field is
 * final and is set once by the protected constructor, which a subclass calls after it has located
 * each view.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public abstract class ActivitySignAnAgreementBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbAgree;

    /**
     * Holds the binding object of the included top layout rather than a view, so the views inside
     * that include are reached through that binding's own fields.
     */
    @NonNull
    public final ProjectDetailTopLayoutBinding ilTop;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final TextView tvAgreement1;

    @NonNull
    public final TextView tvAgreementNo;

    @NonNull
    public final TextView tvClient;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvDeliverTime;

    @NonNull
    public final TextView tvDeliverType;

    @NonNull
    public final TextView tvDeliverType1;

    @NonNull
    public final TextView tvFeedback;

    @NonNull
    public final TextView tvHaveInvoice;

    @NonNull
    public final TextView tvMoneyAmount;

    @NonNull
    public final TextView tvTaskAsk;

    @NonNull
    public final TextView tvUndertaker;

    /**
     * Only subclasses call this, passing views they already looked up in the inflated tree.
     * _localFieldCount tells the base class how many observable local fields the subclass watches,
     * and the sign-agreement Impl passes 0.
     */
    protected ActivitySignAnAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbAgree, ProjectDetailTopLayoutBinding ilTop, LinearLayout main, TextView tvAgreement1,
        TextView tvAgreementNo, TextView tvClient, TextView tvConfirm, TextView tvDeliverTime,
        TextView tvDeliverType, TextView tvDeliverType1, TextView tvFeedback, TextView tvHaveInvoice,
        TextView tvMoneyAmount, TextView tvTaskAsk, TextView tvUndertaker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgree = cbAgree;
        this.ilTop = ilTop;
        this.main = main;
        this.tvAgreement1 = tvAgreement1;
        this.tvAgreementNo = tvAgreementNo;
        this.tvClient = tvClient;
        this.tvConfirm = tvConfirm;
        this.tvDeliverTime = tvDeliverTime;
        this.tvDeliverType = tvDeliverType;
        this.tvDeliverType1 = tvDeliverType1;
        this.tvFeedback = tvFeedback;
        this.tvHaveInvoice = tvHaveInvoice;
        this.tvMoneyAmount = tvMoneyAmount;
        this.tvTaskAsk = tvTaskAsk;
        this.tvUndertaker = tvUndertaker;
    }

    /**
     * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
     * parameters, following the usual LayoutInflater rules.
     */
    @NonNull
    public static ActivitySignAnAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySignAnAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignAnAgreementBinding>inflateInternal(inflater, R.layout.activity_sign_an_agreement, root, attachToRoot, component);
    }

    /**
     * Passes no parent and attachToRoot false, so the returned tree is detached and its root gets
     * no parent layout parameters.
     */
    @NonNull
    public static ActivitySignAnAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySignAnAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySignAnAgreementBinding>inflateInternal(inflater, R.layout.activity_sign_an_agreement, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_sign_an_agreement instead of inflating a new
     * one. The cast in the two-argument overload assumes the view came from that layout.
     */
    public static ActivitySignAnAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignAnAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySignAnAgreementBinding)bind(component, view, R.layout.activity_sign_an_agreement);
    }
}
