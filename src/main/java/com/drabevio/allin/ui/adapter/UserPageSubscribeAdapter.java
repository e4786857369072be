/*
 * Lists AccountBean entries through data binding: each row inflates
 * user_page_subscribe_item_layout and hands its account to the binding, which fills the views. The
 * view holder keeps the binding so that binding a row only sets a new account. The list is read
 * directly for the count and on each bind, so it must not be null.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.UserPageSubscribeItemLayoutBinding;
import com.drabevio.allin.ui.bean.AccountBean;

import java.util.List;

public class UserPageSubscribeAdapter extends RecyclerView.Adapter<UserPageSubscribeAdapter.MyViewHolder> {

    private Context context;
    private List<AccountBean> accountList;

    public UserPageSubscribeAdapter(Context context, List<AccountBean> accountList) {
        this.context = context;
        this.accountList = accountList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        UserPageSubscribeItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.user_page_subscribe_item_layout,parent,false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Only the account variable is set; everything else shown in the row comes from the
        // layout's own binding expressions.
        holder.binding.setAccount(accountList.get(position));
    }

    @Override
    public int getItemCount() {
        // Counts the stored list directly, so changes to that list appear only after the adapter
        // is notified.
        return accountList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{

        private UserPageSubscribeItemLayoutBinding binding;

        public MyViewHolder(@NonNull UserPageSubscribeItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
