/*
 * Robolectric tests that drive the app's publish screens end to end. Each test opens an AppDriver
 * in try-with-resources and logs a phone number in on the driver's server by SMS code, then stores
 * that session and launches the app. From there it clicks views by id or by shown text and checks
 * three things: the screen in front, the latest toast, and what the server returns for the user's
 * token. The login answer must come before startSignedIn, because both the stored session and the
 * token used for server checks come from it. openPublishForm is the shared path to the picture
 * publish form: a JSBridge card request, one album pick, then the edit-picture screen.
 */
package com.drabevio.allin.jobs;

import static com.drabevio.allin.jobs.FeedSupport.app;
import static com.drabevio.allin.jobs.FeedSupport.get;
import static com.drabevio.allin.jobs.FeedSupport.login;
import static com.drabevio.allin.jobs.FeedSupport.token;
import static com.drabevio.allin.jobs.FeedSupport.toast;
import static com.drabevio.allin.jobs.FeedSupport.useSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.os.Environment;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.AppDriver;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.custom.JSBridge;
import com.drabevio.allin.ui.editpic.EditPicListActivity;
import com.drabevio.allin.ui.main.AddTagActivity;
import com.drabevio.allin.ui.main.AllTypesPublishActivity;
import com.drabevio.allin.ui.main.ContentDetailActivity;
import com.drabevio.allin.ui.main.GoodsDetailActivity;
import com.drabevio.allin.ui.main.MainActivity;
import com.drabevio.allin.ui.main.PublishGoodsActivity;
import com.drabevio.allin.ui.livebroadcast.LivePushActivity;
import com.drabevio.allin.ui.livebroadcast.ShowLiveAnchorMainActivity;
import com.drabevio.allin.ui.publish.NewPublishActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * Jobs 23-25: publishing a post from the album through photo editing, publishing goods to the
 * showcase, and going live.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishJobsTest {

    /** Starts at the main screen as the given user, with every permission granted. */
    private static void startSignedIn(AppDriver app, JsonObject user) {
        // useSession has to run before the launcher intent opens, so the app starts as this user
        // with the stored token, nickname and refresh token already in place.
        useSession(user);
        AppDriver.grant();
        app.open(app.launcherIntent());
        // Time is advanced after the launch before the check; if MainActivity is not in front, the
        // assertion message prints whatever activity is.
        app.advance(1100);
        assertTrue(String.valueOf(app.current()), app.current() instanceof MainActivity);
    }

    /** The publish form, reached as the business-card page asks for it, with one picture picked. */
    private static void openPublishForm(AppDriver app) throws Exception {
        app.framesOnlyUntilDrawn();
        // the card page's script asks the app for the publish screen
        new JSBridge(app.current(), app.server.baseUrl() + "/web/resume/1", null)
                .createCard("{\"status\":0,\"code\":\"GOTO_PUBLISH_PAGE\"}");
        app.settle();
        assertTrue(String.valueOf(app.current()), app.current() instanceof NewPublishActivity);
        // The pick is a 40x30 green PNG written to the app's files directory by FeedSupport.file.
        // With one pick the next button reads 下一步（1）, whose number follows the count of pictures
        // chosen.
        app.pickInAlbum(FeedSupport.file("camp.png", FeedSupport.png(Color.GREEN)));
        assertTrue(app.texts().toString(), app.texts().contains("下一步（1）"));
        // next_step_btn leads to EditPicListActivity and its tv_next_step to
        // AllTypesPublishActivity; each step is asserted so that a failure names the screen
        // actually reached.
        app.click("next_step_btn");
        assertTrue(String.valueOf(app.current()), app.current() instanceof EditPicListActivity);
        app.click("tv_next_step");
        assertTrue(String.valueOf(app.current()), app.current() instanceof AllTypesPublishActivity);
        // The helper waits for loading before it returns, so every test that uses it starts typing
        // into the same settled form.
        FeedSupport.awaitLoaded(app);
    }

    @Test
    public void publishAPictureFromTheAlbumAndOpenIt() throws Exception {
        try (AppDriver app = new AppDriver()) {
            JsonObject me = login(app, "13800000001");
            startSignedIn(app, me);
            openPublishForm(app);

            app.type("publish_reward_title", "周末去露营");
            // adding a second picture keeps the form as a local draft while the album is open
            app.click("publish_reward_select_pic");
            // Adding a second picture leaves the form for NewPublishActivity. The title typed
            // before must still be there when the form comes back, which the title assertion after
            // the return checks.
            assertTrue(String.valueOf(app.current()), app.current() instanceof NewPublishActivity);
            app.pickInAlbum(FeedSupport.file("tent.png", FeedSupport.png(Color.RED)));
            app.click("next_step_btn");
            app.click("tv_next_step");
            assertTrue(String.valueOf(app.current()), app.current() instanceof AllTypesPublishActivity);
            FeedSupport.awaitLoaded(app);
            assertEquals("周末去露营", ((android.widget.TextView) app.find("publish_reward_title")).getText().toString());

            app.type("publish_reward_content", "带上帐篷和零食");
            app.click("publish_reward_post_btn");
            FeedSupport.awaitLoaded(app);
            // 动态发布成功 is looked for among the shown texts. The server is then asked directly, with
            // this user's token, for what it stored.
            assertTrue(app.texts().toString(), app.texts().contains("动态发布成功"));

            JsonArray mine = get(app, token(me), "/v1/user/published/contents").getAsJsonObject().getAsJsonArray("result");
            // Exactly one post: the trip back to the album for a second picture must not publish
            // anything on its own.
            assertEquals(1, mine.size());
            JsonObject post = mine.get(0).getAsJsonObject();
            assertEquals("周末去露营", post.get("title").getAsString());
            assertEquals("带上帐篷和零食", post.get("content").getAsString());
            // Two files: the green picture from the first pick and the red one added on the second
            // trip.
            assertEquals(2, post.getAsJsonArray("files").size());
            assertEquals("image", post.getAsJsonArray("files").get(0).getAsJsonObject().get("file_type").getAsString());

            // 查看详情 is clicked by its shown text on the success screen, and it must open the stored
            // post.
            app.click("查看详情");
            assertTrue(String.valueOf(app.current()), app.current() instanceof ContentDetailActivity);
            assertTrue(app.texts().toString(), app.texts().contains("周末去露营"));
        }
    }

    @Test
    public void homeAfterPublishingIsTheOneMainScreen() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // The main screen instance is kept so that, after publishing, 返回首页 can be checked to
            // bring back that very object rather than a new main screen.
            startSignedIn(app, login(app, "13800000001"));
            Activity home = app.current();
            openPublishForm(app);
            app.type("publish_reward_title", "周末去露营");
            app.type("publish_reward_content", "带上帐篷和零食");
            app.click("publish_reward_post_btn");
            FeedSupport.awaitLoaded(app);
            app.click("返回首页");
            assertSame(home, app.current());
            app.back();
            // Back from home must leave no activity at all, which shows no second MainActivity was
            // stacked under it.
            assertNull("back from home closes the app, not " + app.current(), app.current());
        }
    }

    /** The keyboard's toolbar over the body field: 完成 hides the keyboard, and the toolbar goes with it. */
    @Test
    @Config(shadows = {AppDriver.ShownPopupWindow.class, AppDriver.KeyboardDisplay.class})
    public void doneOnTheKeyboardToolbarHidesTheKeyboard() throws Exception {
        try (AppDriver app = new AppDriver()) {
            startSignedIn(app, login(app, "13800000001"));
            openPublishForm(app);
            // showKeyboard is given the field so the toolbar appears as a tap would make it
            // appear. The presence of 完成 among the shown texts is how the toolbar is detected.
            app.showKeyboard(app.field("publish_reward_content"));
            app.type("publish_reward_content", "带上帐篷");
            app.frames(100);
            assertTrue(app.texts().toString(), app.texts().contains("完成"));

            // pop_finish is tapped and frames pass; 完成 must then be gone from every shown text,
            // meaning the toolbar left with the keyboard.
            app.click("pop_finish");
            app.frames(100);
            assertFalse(app.texts().toString(), app.texts().contains("完成"));
        }
    }

    /** On the video form, a name in the list that @ opens is tapped into the text. */
    @Test
    @Config(shadows = {AppDriver.ShownPopupWindow.class, AppDriver.KeyboardDisplay.class})
    public void aNameFromTheAtListGoesIntoTheVideoPost() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // A second user is logged in first, only so that another user exists on the server;
            // its name 用户0002 is the one tapped in the @ list later.
            login(app, "13800000002");
            startSignedIn(app, login(app, "13800000001"));
            app.framesOnlyUntilDrawn();
            app.click("ma_iv_index");
            app.click("创作图文");
            // This form is reached with a video from the album through the centre button, not
            // through openPublishForm.
            app.pickVideoInAlbum(app.video("hike"));
            app.click("next_step_btn");
            FeedSupport.awaitLoaded(app);

            // typed as a person does: the tap on the field shows the keyboard
            EditText content = app.reach(app.field("publish_reward_content"), "publish_reward_content");
            // content.append changes the text directly, and the trailing @ must still open the
            // list. settle and frames give the popup time to show before the name is tapped.
            app.showKeyboard(content);
            content.append("看 @");
            app.settle();
            app.frames(100);
            app.click("用户0002");
            // The tapped name goes right after the @, followed by one space, and the 看 typed
            // before it stays.
            assertEquals("看 @用户0002 ", content.getText().toString());
        }
    }

    @Test
    public void publishGoodsToMyShowcase() throws Exception {
        try (AppDriver app = new AppDriver()) {
            JsonObject me = login(app, "13800000001");
            // The shop is registered on the server with the user's token before the app starts.
            // FeedSupport.post throws if the answer's code is not 0.
            FeedSupport.post(app, token(me), "/v1/shop/register", "{\"name\":\"小林的店\"}");
            startSignedIn(app, me);
            app.framesOnlyUntilDrawn();
            app.click("tab_mine");
            // The showcase is opened here once; at the end of the test the same tab must list the
            // new goods after returning home.
            app.click("橱窗");

            app.click("ma_iv_index");
            app.click("发布藏宝物");
            assertTrue(String.valueOf(app.current()), app.current() instanceof PublishGoodsActivity);
            app.click("publish_reward_select_pic");
            assertTrue(String.valueOf(app.current()), app.current() instanceof NewPublishActivity);
            // Four pictures are picked in one go. On the goods form they come back as tiles
            // labelled 1 to 4.
            app.pickInAlbum(FeedSupport.file("brush.png", FeedSupport.png(Color.MAGENTA)),
                    FeedSupport.file("pen.png", FeedSupport.png(Color.CYAN)),
                    FeedSupport.file("ink.png", FeedSupport.png(Color.BLUE)),
                    FeedSupport.file("paper.png", FeedSupport.png(Color.WHITE)));
            app.click("next_step_btn");
            app.click("tv_next_step");
            assertTrue(String.valueOf(app.current()), app.current() instanceof PublishGoodsActivity);
            FeedSupport.awaitLoaded(app);
            // the four pictures show as tiles 1-4, and the add slot after them offers a fifth
            app.layOut();
            RecyclerView pics = (RecyclerView) app.shown("picRecycle");
            assertEquals(Arrays.asList("1", "2", "3", "4"), AppDriver.texts(pics));
            assertNotNull("no add slot after the pictures", AppDriver.firstShown(
                    pics.getChildAt(pics.getChildCount() - 1), v -> v.getId() == R.id.publish_reward_select_pic));

            app.type("publish_reward_title", "手绘入门教程");
            app.type("publish_reward_content", "零基础也能学会");
            // The price is typed as text. The server later reports it as a number, compared within
            // 0.001.
            app.type("points_text", "19.9");
            // the electronic goods: a file from the phone's storage
            File course = new File(Environment.getExternalStorageDirectory(), "手绘入门.pdf");
            // A real file with PDF-like bytes is written to external storage so the attachment
            // picker has it to list. awaitText then polls up to 100 times, 50 ms apart, for its
            // name.
            Files.write(course.toPath(), "%PDF-1.4 课程".getBytes(StandardCharsets.UTF_8));
            app.click("img_publish_attachment");
            FeedSupport.awaitText(app, "手绘入门.pdf");
            app.click("手绘入门.pdf");
            // 确定(1) is the picker's confirm label with one file selected.
            app.click("确定(1)");
            FeedSupport.awaitLoaded(app);

            app.click("add_label_layout");
            assertTrue(String.valueOf(app.current()), app.current() instanceof AddTagActivity);
            // Time is advanced so the tag list can fill before 正版 is tapped by its text.
            app.advance(100);
            app.click("正版");
            app.click("confirm");
            // The chosen tag shows on the form with a # in front.
            assertEquals("#正版", ((android.widget.TextView) app.find("add_label_choose_text")).getText().toString());

            app.click("publish_reward_post_btn");
            FeedSupport.awaitLoaded(app);
            JsonArray goods = get(app, token(me), "/v1/user/published/products").getAsJsonObject().getAsJsonArray("result");
            assertEquals(1, goods.size());
            JsonObject product = goods.get(0).getAsJsonObject();
            assertEquals("手绘入门教程", product.get("title").getAsString());
            assertEquals(19.9, product.get("price").getAsDouble(), 0.001);
            assertEquals("手绘入门.pdf", product.getAsJsonArray("paywall_contents").get(0).getAsJsonObject()
                    .get("file_name").getAsString());
            assertEquals(4, product.getAsJsonArray("files").size());
            // tags_name is compared as JSON text, so the array must hold exactly the one tag and
            // nothing else.
            assertEquals("[\"正版\"]", String.valueOf(product.get("tags_name")));

            app.click("查看详情");
            assertTrue(String.valueOf(app.current()), app.current() instanceof GoodsDetailActivity);
            FeedSupport.awaitLoaded(app);
            FeedSupport.awaitText(app, "手绘入门教程");
            FeedSupport.awaitText(app, "#正版");

            // home again, the showcase shown before lists the goods with no other screen opened
            app.back();
            // After going back from the goods detail, 返回首页 goes home. The mine tab's 橱窗 must then
            // list the goods by title.
            app.click("返回首页");
            FeedSupport.awaitLoaded(app);
            app.click("tab_mine");
            app.advance(100);
            FeedSupport.awaitLoaded(app);
            app.click("橱窗");
            FeedSupport.awaitText(app, "手绘入门教程");
        }
    }

    /** The centre button's sheet: 创作图文 opens the album of the publish screen. */
    @Test
    public void theCentreButtonOpensThePublishScreen() throws Exception {
        try (AppDriver app = new AppDriver()) {
            startSignedIn(app, login(app, "13800000001"));
            app.click("ma_iv_index");
            app.click("创作图文");
            assertTrue(String.valueOf(app.current()), app.current() instanceof NewPublishActivity);
            // The publish screen is opened with selectMaxNum 12; the default of 0 here would mean
            // the extra was not passed.
            assertEquals(12, app.current().getIntent().getIntExtra("selectMaxNum", 0));
            // turned, the screen is made anew: its album still hands the picks to the strip
            app.current().recreate();
            // The screen was just recreated, as on rotation. After settling, an album pick must
            // still update the next button's count.
            app.settle();
            app.pickInAlbum(FeedSupport.file("sky.png", FeedSupport.png(Color.BLUE)));
            assertEquals("下一步（1）", ((android.widget.TextView) app.find("next_step_btn")).getText().toString());
            app.click("ic_demand_close");
            // After ic_demand_close, bottom_bar_layout must no longer be shown.
            assertFalse(app.find("bottom_bar_layout").isShown());
        }
    }

    @Test
    public void goLiveWithACoverTitleAndCategory() throws Exception {
        try (AppDriver app = new AppDriver()) {
            JsonObject me = login(app, "13800000001");
            startSignedIn(app, me);

            app.click("ma_iv_index");
            app.click("开启直播");
            assertTrue(String.valueOf(app.current()), app.current() instanceof LivePushActivity);
            // Each press of create_live_post_btn with something missing is checked by its toast,
            // in the order the form checks them: cover, then title, then category.
            app.click("create_live_post_btn");
            assertEquals("请选择封面图片或视频！", toast());

            // The cover is picked through the photo picker opened from create_live_select_pic.
            app.pickPhotos("create_live_select_pic", FeedSupport.file("live.png", FeedSupport.png(Color.YELLOW)));
            app.click("create_live_post_btn");
            assertEquals("请添加标题", toast());
            app.type("create_live_title", "周末手工直播");
            app.click("create_live_post_btn");
            assertEquals("请选择直播分类", toast());

            app.click("industry_layout");
            // tv_confirm is tapped without choosing an entry, and that is enough for the category
            // check to pass on the next press.
            app.click("tv_confirm");
            app.click("create_live_post_btn");
            FeedSupport.awaitLoaded(app);
            assertTrue(String.valueOf(app.current()), app.current() instanceof ShowLiveAnchorMainActivity);
            JsonObject live = get(app, token(me), "/v1/live/broadcast/my").getAsJsonObject().getAsJsonArray("result")
                    .get(0).getAsJsonObject();
            assertEquals("周末手工直播", live.get("title").getAsString());
            // The cover was uploaded: the live's thumbnail must be a /files/ URL on the same test
            // server.
            assertTrue(live.get("thumbnail").getAsString().startsWith(app.server.baseUrl() + "/files/"));
        }
    }

    @Test
    public void liveTagsArePickedFromTheOfferedList() throws Exception {
        try (AppDriver app = new AppDriver()) {
            startSignedIn(app, login(app, "13800000001"));
            app.click("ma_iv_index");
            app.click("开启直播");
            app.click("add_label_layout");
            assertTrue(String.valueOf(app.current()), app.current() instanceof AddTagActivity);
            // Time is advanced so the offered tags load before 聊天 is tapped by its text.
            app.advance(100);
            app.click("聊天");
            app.click("confirm");
            assertEquals("#聊天", ((android.widget.TextView) app.find("add_label_choose_text")).getText().toString());
        }
    }

    @Test
    public void theFormChecksTitleBodyAndTheChosenKind() throws Exception {
        try (AppDriver app = new AppDriver()) {
            JsonObject me = login(app, "13800000001");
            startSignedIn(app, me);
            openPublishForm(app);

            app.click("publish_reward_post_btn");
            assertEquals("请添加标题", toast());
            // A title past the limit gives the 20-character toast instead of the missing-title
            // one.
            app.type("publish_reward_title", "这个标题一共有二十一个字符长长长长长长长长长");
            app.click("publish_reward_post_btn");
            assertEquals("标题最多20字", toast());
            app.type("publish_reward_title", "找人一起打球");
            app.click("publish_reward_post_btn");
            // With a valid title and no body, the next check to fail is the body.
            assertEquals("请添加内容！", toast());
            app.type("publish_reward_content", "周六下午");

            // a team-up needs a verified identity
            app.click("reward_setting_layout");
            // 找找搭子 is the team-up kind, and choosing it makes publishing stop at the identity
            // check.
            app.click("找找搭子");
            app.click("publish_reward_post_btn");
            assertEquals("请先完成实名认证！", toast());

            // a demand needs its category, deadline and the agreement
            app.click("reward_setting_layout");
            // Switching to 业务商机 replaces the team-up kind. With no category picked, the form stops
            // at the category check.
            app.click("业务商机");
            app.click("publish_reward_post_btn");
            assertEquals("请选择需求分类！", toast());
            // None of the refused attempts may reach the server: the user's published list stays
            // empty.
            assertEquals(0, get(app, token(me), "/v1/user/published/contents").getAsJsonObject()
                    .getAsJsonArray("result").size());
        }
    }
}
