/*
 * Robolectric tests that drive the app through an AppDriver and check what a user sees on another
 * user's page, in the follow and fan lists, in the "me" tab's post lists, on the profile editors
 * and on the business-card tab. Each test opens its own AppDriver in try-with-resources and signs
 * one account in on the device. It creates any other accounts and their data with direct call()
 * requests to the test server. It then opens a screen by intent and clicks views by id or by
 * visible text. Most tests check both the screen and the server state read back through call(), so
 * a view change alone cannot pass them. No state is shared between tests, so they can run in any
 * order.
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
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import com.drabevio.allin.AppDriver;
import com.drabevio.allin.ui.chat.TUIC2CChatMainActivity;
import com.drabevio.allin.ui.custom.JSBridge;
import com.drabevio.allin.ui.main.MainActivity;
import com.drabevio.allin.ui.main.NewUserPageActivity;
import com.drabevio.allin.ui.main.ReportEvidenceActivity;
import com.drabevio.allin.ui.my.EditActivity;
import com.drabevio.allin.ui.my.MyFansActivity;
import com.drabevio.allin.ui.my.MySubscribeActivity;
import com.drabevio.allin.ui.my.PersonalInfoActivity;
import com.drabevio.allin.ui.my.SubscribeActivity;
import com.drabevio.allin.ui.setting.WebviewActivity;
import com.google.gson.JsonObject;
import com.weigan.loopview.LoopView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.Period;
import java.util.List;

/**
 * Jobs 46–50: another user's page, following and the fan / following lists, my posts,
 * collections and likes, editing my profile, and the business-card tab.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialProfileTest {

    /**
     * Casts whatever view the id names to TextView, so an id of any other kind of view fails with
     * a ClassCastException rather than a false assertion.
     */
    private static String text(AppDriver app, String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    /**
     * In this file a null body is used for reads and a JSON body for writes to the same path; this
     * returns the nested "user" object of the reply as seen by the given account.
     */
    private static JsonObject profile(AppDriver app, Account who) throws Exception {
        return call(app, who, "/v1/user/profile", null).getAsJsonObject().getAsJsonObject("user");
    }

    /** Job 46: a user's page shows them; like their AI character, follow them, then chat. */
    @Test
    public void userPageLikesFollowsAndOpensChat() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Account me = signInOnDevice(app, "13900000001");
            Account other = account(app, "13900000002");
            // The profile is seeded on the server before the page opens, so the nickname and the
            // age checked below have known values.
            call(app, other, "/v1/user/profile", "{\"nickname\":\"小蓝\",\"bio\":\"做设计的\",\"birthday\":\"1995-06-18\"}");
            // The character's picture points under the test server's /files path, so the page has
            // a character to like and loads no outside image.
            call(app, other, "/v1/user/character/obtain", "{\"image_url\":\"" + app.server.baseUrl()
                    + "/files/none.png\",\"tags_name\":[\"摄影\"]}");

            app.open(intent(NewUserPageActivity.class).putExtra("user_id", other.id));
            assertTrue(app.texts().toString(), app.texts().contains("小蓝"));
            // The expected age is computed from today's date rather than written in, so the test
            // does not go stale; Period.getYears counts only whole years, so the value goes up by
            // one on each 18 June.
            String age = Period.between(LocalDate.of(1995, 6, 18), LocalDate.now()).getYears() + "岁";
            assertTrue(app.texts().toString(), app.texts().contains(age));
            // The count starts at 0 because no account has liked this character yet.
            assertEquals("0", text(app, "tv_like_action"));

            app.click("tv_like_action");
            assertEquals("1", text(app, "tv_like_action"));
            // The like is read back from the server as the signed-in account, which proves the
            // click reached the backend and not only the counter.
            JsonObject character = call(app, me, "/v1/user/character/info?user_id=" + other.id, null).getAsJsonObject();
            assertTrue(character.get("liked").getAsBoolean());

            // The same view serves as the follow button and, once following, as the
            // private-message button, so its text tells which click action comes next.
            assertEquals("关注", text(app, "tv_to_subscribe"));
            app.click("tv_to_subscribe");
            assertEquals("发私信", text(app, "tv_to_subscribe"));
            // Index 0 is safe because the signed-in account is the only follower of the other
            // user.
            JsonObject fans = call(app, me, "/v1/user/relation/followers?user_id=" + other.id, null).getAsJsonObject();
            assertEquals(me.id, fans.getAsJsonArray("result").get(0).getAsJsonObject()
                    .getAsJsonObject("follower").get("id").getAsInt());

            // The second click on the same view now opens a chat instead of following again.
            app.click("tv_to_subscribe");
            assertTrue(String.valueOf(app.current()), app.current() instanceof TUIC2CChatMainActivity);
            assertTrue(app.texts().toString(), app.texts().contains("UserID_" + other.id));
        }
    }

    /** Job 46: a hidden list stays closed, the open ones show. */
    @Test
    public void userPageHonoursHiddenLists() throws Exception {
        // The friend and the other user follow each other, so both of the other user's lists are
        // non-empty and only the hide flag can keep one of them closed.
        try (AppDriver app = new AppDriver()) {
            signInOnDevice(app, "13900000001");
            Account other = account(app, "13900000002");
            Account friend = account(app, "13900000003");
            call(app, friend, "/v1/user/profile", "{\"nickname\":\"阿青\"}");
            call(app, friend, "/v1/user/relation/follow", "{\"target_user_id\":" + other.id + "}");
            call(app, other, "/v1/user/relation/follow", "{\"target_user_id\":" + friend.id + "}");
            call(app, other, "/v1/user/setting/set_value", "{\"userprofile_hide_following\":true}");

            app.open(intent(NewUserPageActivity.class).putExtra("user_id", other.id));
            // While following is hidden, the click only shows a toast, and the user page stays
            // current.
            app.click("ll_subscribe");
            assertEquals("由于该用户隐私设置，关注列表不可见", toast());
            assertTrue(app.current() instanceof NewUserPageActivity);

            // The flag is changed on the server without reopening the page, so the later click on
            // the following list only passes if the flag is looked up again after this change.
            call(app, other, "/v1/user/setting/set_value", "{\"userprofile_hide_following\":false}");
            app.click("ll_fans");
            assertTrue(String.valueOf(app.current()), app.current() instanceof MyFansActivity);
            assertTrue(app.texts().toString(), app.texts().contains("阿青"));
            // Back returns to the user page, so the following list can be tried from the same
            // screen.
            app.back();

            app.click("ll_subscribe");
            assertTrue(String.valueOf(app.current()), app.current() instanceof SubscribeActivity);
            assertTrue(app.texts().toString(), app.texts().contains("阿青"));
        }
    }

    /** Job 46: reporting a user needs a description; it goes out with its picture. */
    @Test
    public void reportUserWithPicture() throws Exception {
        try (AppDriver app = new AppDriver()) {
            signInOnDevice(app, "13900000001");
            Account other = account(app, "13900000002");
            app.open(intent(NewUserPageActivity.class).putExtra("user_id", other.id));
            // The report reason is chosen by its visible text after the settings menu and its
            // report row are opened.
            app.click("iv_setting");
            app.click("ll_report");
            app.click("涉嫌欺诈");
            assertTrue(String.valueOf(app.current()), app.current() instanceof ReportEvidenceActivity);
            // Confirming with no description is refused with a toast, before any picture is asked
            // for.
            app.click("tv_confirm");
            assertEquals("请填写举报描述", toast());
            app.type("et_content", "冒用他人作品");
            app.pickPhotos("iv_pic", app.photo("evidence"));
            app.click("tv_confirm");
            assertEquals("已收到您的举报，请等待相关反馈", toast());
            assertTrue(String.valueOf(app.current()), app.current() instanceof NewUserPageActivity);
        }
    }

    /** Job 46: a report without a picture goes out too. */
    @Test
    public void reportUserWithoutPicture() throws Exception {
        // This is the same flow as the test above with no picture picked, which shows that the
        // picture is optional.
        try (AppDriver app = new AppDriver()) {
            signInOnDevice(app, "13900000001");
            Account other = account(app, "13900000002");
            app.open(intent(NewUserPageActivity.class).putExtra("user_id", other.id));
            app.click("iv_setting");
            app.click("ll_report");
            app.click("涉嫌欺诈");
            app.type("et_content", "冒用他人作品");
            app.click("tv_confirm");
            assertEquals("已收到您的举报，请等待相关反馈", toast());
            assertTrue(String.valueOf(app.current()), app.current() instanceof NewUserPageActivity);
        }
    }

    /** Job 47: my followings and fans, from the "me" tab: unfollow one, follow a fan back. */
    @Test
    public void followingsAndFansLists() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Account me = signInOnDevice(app, "13900000001");
            Account blue = account(app, "13900000002");
            Account green = account(app, "13900000003");
            call(app, blue, "/v1/user/profile", "{\"nickname\":\"小蓝\"}");
            call(app, green, "/v1/user/profile", "{\"nickname\":\"阿青\"}");
            // The signed-in account follows blue, and green follows it without a follow back, so
            // blue is only in the followings list and green is only in the fans list.
            call(app, me, "/v1/user/relation/follow", "{\"target_user_id\":" + blue.id + "}");
            call(app, green, "/v1/user/relation/follow", "{\"target_user_id\":" + me.id + "}");

            // The login_type extra "my_page" opens the main screen on the "me" tab.
            app.open(intent(MainActivity.class).putExtra("login_type", "my_page"));
            app.click("tv_subscribe");
            assertTrue(String.valueOf(app.current()), app.current() instanceof MySubscribeActivity);
            assertTrue(app.texts().toString(), app.texts().contains("小蓝"));
            // Blue is the only row, so the single tv_status id found is blue's unfollow button.
            app.click("tv_status");
            assertEquals("取关成功", toast());
            assertFalse(app.texts().contains("小蓝"));
            // The server's followings list must be empty, not just the row gone from the screen.
            assertEquals(0, call(app, me, "/v1/user/relation/followings", null).getAsJsonObject()
                    .getAsJsonArray("result").size());
            app.back();

            app.click("tv_fans");
            assertTrue(String.valueOf(app.current()), app.current() instanceof MyFansActivity);
            assertTrue(app.texts().toString(), app.texts().contains("阿青"));
            // "回关" is shown because green follows the signed-in account but not the other way
            // round; one click makes the follow mutual.
            assertEquals("回关", text(app, "tv_status"));
            app.click("tv_status");
            assertEquals("互相关注", text(app, "tv_status"));
            // Green is now the only following, so index 0 must be green.
            JsonObject followings = call(app, me, "/v1/user/relation/followings", null).getAsJsonObject();
            assertEquals(green.id, followings.getAsJsonArray("result").get(0).getAsJsonObject()
                    .getAsJsonObject("following").get("id").getAsInt());
        }
    }

    /** Job 48: the "me" tab lists my posts, what I collected and what I liked (a tall phone: the lists sit below the header). */
    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    public void myPostsCollectionsAndLikes() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Account me = signInOnDevice(app, "13900000001");
            Account other = account(app, "13900000002");
            call(app, me, "/v1/content/publish", "{\"major_type\":\"image\",\"title\":\"我的周末徒步\",\"content\":\"山里很凉快\"}");
            // The content ids are kept so that one post can be collected and the other liked, each
            // landing in a different tab.
            int kept = call(app, other, "/v1/content/publish", "{\"major_type\":\"image\",\"title\":\"咖啡拉花教程\",\"content\":\"先打奶泡\"}")
                    .getAsJsonObject().get("content_id").getAsInt();
            int liked = call(app, other, "/v1/content/publish", "{\"major_type\":\"image\",\"title\":\"城市夜景\",\"content\":\"江边\"}")
                    .getAsJsonObject().get("content_id").getAsInt();
            call(app, me, "/v1/user/collect/do", "{\"target_type\":\"content\",\"target_id\":" + kept + "}");
            call(app, me, "/v1/user/like/do", "{\"target_type\":\"content\",\"target_id\":" + liked + "}");

            app.open(intent(MainActivity.class).putExtra("login_type", "my_page"));
            // The clock is advanced so the first tab's load can finish before its text is read.
            app.advance(100);
            assertTrue(app.texts().toString(), app.texts().contains("我的周末徒步"));
            app.click("收藏");
            app.advance(1000);
            assertTrue(app.texts().toString(), app.texts().contains("咖啡拉花教程"));
            app.click("点赞");
            app.advance(1000);
            assertTrue(app.texts().toString(), app.texts().contains("城市夜景"));
        }
    }

    /** Job 48: past ten collected and liked posts, a swipe up on 收藏 and 点赞 loads the next ten. */
    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    public void collectionsAndLikesLoadTheirNextPage() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Account me = signInOnDevice(app, "13900000001");
            Account other = account(app, "13900000002");
            // Eleven posts are each collected and liked, one more than the ten per page, so one of
            // them only shows after the next page loads.
            for (int n = 1; n <= 11; n++) {
                int id = call(app, other, "/v1/content/publish", "{\"major_type\":\"image\",\"title\":\"游记" + n + "\",\"content\":\"第" + n + "天\"}")
                        .getAsJsonObject().get("content_id").getAsInt();
                call(app, me, "/v1/user/collect/do", "{\"target_type\":\"content\",\"target_id\":" + id + "}");
                call(app, me, "/v1/user/like/do", "{\"target_type\":\"content\",\"target_id\":" + id + "}");
            }

            app.open(intent(MainActivity.class).putExtra("login_type", "my_page"));
            app.click("收藏");
            app.advance(1000);
            app.swipe("rv_list", "up");
            // 游记1 and 游记11 are the first and last published, so one of them sits on the second
            // page whichever order the list uses.
            assertTrue(app.texts().toString(), app.texts().containsAll(List.of("游记11", "游记1")));
            app.click("点赞");
            app.advance(1000);
            app.swipe("rv_list", "up");
            assertTrue(app.texts().toString(), app.texts().containsAll(List.of("游记11", "游记1")));
        }
    }

    /** Job 48: back from 收藏, a jump of three tabs, 动态 shows my posts at once, without a pull. */
    @Test
    public void myPostsShowAgainAfterCollections() throws Exception {
        // The two posts are the signed-in account's own, so they belong in the 动态 tab.
        try (AppDriver app = new AppDriver()) {
            Account me = signInOnDevice(app, "13900000001");
            call(app, me, "/v1/content/publish", "{\"major_type\":\"image\",\"title\":\"我的周末徒步\",\"content\":\"山里很凉快\"}");
            call(app, me, "/v1/content/publish", "{\"major_type\":\"image\",\"title\":\"江边夜跑\",\"content\":\"五公里\"}");

            app.open(intent(MainActivity.class).putExtra("login_type", "my_page"));
            app.click("收藏");
            app.click("动态");
            // frames is used and textsOnScreen is checked, so the posts must be on screen without
            // a pull to refresh.
            app.frames(1000);
            assertTrue(app.textsOnScreen().toString(), app.textsOnScreen().containsAll(List.of("我的周末徒步", "江边夜跑")));
        }
    }

    /** Job 49: edit nickname, gender, birthday, interests and avatar on the profile screen (完成 sits below its rows); the "me" tab shows them. */
    @Test
    public void editProfileWithAvatar() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Account me = signInOnDevice(app, "13900000001");
            app.open(intent(MainActivity.class).putExtra("login_type", "my_page"));
            app.click("tv_edit_info");
            // The clock is advanced so that the profile screen opens before the type check.
            app.advance(300);
            assertTrue(String.valueOf(app.current()), app.current() instanceof PersonalInfoActivity);

            app.click("inv_nick_name");
            assertTrue(String.valueOf(app.current()), app.current() instanceof EditActivity);
            // A nickname of only spaces counts as empty and is refused with a toast, and the
            // editor stays open.
            app.type("et_content", "   ");
            app.click("tv_right");
            assertEquals("昵称不能为空", toast());
            app.type("et_content", "山野行者");
            app.click("tv_right");
            assertTrue(String.valueOf(app.current()), app.current() instanceof PersonalInfoActivity);

            app.click("inv_gender");
            ((LoopView) app.find("loop")).setCurrentPosition(1);
            app.click("tv_confirm");
            app.click("inv_birthday");
            // Only the year is turned; the month and day stay at their first values, which gives
            // the "1995-01-01" checked below.
            app.wheel("lv_year", "1995年");
            app.click("tv_confirm");
            app.click("inv_interest");
            app.click("运动");
            // This btn_finish closes the interest picker; the later one on the profile screen
            // saves the profile.
            app.click("btn_finish");

            // The avatar is uploaded as soon as it is picked, with its own toast, before the
            // profile is saved.
            app.pickPhotos("civ_head", app.photo("avatar"));
            assertEquals("上传头像成功", toast());

            app.click("btn_finish");
            assertEquals("更新资料成功", toast());
            JsonObject user = profile(app, me);
            assertEquals("山野行者", user.get("nickname").getAsString());
            assertEquals("female", user.get("gender").getAsString());
            assertEquals("1995-01-01", user.get("birthday").getAsString());
            // The interests are compared as JSON text, so both the order and the quoting must
            // match.
            assertEquals("[\"运动\"]", user.get("interested").toString());
            // The avatar must have been stored on the test server under its /files path.
            assertTrue(user.get("avatar").getAsString(), user.get("avatar").getAsString().startsWith(app.server.baseUrl() + "/files/"));
            assertTrue(String.valueOf(app.current()), app.current() instanceof MainActivity);
            assertTrue(app.texts().toString(), app.texts().contains("山野行者"));
        }
    }

    /** Job 49: the bio editor of the "me" tab saves straight to the server. */
    @Test
    public void editBioFromMeTab() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Account me = signInOnDevice(app, "13900000001");
            app.open(intent(MainActivity.class).putExtra("login_type", "my_page"));
            // The bio row opens the shared text editor, titled 编辑简介 for this field.
            app.click("ll_bio");
            assertTrue(String.valueOf(app.current()), app.current() instanceof EditActivity);
            assertTrue(app.texts().contains("编辑简介"));
            app.type("et_content", "喜欢爬山和摄影");
            // tv_right saves at once; the server is read back and the "me" tab shows the new bio
            // on return.
            app.click("tv_right");
            assertEquals("喜欢爬山和摄影", profile(app, me).get("bio").getAsString());
            assertTrue(app.texts().toString(), app.texts().contains("喜欢爬山和摄影"));
        }
    }

    /** Job 50: the 名片 tab loads my resume page; its "create" call opens the card editor. */
    @Test
    public void businessCardTabOpensEditor() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Account me = signInOnDevice(app, "13900000001");
            // The card page address is read from the profile, so the expected URLs follow whatever
            // the server returns.
            String resume = profile(app, me).get("resume_page").getAsString();
            app.open(intent(MainActivity.class).putExtra("login_type", "my_page"));
            app.click("名片");
            WebView web = (WebView) app.find("web_view");
            // The tab loads the resume page with "?self=1" added.
            assertEquals(resume + "?self=1", shadowOf(web).getLastLoadedUrl());

            // The test calls the JavaScript interface named "android" directly, as the page's
            // script would.
            JSBridge bridge = (JSBridge) shadowOf(web).getJavascriptInterface("android");
            // Status 0 with code CREATE_CARD opens a new web screen on the resume page plus
            // "/edit".
            bridge.createCard("{\"status\":0,\"code\":\"CREATE_CARD\"}");
            // settle lets the started activity come up before it is checked.
            app.settle();
            assertTrue(String.valueOf(app.current()), app.current() instanceof WebviewActivity);
            assertTrue(app.texts().contains("创建名片"));
            WebView editor = (WebView) app.find("web_view");
            assertEquals(resume + "/edit", shadowOf(editor).getLastLoadedUrl());

            ((JSBridge) shadowOf(editor).getJavascriptInterface("android")).createCard("{\"status\":1}");
            // Status 1 from the editor closes it, and the main screen is current again.
            app.settle();
            assertTrue(String.valueOf(app.current()), app.current() instanceof MainActivity);
        }
    }
}
