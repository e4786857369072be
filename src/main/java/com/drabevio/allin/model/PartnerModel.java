/*
 * Declares team-up operations on content: confirm, join, cancel, quit and member selection, plus
 * member, created and joined lists. Every call takes an options map, and the five actions report
 * through Callback<Object>.
 */
package com.drabevio.allin.model;

import android.content.Context;

import com.drabevio.allin.dbmodel.ContentResponse;
import com.drabevio.allin.dbmodel.TeamMemberResponse;
import com.drabevio.allin.net.Callback;

import java.util.HashMap;

public interface PartnerModel {
    
    void contentTeamUpConfirm(Context context, HashMap<String, Object> options,Callback<Object> callback);

    void contentTeamUpJoin(Context context, HashMap<String, Object> options,Callback<Object> callback);

    void contentTeamUpCancel(Context context, HashMap<String, Object> options,Callback<Object> callback);

    void contentTeamUpQuit(Context context, HashMap<String, Object> options,Callback<Object> callback);

    void contentTeamUpSelectMember(Context context, HashMap<String, Object> options,Callback<Object> callback);

    /**
     * Members come back as a TeamMemberResponse, while created and joined team-ups come back as a
     * ContentResponse.
     */
    void contentTeamUpMembers(Context context, HashMap<String, Object> options,Callback<TeamMemberResponse> callback);

    void contentTeamUpCreated(Context context, HashMap<String, Object> options,Callback<ContentResponse> callback);

    void contentTeamUpJoined(Context context, HashMap<String, Object> options,Callback<ContentResponse> callback);

}
