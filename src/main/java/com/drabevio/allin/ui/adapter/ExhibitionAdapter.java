/*
 * Shows a list of ExhibitionBean as RecyclerView rows. Each holder keeps the data binding inflated
 * from exhibition_item_layout, and binding a position only sets that binding's exhibitionBean
 * variable to the bean there. The count is the current size of the list given at construction.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ExhibitionItemLayoutBinding;
import com.drabevio.allin.ui.bean.ExhibitionBean;

import java.util.List;

/**
 * Exhibition list: picture, title and content of each ExhibitionBean, bound through exhibition_item_layout.
 */
public class ExhibitionAdapter extends RecyclerView.Adapter<ExhibitionAdapter.ViewHolder> {

    private Context context;
    /**
     * The caller's list, kept by reference; callers change it and then notify.
     */
    private List<ExhibitionBean> data;

    public ExhibitionAdapter(Context context, List<ExhibitionBean> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself. Attaching
        // it here as well would make that later add throw.
        ExhibitionItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.exhibition_item_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A recycled holder just receives the new bean in place of the old one. The views follow
        // on the binding's next pass rather than immediately.
        holder.binding.setExhibitionBean(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ExhibitionItemLayoutBinding binding;

        public ViewHolder(@NonNull ExhibitionItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
