/*
 * Binds Category items to one of two row layouts, chosen once in the constructor by isTop, and
 * shows each item's name. After each bind it passes the holder and the item's list position to an
 * optional callback, so the caller can style rows, such as marking the selected one.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.Category;

import java.util.List;

public class CategoryAdapter extends BaseQuickAdapter<Category, BaseViewHolder> {

    private Context context;
    //是否使用顶部分类布局
    Boolean isTop;
    //数据集合
    List<Category> categoryList;
    //条目绑定时的回调
    ItemSelectedCallBack mCallBack;

    public CategoryAdapter(Context context, List<Category> list, Boolean isTop) {
        super(isTop ? R.layout.item_top_category_layout : R.layout.item_category_layout, list);
        this.categoryList = list;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Category item) {
        helper.setText(R.id.category_text, item.getName());
        // indexOf matches by equals and returns the first match, so equal duplicates share one
        // index, and an item missing from the list gives -1.
        int index = categoryList.indexOf(item);
        if (null != mCallBack) {
            mCallBack.convert(helper, index);
        }
    }

    public interface ItemSelectedCallBack {
        void convert(BaseViewHolder helper, int index);
    }

    public void setItemSelectedCallBack(ItemSelectedCallBack CallBack) {
        this.mCallBack = CallBack;
    }

}
