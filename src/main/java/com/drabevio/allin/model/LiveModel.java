/*
 * Declares live-room operations: obtaining a stream, creating, listing, joining and ending rooms,
 * and listing the user's own rooms. Each takes an options map and answers only through the
 * Callback.
 */
package com.drabevio.allin.model;

import android.content.Context;

import com.drabevio.allin.dbmodel.Live;
import com.drabevio.allin.dbmodel.LiveResponse;
import com.drabevio.allin.dbmodel.LiveStream;
import com.drabevio.allin.dbmodel.PullLiveResponse;
import com.drabevio.allin.net.Callback;

import java.util.HashMap;

public interface LiveModel {

    void getLiveStream(Context context, HashMap<String, Object>options, Callback<LiveStream> callback);

    void createLiveRoom(Context context, HashMap<String, Object>options, Callback<Live> callback);

    void fetchLiveRoomList(Context context, HashMap<String, Object>options, Callback<LiveResponse> callback);

    /**
     * Joining yields a PullLiveResponse, while ending a room returns a LiveResponse, like the two
     * list calls.
     */
    void joinLiveRoom(Context context, HashMap<String, Object>options, Callback<PullLiveResponse> callback);

    void endLiveRoom(Context context, HashMap<String, Object>options, Callback<LiveResponse> callback);

    void fetchMyLiveRoomList(Context context, HashMap<String, Object>options, Callback<LiveResponse> callback);

}
