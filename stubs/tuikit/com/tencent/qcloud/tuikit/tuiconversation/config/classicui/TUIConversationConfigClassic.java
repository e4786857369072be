// Stand-in for TUIKit TUIConversation: conversation list settings and the optional pop-up menu data source.
package com.tencent.qcloud.tuikit.tuiconversation.config.classicui;

import com.tencent.qcloud.tuikit.timcommon.component.action.PopMenuAction;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.List;

public class TUIConversationConfigClassic {

    /** Lets an app hide built-in items (1 hide, 2 delete) or add its own to a row's pop-up menu. */
    public interface ConversationMenuItemDataSource {
        List<Integer> conversationShouldHideItemsInMoreMenu(ConversationInfo conversationInfo);

        List<PopMenuAction> conversationShouldAddNewItemsToMoreMenu(ConversationInfo conversationInfo);
    }

    private static ConversationMenuItemDataSource conversationMenuItemDataSource;
    private static int avatarCornerRadius;
    private static boolean showUserOnlineStatusIcon;

    public static ConversationMenuItemDataSource getConversationMenuItemDataSource() {
        return conversationMenuItemDataSource;
    }

    public static void setConversationMenuItemDataSource(ConversationMenuItemDataSource dataSource) {
        conversationMenuItemDataSource = dataSource;
    }

    public static void setAvatarCornerRadius(int radius) {
        avatarCornerRadius = radius;
    }

    public static void setShowUserOnlineStatusIcon(boolean show) {
        showUserOnlineStatusIcon = show;
    }
}
