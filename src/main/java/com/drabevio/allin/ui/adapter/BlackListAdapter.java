/*
 * Shows blocked accounts in a RecyclerView with data binding. It inflates account_item_layout for
 * each row and binds one AccountBean per position from the list given to the constructor.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.AccountItemLayoutBinding;
import com.drabevio.allin.ui.bean.AccountBean;

import java.util.List;

public class BlackListAdapter extends RecyclerView.Adapter<BlackListAdapter.MyViewHolder> {
    private Context context;
    private List<AccountBean> accountList;

    public BlackListAdapter(Context context, List<AccountBean> accountList) {
        this.context = context;
        // The list reference is kept as given and the row count is read from it on each call. The
        // caller must change it and then send matching notify calls so rows and counts stay in
        // step.
        this.accountList = accountList;
    }

    @NonNull
    @Override
    public BlackListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AccountItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.account_item_layout, parent, false);
        return new BlackListAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BlackListAdapter.MyViewHolder holder, int position) {
        // The item layout reads every field it shows from the bound account, so this is the only
        // per-row setup.
        holder.binding.setAccount(accountList.get(position));
    }

    @Override
    public int getItemCount() {
        return accountList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private AccountItemLayoutBinding binding;

        public MyViewHolder(@NonNull AccountItemLayoutBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
