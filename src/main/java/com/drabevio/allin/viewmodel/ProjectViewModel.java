/*
 * Sends the demand, quotation, contract and delivery actions of a project through ProjectModelImpl
 * and publishes each successful result into its own MutableLiveData, which screens observe through
 * the getters at the end. Failures go only to CustomToast with the server message; no LiveData is
 * set or cleared on error, so each keeps its last successful value. acceptReviewResult and
 * rejectReviewResult share one LiveData. Most actions take an Activity and a parameter map;
 * listSubmitted takes a Context and explicit paging values, and quotationDetail takes only an id.
 */
package com.drabevio.allin.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drabevio.allin.dbmodel.Demand;
import com.drabevio.allin.dbmodel.DemandResponse;
import com.drabevio.allin.model.ProjectModel;
import com.drabevio.allin.model.imp.ProjectModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.custom.CustomToast;

import java.util.HashMap;

public class ProjectViewModel extends ViewModel {

    /**
     * The one model instance that every request method in this class goes through.
     */
    ProjectModel projectModel = new ProjectModelImpl();

    /**
     * projectUndertake and quotationDetail both yield Demand but publish to separate LiveData, so
     * a detail fetch never triggers observers of the undertake result.
     */
    MutableLiveData<Demand> projectUndertakeMutableLiveData = new MutableLiveData<>();
    MutableLiveData<DemandResponse> listSubmittedMutableLiveData = new MutableLiveData<>();
    /**
     * The Object-typed holders carry whatever the model returns for these actions, so an observer
     * must cast the value if it needs more than the fact that the action succeeded.
     */
    MutableLiveData<Object> quotationModifyMutableLiveData = new MutableLiveData<>();
    MutableLiveData<Object> quotationCancelMutableLiveData = new MutableLiveData<>();
    MutableLiveData<Object> contractRejectMutableLiveData = new MutableLiveData<>();
    MutableLiveData<Object> contractAcceptMutableLiveData = new MutableLiveData<>();
    MutableLiveData<Object> taskDeliverMutableLiveData = new MutableLiveData<>();
    MutableLiveData<Object> deliveryModifyMutableLiveData = new MutableLiveData<>();
    MutableLiveData<Object> deliveryWithdrawMutableLiveData = new MutableLiveData<>();
    MutableLiveData<Object> deliveryPostponeMutableLiveData = new MutableLiveData<>();
    /**
     * Written by both acceptReviewResult and rejectReviewResult, so a value here does not tell
     * which of the two succeeded.
     */
    MutableLiveData<Object> acceptReviewResultMutableLiveData = new MutableLiveData<>();
    MutableLiveData<Demand> quotationDetailMutableLiveData = new MutableLiveData<>();

    /**
     * 需求报价
     *
     * @param map
     */
    public void projectUndertake(Activity context, HashMap<String, Object> map) {
        // Each success replaces the previous value, and since LiveData keeps its last value, an
        // observer registered after a configuration change receives the last Demand again.
        projectModel.projectUndertake(context, map, new Callback<Demand>() {
            @Override
            public void success(Demand s) {
                projectUndertakeMutableLiveData.setValue(s);
            }

            @Override
            public void error(int code, String msg) {
                // Only msg is shown; code is ignored, and no LiveData changes on failure.
                CustomToast.showToast(context, msg);
            }
        });
    }

    /**
     * 我提交的需求列表
     *
     * @param filter_status
     * @param page
     * @param page_size
     */
    public void listSubmitted(Context context, String filter_status, int page, int page_size) {
        // filter_status, page and page_size go to the model as separate arguments rather than a
        // map. Each page's response replaces the previous value, so a screen that shows several
        // pages must append them itself.
        projectModel.listSubmitted(context, filter_status, page, page_size, new Callback<DemandResponse>() {
            @Override
            public void success(DemandResponse s) {
                // setValue must run on the main thread; this relies on the model calling success
                // there.
                listSubmittedMutableLiveData.setValue(s);
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(context, msg);
            }
        });
    }

    /**
     * 修改报价
     *
     * @param map
     */
    public void quotationModify(Activity context, HashMap<String, Object> map) {
        projectModel.quotationModify(context, map, new Callback<Object>() {
            @Override
            public void success(Object s) {
                quotationModifyMutableLiveData.setValue(s);
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(context, msg);
            }
        });
    }

    /**
     * 撤销报价
     *
     * @param map
     */
    public void quotationCancel(Activity context, HashMap<String, Object> map) {
        projectModel.quotationCancel(context, map, new Callback<Object>() {
            @Override
            public void success(Object s) {
                // If the same action is repeated and succeeds, setValue still notifies observers
                // even when the new value equals the old one.
                quotationCancelMutableLiveData.setValue(s);
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(context, msg);
            }
        });
    }

    /**
     * 合同拒绝
     *
     * @param map
     */
    public void contractReject(Activity context, HashMap<String, Object> map) {
        projectModel.contractReject(context, map, new Callback<Object>() {
            @Override
            public void success(Object s) {
                // Accept and reject each have their own LiveData, unlike the review-result pair,
                // so observers can tell these two outcomes apart.
                contractRejectMutableLiveData.setValue(s);
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(context, msg);
            }
        });
    }

    /**
     * 合同接受
     *
     * @param map
     */
    public void contractAccept(Activity context, HashMap<String, Object> map) {
        projectModel.contractAccept(context, map, new Callback<Object>() {
            @Override
            public void success(Object s) {
                contractAcceptMutableLiveData.setValue(s);
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(context, msg);
            }
        });
    }

    /**
     * 提交验收
     *
     * @param map
     */
    public void taskDeliver(Activity context, HashMap<String, Object> map) {
        projectModel.taskDeliver(context, map, new Callback<Object>() {
            @Override
            public void success(Object s) {
                // No check here requires an earlier contract step; the request goes to the model
                // whatever state the project is in.
                taskDeliverMutableLiveData.setValue(s);
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(context, msg);
            }
        });
    }

    /**
     * 乙方申请交单处理
     *
     * @param map
     */
    public void deliveryModify(Activity context, HashMap<String, Object> map) {
        projectModel.deliveryModify(context, map, new Callback<Object>() {
            @Override
            public void success(Object s) {
                deliveryModifyMutableLiveData.setValue(s);
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(context, msg);
            }
        });
    }

    /**
     * 撤销交单申请
     *
     * @param map
     */
    public void deliveryWithdraw(Activity context, HashMap<String, Object> map) {
        projectModel.deliveryWithdraw(context, map, new Callback<Object>() {
            @Override
            public void success(Object s) {
                // Has its own LiveData apart from deliveryModify, so a withdrawal does not
                // overwrite the last modify result.
                deliveryWithdrawMutableLiveData.setValue(s);
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(context, msg);
            }
        });
    }

    /**
     * 甲方申请交单延期处理
     *
     * @param map
     */
    public void deliveryPostpone(Activity context, HashMap<String, Object> map) {
        projectModel.deliveryPostpone(context, map, new Callback<Object>() {
            @Override
            public void success(Object s) {
                deliveryPostponeMutableLiveData.setValue(s);
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(context, msg);
            }
        });
    }

    /**
     * 接收验收结论
     *
     * @param map
     */
    public void acceptReviewResult(Activity context, HashMap<String, Object> map) {
        projectModel.acceptReviewResult(context, map, new Callback<Object>() {
            @Override
            public void success(Object s) {
                acceptReviewResultMutableLiveData.setValue(s);
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(context, msg);
            }
        });
    }

    /**
     * 拒绝验收结论，结果同样发布到 acceptReviewResultMutableLiveData
     */
    public void rejectReviewResult(Activity context, HashMap<String, Object> map) {
        projectModel.rejectReviewResult(context, map, new Callback<Object>() {
            @Override
            public void success(Object s) {
                // Because this shares a LiveData with acceptReviewResult, a screen that can issue
                // both must track which call it made last; with both in flight, only the
                // later-arriving result is kept.
                acceptReviewResultMutableLiveData.setValue(s);
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(context, msg);
            }
        });
    }

    /**
     * quotationDetail 报价详情
     */
    public void quotationDetail(Activity context, int quotation_id) {
        // quotation_id is passed straight to the model with no check here, so a zero or negative
        // id reaches the request as is.
        projectModel.quotationDetail(context, quotation_id, new Callback<Demand>() {

            @Override
            public void success(Demand s) {
                quotationDetailMutableLiveData.setValue(s);
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(context, msg);
            }
        });
    }

    /**
     * The getters return the MutableLiveData itself, so an observer could also call setValue on
     * it, and every other observer would see that value.
     */
    public MutableLiveData<Demand> getProjectUndertakeMutableLiveData() {
        return projectUndertakeMutableLiveData;
    }

    public MutableLiveData<DemandResponse> getListSubmittedMutableLiveData() {
        return listSubmittedMutableLiveData;
    }

    public MutableLiveData<Object> getQuotationModifyMutableLiveData() {
        return quotationModifyMutableLiveData;
    }

    public MutableLiveData<Object> getQuotationCancelMutableLiveData() {
        return quotationCancelMutableLiveData;
    }

    public MutableLiveData<Object> getContractRejectMutableLiveData() {
        return contractRejectMutableLiveData;
    }

    public MutableLiveData<Object> getContractAcceptMutableLiveData() {
        return contractAcceptMutableLiveData;
    }

    public MutableLiveData<Object> getTaskDeliverMutableLiveData() {
        return taskDeliverMutableLiveData;
    }

    public MutableLiveData<Object> getDeliveryModifyMutableLiveData() {
        return deliveryModifyMutableLiveData;
    }

    public MutableLiveData<Object> getDeliveryWithdrawMutableLiveData() {
        return deliveryWithdrawMutableLiveData;
    }

    public MutableLiveData<Object> getDeliveryPostponeMutableLiveData() {
        return deliveryPostponeMutableLiveData;
    }

    public MutableLiveData<Object> getAcceptReviewResultMutableLiveData() {
        return acceptReviewResultMutableLiveData;
    }

    public MutableLiveData<Demand> getQuotationDetailMutableLiveData() {
        return quotationDetailMutableLiveData;
    }
}
