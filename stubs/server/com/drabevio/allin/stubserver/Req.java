// Stand-in for the app's backend server: one incoming call (query, JSON or multipart body, caller).
package com.drabevio.allin.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

/**
 * A parsed request. Values are looked up in the JSON body first and then in the query, so a
 * handler reads a key the same way for GET and POST paths.
 */
final class Req {
    final String method;
    final String path;
    final Map<String, String> query;
    final JsonObject body;
    /** Multipart parts by form name: file bytes, or the text of a plain field. */
    final Map<String, Part> parts;
    /** The logged-in caller, or null for a guest. */
    final Map<String, Object> user;

    static final class Part {
        String fileName;
        String contentType;
        byte[] data;
    }

    Req(String method, String path, Map<String, String> query, JsonObject body, Map<String, Part> parts,
        Map<String, Object> user) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.body = body;
        this.parts = parts;
        this.user = user;
    }

    /** Thrown by handlers; becomes {code, msg} with no data. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** The names refusals give the fields the app fills in; other keys read as "参数 <key>". */
    private static final Map<String, Object> NAMES = Json.obj("mobile", "手机号", "code", "授权码", "password", "密码",
            "email", "邮箱", "account", "账号", "content", "内容", "text", "内容", "title", "标题", "result", "验收结果",
            "next_deliver_time", "交付时间", "cert_name", "姓名", "cert_no", "证件号码", "card_no", "银行卡号",
            "card_name", "持卡人姓名", "pay_type", "支付方式", "image_url", "图片", "photo_url", "照片",
            "certify_id", "认证编号", "refresh_token", "登录凭证");

    static ApiError fail(String msg) {
        return new ApiError(StubServer.CODE_BAD_REQUEST, msg);
    }

    JsonElement raw(String k) {
        JsonElement e = body.get(k);
        if (e != null && !e.isJsonNull()) return e;
        return null;
    }

    String str(String k) {
        JsonElement e = raw(k);
        if (e != null) return Json.str(e);
        if (parts != null && parts.containsKey(k) && parts.get(k).fileName == null) {
            return new String(parts.get(k).data, java.nio.charset.StandardCharsets.UTF_8);
        }
        String q = query.get(k);
        return q == null || q.isEmpty() ? null : q;
    }

    /** "<name>不能为空" for a missing key. */
    static ApiError missing(String k) {
        return fail((NAMES.containsKey(k) ? NAMES.get(k) : "参数 " + k + " ") + "不能为空");
    }

    /** A required string; a missing or empty value is refused as missing. */
    String need(String k) {
        String v = str(k);
        if (v == null || v.trim().isEmpty()) throw missing(k);
        return v.trim();
    }

    int integer(String k, int def) {
        return Json.integer(str(k), def);
    }

    int id(String k) {
        int v = integer(k, 0);
        if (v == 0) throw missing(k);
        return v;
    }

    double num(String k, double def) {
        return Json.num(str(k), def);
    }

    boolean bool(String k) {
        return Json.bool(str(k));
    }

    List<Object> list(String k) {
        JsonElement e = raw(k);
        return Json.list(e != null ? e : query.get(k));
    }

    int page() {
        return Math.max(1, integer("page", 1));
    }

    int pageSize() {
        int s = integer("page_size", 20);
        return s <= 0 ? 20 : s;
    }

    /** The caller; a guest gets the "not logged in" answer. */
    Map<String, Object> me() {
        if (user == null) throw new ApiError(StubServer.CODE_NOT_LOGGED_IN, "请先登录");
        return user;
    }

    int myId() {
        return user == null ? 0 : Json.integer(user.get("id"), 0);
    }
}
