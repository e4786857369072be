// Stand-in for the app's backend server: posts, feeds, comments, likes, favourites, search, team-ups.
package com.drabevio.allin.stubserver;

import com.google.gson.JsonElement;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import static com.drabevio.allin.stubserver.Json.obj;
import static com.drabevio.allin.stubserver.Store.i;
import static com.drabevio.allin.stubserver.Store.s;

/**
 * Posts of three types (dynamic, reward = a demand, teamup) and what hangs off them. A post
 * keeps the body it was published with (content_nodes with their text, files, thumbnail, reward,
 * teamup); counts and the viewer's like / favourite state are worked out when it is read.
 */
final class ContentApi {
    private ContentApi() {
    }

    static void register(StubServer s, Store db) {
        s.post("/v1/content/publish", true, r -> db.contentView(publish(db, r, new LinkedHashMap<>()), r.myId()));
        s.post("/v1/content/edit", true, r -> db.contentView(publish(db, r, own(db, r)), r.myId()));
        s.post("/v1/content/delete", true, r -> {
            own(db, r).put("deleted", true);
            return null;
        });
        s.get("/v1/content/detail", false, r -> db.contentView(db.find("contents", r.id("content_id"), "内容"), r.myId()));
        s.get("/v1/content/navigator", false, r -> navigator(db, r));
        s.get("/v1/content/list", false, r -> list(db, r, c -> r.integer("following", 0) == 0
                || db.isFollowing(r.myId(), i(c, "user_id"))));
        s.get("/v1/feed/recommend/contents", false, r -> list(db, r, c -> matchesTopic(db, c, r.str("topic_oid"))
                && matchesRegion(db, c, r.integer("location_region_id", 0))));
        s.get("/v1/feed/following/events", true, r -> list(db, r, c -> db.isFollowing(r.myId(), i(c, "user_id"))));
        s.get("/v1/feed/topic/groups", false, r -> topics(db, r));
        s.get("/v1/user/published/contents", false, r -> {
            int uid = r.integer("user_id", 0) != 0 ? r.integer("user_id", 0) : Json.integer(r.me().get("id"), 0);
            return list(db, r, c -> i(c, "user_id") == uid);
        });
        s.get("/v1/user/collect/contents", false, r -> {
            int uid = r.integer("user_id", 0) != 0 ? r.integer("user_id", 0) : Json.integer(r.me().get("id"), 0);
            return list(db, r, c -> db.collectors(i(c, "content_id")).contains(uid));
        });
        s.get("/v1/user/like/contents", false, r -> {
            int uid = r.integer("user_id", 0) != 0 ? r.integer("user_id", 0) : Json.integer(r.me().get("id"), 0);
            return list(db, r, c -> db.likers("content", i(c, "content_id")).contains(uid));
        });
        s.get("/v1/search/contents", false, r -> {
            countSearch(db, r.str("keyword"));
            return list(db, r, c -> true);
        });
        s.get("/v1/search/keywords", false, r -> hotWords(db));
        s.get("/v1/search/users", false, r -> searchUsers(db, r));

        s.post("/v1/user/like/do", true, r -> like(db, r, true));
        s.post("/v1/user/like/undo", true, r -> like(db, r, false));
        s.post("/v1/user/collect/do", true, r -> collect(db, r, true));
        s.post("/v1/user/collect/undo", true, r -> collect(db, r, false));
        s.get("/v1/user/comment/list", false, r -> comments(db, r));
        s.post("/v1/user/comment/new", true, r -> comment(db, r));
        s.post("/v1/user/comment/delete", true, r -> {
            Map<String, Object> c = db.find("comments", r.id("comment_id"), "评论");
            Map<String, Object> target = "content".equals(s(c, "target_type")) ? db.t("contents").get(i(c, "target_id")) : null;
            if (i(c, "user_id") != r.myId() && i(target, "user_id") != r.myId()) throw Req.fail("只能删除自己的评论");
            c.put("deleted", true);
            for (Map<String, Object> x : db.rows("comments")) if (i(x, "parent_id") == i(c, "comment_id")) x.put("deleted", true);
            return null;
        });
        s.post("/v1/user/history/visit", false, r -> {
            if ("content".equals(r.str("target_type"))) {
                Map<String, Object> c = db.find("contents", r.id("target_id"), "内容");
                c.put("views_count", i(c, "views_count") + 1);
                bumpHashtags(db, c);
            }
            return null;
        });
        s.post("/v1/user/recommendation/dislike", true, r -> {
            db.dislikes.computeIfAbsent(r.myId(), k -> new HashSet<>()).add(r.id("target_id"));
            return null;
        });
        // The app names the post as target_type "content" and target_id, and asks for the link
        // each time a post page comes up, so asking is not counted as a share.
        s.post("/v1/content/share/url", false, r -> {
            Map<String, Object> c = db.find("contents", r.id("target_id"), "内容");
            return obj("share_link", db.baseUrl + "/share/content/" + c.get("content_id"));
        });
        s.post("/v1/content/share/placard", false, r -> {
            Map<String, Object> c = db.find("contents", r.id("target_id"), "内容");
            return obj("share_link", db.baseUrl + "/share/content/" + c.get("content_id"),
                    "placard_image_url", s(Json.map(c.get("thumbnail")), "url"),
                    "placard_image_data", "data:image/png;base64," + placard(i(c, "content_id")));
        });
        s.post("/v1/user/infraction/report", true, r -> {
            db.add("reports", "report_id", record(r));
            return null;
        });
        s.post("/v1/user/feedback/submit", true, r -> {
            db.add("feedback", "feedback_id", record(r));
            return null;
        });

        s.get("/v1/content/teamup/members", false, r -> teamMembers(db, r));
        s.post("/v1/content/teamup/join", true, r -> {
            Map<String, Object> c = teamup(db, r);
            if (i(c, "user_id") == r.myId()) throw Req.fail("不能报名自己发起的活动");
            if (member(c, r.myId()) != null) throw Req.fail("已报名");
            if (i(Json.map(c.get("teamup")), "status") != 1) throw Req.fail("活动已不在招募中");
            Store.members(c).add(obj("user_id", r.myId(), "status", 1, "join_at", Store.now()));
            db.notify(i(c, "user_id"), r.myId(), "mention", "报名了你的搭子活动", s(c, "title"), "content", target(c));
            return null;
        });
        s.post("/v1/content/teamup/quit", true, r -> {
            Map<String, Object> c = teamup(db, r);
            Map<String, Object> m = member(c, r.myId());
            if (m == null || i(c, "user_id") == r.myId()) throw Req.fail("未报名该活动");
            Store.members(c).remove(m);
            return null;
        });
        s.post("/v1/content/teamup/cancel", true, r -> {
            Map<String, Object> c = own(db, r);
            Json.map(c.get("teamup")).put("status", -1);
            for (Map<String, Object> m : Store.members(c)) {
                db.notify(i(m, "user_id"), r.myId(), "system", "搭子活动已解散", s(c, "title"), "content", target(c));
            }
            return null;
        });
        s.post("/v1/content/teamup/members/select", true, r -> {
            Map<String, Object> c = own(db, r);
            List<Object> ids = r.list("member_user_ids");
            if (ids.size() > i(Json.map(c.get("teamup")), "member_max_select")) throw Req.fail("超出人数上限");
            for (Map<String, Object> m : Store.members(c)) {
                if (i(m, "user_id") == i(c, "user_id")) continue;
                m.put("status", contains(ids, i(m, "user_id")) ? 8 : 1);
            }
            return null;
        });
        s.post("/v1/content/teamup/confirm", true, r -> {
            Map<String, Object> c = own(db, r);
            List<Object> ids = r.list("member_user_ids");
            Map<String, Object> teamup = Json.map(c.get("teamup"));
            for (Iterator<Map<String, Object>> it = Store.members(c).iterator(); it.hasNext(); ) {
                Map<String, Object> m = it.next();
                boolean in = i(m, "user_id") == i(c, "user_id") || contains(ids, i(m, "user_id")) || i(m, "status") == 8;
                if (in) m.put("status", 10);
                else it.remove();
            }
            teamup.put("status", 10);
            teamup.put("im_group_id", "TeamUp_" + c.get("content_id"));
            List<String> imUsers = new ArrayList<>();
            for (Map<String, Object> m : Store.members(c)) imUsers.add("UserID_" + i(m, "user_id"));
            V2TIMManager.getInstance().createGroupForServer(V2TIMManager.GROUP_TYPE_WORK, s(teamup, "im_group_id"), s(c, "title"),
                    "UserID_" + r.myId(), imUsers);
            for (Map<String, Object> m : Store.members(c)) {
                db.notify(i(m, "user_id"), r.myId(), "system", "搭子组队成功", s(c, "title"), "content", target(c));
            }
            return null;
        });
        s.get("/v1/content/teamup/team/created", true, r -> list(db, r, c -> "teamup".equals(c.get("type"))
                && i(c, "user_id") == r.myId()));
        s.get("/v1/content/teamup/team/joined", true, r -> list(db, r, c -> "teamup".equals(c.get("type"))
                && i(c, "user_id") != r.myId() && member(c, r.myId()) != null));
    }

    // ---- publishing ----

    /** Writes a publish / edit body into c (new when empty) and stores it. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> publish(Store db, Req r, Map<String, Object> c) {
        boolean fresh = c.isEmpty();
        if (fresh) {
            c.put("user_id", r.myId());
            c.put("type", r.str("type") == null ? "dynamic" : r.str("type"));
            c.put("status", 1);
            c.put("views_count", 0);
            c.put("forward_count", 0);
        }
        for (String k : new String[]{"major_type", "title", "visibility"}) if (r.raw(k) != null) c.put(k, r.str(k));
        for (String k : new String[]{"thumbnail", "files", "attachments", "tags_name", "related_product_ids", "visibility_user_ids"}) {
            if (r.raw(k) != null) c.put(k, r.raw(k));
        }
        if (r.raw("category_id") != null) c.put("category_id", r.integer("category_id", 0));
        List<Integer> mentions = new ArrayList<>();
        if (r.raw("content_nodes") != null) {
            List<Object> nodes = new ArrayList<>();
            StringBuilder text = new StringBuilder();
            for (Object n : r.list("content_nodes")) {
                Map<String, Object> node = Json.map(n);
                if (node == null) continue;
                String t = s(node, "orig_text") != null ? s(node, "orig_text") : s(node, "text");
                String type = s(node, "type");
                String rid = s(node, "rid");
                if ("HASHTAG".equals(type) && t != null) rid = String.valueOf(hashtag(db, t.replaceFirst("^#", "")).get("hashtag_id"));
                if ("MENTION_USER".equals(type) && rid != null && !rid.isEmpty()) mentions.add(Json.integer(rid, 0));
                nodes.add(obj("type", type, "text", t, "rid", rid));
                text.append(t == null ? "" : t);
            }
            c.put("content_nodes", nodes);
            c.put("content", text.toString());
        } else if (r.raw("content") != null) {
            c.put("content", r.str("content"));
        }
        if (r.str("location_poi_id") != null) c.put("location_detail", CommonApi.place(r.str("location_poi_id"), null));
        if (c.get("thumbnail") == null || Json.map(c.get("thumbnail")) == null || s(Json.map(c.get("thumbnail")), "url") == null) {
            List<Object> files = Json.list(c.get("files"));
            Map<String, Object> first = files.isEmpty() ? null : Json.map(files.get(0));
            if (first != null) c.put("thumbnail", obj("url", first.get("url"), "width", first.get("media_width"),
                    "height", first.get("media_height")));
        }
        if ("reward".equals(c.get("type")) && r.raw("reward") != null) {
            Map<String, Object> sent = Json.map(r.raw("reward"));
            Map<String, Object> reward = fresh ? obj("serial_number", db.serial("XQ"), "status", 1, "published_at", Store.now(),
                    "extra_descriptions", new ArrayList<>()) : (Map<String, Object>) c.get("reward");
            for (String k : new String[]{"price_type", "price_min", "price_max", "expiration_time"}) {
                if (sent.get(k) != null) reward.put(k, Json.str(sent.get(k)));
            }
            c.put("reward", reward);
        }
        if ("teamup".equals(c.get("type")) && r.raw("teamup") != null) {
            Map<String, Object> sent = Json.map(r.raw("teamup"));
            Map<String, Object> teamup = fresh ? obj("serial_number", db.serial("DZ"), "status", 1) : (Map<String, Object>) c.get("teamup");
            teamup.put("member_max_select", Json.integer(sent.get("max_member"), 2));
            teamup.put("scheduled_start_time", Json.str(sent.get("scheduled_start_time")));
            teamup.put("scheduled_end_time", Json.str(sent.get("scheduled_end_time")));
            teamup.put("location_address", Json.str(sent.get("location_address")));
            teamup.put("location_detail", CommonApi.place(Json.str(sent.get("location_poi_id")), Json.str(sent.get("location_address"))));
            c.put("teamup", teamup);
            if (fresh) Store.members(c).add(obj("user_id", r.myId(), "status", 10, "join_at", Store.now()));
        }
        Map<String, Object> saved = fresh ? db.add("contents", "content_id", c) : c;
        for (int uid : mentions) db.notify(uid, r.myId(), "mention", "在内容中提到了你", s(saved, "title"), "content", target(saved));
        return saved;
    }

    /** The caller's own post named by content_id. */
    static Map<String, Object> own(Store db, Req r) {
        Map<String, Object> c = db.find("contents", r.id("content_id"), "内容");
        if (i(c, "user_id") != r.myId()) throw Req.fail("只能操作自己发布的内容");
        return c;
    }

    private static Map<String, Object> hashtag(Store db, String name) {
        for (Map<String, Object> h : db.rows("hashtags")) if (name.equals(h.get("name"))) return h;
        return db.add("hashtags", "hashtag_id", obj("name", name, "view_count", 0));
    }

    private static void bumpHashtags(Store db, Map<String, Object> c) {
        for (Object n : Json.list(c.get("content_nodes"))) {
            Map<String, Object> node = Json.map(n);
            if ("HASHTAG".equals(s(node, "type"))) {
                Map<String, Object> h = db.t("hashtags").get(i(node, "rid"));
                if (h != null) h.put("view_count", i(h, "view_count") + 1);
            }
        }
    }

    static Map<String, Object> target(Map<String, Object> c) {
        return obj("type", c.get("type"), "content_id", c.get("content_id"), "user_id", c.get("user_id"), "thumbnail", c.get("thumbnail"));
    }

    /** A share poster for a post as Base64 PNG: a card whose colour follows the post id. */
    private static String placard(int contentId) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(300, 400, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, 300, 400);
        g.setColor(new java.awt.Color(0xFF6C47 ^ (contentId * 37 & 0x3F3F3F)));
        g.fillRect(20, 20, 260, 260);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return java.util.Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /** The body as sent, with the sender. */
    private static Map<String, Object> record(Req r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_id", r.myId());
        for (Map.Entry<String, JsonElement> e : r.body.entrySet()) m.put(e.getKey(), e.getValue());
        return m;
    }

    // ---- lists ----

    /** Visible posts passing the common filters (types, major_type, category, search / keyword) and extra. */
    static Object list(Store db, Req r, Predicate<Map<String, Object>> extra) {
        List<Object> types = r.list("types");
        String major = r.str("major_type");
        int category = r.integer("category_id", 0);
        String words = r.str("search") != null ? r.str("search") : r.str("keyword");
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> c : db.rows("contents")) {
            if (!db.visible(c, r.myId()) || !types.isEmpty() && !types.contains(s(c, "type"))) continue;
            if (major != null && !major.equals(s(c, "major_type"))) continue;
            int at = i(c, "category_id");
            while (category != 0 && at != 0 && at != category) at = i(db.t("categories").get(at), "pid");
            if (category != 0 && at != category) continue;
            if (words != null && !(String.valueOf(s(c, "title")) + s(c, "content")).contains(words)) continue;
            if (extra.test(c)) l.add(c);
        }
        l.sort(order(db, r.str("sort_by")));
        List<Object> views = new ArrayList<>();
        Map<String, Object> page = Store.page(l, r);
        for (Object c : (List<?>) page.get("result")) views.add(db.contentView(Json.map(c), r.myId()));
        page.put("result", views);
        return page;
    }

    private static Comparator<Map<String, Object>> order(Store db, String sortBy) {
        Comparator<Map<String, Object>> newest = (a, b) -> i(b, "content_id") - i(a, "content_id");
        if ("create_time".equals(sortBy)) return newest.reversed();
        if (sortBy != null && (sortBy.contains("like") || sortBy.contains("hot"))) {
            return Comparator.<Map<String, Object>>comparingInt(c -> -db.likers("content", i(c, "content_id")).size()).thenComparing(newest);
        }
        return newest;
    }

    private static boolean matchesTopic(Store db, Map<String, Object> c, String oid) {
        if (oid == null || oid.isEmpty()) return true;
        if (oid.equals(s(c, "category_id"))) return true;
        Map<String, Object> category = db.t("categories").get(Json.integer(oid, 0));
        for (Object n : Json.list(c.get("content_nodes"))) {
            Map<String, Object> node = Json.map(n);
            if (category != null && "HASHTAG".equals(s(node, "type")) && ("#" + category.get("name")).equals(s(node, "text"))) return true;
        }
        return false;
    }

    private static boolean matchesRegion(Store db, Map<String, Object> c, int regionId) {
        if (regionId == 0) return true;
        Map<String, Object> author = db.user(i(c, "user_id"));
        return i(author, "city_id") == regionId || i(author, "district_id") == regionId || i(author, "province_id") == regionId;
    }

    /** Topics are the "dynamic" categories; the user's chosen ones come first as subscribed. */
    private static Object topics(Store db, Req r) {
        List<Object> chosen = r.user == null ? new ArrayList<>() : Json.list(r.user.get("topic_oids"));
        List<Object> subscribed = new ArrayList<>(), popular = new ArrayList<>();
        for (Object o : CommonApi.categories(db, "dynamic", 0)) {
            Map<String, Object> c = Json.map(o);
            String oid = String.valueOf(c.get("category_id"));
            Map<String, Object> topic = obj("oid", oid, "name", c.get("name"), "pinned", false);
            if (chosen.isEmpty() || chosen.contains(oid)) subscribed.add(topic);
            else popular.add(topic);
        }
        return obj("subscribed", subscribed, "popular", popular);
    }

    private static Object navigator(Store db, Req r) {
        int current = r.id("current_content_id");
        String major = r.str("major_type");
        int category = r.integer("category_id", 0);
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> c : db.rows("contents")) {
            if (!db.visible(c, r.myId()) || major != null && !major.equals(s(c, "major_type"))) continue;
            if (category != 0 && i(c, "category_id") != category && i(c, "content_id") != current) continue;
            l.add(c);
        }
        l.sort(order(db, null));
        int at = -1;
        for (int k = 0; k < l.size(); k++) if (i(l.get(k), "content_id") == current) at = k;
        Map<String, Object> next = at >= 0 && at + 1 < l.size() ? l.get(at + 1) : null;
        Map<String, Object> prev = at > 0 ? l.get(at - 1) : null;
        return obj("next_id", next == null ? 0 : next.get("content_id"), "prev_id", prev == null ? 0 : prev.get("content_id"),
                "next_content", next == null ? null : db.contentView(next, r.myId()));
    }

    // ---- search ----

    private static void countSearch(Store db, String keyword) {
        if (keyword != null && !keyword.trim().isEmpty()) db.searchCounts.merge(keyword.trim(), 1, Integer::sum);
    }

    private static Object hotWords(Store db) {
        List<Map.Entry<String, Integer>> l = new ArrayList<>(db.searchCounts.entrySet());
        l.sort((a, b) -> b.getValue() - a.getValue());
        List<Object> words = new ArrayList<>();
        for (int k = 0; k < l.size() && k < 10; k++) words.add(obj("keyword", l.get(k).getKey(), "is_hot", k < 3));
        return words;
    }

    private static Object searchUsers(Store db, Req r) {
        String keyword = r.str("keyword");
        countSearch(db, keyword);
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> u : db.rows("users")) {
            String id = String.valueOf(u.get("id"));
            if (keyword == null || String.valueOf(s(u, "nickname")).contains(keyword) || keyword.equals(s(u, "account_id"))
                    || keyword.equals(s(u, "mobile")) || keyword.equals(id)) {
                l.add(db.brief(i(u, "id"), r.myId()));
            }
        }
        return Store.page(l, r);
    }

    // ---- likes, favourites, comments ----

    private static Object like(Store db, Req r, boolean on) {
        String type = r.str("target_type") == null ? "content" : r.str("target_type");
        int id = r.id("target_id");
        Map<String, Object> target = "comment".equals(type) ? db.find("comments", id, "评论") : findContentOrProduct(db, id);
        Set<Integer> set = db.likers(type, id);
        if (on && set.add(r.myId())) {
            db.notify(i(target, "user_id"), r.myId(), "like", "赞了你的" + ("comment".equals(type) ? "评论" : "内容"),
                    s(target, "text") != null ? s(target, "text") : s(target, "title"), type,
                    "comment".equals(type) ? null : target(target));
        }
        if (!on) set.remove(r.myId());
        return null;
    }

    private static Object collect(Store db, Req r, boolean on) {
        int id = r.id("target_id");
        Map<String, Object> target = findContentOrProduct(db, id);
        if (on && db.collectors(id).add(r.myId())) {
            db.notify(i(target, "user_id"), r.myId(), "collect", "收藏了你的内容", s(target, "title"), "content", target(target));
        }
        if (!on) db.collectors(id).remove(r.myId());
        return null;
    }

    /** Favourites of goods come as target_type "content" with the product id. */
    private static Map<String, Object> findContentOrProduct(Store db, int id) {
        Map<String, Object> p = db.t("products").get(id);
        return p != null && !Json.bool(p.get("deleted")) ? p : db.find("contents", id, "内容");
    }

    private static Object comments(Store db, Req r) {
        String type = r.str("target_type") == null ? "content" : r.str("target_type");
        int id = r.id("target_id");
        List<Object> roots = new ArrayList<>();
        List<Map<String, Object>> all = db.rows("comments");
        for (int k = all.size() - 1; k >= 0; k--) {
            Map<String, Object> c = all.get(k);
            if (!type.equals(s(c, "target_type")) || i(c, "target_id") != id || i(c, "parent_id") != 0) continue;
            Map<String, Object> v = commentView(db, c, r.myId());
            List<Object> children = new ArrayList<>();
            for (Map<String, Object> x : all) if (i(x, "parent_id") == i(c, "comment_id")) children.add(commentView(db, x, r.myId()));
            v.put("children", children);
            roots.add(v);
        }
        return obj("comments", roots);
    }

    private static Map<String, Object> commentView(Store db, Map<String, Object> c, int viewer) {
        int id = i(c, "comment_id");
        return obj("comment_id", id, "user_id", c.get("user_id"), "user", db.brief(i(c, "user_id"), viewer),
                "reply_to_user", c.get("reply_to_user_id") == null ? null : db.brief(i(c, "reply_to_user_id"), viewer),
                "parent_id", c.get("parent_id"), "text", c.get("text"), "images", c.get("images"), "created_at", c.get("created_at"),
                "like_count", db.likers("comment", id).size(),
                "action_state", obj("liked", db.likers("comment", id).contains(viewer), "favorite", false));
    }

    private static Object comment(Store db, Req r) {
        String type = r.str("target_type") == null ? "content" : r.str("target_type");
        int targetId = r.id("target_id");
        String text = r.need("text");
        Map<String, Object> target = findContentOrProduct(db, targetId);
        int parent = r.integer("parent_id", 0);
        Map<String, Object> replied = r.integer("reply_id", 0) != 0 ? db.find("comments", r.integer("reply_id", 0), "评论")
                : parent != 0 ? db.find("comments", parent, "评论") : null;
        if (replied != null && parent == 0) parent = i(replied, "parent_id") != 0 ? i(replied, "parent_id") : i(replied, "comment_id");
        Map<String, Object> c = db.add("comments", "comment_id", obj("target_type", type, "target_id", targetId,
                "user_id", r.myId(), "parent_id", parent, "reply_id", replied == null ? null : replied.get("comment_id"),
                "reply_to_user_id", replied == null ? null : replied.get("user_id"), "text", text, "images", r.raw("images")));
        Map<String, Object> detail = obj("text", text, "comment_id", c.get("comment_id"),
                "comment_root_id", parent == 0 ? c.get("comment_id") : parent, "source_content", text);
        int to = replied != null ? i(replied, "user_id") : i(target, "user_id");
        if (to != r.myId()) {
            db.add("notifications", "notification_id", obj("to_user_id", to, "type", "comment",
                    "title", replied != null ? "回复了你的评论" : "评论了你的内容", "detail", detail, "source_user_id", r.myId(),
                    "target_type", "content", "target", target(target)));
        }
        return commentView(db, c, r.myId());
    }

    // ---- team-ups ----

    private static Map<String, Object> teamup(Store db, Req r) {
        Map<String, Object> c = db.find("contents", r.id("content_id"), "活动");
        if (!"teamup".equals(c.get("type"))) throw Req.fail("不是搭子活动");
        return c;
    }

    static Map<String, Object> member(Map<String, Object> c, int uid) {
        for (Map<String, Object> m : Store.members(c)) if (i(m, "user_id") == uid) return m;
        return null;
    }

    private static boolean contains(List<Object> ids, int id) {
        for (Object o : ids) if (Json.integer(o, 0) == id) return true;
        return false;
    }

    /** Members of a team-up; filter "selecting" lists everyone who applied plus the organiser. */
    private static Object teamMembers(Store db, Req r) {
        Map<String, Object> c = teamup(db, r);
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> m : Store.members(c)) {
            l.add(obj("user", db.brief(i(m, "user_id"), r.myId()), "status", m.get("status"), "join_at", m.get("join_at")));
        }
        return Store.page(l, r);
    }
}
