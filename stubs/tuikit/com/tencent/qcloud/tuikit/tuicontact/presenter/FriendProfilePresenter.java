// Stand-in for TUIKit TUIContact: adds friends to an in-memory friend list of the logged-in IM user.
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import android.text.TextUtils;
import android.util.Pair;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class FriendProfilePresenter {
    private static final String MODULE = "TUIContact";
    /** Owner user ID -> friend user IDs. */
    private static final Map<String, Set<String>> FRIENDS = new HashMap<>();

    /**
     * Adds userID to the current user's friends at once (no approval step). Answers a pair of
     * result code (0) and a message to show; fails with 6014 when nobody is logged in.
     */
    public void addFriend(String userID, String addWording, String remark, IUIKitCallback<Pair<Integer, String>> callback) {
        String owner = V2TIMManager.getInstance().getLoginUser();
        if (owner == null) {
            callback.onError(MODULE, 6014, "not logged in");
            return;
        }
        if (TextUtils.isEmpty(userID)) {
            callback.onError(MODULE, 6017, "invalid parameters");
            return;
        }
        Set<String> friends = FRIENDS.get(owner);
        if (friends == null) {
            friends = new LinkedHashSet<>();
            FRIENDS.put(owner, friends);
        }
        boolean added = friends.add(userID);
        callback.onSuccess(new Pair<>(0, added ? "Friend added" : "Already friends"));
    }
}
