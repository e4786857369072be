/*
 * Concrete binding for activity_email_login, used when the layout declares no variables. Its
 * constructor runs mapBindings once to collect twelve views into an array. It hands them to the
 * parent in the parent's parameter order, removes the root's layout tag, links the root to this
 * binding and schedules the first rebind. The other overrides only manage the dirty flags, because
 * there are no expressions to evaluate.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.custom.NormalInputView;

public class ActivityEmailLoginBindingImpl extends ActivityEmailLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its index in the scan array. The indexes 1 through 11 follow the layout's
     * order, and index 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_scroll, 1);
        sViewsWithIds.put(R.id.niv_email, 2);
        sViewsWithIds.put(R.id.niv_password, 3);
        sViewsWithIds.put(R.id.tv_phone_login, 4);
        sViewsWithIds.put(R.id.btn_login, 5);
        sViewsWithIds.put(R.id.cb_agreement, 6);
        sViewsWithIds.put(R.id.tv_agreement1, 7);
        sViewsWithIds.put(R.id.tv_agreement2, 8);
        sViewsWithIds.put(R.id.tv_and, 9);
        sViewsWithIds.put(R.id.tv_agreement3, 10);
        sViewsWithIds.put(R.id.tv_agreement4, 11);
    }
    /**
     * All bits are set at first, so the binding reports pending work until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityEmailLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 12: the root plus eleven views with ids. If an entry is added to
        // sViewsWithIds, this number must grow to the highest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEmailLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slots to the alphabetical parameters. For example, btnLogin is slot 5 (btn_login),
        // main is slot 0, and tvScroll, listed last, is slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (CheckBox) bindings[6]
            , (LinearLayout) bindings[0]
            , (NormalInputView) bindings[2]
            , (NormalInputView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // The library tags the root while it scans. Clearing that tag and then calling setRootTag
        // lets the root view be looked up to find this binding.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used. requestRebind then schedules executeBindings for a later
                // frame instead of running it at once.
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
     * There are no variables to apply, so the pass only resets the flags. After that,
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and ignores the value. onFieldChange always returns false,
        // because no observable fields were registered.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
