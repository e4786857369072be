package com.drabevio.allin.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.view.View;

import com.drabevio.allin.AppDriver;
import com.drabevio.allin.utils.MKV;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * What the shop and wallet job tests share: people who act on the server directly (a seller
 * publishing, a buyer's earlier purchase), the session the app keeps for its user and what a
 * dialog shows.
 */
final class ShopKit {

    /** A signed-in account. */
    static final class Person {
        int id;
        String token;
        String refresh;
        String mobile;
        String nickname;
    }

    private final AppDriver app;

    ShopKit(AppDriver app) {
        this.app = app;
    }

    /** Signs a phone number in with an SMS code, as its owner would on any phone. */
    Person login(String phone) throws IOException {
        app.post("/v1/captcha/send_sms_code", "{\"mobile\":\"" + phone + "\",\"event\":\"mobile_login\"}");
        JsonObject data = app.post("/v1/user/login_by_phone",
                "{\"mobile\":\"" + phone + "\",\"verify_code\":\"" + app.server.codeFor(phone) + "\"}");
        Person p = new Person();
        JsonObject user = data.getAsJsonObject("user");
        p.id = user.get("id").getAsInt();
        p.nickname = user.get("nickname").getAsString();
        p.mobile = phone;
        p.token = data.getAsJsonObject("session").get("access_token").getAsString();
        p.refresh = data.getAsJsonObject("session").get("refresh_token").getAsString();
        return p;
    }

    /** Stores the person's session in the app as its login screen does. */
    void useSession(Person p, boolean verified) {
        MKV.setAgreePrivate(true);
        MKV.setCurrentUser(p.id);
        MKV.setCurrentUserName(p.nickname);
        MKV.setToken(p.token);
        MKV.setRefreshToken(p.refresh);
        MKV.setMobile(p.mobile);
        MKV.setIdentityType(verified);
    }

    /** Passes the personal real-name check (face check included) for the person. */
    void verify(Person p, String realName) throws IOException {
        JsonObject face = data(call(p, "POST", "/v1/user/certification/initialize_face_verify",
                "{\"cert_type\":\"IDENTITY_CARD\",\"cert_name\":\"" + realName + "\",\"cert_no\":\"110101199001011234\"}"));
        String certifyId = face.get("certify_id").getAsString();
        app.server.passFaceVerify(certifyId);
        data(call(p, "POST", "/v1/user/certification/personal_verify", "{\"certify_id\":\"" + certifyId + "\"}"));
    }

    /** Publishes a product (cover picture, one paid file "pack.zip") for the seller and returns its id. */
    int publish(Person seller, String title, String price) throws IOException {
        String cover = upload(seller, "cover.png", new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        String pack = upload(seller, "pack.zip", PACK);
        String files = "[{\"url\":\"" + cover + "\",\"file_type\":\"image\",\"media_width\":800,\"media_height\":600}]";
        String paid = "[{\"url\":\"" + pack + "\",\"file_type\":\"zip\",\"file_name\":\"pack.zip\",\"file_size\":" + PACK.length + "}]";
        return data(call(seller, "POST", "/v1/shop/product/publish", "{\"title\":\"" + title + "\",\"content\":\"" + title
                + "说明\",\"price\":\"" + price + "\",\"files\":" + files + ",\"paywall_contents\":" + paid + "}"))
                .get("product_id").getAsInt();
    }

    /** The bytes of every product's paid file. */
    static final byte[] PACK = "PK-paid-content".getBytes(java.nio.charset.StandardCharsets.UTF_8);

    /** Uploads a file as the person and returns its URL. */
    String upload(Person p, String name, byte[] bytes) throws IOException {
        okhttp3.MultipartBody body = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("file", name, RequestBody.create(MediaType.parse("application/octet-stream"), bytes))
                .addFormDataPart("source", "content").build();
        Request request = new Request.Builder().url(app.server.baseUrl() + "/v1/common/storage/upload")
                .header("Authorization", "Bearer " + p.token).post(body).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return data(JsonParser.parseString(response.body().string()).getAsJsonObject()).get("url").getAsString();
        }
    }

    /** Orders the product for the buyer and returns the order id (unpaid). */
    int order(Person buyer, int productId) throws IOException {
        return data(call(buyer, "POST", "/v1/shop/product/purchase", "{\"product_id\":" + productId + "}"))
                .get("order_id").getAsInt();
    }

    /** Asks for the order's payment and returns the payment id. */
    int payment(Person buyer, int orderId) throws IOException {
        return data(call(buyer, "POST", "/v1/shop/order/pay", "{\"order_id\":" + orderId + "}"))
                .get("payment_id").getAsInt();
    }

    /** Orders the product and has the payment provider report it paid; returns the order id. */
    int buyPaid(Person buyer, int productId) throws IOException {
        int orderId = order(buyer, productId);
        payment(buyer, orderId);
        app.server.markOrderPaid(orderId);
        return orderId;
    }

    /** The server's view of an order. */
    JsonObject orderOf(Person p, int orderId) throws IOException {
        return data(call(p, "GET", "/v1/shop/order/detail?order_id=" + orderId, null));
    }

    /** Calls the server as the person and returns the whole answer {code, msg, data}. */
    JsonObject call(Person p, String method, String path, String json) throws IOException {
        Request.Builder b = new Request.Builder().url(app.server.baseUrl() + path)
                .header("Authorization", "Bearer " + p.token);
        if ("POST".equals(method)) {
            b.post(RequestBody.create(MediaType.parse("application/json"), json == null ? "{}" : json));
        }
        try (Response response = new OkHttpClient().newCall(b.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** The data of a successful answer. */
    static JsonObject data(JsonObject answer) {
        if (answer.get("code").getAsInt() != 0) {
            throw new AssertionError(answer.toString());
        }
        JsonElement d = answer.get("data");
        return d != null && d.isJsonObject() ? d.getAsJsonObject() : new JsonObject();
    }

    /** Makes an app with this package name (signed by some developer) present on the device. */
    static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.signatures = new android.content.pm.Signature[]{new android.content.pm.Signature(new byte[]{1, 2, 3, 4})};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The showing dialog, newest first, whose texts include the text. */
    static Dialog dialogWith(String text) {
        List<Dialog> dialogs = new ArrayList<>(ShadowDialog.getShownDialogs());
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog d = dialogs.get(i);
            if (d.isShowing() && AppDriver.findText(d.getWindow().getDecorView(), text) != null) {
                return d;
            }
        }
        return null;
    }

    /** The showing dialog, newest first, that holds a view with the id. */
    static Dialog dialogWithView(int id) {
        List<Dialog> dialogs = new ArrayList<>(ShadowDialog.getShownDialogs());
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog d = dialogs.get(i);
            if (d.isShowing() && d.getWindow().getDecorView().findViewById(id) != null) {
                return d;
            }
        }
        return null;
    }

    /** Clicks the view showing the text (or its clickable parent) inside the root. */
    static void clickText(AppDriver app, View root, String text) {
        View v = AppDriver.findText(root, text);
        if (v == null) {
            throw new AssertionError("no " + text + " in " + AppDriver.texts(root));
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        app.settle();
    }
}
