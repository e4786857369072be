/*
 * Connects live-room screens to LiveModelImpl: each request method passes the caller's
 * BaseActivity and parameter map to the model with an anonymous Callback, and on success publishes
 * the result into its own MutableLiveData, which activities observe through the getters at the
 * end. No error handler here writes to a LiveData; each only shows the server message as a toast
 * on the calling activity, so every LiveData keeps its last successful value after a failure. No
 * method depends on another having run first.
 */
package com.drabevio.allin.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drabevio.allin.dbmodel.Live;
import com.drabevio.allin.dbmodel.LiveResponse;
import com.drabevio.allin.dbmodel.LiveStream;
import com.drabevio.allin.dbmodel.PullLiveResponse;
import com.drabevio.allin.model.LiveModel;
import com.drabevio.allin.model.imp.LiveModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;

import java.util.HashMap;

public class LiveViewModel extends ViewModel {

    /**
     * Holds the latest public room list; fetchMyLiveRoomList writes to myLiveData instead, so the
     * two lists never overwrite each other even though both carry LiveResponse.
     */
    MutableLiveData<LiveResponse> liveData = new MutableLiveData<>();
    MutableLiveData<LiveResponse> myLiveData = new MutableLiveData<>();
    /**
     * Typed to Live rather than LiveResponse because createLiveRoom's callback yields a single
     * Live.
     */
    MutableLiveData<Live> createLiveData = new MutableLiveData<>();
    MutableLiveData<LiveResponse> endLiveData = new MutableLiveData<>();
    MutableLiveData<LiveStream> liveStream = new MutableLiveData<>();
    MutableLiveData<PullLiveResponse> joinLiveData = new MutableLiveData<>();


    /**
     * Each LiveViewModel builds its own LiveModelImpl when constructed, and every request method
     * goes through it.
     */
    LiveModel liveModel = new LiveModelImpl();

    /**
     * Repeated calls each replace liveData's value, so observers see only one response: whichever
     * arrives last, not necessarily the last one requested.
     */
    public void fetchLiveRoomList(BaseActivity context, HashMap<String, Object> map){
        liveModel.fetchLiveRoomList(context, map, new Callback<LiveResponse>() {
            @Override
            public void success(LiveResponse liveResponse) {
                // setValue must run on the main thread, so this relies on the model calling
                // success there; a call from a background thread would throw.
                liveData.setValue(liveResponse);
            }

            @Override
            public void error(int code, String msg) {
                // Only msg is shown; code is dropped and liveData keeps its previous value.
                context.showToast(msg);
            }
        });
    }

    /**
     * 创建直播间
     * @param context
     * @param map
     */
    public void createLiveRoom(BaseActivity context, HashMap<String, Object> map){
        liveModel.createLiveRoom(context, map, new Callback<Live>() {
            @Override
            public void success(Live liveResponse) {
                // Because LiveData keeps its last value, an observer attached later, for example
                // after a configuration change, receives this same Live again.
                createLiveData.setValue(liveResponse);
            }

            @Override
            public void error(int code, String msg) {
                context.showToast(msg);
            }
        });
    }

    /**
     * 关闭直播间
     */
    public void endLiveRoom(BaseActivity context, HashMap<String, Object> map){
        liveModel.endLiveRoom(context, map, new Callback<LiveResponse>() {
            @Override
            public void success(LiveResponse liveResponse) {
                // Closing a room reuses the LiveResponse type but publishes to endLiveData, so
                // observers of the room lists are not notified.
                endLiveData.setValue(liveResponse);
            }

            @Override
            public void error(int code, String msg) {
                context.showToast(msg);
            }
        });
    }

    /**
     * 获取拉流地址
     * @param context
     * @param map
     */
    public void getLiveStream(BaseActivity context, HashMap<String, Object> map){
        liveModel.getLiveStream(context, map, new Callback<LiveStream>() {
            @Override
            public void success(LiveStream liveStream1) {
                // The parameter is not named liveStream because that would shadow the field being
                // set here.
                liveStream.setValue(liveStream1);
            }

            @Override
            public void error(int code, String msg) {
                context.showToast(msg);
            }
        });
    }

    /**
     * 获取我的直播间列表
     * @param context
     * @param map
     */
    public void fetchMyLiveRoomList(BaseActivity context, HashMap<String, Object> map){
        liveModel.fetchMyLiveRoomList(context, map, new Callback<LiveResponse>() {
            @Override
            public void success(LiveResponse liveResponse) {
                myLiveData.setValue(liveResponse);
            }

            @Override
            public void error(int code, String msg) {
                context.showToast(msg);
            }
        });
    }

    /**
     * 加入直播间
     * @param context
     * @param map
     */
    public void joinLiveRoom(BaseActivity context, HashMap<String, Object> map){
        liveModel.joinLiveRoom(context, map, new Callback<PullLiveResponse>() {
            @Override
            public void success(PullLiveResponse liveResponse) {
                joinLiveData.setValue(liveResponse);
            }

            @Override
            public void error(int code, String msg) {
                context.showToast(msg);
            }
        });
    }

    /**
     * getLiveStream is already taken by the request method above, so this accessor uses a
     * different name.
     */
    public MutableLiveData<LiveStream> getLiveStreamInfo(){
        return liveStream;
    }


    public MutableLiveData<Live> getCreateLiveData() {
        return createLiveData;
    }
    public MutableLiveData<LiveResponse> getLiveData() {
        return liveData;
    }

    public MutableLiveData<LiveResponse> getEndLiveData() {
        return endLiveData;
    }

    public MutableLiveData<PullLiveResponse> getJoinLiveData() {
        return joinLiveData;
    }

    public MutableLiveData<LiveResponse> getMyLiveData() {
        return myLiveData;
    }




}
