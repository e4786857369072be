/*
 * Wraps bank card, area, balance and withdrawal operations of the inherited mService as callback
 * methods. Arguments reach the service in three ways: as plain values (area, bank and branch
 * lookups, money log queries), as a JSON body built here from one key (card_no or id), or as a
 * JSON string the caller already built (bindBank, withdraw). Each body passes through
 * RequestUtils.returnRequest. Unlike the other model classes, no method here runs a
 * RequestUtils.hmacSha1 step first. Requests run on Schedulers.io(), and results or errors reach
 * the Callback on the Android main thread.
 */
package com.drabevio.allin.model.imp;

import android.content.Context;

import com.google.gson.Gson;
import com.drabevio.allin.model.WalletModel;
import com.drabevio.allin.net.BaseModelImp;
import com.drabevio.allin.net.BaseObserver;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.bean.BalanceDetailBean;
import com.drabevio.allin.ui.bean.BalanceInfoBean;
import com.drabevio.allin.ui.bean.BankCardBean;
import com.drabevio.allin.ui.bean.BranchBankBean;
import com.drabevio.allin.ui.bean.CardBinBean;
import com.drabevio.allin.ui.bean.CityBean;
import com.drabevio.allin.ui.bean.IdCodeName;
import com.drabevio.allin.ui.bean.NewBalanceBean;
import com.drabevio.allin.utils.RequestUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

/**
 * Keeps no fields of its own; every call goes through the mService inherited from BaseModelImp.
 */
public class WalletModelImpl extends BaseModelImp implements WalletModel {

    @Override
    public void getBankList(Context context, Callback<List<BankCardBean>> callback) {
        // Takes no input, and the decoded List<BankCardBean> is passed on unchanged.
        mService.getBankList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<BankCardBean>>(context) {
                    @Override
                    public void success(List<BankCardBean> o, String msg) {
                        callback.success(o);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }

    /**
     * Builds the body here rather than taking JSON from the caller, so the caller supplies only
     * the card number, which Gson writes as a quoted string.
     */
    @Override
    public void cardbinQuery(Context context, String card_no, Callback<CardBinBean> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("card_no", card_no);
        mService.cardbinQuery(RequestUtils.returnRequest(new Gson().toJson(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CardBinBean>(context, false) {
                    @Override
                    public void success(CardBinBean o, String msg) {
                        callback.success(o);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }

    @Override
    public void bindBank(Context context, String params, Callback<Object> callback) {
        // params is sent as given and must already be JSON text, since no Gson step runs here.
        mService.bindBank(RequestUtils.returnRequest(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void success(Object o, String msg) {
                        callback.success(o);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }

    @Override
    public void getAreaTree(Context context, int parent_id, Callback<List<CityBean>> callback) {
        // parent_id goes out as a plain int value, and the decoded List<CityBean> comes back
        // unchanged.
        mService.getAreaTree(parent_id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<CityBean>>(context) {
                    @Override
                    public void success(List<CityBean> o, String msg) {
                        callback.success(o);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }

    @Override
    public void getBankInfo(Context context, String name, Callback<List<IdCodeName>> callback) {
        // name goes straight to mService without trimming or null checks.
        mService.getBankInfo(name).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<IdCodeName>>(context, false) {
                    @Override
                    public void success(List<IdCodeName> o, String msg) {
                        callback.success(o);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }

    @Override
    public void getBranchBankInfo(Context context, String code, String name, Callback<List<BranchBankBean>> callback) {
        // Both code and name are passed straight through, so an empty or null value is not caught
        // here.
        mService.getBranchBankInfo(code, name).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<BranchBankBean>>(context, false) {
                    @Override
                    public void success(List<BranchBankBean> o, String msg) {
                        callback.success(o);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }

    @Override
    public void getMoneyDetailList(Context context, String trade_time, String trade_type, Callback<List<NewBalanceBean>> callback) {
        // trade_time and trade_type are passed as strings with no parsing or checks here, so their
        // format is up to the caller.
        mService.getMoneyDetailList(trade_time, trade_type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<NewBalanceBean>>(context) {
                    @Override
                    public void success(List<NewBalanceBean> o, String msg) {
                        callback.success(o);
                    }

                    // Errors keep BaseObserver's code and message unchanged.
                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }

    @Override
    public void getBalanceInfo(Context context, Callback<BalanceInfoBean> callback) {
        // Takes no arguments, and the decoded BalanceInfoBean is forwarded as is.
        mService.getBalanceInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BalanceInfoBean>(context) {
                    @Override
                    public void success(BalanceInfoBean o, String msg) {
                        callback.success(o);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }

    @Override
    public void withdraw(Context context, String params, Callback<Object> callback) {
        // Same string-body flow as bindBank: the caller supplies the finished JSON text, and
        // nothing is added or checked here.
        mService.withdraw(RequestUtils.returnRequest(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void success(Object o, String msg) {
                        callback.success(o);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }

    @Override
    public void modifyDefault(Context context, int id, Callback<Object> callback) {
        HashMap<String, Object> params = new HashMap<>();
        // id is boxed to Integer and written as a JSON number, so id 7 gives {"id":7}.
        params.put("id", id);
        mService.modifyDefault(RequestUtils.returnRequest(new Gson().toJson(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void success(Object o, String msg) {
                        callback.success(o);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }

    @Override
    public void unbindBank(Context context, int id, Callback<Object> callback) {
        // Same one-key body as modifyDefault (id 7 gives {"id":7}), sent through unbindBank
        // instead.
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        mService.unbindBank(RequestUtils.returnRequest(new Gson().toJson(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void success(Object o, String msg) {
                        callback.success(o);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }

    @Override
    public void getMoneyLogDetail(Context context, int moneyLogId, Callback<BalanceDetailBean> callback) {
        // The int becomes a String by concatenation, so 42 is sent as "42" and -3 as "-3", with no
        // range check.
        mService.getMoneyLogDetail(moneyLogId + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BalanceDetailBean>(context) {
                    @Override
                    public void success(BalanceDetailBean o, String msg) {
                        callback.success(o);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }
}
