/*
 * Connects screens that handle demand projects, quotations and contracts to a DemandModel. Each
 * public request method passes the Activity and the parameter map to the model method of the same
 * name and relays the outcome. Most of them wrap the caller's Callback in an anonymous one that
 * forwards success and error unchanged, so results reach the screen only through that callback.
 * contractWithdraw is the exception: it writes its result into a LiveData field and turns failures
 * into a toast. The getters at the end return the LiveData fields themselves, so observers and
 * this ViewModel share one instance per field.
 */
package com.drabevio.allin.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drabevio.allin.dbmodel.Agreement;
import com.drabevio.allin.dbmodel.CategoryResponse;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.ContentResponseSec;
import com.drabevio.allin.dbmodel.Demand;
import com.drabevio.allin.dbmodel.DemandAllStatusCount;
import com.drabevio.allin.dbmodel.DemandResponse;
import com.drabevio.allin.dbmodel.PayObj;
import com.drabevio.allin.model.DemandModel;
import com.drabevio.allin.model.imp.DemandModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.custom.CustomToast;

import java.util.HashMap;

public class DemandViewModel extends ViewModel {

    /**
     * One model instance is created with each ViewModel and reused for every request it makes.
     * DemandModelImpl is constructed here directly and is not supplied from outside.
     */
    DemandModel demandModel = new DemandModelImpl();

    MutableLiveData<ContentResponseSec> getProjectListMutableLiveData = new MutableLiveData<>();
    MutableLiveData<DemandResponse> getReceivedListMutableLiveData = new MutableLiveData<>();//收件箱
    MutableLiveData<Agreement> quotationSelectMutableLiveData = new MutableLiveData<>();

    MutableLiveData<Object> contractModifyMutableLiveData = new MutableLiveData<>();
    /**
     * Holds the last result of contractWithdraw. LiveData keeps its latest value, so an observer
     * that attaches after the call has finished still receives it.
     */
    MutableLiveData<Object> contractWithdrawMutableLiveData = new MutableLiveData<>();
    MutableLiveData<Object> contractPayMarginMutableLiveData = new MutableLiveData<>();
    MutableLiveData<Object> acceptPostponementMutableLiveData = new MutableLiveData<>();
    MutableLiveData<Object> deliveryReviewMutableLiveData = new MutableLiveData<>();

    public void getDemandAllStatusCount(Activity context, HashMap<String, Object> params, Callback<DemandAllStatusCount> callback) {
        // Nothing is stored in the ViewModel, so repeated calls each go back to the model. The
        // status counts, or the error code and message, go to callback in the form the model
        // delivers them.
        demandModel.getDemandAllStatusCount(context, params, new Callback<DemandAllStatusCount>() {
            @Override
            public void success(DemandAllStatusCount s) {
                callback.success(s);
            }

            @Override
            public void error(int code, String msg) {
                // The code and msg are passed on untouched, so the caller decides whether to show
                // or ignore the failure.
                callback.error(code,msg);
            }
        });
    }

    /**
     * 获取需求列表
     * @param context
     * @param params
     */
    public void getProjectList(Activity context, HashMap<String, Object> params, Callback<ContentResponseSec> callback) {
        // Whatever keys params carries are read by the model and are not checked here. The
        // ContentResponseSec is relayed to callback as it is.
        demandModel.getProjectList(context, params, new Callback<ContentResponseSec>() {
            @Override
            public void success(ContentResponseSec obj) {
                callback.success(obj);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code, msg);
            }
        });
    }

    /**
     * 获取参与的需求列表
     * @param context
     * @param params
     */
    public void getAttendedProjectList(Activity context, HashMap<String, Object> params, Callback<ContentResponseSec> callback) {
        // Has the same relay shape as getProjectList but calls the model's attended-list request.
        // Both deliver a ContentResponseSec.
        demandModel.getAttendedProjectList(context, params, new Callback<ContentResponseSec>() {
            @Override
            public void success(ContentResponseSec obj) {
                callback.success(obj);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code, msg);
            }
        });
    }

    /**
     * 获取收到的需求
     * @param context
     * @param params
     */
    public void getReceivedList(Activity context, HashMap<String, Object> params, Callback<DemandResponse> callback) {
        // Relays the DemandResponse for received demands to callback, and passes errors on with
        // their code and message.
        demandModel.getReceivedList(context, params, new Callback<DemandResponse>() {
            @Override
            public void success(DemandResponse obj) {
                callback.success(obj);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code,msg);
            }
        });
    }

    /**
     * 选择报价
     * @param context
     * @param params
     */
    public void quotationSelect(Activity context, HashMap<String, Object> params, Callback<PayObj> callback) {
        // Selecting a quotation yields a PayObj, which is handed unchanged to callback for the
        // caller to continue with.
        demandModel.quotationSelect(context, params, new Callback<PayObj>() {
            @Override
            public void success(PayObj obj) {
                callback.success(obj);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code,msg);
            }
        });
    }

    /**
     * 修改合同
     * @param context
     * @param params
     */
    public void contractModify(Activity context, HashMap<String, Object> params, Callback<Object> callback) {
        // The contract change goes through with the caller's params. The untyped Object result
        // goes back to callback without inspection.
        demandModel.contractModify(context, params, new Callback<Object>() {
            @Override
            public void success(Object s) {
                callback.success(s);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code,msg);
            }

        });
    }

    /**
     * Unlike the other contract calls, this one takes no callback. Success is posted to
     * contractWithdrawMutableLiveData and failure only shows a toast, so a screen learns of
     * success only by observing getContractWithdrawMutableLiveData.
     */
    public void contractWithdraw(Activity context, HashMap<String, Object> params) {
        demandModel.contractWithdraw(context, params, new Callback<Object>() {
            @Override
            public void success(Object s) {
                // LiveData.setValue must run on the main thread, so this depends on the model
                // delivering success there; active observers then receive s.
                contractWithdrawMutableLiveData.setValue(s);
            }

            @Override
            public void error(int code, String msg) {
                // The error code is dropped. Only msg reaches the user, shown against the same
                // Activity that started the call.
                CustomToast.showToast(context, msg);
            }

        });
    }

    public void contractPayMargin(Activity context, HashMap<String, Object> params, Callback<Object> callback) {
        // This is a plain relay: the margin-payment result or error goes to callback unchanged.
        demandModel.contractPayMargin(context, params, new Callback<Object>() {
            @Override
            public void success(Object s) {
                callback.success(s);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code,msg);
            }

        });
    }

    public void acceptPostponement(Activity context, HashMap<String, Object> params, Callback<Object> callback) {
        // This is a plain relay: accepting a postponement reports its Object result or error to
        // callback.
        demandModel.acceptPostponement(context, params, new Callback<Object>() {
            @Override
            public void success(Object s) {
                callback.success(s);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code,msg);
            }

        });
    }

    public void deliveryReview(Activity context, HashMap<String, Object> params, Callback<Object> callback) {
        // The delivery review outcome is forwarded as it arrives; no LiveData field is written
        // here.
        demandModel.deliveryReview(context, params, new Callback<Object>() {
            @Override
            public void success(Object s) {
                callback.success(s);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code,msg);
            }

        });
    }

    public void editProject(Activity context, HashMap<String, Object> params, Callback<Object> callback) {
        // Edits go through with the caller's params, and the Object result is passed back without
        // being checked.
        demandModel.editProject(context, params, new Callback<Object>() {
            @Override
            public void success(Object obj) {
                callback.success(obj);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code,msg);
            }
        });
    }

    public void getDemandProjectDetail(Activity context, HashMap<String, Object> params, Callback<ContentInfo> callback) {

        // Fetches one project's ContentInfo and hands it to callback. Which project is chosen
        // depends entirely on params.
        demandModel.getDemandProjectDetail(context, params, new Callback<ContentInfo>() {
            @Override
            public void success(ContentInfo obj) {
                callback.success(obj);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code, msg);
            }
        });
    }

    public void quotationDetail(Activity context,HashMap<String, Object> params,Callback<Demand> callback){
        // Relays a single quotation as a Demand object to callback.
        demandModel.quotationDetail(context, params, new Callback<Demand>() {
            @Override
            public void success(Demand obj) {
                callback.success(obj);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code, msg);
            }
        });

    }

    public void getDemandQuotationListAll(Activity context, HashMap<String, Object> params,Callback<DemandResponse> callback){
        // The full quotation list arrives as a DemandResponse, the same type getReceivedList
        // delivers.
        demandModel.getDemandQuotationListAll(context, params, new Callback<DemandResponse>() {
            @Override
            public void success(DemandResponse obj) {
                callback.success(obj);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code, msg);
            }
        });

    }

    public void cancelDemandProject(Activity context, HashMap<String, Object> params, Callback<Object> callback) {
        // Cancellation reports through callback only. Any state the caller shows for the project
        // has to be refreshed by the caller.
        demandModel.cancelDemandProject(context, params, new Callback<Object>() {
            @Override
            public void success(Object obj) {
                callback.success(obj);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code, msg);
            }
        });

    }

    public void demandProjectAppendDesc(Activity context, HashMap<String, Object> params, Callback<Object> callback) {
        // Sends the appended description with params and relays the Object result or the error.
        demandModel.demandProjectAppendDesc(context, params, new Callback<Object>() {
            @Override
            public void success(Object obj) {
                callback.success(obj);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code, msg);
            }
        });

    }

    public void getDemandCommonCategories(Activity context, HashMap<String, Object> params, Callback<CategoryResponse> callback) {
        // Relays the category list as a CategoryResponse to callback.
        demandModel.getDemandCommonCategories(context, params, new Callback<CategoryResponse>() {
            @Override
            public void success(CategoryResponse obj) {
                callback.success(obj);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code, msg);
            }
        });

    }

    /**
     * Each getter returns the mutable field itself, not a read-only view, so callers can observe
     * it and also call setValue on it.
     */
    public MutableLiveData<ContentResponseSec> getGetProjectListMutableLiveData() {
        return getProjectListMutableLiveData;
    }

    public MutableLiveData<DemandResponse> getGetReceivedListMutableLiveData() {
        return getReceivedListMutableLiveData;
    }

    public MutableLiveData<Agreement> getQuotationSelectMutableLiveData() {
        return quotationSelectMutableLiveData;
    }

    public MutableLiveData<Object> getContractModifyMutableLiveData() {
        return contractModifyMutableLiveData;
    }

    /**
     * Returns the same instance that contractWithdraw writes to, so an observer registered here
     * sees each successful withdrawal.
     */
    public MutableLiveData<Object> getContractWithdrawMutableLiveData() {
        return contractWithdrawMutableLiveData;
    }

    public MutableLiveData<Object> getContractPayMarginMutableLiveData() {
        return contractPayMarginMutableLiveData;
    }

    public MutableLiveData<Object> getAcceptPostponementMutableLiveData() {
        return acceptPostponementMutableLiveData;
    }

    public MutableLiveData<Object> getDeliveryReviewMutableLiveData() {
        return deliveryReviewMutableLiveData;
    }

}
