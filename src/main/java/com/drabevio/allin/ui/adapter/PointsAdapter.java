/*
 * Shows a list of PointsBean as RecyclerView rows. Each holder keeps the data binding inflated
 * from points_item_layout, and binding a position only sets that binding's points variable to the
 * bean there. The count is the current size of the list given at construction.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.PointsItemLayoutBinding;
import com.drabevio.allin.ui.bean.PointsBean;

import java.util.List;

/**
 * Points history: one row per PointsBean, bound through points_item_layout.
 */
public class PointsAdapter extends RecyclerView.Adapter<PointsAdapter.ViewHolder> {

    private Context context;
    /**
     * The caller's list, kept by reference; callers change it and then notify.
     */
    private List<PointsBean> data;

    public PointsAdapter(Context context, List<PointsBean> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself. Attaching
        // it here as well would make that later add throw.
        PointsItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.points_item_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A recycled holder just receives the new bean in place of the old one. The views follow
        // on the binding's next pass rather than immediately.
        holder.binding.setPoints(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final PointsItemLayoutBinding binding;

        public ViewHolder(@NonNull PointsItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
