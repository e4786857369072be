// Stand-in for the app's backend server: the in-memory state and the views built from it.
package com.drabevio.allin.stubserver;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.drabevio.allin.stubserver.Json.obj;

/**
 * Everything the server knows, kept in memory: tables of records (LinkedHashMap rows with
 * snake_case keys) keyed by ids from one counter, so no two records of any kind share an id, plus
 * the relation sets (likes, favourites, follows). Callers hold the server lock while using it.
 */
final class Store {
    final SecureRandom random = new SecureRandom();
    final String baseUrl;
    private int lastId = 10000;
    private final Map<String, Map<Integer, Map<String, Object>>> tables = new HashMap<>();

    /** access token / refresh token -> user id. */
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, Integer> refreshTokens = new HashMap<>();
    /** phone or e-mail -> the last code sent to it; a code stays good until the next one is sent. */
    final Map<String, String> codes = new HashMap<>();
    /** user id -> the phone or e-mail that user last asked a code for while logged in. */
    final Map<Integer, String> codeAskedBy = new HashMap<>();
    /** One-tap and third-party login codes handed out by the test hooks -> phone / "kind:openid". */
    final Map<String, String> loginCodes = new HashMap<>();
    /** Face-verification ids the test passed. */
    final Set<String> passedFaceChecks = new HashSet<>();
    /** "type:id" -> user ids that like / collect it. */
    final Map<String, Set<Integer>> likes = new HashMap<>();
    final Map<String, Set<Integer>> collects = new HashMap<>();
    /** user id -> (followed user id -> followed_at), in follow order. */
    final Map<Integer, Map<Integer, String>> follows = new HashMap<>();
    /** user id -> content ids the user marked as not interesting. */
    final Map<Integer, Set<Integer>> dislikes = new HashMap<>();
    final Map<String, Integer> searchCounts = new HashMap<>();
    final Map<String, Req.Part> files = new HashMap<>();

    static final Set<String> PRIVATE_USER_KEYS = new HashSet<>(Arrays.asList(
            "password", "settings", "topic_oids", "balance", "wechat", "alipay", "referrer", "character",
            "cert", "deleted", "invite_code"));

    Store(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    // ---- tables ----

    synchronized int nextId() {
        return ++lastId;
    }

    Map<Integer, Map<String, Object>> t(String table) {
        return tables.computeIfAbsent(table, k -> new LinkedHashMap<>());
    }

    /** Stores rec under a new id, written to idKey as the record's first key. */
    Map<String, Object> add(String table, String idKey, Map<String, Object> rec) {
        int id = nextId();
        Map<String, Object> row = new LinkedHashMap<>();
        row.put(idKey, id);
        row.putAll(rec);
        if (!row.containsKey("created_at")) row.put("created_at", now());
        t(table).put(id, row);
        return row;
    }

    Map<String, Object> find(String table, int id, String what) {
        Map<String, Object> row = t(table).get(id);
        if (row == null || Json.bool(row.get("deleted"))) throw new Req.ApiError(StubServer.CODE_NOT_FOUND, what + "不存在");
        return row;
    }

    List<Map<String, Object>> rows(String table) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> r : t(table).values()) if (!Json.bool(r.get("deleted"))) l.add(r);
        return l;
    }

    static int i(Map<String, Object> m, String k) {
        return m == null ? 0 : Json.integer(m.get(k), 0);
    }

    static String s(Map<String, Object> m, String k) {
        return m == null ? null : Json.str(m.get(k));
    }

    // ---- time, ids, codes ----

    static String now() {
        return at(0);
    }

    static String at(long millisFromNow) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + millisFromNow));
    }

    static final long HOUR = 3600_000L;
    static final long DAY = 24 * HOUR;

    String serial(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (100 + random.nextInt(900));
    }

    String token() {
        byte[] b = new byte[20];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x & 0xff));
        return sb.toString();
    }

    String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int k = 0; k < n; k++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    /** Checks a code against the one last sent to the phone or address. */
    void checkCode(String target, String code) {
        String want = target == null ? null : codes.get(target);
        if (want == null || code == null || !want.equals(code.trim())) throw Req.fail("验证码错误");
    }

    // ---- paging ----

    /** {result, page:{page, page_size, count (pages), results and total (items)}} of one page. */
    static Map<String, Object> page(List<?> all, Req r) {
        int page = r.page(), size = r.pageSize();
        int from = Math.min(all.size(), (page - 1) * size), to = Math.min(all.size(), from + size);
        int pages = (all.size() + size - 1) / size;
        return obj("result", new ArrayList<>(all.subList(from, to)),
                "page", obj("page", page, "page_size", size, "count", pages, "results", all.size(), "total", all.size()));
    }

    // ---- users ----

    Map<String, Object> user(int id) {
        Map<String, Object> u = t("users").get(id);
        return u == null || Json.bool(u.get("deleted")) ? null : u;
    }

    Map<String, Object> userByAccount(String account) {
        if (account == null) return null;
        for (Map<String, Object> u : rows("users")) {
            if (account.equals(s(u, "mobile")) || account.equalsIgnoreCase(String.valueOf(s(u, "email")))
                    || account.equals(s(u, "account_id"))) return u;
        }
        return null;
    }

    Map<String, Object> newUser(String mobile) {
        String tail = mobile != null && mobile.length() >= 4 ? mobile.substring(mobile.length() - 4) : digits(4);
        Map<String, Object> u = add("users", "id", obj("account_id", digits(8), "nickname", "用户" + tail,
                "username", mobile, "mobile", mobile, "email", "", "avatar", "", "identity_type", 0, "group_id", 0,
                "status", 1, "identity_name", "", "level", 1, "is_perfect_info", false, "level_text", "Lv1",
                "gender", "", "birthday", "", "bio", "", "interested", new ArrayList<>(), "balance", 0.0,
                "settings", new LinkedHashMap<String, Object>()));
        int id = i(u, "id");
        u.put("showcase_page", baseUrl + "/web/showcase/" + id);
        u.put("resume_page", baseUrl + "/web/resume/" + id);
        return u;
    }

    /** The user's own record without the private keys. */
    Map<String, Object> publicUser(Map<String, Object> u) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : u.entrySet()) if (!PRIVATE_USER_KEYS.contains(e.getKey())) m.put(e.getKey(), e.getValue());
        return m;
    }

    boolean isFollowing(int from, int to) {
        return follows.containsKey(from) && follows.get(from).containsKey(to);
    }

    /** 0 none, 1 viewer follows, 2 follows the viewer, 3 both. */
    int followStatus(int viewer, int other) {
        return (isFollowing(viewer, other) ? 1 : 0) + (isFollowing(other, viewer) ? 2 : 0);
    }

    int fansCount(int uid) {
        int n = 0;
        for (Map<Integer, String> f : follows.values()) if (f.containsKey(uid)) n++;
        return n;
    }

    /** The short user object that lists, posts, comments and orders carry. */
    Map<String, Object> brief(int uid, int viewer) {
        Map<String, Object> u = user(uid);
        if (u == null) u = t("users").get(uid);
        if (u == null) return null;
        return obj("id", uid, "account_id", u.get("account_id"), "nickname", u.get("nickname"), "avatar", u.get("avatar"),
                "bio", u.get("bio"), "gender", u.get("gender"), "level", u.get("level"),
                "identity_type", u.get("identity_type"), "follow_status", followStatus(viewer, uid),
                "following", isFollowing(viewer, uid));
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> settings(Map<String, Object> u) {
        return (Map<String, Object>) u.computeIfAbsent("settings", k -> new LinkedHashMap<String, Object>());
    }

    // ---- relations ----

    static String key(String type, int id) {
        return type + ":" + id;
    }

    Set<Integer> likers(String type, int id) {
        return likes.computeIfAbsent(key(type, id), k -> new HashSet<>());
    }

    Set<Integer> collectors(int id) {
        return collects.computeIfAbsent(key("content", id), k -> new HashSet<>());
    }

    int commentCount(String type, int id) {
        int n = 0;
        for (Map<String, Object> c : rows("comments")) {
            if (type.equals(s(c, "target_type")) && i(c, "target_id") == id) n++;
        }
        return n;
    }

    // ---- contents ----

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> members(Map<String, Object> content) {
        return (List<Map<String, Object>>) content.computeIfAbsent("members", k -> new ArrayList<Map<String, Object>>());
    }

    Map<String, Object> quotationOf(int contentId, int userId) {
        for (Map<String, Object> q : rows("quotations")) {
            if (i(q, "content_id") == contentId && i(q, "user_id") == userId && i(q, "status") != -1) return q;
        }
        return null;
    }

    int quotationCount(int contentId) {
        int n = 0;
        for (Map<String, Object> q : rows("quotations")) if (i(q, "content_id") == contentId && i(q, "status") != -1) n++;
        return n;
    }

    /** A post as the app reads it, with counts and the viewer's own state filled in. */
    @SuppressWarnings("unchecked")
    Map<String, Object> contentView(Map<String, Object> c, int viewer) {
        DemandApi.closeBidding(c);
        Map<String, Object> v = new LinkedHashMap<>(c);
        v.remove("members");
        int id = i(c, "content_id");
        v.put("user", brief(i(c, "user_id"), viewer));
        v.put("like_count", likers("content", id).size());
        v.put("favorite_count", collectors(id).size());
        v.put("comment_count", commentCount("content", id));
        v.put("action_state", obj("liked", likers("content", id).contains(viewer), "favorite", collectors(id).contains(viewer)));
        if (c.get("category_id") != null) v.put("category", category(i(c, "category_id")));
        Map<String, Object> reward = (Map<String, Object>) c.get("reward");
        if (reward != null) {
            Map<String, Object> rv = new LinkedHashMap<>(reward);
            Map<String, Object> mine = quotationOf(id, viewer);
            rv.put("quotation_count", quotationCount(id));
            rv.put("quotation_status", mine == null ? 0 : i(mine, "status"));
            rv.put("progress_stages", progressStages(reward, id));
            v.put("reward", rv);
            if (mine != null) v.put("quotation", obj("quotation_id", mine.get("quotation_id"), "quotation_price", mine.get("quotation_price")));
        }
        Map<String, Object> teamup = (Map<String, Object>) c.get("teamup");
        if (teamup != null) {
            Map<String, Object> tv = new LinkedHashMap<>(teamup);
            int joined = 0;
            for (Map<String, Object> m : members(c)) {
                if (i(m, "user_id") == viewer) tv.put("join_at", m.get("join_at"));
                if (i(m, "user_id") != i(c, "user_id")) joined++;
            }
            tv.put("member_join_count", joined);
            v.put("teamup", tv);
        }
        List<Object> products = new ArrayList<>();
        for (Object pid : Json.list(c.get("related_product_ids"))) {
            Map<String, Object> p = t("products").get(Json.integer(pid, 0));
            if (p != null && !Json.bool(p.get("deleted"))) products.add(productView(p, viewer));
        }
        v.put("related_products", products);
        v.remove("related_product_ids");
        return v;
    }

    /** The six stages ContentDetailActivity shows by name, with the time each was reached. */
    private List<Object> progressStages(Map<String, Object> reward, int contentId) {
        int st = i(reward, "status");
        String firstBid = null;
        for (Map<String, Object> q : rows("quotations")) {
            if (i(q, "content_id") == contentId) {
                firstBid = s(q, "created_at");
                break;
            }
        }
        List<Object> l = new ArrayList<>();
        l.add(obj("name", "发布需求", "time", reward.get("published_at"), "doing", st == 1 && firstBid == null));
        l.add(obj("name", "用户投标", "time", firstBid, "doing", st == 1 && firstBid != null));
        l.add(obj("name", "雇主选标", "time", reward.get("selected_at"), "doing", st == 3));
        l.add(obj("name", "托管赏金", "time", reward.get("paid_at"), "doing", false));
        l.add(obj("name", "完成需求中", "time", reward.get("paid_at"), "doing", st == 6));
        l.add(obj("name", "验收付款", "time", reward.get("finished_at"), "doing", st == 10));
        return l;
    }

    /** Whether a post may be shown to the viewer in lists. */
    boolean visible(Map<String, Object> c, int viewer) {
        if (Json.bool(c.get("deleted"))) return false;
        if (i(c, "user_id") == viewer) return true;
        if (user(i(c, "user_id")) == null) return false;
        return !dislikes.getOrDefault(viewer, new HashSet<>()).contains(i(c, "content_id"));
    }

    // ---- products ----

    Map<String, Object> shopOf(int uid) {
        for (Map<String, Object> s : rows("shops")) if (i(s, "user_id") == uid) return s;
        return null;
    }

    boolean purchased(int productId, int uid) {
        for (Map<String, Object> o : rows("orders")) {
            int st = i(o, "status");
            if (i(o, "product_id") == productId && i(o, "buyer_id") == uid && (st == 5 || st == 30 || st == 11 || st == 21 || st == 22)) {
                return true;
            }
        }
        return false;
    }

    Map<String, Object> productView(Map<String, Object> p, int viewer) {
        Map<String, Object> v = new LinkedHashMap<>(p);
        int id = i(p, "product_id");
        boolean bought = purchased(id, viewer);
        if (i(p, "user_id") != viewer && !bought) v.remove("paywall_contents");
        v.put("user", brief(i(p, "user_id"), viewer));
        v.put("user_purchased", bought);
        v.put("action_state", obj("liked", likers("content", id).contains(viewer), "favorite", collectors(id).contains(viewer)));
        v.put("favorite_count", collectors(id).size());
        if (p.get("category_id") != null) v.put("category", category(i(p, "category_id")));
        return v;
    }

    // ---- reference data (seeded by Reference) ----

    Map<String, Object> category(int id) {
        Map<String, Object> c = t("categories").get(id);
        return c == null ? null : obj("category_id", id, "name", c.get("name"), "pid", c.get("pid"), "color", c.get("color"));
    }

    // ---- notifications and money ----

    /** Files a notice for a user; none is sent to the actor about their own action. */
    void notify(int to, int from, String type, String title, String text, String targetType, Map<String, Object> target) {
        if (to == 0 || to == from) return;
        add("notifications", "notification_id", obj("to_user_id", to, "type", type, "title", title,
                "detail", obj("text", text), "source_user_id", from == 0 ? null : from, "target_type", targetType,
                "target", target));
    }

    /** Changes a wallet balance and writes the money log row; returns the row. Money is kept in cents, as the app shows it. */
    Map<String, Object> money(int uid, double amount, String targetType, int status, Map<String, Object> extra) {
        Map<String, Object> u = t("users").get(uid);
        amount = Double.parseDouble(Json.money(amount));
        double balance = Double.parseDouble(Json.money(Json.num(u.get("balance"), 0) + amount));
        u.put("balance", balance);
        Map<String, Object> row = obj("user_id", uid, "money", Json.money(Math.abs(amount)),
                "trade_type", amount >= 0 ? "income" : "expenditure", "target_type", targetType, "status", status,
                "trade_date", now(), "trade_no", serial("T"));
        row.putAll(extra);
        return add("money_logs", "id", row);
    }

    double serviceFeePercent() {
        return StubServer.SERVICE_FEE_PERCENT;
    }
}
