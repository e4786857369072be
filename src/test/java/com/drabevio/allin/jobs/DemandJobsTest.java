/*
 * Drives the demand marketplace end to end under Robolectric with two or more server users.
 * Helpers create parties by SMS login straight against the app's server, act for them over OkHttp
 * with their bearer token, and build state such as published demands, quotations, closed bidding
 * and paid escrow; useAs then puts one party's session in MKV so the app's screens act as that
 * party. Tests alternate between setting up the other party's moves on the server, opening a
 * screen through AppDriver, tapping views by id or text, and checking toasts, screen text and the
 * status codes the server reports for quotations and content. View helpers search the tree for
 * shown views, since hidden pages and dialogs can hold the same ids and texts.
 */
package com.drabevio.allin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.drabevio.allin.AppDriver;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.UriObj;
import com.drabevio.allin.ui.demand.MyBiddingDemandsActivity;
import com.drabevio.allin.ui.demand.MyPublishedDemandsActivity;
import com.drabevio.allin.ui.demand.RejectAcceptanceActivity;
import com.drabevio.allin.ui.demand.RequirementCompletionSubmissionActivity;
import com.drabevio.allin.ui.demand.WantBidActivity;
import com.drabevio.allin.ui.main.AllTypesPublishActivity;
import com.drabevio.allin.ui.main.BidInfoDetailActivity;
import com.drabevio.allin.ui.main.ContentDetailActivity;
import com.drabevio.allin.ui.main.MainActivity;
import com.drabevio.allin.ui.main.MyNewDemandActivity;
import com.drabevio.allin.ui.main.SignAnAgreementActivity;
import com.drabevio.allin.ui.main.TaskDeliverActivity;
import com.drabevio.allin.ui.main.ViewAgreementActivity;
import com.drabevio.allin.ui.main.ViewTaskResultActivity;
import com.drabevio.allin.ui.order.CashDeskActivity;
import com.drabevio.allin.utils.MKV;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.entity.LocalMedia;
import com.weigan.loopview.LoopView;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Jobs 26–34: business opportunities, publishing a demand, bidding, the owner's and the bidder's
 * lists, choosing the winning bid with escrow, delivery, acceptance and disputes. Each party is a
 * user signed in on the server; the one in front of the app is the one whose session is in MKV.
 * What the other party does off screen is sent to the server directly.
 */
@RunWith(RobolectricTestRunner.class)
public class DemandJobsTest {

    /** A signed-in server user. */
    static final class Party {
        /**
         * Filled from the login answer in register: id and nickname come from data.user, both
         * tokens from data.session; token signs every call made as the party.
         */
        int id;
        String token;
        String refresh;
        String nickname;
    }

    /**
     * Sends a login SMS code and logs in with the code read from the server, so a new number
     * becomes an account and a number used before gets a fresh session, as the re-sign-ins after a
     * logout rely on.
     */
    static Party register(AppDriver app, String phone) throws IOException {
        // The code must be sent first, otherwise codeFor has nothing to answer for the number.
        app.post("/v1/captcha/send_sms_code", "{\"mobile\":\"" + phone + "\",\"event\":\"mobile_login\"}");
        JsonObject data = app.post("/v1/user/login_by_phone",
                "{\"mobile\":\"" + phone + "\",\"verify_code\":\"" + app.server.codeFor(phone) + "\"}");
        Party p = new Party();
        p.id = data.getAsJsonObject("user").get("id").getAsInt();
        p.nickname = data.getAsJsonObject("user").get("nickname").getAsString();
        p.token = data.getAsJsonObject("session").get("access_token").getAsString();
        p.refresh = data.getAsJsonObject("session").get("refresh_token").getAsString();
        return p;
    }

    /** Puts the party's session in MKV, as the login screen stores it. */
    static void useAs(Party p, boolean verified) {
        // Mirrors what a real login leaves in MKV; the verified flag becomes the identity type,
        // and false makes the bid button stop at the real-name prompt.
        MKV.setAgreePrivate(true);
        MKV.setCurrentUser(p.id);
        MKV.setCurrentUserName(p.nickname);
        MKV.setToken(p.token);
        MKV.setRefreshToken(p.refresh);
        MKV.setIdentityType(verified);
    }

    /** Passes the personal real-name check on the server (face check passed by the hook). */
    static void verify(AppDriver app, Party p) throws IOException {
        // The face check is started with fixed card details, marked passed on the server by its
        // certify id, and only then is personal_verify sent with that id.
        JsonObject init = call(app, p, "POST", "/v1/user/certification/initialize_face_verify",
                "{\"cert_type\":\"IDENTITY_CARD\",\"cert_name\":\"张三\",\"cert_no\":\"110101199001011234\"}").getAsJsonObject();
        String certifyId = init.get("certify_id").getAsString();
        app.server.passFaceVerify(certifyId);
        call(app, p, "POST", "/v1/user/certification/personal_verify", "{\"certify_id\":\"" + certifyId + "\"}");
    }

    /** A server call as the party; answers the data of a successful call, fails otherwise. */
    static JsonElement call(AppDriver app, Party p, String method, String path, String json) throws IOException {
        // Only POST gets a JSON body; any other method is sent as a GET and json is ignored, so
        // null is allowed there.
        Request.Builder b = new Request.Builder().url(app.server.baseUrl() + path)
                .header("Authorization", "Bearer " + p.token);
        if (method.equals("POST")) {
            b.post(RequestBody.create(MediaType.parse("application/json"), json));
        }
        // A new client per call; try-with-resources closes the response once its body is read.
        try (Response response = new OkHttpClient().newCall(b.build()).execute()) {
            JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // Any non-zero code throws AssertionError carrying the path and the whole answer,
            // which refused and failing tests then show; success answers the data element.
            if (body.get("code").getAsInt() != 0) {
                throw new AssertionError(path + ": " + body);
            }
            return body.get("data");
        }
    }

    /**
     * Formats now plus the offset in the device's time zone, so at(-60_000) is one minute ago and
     * at(3 * DAY) three days ahead.
     */
    static String at(long millisFromNow) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + millisFromNow));
    }

    /**
     * Milliseconds in a day: 24 × 3,600,000 = 86,400,000.
     */
    static final long DAY = 24 * 3600_000L;

    /** The party publishes a demand with a price limit on the server; answers its content id. */
    static int publishDemand(AppDriver app, Party owner, String title, String priceMax) throws IOException {
        // One image on the server's file path serves as both the post's file and its thumbnail.
        String url = app.server.baseUrl() + "/files/cover.png";
        // A reward post priced by bidding, from 0 up to priceMax, with bidding open for three days
        // and the category the form would pick.
        JsonObject c = call(app, owner, "POST", "/v1/content/publish", "{\"type\":\"reward\",\"major_type\":\"image\",\"title\":\"" + title
                + "\",\"content\":\"需要一份" + title + "\",\"category_id\":" + firstRewardCategory(app, owner)
                + ",\"files\":[{\"url\":\"" + url + "\",\"file_type\":\"image\",\"media_width\":400,\"media_height\":300}]"
                + ",\"thumbnail\":{\"url\":\"" + url + "\",\"width\":400,\"height\":300}"
                + ",\"reward\":{\"price_type\":\"bid\",\"price_min\":\"0\",\"price_max\":\"" + priceMax
                + "\",\"expiration_time\":\"" + at(3 * DAY) + "\"}}").getAsJsonObject();
        return c.get("content_id").getAsInt();
    }

    /** The first category at the third level, where the form picks a demand's: 设计 > 平面设计 > 海报设计. */
    static int firstRewardCategory(AppDriver app, Party p) throws IOException {
        // Starts at pid 0 and three times takes the first category of the level, using its id as
        // the next pid; an empty level throws from get(0).
        int id = 0;
        for (int level = 0; level < 3; level++) {
            id = call(app, p, "GET", "/v1/common/category/list_by_type?type=reward&pid=" + id, null)
                    .getAsJsonArray().get(0).getAsJsonObject().get("category_id").getAsInt();
        }
        return id;
    }

    /** The bidder quotes on the server; answers the quotation id. */
    static int bid(AppDriver app, Party bidder, int contentId, String price) throws IOException {
        // Every quotation made here has a 72-hour duration, no files and the same contact; the
        // price stays a string as the form sends it.
        return call(app, bidder, "POST", "/v1/demand/project/undertake", "{\"content_id\":" + contentId
                + ",\"quotation_price\":\"" + price + "\",\"estimated_duration\":72,\"remark\":\"三天交付\""
                + ",\"files\":[],\"disclose\":false,\"contact\":\"13700000002\"}")
                .getAsJsonObject().get("quotation_id").getAsInt();
    }

    /** The owner lets the bidding deadline pass (the deadline edit of the project). */
    static void closeBidding(AppDriver app, Party owner, int contentId) throws IOException {
        // Moves the bidding deadline one minute into the past, which the owner needs before a
        // winning bid can be chosen.
        call(app, owner, "POST", "/v1/demand/project/edit", "{\"content_id\":" + contentId
                + ",\"reward\":{\"expiration_time\":\"" + at(-60_000) + "\"}}");
    }

    /** A demand of the owner with the bidder's quotation chosen and the escrow paid; answers the quotation id. */
    static int projectInProgress(AppDriver app, Party owner, Party bidder, String price) throws IOException {
        // Fixed title and a 5000 limit, so any price up to 5000 fits.
        int contentId = publishDemand(app, owner, "海报设计", "5000");
        int q = bid(app, bidder, contentId, price);
        closeBidding(app, owner, contentId);
        // Selecting the quotation answers the escrow payment; marking it paid on the server moves
        // the project into work without going through the cash desk.
        int payment = call(app, owner, "POST", "/v1/demand/quotation/select", "{\"quotation_id\":" + q + "}")
                .getAsJsonObject().get("payment_id").getAsInt();
        app.server.markPaid(payment);
        return q;
    }

    /** The party uploads a small file of that name; answers the server's file object as JSON. */
    static String upload(AppDriver app, Party p, String name) throws IOException {
        // A multipart form with the file under the given name as a small PDF, plus the source
        // field.
        Request request = new Request.Builder().url(app.server.baseUrl() + "/v1/common/storage/upload")
                .header("Authorization", "Bearer " + p.token).post(new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("file", name, RequestBody.create(MediaType.parse("application/pdf"), "%PDF-1.4 " + name))
                        .addFormDataPart("source", "content").build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Answers the data object as JSON text so callers can splice it into a files array;
            // the answer code is not checked here.
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("data").toString();
        }
    }

    static JsonObject quotation(AppDriver app, Party p, int quotationId) throws IOException {
        return call(app, p, "GET", "/v1/demand/quotation/detail?quotation_id=" + quotationId, null).getAsJsonObject();
    }

    static JsonObject content(AppDriver app, Party p, int contentId) throws IOException {
        return call(app, p, "GET", "/v1/content/detail?content_id=" + contentId, null).getAsJsonObject();
    }

    static Intent intent(Class<? extends Activity> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /**
     * The detail screen takes the content id as a string extra with type reward, while bidDetail
     * passes its quotation id as an int.
     */
    static Intent detail(int contentId) {
        return intent(ContentDetailActivity.class).putExtra("type", "reward").putExtra("content_id", String.valueOf(contentId));
    }

    static Intent bidDetail(int quotationId) {
        return intent(BidInfoDetailActivity.class).putExtra("quotation_id", quotationId);
    }

    /**
     * The text of the latest toast, or null when none has been shown.
     */
    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static String text(AppDriver app, String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    static boolean shown(AppDriver app, String idOrText) {
        // Finds by id or by text; a missing view and a view not shown both count as not shown.
        View v = app.find(idOrText);
        return v != null && v.isShown();
    }

    /** Lets the screen draw frames: pending bindings run and lists lay out their rows. */
    static void frames(AppDriver app) {
        // Advancing 100 ms of clock is enough for a frame to run.
        app.advance(100);
    }

    /**
     * Clicks, in the showing dialog that holds the view with the given id, that view or (with a
     * text) the row showing the text; a loading dialog opened later may be the one in front.
     */
    static void clickInDialog(AppDriver app, String id, String text) {
        // The id is resolved by name in the app's package; an unknown name gives 0, no dialog
        // matches and the AssertionError below follows.
        int resId = RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(id, "id", RuntimeEnvironment.getApplication().getPackageName());
        // The first showing dialog that holds the id is used, so a loading dialog without that id
        // on top does not get the tap.
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            View holder = d.isShowing() ? d.findViewById(resId) : null;
            if (holder == null) {
                continue;
            }
            // With a text, the target is the first view below the holder, in depth-first order,
            // whose whole text equals it; the assert message names the missing text.
            View target = text == null ? holder : withText(holder, text);
            assertNotNull(text, target);
            // Labels in a row are often not clickable themselves, so the tap climbs to the nearest
            // clickable ancestor, stopping at the top of the tree.
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            target.performClick();
            app.settle();
            return;
        }
        throw new AssertionError("no dialog shows " + id);
    }

    private static View withText(View view, String text) {
        // Pre-order search that matches only the whole text, so "1" does not match "11".
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown view with the id: screens hidden behind others may hold views with the same id. */
    static View shownView(View view, int id) {
        // Depth-first, the first view with the id that is also shown wins; hidden copies are
        // skipped together with their subtrees' shown state.
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = shownView(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the row of a list view (the file picker's) that shows the text. */
    static void tapListRow(AppDriver app, String text) {
        View view = app.find(text);
        assertNotNull(text, view);
        View row = view;
        // Climbs from the text to the row that is a direct child of the list; a text outside any
        // AbsListView would end in a ClassCastException at the root.
        while (!(row.getParent() instanceof android.widget.AbsListView)) {
            row = (View) row.getParent();
        }
        android.widget.AbsListView list = (android.widget.AbsListView) row.getParent();
        int position = list.getPositionForView(row);
        // performItemClick runs the list's item listener with the row's position and id, which a
        // plain click on the row view would not.
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        app.settle();
    }

    /** The shown view with the text: the tabs behind the one in front hold the same posts. */
    static View shownText(View view, String text) {
        // Like shownView, but matching a shown TextView by its whole text.
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = shownText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static Activity open(AppDriver app, Intent intent) {
        Activity a = app.open(intent);
        frames(app);
        return a;
    }

    /**
     * The screen in front has finished: its caller (which the driver handed the result, when it
     * asked for one) comes back to the front and resumes.
     */
    static void backTo(AppDriver app, Activity caller, Activity finished) {
        // The finished screen must be finishing; the caller is resumed through instrumentation,
        // frames run, and it must then be the screen in front.
        assertTrue(String.valueOf(finished), finished.isFinishing());
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(caller);
        app.settle();
        frames(app);
        assertEquals(caller, app.current());
    }

    // ---- job 26 ----

    @Test
    public void guestBrowsesOpportunitiesByCategoryAndOpensOne() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // The owner publishes on the server, but no session goes into MKV, so the app runs as
            // a guest; only the privacy flag is set.
            Party owner = register(app, "13700000001");
            publishDemand(app, owner, "品牌海报设计", "3000");
            MKV.setAgreePrivate(true);

            open(app, intent(MainActivity.class));
            app.click("tab_reward");
            frames(app);
            assertTrue(app.texts().toString(), app.texts().contains("商机"));
            assertTrue(app.texts().toString(), app.texts().contains("推荐"));
            assertTrue(app.texts().toString(), app.texts().contains("设计"));
            assertTrue(app.texts().toString(), app.texts().contains("品牌海报设计"));

            // the category sheet moves the pager to the category picked
            app.click("inner_category_arrow");
            frames(app);
            // The sheet lists the categories; picking one and closing the sheet moves the pager,
            // which must then sit on page 2.
            clickInDialog(app, "content_container", "开发");
            clickInDialog(app, "ic_top_dialog_close", null);
            // The pager is looked up among shown views, since screens behind can hold a pager with
            // the same id.
            ViewPager pager = (ViewPager) shownView(app.current().getWindow().getDecorView(), R.id.vp_category);
            assertEquals(2, pager.getCurrentItem());

            // Back to page 0, where the published post is expected to show.
            pager.setCurrentItem(0);
            frames(app);
            // the card of the post: its content part takes the tap
            View title = shownText(app.current().getWindow().getDecorView(), "品牌海报设计");
            ((View) title.getParent()).findViewById(R.id.content_layout).performClick();
            app.settle();
            assertTrue(String.valueOf(app.current()), app.current() instanceof ContentDetailActivity);
            frames(app);
            assertEquals("招投中", text(app, "tv_reward_status"));
            // The price shown is the demand's price_max of 3000.
            assertEquals("3000", text(app, "reward_points_TextView"));
        }
    }

    @Test
    public void categoryTabListsOnlyItsDemands() throws Exception {
        try (AppDriver app = new AppDriver()) {
            publishDemand(app, register(app, "13700000001"), "品牌海报设计", "3000");
            MKV.setAgreePrivate(true);

            open(app, intent(MainActivity.class));
            app.click("tab_reward");
            app.click("设计");
            app.frames(500); // the pager scrolls to the tab's page
            assertTrue(app.textsOnScreen().toString(), app.textsOnScreen().contains("品牌海报设计"));
            // Another category's page must not list the design demand.
            app.click("咨询");
            app.frames(500);
            assertFalse(app.textsOnScreen().toString(), app.textsOnScreen().contains("品牌海报设计"));
        }
    }

    // ---- job 27 ----

    static Intent publishIntent() throws IOException {
        // A real 40×30 PNG in the cache dir, so the form has an image file to upload with the
        // post.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "demand.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        media.setRealPath(png.getPath());
        media.setMimeType("image/png");
        ArrayList<LocalMedia> medias = new ArrayList<>();
        medias.add(media);
        ArrayList<UriObj> pics = new ArrayList<>();
        // The picture list pairs the file's Uri with the tag "1".
        pics.add(new UriObj(Uri.fromFile(png), "1"));
        // as the picture editor's "next" sends it
        return intent(AllTypesPublishActivity.class).putExtra("localMediaList", medias).putExtra("picList", pics)
                .putExtra("type", "pic");
    }

    @Test
    public void publishesDemandWithPriceLimitCategoryAndDeadline() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Party owner = register(app, "13700000001");
            useAs(owner, false);
            app.framesOnlyUntilDrawn();
            // The form is kept so backTo can bring it back to the front after the category screen.
            Activity form = open(app, publishIntent());
            app.type("publish_reward_title", "宣传册排版");
            app.type("publish_reward_content", "二十页宣传册的排版设计");
            app.click("reward_setting_layout");
            app.click("business_opportunities_layout");
            app.click("project_quotation_layout");
            // The settings path down to the limit-price field.
            app.click("limit_price_layout");
            // 80 is below the 100 minimum; the publish check catches it below.
            app.type("price_text", "80");
            app.click("demand_category_layout");
            // Kept so backTo can check the category screen finished.
            Activity categories = app.current();
            frames(app);
            app.click("设计");
            frames(app);
            app.click("海报设计");
            app.click("iv_back");
            // Two backs leave the category levels after 海报设计 was picked.
            app.click("iv_back");
            backTo(app, form, categories);
            app.click("end_time_layout");
            // Confirms the deadline picker with its default; the server later shows a deadline
            // ending at 18:00:00.
            app.click("tv_confirm");

            // two attachments: the first upload fails once the session has ended, the second goes
            // up after a new sign-in; removing the first keeps the second
            for (String name : new String[]{"简介.pdf", "排期.pdf"}) {
                // The PDFs go to external storage so the file picker lists them.
                try (FileOutputStream out = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), name))) {
                    out.write("%PDF-1.4".getBytes());
                }
            }
            // Grants the storage permission the picker needs.
            AppDriver.grant();
            // Ends the owner's session on the server while MKV keeps its token, so the first
            // upload fails.
            call(app, owner, "POST", "/v1/user/logout", "{}");
            app.click("img_publish_attachment");
            FeedSupport.awaitText(app, "简介.pdf");
            app.click("简介.pdf");
            app.click("确定(1)");
            FeedSupport.awaitLoaded(app);
            // A new session for the same number, put into MKV before the second upload.
            owner = register(app, "13700000001");
            useAs(owner, false);
            app.click("img_publish_attachment");
            FeedSupport.awaitText(app, "排期.pdf");
            app.click("排期.pdf");
            app.click("确定(1)");
            FeedSupport.awaitLoaded(app);
            app.click("img_attachment_remove");

            // checks: limit under 100, agreement not ticked
            app.click("publish_reward_post_btn");
            // The limit is checked before the agreement: 80 gives the minimum-limit toast.
            assertEquals("项目限价最低100元！", toast());
            app.type("price_text", "2000");
            app.click("publish_reward_post_btn");
            assertEquals("请勾选《示例平台合作协议》！", toast());

            // The agreement row must be visible before it can be ticked.
            assertEquals(View.VISIBLE, app.find("agreement_bottom_layout").getVisibility());
            app.click("confirm_agreement_cb");
            app.click("publish_reward_post_btn");
            app.advance(500); // the answer comes between the form's frames
            assertEquals("您的需求发布成功啦，请多多关注投标进展噢", toast());
            assertTrue(app.texts().toString(), app.texts().contains("需求发布成功"));

            // The server holds exactly one demand with the form's values.
            JsonArray mine = call(app, owner, "GET", "/v1/demand/project/list_mine", null)
                    .getAsJsonObject().getAsJsonArray("result");
            assertEquals(1, mine.size());
            JsonObject demand = mine.get(0).getAsJsonObject();
            assertEquals("宣传册排版", demand.get("title").getAsString());
            assertEquals("bid", demand.getAsJsonObject("reward").get("price_type").getAsString());
            assertEquals("2000", demand.getAsJsonObject("reward").get("price_max").getAsString());
            assertEquals("海报设计", demand.getAsJsonObject("category").get("name").getAsString());
            // The deadline comes from the picker's default, so only its time of day is checked.
            assertTrue(demand.getAsJsonObject("reward").get("expiration_time").getAsString().endsWith("18:00:00"));
            // Only the second file remains after the first one's row was removed.
            assertEquals(1, demand.getAsJsonArray("attachments").size());
            assertEquals("排期.pdf", demand.getAsJsonArray("attachments").get(0).getAsJsonObject().get("file_name").getAsString());
        }
    }

    // ---- job 28 ----

    @Test
    public void bidderSubmitsEditsAndWithdrawsQuotation() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Party owner = register(app, "13700000001");
            Party bidder = register(app, "13700000002");
            // The bidder passes the server's real-name check, and useAs then marks it verified in
            // MKV.
            verify(app, bidder);
            int contentId = publishDemand(app, owner, "品牌海报设计", "3000");
            useAs(bidder, true);

            Activity detail = open(app, detail(contentId));
            app.click("want_bid_btn");
            Activity form = app.current();
            assertTrue(String.valueOf(form), form instanceof WantBidActivity);
            // 2500 sits between the 100 minimum and the 3000 limit.
            app.type("ed_price", "2500");
            app.click("ed_choose_plan_time");
            // Confirming the plan-time picker with its default gives an estimated duration of 24
            // on the server.
            app.click("tv_confirm");
            app.type("edit_contact_phone", "13700000002");
            app.type("et_content", "三天内交付初稿");
            app.click("confirm_agreement_cb");
            app.click("bid_post_btn");
            // Confirms the submit dialog; the form finishes and the detail resumes with the bid
            // shown as placed.
            app.click("btnConfirm");
            backTo(app, detail, form);
            assertEquals("已投标", text(app, "want_bid_btn"));

            // The quotation id is read from the bidder's view of the content.
            int q = content(app, bidder, contentId).getAsJsonObject("quotation").get("quotation_id").getAsInt();
            assertEquals("2500", quotation(app, bidder, q).get("quotation_price").getAsString());
            assertEquals(24, quotation(app, bidder, q).get("estimated_duration").getAsInt());

            // edit from the bid detail
            app.click("tv_bid_case_all");
            frames(app);
            // The bid list row is found by the bidder's nickname.
            app.click(bidder.nickname);
            Activity bid = app.current();
            assertTrue(String.valueOf(bid), bid instanceof BidInfoDetailActivity);
            app.click("tv_update_bid");
            form = app.current();
            // The same form opens in edit mode, titled for an edit and pre-filled with 2500.
            assertEquals("修改投标", text(app, "tv_title"));
            assertEquals("2500", text(app, "ed_price"));
            app.type("ed_price", "2200");
            app.click("bid_post_btn");
            assertEquals("修改投标成功！", toast());
            backTo(app, bid, form);
            // After the form finishes, the bid detail shows the new price.
            assertTrue(app.texts().toString(), app.texts().contains("¥2200"));
            assertEquals("2200", quotation(app, bidder, q).get("quotation_price").getAsString());

            // withdraw
            app.click("tv_cancel_bid");
            app.click("btnConfirm");
            assertEquals("当前投标方案已撤销", toast());
            assertTrue(bid.isFinishing());
            // Withdrawing finishes the bid detail and sets the quotation status to -1 on the
            // server.
            assertEquals(-1, quotation(app, bidder, q).get("status").getAsInt());
        }
    }

    @Test
    public void biddingNeedsRealNameAndACompleteForm() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Party owner = register(app, "13700000001");
            Party bidder = register(app, "13700000002");
            int contentId = publishDemand(app, owner, "品牌海报设计", "3000");
            // The bidder is not verified in MKV, so the bid button stops at the real-name prompt.
            useAs(bidder, false);

            open(app, detail(contentId));
            app.click("want_bid_btn");
            assertEquals("请先完成实名认证！", toast());
            assertTrue(app.current() instanceof ContentDetailActivity);

            // Only the MKV flag changes; the form checks below run before anything reaches the
            // server.
            MKV.setIdentityType(true);
            app.click("want_bid_btn");
            app.click("bid_post_btn");
            assertEquals("请填写投标报价！", toast());
            app.type("ed_price", "50");
            app.click("bid_post_btn");
            // The checks come in order: missing price, below 100, above the demand's 3000 limit,
            // plan time, phone, phone format, then the agreement.
            assertEquals("投标报价不得低于100元！", toast());
            app.type("ed_price", "3500");
            app.click("bid_post_btn");
            assertEquals("当前需求最高限价3000元，报价不得高于该价格！", toast());
            app.type("ed_price", "2500");
            app.click("bid_post_btn");
            assertEquals("请填写计划用时！", toast());
            app.click("ed_choose_plan_time");
            app.click("tv_confirm");
            app.click("bid_post_btn");
            assertEquals("请填写联系电话！", toast());
            app.type("edit_contact_phone", "12345");
            app.click("bid_post_btn");
            assertEquals("电话号码格式不正确！", toast());
            app.type("edit_contact_phone", "13700000002");
            app.click("bid_post_btn");
            assertEquals("请勾选元一平台服务商注入驻协议", toast());
            // None of the attempts reached the server: the demand still has no quotation.
            assertEquals(0, content(app, bidder, contentId).getAsJsonObject("reward").get("quotation_count").getAsInt());
        }
    }

    // ---- job 29 ----

    @Test
    public void ownerManagesPublishedDemandFromDrawer() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Party owner = register(app, "13700000001");
            int contentId = publishDemand(app, owner, "品牌海报设计", "3000");
            useAs(owner, false);

            open(app, intent(MainActivity.class));
            AccountKit.openDrawer(app);
            app.click("ll_my_order");
            assertTrue(String.valueOf(app.current()), app.current() instanceof MyPublishedDemandsActivity);
            frames(app);
            // Rows in this list show the title after " | ".
            assertTrue(app.texts().toString(), app.texts().contains(" | 品牌海报设计"));
            assertEquals("招标中", text(app, "demand_status"));
            app.click(" | 品牌海报设计");
            assertTrue(String.valueOf(app.current()), app.current() instanceof ContentDetailActivity);
            frames(app);

            // supplementary note
            app.click("tv_bid_case_all");
            app.click("tv_append_demand");
            app.type("et_content", "尺寸改为A3");
            app.click("post_btn");
            assertEquals("补充需求成功", toast());
            // The supplementary note shows on the detail right after posting.
            assertEquals("尺寸改为A3", text(app, "append_describe"));

            // close (revoke) the demand
            app.click("tv_revoke_demand");
            app.click("btnConfirm");
            assertEquals("需求取消成功！", toast());
            // Revoking sets the reward status to -1 on the server.
            assertEquals(-1, content(app, owner, contentId).getAsJsonObject("reward").get("status").getAsInt());
            app.back();
            // The revoked demand is listed under the finished tab.
            app.click("已完成");
            frames(app);
            assertTrue(app.texts().toString(), app.texts().contains(" | 品牌海报设计"));
        }
    }

    /** Swipes the list up to its end, then once more: the pull at the end asks for the next page. */
    static void pullUpAtEnd(AppDriver app, String list) {
        // Swipes at most 20 times while the list can still scroll down, then once more at the end,
        // which asks for the next page.
        for (int i = 0; i < 20 && app.find(list).canScrollVertically(1); i++) {
            app.swipe(list, "up");
        }
        app.swipe(list, "up");
    }

    @Test
    public void ownerGetsANextPageThatFailedOnTheNextPull() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Party owner = register(app, "13700000001");
            for (int i = 1; i <= 11; i++) { // one more than a page of the list holds
                publishDemand(app, owner, "海报设计" + i, "3000");
            }
            useAs(owner, false);

            open(app, intent(MainActivity.class));
            AccountKit.openDrawer(app);
            app.click("ll_my_order");
            frames(app);
            // The newest demand shows on the first page.
            assertTrue(app.texts().toString(), app.texts().contains(" | 海报设计11"));

            // the session has ended on the server: the next page fails and an error shows
            call(app, owner, "POST", "/v1/user/logout", "{}");
            // Counts toasts so exactly one new one can be required for the failed page.
            int shown = ShadowToast.shownToastCount();
            pullUpAtEnd(app, "recycle_demand");
            assertEquals(shown + 1, ShadowToast.shownToastCount());
            // " | 海报设计1" is an exact text, so " | 海报设计11" does not match; the eleventh row, on
            // page two, must still be missing.
            assertFalse(app.texts().toString(), app.texts().contains(" | 海报设计1"));

            // signed in again, the next pull brings the page that failed
            useAs(register(app, "13700000001"), false);
            pullUpAtEnd(app, "recycle_demand");
            app.swipe("recycle_demand", "up");
            assertTrue(app.textsOnScreen().toString(), app.textsOnScreen().contains(" | 海报设计1"));
        }
    }

    // ---- job 30 ----

    @Test
    public void ownerPicksWinningBidAndPaysEscrow() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Party owner = register(app, "13700000001");
            Party bidder = register(app, "13700000002");
            int contentId = publishDemand(app, owner, "品牌海报设计", "3000");
            int q = bid(app, bidder, contentId, "2500");
            closeBidding(app, owner, contentId);
            useAs(owner, false);

            open(app, detail(contentId));
            // Bidding closed by closeBidding shows as ended.
            assertEquals("投标已结束", text(app, "tv_reward_status"));
            app.click("tv_bid_case_all");
            frames(app);
            app.click(bidder.nickname);
            Activity bid = app.current();
            assertTrue(String.valueOf(bid), bid instanceof BidInfoDetailActivity);
            app.click("选择中标");
            app.click("btnConfirm");
            Activity desk = app.current();
            assertTrue(String.valueOf(desk), desk instanceof CashDeskActivity);
            // The cash desk shows the chosen quotation's 2500 with two decimals.
            assertEquals("2500.00", text(app, "product_price_text"));
            // Choosing the bid sets the quotation status to 2 before anything is paid.
            assertEquals(2, quotation(app, owner, q).get("status").getAsInt());

            // the owner pays in the Alipay app; its server reports the money, then the cash desk
            // asks for the payment state
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .installPackage(packageInfo("com.eg.android.AlipayGphone"));
            // Installing a package with that name lets the app see the Alipay app and start it for
            // a result.
            app.click("alipay_layout");
            app.click("pay_btn");
            // The one pending payment is marked paid on the server before the desk gets its
            // result.
            app.server.markPaid(app.server.pendingPayments().get(0));
            // Hands RESULT_OK back to the desk for the activity it started for a result.
            shadowOf(desk).receiveResult(shadowOf(desk).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
            app.settle();
            app.click("查询支付状态");
            app.click("确认");
            backTo(app, bid, desk);
            assertEquals("工作中", text(app, "tv_bid_status"));
            // After payment the quotation status is 21 and the content's reward status 6.
            assertEquals(21, quotation(app, owner, q).get("status").getAsInt());
            assertEquals(6, content(app, owner, contentId).getAsJsonObject("reward").get("status").getAsInt());
        }
    }

    /**
     * A minimal PackageInfo: only the package name, set on both the info and its application info.
     */
    static android.content.pm.PackageInfo packageInfo(String name) {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = name;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = name;
        return info;
    }

    @Test
    public void unpaidEscrowKeepsTheProjectWaiting() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Party owner = register(app, "13700000001");
            Party bidder = register(app, "13700000002");
            int contentId = publishDemand(app, owner, "品牌海报设计", "3000");
            int q = bid(app, bidder, contentId, "2500");
            useAs(owner, false);

            // while bidding is open the owner cannot choose yet
            open(app, bidDetail(q));
            // While bidding is open the choose button is not shown.
            assertFalse(shown(app, "tv_choose_current_bid"));
            app.back();

            closeBidding(app, owner, contentId);
            Activity bid = open(app, bidDetail(q));
            app.click("选择中标");
            app.click("btnConfirm");
            Activity desk = app.current();
            app.back();
            // Leaving the cash desk unpaid: the quotation stays at 2, the reward at 3 and one
            // payment stays pending.
            backTo(app, bid, desk);
            assertEquals(2, quotation(app, owner, q).get("status").getAsInt());
            assertEquals(3, content(app, owner, contentId).getAsJsonObject("reward").get("status").getAsInt());
            assertEquals(1, app.server.pendingPayments().size());
        }
    }

    // ---- job 31 ----

    @Test
    public void bidderTracksBidsFromDrawer() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Party owner = register(app, "13700000001");
            Party bidder = register(app, "13700000002");
            int contentId = publishDemand(app, owner, "品牌海报设计", "3000");
            int q = bid(app, bidder, contentId, "2500");
            useAs(bidder, true);

            open(app, intent(MainActivity.class));
            AccountKit.openDrawer(app);
            app.click("ll_my_project");
            Activity list = app.current();
            assertTrue(String.valueOf(list), list instanceof MyBiddingDemandsActivity);
            frames(app);
            assertTrue(app.texts().toString(), app.texts().contains(" | 品牌海报设计"));
            assertEquals("投标中", text(app, "demand_status"));
            app.click(" | 品牌海报设计");
            assertTrue(String.valueOf(app.current()), app.current() instanceof ContentDetailActivity);
            frames(app);
            app.click("tv_bid_case_all");
            frames(app);
            app.click(bidder.nickname);
            assertTrue(String.valueOf(app.current()), app.current() instanceof BidInfoDetailActivity);
            assertTrue(app.texts().toString(), app.texts().contains("¥2500"));
            // The 72-hour estimate from bid shows as 3 days.
            assertTrue(app.texts().toString(), app.texts().contains("3天"));

            // the list follows the project: in progress once the owner has chosen and paid
            closeBidding(app, owner, contentId);
            // The owner chooses and pays on the server while the bidder's screens stay open.
            int payment = call(app, owner, "POST", "/v1/demand/quotation/select", "{\"quotation_id\":" + q + "}")
                    .getAsJsonObject().get("payment_id").getAsInt();
            app.server.markPaid(payment);
            app.back();
            // Two backs leave the bid detail and the content detail, returning to the bid list.
            app.back();
            assertEquals(list, app.current());
            app.click("工作中");
            frames(app);
            assertTrue(app.texts().toString(), app.texts().contains(" | 品牌海报设计"));
        }
    }

    // ---- job 32 ----

    @Test
    public void bidderDeliversAndAcceptsPartialDeduction() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Party owner = register(app, "13700000001");
            Party bidder = register(app, "13700000002");
            // The bid is chosen and paid at 2000, so the bidder can deliver.
            int q = projectInProgress(app, owner, bidder, "2000");
            useAs(bidder, true);

            Activity bid = open(app, bidDetail(q));
            assertEquals("工作中", text(app, "tv_bid_status"));
            app.click("我已完成");
            Activity form = app.current();
            app.type("et_content", "终稿见附件说明");
            // a file from the phone's storage goes up with the delivery
            File pdf = new File(android.os.Environment.getExternalStorageDirectory(), "终稿.pdf");
            // mkdirs makes sure the storage directory exists before the PDF is written.
            pdf.getParentFile().mkdirs();
            java.nio.file.Files.write(pdf.toPath(), "%PDF-1.4 终稿".getBytes(java.nio.charset.StandardCharsets.UTF_8));
            // The media read permissions let the picker list files on this Android level.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
                    android.Manifest.permission.READ_MEDIA_VIDEO);
            app.click("upload_file_layout");
            tapListRow(app, "终稿.pdf");
            // The picker's confirm label counts the picked files: one here.
            app.click("确定(1)");
            assertTrue(app.texts().toString(), app.texts().contains("终稿.pdf"));
            app.click("confirm_acceptance_post_btn");
            assertEquals("需求完成提交成功！", toast());
            backTo(app, bid, form);
            assertEquals("需求方验收中", text(app, "tv_bid_status"));
            // Delivery sets status 30 and stores the one file in the current track.
            assertEquals(30, quotation(app, bidder, q).get("status").getAsInt());
            JsonArray delivered = quotation(app, bidder, q).getAsJsonObject("task").getAsJsonObject("current_track")
                    .getAsJsonArray("deliver_files");
            assertEquals(1, delivered.size());

            // the owner deducts 500 on the delivery's review screen; the bidder agrees and the
            // project is settled
            app.back();
            // The owner's session replaces the bidder's before the review screen opens.
            useAs(owner, false);
            open(app, intent(ViewTaskResultActivity.class).putExtra("quotation_id", q));
            app.click("reject_button");
            // way2 is the partial deduction, 500 of the 2000.
            app.click("way2");
            app.type("partial_price", "500");
            app.type("tv_reason", "颜色不对");
            app.click("submit");
            app.back();
            useAs(bidder, true);
            open(app, bidDetail(q));
            // The bidder sees the 500 deduction with two decimals.
            assertEquals("部分扣款，扣款金额为500.00元", text(app, "appeal_text"));
            app.click("tv_confirm_appeal");
            app.click("btnConfirm");
            assertEquals("已同意对方诉求", toast());
            assertEquals("已完成", text(app, "tv_bid_status"));
            // Agreeing settles the project at status 40.
            assertEquals(40, quotation(app, bidder, q).get("status").getAsInt());
        }
    }

    @Test
    public void deliveryOnlyWhileWorking() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Party owner = register(app, "13700000001");
            Party bidder = register(app, "13700000002");
            int contentId = publishDemand(app, owner, "品牌海报设计", "3000");
            int q = bid(app, bidder, contentId, "2500");
            useAs(bidder, true);

            // The bid was never chosen, so it is not in work and delivery is refused.
            open(app, intent(RequirementCompletionSubmissionActivity.class).putExtra("quotation_id", q));
            app.click("confirm_acceptance_post_btn");
            assertEquals("当前状态不能交付", toast());
            // Status stays 1, the status of a submitted bid.
            assertEquals(1, quotation(app, bidder, q).get("status").getAsInt());
        }
    }

    // ---- job 33 ----

    @Test
    public void ownerAsksForRevisionThenAcceptsAndBidderSeesHistory() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Party owner = register(app, "13700000001");
            Party bidder = register(app, "13700000002");
            int q = projectInProgress(app, owner, bidder, "2000");
            // Delivery on the server with the uploaded file's object spliced into files.
            call(app, bidder, "POST", "/v1/demand/task/deliver", "{\"quotation_id\":" + q + ",\"remark\":\"初稿\",\"files\":["
                    + upload(app, bidder, "初稿.pdf") + "]}");
            useAs(owner, false);

            Activity bid = open(app, bidDetail(q));
            assertEquals("需求方验收中", text(app, "tv_bid_status"));
            app.click("验收不通过");
            Activity form = app.current();
            app.click("cb_back_money_way3");
            app.click("et_plan_time");
            // Next year's label, e.g. 2025 becomes "2026年", is what the year wheel is set to.
            String nextYear = (Calendar.getInstance().get(Calendar.YEAR) + 1) + "年";
            app.wheel("lv_year", nextYear);
            app.click("tv_confirm");
            app.type("et_content", "请修改配色");
            app.click("reject_acceptance_post_btn");
            assertEquals("已验收不通过！", toast());
            backTo(app, bid, form);
            assertEquals("工作中", text(app, "tv_bid_status"));
            assertTrue(text(app, "demand_end_time_text"), text(app, "demand_end_time_text").startsWith("剩余"));
            // A revision request puts the quotation back to work at status 24 with days left.
            assertEquals(24, quotation(app, owner, q).get("status").getAsInt());
            app.back();
            // the bidder has the days left too
            useAs(bidder, true);
            open(app, bidDetail(q));
            assertTrue(text(app, "demand_end_time_text"), text(app, "demand_end_time_text").startsWith("剩余"));

            call(app, bidder, "POST", "/v1/demand/task/deliver", "{\"quotation_id\":" + q + ",\"remark\":\"二稿\",\"files\":["
                    + upload(app, bidder, "二稿.pdf") + "]}");
            app.back();
            useAs(owner, false);
            bid = open(app, bidDetail(q));
            app.click("确认验收");
            form = app.current();
            app.type("et_content", "满意");
            app.click("confirm_acceptance_post_btn");
            assertEquals("确认验收成功！", toast());
            backTo(app, bid, form);
            assertEquals("已完成", text(app, "tv_bid_status"));
            assertEquals(40, quotation(app, owner, q).get("status").getAsInt());

            // the history, from the bidder's 验收报告: newest round first, the bidder's delivery under 承接方, the owner's review under 需求方
            useAs(bidder, true);
            open(app, bidDetail(q));
            app.click("tv_history_record");
            frames(app);
            RecyclerView rounds = (RecyclerView) app.find("rv_list");
            // Two rounds: the first delivery and its revision, then the accepted second delivery.
            assertEquals(2, rounds.getAdapter().getItemCount());
            List<String> texts = app.texts();
            // Each label is followed by the party's nickname in the screen's text list.
            assertEquals(texts.toString(), bidder.nickname, texts.get(texts.indexOf("承接方") + 1));
            assertEquals(texts.toString(), owner.nickname, texts.get(texts.indexOf("需求方") + 1));
            rounds.scrollToPosition(1);
            frames(app);
            texts = app.texts();
            // After scrolling to round 1, its heading must come before the first delivery's
            // remark.
            assertTrue(texts.toString(), texts.lastIndexOf("第 1 轮") < texts.indexOf("初稿"));
            assertTrue(texts.toString(), texts.contains("请修改配色"));
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("请于 " + nextYear)));
            // a delivered file downloads
            AppDriver.grant();
            app.click("初稿.pdf");
            // Tapping a delivered file saves it under Downloads in the app's folder.
            assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "yuanyi/初稿.pdf").exists());
        }
    }

    @Test
    public void ownerStopsOrExtendsOverdueWorkAndDeductionIsChecked() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Party owner = register(app, "13700000001");
            Party bidder = register(app, "13700000002");
            int q = projectInProgress(app, owner, bidder, "2000");
            call(app, bidder, "POST", "/v1/demand/task/deliver", "{\"quotation_id\":" + q + ",\"remark\":\"初稿\",\"files\":[]}");
            useAs(owner, false);

            // a deduction above the price is refused
            open(app, intent(RejectAcceptanceActivity.class).putExtra("quotation_id", q));
            app.click("cb_back_money_way2");
            // 3000 is more than the 2000 price, so the deduction is refused and the status stays
            // 30.
            app.type("et_back_money", "3000");
            app.click("reject_acceptance_post_btn");
            assertEquals("扣款金额不正确", toast());
            assertEquals(30, quotation(app, owner, q).get("status").getAsInt());
            app.back();

            // the revised work runs past its deadline: the owner may stop it
            call(app, owner, "POST", "/v1/demand/task/delivery/review", "{\"quotation_id\":" + q
                    + ",\"result\":\"need_revise\",\"next_deliver_time\":\"" + at(-60_000) + "\",\"remark\":\"\",\"files\":[]}");
            open(app, bidDetail(q));
            app.click("tv_stop_bid");
            app.click("tv_confirm");
            assertEquals("任务已终止!", toast());
            // Stopping closes the quotation at status 41.
            assertEquals(41, quotation(app, owner, q).get("status").getAsInt());
            assertEquals("已关闭", text(app, "tv_bid_status"));
            app.back();

            // on another overdue project the owner gives more time instead (a date next year)
            int q2 = projectInProgress(app, owner, bidder, "1500");
            call(app, bidder, "POST", "/v1/demand/task/deliver", "{\"quotation_id\":" + q2 + ",\"remark\":\"初稿\",\"files\":[]}");
            call(app, owner, "POST", "/v1/demand/task/delivery/review", "{\"quotation_id\":" + q2
                    + ",\"result\":\"need_revise\",\"next_deliver_time\":\"" + at(-60_000) + "\",\"remark\":\"\",\"files\":[]}");
            open(app, bidDetail(q2));
            assertEquals("已超时", text(app, "demand_end_time_text"));
            app.click("需求延期");
            app.click("btnConfirm_layout");
            // Confirming the extension without a date gives the pick-a-date toast.
            assertEquals("请选择延期时间！", toast());
            app.click("需求延期");
            app.click("choose_time_layout");
            ((LoopView) app.find("lv_year")).setCurrentPosition(1);
            app.click("tv_confirm");
            app.click("btnConfirm_layout");
            assertEquals("需求已延期！", toast());
            assertTrue(text(app, "demand_end_time_text"), text(app, "demand_end_time_text").startsWith("剩余"));
            assertFalse(shown(app, "tv_stop_bid"));
            // Extended work is back at status 24 and the stop button is hidden.
            assertEquals(24, quotation(app, owner, q2).get("status").getAsInt());
        }
    }

    // ---- job 34 ----

    @Test
    public void disputeIsResolvedThenRatedAndPartiesContactEachOther() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Party owner = register(app, "13700000001");
            Party bidder = register(app, "13700000002");
            int q = projectInProgress(app, owner, bidder, "2000");
            call(app, bidder, "POST", "/v1/demand/task/deliver", "{\"quotation_id\":" + q + ",\"remark\":\"初稿\",\"files\":[]}");
            // The owner deducts 500 of 2000 on the server, so the bidder's bid detail offers to
            // refuse.
            call(app, owner, "POST", "/v1/demand/task/delivery/review", "{\"quotation_id\":" + q
                    + ",\"result\":\"reject_partial\",\"deducted_amount\":\"500\",\"remark\":\"颜色不对\",\"files\":[]}");

            // the bidder refuses the deduction without a photo: the dispute starts
            useAs(bidder, true);
            open(app, bidDetail(q));
            app.click("拒绝");
            app.type("et_content", "已按要求完成");
            app.click("tv_confirm");
            assertEquals("已拒绝需求方诉求!", toast());
            assertEquals("已拒绝", text(app, "tv_refuse_appeal"));
            assertTrue(shown(app, "tv_dispute_resolution"));
            // Refusing starts the dispute: status 38 and the dispute entry shows.
            assertEquals(38, quotation(app, bidder, q).get("status").getAsInt());
            app.back();

            // the owner contacts the bidder from the disputed bid: chat through the IM stand-in
            useAs(owner, false);
            // The IM SDK is initialised before the chat screen opens.
            V2TIMManager.getInstance().initSDK(RuntimeEnvironment.getApplication(), 0, new V2TIMSDKConfig());
            open(app, bidDetail(q));
            app.click("tv_go_chat");
            assertEquals("com.drabevio.allin.ui.chat.TUIC2CChatMainActivity", app.current().getClass().getName());
            // The chat is addressed to "UserID_" followed by the bidder's server id.
            assertEquals("UserID_" + bidder.id, app.current().getIntent().getStringExtra("chatId"));
            app.back();

            // the owner agrees to the platform's solution from the bid detail
            app.click("纠纷处理");
            frames(app);
            // The dispute screen asks the owner to accept the platform's outcome.
            assertTrue(app.texts().toString(), app.texts().contains("需求方，您是否同意平台的处理结果？"));
            app.click("同意");
            app.click("tv_confirm");
            assertNull(app.frontDialog()); // the confirmation closes once the answer is recorded
            frames(app);
            assertTrue(app.texts().toString(), app.texts().contains("需求方 同意"));
            app.back();
            app.back();

            // the bidder must tick the notice to refuse, and agrees instead: the project is settled
            useAs(bidder, true);
            open(app, bidDetail(q));
            app.click("tv_dispute_resolution");
            frames(app);
            app.click("拒绝");
            app.click("tv_confirm");
            // Refusing without ticking the notice only shows the notice toast.
            assertEquals("请阅读以上内容并知晓相关后果。", toast());
            app.back();
            app.click("同意");
            app.click("tv_confirm");
            assertNull(app.frontDialog());
            frames(app);
            assertTrue(app.texts().toString(), app.texts().containsAll(List.of("需求方 同意", "承接方 同意")));
            // Both parties agreeing settles the project at status 40.
            assertEquals(40, quotation(app, bidder, q).get("status").getAsInt());
            app.back();
            app.back();

            // rating
            open(app, bidDetail(q));
            assertEquals("我要评价", text(app, "tv_evaluated"));
            app.click("tv_evaluated");
            app.type("et_content", "合作愉快");
            app.click("tv_confirm");
            assertEquals("已评价！", toast());
            assertEquals("已评价", text(app, "tv_evaluated"));
            assertTrue(app.texts().toString(), app.texts().contains("我的评价"));
            // The bidder's rating is stored on the quotation under b2a.
            assertNotNull(quotation(app, bidder, q).getAsJsonObject("rating").get("b2a"));
        }
    }

    @Test
    public void bidderRefusesAFullRejectionWithAPhoto() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Party owner = register(app, "13700000001");
            Party bidder = register(app, "13700000002");
            int q = projectInProgress(app, owner, bidder, "2000");
            call(app, bidder, "POST", "/v1/demand/task/deliver", "{\"quotation_id\":" + q + ",\"remark\":\"初稿\",\"files\":[]}");
            call(app, owner, "POST", "/v1/demand/task/delivery/review", "{\"quotation_id\":" + q
                    + ",\"result\":\"reject_all\",\"remark\":\"不符合要求\",\"files\":[]}");
            useAs(bidder, true);

            open(app, bidDetail(q));
            app.click("拒绝");
            app.type("et_content", "已按要求完成");
            app.click("iv_pic");
            // The photo is picked from the album and sent with the refusal.
            app.pickInAlbum(app.photo("凭证"));
            app.click("next_step_btn");
            app.click("tv_confirm");
            app.awaitLoaded();
            assertEquals("已拒绝需求方诉求!", toast());
            app.click("tv_dispute_resolution");
            frames(app);
            assertTrue(app.texts().toString(), app.texts().contains("已按要求完成"));
            JsonArray logs = call(app, bidder, "GET", "/v1/demand/task/dispute/logs?quotation_id=" + q, null).getAsJsonArray();
            // The dispute log keeps the one photo.
            assertEquals(1, logs.get(0).getAsJsonObject().getAsJsonArray("files").size());
        }
    }

    // ---- job 35 ----

    @Test
    public void bidderSignsAgreementOwnerSeesMarginDueAndBidderDelivers() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Party owner = register(app, "13700000001");
            Party bidder = register(app, "13700000002");
            int q = bid(app, bidder, publishDemand(app, owner, "品牌海报设计", "3000"), "2500");
            // the owner sends the agreement as SignAgreementActivity writes it: 24 hours to confirm a delivery
            call(app, owner, "POST", "/v1/demand/contract/modify", "{\"quotation_id\":" + q + ",\"estimated_done_time\":\""
                    + at(3 * DAY) + "\",\"agreed_price\":\"2500\",\"have_invoice\":true,\"final_confirm_hours\":24"
                    + ",\"signature_image\":\"\"}");
            useAs(bidder, true);

            Activity agreement = open(app, intent(SignAnAgreementActivity.class).putExtra("quotation_id", q));
            assertEquals("交付后1天内", text(app, "tv_feedback").trim());
            app.click("cb_agree");
            app.click("tv_confirm");
            assertEquals("协议签署成功", toast());
            // Signing finishes the agreement screen.
            assertTrue(agreement.isFinishing());

            // the owner's 我的需求: the signed agreement waits for the margin, no delivery waits for review
            useAs(owner, false);
            open(app, intent(MyNewDemandActivity.class));
            // Tab labels carry counts: one signed agreement waits for payment.
            assertTrue(app.texts().toString(), app.texts().containsAll(List.of("待签约(0)", "待支付(1)", "待确认(0)")));
            // the phone is turned: the tabs and their pages come back
            app.rotate();
            app.click("待支付(1)");
            assertTrue(app.texts().toString(), app.texts().contains("竞价任务： 品牌海报设计"));

            // a project in progress: the bidder's delivery screen sends two files from the phone, each once
            int q2 = projectInProgress(app, owner, bidder, "2000");
            useAs(bidder, true);
            // its agreement screen: no agreement was signed for this bid; the parties still show
            open(app, intent(ViewAgreementActivity.class).putExtra("quotation_id", q2));
            // Without a signed agreement the screen still shows the category and the bidder's id.
            assertEquals("海报设计", text(app, "title"));
            assertEquals("ID:" + bidder.id, text(app, "tv_undertaker_id"));
            app.back();
            Activity deliver = open(app, intent(TaskDeliverActivity.class).putExtra("quotation_id", q2));
            app.type("et_deliver", "初稿");
            for (String name : new String[]{"初稿.pdf", "初稿说明.pdf"}) {
                java.nio.file.Files.write(new File(Environment.getExternalStorageDirectory(), name).toPath(),
                        ("%PDF-1.4 " + name).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            AppDriver.grant();
            app.click("reward_upload_layout");
            tapListRow(app, "初稿.pdf");
            tapListRow(app, "初稿说明.pdf");
            // Two picked files, so the confirm label counts 2.
            app.click("确定(2)");
            app.click("tv_confirm");
            app.click("确定");
            app.awaitLoaded();
            assertEquals("任务提交成功，请等待客户审核", toast());
            assertTrue(deliver.isFinishing());
            JsonArray delivered = quotation(app, bidder, q2).getAsJsonObject("task").getAsJsonObject("current_track")
                    .getAsJsonArray("deliver_files");
            List<String> names = new ArrayList<>();
            delivered.forEach(f -> names.add(f.getAsJsonObject().get("file_name").getAsString()));
            // Sorting makes the check independent of upload order; each name appears once.
            names.sort(null);
            assertEquals(List.of("初稿.pdf", "初稿说明.pdf"), names);
        }
    }
}
