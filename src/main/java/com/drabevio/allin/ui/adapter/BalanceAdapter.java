/*
 * Shows a list of BalanceBean as RecyclerView rows. Each holder keeps the data binding inflated
 * from balance_item_layout, and binding a position only sets that binding's balance variable to
 * the bean there. The count is the current size of the list given at construction.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.BalanceItemLayoutBinding;
import com.drabevio.allin.ui.bean.BalanceBean;

import java.util.List;

/**
 * Wallet balance history: one row per BalanceBean, bound through balance_item_layout.
 */
public class BalanceAdapter extends RecyclerView.Adapter<BalanceAdapter.ViewHolder> {

    private Context context;
    /**
     * The caller's list, kept by reference; callers change it and then notify.
     */
    private List<BalanceBean> data;

    public BalanceAdapter(Context context, List<BalanceBean> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself. Attaching
        // it here as well would make that later add throw.
        BalanceItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.balance_item_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A recycled holder just receives the new bean in place of the old one. The views follow
        // on the binding's next pass rather than immediately.
        holder.binding.setBalance(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final BalanceItemLayoutBinding binding;

        public ViewHolder(@NonNull BalanceItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
