/*
 * Fetches the user's winning draw records for an activity. The params map is first sorted and
 * joined into a string, which goes with the endpoint path to RequestUtils.hmacSha1Get. Only
 * activity_id is then taken from the map for the mService call, and the Award list reaches
 * callback on the main thread.
 */
package com.drabevio.allin.model.imp;

import android.content.Context;

import com.drabevio.allin.dbmodel.Award;
import com.drabevio.allin.model.AwardModel;
import com.drabevio.allin.net.BaseModelImp;
import com.drabevio.allin.net.BaseObserver;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.utils.RequestUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class AwardModelImpl extends BaseModelImp implements AwardModel {

    @Override
    public void getMyAward(Context context, HashMap<String, Object> params, Callback<List<Award>> callback) {
        /********************用地址做签名封装GET请求参************************/
        String params_url = RequestUtils.sortAndConnectParams(params);
        RequestUtils.hmacSha1Get("/v1/lottery/user/draw/winning", params_url);

        // activity_id must be stored as an Integer. A missing key passes null to getMyAward, and a
        // Long or String value throws ClassCastException before any request is made.
        mService.getMyAward((Integer) params.get("activity_id"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<Award>>(context) {
                    @Override
                    public void success(List<Award> s, String msg) {
                        callback.success(s);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }
}
