/*
 * Renders a PointsBean into one points row by recording what changed in a bit mask and applying it
 * in executeBindings. setPoints and onChangePoints set bit 0x1 and invalidateAll sets 0x2.
 * setPoints and invalidateAll request a rebind directly, while onChangePoints does so by returning
 * true. executeBindings takes and clears the mask, and when either bit is set it writes type text,
 * time, prefixed balance and a signed, colored amount. The mask is shared between callers and the
 * binding pass, so every access to it is synchronized.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.bean.PointsBean;

public class PointsItemLayoutBindingImpl extends PointsItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root RelativeLayout of the row, taken from slot 0 of the mapped views.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings walks the tree and collects 5 views into an array indexed by bound position; no
     * included layouts or id-only views are listed, so both static tables are null.
     */
    public PointsItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order matters: 1 is tvAmount, 4 tvBalance, 3 tvTime and 2 tvType, and the 1 passed to
     * super reserves the single observable slot that setPoints uses for the bean.
     */
    private PointsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags that mapBindings read to find these views.
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBalance.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root so ViewDataBinding can later return it from the view.
        setRootTag(root);
        // Forces a first full bind even before any PointsBean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping the all-ones start value; 0x2 alone is enough
                // because executeBindings tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones start value, means a bind is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false, so the caller knows nothing
        // was set.
        if (9 == variableId) {
            setPoints((PointsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoints(@Nullable PointsBean Points) {
        // Moves the change listener in slot 0 from the old bean to the new one, so later changes
        // to the bean arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Points);
        this.mPoints = Points;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the points variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePoints((PointsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the row dirty; a change reported with any other field id returns false,
     * so no rebind follows from it.
     */
    private boolean onChangePoints(PointsBean Points, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a change made during this pass sets fresh
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringR0PointsAmount = null;
        java.lang.String javaLangStringTvAmountAndroidStringMainColorTvBalanceAndroidStringPointsPrefixJavaLangObjectTvBalanceAndroidStringPointsPrefixTvAmountAndroidStringColor333333Int1 = null;
        java.lang.String javaLangStringRRPlusJavaLangObjectRRPlus = null;
        PointsBean points = mPoints;
        java.lang.String javaLangStringRRMinusJavaLangObjectRRMinus = null;
        java.lang.String pointsTime = null;
        int javaLangStringTvAmountAndroidStringColor333333AndroidStringMainColorR0PointsType0androidLangStringColor333333MainColorInt0 = 0;
        java.lang.String pointsBalance = null;
        boolean colorDynamicR0PointsType0Pointsinc1 = false;
        java.lang.String pointsAmount = null;
        java.lang.String pointsTypeText = null;
        int pointsType = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // When points is null the defaults stay: type 0 and null strings, which string
                // concatenation writes out as the text null.
                if (points != null) {
                    // read points.type
                    pointsType = points.getType();
                    // read points.balance
                    pointsBalance = points.getBalance();
                    // read points.typeText
                    pointsTypeText = points.getTypeText();
                    // read points.time
                    pointsTime = points.getTime();
                }


                // read points.type == 0
                colorDynamicR0PointsType0Pointsinc1 = (pointsType) == (0);


                // read @string/points_prefix
                javaLangStringTvAmountAndroidStringMainColorTvBalanceAndroidStringPointsPrefixJavaLangObjectTvBalanceAndroidStringPointsPrefixTvAmountAndroidStringColor333333Int1 = tvBalance.getResources().getString(R.string.points_prefix);
                // read @string/points_prefix + points.balance
                javaLangStringTvAmountAndroidStringMainColorTvBalanceAndroidStringPointsPrefixJavaLangObjectTvBalanceAndroidStringPointsPrefixTvAmountAndroidStringColor333333Int1 = javaLangStringTvAmountAndroidStringMainColorTvBalanceAndroidStringPointsPrefixJavaLangObjectTvBalanceAndroidStringPointsPrefixTvAmountAndroidStringColor333333Int1 + pointsBalance;


            // Bits 0x4 to 0x20 exist only in this local copy: type 0 sets 0x8 and 0x20, any other
            // type sets 0x4 and 0x10, so the 0x30 test below holds whenever this block ran.
            if((dirtyFlags & 0x3L) != 0) {
                if(colorDynamicR0PointsType0Pointsinc1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read points.type == 0 ? @color/color_333333 : @color/main_color
                javaLangStringTvAmountAndroidStringColor333333AndroidStringMainColorR0PointsType0androidLangStringColor333333MainColorInt0 = getColorFromResource(tvAmount, colorDynamicR0PointsType0Pointsinc1 ? R.color.color_333333 : R.color.main_color);
        }
        // Builds both signed forms of the amount; an amount of "50" gives "+50" and "-50".
        if ((dirtyFlags & 0x30L) != 0) {


                if (points != null) {
                    // read points.amount
                    pointsAmount = points.getAmount();
                }


                // read ("+") + (points.amount)
                javaLangStringRRPlusJavaLangObjectRRPlus = ("+") + (pointsAmount);


                // read ("-") + (points.amount)
                javaLangStringRRMinusJavaLangObjectRRMinus = ("-") + (pointsAmount);
        }

        if ((dirtyFlags & 0x3L) != 0) {


                        // Type 0 picks the minus form and any other type the plus form: type 0
                        // with amount "50" shows "-50" in color_333333, while type 1 shows "+50"
                        // in main_color.
                        javaLangStringR0PointsAmount = colorDynamicR0PointsType0Pointsinc1? javaLangStringRRMinusJavaLangObjectRRMinus : javaLangStringRRPlusJavaLangObjectRRPlus;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four text views are written together whenever either tracked bit was set; a pass
            // with no bits set changes nothing.
            TextViewBindingAdapter.setText(this.tvAmount, javaLangStringR0PointsAmount);
            this.tvAmount.setTextColor(javaLangStringTvAmountAndroidStringColor333333AndroidStringMainColorR0PointsType0androidLangStringColor333333MainColorInt0);
            TextViewBindingAdapter.setText(this.tvBalance, javaLangStringTvAmountAndroidStringMainColorTvBalanceAndroidStringPointsPrefixJavaLangObjectTvBalanceAndroidStringPointsPrefixTvAmountAndroidStringColor333333Int1);
            TextViewBindingAdapter.setText(this.tvTime, pointsTime);
            TextViewBindingAdapter.setText(this.tvType, pointsTypeText);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 before any
     * bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
