/*
 * Maps the money item's four views and styles them from one RechargeMoneyBean's selected flag and
 * amount. mDirtyFlags, guarded by this object's lock, uses bit 0x1 for a replaced or changed bean
 * and bit 0x2 for a full refresh. setMoney and the change callback only set bits and request a
 * rebind. executeBindings takes and clears the bits, then recomputes and writes every view value
 * when either is set.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.bean.RechargeMoneyBean;

public class RechargeMoneyItemLayoutBindingImpl extends RechargeMoneyItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvUnit;

    public RechargeMoneyItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 sizes the bindings array; the casts below show slot 0 is the root, 1
        // tvUnit, 2 tvAmount and 3 ivSelected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RechargeMoneyItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for the bean that setMoney registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the tags used for view lookup so the views' tags can be used for other purposes.
        this.ivSelected.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvUnit = (android.widget.TextView) bindings[1];
        this.tvUnit.setTag(null);
        this.tvAmount.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules a first full pass, so the views get the unselected styling even before any
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x2 on its own triggers the full
                // recomputation.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id setMoney passes to notifyPropertyChanged; any other id returns false to show
        // the variable is not in this layout.
        if (8 == variableId) {
            setMoney((RechargeMoneyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoney(@Nullable RechargeMoneyBean Money) {
        // Moves the change listener to the new bean in slot 0, so its notifications reach
        // onFieldChange as localFieldId 0.
        updateRegistration(0, Money);
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // The rebind runs executeBindings, which consumes the 0x1 bit just set.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMoney((RechargeMoneyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMoney(RechargeMoneyBean Money, int fieldId) {
        // Only the "all properties" id 0 marks the bean dirty; a change reported for a single
        // named property returns false and sets no bit.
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
        // Taking and clearing the flags under the lock means a change that lands mid-pass sets new
        // bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean moneyIsSelected = false;
        android.graphics.drawable.Drawable rootLayoutAndroidDrawableWhiteDrawableSolidWhiteRadius8ShapeMoneyIsSelectedRootLayoutAndroidDrawableWhite = null;
        com.drabevio.allin.ui.bean.RechargeMoneyBean money = mMoney;
        int moneyIsSelectedViewVISIBLEViewGONE = 0;
        java.lang.String moneyAmount = null;
        int tvUnitAndroidColorColor333COLOR999AndroidColorColor999COLORVIPColor333COLOR999 = 0;
        int tvAmountAndroidColorColor999COLORVIPColor333COLOR999 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves selected false and the amount null, giving the unselected
                // look with empty amount text.
                if (money != null) {
                    // read money.isSelected()
                    moneyIsSelected = money.isSelected();
                    // read money.amount
                    moneyAmount = money.getAmount();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(moneyIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read moneyIsSelected ? @color/color_696ac6 : @color/color_333333
                tvUnitAndroidColorColor333COLOR999AndroidColorColor999COLORVIPColor333COLOR999 = getColorFromResource(tvUnit, moneyIsSelected ? R.color.color_696ac6 : R.color.color_333333);
                // read moneyIsSelected ? @color/color_696ac6 : @color/color_333333
                tvAmountAndroidColorColor999COLORVIPColor333COLOR999 = getColorFromResource(tvAmount, moneyIsSelected ? R.color.color_696ac6 : R.color.color_333333);
            if((dirtyFlags & 0x3L) != 0) {
                if(moneyIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read moneyIsSelected ? @drawable/solid_f3f4ff_radius_8_line_696ac6_shape : @drawable/solid_white_radius_8_shape
                rootLayoutAndroidDrawableWhiteDrawableSolidWhiteRadius8ShapeMoneyIsSelectedRootLayoutAndroidDrawableWhite = AppCompatResources.getDrawable(rootLayout.getContext(), moneyIsSelected ? R.drawable.solid_f3f4ff_radius_8_line_696ac6_shape : R.drawable.solid_white_radius_8_shape);
                // read moneyIsSelected ? View.VISIBLE : View.GONE
                moneyIsSelectedViewVISIBLEViewGONE = ((moneyIsSelected) ? (View.VISIBLE) : (View.GONE));
        }
        // Applies the values only after they were recomputed; otherwise the defaults above are
        // never written.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: selected true gives a VISIBLE check mark, the
            // solid_f3f4ff_radius_8_line_696ac6_shape background and color_696ac6 on both texts.
            // Selected false gives GONE, solid_white_radius_8_shape and color_333333.
            this.ivSelected.setVisibility(moneyIsSelectedViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutAndroidDrawableWhiteDrawableSolidWhiteRadius8ShapeMoneyIsSelectedRootLayoutAndroidDrawableWhite);
            this.tvUnit.setTextColor(tvUnitAndroidColorColor333COLOR999AndroidColorColor999COLORVIPColor333COLOR999);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, moneyAmount);
            this.tvAmount.setTextColor(tvAmountAndroidColorColor999COLORVIPColor333COLOR999);
        }
    }
    /**
     * Replaced by 0x2 when the constructor calls invalidateAll, since field initializers run
     * before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
