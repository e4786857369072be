/*
 * Robolectric tests, in the same style as the other job tests, for watching live rooms, the
 * settings screens and sending feedback. Each test opens its own AppDriver, signs one account in
 * on the device, seeds data with direct server calls, and then drives screens by view id or
 * visible text. The checks read back server settings, the local MKV value, toasts, files on disk
 * and the last feedback the server received. The privacy test points the static AppUrl.BASE_URL at
 * an unreachable address and puts it back in a finally block, so later requests in the run are not
 * sent to that address.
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

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.AppDriver;
import com.drabevio.allin.net.AppUrl;
import com.drabevio.allin.stubserver.FeedServerState;
import com.drabevio.allin.ui.livebroadcast.LiveBroadCastSearchActivity;
import com.drabevio.allin.ui.livebroadcast.ShowLiveAudienceMainActivity;
import com.drabevio.allin.ui.main.MainActivity;
import com.drabevio.allin.ui.setting.AboutUsActivity;
import com.drabevio.allin.ui.setting.AddressManageActivity;
import com.drabevio.allin.ui.setting.FeedbackActivity;
import com.drabevio.allin.ui.setting.NotificationSettingActivity;
import com.drabevio.allin.ui.setting.PersonalityActivity;
import com.drabevio.allin.ui.setting.SettingActivity;
import com.drabevio.allin.ui.setting.SubscribeFansActivity;
import com.drabevio.allin.ui.setting.WebviewActivity;
import com.drabevio.allin.utils.MKV;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** Jobs 54–56: watching live rooms, the settings screens, and sending feedback. */
@RunWith(RobolectricTestRunner.class)
public class SocialSettingsTest {

    /**
     * Reads the signed-in account's user_profile settings from the server as a JSON object keyed
     * by setting name.
     */
    private static JsonObject settings(AppDriver app, Account who) throws Exception {
        return call(app, who, "/v1/user/setting/get_by_category?category=user_profile", null).getAsJsonObject();
    }

    /** Job 54: the live list shows the running room; joining it counts me in; search filters rooms. */
    @Test
    public void watchLiveRooms() throws Exception {
        try (AppDriver app = new AppDriver()) {
            signInOnDevice(app, "13900000021");
            Account anchor = account(app, "13900000022");
            call(app, anchor, "/v1/user/profile", "{\"nickname\":\"夜市阿强\"}");
            // Two rooms are created with different titles, so the search below has one room to
            // match and one to drop.
            int live = call(app, anchor, "/v1/live/broadcast/create", "{\"title\":\"夜市探店\",\"thumbnail\":\"" + app.server.baseUrl() + "/files/cover1.png\"}")
                    .getAsJsonObject().get("live_id").getAsInt();
            call(app, anchor, "/v1/live/broadcast/info?live_id=" + live, null);
            call(app, anchor, "/v1/live/broadcast/create", "{\"title\":\"读书分享会\",\"thumbnail\":\"" + app.server.baseUrl() + "/files/cover2.png\"}");

            // The drawer's all-live row shows the live list in the main screen.
            app.open(intent(MainActivity.class).putExtra("login_type", "my_page"));
            app.advance(100);
            // The drawer is opened before its all-live row can be clicked.
            AccountKit.openDrawer(app);
            app.click("ll_broadcast_all");
            app.frames(300);
            // Choosing the row also closes the drawer.
            assertFalse(((DrawerLayout) app.find("drawer")).isDrawerOpen(GravityCompat.START));
            assertTrue(app.texts().toString(), app.texts().contains("夜市探店"));
            assertTrue(app.texts().toString(), app.texts().contains("夜市阿强"));
            // the phone is turned: the main screen is made anew, and the drawer opens the live list again
            app.rotate();
            AccountKit.openDrawer(app);
            app.click("ll_broadcast_all");
            app.frames(300);
            assertTrue(app.texts().toString(), app.texts().contains("夜市探店"));

            app.click("夜市探店");
            assertTrue(String.valueOf(app.current()), app.current() instanceof ShowLiveAudienceMainActivity);
            // The room at index 1 of the anchor's list is checked against the first room's id, so
            // a change in that list's order fails here rather than passing silently.
            JsonObject room = call(app, anchor, "/v1/live/broadcast/my", null).getAsJsonObject()
                    .getAsJsonArray("result").get(1).getAsJsonObject();
            assertEquals(live, room.get("live_id").getAsInt());
            // The viewer count is 1 because only the signed-in account joined.
            assertEquals(1, room.get("current_viewer_count").getAsInt());
            app.back();
            // A pull shows each room once, with its count now.
            app.refresh("live_broadcast_recycle");
            // After the pull the list holds exactly two items, so no room is added twice.
            assertEquals(2, ((RecyclerView) app.find("live_broadcast_recycle")).getAdapter().getItemCount());
            assertEquals("1", ((TextView) app.find("夜市探店/viewer_count")).getText().toString());

            app.click("search_icon");
            assertTrue(String.valueOf(app.current()), app.current() instanceof LiveBroadCastSearchActivity);
            app.advance(100);
            // Before any text is typed, the search screen lists every room.
            assertTrue(app.texts().toString(), app.texts().contains("读书分享会"));
            app.type("view_et_content", "夜市");
            app.advance(100);
            // The matching room must appear exactly once, not once per load.
            assertEquals(app.texts().toString(), 1, java.util.Collections.frequency(app.texts(), "夜市探店"));
            assertFalse(app.texts().toString(), app.texts().contains("读书分享会"));
            app.type("view_et_content", "没有这个直播");
            app.advance(100);
            assertFalse(app.texts().toString(), app.texts().contains("夜市探店"));
        }
    }

    /** Job 55: privacy settings: personalised recommendation off, followings and fans hidden. */
    @Test
    public void privacySettings() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Account me = signInOnDevice(app, "13900000021");
            app.open(intent(MainActivity.class).putExtra("login_type", "my_page"));
            app.click("iv_setting");
            assertTrue(String.valueOf(app.current()), app.current() instanceof SettingActivity);
            app.click("inv_secret_setting");

            app.click("inv_personality");
            assertTrue(String.valueOf(app.current()), app.current() instanceof PersonalityActivity);
            CheckBox personal = (CheckBox) app.find("cb_open");
            // Personalised recommendation starts on; one click turns off both the local value read
            // by MKV.getPersonality and the server setting.
            assertTrue(personal.isChecked());
            app.click("cb_open");
            assertFalse(MKV.getPersonality());
            assertFalse(settings(app, me).get("privacy_custom_recommendation").getAsBoolean());
            app.back();

            // Fans are hidden on the server before the screen opens, so the boxes must show the
            // server's state: fans checked and following unchecked.
            call(app, me, "/v1/user/setting/set_value", "{\"userprofile_hide_follower\":true}");
            app.click("inv_subscribe_fans");
            app.advance(300);
            assertTrue(String.valueOf(app.current()), app.current() instanceof SubscribeFansActivity);
            assertTrue(((CheckBox) app.find("cb_fans")).isChecked());
            assertFalse(((CheckBox) app.find("cb_subscribe")).isChecked());
            // A checked box means the list is hidden: after both clicks following is hidden and
            // fans are shown.
            app.click("cb_subscribe");
            app.click("cb_fans");
            JsonObject set = settings(app, me);
            assertTrue(set.get("userprofile_hide_following").getAsBoolean());
            assertFalse(set.get("userprofile_hide_follower").getAsBoolean());

            // offline: the failed save puts the box back once and is not sent again
            String online = AppUrl.BASE_URL;
            AppUrl.BASE_URL = "http://127.0.0.1:1";
            try {
                int shown = ShadowToast.shownToastCount();
                app.click("cb_subscribe");
                assertEquals("打开我的关注列表失败", toast());
                // Exactly one new toast proves that the failed save is neither retried nor
                // reported twice.
                assertEquals(shown + 1, ShadowToast.shownToastCount());
                assertTrue(((CheckBox) app.find("cb_subscribe")).isChecked());
            } finally {
                // The online address is put back even when an assertion fails, so later requests
                // reach the server again.
                AppUrl.BASE_URL = online;
            }
        }
    }

    /** Job 55: the other settings rows: notices, addresses, about, agreements, cache and updates. */
    @Test
    public void settingsRowsCacheAndUpdate() throws Exception {
        try (AppDriver app = new AppDriver()) {
            signInOnDevice(app, "13900000021");
            File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "feed-cache.bin");
            try (FileOutputStream out = new FileOutputStream(cached)) {
                // Two MiB of zeros make the cache size known: 2 × 1024 × 1024 bytes show as
                // "2.00M".
                out.write(new byte[2 * 1024 * 1024]);
            }
            app.open(intent(MainActivity.class).putExtra("login_type", "my_page"));
            app.advance(100);
            AccountKit.openDrawer(app);
            app.click("ll_setting");
            assertTrue(String.valueOf(app.current()), app.current() instanceof SettingActivity);
            assertTrue(app.texts().toString(), app.texts().contains("2.00M"));

            app.click("inv_cache");
            assertEquals("清除缓存成功", toast());
            // After clearing, the size shows as "0.0M", a different format than before, and the
            // file itself is gone.
            assertTrue(app.texts().toString(), app.texts().contains("0.0M"));
            assertFalse(cached.exists());

            app.click("inv_update");
            assertEquals("已是最新版本", toast());

            app.click("inv_broadcast");
            assertTrue(String.valueOf(app.current()), app.current() instanceof NotificationSettingActivity);
            app.back();
            app.click("inv_address");
            assertTrue(String.valueOf(app.current()), app.current() instanceof AddressManageActivity);
            // The address list must have at least one row.
            assertTrue(((androidx.recyclerview.widget.RecyclerView) app.find("rv_list")).getAdapter().getItemCount() > 0);
            app.back();
            app.click("inv_about_us");
            assertTrue(String.valueOf(app.current()), app.current() instanceof AboutUsActivity);
            assertTrue(((TextView) app.find("tv_content")).getText().toString().startsWith("元一"));
            app.back();
            app.click("inv_secret");
            // Two clicks on inv_secret are needed before the privacy-policy web screen is current.
            app.click("inv_secret");
            assertTrue(String.valueOf(app.current()), app.current() instanceof WebviewActivity);
            assertTrue(app.texts().toString(), app.texts().contains("隐私政策"));
        }
    }

    /** Job 56: feedback needs a type and a text; with two screenshots both are uploaded and sent. */
    @Test
    public void sendFeedbackWithScreenshot() throws Exception {
        try (AppDriver app = new AppDriver()) {
            signInOnDevice(app, "13900000021");
            app.open(intent(SettingActivity.class));
            app.click("inv_advice");
            assertTrue(String.valueOf(app.current()), app.current() instanceof FeedbackActivity);

            // The type is checked before the text: with neither given, only the type toast shows.
            app.click("btn_confirm");
            assertEquals("请选择反馈类型", toast());
            app.click("系统闪退");
            app.click("btn_confirm");
            assertEquals("请输入反馈内容", toast());

            app.type("et_content", "打开消息页就闪退");
            // The counter counts characters: "打开消息页就闪退" has 8, out of at most 200.
            assertTrue(app.texts().contains("8/200"));
            app.pickPhotos("iv_pic", app.photo("crash"), app.photo("blank"));
            app.click("btn_confirm");
            assertEquals("感谢您的反馈", toast());
            assertTrue(String.valueOf(app.current()), app.current() instanceof SettingActivity);
            // lastFeedback returns the body the server last received; two different entries show
            // that each screenshot was uploaded on its own.
            JsonArray files = FeedServerState.lastFeedback(app.server).getAsJsonArray("files");
            assertEquals(2, files.size());
            assertFalse(files.toString(), files.get(0).equals(files.get(1)));

            // eight screenshots: the add tile stays in the grid, and all eight are sent
            app.click("inv_advice");
            app.click("系统卡顿");
            app.type("et_content", "首页滑动卡顿");
            File[] shots = new File[8];
            for (int i = 0; i < shots.length; i++) {
                shots[i] = app.photo("lag" + i);
            }
            app.pickPhotos("iv_pic", shots);
            app.click("btn_confirm");
            assertEquals("感谢您的反馈", toast());
            // All eight picked screenshots must reach the server in one feedback.
            assertEquals(8, FeedServerState.lastFeedback(app.server).getAsJsonArray("files").size());
        }
    }
}
