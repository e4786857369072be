/*
 * Shows TagObj entries as category chips and lets the caller style each chip through a callback
 * that receives the view holder and the item's position in the list. The constructor picks the top
 * or normal chip layout once, from isTop.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.TagObj;

import java.util.List;

public class TopicAdapter extends BaseQuickAdapter<TagObj, BaseViewHolder> {

    List<TagObj> categoryList;
    Boolean isTop ;
    private Context context;
    CategoryAdapter.ItemSelectedCallBack mCallBack;
    public TopicAdapter( Context context,@Nullable List<TagObj> categoryList,Boolean isTop) {
        // isTop is unboxed here, and the layout it selects applies to every row of this adapter.
        super(isTop?R.layout.item_top_category_layout:R.layout.item_category_layout, categoryList);
        this.categoryList = categoryList;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TagObj item) {
        helper.setText(R.id.category_text,item.getName());
        // indexOf returns the first equal element, so duplicate tags all report the first one's
        // index; an item not found in the list reports -1.
        int i = categoryList.indexOf(item);
        // Without a callback only the name is set, and selection styling is left to whatever the
        // row last showed.
        if(mCallBack !=null){
            mCallBack.convert(helper,i);
        }
    }

    /**
     * The callback type is CategoryAdapter's ItemSelectedCallBack, not the interface declared in
     * this class.
     */
    public void setItemSelectedCallBack(CategoryAdapter.ItemSelectedCallBack mCallBack){
        this.mCallBack = mCallBack;
    }

    public interface ItemSelectedCallBack{
        void convert(BaseViewHolder helper,int position);
    }

}
