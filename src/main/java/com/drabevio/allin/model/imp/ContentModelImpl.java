/*
 * Wraps the content, feed, hashtag, topic, share, visit and nearby-location endpoints of the
 * inherited mService, each method issuing one request and forwarding its result to a Callback.
 * Write-style methods serialize a params map with Gson into a request body via
 * RequestUtils.returnRequest. Read-style methods cast individual map values and pass them as
 * separate service arguments. Most methods first give their route to a RequestUtils signing
 * helper. fetchMyContentList, commonHashTagSearchByPage, visit and findNearby skip that step. All
 * requests subscribe on the IO scheduler and deliver callbacks on the Android main thread, so
 * callers may update UI directly.
 */
package com.drabevio.allin.model.imp;

import android.content.Context;

import com.google.gson.Gson;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.ContentResponse;
import com.drabevio.allin.dbmodel.NextContentResponse;
import com.drabevio.allin.dbmodel.ShareObj;
import com.drabevio.allin.dbmodel.SharePlaCard;
import com.drabevio.allin.dbmodel.TagResponse;
import com.drabevio.allin.dbmodel.TopicResponse;
import com.drabevio.allin.model.ContentModel;
import com.drabevio.allin.net.BaseModelImp;
import com.drabevio.allin.net.BaseObserver;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.bean.LocationInfo;
import com.drabevio.allin.utils.RequestUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ContentModelImpl extends BaseModelImp implements ContentModel {
    /**
     * The callback is typed to ContentInfo, so the service's response for a publish is expected to
     * parse into that class. The message string from BaseObserver is not passed on.
     */
    @Override
    public void publishContent(Context context, HashMap<String, Object> params,
                               final Callback<ContentInfo> callback) {
        String routes = "/v1/content/publish";
        RequestUtils.hmacSha1Post(routes);
        // hmacSha1Post has already been called with the route on the previous line. The body is
        // the JSON form of the whole params map, so keys appear in HashMap iteration order.
        mService.publishContent(RequestUtils.returnRequest(new Gson().toJson(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ContentInfo>(context) {
                    @Override
                    public void success(ContentInfo data, String message) {
                        callback.success(data);
                    }

                    @Override
                    public void error(int code, String message) {
                        callback.error(code, message);
                    }
                });
    }

    @Override
    public void editContent(Context context, HashMap<String, Object> params, final Callback<ContentInfo> callback) {
        String routes = "/v1/content/edit";
        RequestUtils.hmacSha1Post(routes);
        // Same flow as publishContent: route signing, then the JSON body, with a ContentInfo
        // result.
        mService.editContent(RequestUtils.returnRequest(new Gson().toJson(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ContentInfo>(context) {
                    @Override
                    public void success(ContentInfo data, String message) {
                        callback.success(data);
                    }

                    @Override
                    public void error(int code, String message) {
                        callback.error(code, message);
                    }
                });
    }

    @Override
    public void deleteContent(Context context, HashMap<String, Object> params, Callback<Object> callback) {
        String routes = "/v1/content/delete";
        RequestUtils.hmacSha1Post(routes);
        // Deletion uses an untyped Object result, so callers get whatever BaseObserver parsed
        // without a fixed class.
        mService.deleteContent(RequestUtils.returnRequest(new Gson().toJson(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void success(Object data, String message) {
                        callback.success(data);
                    }

                    @Override
                    public void error(int code, String message) {
                        callback.error(code, message);
                    }
                });
    }

    @Override
    public void fetchContentList(Context context, HashMap<String, Object> params, Callback<ContentResponse> callback) {
        String routes = "/v1/content/list";
        // The full params map, including any keys not read below, is folded into one sorted string
        // for hmacSha1Get.
        String sortParam = RequestUtils.sortAndConnectParams(params);
        RequestUtils.hmacSha1Get(routes, sortParam);
        // Eight values are read by cast. types, major_type, search and sort_by must be String;
        // category_id, page, page_size and following must be Integer. For example, a page stored
        // as the String "1" throws ClassCastException here, while a key left out is passed as
        // null.
        mService.fetchContentList((String) params.get("types"), (String) params.get("major_type"),
                (String) params.get("search"), (Integer) params.get("category_id"),
                (String) params.get("sort_by"), (Integer) params.get("page"),
                (Integer) params.get("page_size"),(Integer) params.get("following"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ContentResponse>(context) {
                    @Override
                    public void success(ContentResponse data, String message) {
                        callback.success(data);
                    }

                    @Override
                    public void error(int code, String message) {
                        callback.error(code, message);
                    }
                });
    }
    @Override
    public void fetchMyContentList(Context context, HashMap<String, Object> params, Callback<ContentResponse> callback) {
        // No route or sorted string is handed to RequestUtils before this request. user_id, page
        // and page_size must be Integer, and types, search and sort_by must be String.
        mService.fetchMyContentList((Integer)params.get("user_id"),(String) params.get("types"), (String) params.get("search"),
                (String) params.get("sort_by"), (Integer) params.get("page"), (Integer) params.get("page_size"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ContentResponse>(context) {
                    @Override
                    public void success(ContentResponse data, String message) {
                        callback.success(data);
                    }

                    @Override
                    public void error(int code, String message) {
                        callback.error(code, message);
                    }
                });
    }

    @Override
    public void fetchContentDetail(Context context, HashMap<String, Object> params, Callback<ContentInfo> callback) {
        String routes = "/v1/content/detail";
        String sortParam = RequestUtils.sortAndConnectParams(params);
        RequestUtils.hmacSha1Get(routes, sortParam);
        // Only content_id, cast to Integer, reaches the service, although the whole map was used
        // for the signing string above.
        mService.fetchContentDetail((Integer) params.get("content_id"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ContentInfo>(context) {
                    @Override
                    public void success(ContentInfo data, String message) {
                        callback.success(data);
                    }

                    @Override
                    public void error(int code, String message) {
                        callback.error(code, message);
                    }
                });
    }

    @Override
    public void fetchNextVideo(Context context, HashMap<String, Object> params, Callback<NextContentResponse> callback) {
        String routes = "/v1/content/navigator";
        String sortParam = RequestUtils.sortAndConnectParams(params);
        RequestUtils.hmacSha1Get(routes, sortParam);
        // current_content_id and category_id must be Integer and major_type a String. The result
        // type is NextContentResponse rather than ContentInfo.
        mService.fetchNextVideo((Integer) params.get("current_content_id"), (String) params.get("major_type"),
                (Integer) params.get("category_id"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NextContentResponse>(context) {
                    @Override
                    public void success(NextContentResponse data, String message) {
                        callback.success(data);
                    }

                    @Override
                    public void error(int code, String message) {
                        callback.error(code, message);
                    }
                });
    }

    @Override
    public void feedRecommendContents(Context context, HashMap<String, Object> params, Callback<ContentResponse> callback) {
        String routes = "/v1/feed/recommend/contents";
        String sortParam = RequestUtils.sortAndConnectParams(params);
        RequestUtils.hmacSha1Get(routes, sortParam);
        // Ten values are read here. category_id is cast to String in this method, while
        // fetchContentList casts the same key to Integer, so a map built for one of the two
        // methods cannot always be reused for the other. location_region_id, page and page_size
        // must be Integer.
        mService.feedRecommendContents((String) params.get("types"),
                (Integer) params.get("location_region_id"),
                (String) params.get("location_coords"),
                (String) params.get("major_type"),
                (String) params.get("topic_oid"),
                (String) params.get("search"),
                (String) params.get("category_id"),
                (String) params.get("sort_by"),
                (Integer) params.get("page"),
                (Integer) params.get("page_size"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ContentResponse>(context) {
                    @Override
                    public void success(ContentResponse data, String message) {
                        callback.success(data);
                    }

                    @Override
                    public void error(int code, String message) {
                        callback.error(code, message);
                    }
                });
    }

    @Override
    public void feedFllowingEvents(Context context, HashMap<String, Object> params, Callback<ContentResponse> callback){
        String routes = "/v1/feed/following/events";
        String sortParam = RequestUtils.sortAndConnectParams(params);
        RequestUtils.hmacSha1Get(routes, sortParam);
        // Only page and page_size are sent, both as Integer. Any other keys in the map still feed
        // the signing string built above.
        mService.feedFllowingEvents((Integer)params.get("page"),
                (Integer)params.get("page_size"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ContentResponse>(context) {
                    @Override
                    public void success(ContentResponse data, String message) {
                        callback.success(data);
                    }

                    @Override
                    public void error(int code, String message) {
                        callback.error(code, message);
                    }
                });
    }

    @Override
    public void commonHashTagSearch(Context context, HashMap<String, Object> params, Callback<TagResponse> callback) {
        // The route string is passed to hmacSha1Get exactly as written here, leading space
        // included.
        String routes = " /v1/common/hashtag/search";
        String sortParam = RequestUtils.sortAndConnectParams(params);
        RequestUtils.hmacSha1Get(routes, sortParam);
        // Only the type value is sent, and it must be a String.
        mService.commonHashTagSearch(
                (String) params.get("type"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<TagResponse>(context) {
                    @Override
                    public void success(TagResponse data, String message) {
                        callback.success(data);
                    }

                    @Override
                    public void error(int code, String message) {
                        callback.error(code, message);
                    }
                });
    }

    @Override
    public void commonHashTagSearchByPage(Context context, String type, String keyword, int page, int page_size, Callback<TagResponse> callback) {
        // Arguments arrive as separate parameters, not a map, so no casts can fail. page and
        // page_size are primitives and can never be null. No RequestUtils call runs before this
        // request. The observer is built with the two-argument constructor and false, unlike the
        // one-argument form used by the map-based methods.
        mService.commonHashTagSearchByPage(
                type, keyword, page, page_size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<TagResponse>(context,false) {
                    @Override
                    public void success(TagResponse data, String message) {
                        callback.success(data);
                    }

                    @Override
                    public void error(int code, String message) {
                        callback.error(code, message);
                    }
                });
    }

    @Override
    public void feedTopicGroups(Context context, HashMap<String, Object> params, Callback<TopicResponse> callback) {
        String routes = "/v1/feed/topic/groups";
        String sortParam = RequestUtils.sortAndConnectParams(params);
        RequestUtils.hmacSha1Get(routes, sortParam);
        // The mode value must be a String. The response is parsed as TopicResponse.
        mService.feedTopicGroups((String) params.get("mode"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<TopicResponse>(context) {
                    @Override
                    public void success(TopicResponse data, String message) {
                        callback.success(data);
                    }

                    @Override
                    public void error(int code, String message) {
                        callback.error(code, message);
                    }
                });
    }

    @Override
    public void saveSettingTopic(Context context, HashMap<String, Object> params, Callback<Object> callback) {
        String routes = "/v1/user/setting/topic/set";
        RequestUtils.hmacSha1Post(routes);
        // The whole params map becomes the JSON body, as in the other write methods.
        mService.saveSettingTopic(RequestUtils.returnRequest(new Gson().toJson(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void success(Object data, String message) {
                        callback.success(data);
                    }

                    @Override
                    public void error(int code, String message) {
                        callback.error(code, message);
                    }
                });
    }

    @Override
    public void getContentShareLink(Context context, HashMap<String, Object> params, Callback<ShareObj> callback) {
        // The route string is handed to hmacSha1Post exactly as written here, leading spaces
        // included.
        String routes = "  /v1/content/share/url";
        RequestUtils.hmacSha1Post(routes);
        // The result is parsed as ShareObj and passed through unchanged.
        mService.getContentShareUrl(RequestUtils.returnRequest(new Gson().toJson(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ShareObj>(context) {
                    @Override
                    public void success(ShareObj data, String message) {
                        callback.success(data);
                    }

                    @Override
                    public void error(int code, String message) {
                        callback.error(code, message);
                    }
                });
    }

    @Override
    public void getContentSharePlaCard(Context context, HashMap<String, Object> params, Callback<SharePlaCard> callback) {
        String routes = "/v1/content/share/placard";
        RequestUtils.hmacSha1Post(routes);
        // Same body and signing flow as getContentShareLink, but the result is parsed as
        // SharePlaCard.
        mService.getContentSharePlaCard(RequestUtils.returnRequest(new Gson().toJson(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SharePlaCard>(context) {
                    @Override
                    public void success(SharePlaCard data, String message) {
                        callback.success(data);
                    }

                    @Override
                    public void error(int code, String message) {
                        callback.error(code, message);
                    }
                });
    }

    @Override
    public void visit(Context context, String target_type, int target_id, Callback<Object> callback) {
        // The raw HashMap is built here from the two parameters. The int target_id is autoboxed to
        // Integer, so Gson writes it as a JSON number. For example, target_id 42 becomes
        // "target_id":42 alongside the target_type string.
        HashMap params = new HashMap();
        params.put("target_type",target_type);
        params.put("target_id",target_id);
        // No RequestUtils signing call precedes this request. The observer uses the two-argument
        // constructor with false.
        mService.visit(RequestUtils.returnRequest(new Gson().toJson(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context,false) {
                    @Override
                    public void success(Object data, String message) {
                        callback.success(data);
                    }

                    @Override
                    public void error(int code, String message) {
                        callback.error(code, message);
                    }
                });

    }

    @Override
    public void findNearby(Context context, String data, Callback<LocationInfo> callback) {
        // The data string is passed to returnRequest as-is, with no Gson step, so the caller must
        // supply the body already serialized.
        mService.findNearby(RequestUtils.returnRequest(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LocationInfo>(context,false) {
                    // Inside this method the name data refers to the parsed LocationInfo, which
                    // hides the outer String data parameter.
                    @Override
                    public void success(LocationInfo data, String message) {
                        callback.success(data);
                    }

                    @Override
                    public void error(int code, String message) {
                        callback.error(code, message);
                    }
                });
    }
}
