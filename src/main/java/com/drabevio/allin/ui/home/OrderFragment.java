/*
 * Shows one tab of orders built locally by getOrderList from pos; tapping a row opens
 * OrderDetailActivity and the cancel button opens a confirmation popup. initFragmentData creates
 * the adapter over orderList, and initFragmentListener wires clicks on that adapter, so it needs
 * initFragmentData first. pos is kept in the saved bundle so a recreated fragment rebuilds the
 * same tab.
 */
package com.drabevio.allin.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.FragmentOrderBinding;
import com.drabevio.allin.dbmodel.Order;
import com.drabevio.allin.ui.adapter.OrderAdapter;
import com.drabevio.allin.ui.base.BaseFragment;
import com.drabevio.allin.ui.custom.MsgPopup;
import com.drabevio.allin.ui.main.OrderDetailActivity;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class OrderFragment extends BaseFragment {

    FragmentOrderBinding binding;
    Context mContext;
    int pos;
    OrderAdapter orderAdapter;
    /**
     * Reused by every call to getOrderList, which clears and refills it; the adapter is given this
     * same instance.
     */
    List<Order> orderList = new ArrayList<>();

    public OrderFragment(Context context, int pos) {
        this.pos = pos;
        this.mContext = context;
    }

    /** Used by Android when it makes the screen anew; onCreate takes the tab back. */
    public OrderFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the pos written by onSaveInstanceState under "pos" and uses the attached
            // activity as context.
            pos = savedInstanceState.getInt("pos");
            mContext = getActivity();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("pos", pos);
    }

    @Override
    protected void initFragmentData() {
        binding.recycleOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        // The rows depend only on pos, so recreating the fragment for a tab yields the same rows.
        orderAdapter = new OrderAdapter(mContext, getOrderList(pos));
        binding.recycleOrder.setAdapter(orderAdapter);
    }

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentOrderBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initFragmentListener() {
        orderAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Starts the detail screen with no extras; the tapped position is not passed on.
            startActivity(new Intent(mContext, OrderDetailActivity.class));
        });

        // Each id checked in the handler below must be registered here, or its click never reaches
        // onItemChildClick.
        orderAdapter.addChildClickViewIds(R.id.cancel_order, R.id.give_assign, R.id.confirm_order);
        orderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int id = view.getId();
                if (id == R.id.cancel_order) {
                    // Cancel only opens a MsgPopup through XPopup with a title, a message and two
                    // button labels; the user's choice comes back through the popup's cancel and
                    // confirm callbacks.
                    new XPopup.Builder(getContext())
                            .asCustom(new MsgPopup(getContext(), new MsgPopup.ClickListener() {
                                @Override
                                public void cancel() {

                                }

                                @Override
                                public void confirm() {

                                }
                            }, "提示", "您确定取消此条需求信息吗？", "我再想想", "确定取消"))
                            .show();
                } else if (id == R.id.give_assign) {
                    // 转派
                } else if (id == R.id.confirm_order) {
                    // 确定接单
                }
            }
        });
    }

    /**
     * Clears orderList and refills it by tab: position 0 gives two orders with status "1" and "2";
     * any other position gives ten orders whose status is the position as text, so position 3
     * yields ten orders with status "3". Every order has price 1000.0 and the same content text.
     */
    private List<Order> getOrderList(int position) {
        orderList.clear();
        if (position == 0) {
            Order order = new Order();order.setStatus("1");order.setOrderContent("测试测试测试测试测试测试测试测试测试测试测试测试");order.setPrice(1000.0);
            orderList.add(order);
            Order order1 = new Order();order1.setStatus("2");order1.setOrderContent("测试测试测试测试测试测试测试测试测试测试测试测试");order1.setPrice(1000.0);
            orderList.add(order1);
        } else {
            for (int i = 0; i < 10; i++) {
                Order order = new Order();order.setStatus(position+"");order.setOrderContent("测试测试测试测试测试测试测试测试测试测试测试测试");order.setPrice(1000.0);
                orderList.add(order);
            }
        }
        // Returns the field itself, so a later call would change the list an adapter already
        // holds.
        return orderList;
    }
}
