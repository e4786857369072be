/*
 * Holds typed references to the twenty views of the user page layout, among them the header,
 * counter rows and texts, four TabItem fields, the TabLayout and the ViewPager2. It also keeps an
 * observable slot for a UserProfileViewModel. Static inflate and bind factories produce the
 * binding from activity_user_page through ViewDataBinding, with DataBindingUtil's default
 * component when none is given. Unlike the view fields, mViewModel can change after construction:
 * the abstract setViewModel is how a subclass stores a new model, and getViewModel reads it back.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.main.UserProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUserPageBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView civHead;
    @NonNull
    public final FrameLayout flHead;
    @NonNull
    public final RelativeLayout flTop;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivNoting;
    @NonNull
    public final LinearLayout llCollect;
    @NonNull
    public final LinearLayout llFans;
    @NonNull
    public final LinearLayout llMySubscribe;
    @NonNull
    public final LinearLayout llNoting;
    @NonNull
    public final LinearLayout llSubscribe;
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final TabItem tiCollect;
    @NonNull
    public final TabItem tiFans;
    @NonNull
    public final TabItem tiLike;
    @NonNull
    public final TabItem tiPublish;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvFans;
    @NonNull
    public final TextView tvMySubscribe;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final ViewPager2 vp;
    @Bindable
    protected UserProfileViewModel mViewModel;
    /**
     * The parameters follow alphabetical field order. A subclass must keep this order, because
     * several share a type; for example, llCollect, llFans, llMySubscribe, llNoting and
     * llSubscribe are all LinearLayout, so a swap would still compile.
     */
    protected ActivityUserPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView civHead, FrameLayout flHead, RelativeLayout flTop, ImageView ivBack,
        ImageView ivNoting, LinearLayout llCollect, LinearLayout llFans,
        LinearLayout llMySubscribe, LinearLayout llNoting, LinearLayout llSubscribe,
        TabLayout tab, TabItem tiCollect, TabItem tiFans, TabItem tiLike, TabItem tiPublish,
        TextView tvCollect, TextView tvFans, TextView tvMySubscribe, TextView tvName,
        ViewPager2 vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civHead = civHead;
        this.flHead = flHead;
        this.flTop = flTop;
        this.ivBack = ivBack;
        this.ivNoting = ivNoting;
        this.llCollect = llCollect;
        this.llFans = llFans;
        this.llMySubscribe = llMySubscribe;
        this.llNoting = llNoting;
        this.llSubscribe = llSubscribe;
        this.tab = tab;
        this.tiCollect = tiCollect;
        this.tiFans = tiFans;
        this.tiLike = tiLike;
        this.tiPublish = tiPublish;
        this.tvCollect = tvCollect;
        this.tvFans = tvFans;
        this.tvMySubscribe = tvMySubscribe;
        this.tvName = tvName;
        this.vp = vp;
    }
    /**
     * Left abstract so the concrete binding decides how storing a new model marks its views for
     * rebinding; callers may pass null to detach the model.
     */
    public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);
    @Nullable
    public UserProfileViewModel getViewModel() {
        // May return null when no model has been set yet or when null was set.
        return mViewModel;
    }
    @NonNull
    public static ActivityUserPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_user_page; with attachToRoot false, root only provides layout
        // parameters and the new view is not added to it.
        return ViewDataBinding.<ActivityUserPageBinding>inflateInternal(inflater, R.layout.activity_user_page, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserPageBinding inflate(@NonNull LayoutInflater inflater) {
        // The same as inflating with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent yields a detached root view with no parent layout parameters, ready to be
        // set as the activity's content.
        return ViewDataBinding.<ActivityUserPageBinding>inflateInternal(inflater, R.layout.activity_user_page, null, false, component);
    }
    public static ActivityUserPageBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class choose the binding type, and the cast narrows the
        // result to this class.
        return (ActivityUserPageBinding)bind(component, view, R.layout.activity_user_page);
    }
}
