/*
 * Implements the FeedbackTypeItemLayoutBinding contract for one CheckBox: the FeedbackBean's
 * content becomes its text, and its selected flag picks the text color and background. Each of
 * setting the bean, a change notification from the bean, and invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock and writes to the view only when bit 0x1 or 0x2 is set. Holding the lock means a
 * flag set between the read and the reset is never lost.
 */
package com.drabevio.allin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.drabevio.allin.R;

public class FeedbackTypeItemLayoutBindingImpl extends FeedbackTypeItemLayoutBinding {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings fills just the one slot used for cbTitle.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FeedbackTypeItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 makes mapBindings return an array whose slot 0 is the CheckBox that the
        // private constructor casts into cbTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FeedbackTypeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CheckBox) bindings[0]
            );
        // Clears the tag mapBindings used to find the CheckBox; setRootTag then stores this
        // binding on root.
        this.cbTitle.setTag(null);
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones. invalidateAll replaces
        // that with 0x2, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. It lies inside the 0x3 mask, so the next
                // executeBindings rewrites text, color and background.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted and routed to setFeedback. Any other id leaves the
        // binding unchanged and returns false, telling the caller it was not handled.
        if (6 == variableId) {
            setFeedback((com.drabevio.allin.ui.bean.FeedbackBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedback(@Nullable com.drabevio.allin.ui.bean.FeedbackBean Feedback) {
        // Registers the new bean as observable slot 0 and drops any earlier registration, so its
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Feedback);
        this.mFeedback = Feedback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // requestRebind schedules executeBindings instead of running it, so repeated setter calls
        // before the pass runs are folded into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedback((com.drabevio.allin.ui.bean.FeedbackBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedback(com.drabevio.allin.ui.bean.FeedbackBean Feedback, int fieldId) {
        // Only fieldId 0 marks the bean dirty and returns true. Notifications with other field ids
        // return false and cause no rebind.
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
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives while the views
            // are being written sets a fresh bit, which the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feedbackContent = null;
        boolean feedbackSelected = false;
        com.drabevio.allin.ui.bean.FeedbackBean feedback = mFeedback;
        int feedbackSelectedViewBgColorRColorColor33333350ViewBgColorRColorColorFF6C47 = 0;
        android.graphics.drawable.Drawable feedbackSelectedBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stay in place: text null and selected false. The
                // CheckBox then shows the unselected color and background.
                if (feedback != null) {
                    // read feedback.content
                    feedbackContent = feedback.getContent();
                    // read feedback.selected
                    feedbackSelected = feedback.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // For example, a selected bean gives text color color_ff6c47 and background
                // solid_fff4f4_radius_4_line_ff6c47_shape. An unselected bean gives color_333333
                // and choose_item_normal_shape. Both resources are resolved from cbTitle's context
                // just below.
                if(feedbackSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read feedback.selected ? @color/color_ff6c47 : @color/color_333333
                feedbackSelectedViewBgColorRColorColor33333350ViewBgColorRColorColorFF6C47 = ((feedbackSelected) ? (getColorFromResource(cbTitle, R.color.color_ff6c47)) : (getColorFromResource(cbTitle, R.color.color_333333)));


                // read feedback.selected ? @drawable/solid_fff4f4_radius_4_line_ff6c47_shape : @drawable/choose_item_normal_shape
                feedbackSelectedBackground = AppCompatResources.getDrawable(cbTitle.getContext(), (feedbackSelected) ? R.drawable.solid_fff4f4_radius_4_line_ff6c47_shape : R.drawable.choose_item_normal_shape);
        }
        // This uses the same 0x3 mask as above, so the values just computed are the ones applied.
        // When neither bit is set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.cbTitle, feedbackContent);
            this.cbTitle.setTextColor(feedbackSelectedViewBgColorRColorColor33333350ViewBgColorRColorColorFF6C47);
            ViewBindingAdapter.setBackground(this.cbTitle, feedbackSelectedBackground);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
