/*
 * Gives typed references to the views of the activity_submit_margin layout: a title bar with a
 * back image and title text, several info TextViews, an EditText for input, and a text used as a
 * pay button. Callers obtain an instance through the static factories. The inflate overloads build
 * a new tree from R.layout.activity_submit_margin through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The fields are final and set only
 * in the protected constructor.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public abstract class ActivitySubmitMarginBinding extends ViewDataBinding {
    @NonNull
    public final TextView createAt;

    /**
     * The only editable view among these fields; every other text field is a TextView.
     */
    @NonNull
    public final EditText inputEditText;

    @NonNull
    public final TextView isBidTask;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView payButton;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout titleView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView typeChooseText;

    /**
     * Subclasses pass views already located in the inflated tree. _localFieldCount tells the base
     * class how many observable local fields they track.
     */
    protected ActivitySubmitMarginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView createAt, EditText inputEditText, TextView isBidTask, ImageView ivBack, TextView payButton,
        TextView title, RelativeLayout titleView, TextView tvTitle, TextView typeChooseText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createAt = createAt;
        this.inputEditText = inputEditText;
        this.isBidTask = isBidTask;
        this.ivBack = ivBack;
        this.payButton = payButton;
        this.title = title;
        this.titleView = titleView;
        this.tvTitle = tvTitle;
        this.typeChooseText = typeChooseText;
    }

    /**
     * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
     * parameters, following LayoutInflater rules.
     */
    @NonNull
    public static ActivitySubmitMarginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySubmitMarginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySubmitMarginBinding>inflateInternal(inflater, R.layout.activity_submit_margin, root, attachToRoot, component);
    }

    /**
     * No parent is used, so the tree is returned detached.
     */
    @NonNull
    public static ActivitySubmitMarginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySubmitMarginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySubmitMarginBinding>inflateInternal(inflater, R.layout.activity_submit_margin, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_submit_margin. The cast in the two-argument
     * overload assumes that layout.
     */
    public static ActivitySubmitMarginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubmitMarginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySubmitMarginBinding)bind(component, view, R.layout.activity_submit_margin);
    }
}
