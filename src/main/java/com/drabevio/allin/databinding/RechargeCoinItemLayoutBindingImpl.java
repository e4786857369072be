/*
 * Maps the coin item's five views and turns one GoldCoinBean into their text, colors, background
 * and check-mark visibility. State is held in mDirtyFlags under this object's lock. Bit 0x1 means
 * the bean was replaced or reported a change, and bit 0x2 means a full refresh was requested.
 * Setters and change callbacks only set bits and request a rebind. executeBindings later takes and
 * clears the bits. If either is set, it derives every value from the bean's selected flag and coin
 * amount and writes them all to the views.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.bean.GoldCoinBean;

public class RechargeCoinItemLayoutBindingImpl extends RechargeCoinItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings gets no id table and no included layouts to resolve.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvUnit;

    public RechargeCoinItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 sizes the bindings array; the casts below show slot 0 is the root, 1
        // tvCoinAmount, 2 tvUnit, 3 tvMoneyAmount and 4 ivSelected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RechargeCoinItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable slot, index 0, that setGoldCoin
        // registers the bean in.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find each view, leaving the view tags free for other
        // uses.
        this.ivSelected.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvUnit = (android.widget.TextView) bindings[2];
        this.tvUnit.setTag(null);
        this.tvCoinAmount.setTag(null);
        this.tvMoneyAmount.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view can find it.
        setRootTag(root);
        // Ensures the first executeBindings writes every view even if setGoldCoin is never called,
        // in which case the unselected styling is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone already makes executeBindings recompute
                // everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the same id setGoldCoin sends to notifyPropertyChanged; for any other id this
        // returns false so the caller knows the variable is not part of this layout.
        if (7 == variableId) {
            setGoldCoin((GoldCoinBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoldCoin(@Nullable GoldCoinBean GoldCoin) {
        // Registers the new bean in local slot 0, replacing any earlier one, so its change
        // notifications arrive in onFieldChange as localFieldId 0.
        updateRegistration(0, GoldCoin);
        this.mGoldCoin = GoldCoin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the goldCoin variable changed, then schedules the
        // rebind that picks up the 0x1 bit.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoldCoin((GoldCoinBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoldCoin(GoldCoinBean GoldCoin, int fieldId) {
        // Only fieldId 0, the data binding id for "all properties", marks the bean dirty; a
        // notification for one named property returns false and sets no bit.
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
        // Copies and clears the flags in one locked step, so a change that arrives while the views
        // are being written sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean goldCoinSelected = false;
        java.lang.String tvMoneyAmountAndroidStringMoneyUnitGoldCoinGetCoinAmountAndroidStringMoneyDecimal = null;
        android.graphics.drawable.Drawable rootLayoutAndroidDrawableWhiteIsVipGoldCoinGetSelectedGoldGoldGoldCoinGetSelectedRootLayoutAndroidDrawableWhite = null;
        com.drabevio.allin.ui.bean.GoldCoinBean goldCoin = mGoldCoin;
        int ivSelectedVIPViewVISIBLEViewGONE = 0;
        java.lang.String goldCoinGetCoinAmount = null;
        int tvCoinAmountAndroidColorColor999COLORGold = 0;
        int tvUnitAndroidColorColor333COLORGolden = 0;
        int tvMoneyAmountAndroidColorColor999COLORGold = 0;

        // 0x3 covers both a replaced or changed bean (0x1) and invalidateAll (0x2); both lead to
        // the same full recomputation, since there is only one variable.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the amount stays null and selected stays false, so the item
                // shows the unselected style with no coin amount.
                if (goldCoin != null) {
                    // read goldCoin.coinAmount
                    goldCoinGetCoinAmount = goldCoin.getCoinAmount();
                    // read goldCoin.selected
                    goldCoinSelected = goldCoin.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(goldCoinSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read @{"android:text": @{@string/money_unit + goldCoin.coinAmount + @string/money_decimal}}
                tvMoneyAmountAndroidStringMoneyUnitGoldCoinGetCoinAmountAndroidStringMoneyDecimal = (((this.tvMoneyAmount.getResources().getString(R.string.money_unit) + goldCoinGetCoinAmount) + this.tvMoneyAmount.getResources().getString(R.string.money_decimal)));
                // read @{goldCoin.selected ? @color/main_color : @color/color_333333}
                tvCoinAmountAndroidColorColor999COLORGold = getColorFromResource(tvCoinAmount, goldCoinSelected ? R.color.main_color : R.color.color_333333);
                // read @{goldCoin.selected ? @drawable/solid_f3f4ff_radius_8_line_696ac6_shape : @drawable/solid_white_radius_8_shape}
                rootLayoutAndroidDrawableWhiteIsVipGoldCoinGetSelectedGoldGoldGoldCoinGetSelectedRootLayoutAndroidDrawableWhite = AppCompatResources.getDrawable(rootLayout.getContext(), goldCoinSelected ? R.drawable.solid_f3f4ff_radius_8_line_696ac6_shape : R.drawable.solid_white_radius_8_shape);
                // read @{goldCoin.selected ? @color/main_color : @color/color_333333}
                tvUnitAndroidColorColor333COLORGolden = getColorFromResource(tvUnit, goldCoinSelected ? R.color.main_color : R.color.color_333333);
                // read @{goldCoin.selected ? @color/main_color : @color/gray_999}
                tvMoneyAmountAndroidColorColor999COLORGold = getColorFromResource(tvMoneyAmount, goldCoinSelected ? R.color.main_color : R.color.gray_999);
            if((dirtyFlags & 0x3L) != 0) {
                if(goldCoinSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read @{goldCoin.selected ? View.VISIBLE : View.GONE}
                ivSelectedVIPViewVISIBLEViewGONE = ((goldCoinSelected) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are written only after a recomputation; with neither bit set, the defaults
        // declared above are never applied.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: when selected is true, the check mark is VISIBLE, the background is
            // solid_f3f4ff_radius_8_line_696ac6_shape and all three texts use main_color. When it
            // is false, the check mark is GONE, the background is solid_white_radius_8_shape,
            // tvUnit and tvCoinAmount use color_333333 and tvMoneyAmount uses gray_999.
            this.ivSelected.setVisibility(ivSelectedVIPViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutAndroidDrawableWhiteIsVipGoldCoinGetSelectedGoldGoldGoldCoinGetSelectedRootLayoutAndroidDrawableWhite);
            this.tvUnit.setTextColor(tvUnitAndroidColorColor333COLORGolden);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinAmount, goldCoinGetCoinAmount);
            this.tvCoinAmount.setTextColor(tvCoinAmountAndroidColorColor999COLORGold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyAmount, tvMoneyAmountAndroidStringMoneyUnitGoldCoinGetCoinAmountAndroidStringMoneyDecimal);
            this.tvMoneyAmount.setTextColor(tvMoneyAmountAndroidColorColor999COLORGold);
        }
    }
    /**
     * Field initializers run before the constructor body, so this all-ones value is replaced with
     * 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
