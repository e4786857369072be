/*
 * A positioned popup that shows categories as a three-column grid with one highlighted tile. The
 * adapter's bind callback compares each row with currentPosition to pick checked or normal
 * styling. A tap stores the new position, tells the caller's listener and rebinds the whole grid
 * so the highlight moves. The close icon dismisses the popup.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.Category;
import com.drabevio.allin.ui.adapter.CategoryAdapter;
import com.lxj.xpopup.core.PositionPopupView;

import java.util.ArrayList;
import java.util.List;

public class CustomTopPopup extends PositionPopupView {

    /**
     * Index into categoryList of the highlighted tile; it starts at 0, so the first category looks
     * selected before any tap.
     */
    private int currentPosition = 0;

    CustomTopPopupItemClickListener customTopPopupItemClickListener;

    private List<Category> categoryList = new ArrayList<>();

    Context context;

    /**
     * The listener is invoked with no null check, so a non-null one must be passed here.
     */
    public CustomTopPopup(Context context, List<Category> categoryList,CustomTopPopupItemClickListener customTopPopupItemClickListener) {
        super(context);
        this.context = context;
        this.categoryList = categoryList;
        this.customTopPopupItemClickListener = customTopPopupItemClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_top_popup;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.content_container);
        ImageView icTopDialogClose = findViewById(R.id.ic_top_dialog_close);
        CategoryAdapter adapter = new CategoryAdapter(context, categoryList,true);
        recyclerView.setAdapter(adapter);
        // The adapter position is stored unchanged: with five categories, tapping the fourth sets
        // currentPosition to 3 and sends 3 to doItemClick.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            currentPosition = position;
            customTopPopupItemClickListener.doItemClick(position);
            // A full refresh is needed because both the previously highlighted tile and the new
            // one must be rebound through the callback below.
            adapter.notifyDataSetChanged();
        });
        adapter.setItemSelectedCallBack(new CategoryAdapter.ItemSelectedCallBack() {
            @Override
            public void convert(BaseViewHolder holder, int pos) {
                // Runs for every bound row, and only the row at currentPosition gets the checked
                // background and text color.
                if (pos == currentPosition) {
                    holder.getView(R.id.category_layout).setBackgroundResource(R.drawable.item_category_checked_shape);
                    ((TextView) holder.getView(R.id.category_text)).setTextColor(context.getColor(R.color.category_text_checked));
                } else {
                    holder.getView(R.id.category_layout).setBackgroundResource(R.drawable.item_category_normal_shape);
                    ((TextView) holder.getView(R.id.category_text)).setTextColor(context.getColor(R.color.category_text_not_checked));
                }
            }
        });
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        icTopDialogClose.setOnClickListener(view -> {
            dismiss();
        });
    }

    public interface CustomTopPopupItemClickListener {
        void doItemClick(int position);
    }
}
