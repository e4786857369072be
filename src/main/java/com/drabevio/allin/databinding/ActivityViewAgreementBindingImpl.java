/*
 * Ties the inflated activity_view_agreement view tree to this binding: mapBindings gathers
 * twenty-five views, the twenty-four with ids go to the base class, and slot 0, the root
 * LinearLayout, is kept here. Most are text views, plus an ImageView, a RelativeLayout and a
 * CircleImageView, and this class sets no content on any of them. Rebind state is one dirty flag
 * under this object's lock, raised by invalidateAll and cleared by executeBindings.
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
 * Binds activity_view_agreement.
 * It declares no variables and no expressions, so a rebind only clears the dirty flag.
 */
public class ActivityViewAgreementBindingImpl extends ActivityViewAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot that mapBindings fills for it; 24 ids plus slot 0 for the root
        // give the 25 passed below, so adding an id here also means raising that count.
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.create_at, 4);
        sViewsWithIds.put(R.id.is_bid_task, 5);
        sViewsWithIds.put(R.id.nickname, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.tv_agreement_no, 8);
        sViewsWithIds.put(R.id.tv_agreement_notice, 9);
        sViewsWithIds.put(R.id.tv_client, 10);
        sViewsWithIds.put(R.id.tv_client_id, 11);
        sViewsWithIds.put(R.id.tv_client_sign_time, 12);
        sViewsWithIds.put(R.id.tv_deliver_time, 13);
        sViewsWithIds.put(R.id.tv_deliver_type, 14);
        sViewsWithIds.put(R.id.tv_deliver_type1, 15);
        sViewsWithIds.put(R.id.tv_feedback, 16);
        sViewsWithIds.put(R.id.tv_have_invoice, 17);
        sViewsWithIds.put(R.id.tv_money_amount, 18);
        sViewsWithIds.put(R.id.tv_task_ask, 19);
        sViewsWithIds.put(R.id.tv_undertaker, 20);
        sViewsWithIds.put(R.id.tv_undertaker_id, 21);
        sViewsWithIds.put(R.id.tv_undertaker_sign_time, 22);
        sViewsWithIds.put(R.id.type_choose_text, 23);
        sViewsWithIds.put(R.id.user_avatr, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityViewAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityViewAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: tv_title from
        // slot 3 is the nineteenth argument, after tv_task_ask from slot 19. A wrong position with
        // the same TextView type would still compile and bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[24]
            );
        // Slot 0 is the root LinearLayout; it is not passed to the base class and is kept only
        // here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Its tag is cleared once mapBindings has read it, and then setRootTag links the root view
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones start value with 1, so hasPendingBindings stays
                // true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the lock is released.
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
            // No variable is kept; any id and value gives true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
