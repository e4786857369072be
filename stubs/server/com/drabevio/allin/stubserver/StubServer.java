// Stand-in for the app's backend server: a small working HTTP server on 127.0.0.1 (JDK HttpServer + Gson).
package com.drabevio.allin.stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's server, replaced by an in-memory one. Every answer is the envelope {code, msg, data}
 * with HTTP 200: code 0 is success, {@link #CODE_NOT_LOGGED_IN} means a path that needs login got
 * no valid "Authorization: Bearer &lt;access token&gt;" header. Calls run one at a time.
 */
public final class StubServer {
    static final int CODE_OK = 0;
    static final int CODE_BAD_REQUEST = 400;
    static final int CODE_NOT_LOGGED_IN = 401;
    static final int CODE_NOT_FOUND = 404;
    /** /v1/shop/info: the user has no shop (ShowcaseFragment checks it). */
    static final int CODE_NO_SHOP = 10150;
    static final double SERVICE_FEE_PERCENT = 5;

    interface Handler {
        Object handle(Req r);
    }

    private static final class Route {
        final boolean auth;
        final Handler handler;

        Route(boolean auth, Handler handler) {
            this.auth = auth;
            this.handler = handler;
        }
    }

    private final HttpServer http;
    private final ExecutorService workers = Executors.newCachedThreadPool();
    private final Map<String, Route> routes = new HashMap<>();
    final Store db;

    private StubServer(HttpServer http) {
        this.http = http;
        this.db = new Store("http://127.0.0.1:" + http.getAddress().getPort());
        CommonApi.register(this, db);
        AccountApi.register(this, db);
        ContentApi.register(this, db);
        DemandApi.register(this, db);
        ShopApi.register(this, db);
        SocialApi.register(this, db);
        http.createContext("/", this::serve);
        http.setExecutor(workers);
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static StubServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            StubServer s = new StubServer(http);
            http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not start", e);
        }
    }

    /** e.g. http://127.0.0.1:43127 (no trailing slash). */
    public String baseUrl() {
        return db.baseUrl;
    }

    public void stop() {
        http.stop(0);
        workers.shutdownNow();
    }

    /** Starts the server (port from the first argument, default a free one) and prints its base URL. */
    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
        System.out.flush();
    }

    // ---- test hooks: what an outside party (carrier, WeChat, payment, face check) would do ----

    /** The code last sent to a phone or e-mail address and not used yet, or null. */
    public synchronized String codeFor(String phoneOrEmail) {
        return db.codes.get(phoneOrEmail);
    }

    /** Marks a payment paid, as the payment provider's callback would; orders and escrow move on. */
    public synchronized void markPaid(int paymentId) {
        ShopApi.paid(db, db.find("payments", paymentId, "支付单"));
    }

    /** Marks the open payment of a shop order paid. */
    public synchronized void markOrderPaid(int orderId) {
        Object pid = db.find("orders", orderId, "订单").get("payment_id");
        if (pid == null) throw new IllegalStateException("order " + orderId + " has no payment yet");
        markPaid(Json.integer(pid, 0));
    }

    /** Ids of the payments still waiting for money, oldest first. */
    public synchronized List<Integer> pendingPayments() {
        List<Integer> l = new ArrayList<>();
        for (Map<String, Object> p : db.rows("payments")) if ("pending".equals(p.get("status"))) l.add(Store.i(p, "payment_id"));
        return l;
    }

    /** A one-tap login token for a phone number, as the carrier SDK would hand it to the app. */
    public synchronized String carrierToken(String phone) {
        String t = db.token();
        db.loginCodes.put(t, "carrier:" + phone);
        return t;
    }

    /** A one-time authorisation code for kind "wechat" or "alipay" and the account's open id. */
    public synchronized String thirdPartyCode(String kind, String openId) {
        String t = db.token();
        db.loginCodes.put(t, kind + ":" + openId);
        return t;
    }

    /** Lets the face check with this certify_id pass, as the verification service would. */
    public synchronized void passFaceVerify(String certifyId) {
        db.passedFaceChecks.add(certifyId);
    }

    /** Lets the face checks users asked for pass, as the person in front of the camera would. */
    public synchronized void passPendingFaceChecks() {
        for (Map<String, Object> u : db.rows("users")) {
            Map<String, Object> cert = Json.map(u.get("cert"));
            if (cert != null && cert.get("certify_id") != null) db.passedFaceChecks.add(Json.str(cert.get("certify_id")));
        }
    }

    /** Finishes a withdrawal (money log id): ok pays it out, otherwise the amount goes back. */
    public synchronized void finishWithdrawal(int moneyLogId, boolean ok) {
        ShopApi.finishWithdrawal(db, db.find("money_logs", moneyLogId, "提现"), ok);
    }

    // ---- routing ----

    void get(String path, boolean auth, Handler h) {
        routes.put("GET " + path, new Route(auth, h));
    }

    void post(String path, boolean auth, Handler h) {
        routes.put("POST " + path, new Route(auth, h));
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().trim();
            if (ex.getRequestMethod().equals("GET") && path.startsWith("/files/")) {
                serveFile(ex, path.substring("/files/".length()));
                return;
            }
            if (ex.getRequestMethod().equals("GET") && path.startsWith("/web/resume/")) {
                send(ex, 200, "text/html; charset=utf-8", RESUME_PAGE.getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] raw = readAll(ex.getRequestBody());
            Map<String, Object> envelope;
            Route route = routes.get(ex.getRequestMethod() + " " + path);
            if (route == null) {
                envelope = Json.obj("code", CODE_NOT_FOUND, "msg", "no such path: " + path);
            } else {
                envelope = call(ex, path, route, raw);
            }
            send(ex, 200, "application/json; charset=utf-8",
                    Json.GSON.toJson(Json.out(envelope)).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8",
                    ("{\"code\":500,\"msg\":" + Json.GSON.toJson(String.valueOf(e)) + "}").getBytes(StandardCharsets.UTF_8));
        }
    }

    private Map<String, Object> call(HttpExchange ex, String path, Route route, byte[] raw) {
        Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Map<String, Req.Part> parts = type.startsWith("multipart/") ? Multipart.parse(raw, type) : null;
        JsonObject body = parts == null ? Json.parseBody(new String(raw, StandardCharsets.UTF_8)) : new JsonObject();
        synchronized (this) {
            Map<String, Object> user = null;
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null) {
                Integer uid = db.tokens.get(auth.replaceFirst("^Bearer\\s+", "").trim());
                user = uid == null ? null : db.user(uid);
            }
            if (route.auth && user == null) return Json.obj("code", CODE_NOT_LOGGED_IN, "msg", "请先登录");
            try {
                Object data = route.handler.handle(new Req(ex.getRequestMethod(), path, query, body, parts, user));
                return Json.obj("code", CODE_OK, "msg", "success", "data", data);
            } catch (Req.ApiError e) {
                return Json.obj("code", e.code, "msg", e.getMessage());
            }
        }
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Req.Part f;
        synchronized (this) {
            f = db.files.get(name);
        }
        if (f == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, f.contentType == null ? "application/octet-stream" : f.contentType, f.data);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            try {
                q.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return q;
    }

    /** The business-card page (resume_page, its /edit too): its buttons call the app's bridge. */
    private static final String RESUME_PAGE = "<!DOCTYPE html><html><body><h3>名片</h3>"
            + "<button onclick=\"android.createCard(JSON.stringify({status:0,code:'CREATE_CARD'}))\">创建名片</button>"
            + "<button onclick=\"android.createCard(JSON.stringify({status:0,code:'GOTO_PUBLISH_PAGE'}))\">发布作品</button>"
            + "<button onclick=\"android.createCard(JSON.stringify({status:0,code:'GOTO_SHARE_PAGE',title:'我的名片',content:'欢迎合作'}))\">分享名片</button>"
            + "<button onclick=\"android.createCard(JSON.stringify({status:1}))\">完成</button></body></html>";

    /** Prints "code for <target>: <code>" and appends the line to target/run/codes.txt. */
    static void announceCode(String target, String code) {
        String line = "code for " + target + ": " + code;
        System.out.println(line);
        try {
            Path file = Paths.get("target", "run", "codes.txt");
            Files.createDirectories(file.getParent());
            Files.write(file, (line + "\n").getBytes(StandardCharsets.UTF_8),
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) {
            System.err.println("could not write codes.txt: " + e);
        }
    }
}
