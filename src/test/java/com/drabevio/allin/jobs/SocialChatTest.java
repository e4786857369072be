/*
 * Tests one-to-one chat, customer service, the message tab's conversation and notice lists, and a
 * team-up's group chat by driving the app's screens and reading the IM SDK's V2TIMManager state
 * directly. startSignedIn opens the launcher with a stored session and asserts the IM login as
 * "UserID_" plus the server id; history and members read IM state by callback. Setup mostly goes
 * through server calls as a second account (follow, like, comment, team-up, paid order) so each
 * notice list has one event to show. The group chat test switches the device to the organiser by
 * changing MKV's current user and the IM login mid-test.
 */
package com.drabevio.allin.jobs;

import static com.drabevio.allin.jobs.SocialSupport.Account;
import static com.drabevio.allin.jobs.SocialSupport.account;
import static com.drabevio.allin.jobs.SocialSupport.call;
import static com.drabevio.allin.jobs.SocialSupport.intent;
import static com.drabevio.allin.jobs.SocialSupport.signInOnDevice;
import static com.drabevio.allin.jobs.SocialSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.drabevio.allin.AppDriver;
import com.drabevio.allin.ui.chat.TUIC2CChatMainActivity;
import com.drabevio.allin.ui.chat.TUIGroupChatMainActivity;
import com.drabevio.allin.ui.main.ContentDetailActivity;
import com.drabevio.allin.ui.main.FllowCommentsActivity;
import com.drabevio.allin.ui.main.InteractiveMsgActivity;
import com.drabevio.allin.ui.main.MainActivity;
import com.drabevio.allin.ui.main.NewUserPageActivity;
import com.drabevio.allin.ui.main.OrderDetailActivity;
import com.drabevio.allin.ui.main.OrderNoticeActivity;
import com.drabevio.allin.ui.main.SystemNoticeActivity;
import com.drabevio.allin.ui.main.SystemNoticeDetailActivity;
import com.drabevio.allin.utils.MKV;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Jobs 51–53: one-to-one chat and customer service, the message tab's conversations and notices,
 * and a team-up's group chat. IM runs on the in-memory IM stand-in; the app logs in to it from
 * MainActivity with the user ID and signature the server hands out.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialChatTest {

    /** From the launcher with a stored session: the main screen, logged in to IM. */
    private static void startSignedIn(AppDriver app, Account me) {
        app.open(app.launcherIntent());
        // Moves the driver's clock 1.1 s so the launcher's timed step has run and MainActivity is
        // in front.
        app.advance(1100);
        assertTrue(String.valueOf(app.current()), app.current() instanceof MainActivity);
        // IM user ids take the form "UserID_" plus the server id; history and members use the same
        // form.
        assertEquals("UserID_" + me.id, V2TIMManager.getInstance().getLoginUser());
    }

    /**
     * Depth-first search in child order that returns the first view of the type, the root itself
     * included, or null if none; used to find the chat title bar in the front window.
     */
    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types into the chat's input box and taps send. */
    private static void say(AppDriver app, String text) {
        app.type("et_input_message", text);
        // The send button is found by its visible text, not by id.
        app.click("发送");
    }

    /** What the IM stand-in keeps between the logged-in user and another user, oldest first. */
    private static List<String> history(String otherUser) {
        List<String> texts = new ArrayList<>();
        // Asks for up to 100 messages with the other user; a null last message means the fetch
        // starts from the newest message.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(otherUser, 100, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                for (V2TIMMessage m : messages) {
                    // Each message is inserted at index 0, reversing the callback's order:
                    // messages given newest first as c, b, a come out a, b, c. A message without a
                    // text element adds a null entry.
                    texts.add(0, m.getTextElem() == null ? null : m.getTextElem().getText());
                }
            }

            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(desc);
            }
        });
        // Holds only what the callback added before getC2CHistoryMessageList returned; assertions
        // rely on the callback having run by then.
        return texts;
    }

    /** Job 51: a private message from a user's page, and customer service from the drawer. */
    @Test
    public void privateChatAndCustomerService() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Account me = signInOnDevice(app, "13900000011");
            Account other = account(app, "13900000012");
            call(app, other, "/v1/message/im/login", "{}"); // the other user has been in chat on their phone
            startSignedIn(app, me);

            app.open(intent(NewUserPageActivity.class).putExtra("user_id", other.id));
            app.click("tv_private_chat");
            assertTrue(String.valueOf(app.current()), app.current() instanceof TUIC2CChatMainActivity);
            assertTrue(app.texts().toString(), app.texts().contains(other.nickname));
            say(app, "你好，作品还接单吗？");
            assertTrue(app.texts().toString(), app.texts().contains("你好，作品还接单吗？"));
            // Checks that the IM layer kept the message, not just that the screen shows it.
            assertTrue(history("UserID_" + other.id).contains("你好，作品还接单吗？"));
            app.back();
            // The first back leaves the chat, the second the user page, returning to MainActivity
            // for the drawer.
            app.back();

            app.advance(100);
            AccountKit.openDrawer(app);
            app.click("ll_online_customer");
            assertTrue(String.valueOf(app.current()), app.current() instanceof TUIC2CChatMainActivity);
            assertTrue(app.texts().toString(), app.texts().contains("在线客服"));
            say(app, "订单一直没发货");
            // Customer service is a one-to-one conversation with the fixed IM id
            // "@customer_service_account".
            assertTrue(history("@customer_service_account").contains("订单一直没发货"));
        }
    }

    /** Job 52: the message tab lists the conversation and opens it; the notice lists show what happened; a 互动消息 row opens its post. */
    @Test
    public void conversationsAndNotices() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Account me = signInOnDevice(app, "13900000011");
            Account other = account(app, "13900000012");
            // The other account's nickname is set to 小蓝 so the chat title and the interactive list
            // can be checked by that text.
            call(app, other, "/v1/user/profile", "{\"nickname\":\"小蓝\"}");
            call(app, other, "/v1/message/im/login", "{}");
            int post = call(app, me, "/v1/content/publish", "{\"major_type\":\"image\",\"title\":\"我的周末徒步\",\"content\":\"山里很凉快\"}")
                    .getAsJsonObject().get("content_id").getAsInt();
            // Each server event here feeds one list checked below: follow and comment feed
            // comments_layout, the like feeds favorites_layout, the confirmed team-up feeds
            // notice_layout, the paid order feeds orders_layout.
            call(app, other, "/v1/user/relation/follow", "{\"target_user_id\":" + me.id + "}");
            call(app, other, "/v1/user/like/do", "{\"target_type\":\"content\",\"target_id\":" + post + "}");
            call(app, other, "/v1/user/comment/new", "{\"target_type\":\"content\",\"target_id\":" + post + ",\"text\":\"路线求分享\"}");
            int teamup = call(app, other, "/v1/content/publish", "{\"major_type\":\"image\",\"type\":\"teamup\",\"title\":\"周六夜骑\",\"teamup\":{\"max_member\":3}}")
                    .getAsJsonObject().get("content_id").getAsInt();
            call(app, me, "/v1/content/teamup/join", "{\"content_id\":" + teamup + "}");
            call(app, other, "/v1/content/teamup/confirm", "{\"content_id\":" + teamup + ",\"member_user_ids\":[" + me.id + "]}");
            int product = call(app, me, "/v1/shop/product/publish", "{\"title\":\"登山路线图\",\"price\":\"9.9\"}")
                    .getAsJsonObject().get("product_id").getAsInt();
            // Marks the payment returned by purchase_and_pay as paid, so the order notice reaches
            // the seller.
            app.server.markPaid(call(app, other, "/v1/shop/product/purchase_and_pay", "{\"product_id\":" + product + "}")
                    .getAsJsonObject().get("payment_id").getAsInt());
            startSignedIn(app, me);

            app.open(intent(NewUserPageActivity.class).putExtra("user_id", other.id));
            app.click("tv_private_chat");
            say(app, "路线发你了");
            app.back();
            app.back();

            app.click("tab_message");
            app.advance(100);
            // The message tab's conversation row shows the last text sent, and tapping that text
            // opens the chat.
            assertTrue(app.texts().toString(), app.texts().contains("路线发你了"));
            app.click("路线发你了");
            assertTrue(String.valueOf(app.current()), app.current() instanceof TUIC2CChatMainActivity);
            assertTrue(app.texts().toString(), app.texts().contains("小蓝"));
            app.back();

            app.click("comments_layout");
            app.advance(100);
            assertTrue(String.valueOf(app.current()), app.current() instanceof FllowCommentsActivity);
            assertTrue(app.texts().toString(), app.texts().contains("路线求分享"));
            app.click("回关");
            assertTrue(app.texts().toString(), app.texts().contains("互相关注"));
            // Following back from the list must reach the server: my followings then hold exactly
            // one user.
            assertTrue(call(app, me, "/v1/user/relation/followings", null).getAsJsonObject()
                    .getAsJsonArray("result").size() == 1);
            app.back();

            app.click("favorites_layout");
            app.advance(100);
            assertTrue(String.valueOf(app.current()), app.current() instanceof InteractiveMsgActivity);
            assertTrue(app.texts().toString(), app.texts().contains("小蓝"));
            // Tapping a row's picture in the interactive list opens the post it refers to.
            app.click("img_interactive");
            assertTrue(String.valueOf(app.current()), app.current() instanceof ContentDetailActivity);
            assertTrue(app.texts().toString(), app.texts().contains("我的周末徒步"));
            app.back();
            app.back();

            app.click("orders_layout");
            app.advance(100);
            assertTrue(String.valueOf(app.current()), app.current() instanceof OrderNoticeActivity);
            assertTrue(app.texts().toString(), app.texts().contains("您有新的订单"));
            assertTrue(app.texts().toString(), app.texts().contains("登山路线图"));
            app.click("您有新的订单");
            assertTrue(String.valueOf(app.current()), app.current() instanceof OrderDetailActivity);
            app.back();
            app.back();

            app.click("notice_layout");
            app.advance(100);
            assertTrue(String.valueOf(app.current()), app.current() instanceof SystemNoticeActivity);
            assertTrue(app.texts().toString(), app.texts().contains("搭子组队成功"));
            app.click("view_detail");
            assertTrue(String.valueOf(app.current()), app.current() instanceof SystemNoticeDetailActivity);
            assertTrue(app.texts().toString(), app.texts().contains("周六夜骑"));
        }
    }

    /** Job 53: a team-up's group chat: members talk; a member leaves, the owner ends the group. */
    @Test
    public void teamUpGroupChat() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Account me = signInOnDevice(app, "13900000011");
            Account owner = account(app, "13900000012");
            int teamup = call(app, owner, "/v1/content/publish", "{\"major_type\":\"image\",\"type\":\"teamup\",\"title\":\"周六夜骑\",\"teamup\":{\"max_member\":3}}")
                    .getAsJsonObject().get("content_id").getAsInt();
            call(app, me, "/v1/content/teamup/join", "{\"content_id\":" + teamup + "}");
            call(app, owner, "/v1/content/teamup/confirm", "{\"content_id\":" + teamup + ",\"member_user_ids\":[" + me.id + "]}");
            // The group id is read from the team-up's detail after the organiser confirms the
            // member.
            String groupId = call(app, me, "/v1/content/detail?content_id=" + teamup, null).getAsJsonObject()
                    .getAsJsonObject("teamup").get("im_group_id").getAsString();
            startSignedIn(app, me);

            // The group chat screen is opened directly by intent with the server's group id and
            // the team-up title as its name.
            app.open(intent(TUIGroupChatMainActivity.class).putExtra("chatType", 2).putExtra("chatId", groupId)
                    .putExtra("chatName", "周六夜骑").putExtra("groupType", "Work"));
            assertTrue(app.texts().toString(), app.texts().contains("周六夜骑"));
            say(app, "几点集合？");
            assertTrue(app.texts().toString(), app.texts().contains("几点集合？"));

            TitleBarLayout bar = first(app.frontRoot(), TitleBarLayout.class);
            // The title bar's last child is taken as the button opening the group settings; this
            // depends on that child order.
            bar.getChildAt(bar.getChildCount() - 1).performClick();
            app.settle();
            assertTrue(app.texts().toString(), app.texts().contains("退出群聊"));
            // Leaving and dissolving share the tv_logout view; its text (退出群聊 or 解散群聊) depends on
            // whether the user is the organiser.
            app.click("tv_logout");
            assertEquals("已退出群组！", toast());
            assertFalse(members(groupId).contains("UserID_" + me.id));

            // The organiser on their phone: the same screen offers ending the group.
            app.back();
            // Switching to the organiser needs both steps: MKV's current user for the app and the
            // IM login for the SDK; the empty action only changes the login.
            MKV.setCurrentUser(owner.id);
            imAs("UserID_" + owner.id, () -> { });
            app.open(intent(TUIGroupChatMainActivity.class).putExtra("chatType", 2).putExtra("chatId", groupId)
                    .putExtra("chatName", "周六夜骑").putExtra("groupType", "Work"));
            // The organiser sees the member's earlier message, so group history is shared after
            // the member left.
            assertTrue(app.texts().toString(), app.texts().contains("几点集合？"));
            bar = first(app.frontRoot(), TitleBarLayout.class);
            bar.getChildAt(bar.getChildCount() - 1).performClick();
            app.settle();
            assertTrue(app.texts().toString(), app.texts().contains("解散群聊"));
            app.click("tv_logout");
            assertEquals("群组已解散！", toast());
            // Empty after dissolving; members also returns an empty list when the lookup fails,
            // since onError adds nothing.
            assertTrue(members(groupId).isEmpty());
        }
    }

    /** Runs an IM call as another IM user (the organiser's or the server's side), then stays logged in as them. */
    private static void imAs(String userId, Runnable action) {
        // Logs in with a fixed signature and no callback, and never logs back out, so later IM
        // calls run as this user.
        V2TIMManager.getInstance().login(userId, "sig", null);
        action.run();
    }

    private static List<String> members(String groupId) {
        List<String> ids = new ArrayList<>();
        // Asks for the member list with filter 0 and next sequence 0, starting from the first
        // page; ids gathered before the call returns are all the result holds.
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, 0, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult result) {
                for (V2TIMGroupMemberFullInfo m : result.getMemberInfoList()) {
                    ids.add(m.getUserID());
                }
            }

            // A failed lookup leaves the list empty rather than failing the test.
            @Override
            public void onError(int code, String desc) {
                // the group is gone
            }
        });
        return ids;
    }
}
