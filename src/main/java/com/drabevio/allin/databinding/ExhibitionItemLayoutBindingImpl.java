/*
 * Concrete binding that copies an ExhibitionBean's pic, title and content into an ImageView and
 * two TextViews. Setting the bean sets bit 0x1 of mDirtyFlags and requests a rebind, and
 * invalidateAll sets bit 0x2. When the bindings run, the flags are copied and cleared under the
 * object lock. If either bit is set, the three bean values are read once and pushed to the views.
 * The constructor maps four views, clears their tags and starts with a full invalidation.
 */
package com.drabevio.allin.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ExhibitionItemLayoutBindingImpl extends ExhibitionItemLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root LinearLayout and this content TextView are kept here privately, because the base
     * class exposes only imagePreview and titleText.
     */
    private final android.widget.TextView mboundView3;

    /**
     * -1 has every bit set, so bindings count as pending until the constructor's invalidateAll
     * replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ExhibitionItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped: index 0 is the root LinearLayout, 1 is imagePreview, 2 is
        // titleText and 3 is the content TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExhibitionItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tag of each mapped view is cleared once the view has been taken from the bindings
        // array.
        this.imagePreview.setTag(null);
            // VIEW ROOT
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView3 = (android.widget.TextView) bindings[3];
            this.mboundView3.setTag(null);
        this.titleText.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id of exhibitionBean
        if (5 == variableId) {
            setExhibitionBean((com.drabevio.allin.ui.bean.ExhibitionBean) variable);
        }
        else {
            // Any other ID gives false, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExhibitionBean(@Nullable com.drabevio.allin.ui.bean.ExhibitionBean ExhibitionBean) {
        this.mExhibitionBean = ExhibitionBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear that property 5 changed, and then requestRebind schedules executeBindings
        // to apply the new bean.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives while the
        // views are updating sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
            // exhibitionBean.content
            java.lang.String exhibitionBeanContent = null;
            // exhibitionBean.pic
            java.lang.String exhibitionBeanPic = null;
            // exhibitionBean
            com.drabevio.allin.ui.bean.ExhibitionBean exhibitionBean = mExhibitionBean;
            // exhibitionBean.title
            java.lang.String exhibitionBeanTitle = null;

        // 0x3 covers both the bean-changed and invalidate-all bits; after only setExhibitionBean
        // the flags are 0x1, and 0x1 & 0x3 = 1, so the bean is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three values null, and those nulls are still passed on to
                // the views below.
                if (exhibitionBean != null) {
                    // read exhibitionBean.content
                    exhibitionBeanContent = exhibitionBean.getContent();
                    // read exhibitionBean.pic
                    exhibitionBeanPic = exhibitionBean.getPic();
                    // read exhibitionBean.title
                    exhibitionBeanTitle = exhibitionBean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass where either bit was set, even if only one of pic, title or
            // content differs from before.
            com.drabevio.allin.utils.ImageViewUtils.loadImage(this.imagePreview, exhibitionBeanPic, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, exhibitionBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, exhibitionBeanTitle);
        }
    }
}
