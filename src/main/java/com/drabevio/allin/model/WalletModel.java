/*
 * Declares wallet requests: income and expense history, balance, bank cards and their binding,
 * bank and branch lookup, withdrawal, a single log entry and the area tree. Arguments are plain
 * values rather than a parameter map. Two calls, bindBank and withdraw, take an already built
 * string body.
 */
package com.drabevio.allin.model;

import android.content.Context;

import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.bean.BalanceDetailBean;
import com.drabevio.allin.ui.bean.BalanceInfoBean;
import com.drabevio.allin.ui.bean.BankCardBean;
import com.drabevio.allin.ui.bean.BranchBankBean;
import com.drabevio.allin.ui.bean.CardBinBean;
import com.drabevio.allin.ui.bean.CityBean;
import com.drabevio.allin.ui.bean.IdCodeName;
import com.drabevio.allin.ui.bean.NewBalanceBean;

import java.util.List;

public interface WalletModel {
    //自己的收支详情
    void getMoneyDetailList(Context context, String trade_time, String trade_type, Callback<List<NewBalanceBean>> callback);

    //获取自己的余额及钱包详情
    void getBalanceInfo(Context context, Callback<BalanceInfoBean> ca);

    void getBankList(Context context, Callback<List<BankCardBean>> callback);

    /**
     * Looks up card details for the given card number and delivers them as one CardBinBean.
     */
    void cardbinQuery(Context context, String bank_card_no, Callback<CardBinBean> callback);

    void bindBank(Context context, String json, Callback<Object> callback);

    void unbindBank(Context context, int bank_card_id, Callback<Object> callback);

    void modifyDefault(Context context, int bank_card_id, Callback<Object> callback);

    void getBankInfo(Context context, String name, Callback<List<IdCodeName>> callback);

    void getBranchBankInfo(Context context, String code, String name, Callback<List<BranchBankBean>> callback);

    void withdraw(Context context, String request, Callback<Object> object);

    void getMoneyLogDetail(Context context, int wallet_log_id, Callback<BalanceDetailBean> object);

    /**
     * Takes a single parent_id, unlike PublicModel.getAreaTree, which takes a parameter map; both
     * deliver a list of CityBean.
     */
    void getAreaTree(Context context, int parent_id, Callback<List<CityBean>> ca);
}
