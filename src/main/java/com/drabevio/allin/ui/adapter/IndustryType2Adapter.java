/*
 * Shows second-level categories as expandable rows, each holding a nested list of its children
 * driven by IndustryType3Adapter. A row expands only when its Category is checked and its id is
 * not -1; id -1 rows show no arrow and get no nested adapter. Tapping a child marks it as the only
 * checked child of that row and passes it to the listener.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.Category;
import com.drabevio.allin.ui.custom.SimpleDividerDecoration;
import com.drabevio.allin.utils.StringUtil;

import java.util.List;

public class IndustryType2Adapter  extends BaseQuickAdapter<Category, BaseViewHolder> {

    private Context context;

    /**
     * Notified with the tapped child category; while null, child taps only update the selection.
     */
    private OnItemChildClickedListener onItemChildClickedListener;

    public IndustryType2Adapter(List<Category> data,Context context) {
        super(R.layout.industry_type2_item_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, Category category) {
        RecyclerView recyclerView = holder.getView(R.id.rv_list);
        ImageView imageView = holder.getView(R.id.iv1);
        // The -1 id skips building the nested list entirely, so the children of such a row are
        // never read.
        if(category.getCategory_id() == -1) {
            imageView.setVisibility(View.GONE);
        }else {
            imageView.setVisibility(View.VISIBLE);
            IndustryType3Adapter adapter = new IndustryType3Adapter(category.getChildren(),context);
            // Decorations survive recycling, so the divider is added only once per nested
            // RecyclerView.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new SimpleDividerDecoration(context.getColor(R.color.line_color),context.getResources().getDimensionPixelSize(R.dimen.dp_1)));
            }
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                // Single selection: the tapped child becomes checked and every sibling is cleared,
                // then the nested list redraws to show the new colors.
                for (int i = 0; i < category.getChildren().size(); i++) {
                    if(i==position) {
                        category.getChildren().get(i).setChecked(true);
                    }else {
                        category.getChildren().get(i).setChecked(false);
                    }
                }
                adapter.notifyDataSetChanged();
                // The listener gets the child Category, whose checked flag is already updated.
                if(onItemChildClickedListener!=null) {
                    onItemChildClickedListener.onClicked(category.getChildren().get(position));
                }
            });
        }

        // A checked row with id -1 is treated like an unchecked row, so the nested list is
        // hidden.
        if(category.isChecked() && category.getCategory_id() != -1) {
            recyclerView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.main_color_up_icon);
        } else {
            recyclerView.setVisibility(View.GONE);
            imageView.setImageResource(R.mipmap.down_gray_arrow);
        }
        holder.setText(R.id.tv1,StringUtil.strFormat(category.getName()));
    }

    public void setOnItemChildClickedListener(OnItemChildClickedListener onItemChildClickedListener) {
        this.onItemChildClickedListener = onItemChildClickedListener;
    }

    public interface OnItemChildClickedListener {
        void onClicked(Category category);
    }

}
