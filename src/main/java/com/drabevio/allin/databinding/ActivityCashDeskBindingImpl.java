/*
 * Builds the activity_cash_desk binding by mapping ten ids to array slots, so one pass over the
 * inflated root finds every view. The views are then passed to the base constructor in its
 * alphabetical parameter order. The layout has no variables or expressions, so one dirty bit just
 * records that a rebind is pending, and executeBindings clears it.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

/**
 * Binds activity_cash_desk.
 * It declares no variables and no expressions, so a rebind only clears the dirty flag.
 */
public class ActivityCashDeskBindingImpl extends ActivityCashDeskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.order_title_text, 2);
        sViewsWithIds.put(R.id.order_money_text, 3);
        sViewsWithIds.put(R.id.order_number_text, 4);
        sViewsWithIds.put(R.id.product_price_text, 5);
        sViewsWithIds.put(R.id.alipay_layout, 6);
        sViewsWithIds.put(R.id.ali_pay, 7);
        sViewsWithIds.put(R.id.wechatpay_layout, 8);
        sViewsWithIds.put(R.id.wechatPay, 9);
        // The ids take slots 1 to 10 in layout order, from iv_back to pay_btn. The root is slot 0.
        sViewsWithIds.put(R.id.pay_btn, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCashDeskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCashDeskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 0 means no field is observed. Slots are reordered for the parameters:
        // bindings[7] (ali_pay) becomes aliPay, bindings[6] becomes alipayLayout, bindings[10]
        // becomes payBtn, and bindings[9] and [8] become wechatPay and wechatpayLayout.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so resetting the flag is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
