/*
 * Connects the bid detail screen's layout to typed view references. A static table gives each view
 * id a slot number. The public constructor has the base class walk the inflated tree into an array
 * of 104 slots, and the private constructor casts those slots to their view types and hands them
 * to the superclass. No data values are bound. The dirty flag only records whether a rebind is
 * pending: invalidateAll sets it and schedules a rebind, executeBindings clears it, and every read
 * or write of it happens while holding this instance's lock.
 */
package com.drabevio.allin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabevio.allin.R;

public class ActivityBidInfoDetailBindingImpl extends ActivityBidInfoDetailBinding {

    /**
     * Set to null in the static block, which tells mapBindings there are no included layouts to
     * resolve inside this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
     * numbers start at 1 and run without gaps up to 103.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must agree with the index read in the private constructor:
        // title_view goes to 1, so bindings[1] is the view cast to RelativeLayout there, and
        // changing one side without the other puts the wrong view behind a field or throws a
        // ClassCastException.
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.bid_info_status_layout, 4);
        sViewsWithIds.put(R.id.bid_status_img, 5);
        sViewsWithIds.put(R.id.tv_bid_status, 6);
        sViewsWithIds.put(R.id.dot_line, 7);
        sViewsWithIds.put(R.id.dot_img, 8);
        sViewsWithIds.put(R.id.dot_text, 9);
        sViewsWithIds.put(R.id.work_start_time_label, 10);
        sViewsWithIds.put(R.id.work_start_time_text, 11);
        sViewsWithIds.put(R.id.demand_finish_time_label, 12);
        sViewsWithIds.put(R.id.demand_finish_time_text, 13);
        sViewsWithIds.put(R.id.img_time_line, 14);
        sViewsWithIds.put(R.id.demand_end_time_layout, 15);
        sViewsWithIds.put(R.id.demand_end_time_label, 16);
        sViewsWithIds.put(R.id.demand_end_time_text, 17);
        sViewsWithIds.put(R.id.demand_close_layout, 18);
        sViewsWithIds.put(R.id.demand_close_label, 19);
        sViewsWithIds.put(R.id.demand_close_text, 20);
        sViewsWithIds.put(R.id.tv_chat_detail, 21);
        sViewsWithIds.put(R.id.tv_complete_or_delay, 22);
        sViewsWithIds.put(R.id.bid_info_status_layout_line, 23);
        sViewsWithIds.put(R.id.acceptance_report_layout, 24);
        sViewsWithIds.put(R.id.tv_history_record, 25);
        sViewsWithIds.put(R.id.img_history_record, 26);
        sViewsWithIds.put(R.id.report_remark, 27);
        sViewsWithIds.put(R.id.acceptance_report_recycle, 28);
        sViewsWithIds.put(R.id.appeal_layout, 29);
        sViewsWithIds.put(R.id.appeal_text, 30);
        sViewsWithIds.put(R.id.appeal_action_layout, 31);
        sViewsWithIds.put(R.id.tv_refuse_appeal, 32);
        sViewsWithIds.put(R.id.tv_confirm_appeal, 33);
        sViewsWithIds.put(R.id.acceptance_report_layout_line, 34);
        sViewsWithIds.put(R.id.requirement_for_finished_product_layout, 35);
        sViewsWithIds.put(R.id.requirement_for_finished_product_content, 36);
        sViewsWithIds.put(R.id.requirement_for_finished_product_recycle, 37);
        sViewsWithIds.put(R.id.go_chat_contact, 38);
        sViewsWithIds.put(R.id.requirement_for_finished_product_layout_line, 39);
        sViewsWithIds.put(R.id.bid_proposal_layout, 40);
        sViewsWithIds.put(R.id.bid_serial_num, 41);
        sViewsWithIds.put(R.id.bid_create_at, 42);
        sViewsWithIds.put(R.id.bid_user_avatar, 43);
        sViewsWithIds.put(R.id.bid_user_name, 44);
        sViewsWithIds.put(R.id.iv_account_level, 45);
        sViewsWithIds.put(R.id.bid_user_account, 46);
        sViewsWithIds.put(R.id.bid_selected_num, 47);
        sViewsWithIds.put(R.id.applause_rate, 48);
        sViewsWithIds.put(R.id.demand_content, 49);
        sViewsWithIds.put(R.id.fileRecycle, 50);
        sViewsWithIds.put(R.id.plan_time_layout, 51);
        sViewsWithIds.put(R.id.tv_plan_time, 52);
        sViewsWithIds.put(R.id.plan_price_layout, 53);
        sViewsWithIds.put(R.id.tv_plan_price_label, 54);
        sViewsWithIds.put(R.id.tv_plan_price, 55);
        sViewsWithIds.put(R.id.plan_line, 56);
        sViewsWithIds.put(R.id.const_detail_layout, 57);
        sViewsWithIds.put(R.id.tv_const_detail, 58);
        sViewsWithIds.put(R.id.tv_const_label, 59);
        sViewsWithIds.put(R.id.tv_const, 60);
        sViewsWithIds.put(R.id.cost_line, 61);
        sViewsWithIds.put(R.id.real_cost_layout, 62);
        sViewsWithIds.put(R.id.tv_cost_real, 63);
        sViewsWithIds.put(R.id.tv_cost_notice, 64);
        sViewsWithIds.put(R.id.pay_info_layout, 65);
        sViewsWithIds.put(R.id.payment_order_num, 66);
        sViewsWithIds.put(R.id.payment_order_amount, 67);
        sViewsWithIds.put(R.id.payment_order_way, 68);
        sViewsWithIds.put(R.id.payment_order_time, 69);
        sViewsWithIds.put(R.id.refund_info_layout, 70);
        sViewsWithIds.put(R.id.refund_order_num, 71);
        sViewsWithIds.put(R.id.refund_order_amount, 72);
        sViewsWithIds.put(R.id.refund_order_way, 73);
        sViewsWithIds.put(R.id.refund_order_time, 74);
        sViewsWithIds.put(R.id.receipt_evaluation_layout, 75);
        sViewsWithIds.put(R.id.receipt_evaluation_avatar, 76);
        sViewsWithIds.put(R.id.receipt_evaluation_name, 77);
        sViewsWithIds.put(R.id.receipt_evaluation_time, 78);
        sViewsWithIds.put(R.id.tv_title1, 79);
        sViewsWithIds.put(R.id.ratingBar1, 80);
        sViewsWithIds.put(R.id.tv_title2, 81);
        sViewsWithIds.put(R.id.ratingBar2, 82);
        sViewsWithIds.put(R.id.tv_title3, 83);
        sViewsWithIds.put(R.id.ratingBar3, 84);
        sViewsWithIds.put(R.id.tv_title4, 85);
        sViewsWithIds.put(R.id.ratingBar4, 86);
        sViewsWithIds.put(R.id.bid_stop_layout, 87);
        sViewsWithIds.put(R.id.tv_stop_bid, 88);
        sViewsWithIds.put(R.id.bid_complete_layout, 89);
        sViewsWithIds.put(R.id.tv_dispute_resolution_record, 90);
        sViewsWithIds.put(R.id.tv_evaluated, 91);
        sViewsWithIds.put(R.id.bid_dispute_resolution_layout, 92);
        sViewsWithIds.put(R.id.tv_dispute_resolution, 93);
        sViewsWithIds.put(R.id.bid_contact_layout, 94);
        sViewsWithIds.put(R.id.tv_go_chat, 95);
        sViewsWithIds.put(R.id.tv_reject_acceptance, 96);
        sViewsWithIds.put(R.id.tv_confirm_acceptance, 97);
        sViewsWithIds.put(R.id.publish_contact_layout, 98);
        sViewsWithIds.put(R.id.tv_chat, 99);
        sViewsWithIds.put(R.id.tv_choose_current_bid, 100);
        sViewsWithIds.put(R.id.bid_update_layout, 101);
        sViewsWithIds.put(R.id.tv_cancel_bid, 102);
        // The highest slot is 103, which is why the array size passed to mapBindings is 104; a new
        // entry would need both a new slot and a larger size.
        sViewsWithIds.put(R.id.tv_update_bid, 103);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills a 104-slot array from the views under root, placing the root at 0 and each
     * view whose id is listed in sViewsWithIds at its mapped slot, then hands the array to the
     * private constructor.
     */
    public ActivityBidInfoDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 104, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the views in the superclass parameter order, which is not slot order: the first view
     * argument is bindings[24], the view with id acceptance_report_layout, and the second is
     * bindings[34]. The 0 is the count of observed local fields, which matches onFieldChange never
     * reacting. Each cast checks the type at construction, so a layout whose view types differ
     * fails here rather than later.
     */
    private ActivityBidInfoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[101]
            , (android.widget.TextView) bindings[46]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[57]
            , (android.view.View) bindings[61]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[68]
            , (android.view.View) bindings[56]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[98]
            , (com.willy.ratingbar.BaseRatingBar) bindings[80]
            , (com.willy.ratingbar.BaseRatingBar) bindings[82]
            , (com.willy.ratingbar.BaseRatingBar) bindings[84]
            , (com.willy.ratingbar.BaseRatingBar) bindings[86]
            , (android.widget.LinearLayout) bindings[62]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[76]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.view.View) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 holds the root LinearLayout, which is not one of the superclass arguments and is
        // kept only in this private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that the view has been found and stored; setRootTag then
        // attaches this binding to root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind, so hasPendingBindings reports true
        // from construction until that pass runs.
        invalidateAll();
    }

    /**
     * Writes a single bit rather than all ones; any nonzero value reads as pending in
     * hasPendingBindings, so the exact bits do not matter here. The field initializer runs before
     * this first call, so the starting value of all ones is replaced by 1 during construction. The
     * write is under the lock and requestRebind is called after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment invalidateAll runs until executeBindings clears the flag; this
     * binding has no child bindings, so the flag is the only thing to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: no observable fields are registered, so no field change ever triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no expressions to evaluate, so a rebind only resets the dirty flag to 0, under the same
     * lock that invalidateAll uses.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
