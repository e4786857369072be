/*
 * Packs a conversation's ID, title, top flag, icon and any draft into a Bundle. It opens the
 * matching chat screen through TUICore by its registered name. Group conversations also carry the
 * group type and the @-mention list and go to the group screen; all others go to the one-to-one
 * screen.
 */
package com.drabevio.allin.ui.chat;

import android.os.Bundle;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.io.Serializable;

public class TUIConversationMainUtils {

    public static void startChatActivity (ConversationInfo info) {
        Bundle bundle = new Bundle();
        // 2 = group chat, 1 = one-to-one chat
        bundle.putInt("chatType", info.isGroup() ? 2 : 1);
        bundle.putString("chatId", info.getId());
        bundle.putString("chatName", info.getTitle());
        // Draft text and time are added only when a draft exists, so the receiving screen sees no
        // draft keys otherwise.
        if (info.getDraft() != null) {
            bundle.putString("draftText", info.getDraft().getDraftText());
            bundle.putLong("draftTime", info.getDraft().getDraftTime());
        }
        bundle.putBoolean("isTopChat", info.isTop());
        bundle.putString("faceUrl", info.getIconPath());
        if (info.isGroup()) {
            bundle.putString("groupType", info.getGroupType());
            // The cast is needed because putSerializable takes a Serializable; it throws
            // ClassCastException if the returned list does not implement it.
            bundle.putSerializable("atInfoList", (Serializable) info.getGroupAtInfoList());
        }

        if (info.isGroup()) {
            TUICore.startActivity("TUIGroupChatMainActivity", bundle);
        } else {
            TUICore.startActivity("TUIC2CChatMainActivity", bundle);
        }
    }
}
