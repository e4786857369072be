/*
 * Implements the one-key login binding by locating its nineteen views once at construction. It
 * tracks pending work with a dirty-flag field guarded by the instance lock. The public constructor
 * walks the root tree with mapBindings into a 19-slot array, and the private one casts each slot
 * into the base fields. invalidateAll, hasPendingBindings and executeBindings then share
 * mDirtyFlags: a nonzero value requests work, and executeBindings zeroes it when the work runs.
 * The only binding work is forwarding to the password stub's own binding once that stub has been
 * inflated.
 */
package com.drabevio.allin.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.drabevio.allin.R;

public class ActivityOneKeyLoginBindingImpl extends ActivityOneKeyLoginBinding {

    /**
     * No include tags are mapped, so no slot holds a nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which is
     * why the ids run from 1 to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 1);
        sViewsWithIds.put(R.id.ll_one_key, 2);
        sViewsWithIds.put(R.id.iv_log, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.tv_notice, 5);
        sViewsWithIds.put(R.id.btn_login, 6);
        sViewsWithIds.put(R.id.btn_other, 7);
        sViewsWithIds.put(R.id.vs_password, 8);
        sViewsWithIds.put(R.id.iv_wechat, 9);
        sViewsWithIds.put(R.id.iv_alipay, 10);
        sViewsWithIds.put(R.id.cb_agreement, 11);
        sViewsWithIds.put(R.id.tv_agreement1, 12);
        sViewsWithIds.put(R.id.tv_agreement2, 13);
        sViewsWithIds.put(R.id.tv_and, 14);
        sViewsWithIds.put(R.id.tv_agreement3, 15);
        sViewsWithIds.put(R.id.layout_other, 16);
        sViewsWithIds.put(R.id.tv_other_login, 17);
        sViewsWithIds.put(R.id.tv_stroll, 18);
    }

    public ActivityOneKeyLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 is the array size: the root plus the 18 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityOneKeyLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding observes no fields. The slot
        // order must match the base constructor's parameter order, e.g. slot 6 is btnLogin and
        // slot 8 is the stub.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , new ViewStubProxy((ViewStub) bindings[8])
            );
        // Clears the plain tag used to find the root during mapping. setRootTag then stores this
        // binding under its own key, so a later bind on the same root finds it.
        this.main.setTag(null);
        // Lets the stub's binding, once inflated, take this binding as its container and share its
        // component.
        this.vsPassword.setContainingBinding(this);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; executeBindings resets it to 0.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the generated id of the "user" variable
        if (10 == variableId) {
            setUser((com.drabevio.allin.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without setting a dirty bit or requesting a rebind, and executeBindings
     * never reads it.
     */
    public void setUser(@Nullable com.drabevio.allin.ui.login.LoginViewModel User) {
        this.mUser = User;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        if (this.vsPassword.getBinding() != null) {
            executeBindingsOn(this.vsPassword.getBinding());
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
