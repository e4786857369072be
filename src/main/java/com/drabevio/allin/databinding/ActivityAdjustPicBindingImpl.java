/*
 * Concrete binding for activity_adjust_pic. The public constructor gathers ten views into slots,
 * and the private constructor casts each one into the typed fields and schedules a first rebind.
 * No variable or observable field is wired in, so the dirty word is the only state: invalidateAll
 * sets it, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public class ActivityAdjustPicBindingImpl extends ActivityAdjustPicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root. These nine ids fill slots 1 to 9, so mapBindings is sized
        // 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imagePreview, 1);
        sViewsWithIds.put(R.id.rg, 2);
        sViewsWithIds.put(R.id.rb_brightness, 3);
        sViewsWithIds.put(R.id.rb_contrast, 4);
        sViewsWithIds.put(R.id.rb_saturation, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.tv_reset, 7);
        sViewsWithIds.put(R.id.seek_bar, 8);
        sViewsWithIds.put(R.id.iv_save, 9);
    }

    /**
     * Starts with every bit set, so a new binding reports pending work until it first executes.
     */
    private long mDirtyFlags = -1L;

    public ActivityAdjustPicBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAdjustPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. For example, seek_bar sits in slot 8, so
        // bindings[8] is cast to SeekBar and passed ninth.
        super(bindingComponent, root, 0
            , (PhotoEditorView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[0]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioGroup) bindings[2]
            , (SeekBar) bindings[8]
            , (TextView) bindings[7]
            );
        // Clears the root's plain tag, which was read while the views were mapped.
        this.main.setTag(null);
        setRootTag(root);
        // Placed last, so any rebind runs after every field is set.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the dirty word is reset; no view changes.
            mDirtyFlags = 0;
        }
    }
}
