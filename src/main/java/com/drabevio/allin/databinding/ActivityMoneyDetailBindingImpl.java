/*
 * Binds activity_money_detail together with one included child binding, using two dirty bits: 0x2
 * for this layout and 0x1 for changes the child reports. mapBindings fills an eight-slot array:
 * the root at 0, six id-mapped views at 1 to 6 and the child at 7. The private constructor passes
 * them to the base class before linking the child. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the child, so the two rebind and follow
 * the lifecycle together.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.BR;
import com.drabevio.allin.R;

/**
 * Binds activity_money_detail.
 * It declares no variables; a rebind runs the included layoutRecycle.
 */
public class ActivityMoneyDetailBindingImpl extends ActivityMoneyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the array mapBindings fills; setIncludes(0, ...) places the include
        // directly under the view at slot 0 and stores its binding at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_refresh_common"},
            new int[] {7},
            new int[] {R.layout.layout_refresh_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_date, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.rg, 3);
        sViewsWithIds.put(R.id.rb_all, 4);
        sViewsWithIds.put(R.id.rb_income, 5);
        sViewsWithIds.put(R.id.rb_expenses, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMoneyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LayoutRefreshCommonBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Marks the child as contained in this binding, so the child's own rebind requests are
        // routed up to this one.
        setContainedBinding(this.layoutRecycle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 and drops any pending 0x1, since the child is invalidated directly on
                // the next line.
                mDirtyFlags = 0x2L;
        }
        layoutRecycle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here, so a caller waiting for false also waits for the
        // included layout.
        if (layoutRecycle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so its lifecycle-aware observation starts and
        // stops with this binding's.
        layoutRecycle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRecycle((LayoutRefreshCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRecycle(LayoutRefreshCommonBinding LayoutRecycle, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; a single-property change returns false
        // and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in this same pass rather than on the child's own
        // schedule; the flags were cleared first, so a change reported meanwhile sets a fresh bit.
        executeBindingsOn(layoutRecycle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRecycle
        flag 1 (0x2L): null
    flag mapping end*/
}
