// Stand-in for TUIKit TUIChat: chat ID helpers.
package com.tencent.qcloud.tuikit.tuichat.util;

public class TUIChatUtils {

    /** Topic IDs are their community's group ID followed by "@TOPIC#" and the topic part. */
    public static boolean isTopicGroup(String groupID) {
        return groupID != null && groupID.contains("@TOPIC#");
    }
}
