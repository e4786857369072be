/*
 * Lists the products attached to a piece of content in a bottom sheet and handles three kinds of
 * taps. Tapping a product's buy button runs two chained network calls. purchaseGoods turns the
 * product_id into an order, then shopOrderPay turns that order_id into a payment whose payment_id
 * opens CashDeskActivity. Tapping the rest of a product row opens GoodsDetailActivity, and tapping
 * chat_layout opens a chat screen. The sheet is never dismissed by these actions, so it stays open
 * behind whatever screen is started.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.PayObj;
import com.drabevio.allin.dbmodel.PaywallResponse;
import com.drabevio.allin.dbmodel.Product;
import com.drabevio.allin.model.BuyerModel;
import com.drabevio.allin.model.GoodsModel;
import com.drabevio.allin.model.imp.BuyerModelImpl;
import com.drabevio.allin.model.imp.GoodsModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.ContentProductAdapter;
import com.drabevio.allin.ui.chat.TUIC2CChatMainActivity;
import com.drabevio.allin.ui.main.GoodsDetailActivity;
import com.drabevio.allin.ui.order.CashDeskActivity;
import com.drabevio.allin.utils.MKV;

import java.util.HashMap;
import java.util.List;

public class ContentProductBottomDialog extends BottomSheetDialog {
    Context context;
    LinearLayout chat_layout;
    RecyclerView product_recycle;
    ContentProductAdapter contentProductAdapter;
    int content_id;

    public ContentProductBottomDialog(Context context, List<Product> products, int content_id) {
        super(context);
        this.context = context;
        setContentView(R.layout.content_product_bottom_dialog);
        Window window = this.getWindow();
        if (window != null) {
            View bottomSheet = window.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            // Replaces the Material sheet container's background with the app's rounded white
            // shape.
            bottomSheet.setBackgroundResource(R.drawable.white_top_raduis_8_shape);
        }
        // The adapter gets the same products list that the click handler below indexes by
        // position, so position n in a click is products.get(n).
        contentProductAdapter = new ContentProductAdapter(context, products);
        product_recycle = (RecyclerView) findViewById(R.id.product_recycle);
        chat_layout = (LinearLayout) findViewById(R.id.chat_layout);

        product_recycle.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        product_recycle.setAdapter(contentProductAdapter);
        // Only views registered here raise onItemChildClick, so both the buy button and the row
        // root must be listed.
        contentProductAdapter.addChildClickViewIds(R.id.product_bug, R.id.rootView);
        contentProductAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.product_bug) {
                    // When the product's seller equals the current user, no request is made and a
                    // toast is shown instead.
                    if (products.get(position).getUserId() != MKV.getCurrentUser()) {
                        GoodsModel goodsModel = new GoodsModelImpl();
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("product_id", products.get(position).getProductId());
                        // First stage: the server creates an order for this product_id and returns
                        // its order_id in PaywallResponse.
                        goodsModel.purchaseGoods(context, map, new Callback<PaywallResponse>() {
                            @Override
                            public void success(PaywallResponse obj) {
                                BuyerModel buyerModel = new BuyerModelImpl();
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("order_id", obj.getOrder_id());
                                // Second stage runs only after the first succeeds. It requests
                                // payment for the new order and hands the returned payment_id to
                                // the cash desk screen. A failure at either stage shows the
                                // server's message as a toast and stops the chain.
                                buyerModel.shopOrderPay(context, map, new Callback<PayObj>() {
                                    @Override
                                    public void success(PayObj obj) {
                                        Intent intent_to_cash_desk = new Intent(context, CashDeskActivity.class);
                                        intent_to_cash_desk.putExtra("payment_id", obj.getPayment_id());
                                        context.startActivity(intent_to_cash_desk);
                                    }

                                    @Override
                                    public void error(int code, String message) {
                                        CustomToast.showToast(context, message);
                                    }
                                });
                            }

                            @Override
                            public void error(int code, String message) {
                                CustomToast.showToast(context, message);
                            }
                        });
                    } else {
                        CustomToast.showToast(context, "不能购买自己的商品!");
                    }
                } else if (view.getId() == R.id.rootView) {
                    Intent intent = new Intent(context, GoodsDetailActivity.class);
                    intent.putExtra("product_id", products.get(position).getProductId());
                    context.startActivity(intent);
                }
            }
        });
        chat_layout.setOnClickListener(new View.OnClickListener() {//点击小助手
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, TUIC2CChatMainActivity.class);
                intent.putExtra("chatId", "@customer_service_account");
                intent.putExtra("chatType", 1);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when context is not an
                // Activity. chatType 1 and the fixed chatId are passed through to the chat screen
                // unchanged.
                context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });
    }
}
