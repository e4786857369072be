/*
 * Drives the app's AI image, like, city and points screens through AppDriver under Robolectric and
 * checks each result twice: on screen (current activity, view visibility, texts, toasts) and in
 * the server's own record. Each test signs one phone number in on the device, may set up a second
 * account straight on the server, then opens a screen by intent and clicks views by id name or by
 * visible text. The two helpers read the server's AI image record and a TextView's text. Every
 * test owns its AppDriver in try-with-resources, so no state carries from one test to the next.
 */
package com.drabevio.allin.jobs;

import static com.drabevio.allin.jobs.SocialSupport.Account;
import static com.drabevio.allin.jobs.SocialSupport.account;
import static com.drabevio.allin.jobs.SocialSupport.call;
import static com.drabevio.allin.jobs.SocialSupport.intent;
import static com.drabevio.allin.jobs.SocialSupport.signInOnDevice;
import static com.drabevio.allin.jobs.SocialSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.drabevio.allin.AppDriver;
import com.drabevio.allin.ui.login.NewChooseCityActivity;
import com.drabevio.allin.ui.login.PictureViewActivity;
import com.drabevio.allin.ui.main.MainActivity;
import com.drabevio.allin.ui.main.NewUserPageActivity;
import com.drabevio.allin.ui.my.AiCreateImage2Activity;
import com.drabevio.allin.ui.my.AiCreateImageActivity;
import com.drabevio.allin.ui.my.AiSampleActivity;
import com.drabevio.allin.ui.my.CitySearchActivity;
import com.drabevio.allin.ui.my.CreateImageActivity;
import com.drabevio.allin.ui.my.MyPointsActivity;
import com.drabevio.allin.ui.my.PersonalInfoActivity;
import com.drabevio.allin.ui.my.PointsRuleActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 59–62: my AI image, showing and liking it, picking a city, points and the picture viewer. */
@RunWith(RobolectricTestRunner.class)
public class SocialAiCityTest {

    /**
     * Reads the account's AI image record straight from the server, not from the UI, so the
     * assertions check what was stored; callers read image_url and tags_name from it.
     */
    private static JsonObject character(AppDriver app, Account who) throws Exception {
        return call(app, who, "/v1/user/character/info", null).getAsJsonObject();
    }

    /**
     * Finds the view by its id name and casts it, so an id that names a view other than a TextView
     * fails with ClassCastException instead of returning text.
     */
    private static String text(AppDriver app, String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    /** Job 59: from the "me" tab, a photo and a description become my AI image, published with tags. */
    @Test
    public void createAiImageFromPhoto() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Account me = signInOnDevice(app, "13900000031");
            // With login_type "my_page" the main screen opens on the "me" tab; ll_create is
            // expected visible while the user has no AI image and GONE once one is published.
            app.open(intent(MainActivity.class).putExtra("login_type", "my_page"));
            assertEquals(View.VISIBLE, app.find("ll_create").getVisibility());
            app.click("iv_create_image");
            // Moves the driver's clock 300 ms on so work the new screen has scheduled runs before
            // the activity check.
            app.advance(300);
            assertTrue(String.valueOf(app.current()), app.current() instanceof CreateImageActivity);
            // Tags are clicked as 运动 then 阳光, yet the server record is asserted as 阳光 then 运动, so
            // these assertions pin the order the app sends.
            app.click("运动");
            app.click("阳光");

            app.click("ll_create_image");
            assertTrue(String.valueOf(app.current()), app.current() instanceof AiCreateImageActivity);
            app.click("tv_sample");
            assertTrue(String.valueOf(app.current()), app.current() instanceof AiSampleActivity);
            app.back();
            // The photo check comes before the description check: with neither given, only the
            // photo toast appears; after a photo, the description toast.
            app.click("rl_confirm");
            assertEquals("请上传照片", toast());
            app.pickPhotos("iv_add", app.photo("me"));
            app.click("rl_confirm");
            assertEquals("请添加描述", toast());
            app.type("et_content", "穿登山服站在山顶");
            app.click("rl_confirm");
            assertTrue(String.valueOf(app.current()), app.current() instanceof AiCreateImage2Activity);
            assertTrue(app.texts().toString(), app.texts().contains("穿登山服站在山顶"));

            app.click("tv_publish");
            assertTrue(String.valueOf(app.current()), app.current() instanceof MainActivity);
            JsonObject mine = character(app, me);
            // The stored URL must sit under the test server's /files/ path, which shows the picked
            // photo went through the app's upload.
            assertTrue(mine.toString(), mine.get("image_url").getAsString().startsWith(app.server.baseUrl() + "/files/"));
            JsonArray tags = mine.getAsJsonArray("tags_name");
            assertEquals("阳光", tags.get(0).getAsString());
            assertEquals("运动", tags.get(1).getAsString());

            assertEquals(View.GONE, app.find("ll_create").getVisibility());
            assertEquals(View.VISIBLE, app.find("iv_person").getVisibility());
            assertTrue(app.texts().toString(), app.texts().contains("运动"));
        }
    }

    /** Job 59: a preset image with my own tag; at most five tags, no empty custom tag. */
    @Test
    public void presetImageWithCustomTag() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Account me = signInOnDevice(app, "13900000031");
            // An empty tags list means no tag is preselected, so the five-tag limit below is
            // reached by four presets plus one custom tag.
            app.open(intent(CreateImageActivity.class).putStringArrayListExtra("tags", new java.util.ArrayList<>()));
            // Saving is tried before the 300 ms advance lets the preset images load; the screen
            // must stay open rather than save nothing.
            app.click("tv_save");   // before the preset images have loaded
            assertTrue(String.valueOf(app.current()), app.current() instanceof CreateImageActivity);
            app.advance(300);
            for (String tag : new String[]{"阳光", "文艺", "商务", "运动"}) {
                app.click(tag);
            }
            app.click("tv_define");
            // Confirming an empty custom tag gives a toast; the typed tag is accepted, and a
            // further tv_define with five tags gives the limit toast.
            app.click("tv_confirm");
            assertEquals("请输入自定义标签", toast());
            app.type("et_content", "爱猫");
            app.click("tv_confirm");
            app.click("tv_define");
            assertEquals("最多添加5个标签", toast());

            app.click("iv_right");
            app.click("tv_save");
            JsonObject mine = character(app, me);
            // The custom tag is first in tags_name although it was added last, and the count is 5:
            // four presets plus 爱猫.
            assertEquals(app.server.baseUrl() + "/files/character_1.png", mine.get("image_url").getAsString());
            assertEquals("爱猫", mine.getAsJsonArray("tags_name").get(0).getAsString());
            assertEquals(5, mine.getAsJsonArray("tags_name").size());
        }
    }

    /** Job 60: my AI image shows with its tags and likes on the "me" tab and on my own page. */
    @Test
    public void showMyAiImageAndItsLikes() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Account me = signInOnDevice(app, "13900000031");
            Account fan = account(app, "13900000032");
            // Server-side setup: my account takes a preset image with two tags and the fan likes
            // it once, so the screen must show a like count of 1.
            call(app, me, "/v1/user/character/obtain", "{\"image_url\":\"" + app.server.baseUrl()
                    + "/files/character_3.png\",\"tags_name\":[\"摄影\",\"猫奴\"]}");
            call(app, fan, "/v1/user/character/like", "{\"user_id\":" + me.id + "}");

            app.open(intent(MainActivity.class).putExtra("login_type", "my_page"));
            assertEquals(View.VISIBLE, app.find("iv_person").getVisibility());
            assertEquals(View.GONE, app.find("ll_create").getVisibility());
            assertEquals("1", text(app, "cb_like"));
            assertTrue(app.texts().toString(), app.texts().contains("摄影"));
            assertTrue(app.texts().toString(), app.texts().contains("猫奴"));

            // Tapping my own avatar opens my user page, where subscribe and private chat must be
            // hidden because it is my own page.
            app.click("civ_head");
            assertTrue(String.valueOf(app.current()), app.current() instanceof NewUserPageActivity);
            assertEquals("1", text(app, "tv_like_action"));
            assertEquals(View.GONE, app.find("tv_to_subscribe").getVisibility());
            assertEquals(View.GONE, app.find("tv_private_chat").getVisibility());
            assertTrue(app.texts().toString(), app.texts().contains("猫奴"));
        }
    }

    /** Job 60: each like on another user's AI image counts, and the count stays when the page is reopened. */
    @Test
    public void likesOnAnotherUsersAiImageStay() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // Roles are swapped here: the device user is 13900000032 and the image belongs to
            // 13900000031.
            signInOnDevice(app, "13900000032");
            Account other = account(app, "13900000031");
            call(app, other, "/v1/user/character/obtain", "{\"image_url\":\"" + app.server.baseUrl()
                    + "/files/character_3.png\",\"tags_name\":[\"摄影\"]}");
            app.open(intent(NewUserPageActivity.class).putExtra("user_id", other.id));
            app.click("tv_like_action");
            app.click("tv_like_action");
            // Two taps give 2, so a tap adds a like instead of toggling; reopening the page still
            // shows 2, so the count comes back from the server.
            assertEquals("2", text(app, "tv_like_action"));
            app.back();
            app.open(intent(NewUserPageActivity.class).putExtra("user_id", other.id));
            assertEquals("2", text(app, "tv_like_action"));
        }
    }

    /** Job 61: the profile's area comes from the city list, or from a search in it. */
    @Test
    public void pickCityForProfile() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Account me = signInOnDevice(app, "13900000031");
            app.open(intent(PersonalInfoActivity.class));
            app.advance(300);
            app.click("inv_area");
            assertTrue(String.valueOf(app.current()), app.current() instanceof NewChooseCityActivity);
            app.click("杭州市");
            assertTrue(String.valueOf(app.current()), app.current() instanceof PersonalInfoActivity);
            // The area shows as province and city joined with a dash.
            assertTrue(app.texts().toString(), app.texts().contains("浙江省-杭州市"));

            app.click("inv_area");
            app.click("tv_search");
            assertTrue(String.valueOf(app.current()), app.current() instanceof CitySearchActivity);
            app.advance(300);
            app.type("et_search", "成都");
            // Waits 1.3 s of wall-clock time, not the driver's clock, before settle runs the
            // pending work, so the search results are listed before 成都市 is clicked.
            Thread.sleep(1300);
            app.settle();
            app.click("成都市");
            assertTrue(String.valueOf(app.current()), app.current() instanceof PersonalInfoActivity);
            assertTrue(app.texts().toString(), app.texts().contains("四川省-成都市"));

            // Only the last choice is saved: the server must hold the searched city, not the one
            // picked first from the list.
            app.click("btn_finish");
            JsonObject user = call(app, me, "/v1/user/profile", null).getAsJsonObject().getAsJsonObject("user");
            assertEquals(510100, user.get("city_id").getAsInt());
            assertEquals(510000, user.get("province_id").getAsInt());
            assertEquals("四川省-成都市", user.get("area_name").getAsString());
        }
    }

    /** Job 62: points from the drawer with their rules, and the picture viewer. */
    @Test
    public void pointsAndPictureViewer() throws Exception {
        try (AppDriver app = new AppDriver()) {
            signInOnDevice(app, "13900000031");
            app.open(intent(MainActivity.class).putExtra("login_type", "my_page"));
            // Lets the main screen's scheduled work run before the drawer is opened.
            app.advance(100);
            AccountKit.openDrawer(app);
            app.click("ll_my_points");
            assertTrue(String.valueOf(app.current()), app.current() instanceof MyPointsActivity);
            app.advance(100);
            assertTrue(app.texts().toString(), app.texts().contains("用户下单"));
            app.click("积分规则");
            assertTrue(String.valueOf(app.current()), app.current() instanceof PointsRuleActivity);
            // The first back leaves the rules page, the second the points page.
            app.back();
            app.back();

            // The viewer is opened directly by intent; tapping the image must close it and bring
            // MainActivity back to the front.
            app.open(intent(PictureViewActivity.class).putExtra("imgUrl", app.server.baseUrl() + "/files/character_1.png"));
            assertTrue(String.valueOf(app.current()), app.current() instanceof PictureViewActivity);
            app.click("img");
            assertTrue(String.valueOf(app.current()), app.current() instanceof MainActivity);
        }
    }
}
