/*
 * Runs content search, user search and hot keyword lookup through the inherited mService,
 * delivering results to a Callback on the Android main thread. Three methods call
 * RequestUtils.hmacSha1Get with the path and the whole map before picking their values from it.
 * searchUsersByPage takes its values as parameters and subscribes with an extra false argument to
 * BaseObserver.
 */
package com.drabevio.allin.model.imp;

import android.content.Context;

import com.drabevio.allin.dbmodel.ContentResponse;
import com.drabevio.allin.dbmodel.HotwordItem;
import com.drabevio.allin.dbmodel.UserResponse;
import com.drabevio.allin.model.GlobalSearchModel;
import com.drabevio.allin.net.BaseModelImp;
import com.drabevio.allin.net.BaseObserver;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.utils.RequestUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class GlobalSearchModelImpl extends BaseModelImp implements GlobalSearchModel {
    @Override
    public void searchContents(Context context, HashMap<String, Object> map, final Callback<ContentResponse> callback) {
        // searchContents reads five keys: types, keyword and sort_by as Strings, and page and
        // page_size as Integers. For example, a page stored as the String "2" throws
        // ClassCastException.
        RequestUtils.hmacSha1Get("/v1/search/contents", RequestUtils.sortAndConnectParams(map));
        mService.searchContents(
                (String)map.get("types"),
                (String)map.get("keyword"),
                (String)map.get("sort_by"),
                (Integer)map.get("page"),
                (Integer)map.get("page_size"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ContentResponse>(context) {
                    @Override
                    public void success(ContentResponse s, String msg) {
                        callback.success(s);

                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);

                    }
                });
    }

    @Override
    public void searchUsers(Context context, HashMap<String, Object> map,  final Callback<UserResponse> callback) {
        RequestUtils.hmacSha1Get("/v1/search/users", RequestUtils.sortAndConnectParams(map));
        // Only keyword is read; the map's other entries reach just the helper call above.
        mService.searchUsers(
                (String)map.get("keyword"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserResponse>(context) {
                    @Override
                    public void success(UserResponse s, String msg) {
                        callback.success(s);

                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);

                    }
                });
    }

    @Override
    public void fetchHotWord(Context context, HashMap<String, Object> map, final Callback<List<HotwordItem>> callback) {
        // The map feeds only this helper call, since fetchHotWord takes no arguments. An empty map
        // and a full one produce the same service request.
        RequestUtils.hmacSha1Get("/v1/search/keywords", RequestUtils.sortAndConnectParams(map));
        mService.fetchHotWord()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<HotwordItem>>(context) {

                    @Override
                    public void success(List<HotwordItem> s, String msg) {
                        callback.success(s);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });

    }

    @Override
    public void searchUsersByPage(Context context, String keyword,int flag, int page, int page_size, final Callback<UserResponse> callback) {
        // All four values come in as parameters, so no cast can fail. The false passed to
        // BaseObserver is the only difference from the other methods in how the response is
        // observed.
        mService.searchUsersByPage(keyword, flag,page,page_size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserResponse>(context, false) {
                    // The UserResponse page is forwarded as is, and the caller tracks page numbers
                    // itself.
                    @Override
                    public void success(UserResponse s, String msg) {
                        callback.success(s);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }

                });
    }
}
