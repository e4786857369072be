// Stand-in for the app's backend server: follows, notifications, live rooms and the AI character.
package com.drabevio.allin.stubserver;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static com.drabevio.allin.stubserver.Json.obj;
import static com.drabevio.allin.stubserver.Store.i;
import static com.drabevio.allin.stubserver.Store.s;

/**
 * People and messages around the posts: following, the notice lists the app shows (filled by
 * likes, comments, follows, orders and bids), live rooms (status offline, online, ended) and the
 * user's AI character. There is no image model here: "generate" hands back the photo it was given.
 */
final class SocialApi {
    /** CreateImageActivity pages through twelve preset characters. */
    private static final int PRESET_CHARACTERS = 12;

    private SocialApi() {
    }

    static void register(StubServer s, Store db) {
        s.post("/v1/user/relation/follow", true, r -> {
            int to = r.id("target_user_id");
            if (to == r.myId()) throw Req.fail("不能关注自己");
            if (db.user(to) == null) throw new Req.ApiError(StubServer.CODE_NOT_FOUND, "用户不存在");
            Map<Integer, String> mine = db.follows.computeIfAbsent(r.myId(), k -> new LinkedHashMap<>());
            if (!mine.containsKey(to)) {
                mine.put(to, Store.now());
                db.notify(to, r.myId(), "follow", "关注了你", null, "user", obj("user_id", r.myId()));
            }
            return null;
        });
        s.post("/v1/user/relation/unfollow", true, r -> {
            Map<Integer, String> mine = db.follows.get(r.myId());
            if (mine != null) mine.remove(r.integer("target_user_id", 0));
            return null;
        });
        s.get("/v1/user/relation/followings", false, r -> relations(db, r, true));
        s.get("/v1/user/relation/followers", false, r -> relations(db, r, false));

        s.get("/v1/message/notification/all", true, r -> {
            List<Object> types = r.list("types");
            List<Map<String, Object>> l = new ArrayList<>();
            List<Map<String, Object>> all = db.rows("notifications");
            for (int k = all.size() - 1; k >= 0; k--) {
                Map<String, Object> n = all.get(k);
                if (i(n, "to_user_id") == r.myId() && (types.isEmpty() || types.contains(s(n, "type")))) l.add(n);
            }
            Map<String, Object> page = Store.page(l, r);
            List<Object> views = new ArrayList<>();
            for (Object o : (List<?>) page.get("result")) {
                Map<String, Object> n = Json.map(o);
                Map<String, Object> v = new LinkedHashMap<>(n);
                v.remove("to_user_id");
                Map<String, Object> detail = Json.map(n.get("detail"));
                if (detail != null && detail.get("html") == null && detail.get("text") != null) {
                    // the notice page (SystemNoticeDetailActivity) shows the detail as HTML
                    detail = new LinkedHashMap<>(detail);
                    detail.put("html", Json.str(detail.get("text")).replace("&", "&amp;").replace("<", "&lt;")
                            .replace(">", "&gt;"));
                    v.put("detail", detail);
                }
                v.put("source_user", n.get("source_user_id") == null ? null : db.brief(i(n, "source_user_id"), r.myId()));
                views.add(v);
                if (n.get("read_at") == null) n.put("read_at", Store.now());
            }
            page.put("result", views);
            return page;
        });

        s.post("/v1/live/broadcast/create", true, r -> liveView(db, db.add("lives", "live_id", obj("user_id", r.myId(),
                "title", r.need("title"), "category_id", r.integer("category_id", 0), "thumbnail", r.str("thumbnail"),
                "status", "offline", "scheduled_start_time", Store.now(), "viewers", new ArrayList<>())), r.myId()));
        s.get("/v1/live/broadcast/info", true, r -> {
            Map<String, Object> live = db.find("lives", r.id("live_id"), "直播间");
            if (i(live, "user_id") != r.myId()) throw Req.fail("只有主播可以获取推流地址");
            if ("offline".equals(live.get("status"))) live.put("status", "online");
            return obj("broadcast_url", db.baseUrl + "/live/push/" + live.get("live_id") + "?key=" + db.token(),
                    "chat", obj("group_id", "Live_" + live.get("live_id")));
        });
        s.post("/v1/live/room/join", true, r -> {
            Map<String, Object> live = db.find("lives", r.id("live_id"), "直播间");
            if ("ended".equals(live.get("status"))) throw Req.fail("直播已结束");
            @SuppressWarnings("unchecked")
            List<Object> viewers = (List<Object>) live.get("viewers");
            if (!viewers.contains(r.myId())) viewers.add(r.myId());
            return obj("live", liveView(db, live, r.myId()),
                    "streams", Collections.singletonList(obj("url", db.baseUrl + "/live/pull/" + live.get("live_id") + ".flv")),
                    "chat", obj("group_id", "Live_" + live.get("live_id")));
        });
        s.post("/v1/live/broadcast/end", true, r -> {
            Map<String, Object> live = db.find("lives", r.id("live_id"), "直播间");
            if (i(live, "user_id") != r.myId()) throw Req.fail("只有主播可以结束直播");
            live.put("status", "ended");
            live.put("actual_end_time", Store.now());
            return obj("result", Collections.singletonList(liveView(db, live, r.myId())));
        });
        s.get("/v1/live/broadcast/my", true, r -> lives(db, r, l -> i(l, "user_id") == r.myId()));
        s.get("/v1/live/room/list", false, r -> lives(db, r, l -> !"ended".equals(l.get("status"))
                && (r.integer("category_id", 0) == 0 || i(l, "category_id") == r.integer("category_id", 0))
                && (r.str("search") == null || s(l, "title").contains(r.str("search")))));

        s.get("/v1/user/character/tags", false, r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> t : db.rows("character_tags")) l.add(obj("tag_id", t.get("tag_id"), "name", t.get("name")));
            return l;
        });
        s.get("/v1/user/character/defaults", false, r -> {
            List<Object> l = new ArrayList<>();   // the preset characters, then the ones other users have set up
            for (int k = 1; k <= PRESET_CHARACTERS; k++) l.add(obj("image_url", presetCharacter(db, k), "tags_name", new ArrayList<>()));
            for (Map<String, Object> u : db.rows("users")) {
                Map<String, Object> ch = Json.map(u.get("character"));
                if (ch != null && i(u, "id") != r.myId()) l.add(obj("image_url", ch.get("image_url"), "tags_name", ch.get("tags_name")));
            }
            return l;
        });
        s.get("/v1/user/character/info", false, r -> {
            int uid = r.integer("user_id", 0) != 0 ? r.integer("user_id", 0) : Json.integer(r.me().get("id"), 0);
            Map<String, Object> u = db.user(uid);
            Map<String, Object> ch = u == null ? null : Json.map(u.get("character"));
            if (ch == null) return null;
            return obj("image_url", ch.get("image_url"), "tags_name", ch.get("tags_name"),
                    "like_count", String.valueOf(i(ch, "like_count")),
                    "liked", db.likers("character", uid).contains(r.myId()));
        });
        s.post("/v1/user/character/like", true, r -> {
            int uid = r.id("user_id");
            Map<String, Object> ch = Json.map(db.find("users", uid, "用户").get("character"));
            if (ch == null) throw Req.fail("该用户还没有形象");
            ch.put("like_count", i(ch, "like_count") + 1);   // every tap counts, as the page adds 1 per tap
            if (db.likers("character", uid).add(r.myId())) {
                db.notify(uid, r.myId(), "like", "赞了你的形象", null, "user", obj("user_id", uid));
            }
            return null;
        });
        s.post("/v1/user/character/obtain", true, r -> {
            String url = r.need("image_url");
            r.user.put("character", obj("image_url", url, "tags_name", r.list("tags_name"), "created_at", Store.now()));
            byte[] bytes = CommonApi.fileBytes(db, url);
            return obj("image_data", bytes == null ? null : Base64.getEncoder().encodeToString(bytes), "image_url", url);
        });
        s.post("/v1/user/character/generate", true, r -> {
            byte[] photo = CommonApi.fileBytes(db, r.need("photo_url"));
            if (photo == null) throw Req.fail("请先上传照片");
            return obj("image_data", Base64.getEncoder().encodeToString(photo), "image_url", r.str("photo_url"));
        });
    }

    /** The URL of preset character k, a small picture stored in the file storage on first use. */
    private static String presetCharacter(Store db, int k) {
        String name = "character_" + k + ".png";
        if (!db.files.containsKey(name)) {
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(34, 100, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = img.createGraphics();
            g.setColor(java.awt.Color.getHSBColor(k / (float) PRESET_CHARACTERS, 0.5f, 0.9f));
            g.fillOval(7, 5, 20, 20);
            g.fillRect(5, 28, 24, 70);
            g.dispose();
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            try {
                javax.imageio.ImageIO.write(img, "png", out);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            Req.Part f = new Req.Part();
            f.fileName = name;
            f.contentType = "image/png";
            f.data = out.toByteArray();
            db.files.put(name, f);
        }
        return db.baseUrl + "/files/" + name;
    }

    /** Followings (or followers) of user_id (default the caller); hidden lists come back empty to others. */
    private static Object relations(Store db, Req r, boolean followings) {
        int uid = r.integer("user_id", 0) != 0 ? r.integer("user_id", 0) : Json.integer(r.me().get("id"), 0);
        Map<String, Object> u = db.user(uid);
        if (u == null) throw new Req.ApiError(StubServer.CODE_NOT_FOUND, "用户不存在");
        boolean hidden = uid != r.myId() && Json.bool(db.settings(u).get(followings ? "userprofile_hide_following" : "userprofile_hide_follower"));
        List<Map<String, Object>> l = new ArrayList<>();
        if (!hidden) {
            if (followings) {
                for (Map.Entry<Integer, String> e : db.follows.getOrDefault(uid, new LinkedHashMap<>()).entrySet()) {
                    if (db.user(e.getKey()) != null) l.add(relation(db, r, e.getKey(), e.getValue(), "following"));
                }
            } else {
                for (Map.Entry<Integer, Map<Integer, String>> e : db.follows.entrySet()) {
                    if (e.getValue().containsKey(uid) && db.user(e.getKey()) != null) {
                        l.add(relation(db, r, e.getKey(), e.getValue().get(uid), "follower"));
                    }
                }
            }
        }
        Collections.reverse(l);
        String search = r.str("search");
        if (search != null) l.removeIf(m -> !String.valueOf(s(Json.map(m.get(followings ? "following" : "follower")), "nickname")).contains(search));
        return Store.page(l, r);
    }

    private static Map<String, Object> relation(Store db, Req r, int other, String at, String key) {
        Map<String, Object> u = db.user(other);
        return obj("followed_at", at, "follow_status", db.followStatus(r.myId(), other),
                key, obj("id", other, "nickname", u.get("nickname"), "avatar", u.get("avatar"), "bio", u.get("bio"), "gender", u.get("gender")));
    }

    private static Map<String, Object> liveView(Store db, Map<String, Object> live, int viewer) {
        Map<String, Object> v = new LinkedHashMap<>(live);
        v.put("current_viewer_count", ((List<?>) v.remove("viewers")).size());
        v.put("user", db.brief(i(live, "user_id"), viewer));
        return v;
    }

    private static Object lives(Store db, Req r, Predicate<Map<String, Object>> keep) {
        List<Map<String, Object>> l = new ArrayList<>();
        List<Map<String, Object>> all = db.rows("lives");
        for (int k = all.size() - 1; k >= 0; k--) if (keep.test(all.get(k))) l.add(all.get(k));
        Map<String, Object> page = Store.page(l, r);
        List<Object> views = new ArrayList<>();
        for (Object o : (List<?>) page.get("result")) views.add(liveView(db, Json.map(o), r.myId()));
        page.put("result", views);
        return page;
    }
}
