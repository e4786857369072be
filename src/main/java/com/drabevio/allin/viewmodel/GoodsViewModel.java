/*
 * Wraps a GoodsModel for publishing, editing, viewing, listing and buying products. publishGoods,
 * editGoods and getGoodsDetail post the resulting Product into separate LiveData fields and show
 * failures as a toast, so their screens observe the matching getters. The list and purchase calls
 * instead forward success and error to the caller's Callback. Because the three Product fields are
 * distinct, an observer of editing does not fire on publishing, and the reverse.
 */
package com.drabevio.allin.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drabevio.allin.dbmodel.FileModel;
import com.drabevio.allin.dbmodel.PaywallResponse;
import com.drabevio.allin.dbmodel.Product;
import com.drabevio.allin.dbmodel.ProductResponse;
import com.drabevio.allin.dbmodel.PurchaseAndPayResponse;
import com.drabevio.allin.model.GoodsModel;
import com.drabevio.allin.model.imp.GoodsModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.custom.CustomToast;

import java.util.HashMap;
import java.util.List;

public class GoodsViewModel extends ViewModel {

    /**
     * One GoodsModelImpl is created per ViewModel and reused for every goods request it makes.
     */
    GoodsModel goodsModel = new GoodsModelImpl();

    MutableLiveData<Product> publishGoodsMutableLiveData = new MutableLiveData<>();
    MutableLiveData<Product> editGoodsMutableLiveData = new MutableLiveData<>();
    MutableLiveData<Product> getGoodsDetailMutableLiveData = new MutableLiveData<>();
    MutableLiveData<ProductResponse> getGoodsListMutableLiveData = new MutableLiveData<>();
    MutableLiveData<List<FileModel>> purchaseGoodsMutableLiveData = new MutableLiveData<>();
    MutableLiveData<ProductResponse> getUserPublishGoodsListMutableLiveData = new MutableLiveData<>();

    /**
     * 发布商品
     * @param context
     * @param params
     */
    public void publishGoods(Activity context, HashMap<String, Object> params) {
        // There is no callback here. The new Product is delivered only through
        // getPublishGoodsMutableLiveData, and failures only as a toast.
        goodsModel.publishGoods(context, params, new Callback<Product>() {
            @Override
            public void success(Product obj) {
                // setValue must run on the main thread, so this relies on the model calling
                // success there. Any observer attached later still receives this last value.
                publishGoodsMutableLiveData.setValue(obj);
            }

            @Override
            public void error(int code, String msg) {
                // Only msg is shown. The code is ignored and the LiveData keeps whatever it held
                // before.
                CustomToast.showToast(context, msg);
            }
        });
    }

    /**
     * 编辑商品
     * @param context
     * @param params
     */
    public void editGoods(Activity context, HashMap<String, Object> params) {
        // Follows the same pattern as publishGoods, but the edited Product goes to its own field,
        // so publish and edit observers stay separate.
        goodsModel.editGoods(context, params, new Callback<Product>() {
            @Override
            public void success(Product obj) {
                editGoodsMutableLiveData.setValue(obj);
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(context, msg);
            }
        });
    }

    /**
     * 获取商品详情
     * @param context
     * @param params
     */
    public void getGoodsDetail(Activity context, HashMap<String, Object> params) {
        // The detail result goes into getGoodsDetailMutableLiveData. Loading a second product
        // replaces the first, so an observer always holds the most recent detail.
        goodsModel.getGoodsDetail(context, params, new Callback<Product>() {
            @Override
            public void success(Product obj) {
                getGoodsDetailMutableLiveData.setValue(obj);
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(context, msg);
            }
        });
    }

    /**
     * 获取商品列表
     * @param context
     * @param params
     */
    public void getGoodsList(Activity context, HashMap<String, Object> params, Callback<ProductResponse> callback) {
        // The product list is returned through callback only. The list LiveData field is not
        // written by this call.
        goodsModel.getGoodsList(context, params, new Callback<ProductResponse>() {
            @Override
            public void success(ProductResponse obj) {
               callback.success(obj);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code,msg);
            }
        });
    }

    /**
     * 购买商品
     * @param context
     * @param params
     */
    public void purchaseGoods(Activity context, HashMap<String, Object> params, Callback<PaywallResponse> callback) {
        // Purchasing yields a PaywallResponse. The caller receives it, or the error code and
        // message, unchanged.
        goodsModel.purchaseGoods(context, params, new Callback<PaywallResponse>() {
            @Override
            public void success(PaywallResponse obj) {
                callback.success(obj);
            }

            @Override
            public void error(int code, String msg) {
               callback.error(code,msg);
            }
        });
    }

    /**
     * 购买并支付商品
     * @param context
     * @param params
     */
    public void purchaseAndPayGoods(Activity context, HashMap<String, Object> params,Callback<PurchaseAndPayResponse> callback) {
        // The combined purchase-and-pay request reports a PurchaseAndPayResponse through callback
        // in the same way as purchaseGoods.
        goodsModel.purchaseAndPayGoods(context, params, new Callback<PurchaseAndPayResponse>() {
            @Override
            public void success(PurchaseAndPayResponse obj) {
                callback.success(obj);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code,msg);
            }
        });
    }

    /**
     * Relays one user's published goods as a ProductResponse. Which user is meant depends on
     * params.
     */
    public void getUserPublishGoodsList(Activity context, HashMap<String, Object> params,Callback<ProductResponse> callback) {
        goodsModel.getUserPublishGoodsList(context, params, new Callback<ProductResponse>() {
            @Override
            public void success(ProductResponse obj) {
                callback.success(obj);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code,msg);
            }
        });
    }

    /**
     * Getters return the mutable fields themselves, so callers can observe them and also set
     * values on them.
     */
    public MutableLiveData<Product> getPublishGoodsMutableLiveData() {
        return publishGoodsMutableLiveData;
    }

    public MutableLiveData<Product> getEditGoodsMutableLiveData() {
        return editGoodsMutableLiveData;
    }

    public MutableLiveData<Product> getGetGoodsDetailMutableLiveData() {
        return getGoodsDetailMutableLiveData;
    }

    public MutableLiveData<ProductResponse> getGetGoodsListMutableLiveData() {
        return getGoodsListMutableLiveData;
    }

    public MutableLiveData<List<FileModel>> getPurchaseGoodsMutableLiveData() {
        return purchaseGoodsMutableLiveData;
    }

    public MutableLiveData<ProductResponse> getGetUserPublishGoodsListMutableLiveData() {
        return getUserPublishGoodsListMutableLiveData;
    }
}
