/*
 * Lists feedback types as data-bound rows and keeps at most one of them selected. A tap on a row
 * clears the selected flag on every bean, toggles the tapped one, and stores the chosen type,
 * which getFeedbackType returns.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.FeedbackTypeItemLayoutBinding;
import com.drabevio.allin.ui.bean.FeedbackBean;

import java.util.List;

public class FeedbackTypeAdapter extends RecyclerView.Adapter<FeedbackTypeAdapter.ViewHolder> {

    private List<FeedbackBean> data;

    private Context context;

    private int feedbackType;

    public FeedbackTypeAdapter(List<FeedbackBean> data, Context context) {
        this.data = data;
        this.context = context;
    }

    /**
     * Returns 0 when no row is selected, otherwise the selected row index plus one.
     */
    public int getFeedbackType() {
        return feedbackType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        FeedbackTypeItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.feedback_type_item_layout, viewGroup, false);
        return new ViewHolder(binding, data);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {

        viewHolder.binding.setFeedback(data.get(i));

        // The row index i is captured when the row is bound and used to compute the type.
        viewHolder.binding.getRoot().setOnClickListener(view -> {
            // The old state is read before everything is cleared, so tapping the selected row
            // deselects it; for example, with row 1 of 3 selected, a tap on row 1 leaves all three
            // false.
            boolean isSelect = viewHolder.binding.getFeedback().isSelected();
            for (int j = 0; j < data.size(); j++) {
                data.get(j).setSelected(false);
            }
            viewHolder.binding.getFeedback().setSelected(!isSelect);
            if (!isSelect) {
                // The type is 1-based: row 0 gives 1. A deselect resets the value to 0,
                // and the value is 0 until a row is picked.
                feedbackType = i + 1;
            } else {
                feedbackType = 0;
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private FeedbackTypeItemLayoutBinding binding;

        public ViewHolder(FeedbackTypeItemLayoutBinding binding, List<FeedbackBean> data) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
