/*
 * Shows the address list of AddressManageViewModel in a RecyclerView by inflating
 * address_item_layout through data binding. Each row gets its AddressBean and the view model
 * itself, so the item layout can read the address and call back into the view model.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.AddressItemLayoutBinding;
import com.drabevio.allin.ui.bean.AddressBean;
import com.drabevio.allin.ui.setting.AddressManageViewModel;

import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.MyViewHolder> {
    private Context context;
    private List<AddressBean> addressList;
    private AddressManageViewModel viewModel;


    public AddressAdapter(Context context, AddressManageViewModel viewModel) {

        this.context = context;
        // The list is read once, from the LiveData's current value. If the view model later sets a
        // different list object, this adapter keeps showing the old one.
        this.addressList = viewModel.getAddressList().getValue();
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AddressItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.address_item_layout, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.binding.setAddress(addressList.get(position));
        // Passing the view model to every row lets bindings in the item layout reach it directly.
        // The adapter itself needs no click listeners for that.
        holder.binding.setAddressViewModel(viewModel);
    }

    @Override
    public int getItemCount() {
        return addressList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        private AddressItemLayoutBinding binding;

        public MyViewHolder(@NonNull AddressItemLayoutBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
