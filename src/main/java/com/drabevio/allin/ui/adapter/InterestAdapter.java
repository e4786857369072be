/*
 * Binds each TypeBean to a checkbox titled with its formatted value, and keeps a caller-supplied
 * selection list in step with that checkbox. A row shows as checked when any bean in selectedList
 * has the same id, and toggling the box adds or removes the entry with that id. The list is kept
 * by reference, so the caller sees every change in its own list.
 */
package com.drabevio.allin.ui.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.bean.TypeBean;
import com.drabevio.allin.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class InterestAdapter extends BaseQuickAdapter<TypeBean, BaseViewHolder> {

    private ArrayList<TypeBean> selectedList;

    public InterestAdapter(List<TypeBean> data, ArrayList<TypeBean> selectedList, int layoutId) {
        super(layoutId, data);
        this.selectedList = selectedList;
    }

    @Override
    protected void convert(BaseViewHolder holder, TypeBean item) {
        holder.setText(R.id.cb_title, StringUtil.strFormat(item.getValue()));
        CheckBox checkBox = holder.getView(R.id.cb_title);
        // Detach the old listener before resetting the recycled checkbox, otherwise setChecked
        // would fire the previous row's listener and edit the selection for the wrong item.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(false);
        // Matching is by id, not identity, so a bean from another list with an equal id counts as
        // selected.
        for (TypeBean bean : selectedList) {
            if (item.getId() == bean.getId()) {
                checkBox.setChecked(true);
                break;
            }
        }
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            boolean isExits = false;
            for (TypeBean bean : selectedList) {
                if (item.getId() == bean.getId()) {
                    isExits = true;
                    break;
                }
            }
            // Checking an id already present or unchecking an absent one changes nothing, so the
            // list never gains duplicate ids.
            if (isChecked && !isExits)
                selectedList.add(item);
            else if (!isChecked && isExits) {
                // Removes the stored bean with the equal id, since it may be a different object
                // from item; the break stops iteration right after the removal.
                for (TypeBean bean : selectedList) {
                    if (item.getId() == bean.getId()) {
                        selectedList.remove(bean);
                        break;
                    }
                }
            }
        });
    }
}
