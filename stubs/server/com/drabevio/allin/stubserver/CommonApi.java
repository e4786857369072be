// Stand-in for the app's backend server: /v1/common/* paths (configuration, reference data, upload).
package com.drabevio.allin.stubserver;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static com.drabevio.allin.stubserver.Json.obj;
import static com.drabevio.allin.stubserver.Store.i;
import static com.drabevio.allin.stubserver.Store.s;

/**
 * Server configuration, the reference lists the app picks from (regions, categories, banks,
 * profile definitions) and file storage. Reference rows are the server's own seed data; posts,
 * users and everything else start empty.
 */
final class CommonApi {
    /** Regions: id, pid, name, pinyin, lat, lng (provinces and cities have pid 0 / the province). */
    private static final Object[][] REGIONS = {
            {110000, 0, "北京市", "beijing", 39.90, 116.40}, {110100, 110000, "北京市", "beijing", 39.90, 116.40},
            {110101, 110100, "东城区", "dongcheng", 39.93, 116.42}, {110105, 110100, "朝阳区", "chaoyang", 39.92, 116.44},
            {110108, 110100, "海淀区", "haidian", 39.96, 116.30},
            {310000, 0, "上海市", "shanghai", 31.23, 121.47}, {310100, 310000, "上海市", "shanghai", 31.23, 121.47},
            {310104, 310100, "徐汇区", "xuhui", 31.19, 121.44}, {310115, 310100, "浦东新区", "pudong", 31.22, 121.54},
            {440000, 0, "广东省", "guangdong", 23.13, 113.27}, {440100, 440000, "广州市", "guangzhou", 23.13, 113.27},
            {440104, 440100, "越秀区", "yuexiu", 23.13, 113.27}, {440106, 440100, "天河区", "tianhe", 23.12, 113.36},
            {440300, 440000, "深圳市", "shenzhen", 22.54, 114.06}, {440304, 440300, "福田区", "futian", 22.52, 114.05},
            {440305, 440300, "南山区", "nanshan", 22.53, 113.93},
            {330000, 0, "浙江省", "zhejiang", 30.27, 120.15}, {330100, 330000, "杭州市", "hangzhou", 30.27, 120.15},
            {330106, 330100, "西湖区", "xihu", 30.26, 120.13}, {330108, 330100, "滨江区", "binjiang", 30.21, 120.21},
            {510000, 0, "四川省", "sichuan", 30.65, 104.07}, {510100, 510000, "成都市", "chengdu", 30.57, 104.07},
            {510107, 510100, "武侯区", "wuhou", 30.64, 104.04},
    };
    /** Banks: code, name, card BIN prefixes. */
    private static final String[][] BANKS = {
            {"ICBC", "中国工商银行", "622202,621226"}, {"ABC", "中国农业银行", "622848"}, {"BOC", "中国银行", "621661"},
            {"CCB", "中国建设银行", "621700"}, {"CMB", "招商银行", "622588"},
    };
    /**
     * Category types and names; "a>b,c" gives a with children b and c, "a>b:x|y" gives b the
     * children x and y (demand categories are picked at the third level).
     */
    private static final String[][] CATEGORIES = {
            {"reward", "设计>平面设计:海报设计|画册设计,UI设计:App界面|网页界面", "开发>App开发:安卓开发|iOS开发,网站开发:企业官网|小程序",
                    "营销>新媒体运营:公众号运营|短视频运营,活动策划:线下活动|线上活动", "咨询>管理咨询:战略咨询|流程优化",
                    "其他>其他需求:其他"},
            {"dynamic", "生活", "职场", "科技", "美食", "旅行"},
            {"teamup", "运动", "饭搭子", "旅游", "学习"},
            {"product", "数字资料", "课程", "模板", "实物"},
            {"livestream", "聊天", "带货", "教学"},
    };
    /** Profile definitions by type_id: 10 education, 11 interests, 12 industry, 13 career. */
    private static final String[][] DEFINITIONS = {
            {"10", "高中及以下", "大专", "本科", "硕士", "博士"},
            {"11", "运动>跑步,篮球,羽毛球", "文艺>摄影,音乐,阅读", "科技>编程,数码"},
            {"12", "互联网>软件开发,电子商务", "金融>银行,证券", "教育>培训,高校"},
            {"13", "工程师", "设计师", "产品经理", "销售", "教师", "学生"},
    };
    private static final String[][] TAGS = {
            {"content", "日常", "分享", "干货"}, {"product", "正版", "包更新", "可开票"},
            {"livestream", "新人", "聊天", "教学"}, {"reward", "急单", "长期合作"},
    };
    static final String[] CHARACTER_TAGS = {"阳光", "文艺", "商务", "运动", "可爱"};

    private CommonApi() {
    }

    static void register(StubServer s, Store db) {
        seed(db);
        s.get("/v1/common/configuration/all", false, r -> obj(
                "feature", obj("content_recommendation", true, "customer_service", true),
                "livestream", obj("enable", true),
                "shop", obj("service_fee_percent", StubServer.SERVICE_FEE_PERCENT, "register_limit_follower", 0),
                "third_party", obj("wechat", obj("app_id", ""), "jiguang", obj("app_id", ""))));
        s.get("/v1/common/startup/popup", false, r -> null);         // no popup has been set up
        s.get("/v1/common/client/latest_version", false, r -> null); // no newer version published
        s.get("/v1/common/definition/list_by_type", false, r -> definitions(db, r.integer("type_id", 0)));
        s.get("/v1/common/definition/all", false, r -> {
            Map<String, Object> all = new LinkedHashMap<>();
            for (String[] d : DEFINITIONS) all.put(d[0], definitions(db, Integer.parseInt(d[0])));
            return all;
        });
        s.get("/v1/common/region/tree", false, r -> regionTree(r.integer("pid", 0), r.integer("max_level", 3)));
        s.get("/v1/common/region/city_group", false, r -> cityGroups(r.integer("pid", 0)));
        s.post("/v1/common/region/find_nearest", false, r -> findNearest(r));
        s.post("/v1/common/gis/find_nearby", false, r -> findNearby(r));
        s.get("/v1/common/category/list_by_type", false, r -> categories(db, r.str("type"), r.integer("pid", 0)));
        s.get("/v1/demand/common/categories", false, r -> obj("result", categories(db, "reward", 0)));
        s.get("/v1/common/tag/list_by_type", false, r -> tags(db, r.str("type")));
        s.get("/v1/common/banner/list", false, r -> banners(db));
        s.get("/v1/common/bank/list", false, r -> banks(r.str("name")));
        s.get("/v1/common/bank/branch/list", false, r -> branches(r.str("code"), r.str("name")));
        s.post("/v1/common/cardbin/query", false, r -> cardBin(r.need("card_no")));
        s.post("/v1/common/storage/upload", true, r -> upload(db, r));
        s.get("/v1/common/hashtag/search", false, r -> hashtags(db, r));
        s.get("/v1/lottery/user/draw/winning", true, r -> new ArrayList<>()); // no lottery has been run
    }

    private static void seed(Store db) {
        for (String[] type : CATEGORIES) {
            for (int k = 1; k < type.length; k++) {
                String[] parts = type[k].split(">");
                // colours without '#': the app puts it in front
                String color = k % 2 == 0 ? "FF6C47" : "396FEE";
                Map<String, Object> parent = db.add("categories", "category_id", obj("type", type[0], "name", parts[0], "pid", 0,
                        "color", color));
                if (parts.length > 1) {
                    for (String child : parts[1].split(",")) {
                        String[] sub = child.split(":");
                        Map<String, Object> mid = db.add("categories", "category_id", obj("type", type[0], "name", sub[0],
                                "pid", i(parent, "category_id"), "color", color));
                        if (sub.length > 1) {
                            for (String grand : sub[1].split("\\|")) {
                                db.add("categories", "category_id", obj("type", type[0], "name", grand, "pid", i(mid, "category_id"),
                                        "color", color));
                            }
                        }
                    }
                }
            }
        }
        for (String[] d : DEFINITIONS) {
            for (int k = 1; k < d.length; k++) {
                String[] parts = d[k].split(">");
                Map<String, Object> parent = db.add("definitions", "id", obj("type_id", Integer.parseInt(d[0]), "value", parts[0], "pid", 0));
                if (parts.length > 1) {
                    for (String child : parts[1].split(",")) {
                        db.add("definitions", "id", obj("type_id", Integer.parseInt(d[0]), "value", child, "pid", i(parent, "id")));
                    }
                }
            }
        }
        for (String[] t : TAGS) for (int k = 1; k < t.length; k++) db.add("tags", "tag_id", obj("type", t[0], "name", t[k], "recommend", false));
        for (String t : CHARACTER_TAGS) db.add("character_tags", "tag_id", obj("name", t));
    }

    private static List<Object> definitions(Store db, int typeId) {
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> d : db.rows("definitions")) {
            if (i(d, "type_id") != typeId || i(d, "pid") != 0) continue;
            List<Object> children = new ArrayList<>();
            for (Map<String, Object> c : db.rows("definitions")) {
                if (i(c, "pid") == i(d, "id")) children.add(obj("id", c.get("id"), "value", c.get("value")));
            }
            l.add(obj("id", d.get("id"), "value", d.get("value"), "children", children));
        }
        return l;
    }

    static List<Object> categories(Store db, String type, int pid) {
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> c : db.rows("categories")) {
            if (type != null && !type.equals(s(c, "type")) || i(c, "pid") != pid) continue;
            Map<String, Object> v = db.category(i(c, "category_id"));
            v.put("children", categories(db, type, i(c, "category_id")));
            l.add(v);
        }
        return l;
    }

    private static List<Object> tags(Store db, String type) {
        List<Object> l = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (Map<String, Object> t : db.rows("tags")) {
            if (type != null && !type.equals(s(t, "type")) || names.contains(s(t, "name"))) continue;
            names.add(s(t, "name"));
            l.add(obj("tag_id", t.get("tag_id"), "name", t.get("name"), "recommend", t.get("recommend")));
        }
        return l;
    }

    /** The newest posts and goods with a picture, newest first. */
    private static List<Object> banners(Store db) {
        List<Object> l = new ArrayList<>();
        List<Map<String, Object>> contents = db.rows("contents");
        for (int k = contents.size() - 1; k >= 0 && l.size() < 5; k--) {
            Map<String, Object> c = contents.get(k);
            String pic = s(Json.map(c.get("thumbnail")), "url");
            if (pic == null || pic.isEmpty()) continue;
            String page = "video".equals(s(c, "major_type")) ? "VideoContentDetailActivity.class" : "ContentDetailActivity.class";
            l.add(obj("picture", pic, "data", obj("page", page, "params", "type=" + c.get("type") + "&content_id=" + c.get("content_id")
                    + "&user_id=" + c.get("user_id") + "&category_id=" + (c.get("category_id") == null ? "" : c.get("category_id")))));
        }
        return l;
    }

    // ---- regions ----

    private static Object[] region(int id) {
        for (Object[] r : REGIONS) if ((int) r[0] == id) return r;
        return null;
    }

    private static Map<String, Object> regionView(Object[] r) {
        List<String> fullName = new ArrayList<>();
        for (Object[] x = r; x != null; x = region((int) x[1])) {
            if (fullName.isEmpty() || !fullName.get(0).equals(x[2])) fullName.add(0, (String) x[2]);
        }
        return obj("id", String.valueOf(r[0]), "pid", String.valueOf(r[1]), "name", r[2], "short_name", r[2],
                "full_name", fullName, "code", String.valueOf(r[0]), "pinyin", r[3], "lat", r[4], "lng", r[5]);
    }

    private static List<Object> regionTree(int pid, int maxLevel) {
        List<Object> l = new ArrayList<>();
        for (Object[] r : REGIONS) {
            if ((int) r[1] != pid) continue;
            Map<String, Object> v = regionView(r);
            if (maxLevel > 1) v.put("children", regionTree((int) r[0], maxLevel - 1));
            l.add(v);
        }
        return l;
    }

    /** Cities (regions whose children are districts) grouped by the first letter of their pinyin. */
    private static List<Object> cityGroups(int pid) {
        Map<String, List<Object>> groups = new TreeMap<>();
        for (Object[] r : REGIONS) {
            Object[] parent = region((int) r[1]);
            boolean city = parent != null && (int) parent[1] == 0;
            if (!city || pid != 0 && (int) r[1] != pid) continue;
            groups.computeIfAbsent(((String) r[3]).substring(0, 1).toUpperCase(), k -> new ArrayList<>()).add(regionView(r));
        }
        List<Object> l = new ArrayList<>();
        for (Map.Entry<String, List<Object>> e : groups.entrySet()) l.add(obj("key", e.getKey(), "items", e.getValue()));
        return l;
    }

    private static Object[] nearestDistrict(double lat, double lng) {
        Object[] best = null;
        for (Object[] r : REGIONS) {
            Object[] parent = region((int) r[1]);
            if (parent == null || (int) parent[1] == 0) continue;
            if (best == null || dist(r, lat, lng) < dist(best, lat, lng)) best = r;
        }
        return best;
    }

    private static double dist(Object[] r, double lat, double lng) {
        double dLat = Math.toRadians((double) r[4] - lat), dLng = Math.toRadians((double) r[5] - lng);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians((double) r[4])) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The city and district nearest to the coordinates sent, else to the caller's profile region. */
    private static Object findNearest(Req r) {
        Object[] district = null;
        if (r.str("latitude") != null && r.str("longitude") != null) {
            district = nearestDistrict(r.num("latitude", 0), r.num("longitude", 0));
        } else if (r.user != null) {
            district = region(i(r.user, "district_id"));
            if (district == null && region(i(r.user, "city_id")) != null) {
                for (Object[] x : REGIONS) if ((int) x[1] == i(r.user, "city_id")) district = x;
            }
        }
        if (district == null) return null; // the caller's place is unknown
        return obj("city", regionView(region((int) district[1])), "district", regionView(district));
    }

    /** Places near the coordinates (the seeded districts), filtered by keyword, nearest first. */
    private static Object findNearby(Req r) {
        Map<String, Object> coords = Json.map(r.raw("coords"));
        double lat = Json.num(coords == null ? null : coords.get("latitude"), 0);
        double lng = Json.num(coords == null ? null : coords.get("longitude"), 0);
        String keyword = r.str("keyword");
        List<Map<String, Object>> places = new ArrayList<>();
        for (Object[] x : REGIONS) {
            Object[] parent = region((int) x[1]);
            if (parent == null || (int) parent[1] == 0) continue;
            Map<String, Object> v = regionView(x);
            String full = String.join("", Json.list(v.get("full_name")).stream().map(String::valueOf).toArray(String[]::new));
            if (keyword != null && !full.contains(keyword)) continue;
            places.add(obj("poi_id", "R" + x[0], "name", x[2], "full_address", full, "distance", Math.round(dist(x, lat, lng)),
                    "coords", obj("latitude", x[4], "longitude", x[5])));
        }
        places.sort((a, b) -> Double.compare(Json.num(a.get("distance"), 0), Json.num(b.get("distance"), 0)));
        return Store.page(places, r);
    }

    /** A place picked in the app (poi_id "R<region id>") as a location_detail object, or null. */
    static Map<String, Object> place(String poiId, String address) {
        if (poiId == null || !poiId.startsWith("R")) return null;
        Object[] x = region(Json.integer(poiId.substring(1), 0));
        if (x == null) return null;
        Map<String, Object> v = regionView(x);
        String full = String.join("", Json.list(v.get("full_name")).stream().map(String::valueOf).toArray(String[]::new));
        return obj("name", address == null || address.isEmpty() ? x[2] : address, "district", x[2], "full_address", full,
                "coords", obj("latitude", x[4], "longitude", x[5]));
    }

    // ---- banks ----

    private static List<Object> banks(String name) {
        List<Object> l = new ArrayList<>();
        for (String[] b : BANKS) if (name == null || b[1].contains(name)) l.add(obj("code", b[0], "name", b[1]));
        return l;
    }

    /** Each bank has one branch per seeded city. */
    private static List<Object> branches(String code, String name) {
        List<Object> l = new ArrayList<>();
        for (String[] b : BANKS) {
            if (code != null && !b[0].equals(code)) continue;
            for (Object[] r : REGIONS) {
                Object[] parent = region((int) r[1]);
                if (parent == null || (int) parent[1] != 0) continue;
                String branch = b[1] + r[2] + "分行";
                if (name == null || branch.contains(name)) l.add(obj("branch_code", b[0] + r[0], "branch_name", branch));
            }
        }
        return l;
    }

    static Map<String, Object> cardBin(String cardNo) {
        String digits = cardNo.replaceAll("\\s", "");
        for (String[] b : BANKS) {
            for (String bin : b[2].split(",")) {
                if (digits.startsWith(bin)) {
                    return obj("card_type", "DC", "card_bin", bin, "bank_name", b[1], "issuer_id", bin, "bank_code", b[0]);
                }
            }
        }
        throw Req.fail("无法识别该银行卡");
    }

    // ---- files ----

    private static Object upload(Store db, Req r) {
        Req.Part f = r.parts == null ? null : r.parts.get("file");
        if (f == null || f.fileName == null) throw Req.fail("请选择文件");
        String name = f.fileName;
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "";
        String type = ext.matches("jpe?g|png|gif|webp|bmp|heic") ? "image" : ext.matches("mp4|mov|3gp|avi|mkv|webm") ? "video" : ext;
        if (f.contentType == null || f.contentType.contains("form-data") || f.contentType.contains("octet")) {
            f.contentType = java.net.URLConnection.getFileNameMap().getContentTypeFor(name);
        }
        String stored = db.nextId() + (ext.isEmpty() ? "" : "." + ext);
        db.files.put(stored, f);
        Map<String, Object> m = obj("url", db.baseUrl + "/files/" + stored, "file_name", name, "file_size", f.data.length,
                "file_type", type, "source", r.str("source"));
        if ("image".equals(type)) {
            try {
                BufferedImage img = javax.imageio.ImageIO.read(new ByteArrayInputStream(f.data));
                if (img != null) {
                    m.put("width", img.getWidth());
                    m.put("height", img.getHeight());
                    m.put("media_width", img.getWidth());
                    m.put("media_height", img.getHeight());
                }
            } catch (java.io.IOException ignored) {
                // not a readable picture: sent without its size
            }
        }
        return m;
    }

    /** The bytes behind a URL this server handed out, or null. */
    static byte[] fileBytes(Store db, String url) {
        if (url == null || !url.startsWith(db.baseUrl + "/files/")) return null;
        Req.Part f = db.files.get(url.substring((db.baseUrl + "/files/").length()));
        return f == null ? null : f.data;
    }

    // ---- hashtags ----

    /** Hashtags made by posts ("#name" nodes), most used first; filtered by keyword. */
    private static Object hashtags(Store db, Req r) {
        String keyword = r.str("keyword");
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> h : db.rows("hashtags")) {
            if (keyword != null && !s(h, "name").contains(keyword)) continue;
            l.add(obj("hashtag_id", h.get("hashtag_id"), "name", h.get("name"), "view_count", h.get("view_count")));
        }
        l.sort((a, b) -> i(b, "view_count") - i(a, "view_count"));
        return Store.page(l, r);
    }
}
