/*
 * Robolectric tests that drive the app end to end through AppDriver, with FeedSupport helpers
 * preparing server-side data before any screen opens. The search test publishes ordinary posts, a
 * reward-type post and a product as one user. It then logs in a second user, switches the session
 * to them and walks the search tabs, checking what each tab lists and, for following, what the
 * server recorded. The scan test swaps in GalleryBitmaps so that a picked gallery picture is
 * really decoded. It then feeds the scanner a generated QR PNG and a plain white PNG through
 * registered content URIs.
 */
package com.drabevio.allin.jobs;

import static com.drabevio.allin.jobs.FeedSupport.app;
import static com.drabevio.allin.jobs.FeedSupport.get;
import static com.drabevio.allin.jobs.FeedSupport.login;
import static com.drabevio.allin.jobs.FeedSupport.post;
import static com.drabevio.allin.jobs.FeedSupport.publishPost;
import static com.drabevio.allin.jobs.FeedSupport.textsOf;
import static com.drabevio.allin.jobs.FeedSupport.toast;
import static com.drabevio.allin.jobs.FeedSupport.token;
import static com.drabevio.allin.jobs.FeedSupport.useSession;
import static com.drabevio.allin.jobs.FeedSupport.userId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.drabevio.allin.AppDriver;
import com.drabevio.allin.ui.custom.ScannerActivity;
import com.drabevio.allin.ui.main.MainActivity;
import com.drabevio.allin.ui.main.SearchActivity;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;

/** Jobs 57-58: searching posts, users, demands and goods; scanning a QR code. */
@RunWith(RobolectricTestRunner.class)
public class SearchScanJobsTest {

    @Test
    public void searchFindsPostsUsersDemandsAndGoods() throws Exception {
        try (AppDriver app = new AppDriver()) {
            JsonObject author = login(app, "13900000002");
            post(app, token(author), "/v1/user/profile", "{\"nickname\":\"爬山达人\"}");
            publishPost(app, token(author), "周末爬山", "一起去爬山吧", "");
            // Only this post passes extra reward fields as the last argument; the demands tab
            // later lists it and leaves out the ordinary post that shares the search word.
            publishPost(app, token(author), "招爬山向导", "需要熟悉路线的向导", ",\"type\":\"reward\",\"reward\":"
                    + "{\"price_type\":\"negotiate\",\"expiration_time\":\"2030-01-01 18:00:00\"}");
            publishPost(app, token(author), "今晚吃什么", "火锅", "");
            // The upload's JSON reply is inserted as it is into the files array of the product
            // request below.
            JsonObject pic = FeedSupport.upload(app, token(author), "stick.png", FeedSupport.png(Color.GRAY));
            post(app, token(author), "/v1/shop/product/publish", "{\"title\":\"爬山杖\",\"content\":\"轻便\",\"price\":\"59\","
                    + "\"category_id\":18,\"files\":[" + pic + "],\"paywall_contents\":[]}");
            // A second account does the searching, so following the author later is a follow
            // between two different users.
            JsonObject me = login(app, "13800000001");
            useSession(me);

            app.open(app.launcherIntent());
            // Advances the clock 1100 ms so the launch screen has given way to MainActivity, which
            // the next line checks.
            app.advance(1100);
            assertTrue(String.valueOf(app.current()), app.current() instanceof MainActivity);
            app.click("search_icon");
            assertTrue(String.valueOf(app.current()), app.current() instanceof SearchActivity);

            app.type("view_et_content", "爬山");
            app.click("view_iv_search");
            // Both the ordinary post and the reward post contain the word, while the third post
            // does not.
            List<String> all = textsOf(app, "f0");
            assertTrue(all.toString(), all.contains("周末爬山") && !all.contains("今晚吃什么"));
            // Counting guards against the same post being listed twice in the first tab.
            assertEquals(all.toString(), 1, java.util.Collections.frequency(all, "周末爬山"));

            app.click("用户");
            List<String> users = textsOf(app, "f1");
            assertTrue(users.toString(), users.contains("爬山达人"));
            // Tapping tv_status on the found user follows them; the check reads the server's
            // following list for the searching user rather than the screen.
            app.click("tv_status");
            assertTrue(get(app, token(me), "/v1/user/relation/followings?user_id=" + userId(me)).toString().contains("爬山达人"));

            app.click("商机");
            List<String> demands = textsOf(app, "f2");
            assertTrue(demands.toString(), demands.contains("招爬山向导") && !demands.contains("周末爬山"));

            app.click("商品");
            // a jump of three tabs: the goods the search found show on the page at once
            assertTrue(app.textsOnScreen().toString(), app.textsOnScreen().contains("爬山杖"));
            // the phone turned: the pages made anew search their own type again
            app.rotate();
            // Rotation rebuilds the screen, so the word is typed and searched again before the
            // demands tab is checked.
            app.type("view_et_content", "爬山");
            app.click("view_iv_search");
            app.click("商机");
            demands = textsOf(app, "f2");
            assertTrue(demands.toString(), demands.contains("招爬山向导") && !demands.contains("周末爬山"));

            // emptying the box brings back the history; the word searched is now a hot word too
            app.type("view_et_content", "");
            // A short advance lets the screen react to the emptied box before its texts are read.
            app.advance(100);
            assertTrue(app.texts().toString(), app.texts().contains("爬山"));
            // Leaving and reopening search checks that the word is still listed on a newly created
            // search screen.
            app.back();
            app.click("search_icon");
            app.advance(100);
            assertTrue(app.texts().toString(), app.texts().contains("爬山"));
        }
    }

    /**
     * Robolectric answers MediaStore.Images.Media.getBitmap with a blank placeholder; this decodes
     * the picture the content resolver hands out, as the platform does.
     */
    @Implements(MediaStore.Images.Media.class)
    public static class GalleryBitmaps {
        /**
         * Replaces the framework method in any test that lists this class among its shadows; the
         * try-with-resources closes the stream once decoding ends.
         */
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws java.io.IOException {
            try (java.io.InputStream in = resolver.openInputStream(uri)) {
                // decodeStream gives null when the bytes are not a picture it can read.
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    /**
     * Native graphics mode makes setPixel, compress and decodeStream work on real pixels, which QR
     * encoding and decoding need.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = GalleryBitmaps.class)
    public void scanAQrCodeFromAGalleryPicture() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // HomeFragment.startScan opens the scanner with this intent
            Activity scanner = app.open(new Intent(app(), ScannerActivity.class));
            app.click("gallery_button");
            // The gallery button starts a picker for a result; the test takes the recorded intent
            // instead of running a picker.
            Intent pick = shadowOf(scanner).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_PICK, pick.getAction());

            Uri qr = galleryPicture("qr.png", qrPng("https://example.org/u/42"));
            // Delivers the picked URI back as the picker's result; settle lets the app decode it
            // and show its toast.
            shadowOf(scanner).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(qr));
            app.settle();
            assertEquals("扫描结果: https://example.org/u/42", toast());

            // a picture without a code
            Uri plain = galleryPicture("plain.png", FeedSupport.png(Color.WHITE));
            // The same recorded pick intent is answered a second time, now with a picture that
            // holds no code.
            shadowOf(scanner).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(plain));
            app.settle();
            assertEquals("无法解码图片", toast());
        }
    }

    /** A picture the gallery hands out under a content URI. */
    private static Uri galleryPicture(String name, byte[] png) throws Exception {
        // The URI ends in the name's hash code; the resolver shadow below maps this URI to the
        // written file.
        Uri uri = Uri.parse("content://media/external/images/media/" + name.hashCode());
        File f = FeedSupport.file(name, png);
        // The supplier opens a new stream on every call, so the picture can be read more than
        // once; the checked exception is wrapped because the supplier cannot throw it.
        shadowOf(app().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new java.io.FileInputStream(f);
            } catch (java.io.FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return uri;
    }

    private static byte[] qrPng(String text) throws Exception {
        // Encodes the text into a 200 by 200 matrix, the same size as the bitmap, so each matrix
        // cell maps to one pixel.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                // A set cell becomes a black pixel and every other cell white, giving a dark code
                // on a light background.
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 has no effect on the bytes.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
