/*
 * Robolectric tests that drive the app's feed screens end to end through an AppDriver backed by a
 * stub server. Each test first seeds the server over HTTP with the FeedSupport helpers (log in
 * accounts, publish posts, comment, follow), then calls useSession to put one account into the
 * app. Only then does it open an activity by intent and act on views by id or text. Assertions
 * check both what the screen shows and what the server recorded afterwards, often read back with
 * the author's or viewer's token. Every AppDriver is opened in try-with-resources, so each test
 * starts from, and closes, its own app and server.
 */
package com.drabevio.allin.jobs;

import static com.drabevio.allin.jobs.FeedSupport.app;
import static com.drabevio.allin.jobs.FeedSupport.detail;
import static com.drabevio.allin.jobs.FeedSupport.get;
import static com.drabevio.allin.jobs.FeedSupport.login;
import static com.drabevio.allin.jobs.FeedSupport.post;
import static com.drabevio.allin.jobs.FeedSupport.publishPost;
import static com.drabevio.allin.jobs.FeedSupport.toast;
import static com.drabevio.allin.jobs.FeedSupport.token;
import static com.drabevio.allin.jobs.FeedSupport.useSession;
import static com.drabevio.allin.jobs.FeedSupport.userId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.drabevio.allin.AppDriver;
import com.drabevio.allin.ui.login.WelcomeActivity;
import com.drabevio.allin.ui.main.AttachmentViewActivity;
import com.drabevio.allin.ui.main.ContentDetailActivity;
import com.drabevio.allin.ui.main.MainActivity;
import com.drabevio.allin.ui.main.ReportEvidenceActivity;
import com.drabevio.allin.ui.main.ShareFriendsActivity;
import com.drabevio.allin.ui.main.VideoContentDetailActivity;
import com.drabevio.allin.utils.MKV;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Jobs 15-22: browsing the home feed, reading and watching posts, liking, collecting and
 * commenting, sharing, reporting, deleting one's own post and opening attachments.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedJobsTest {

    /** The intent a feed card sends for a picture post. */
    private static Intent detailIntent(String type, int contentId, int userId) {
        // Both ids go in as String extras, not ints, which is why the tests read them back with
        // getStringExtra; the type is one of the kinds this class uses: dynamic, reward or teamup.
        return new Intent(app(), ContentDetailActivity.class).putExtra("type", type)
                .putExtra("content_id", String.valueOf(contentId)).putExtra("user_id", String.valueOf(userId));
    }

    /** A video post's page, as the feed opens it. */
    private static Intent videoIntent(int contentId, int userId) {
        // Unlike detailIntent, user_id here is whatever the caller passes;
        // deleteOwnVideoButNotSomeoneElses passes the viewer's own id even for someone else's
        // video.
        return new Intent(app(), VideoContentDetailActivity.class).putExtra("content_id", String.valueOf(contentId))
                .putExtra("category_id", "0").putExtra("types", "dynamic").putExtra("user_id", String.valueOf(userId));
    }

    /** A video post of the user's, its file uploaded first; answers its id. */
    private static int publishVideo(AppDriver app, JsonObject user, String title, String text) throws Exception {
        // A four-byte payload is enough to stand as the file; the JSON object the upload answers
        // is put verbatim into the post's files array.
        JsonObject file = FeedSupport.upload(app, token(user), "video.mp4", new byte[]{0, 0, 0, 24});
        // The extra fields are a fragment that begins with a comma, as in every publishPost call
        // in this class.
        return publishPost(app, token(user), title, text, ",\"major_type\":\"video\",\"files\":[" + file + "]");
    }

    /** A finger's tap on the middle of the shown view, through its window (for a view with no id or text of its own). */
    private static void tap(AppDriver app, String id) {
        View view = app.reach(app.shown(id), id);
        // The centre of the view in window coordinates: a view at (0, 200) that is 1080 by 400 is
        // tapped at (540, 400).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        // One down time is shared by both events, so the UP is read as the end of the same gesture
        // that the DOWN started.
        long down = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
            // Dispatching from the root lets the hierarchy route the touch to whatever is under
            // the point, as a real finger would, rather than calling performClick on the view.
            view.getRootView().dispatchTouchEvent(event);
            // Each obtained event goes back to the pool once it has been dispatched.
            event.recycle();
        }
        // Settling after the UP lets the work the tap started run before the caller asserts.
        app.settle();
    }

    /**
     * Reads the private-looking dataSource field of Robolectric's DataSource by reflection and
     * answers it as text, or "null" if the field holds null.
     */
    private static String dataSourceOf(org.robolectric.shadows.util.DataSource source) {
        try {
            java.lang.reflect.Field f = source.getClass().getDeclaredField("dataSource");
            // setAccessible lets the read go through whatever the field's access modifier.
            f.setAccessible(true);
            return String.valueOf(f.get(source));
        } catch (ReflectiveOperationException e) {
            // A reflection failure is rethrown unchecked so that the media provider lambda, which
            // cannot throw checked exceptions, fails the test.
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void guestBrowsesTheDiscoverFeedAndReadsAPost() throws Exception {
        try (AppDriver app = new AppDriver()) {
            JsonObject author = login(app, "13900000002");
            int topic = FeedSupport.firstTopic(app);
            // The post is filed under the first topic so that the discover feed has something to
            // list.
            int id = publishPost(app, token(author), "周末爬山", "一起去爬山吧", ",\"category_id\":" + topic);

            app.open(app.launcherIntent());
            app.click("同意");
            // The clock is moved on 1100 ms before the next click; the other launch tests in this
            // class wait the same amount.
            app.advance(1100);
            app.click("逛一逛");
            assertTrue(app.current() instanceof MainActivity);
            List<String> home = app.texts();
            assertTrue(home.toString(), home.contains("关注") && home.contains("发现") && home.contains("周末爬山"));

            app.click("content_layout");
            assertTrue(String.valueOf(app.current()), app.current() instanceof ContentDetailActivity);
            app.advance(400);
            List<String> page = app.texts();
            assertTrue(page.toString(), page.contains("周末爬山") && page.contains("一起去爬山吧")
                    && page.contains(author.getAsJsonObject("user").get("nickname").getAsString()));
            // Read as a guest, the post counts exactly one view after the page was opened once.
            assertEquals(1, detail(app, null, id).get("views_count").getAsInt());

            // the banner over the feed shows the newest picture post; a tap on it opens that post
            app.back();
            // The banner has no id or text the click helper could use on it, so it is hit by a
            // touch at its centre.
            tap(app, "banner");
            assertTrue("the banner opened nothing: " + app.current(), app.current() instanceof ContentDetailActivity);
            assertEquals(String.valueOf(id), app.current().getIntent().getStringExtra("content_id"));
            assertTrue(app.texts().toString(), app.texts().contains("一起去爬山吧"));
        }
    }

    @Test
    public void followAndLocalTabsAndEditingSubscribedTopics() throws Exception {
        try (AppDriver app = new AppDriver()) {
            int topic = FeedSupport.firstTopic(app);
            JsonObject neighbour = login(app, "13900000002");
            post(app, token(neighbour), "/v1/user/profile", "{\"province_id\":110000,\"city_id\":110100,\"district_id\":110105}");
            publishPost(app, token(neighbour), "朝阳跑步", "晨跑打卡", ",\"category_id\":" + topic);
            JsonObject followed = login(app, "13700000003");
            publishPost(app, token(followed), "关注的人", "新动态", ",\"category_id\":" + topic);
            JsonObject me = login(app, "13800000001");
            post(app, token(me), "/v1/user/profile", "{\"province_id\":110000,\"city_id\":110100,\"district_id\":110108}");
            post(app, token(me), "/v1/user/relation/follow", "{\"target_user_id\":" + userId(followed) + "}");
            // All seeding is done with tokens, so the app's own session is set only now, just
            // before the launcher opens.
            useSession(me);

            app.open(app.launcherIntent());
            app.advance(1100);
            assertTrue(String.valueOf(app.current()), app.current() instanceof MainActivity);
            assertTrue(app.texts().toString(), app.texts().contains("本地"));

            app.click("关注");
            List<String> following = FeedSupport.textsOf(app, "f0");
            // The following tab must list only the followed account's post, and the local tab only
            // the neighbour's.
            assertTrue(following.toString(), following.contains("关注的人") && !following.contains("朝阳跑步"));
            app.click("本地");
            List<String> local = FeedSupport.textsOf(app, "f2");
            assertTrue(local.toString(), local.contains("朝阳跑步") && !local.contains("关注的人"));

            // the discover tab's arrow opens the topic editor; leaving edit mode saves the order
            app.click("发现");
            app.click("discover_category_arrow");
            app.advance(100);
            app.click("进入编辑");
            // One removal in edit mode; the loop below expects the removed topic to be the one
            // from firstTopic.
            app.click("category_remove");
            // the feed pages reload behind the editor, so its dialog is no longer the newest one
            app.click("取消编辑");
            // The server is read back after edit mode ends: the topic must be gone from subscribed
            // and still head the popular list.
            JsonObject groups = get(app, token(me), "/v1/feed/topic/groups?mode=home_page").getAsJsonObject();
            JsonArray subscribed = groups.getAsJsonArray("subscribed");
            for (int i = 0; i < subscribed.size(); i++) {
                assertFalse(subscribed.toString(), subscribed.get(i).getAsJsonObject().get("oid").getAsString().equals(String.valueOf(topic)));
            }
            assertEquals(String.valueOf(topic), groups.getAsJsonArray("popular").get(0).getAsJsonObject().get("oid").getAsString());
        }
    }

    @Test
    public void guestIsSentToLogInToLikeOrComment() throws Exception {
        try (AppDriver app = new AppDriver()) {
            JsonObject author = login(app, "13900000002");
            int id = publishPost(app, token(author), "周末爬山", "一起去爬山吧", "");
            // Agreeing in advance keeps the agreement prompt out of the way; no session is set, so
            // the page is seen as a guest.
            MKV.setAgreePrivate(true);

            app.open(detailIntent("dynamic", id, userId(author)));
            app.click("like_layout");
            assertTrue(String.valueOf(app.current()), app.current() instanceof WelcomeActivity);
            // The like attempt sends the guest to the welcome screen and records my_page as the
            // login type.
            assertEquals("my_page", MKV.getLoginType());

            // The type is reset before the second attempt, so the next assertion proves the
            // comment click writes my_page itself.
            MKV.setLoginType("home");
            app.open(detailIntent("dynamic", id, userId(author)));
            app.click("comment_layout");
            assertTrue(String.valueOf(app.current()), app.current() instanceof WelcomeActivity);
            assertEquals("my_page", MKV.getLoginType());
            // No like reached the server from the guest's click.
            assertEquals(0, detail(app, null, id).get("like_count").getAsInt());
        }
    }

    @Test
    public void commentsAndDeletesAreCountedOnceEach() throws Exception {
        try (AppDriver app = new AppDriver()) {
            JsonObject author = login(app, "13900000002");
            int id = publishPost(app, token(author), "周末爬山", "一起去爬山吧", "");
            useSession(login(app, "13800000001"));

            app.open(detailIntent("dynamic", id, userId(author)));
            // Two top-level comments, each through the input box and the confirm button.
            for (String text : new String[]{"风景真好", "下次同去"}) {
                app.click("comment_layout");
                app.type("et_input_message", text);
                app.click("confrim_btn");
            }
            assertEquals("共 2 条评论", ((android.widget.TextView) app.find("tvCommentNumber")).getText().toString());
            // a reply to the newest comment, which goes with it when it is deleted
            app.click("first_comment_layout");
            app.type("et_input_message", "同感");
            app.click("confrim_btn");
            assertEquals("共 3 条评论", ((android.widget.TextView) app.find("tvCommentNumber")).getText().toString());
            // a second reply; both replies are deleted, the list and the page each telling of a
            // delete once, when the server has done it
            app.click("first_comment_layout");
            app.type("et_input_message", "我也去");
            app.click("confrim_btn");
            // The replies are expanded so their rows can be long-pressed.
            app.shown("commentShowReplies").performClick();
            app.settle();
            // Two comments and two replies make four; each reply delete lowers the count by one, 4
            // to 3 to 2.
            for (String left : new String[]{"3", "2"}) {
                // The toast count is taken before each delete so that exactly two new toasts can
                // be checked for that delete alone.
                int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
                FeedSupport.longClick(app, "second_comment_layout");
                app.click("rl_delete");
                assertEquals("共 " + left + " 条评论", ((android.widget.TextView) app.find("tvCommentNumber")).getText().toString());
                assertEquals(2, org.robolectric.shadows.ShadowToast.shownToastCount() - toasts);
            }
            // The two top-level comments then go, 2 to 1 to 0.
            for (String left : new String[]{"1", "0"}) {
                FeedSupport.longClick(app, "first_comment_layout");
                app.click("rl_delete");
                assertEquals("共 " + left + " 条评论", ((android.widget.TextView) app.find("tvCommentNumber")).getText().toString());
            }
            assertFalse(app.texts().toString(), app.texts().contains("风景真好") || app.texts().contains("下次同去"));
        }
    }

    @Test
    public void theAuthorBadgeMarksOnlyThePostAuthorsComments() throws Exception {
        try (AppDriver app = new AppDriver()) {
            JsonObject author = login(app, "13900000002");
            int id = publishPost(app, token(author), "周末爬山", "一起去爬山吧", "");
            JsonObject me = login(app, "13800000001");
            // A shared body prefix, finished with each comment's text; the viewer comments first
            // and the author second.
            String comment = "{\"target_type\":\"content\",\"target_id\":" + id + ",\"text\":";
            post(app, token(me), "/v1/user/comment/new", comment + "\"算我一个\"}");
            post(app, token(author), "/v1/user/comment/new", comment + "\"我是作者\"}");
            useSession(me);

            app.open(detailIntent("dynamic", id, userId(author)));
            List<String> page = app.texts();
            // The badge appears once, and the text two places after it in screen order is the
            // author's comment, so it sits on the author's row.
            assertEquals(page.toString(), 1, java.util.Collections.frequency(page, "作者"));
            assertEquals(page.toString(), "我是作者", page.get(page.indexOf("作者") + 2));
        }
    }

    @Test
    public void likeCollectCommentReplyAndDeleteOwnComment() throws Exception {
        try (AppDriver app = new AppDriver()) {
            JsonObject author = login(app, "13900000002");
            int id = publishPost(app, token(author), "周末爬山", "一起去爬山吧", "");
            JsonObject me = login(app, "13800000001");
            useSession(me);

            app.open(detailIntent("dynamic", id, userId(author)));
            app.click("like_layout");
            app.click("collect_layout");
            // Read with the viewer's token so that action_state reflects the viewer's own like.
            JsonObject seen = detail(app, token(me), id);
            assertEquals(1, seen.get("like_count").getAsInt());
            assertEquals(1, seen.get("favorite_count").getAsInt());
            assertTrue(seen.getAsJsonObject("action_state").get("liked").getAsBoolean());

            app.click("comment_layout");
            app.type("et_input_message", "风景真好");
            app.click("confrim_btn");
            assertTrue(app.texts().toString(), app.texts().contains("风景真好"));
            assertEquals("共 1 条评论", ((android.widget.TextView) app.find("tvCommentNumber")).getText().toString());
            // the comment reads as a row: the likes at the right of the name, the text under both
            int[] name = new int[2], likes = new int[2], text = new int[2];
            app.find("first_tvCommentNickname").getLocationInWindow(name);
            app.find("first_tvCommentLike").getLocationInWindow(likes);
            app.find("风景真好").getLocationInWindow(text);
            // For a name at (40, 300), likes at (900, 300) and text at (40, 360), all three checks
            // hold: likes to the right, both above the text.
            assertTrue(likes[0] > name[0] && likes[1] < text[1] && name[1] < text[1]);

            // a tap on the comment answers it
            app.click("first_comment_layout");
            app.type("et_input_message", "同感");
            app.click("confrim_btn");
            // The reply is a child of the only top-level comment, so the list still has one entry.
            JsonArray comments = get(app, null, "/v1/user/comment/list?target_type=content&target_id=" + id)
                    .getAsJsonObject().getAsJsonArray("comments");
            assertEquals(1, comments.size());
            assertEquals("同感", comments.get(0).getAsJsonObject().getAsJsonArray("children").get(0)
                    .getAsJsonObject().get("text").getAsString());

            // a long press on one's own comment offers deleting it
            FeedSupport.longClick(app, "first_comment_layout");
            app.click("rl_delete");
            assertFalse(app.texts().toString(), app.texts().contains("风景真好"));
            // After the long-press delete the server lists no comments, so the reply went with its
            // parent.
            assertEquals(0, get(app, null, "/v1/user/comment/list?target_type=content&target_id=" + id)
                    .getAsJsonObject().getAsJsonArray("comments").size());

            // a second tap takes the like back
            app.click("like_layout");
            // The like was toggled off on the server, read with the viewer's token.
            assertEquals(0, detail(app, token(me), id).get("like_count").getAsInt());
        }
    }

    @Test
    public void shareOutsideCopyTheLinkOrSendToAChatFriend() throws Exception {
        try (AppDriver app = new AppDriver()) {
            JsonObject author = login(app, "13900000002");
            int id = publishPost(app, token(author), "周末爬山", "一起去爬山吧", "");
            JsonObject friend = login(app, "13700000003");
            JsonObject me = login(app, "13800000001");
            // The viewer follows the friend, who is then picked from the share screen by nickname.
            post(app, token(me), "/v1/user/relation/follow", "{\"target_user_id\":" + userId(friend) + "}");
            useSession(me);
            // the start logs the user in to chat
            app.open(app.launcherIntent());
            app.advance(1100);
            assertTrue(String.valueOf(app.current()), app.current() instanceof MainActivity);

            app.open(detailIntent("dynamic", id, userId(author)));
            app.click("more_btn");
            app.click("复制链接");
            ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
            // The copied link is the server's base URL, then /share/content/ and the post id.
            assertEquals(app.server.baseUrl() + "/share/content/" + id,
                    clipboard.getPrimaryClip().getItemAt(0).getText().toString());

            app.click("more_btn");
            app.click("微信好友");
            // The first external share target reports that the app is not installed on the device.
            assertEquals("本机未安装应用", toast());

            app.click("more_btn");
            app.click("私信好友");
            assertTrue(String.valueOf(app.current()), app.current() instanceof ShareFriendsActivity);
            String friendName = friend.getAsJsonObject("user").get("nickname").getAsString();
            app.click(friendName);
            app.type("message", "看看这个");
            app.click("send_btn");
            assertTrue(String.valueOf(app.current()), app.current() instanceof ContentDetailActivity);

            // The loop below reads sent right after the call, so the check depends on the callback
            // having run before getC2CHistoryMessageList returns.
            List<V2TIMMessage> sent = new ArrayList<>();
            // History with the friend, under their id with the UserID_ prefix, at most ten
            // messages.
            V2TIMManager.getMessageManager().getC2CHistoryMessageList("UserID_" + userId(friend), 10, null,
                    new V2TIMValueCallback<List<V2TIMMessage>>() {
                        @Override
                        public void onSuccess(List<V2TIMMessage> messages) {
                            sent.addAll(messages);
                        }

                        @Override
                        public void onError(int code, String desc) {
                            throw new AssertionError(desc);
                        }
                    });
            StringBuilder all = new StringBuilder();
            for (V2TIMMessage m : sent) {
                // A custom element is decoded from UTF-8 bytes, otherwise the text element is
                // taken; joining all messages lets one contains check cover the shared card and
                // the note.
                all.append(m.getCustomElem() != null ? new String(m.getCustomElem().getData(), StandardCharsets.UTF_8)
                        : m.getTextElem().getText()).append('\n');
            }
            // The card carries content_msg and the post's title, and a separate text carries the
            // note typed before sending.
            assertTrue(all.toString(), all.toString().contains("content_msg") && all.toString().contains("周末爬山")
                    && all.toString().contains("看看这个"));

            // out of chat, a send fails and says so
            V2TIMManager.getInstance().logout(null);
            app.click("more_btn");
            app.click("私信好友");
            app.click(friendName);
            app.click("send_btn");
            assertEquals("分享失败", toast());
        }
    }

    @Test
    public void reportAPostWithAPictureAsEvidence() throws Exception {
        try (AppDriver app = new AppDriver()) {
            JsonObject author = login(app, "13900000002");
            int id = publishPost(app, token(author), "周末爬山", "一起去爬山吧", "");
            JsonObject me = login(app, "13800000001");
            useSession(me);
            // Permissions are granted before the picture picker is used.
            AppDriver.grant();

            app.open(detailIntent("dynamic", id, userId(author)));
            app.click("more_btn");
            app.swipe("design_bottom_sheet", "up"); // the sheet opens up to its last row
            app.click("举报");
            app.advance(100);
            app.click("虚假、不实信息");
            assertTrue(String.valueOf(app.current()), app.current() instanceof ReportEvidenceActivity);
            assertTrue(app.texts().contains("虚假、不实信息"));

            // the description is required
            app.click("tv_confirm");
            assertEquals("请填写举报描述", toast());

            app.type("et_content", "照片是盗用的");
            // Two PNGs of different colours are picked, so the last assertion can show the server
            // got two different files.
            FeedSupport.pickPictures(app, "picRecycle", FeedSupport.file("evidence.png", FeedSupport.png(Color.RED)),
                    FeedSupport.file("evidence2.png", FeedSupport.png(Color.BLUE)));
            app.click("tv_confirm");
            assertEquals("已收到您的举报，请等待相关反馈", toast());
            // The report is read straight from the stub server's state, not over HTTP.
            JsonObject report = com.drabevio.allin.stubserver.FeedServerState.lastReport(app.server);
            assertEquals("content", report.get("target_type").getAsString());
            assertEquals(id, report.get("target_id").getAsInt());
            assertEquals("虚假、不实信息", report.get("category").getAsString());
            assertEquals("照片是盗用的", report.get("content").getAsString());
            assertEquals(2, report.getAsJsonArray("files").size());
            assertFalse(report.toString(), report.getAsJsonArray("files").get(0).equals(report.getAsJsonArray("files").get(1)));
        }
    }

    @Test
    public void deleteOwnPostButNotSomeoneElses() throws Exception {
        try (AppDriver app = new AppDriver()) {
            JsonObject other = login(app, "13900000002");
            int theirs = publishPost(app, token(other), "别人的帖子", "不能删", "");
            JsonObject me = login(app, "13800000001");
            int mine = publishPost(app, token(me), "我的帖子", "要删掉", "");
            useSession(me);

            app.open(detailIntent("dynamic", theirs, userId(other)));
            app.click("more_btn");
            // Someone else's post offers no 删除 in its menu.
            assertFalse(app.texts().toString(), app.texts().contains("删除"));
            app.back();

            app.open(detailIntent("dynamic", mine, userId(me)));
            app.click("more_btn");
            app.click("删除");
            assertEquals("删除成功！", toast());
            // After a delete the page may be gone, on another activity, or back on the other
            // user's post, and any of these passes.
            assertTrue(app.current() == null || !(app.current() instanceof ContentDetailActivity)
                    || ((ContentDetailActivity) app.current()).getIntent().getStringExtra("content_id").equals(String.valueOf(theirs)));
            // A raw call is used so the 404 code of the deleted post can be read rather than
            // thrown.
            assertEquals(404, FeedSupport.call(app, token(me), "GET", "/v1/content/detail?content_id=" + mine, null)
                    .get("code").getAsInt());
        }
    }

    @Test
    public void deleteOwnVideoButNotSomeoneElses() throws Exception {
        try (AppDriver app = new AppDriver()) {
            JsonObject other = login(app, "13900000002");
            int theirs = publishVideo(app, other, "别人的视频", "不能删");
            JsonObject me = login(app, "13800000001");
            int mine = publishVideo(app, me, "我的视频", "要删掉");
            // Comments on the other user's video, the viewer's first and then the author's, for
            // the badge check below.
            String comment = "{\"target_type\":\"content\",\"target_id\":" + theirs + ",\"text\":";
            post(app, token(me), "/v1/user/comment/new", comment + "\"算我一个\"}");
            post(app, token(other), "/v1/user/comment/new", comment + "\"我是作者\"}");
            useSession(me);

            // a chat card opens the video with the viewer's own id
            app.open(videoIntent(theirs, userId(me)));
            app.click("setting_btn");
            assertFalse(app.texts().toString(), app.texts().contains("删除"));
            app.back();

            // swiped to from one's own video, the other user's video takes its author: no 删除, 作者 on theirs
            app.open(videoIntent(mine, userId(me)));
            // Swiping up moves to an older video; theirs was published before mine, so it comes
            // next.
            app.swipe("videoRecycle", "up");
            app.click("setting_btn");
            assertFalse(app.texts().toString(), app.texts().contains("删除"));
            app.back();
            app.click("comment_layout");
            List<String> sheet = app.texts();
            assertEquals(sheet.toString(), 1, java.util.Collections.frequency(sheet, "作者"));
            assertEquals(sheet.toString(), "我是作者", sheet.get(sheet.indexOf("作者") + 2));
            app.back();

            // Swiping back down returns to the viewer's own video, where 删除 is offered.
            app.swipe("videoRecycle", "down");
            app.click("setting_btn");
            app.click("删除");
            assertEquals("删除成功！", toast());
            assertEquals(404, FeedSupport.call(app, token(me), "GET", "/v1/content/detail?content_id=" + mine, null)
                    .get("code").getAsInt());
        }
    }

    @Test
    public void openADemandAttachmentAndDownloadIt() throws Exception {
        try (AppDriver app = new AppDriver()) {
            JsonObject author = login(app, "13900000002");
            // The PDF bytes include non-ASCII text, so the saved copy is compared as UTF-8 after
            // download.
            byte[] pdf = "%PDF-1.4 需求说明".getBytes(StandardCharsets.UTF_8);
            JsonObject attachment = FeedSupport.upload(app, token(author), "需求说明.pdf", pdf);
            int category = get(app, null, "/v1/common/category/list_by_type?type=reward").getAsJsonArray().get(0)
                    .getAsJsonObject().get("category_id").getAsInt();
            // A reward post in the first reward category, carrying the uploaded file as its one
            // attachment and a negotiated price.
            int id = publishPost(app, token(author), "做个网站", "需要一个官网", ",\"type\":\"reward\",\"category_id\":"
                    + category + ",\"attachments\":[" + attachment + "],\"reward\":{\"price_type\":\"negotiate\","
                    + "\"expiration_time\":\"2030-01-01 18:00:00\"}");
            JsonObject me = login(app, "13800000001");
            useSession(me);
            AppDriver.grant();

            app.open(detailIntent("reward", id, userId(author)));
            assertTrue(app.texts().toString(), app.texts().contains("共 1 个附件"));
            app.click("attachment_layout");
            app.click("需求说明.pdf");
            assertTrue(String.valueOf(app.current()), app.current() instanceof AttachmentViewActivity);
            app.click("download_attachment_btn");
            // Polls up to 50 steps of 100 ms, 5 seconds of clock, until a 提示 dialog shows that the
            // download ended.
            for (int i = 0; i < 50 && !app.texts().contains("提示"); i++) {
                app.advance(100);
            }
            // The file is expected under the app's external files directory with its uploaded
            // name.
            File saved = new File(app().getExternalFilesDir(null), "需求说明.pdf");
            assertTrue(saved.exists());
            assertEquals(new String(pdf, StandardCharsets.UTF_8), new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void readATeamUpAndNavigateWithAMapApp() throws Exception {
        try (AppDriver app = new AppDriver()) {
            JsonObject author = login(app, "13900000002");
            int category = get(app, null, "/v1/common/category/list_by_type?type=teamup").getAsJsonArray().get(0)
                    .getAsJsonObject().get("category_id").getAsInt();
            JsonObject place = get(app, null, "/v1/common/region/tree?pid=0&max_level=1").getAsJsonArray().get(0).getAsJsonObject();
            // The place id is the first top-level region, given as R followed by that region's id.
            int id = publishPost(app, token(author), "周末羽毛球", "缺两个人", ",\"type\":\"teamup\",\"category_id\":" + category
                    + ",\"teamup\":{\"max_member\":4,\"location_poi_id\":\"R" + place.get("id").getAsString()
                    + "\",\"location_address\":\"体育馆\",\"scheduled_start_time\":\"2030-01-01 10:00:00\","
                    + "\"scheduled_end_time\":\"2030-01-01 12:00:00\"}");
            useSession(login(app, "13800000001"));
            // Installing a package with this name makes the app see the map app as present, so it
            // is offered as a choice.
            PackageInfo amap = new PackageInfo();
            amap.packageName = "com.autonavi.minimap";
            shadowOf(app().getPackageManager()).installPackage(amap);

            app.open(detailIntent("teamup", id, userId(author)));
            List<String> page = app.texts();
            // The member count reads 0/4 from max_member 4 and no one yet signed up.
            assertTrue(page.toString(), page.contains("周末羽毛球") && page.contains("寻找搭子中")
                    && page.contains("报名加入") && page.contains("报名人数   0/4"));

            app.click("tv_team_navgite");
            app.find("高德地图").performClick();
            // The started intent is captured instead of launched, so its package and navigation
            // URI can be checked.
            Intent nav = shadowOf(app()).getNextStartedActivity();
            assertEquals("com.autonavi.minimap", nav.getPackage());
            assertTrue(nav.getDataString(), nav.getDataString().startsWith("androidamap://navi?"));
        }
    }

    @Test
    public void watchAVideoPostAndSwipeToTheNextOne() throws Exception {
        try (AppDriver app = new AppDriver()) {
            List<String> played = new ArrayList<>();
            // Every data source handed to a media player is recorded, and each reports 10,000 ms
            // of length with no preparation delay.
            ShadowMediaPlayer.setMediaInfoProvider(source -> {
                played.add(dataSourceOf(source));
                return new ShadowMediaPlayer.MediaInfo(10_000, 0);
            });
            JsonObject author = login(app, "13900000002");
            JsonObject older = FeedSupport.upload(app, token(author), "older.mp4", new byte[]{0, 0, 0, 24});
            int first = publishPost(app, token(author), "旧视频", "第一段", ",\"major_type\":\"video\",\"files\":[" + older + "]");
            // Three videos in order 旧视频, 中视频, 新视频; the page opens on the newest.
            publishVideo(app, author, "中视频", "第二段");
            JsonObject newer = FeedSupport.upload(app, token(author), "newer.mp4", new byte[]{0, 0, 0, 24});
            int second = publishPost(app, token(author), "新视频", "第二段", ",\"major_type\":\"video\",\"files\":[" + newer + "]");
            useSession(login(app, "13800000001"));

            app.open(videoIntent(second, userId(author)));
            List<String> page = app.texts();
            assertTrue(page.toString(), page.contains("新视频"));
            assertTrue(played.toString(), played.toString().contains(newer.get("url").getAsString()));
            androidx.recyclerview.widget.RecyclerView list = app.current().findViewById(com.drabevio.allin.R.id.videoRecycle);
            // At first only two videos are loaded into the pager.
            assertEquals(2, list.getAdapter().getItemCount());

            app.click("like_layout");
            assertEquals(1, detail(app, null, second).get("like_count").getAsInt());
            // The like went to the shown video only, not to the older one.
            assertEquals(0, detail(app, null, first).get("like_count").getAsInt());
            // comments from the page's box and from the sheet reload the video and add none to the list
            for (String text : new String[]{"好看", "再来一个"}) {
                app.click("go_chat_layout");
                app.type("et_input_message", text);
                app.click("confrim_btn");
            }
            app.click("comment_layout");
            app.click("go_chat_layout");
            app.type("et_input_message", "收藏了");
            app.click("confrim_btn");
            // The sheet is closed before the follow button is pressed.
            app.click("close");
            app.click("fllow_text");

            // one video fills the page; a swipe shows and plays the next one alone, each once, up to the last
            String[] moves = {"up", "up", "up", "down", "down"}, shown = {"中视频", "旧视频", "旧视频", "中视频", "新视频"};
            for (int k = 0; k < moves.length; k++) {
                app.swipe("videoRecycle", moves[k]);
                page = app.texts();
                // Every title here ends with 视频, so exactly one such text means only one video is
                // on the page.
                assertTrue(shown[k] + page, page.contains(shown[k]) && page.stream().filter(t -> t.endsWith("视频")).count() == 1);
            }
            assertTrue(played.toString(), played.toString().contains(older.get("url").getAsString()));
            // Swiping on loaded the third video into the pager.
            assertEquals(3, list.getAdapter().getItemCount());
            // the author followed before the swipes is still shown as followed
            assertEquals("私聊", ((android.widget.TextView) app.shown("fllow_text")).getText().toString());
        }
    }

    @Test
    public void theVideoSheetCountsEachCommentAndDeleteOnce() throws Exception {
        try (AppDriver app = new AppDriver()) {
            JsonObject me = login(app, "13800000001");
            int id = publishVideo(app, me, "海边日落", "看海");
            useSession(me);

            app.open(videoIntent(id, userId(me)));
            app.click("comment_layout");
            // Each comment from the sheet's box raises the count by one: 1, 2, then 3.
            for (String n : new String[]{"1", "2", "3"}) {
                app.click("go_chat_layout");
                app.type("et_input_message", "第" + n + "条");
                app.click("confrim_btn");
                assertEquals("共 " + n + " 条评论", ((android.widget.TextView) app.find("tvCommentNumber")).getText().toString());
            }
            // a reply to 第2条 goes with it when it is deleted
            app.click("第2条");
            app.type("et_input_message", "同感");
            app.click("confrim_btn");
            assertEquals("共 4 条评论", ((android.widget.TextView) app.find("tvCommentNumber")).getText().toString());
            app.longClick("第2条");
            app.click("rl_delete");
            // Deleting 第2条 takes its reply too, so four drops to two.
            assertEquals("共 2 条评论", ((android.widget.TextView) app.find("tvCommentNumber")).getText().toString());
            // Two comments starting with 第 remain: 第1条 and 第3条.
            assertEquals(2, app.texts().stream().filter(t -> t.startsWith("第")).count());
        }
    }
}
