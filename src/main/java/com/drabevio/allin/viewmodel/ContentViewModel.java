/*
 * Forwards content operations to ContentModel: publishing, editing and deleting content, list and
 * detail fetches, feeds, hashtag search and topic settings. Every method except visit hands its
 * map to the same-named model call and relays success and error unchanged to the caller's
 * callback. visit supplies its own empty callback, so its outcome never reaches the caller. The
 * ViewModel keeps no request state, so the methods can be called in any order.
 */
package com.drabevio.allin.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.ContentResponse;
import com.drabevio.allin.dbmodel.NextContentResponse;
import com.drabevio.allin.dbmodel.TagResponse;
import com.drabevio.allin.dbmodel.TopicResponse;
import com.drabevio.allin.model.ContentModel;
import com.drabevio.allin.model.imp.ContentModelImpl;
import com.drabevio.allin.net.Callback;

import java.util.HashMap;

//发布 删除 编辑内容
public class ContentViewModel extends ViewModel {
    /**
     * A single model instance serves every request made through this ViewModel.
     */
    ContentModel contentModel = new ContentModelImpl();
    MutableLiveData<ContentInfo> contentInfoMutableLiveData = new MutableLiveData<>();
    MutableLiveData<ContentInfo> publishContentMutableLiveData = new MutableLiveData<>();
    MutableLiveData<Integer> editContentMutableLiveData = new MutableLiveData<>();
    MutableLiveData<Object> deleteContentMutableLiveData = new MutableLiveData<>();
    MutableLiveData<Object> visitMutableLiveData = new MutableLiveData<>();

    /**
     * Takes a plain Context rather than an Activity, so it can be called outside an activity. The
     * target type and id are passed as separate arguments instead of a map.
     */
    public void visit(Context context, String target_type, int target_id) {
        contentModel.visit(context, target_type, target_id, new Callback<Object>() {
            // Both outcomes are dropped, making visit fire-and-forget from the caller's point of
            // view.
            @Override
            public void success(Object o) {
            }

            @Override
            public void error(int code, String msg) {

            }
        });
    }

    /**
     * On success the caller receives the ContentInfo the model returns for the published item.
     */
    public void publishContent(Activity context, HashMap<String, Object> map, Callback<ContentInfo> callback) {
        contentModel.publishContent(context, map, new Callback<ContentInfo>() {
            @Override
            public void success(ContentInfo s) {
                callback.success(s);

            }

            @Override
            public void error(int code, String msg) {
                callback.error(code, msg);
            }
        });
    }

    /**
     * Editing also hands back a ContentInfo, which the caller can use to refresh its view of the
     * item.
     */
    public void editContent(Activity context, HashMap<String, Object> map, Callback<ContentInfo> callback) {
        contentModel.editContent(context, map, new Callback<ContentInfo>() {
            @Override
            public void success(ContentInfo s) {
                callback.success(s);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code, msg);
            }
        });
    }

    /**
     * The delete result is an untyped Object passed through unchanged, and errors go to the caller
     * as well.
     */
    public void deleteContent(Activity context, HashMap<String, Object> map, Callback<Object> callback) {
        contentModel.deleteContent(context, map, new Callback<Object>() {
            @Override
            public void success(Object o) {
                callback.success(o);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code, msg);
            }
        });
    }

    /**
     * The map carries whatever paging or filter keys the caller sets. The ContentResponse is
     * passed through without changes.
     */
    public void fetchContentList(Activity context, HashMap<String, Object> map, Callback<ContentResponse> callback) {
        contentModel.fetchContentList(context, map, new Callback<ContentResponse>() {
            @Override
            public void success(ContentResponse contentResponse) {
                callback.success(contentResponse);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code, msg);
            }
        });
    }

    /**
     * Same map-in, ContentResponse-out shape as fetchContentList, but routed to the model's own
     * fetchMyContentList call.
     */
    public void fetchMyContentList(Activity context, HashMap<String, Object> map, Callback<ContentResponse> callback) {
        contentModel.fetchMyContentList(context, map, new Callback<ContentResponse>() {
            @Override
            public void success(ContentResponse contentResponse) {
                callback.success(contentResponse);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code, msg);
            }
        });
    }


    /**
     * Detail lookups return a single ContentInfo, and errors are left to the caller.
     */
    public void fetchContentDetail(Activity context, HashMap<String, Object> map, Callback<ContentInfo> callback) {
        contentModel.fetchContentDetail(context, map, new Callback<ContentInfo>() {
            @Override
            public void success(ContentInfo contentInfo) {
                callback.success(contentInfo);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code, msg);
            }
        });
    }

    /**
     * Returns a NextContentResponse rather than a ContentInfo, so the caller reads the next item
     * from that wrapper.
     */
    public void fetchNextVideo(Activity context, HashMap<String, Object> map, Callback<NextContentResponse> callback) {
        contentModel.fetchNextVideo(context, map, new Callback<NextContentResponse>() {
            @Override
            public void success(NextContentResponse nextContentResponse) {
                callback.success(nextContentResponse);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code, msg);
            }
        });
    }

    /**
     * The recommendation feed is relayed exactly as the model delivers it.
     */
    public void feedRecommendContents(Activity context, HashMap<String, Object> map, Callback<ContentResponse> callback) {
        contentModel.feedRecommendContents(context, map, new Callback<ContentResponse>() {
            @Override
            public void success(ContentResponse contentResponse) {
                callback.success(contentResponse);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code, msg);
            }
        });
    }

    /**
     * The name is kept as it stands and matches the model method it calls.
     */
    public void feedFllowingEvents(Activity context, HashMap<String, Object> map, Callback<ContentResponse> callback) {
        contentModel.feedFllowingEvents(context, map, new Callback<ContentResponse>() {
            @Override
            public void success(ContentResponse contentResponse) {
                callback.success(contentResponse);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code, msg);
            }
        });
    }

    /**
     * Hashtag search results come back as a TagResponse built from the caller's query map.
     */
    public void commonHashTagSearch(Activity context, HashMap<String, Object> map, Callback<TagResponse> callback) {
        contentModel.commonHashTagSearch(context, map, new Callback<TagResponse>() {
            @Override
            public void success(TagResponse tagResponse) {
                callback.success(tagResponse);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code, msg);
            }
        });
    }

    /**
     * Topic groups are fetched with the same pass-through pattern as the feeds.
     */
    public void feedTopicGroups(Activity context, HashMap<String, Object> map, Callback<TopicResponse> callback) {
        contentModel.feedTopicGroups(context, map, new Callback<TopicResponse>() {
            @Override
            public void success(TopicResponse topicResponse) {
                callback.success(topicResponse);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code, msg);
            }
        });
    }

    /**
     * The result of saving the chosen topics is an untyped Object, and failures reach the caller's
     * error method.
     */
    public void saveSettingTopic(Activity context, HashMap<String, Object> map, Callback<Object> callback) {
        contentModel.saveSettingTopic(context, map, new Callback<Object>() {
            @Override
            public void success(Object o) {
                callback.success(o);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code, msg);
            }
        });
    }


    public MutableLiveData<ContentInfo> getContentInfoMutableLiveData() {
        return contentInfoMutableLiveData;
    }

    public MutableLiveData<ContentInfo> getPublishContentMutableLiveData() {
        return publishContentMutableLiveData;
    }

    public MutableLiveData<Integer> getEditContentMutableLiveData() {
        return editContentMutableLiveData;
    }

    public MutableLiveData<Object> getDeleteContentMutableLiveData() {
        return deleteContentMutableLiveData;
    }
}
