/*
 * Concrete binding for activity_edit_success, used when the layout has no binding variables or
 * expressions. The constructor scans the inflated tree once into a slot array and passes the right
 * slots to the parent's fields. It then tags the root and requests a first rebind. The dirty-flag
 * methods keep the library's rebind cycle working, but executeBindings has nothing to apply, so a
 * pass only clears the flags.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public class ActivityEditSuccessBindingImpl extends ActivityEditSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the array built by mapBindings. Slot 0 is kept for the
     * root view, so the entries begin at 1.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_go_auth, 2);
        sViewsWithIds.put(R.id.tv_go_app, 3);
    }
    /**
     * Starts with every bit set, so a binding counts as having pending work even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: root at 0, iv_back at 1, tv_go_auth at 2 and tv_go_app at 3. The
        // count must match the highest index in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEditSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the parent's alphabetical parameters. For example,
        // tvGoApp gets bindings[3] and tvGoAuth gets bindings[2].
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the layout tag that the library placed on the root while scanning. setRootTag
        // then makes the root point back to this binding, so it can be found again from the view.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this binding uses. It marks that a full rebind has been
                // requested.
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
            return false;
        }
    }

    /**
     * There are no variables, so a rebind has no values to push into views. Resetting the flags is
     * enough to make hasPendingBindings report false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and ignores the value. onFieldChange below returns
        // false, because there are no observed fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
