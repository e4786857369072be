/*
 * Shows preset top-up amounts as rows bound through recharge_money_item_layout. The choice is kept
 * in the selected flags of the caller's RechargeMoneyBean list, not in the adapter. A tap rewrites
 * every flag and then rebinds all rows, so the old and new choice both redraw.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.RechargeMoneyItemLayoutBinding;
import com.drabevio.allin.ui.bean.RechargeMoneyBean;

import java.util.List;

/**
 * Preset top-up amounts; tapping one selects it and clears the others.
 */
public class RechargeAdapter extends RecyclerView.Adapter<RechargeAdapter.ViewHolder> {

    private Context context;
    /**
     * The caller's list, kept by reference; callers change it and then notify.
     */
    private List<RechargeMoneyBean> data;

    public RechargeAdapter(Context context, List<RechargeMoneyBean> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RechargeMoneyItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.recharge_money_item_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The listener is attached again on each bind, replacing the one set when this holder
        // showed another position.
        holder.binding.setMoney(data.get(position));
        // Single choice: the tapped entry becomes the only selected one.
        holder.binding.getRoot().setOnClickListener(view -> {
            // The position is read at tap time rather than captured from the bind, because the
            // holder may have been rebound since. For example, with three entries and a tap on the
            // second, pos is 1 and the flags become false, true, false. If the holder is unbound,
            // pos is NO_POSITION (-1) and every flag is cleared.
            int pos = holder.getBindingAdapterPosition();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelected(i == pos);
            }
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final RechargeMoneyItemLayoutBinding binding;

        public ViewHolder(@NonNull RechargeMoneyItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
