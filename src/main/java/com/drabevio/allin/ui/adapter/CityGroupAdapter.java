/*
 * Renders a city picker as letter groups, each row holding a title and a nested three-column grid
 * of cities. The "hot" key shows a fixed popular-cities title and other keys show as they are.
 * Each bind builds a fresh CityItemAdapter for the group, and a tap in the inner grid is forwarded
 * as the tapped CityBean to this adapter's listener, which is read at tap time and so may be set
 * after binding.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.bean.CityBean;
import com.drabevio.allin.ui.bean.RegionByLetter;
import com.drabevio.allin.ui.custom.GridItemSpaceDecoration;

import java.util.List;

public class CityGroupAdapter extends BaseQuickAdapter<RegionByLetter, BaseViewHolder> {

    private ItemItemClickedListener itemItemClickedListener;

    public void setItemItemClickedListener(ItemItemClickedListener itemItemClickedListener) {
        this.itemItemClickedListener = itemItemClickedListener;
    }

    private Context context;

    public CityGroupAdapter(List<RegionByLetter> list, Context context) {
        super(R.layout.choose_city_item_layout, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, RegionByLetter item) {
        // A null group, or one with no item list, is left unbound, so a reused row keeps the title
        // and grid it had before.
        if(item!=null&&item.getItems()!=null){
            if("hot".equals(item.getKey())){
                holder.setText(R.id.tv_city_title,"热门城市");
            }else{
                holder.setText(R.id.tv_city_title,item.getKey());
            }

            RecyclerView recyclerView = holder.getView(R.id.rv_item_list);
            CityItemAdapter adapter  = new CityItemAdapter(item.getItems());
            recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            // 复用的条目已带有间距装饰，避免重复叠加
            if (recyclerView.getItemDecorationCount() == 0) {
                GridItemSpaceDecoration decoration = new GridItemSpaceDecoration(context.getResources().getDimensionPixelSize(R.dimen.dp_9),3);
                recyclerView.addItemDecoration(decoration);
            }
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                if (itemItemClickedListener != null) {
                    // position indexes the inner adapter, which was built on this same item list,
                    // so it maps straight to the tapped CityBean.
                    CityBean bean = item.getItems().get(position);
                    itemItemClickedListener.onItemItemClicked(bean);
                }
            });

        }
    }

    public interface ItemItemClickedListener {
        void onItemItemClicked(CityBean bean);
    }

}
