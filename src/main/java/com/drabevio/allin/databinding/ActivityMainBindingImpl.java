/*
 * Implements ActivityMainBinding for activity_main by sending clicks on 14 LinearLayout rows to
 * MainViewModel.centerClick. The constructor maps the view tree into a 22-slot array and hands the
 * views to the parent. It then builds one com.drabevio.allin.generated.callback.OnClickListener
 * per row, each with this binding and a source id from 1 to 14. invalidateAll sets dirty flag 0x2,
 * and the next executeBindings attaches those listeners. setViewModel only sets 0x1, which
 * attaches nothing, because _internalCallbackOnClick reads mViewModel when the click happens and
 * drops the click while no model is set.
 */
package com.drabevio.allin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.drabevio.allin.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 15–21. They come after the root at 0 and the clickable rows
        // at 1–14, which are found through the binding tags mapBindings reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 15);
        sViewsWithIds.put(R.id.ma_iv_index, 16);
        sViewsWithIds.put(R.id.ll_qr_code, 17);
        sViewsWithIds.put(R.id.company_line, 18);
        sViewsWithIds.put(R.id.ll_update_to_company, 19);
        sViewsWithIds.put(R.id.ll_broadcast_all, 20);
        sViewsWithIds.put(R.id.customer_line, 21);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each mCallbackN is built once in the constructor with source id N−1, for example mCallback2
     * with 1 and mCallback15 with 14. None is ever replaced, so a row keeps the same listener
     * across view model changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots hold indices 0–21: the root, the 14 rows and the 7 views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The row at bindings[n] pairs with source id n. For example, bindings[1] is llWallet (id
        // 1), bindings[2] is llAccountBook (id 2), and so on through bindings[14], which is
        // llSetting (id 14); bindings[0] is the DrawerLayout root.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[15]
            );
        // Only the 15 tag-located views, the root and the rows, have their tags cleared. Views
        // found by id are not touched.
        this.drawer.setTag(null);
        this.llAccountBook.setTag(null);
        this.llBroadcast.setTag(null);
        this.llBuyedOrder.setTag(null);
        this.llCreateProgram.setTag(null);
        this.llCreatedTeam.setTag(null);
        this.llJoinedTeam.setTag(null);
        this.llMyBroadcast.setTag(null);
        this.llMyOrder.setTag(null);
        this.llMyPoints.setTag(null);
        this.llMyProject.setTag(null);
        this.llOnlineCustomer.setTag(null);
        this.llSetting.setTag(null);
        this.llSoldOrder.setTag(null);
        this.llWallet.setTag(null);
        // Stores this binding on the root view, so a later bind on it returns this instance.
        setRootTag(root);
        // listeners
        mCallback15 = new com.drabevio.allin.generated.callback.OnClickListener(this, 14);
        mCallback13 = new com.drabevio.allin.generated.callback.OnClickListener(this, 12);
        mCallback11 = new com.drabevio.allin.generated.callback.OnClickListener(this, 10);
        mCallback8 = new com.drabevio.allin.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.drabevio.allin.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.drabevio.allin.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.drabevio.allin.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.drabevio.allin.generated.callback.OnClickListener(this, 13);
        mCallback12 = new com.drabevio.allin.generated.callback.OnClickListener(this, 11);
        mCallback10 = new com.drabevio.allin.generated.callback.OnClickListener(this, 9);
        mCallback9 = new com.drabevio.allin.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.drabevio.allin.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.drabevio.allin.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.drabevio.allin.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the pass it schedules attaches them under flag
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones starting value. Bit 0x1 is
                // cleared too, which loses nothing, since executeBindings does not act on it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or setViewModel until executeBindings resets the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id this class also passes to notifyPropertyChanged for viewModel. Any other id
        // returns false and changes nothing.
        if (12 == variableId) {
            setViewModel((com.drabevio.allin.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.drabevio.allin.ui.main.MainViewModel ViewModel) {
        // Assigned before the flag and notification, so a click handled after this call already
        // uses the new model, even before any rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that property 12 changed. The rebind
        // requested next has only 0x1 set, so it attaches nothing.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so flags set by another thread during this
        // pass stay set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabevio.allin.ui.main.MainViewModel viewModel = mViewModel;
        // Only 0x2, set by invalidateAll, attaches listeners. Trace: construction gives 0x2, and
        // setViewModel makes it 0x3. The first pass sees 0x3 & 0x2 != 0 and wires all 14 rows; a
        // later setViewModel leaves only 0x1, so the pass skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llAccountBook.setOnClickListener(mCallback3);
            this.llBroadcast.setOnClickListener(mCallback12);
            this.llBuyedOrder.setOnClickListener(mCallback8);
            this.llCreateProgram.setOnClickListener(mCallback7);
            this.llCreatedTeam.setOnClickListener(mCallback6);
            this.llJoinedTeam.setOnClickListener(mCallback5);
            this.llMyBroadcast.setOnClickListener(mCallback13);
            this.llMyOrder.setOnClickListener(mCallback10);
            this.llMyPoints.setOnClickListener(mCallback4);
            this.llMyProject.setOnClickListener(mCallback11);
            this.llOnlineCustomer.setOnClickListener(mCallback14);
            this.llSetting.setOnClickListener(mCallback15);
            this.llSoldOrder.setOnClickListener(mCallback9);
            this.llWallet.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case calls centerClick with the clicked view, so that view is the only thing that
        // tells the rows apart. A source id outside 1–14 matches no case and does nothing.
        switch(sourceId) {
            // Source id 1: llWallet, through mCallback2.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.drabevio.allin.ui.main.MainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // While mViewModel is null the click is ignored; the listener stays attached and
                // works once a model is set.
                if (viewModelJavaLangObjectNull) {



                    viewModel.centerClick(callbackArg_0);
                }
                break;
            }
            // Source id 2: llAccountBook, through mCallback3.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.drabevio.allin.ui.main.MainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.centerClick(callbackArg_0);
                }
                break;
            }
            // Source id 3: llMyPoints, through mCallback4.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.drabevio.allin.ui.main.MainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.centerClick(callbackArg_0);
                }
                break;
            }
            // Source id 4: llJoinedTeam, through mCallback5.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.drabevio.allin.ui.main.MainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.centerClick(callbackArg_0);
                }
                break;
            }
            // Source id 5: llCreatedTeam, through mCallback6.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.drabevio.allin.ui.main.MainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.centerClick(callbackArg_0);
                }
                break;
            }
            // Source id 6: llCreateProgram, through mCallback7.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.drabevio.allin.ui.main.MainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.centerClick(callbackArg_0);
                }
                break;
            }
            // Source id 7: llBuyedOrder, through mCallback8.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.drabevio.allin.ui.main.MainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.centerClick(callbackArg_0);
                }
                break;
            }
            // Source id 8: llSoldOrder, through mCallback9.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.drabevio.allin.ui.main.MainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.centerClick(callbackArg_0);
                }
                break;
            }
            // Source id 9: llMyOrder, through mCallback10.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.drabevio.allin.ui.main.MainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.centerClick(callbackArg_0);
                }
                break;
            }
            // Source id 10: llMyProject, through mCallback11.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.drabevio.allin.ui.main.MainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.centerClick(callbackArg_0);
                }
                break;
            }
            // Source id 11: llBroadcast, through mCallback12.
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.drabevio.allin.ui.main.MainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.centerClick(callbackArg_0);
                }
                break;
            }
            // Source id 12: llMyBroadcast, through mCallback13.
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.drabevio.allin.ui.main.MainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.centerClick(callbackArg_0);
                }
                break;
            }
            // Source id 13: llOnlineCustomer, through mCallback14.
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.drabevio.allin.ui.main.MainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.centerClick(callbackArg_0);
                }
                break;
            }
            // Source id 14: llSetting, through mCallback15.
            case 14: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.drabevio.allin.ui.main.MainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.centerClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
