/*
 * Concrete binding for activity_perfect_info that finds every id-tagged view once and tracks a
 * single dirty flag. The public constructor has mapBindings walk the root's tree into a 24-slot
 * array, with slot 0 for the root and the other slots assigned by sViewsWithIds. The private
 * constructor then casts those slots into the parent's fields. executeBindings writes nothing into
 * the views, so invalidateAll and executeBindings only set and clear mDirtyFlags, with
 * requestRebind scheduling the pass between them.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public class ActivityPerfectInfoBindingImpl extends ActivityPerfectInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run 1 to 23 and slot 0 is
        // kept for the root, which is why 24 is passed to mapBindings. A new view needs an unused
        // slot here, a larger count, and a matching cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_right, 3);
        sViewsWithIds.put(R.id.tv_notice1, 4);
        sViewsWithIds.put(R.id.tv_notice2, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.civ_upload_head, 7);
        sViewsWithIds.put(R.id.iiv_name, 8);
        sViewsWithIds.put(R.id.tv_gender, 9);
        sViewsWithIds.put(R.id.rb_man, 10);
        sViewsWithIds.put(R.id.rb_women, 11);
        sViewsWithIds.put(R.id.iiv_birth, 12);
        sViewsWithIds.put(R.id.iiv_area, 13);
        sViewsWithIds.put(R.id.iiv_education, 14);
        sViewsWithIds.put(R.id.iiv_job, 15);
        sViewsWithIds.put(R.id.iiv_industry, 16);
        sViewsWithIds.put(R.id.cl_interest, 17);
        sViewsWithIds.put(R.id.tv_title1, 18);
        sViewsWithIds.put(R.id.iv_arrow, 19);
        sViewsWithIds.put(R.id.tv_content, 20);
        sViewsWithIds.put(R.id.rv_interest, 21);
        sViewsWithIds.put(R.id.ll_next, 22);
        sViewsWithIds.put(R.id.btn_next, 23);
    }

    public ActivityPerfectInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPerfectInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, btnNext
        // comes first but reads slot 23 (R.id.btn_next), and main reads slot 0, the root. The 0
        // after root is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.drabevio.allin.ui.custom.InfoInputView) bindings[13]
            , (com.drabevio.allin.ui.custom.InfoInputView) bindings[12]
            , (com.drabevio.allin.ui.custom.InfoInputView) bindings[14]
            , (com.drabevio.allin.ui.custom.InfoInputView) bindings[16]
            , (com.drabevio.allin.ui.custom.InfoInputView) bindings[15]
            , (com.drabevio.allin.ui.custom.InfoInputView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tag the layout put on the root, then setRootTag stores this binding on root,
        // so a later bind on the same view can find it.
        this.main.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this binding uses; any
                // nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays nonzero from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so every id is reported as accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass has no view to update, so it only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
