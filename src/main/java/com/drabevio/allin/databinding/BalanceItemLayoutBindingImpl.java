/*
 * Shows one balance record in a RelativeLayout row by observing a BalanceBean and copying its
 * fields into four TextViews. setBalance, or a property-change notification from the bean, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object's lock, reads the bean's getters, and writes text and colour only when the bean
 * bit or the invalidate-all bit is set. The bean's type decides both the sign and the colour of
 * the amount.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public class BalanceItemLayoutBindingImpl extends BalanceItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null here tells mapBindings there are no included layouts and no extra id-only views to
        // collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BalanceItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the array mapBindings fills: the root at index 0 and the four
        // TextViews at indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BalanceItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single slot 0 that setBalance
        // registers the bean in; the TextViews are passed in the superclass's parameter order, not
        // in index order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Every bit is set first, and invalidateAll below narrows this to the invalidate-all bit
        // 0x2.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBalance.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        // Links this binding to its root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: bit 0x2 falls inside mask 0x3 in executeBindings, so
                // it rewrites all four views just as a bean change would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the 0x2 left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 4 is the only one this layout accepts; any other id returns false so the
        // caller knows the variable is not used here.
        boolean variableSet = true;
        // 4 is the variable id of balance
        if (4 == variableId) {
            setBalance((com.drabevio.allin.ui.bean.BalanceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBalance(@Nullable com.drabevio.allin.ui.bean.BalanceBean Balance) {
        // Puts the bean in observer slot 0 in place of any earlier one, so its later property
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Balance);
        this.mBalance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 marks the bean as changed before listeners of variable 4 are told and a rebind
        // is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBalance((com.drabevio.allin.ui.bean.BalanceBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBalance(com.drabevio.allin.ui.bean.BalanceBean Balance, int fieldId) {
        // Only field id 0, the all-properties id, marks the row dirty; a notification for a single
        // property returns false and causes no rebind.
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
        // Flags are read and cleared in one locked step, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local so the whole pass uses one object even if setBalance
        // runs meanwhile.
        com.drabevio.allin.ui.bean.BalanceBean balance = mBalance;
        java.lang.String balanceTvBalanceAndroidStringBalancePrefixBalanceGetBalance = null;
        java.lang.String balanceTypeTextValue = null;
        java.lang.String balanceGetTime = null;
        boolean balanceTypeInt0 = false;
        java.lang.String balanceGetAmount = null;
        java.lang.String stringBuilderBalancePrefixBalanceGetAmount = null;
        java.lang.String balanceGetBalance = null;
        int balanceType0 = 0;
        java.lang.String stringStringBuilderTvAmountAndroidStringMinus = null;
        java.lang.String stringBuilderPlusBalanceGetAmount = null;
        int tvAmountAndroidColorColor333333TvAmountAndroidColorColorFF6c47 = 0;

        // Mask 0x3 covers a bean change and invalidate-all; either one recomputes type, time,
        // balance text and amount colour.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and the type stays 0, so the row takes
                // the type-0 branch; the balance text is the balance_prefix string followed by
                // getBalance(), where Java concatenation writes a null as the text null.
                if (balance != null) {
                    // read balance.typeText
                    balanceTypeTextValue = balance.getTypeText();
                    // read balance.time
                    balanceGetTime = balance.getTime();
                    // read balance.balance
                    balanceGetBalance = balance.getBalance();
                    // read balance.type
                    balanceType0 = balance.getType();
                }


                // read tvBalance.getResources()
                balanceTvBalanceAndroidStringBalancePrefixBalanceGetBalance = tvBalance.getResources().getString(R.string.balance_prefix);
                // read balance.type == 0
                balanceTypeInt0 = (balanceType0) == (0);


                // read (tvBalance.getResources().getString(R.string.balance_prefix)) + (balance.getBalance())
                stringBuilderBalancePrefixBalanceGetAmount = (balanceTvBalanceAndroidStringBalancePrefixBalanceGetBalance) + (balanceGetBalance);

            // These sign bits are set only in the local copy and only for this pass. Example: type
            // 0 adds 0x8 and 0x20, so an amount of "12.50" becomes "-12.50" in color_333333; type
            // 1 adds 0x4 and 0x10, giving "+12.50" in color_ff6c47.
            if((dirtyFlags & 0x3L) != 0) {
                if(balanceTypeInt0) {
                        dirtyFlags |= 0x8L | 0x20L;
                } else {
                        dirtyFlags |= 0x4L | 0x10L;
                }
            }


                // read balance.type == 0 ? @color/color_333333 : @color/color_ff6c47
                tvAmountAndroidColorColor333333TvAmountAndroidColorColorFF6c47 = ((balanceTypeInt0) ? (getColorFromResource(tvAmount, R.color.color_333333)) : (getColorFromResource(tvAmount, R.color.color_ff6c47)));
        }

        // Mask 0xc is nonzero only when a sign bit was set above, so the amount is read only on a
        // pass that also rewrites the other views.
        if ((dirtyFlags & 0xcL) != 0) {

                if (balance != null) {
                    // read balance.amount
                    balanceGetAmount = balance.getAmount();
                }

            // Exactly one of 0x8 and 0x4 is set per pass, so only the matching signed string is
            // built and the other stays null.
            if((dirtyFlags & 0x8L) != 0) {
                    // read ("-") + (balance.amount)
                    stringStringBuilderTvAmountAndroidStringMinus = "-" + balanceGetAmount;
            }
            if((dirtyFlags & 0x4L) != 0) {
                    // read ("+") + (balance.amount)
                    stringBuilderPlusBalanceGetAmount = "+" + balanceGetAmount;
            }

        }

        // The amount text uses the same type test that chose the sign bits, so it picks the string
        // that was built.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, balanceTypeInt0 ? stringStringBuilderTvAmountAndroidStringMinus:stringBuilderPlusBalanceGetAmount);
            this.tvAmount.setTextColor(tvAmountAndroidColorColor333333TvAmountAndroidColorColorFF6c47);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, stringBuilderBalancePrefixBalanceGetAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, balanceGetTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, balanceTypeTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balance
        flag 1 (0x2L): null
        flag 2 (0x4L): type != 0, "+" + balance.amount
        flag 3 (0x8L): type == 0, "-" + balance.amount
        flag 4 (0x10L): type != 0, @color/color_ff6c47
        flag 5 (0x20L): type == 0, @color/color_333333
    flag mapping end*/
}
