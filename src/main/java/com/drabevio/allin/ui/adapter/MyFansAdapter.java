/*
 * Lists follower accounts with data binding. onCreateViewHolder inflates my_fans_item_layout into
 * a MyFansItemLayoutBinding, which MyViewHolder keeps. onBindViewHolder then only assigns the
 * AccountBean at that position to the binding, and the layout's expressions fill in the views. The
 * constructor stores the caller's list without copying it, so the item count follows that list.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.MyFansItemLayoutBinding;
import com.drabevio.allin.ui.bean.AccountBean;

import java.util.List;

public class MyFansAdapter extends RecyclerView.Adapter<MyFansAdapter.MyViewHolder>{

    private Context context;
    private List<AccountBean> accountList;
    public MyFansAdapter(Context context,List<AccountBean> accountList) {
        this.context=context;
        this.accountList=accountList;
    }

    /**
     * Keeps the generated binding so that each bind sets one variable instead of looking up views
     * again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private MyFansItemLayoutBinding binding;

        public MyViewHolder(MyFansItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Using DataBindingUtil to inflate the layout
        MyFansItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.my_fans_item_layout, parent, false);
        return new MyViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Binding the Account object to the layout
        holder.binding.setAccount(accountList.get(position));
    }

    @Override
    public int getItemCount() {
        // Read directly from the shared list; when the caller changes that list it must also
        // notify the adapter.
        return accountList.size();
    }
}
