// Stand-in for the app's backend server: accounts (codes, login, tokens, profile, settings, certification, IM login).
package com.drabevio.allin.stubserver;

import com.tencent.imsdk.v2.V2TIMManager;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import static com.drabevio.allin.stubserver.Json.obj;
import static com.drabevio.allin.stubserver.Store.i;
import static com.drabevio.allin.stubserver.Store.s;

/**
 * Sign-up and sign-in, SMS and e-mail codes, tokens, the user's profile and settings, real-name
 * certification and the chat login. A session is {access_token, refresh_token, expires_in}; the
 * access token goes back as "Authorization: Bearer ..." and /v1/user/token swaps a refresh token
 * for a new pair.
 */
final class AccountApi {
    /** Same AES key and IV as utils/RequestUtils, which encrypts login passwords with them. */
    private static final String AES_KEY = "YOUR_AES_KEY_16B";
    private static final String AES_IV = "0000000000000000";
    private static final int TOKEN_SECONDS = 7 * 24 * 3600;
    /** login_by_wechat / login_by_alipay: the third-party account has no phone bound yet. */
    static final int CODE_NEED_BIND_PHONE = 10110;
    /** Profile keys a user may write through POST /v1/user/profile. */
    private static final String[] PROFILE_KEYS = {"nickname", "avatar", "gender", "birthday", "bio", "province_id",
            "city_id", "district_id", "area_name", "education", "career", "industry", "interested"};

    private AccountApi() {
    }

    static void register(StubServer s, Store db) {
        s.post("/v1/captcha/send_sms_code", false, r -> sendCode(db, r, r.need("mobile")));
        s.post("/v1/captcha/send_email_code", false, r -> sendCode(db, r, r.need("email")));
        s.post("/v1/user/register", false, r -> {
            String mobile = r.need("mobile");
            if (db.userByAccount(mobile) != null) throw Req.fail("该手机号已注册");
            db.checkCode(mobile, r.str("verify_code"));
            Map<String, Object> u = db.newUser(mobile);
            u.put("password", password(r.need("password")));
            if (r.str("invite_code") != null) u.put("invite_code", r.str("invite_code"));
            return session(db, u, true);
        });
        s.post("/v1/user/login", false, r -> {
            Map<String, Object> u = db.userByAccount(r.need("account"));
            if (u == null || u.get("password") == null || !u.get("password").equals(password(r.need("password")))) {
                throw Req.fail("账号或密码错误");
            }
            return session(db, u, false);
        });
        s.post("/v1/user/login_by_phone", false, r -> {
            String mobile = r.need("mobile");
            db.checkCode(mobile, r.str("verify_code"));
            Map<String, Object> u = db.userByAccount(mobile);
            return u != null ? session(db, u, false) : session(db, db.newUser(mobile), true);
        });
        s.post("/v1/user/passport/login_by_jiguang", false, r -> {
            String who = db.loginCodes.remove(r.need("code"));
            if (who == null || !who.startsWith("carrier:")) throw Req.fail("一键登录失败，请使用其他方式登录");
            String mobile = who.substring("carrier:".length());
            Map<String, Object> u = db.userByAccount(mobile);
            return u != null ? session(db, u, false) : session(db, db.newUser(mobile), true);
        });
        s.post("/v1/user/passport/login_by_wechat", false, r -> thirdPartyLogin(db, "wechat", r.need("code")));
        s.post("/v1/user/passport/login_by_alipay", false, r -> thirdPartyLogin(db, "alipay", r.need("code")));
        s.post("/v1/user/passport/register_by_3rdparty", false, r -> {
            String who = db.loginCodes.remove(r.need("code"));
            if (who == null) throw Req.fail("授权已失效，请重新授权");
            String mobile = r.need("mobile");
            db.checkCode(mobile, r.str("verify_code"));
            Map<String, Object> u = db.userByAccount(mobile);
            boolean fresh = u == null;
            if (fresh) u = db.newUser(mobile);
            u.put(who.substring(0, who.indexOf(':')), who.substring(who.indexOf(':') + 1));
            return session(db, u, fresh);
        });
        s.post("/v1/user/passport/initialize_alipay", false, r -> {
            String target = db.token();
            return obj("auth_info", "apiname=com.alipay.account.auth&method=alipay.open.auth.sdk.code.get&target_id=" + target);
        });
        s.post("/v1/user/passport/bind_wechat", true, r -> bindThirdParty(db, r, "wechat"));
        s.post("/v1/user/passport/bind_alipay", true, r -> bindThirdParty(db, r, "alipay"));
        s.get("/v1/user/passport/3rdparty_bind_state", true, r -> obj(
                "wechat", r.user.get("wechat") == null ? null : obj("open_id", r.user.get("wechat")),
                "alipay", r.user.get("alipay") == null ? null : obj("open_id", r.user.get("alipay"))));
        s.post("/v1/user/referral/bind", true, r -> {
            // The login screens send the share_user_id of the install parameters as "user_id".
            int referrer = r.integer("user_id", 0);
            if (referrer != 0 && referrer != r.myId() && db.user(referrer) != null && r.user.get("referrer") == null) {
                r.user.put("referrer", referrer);
            }
            return null;
        });
        s.post("/v1/user/token", false, r -> {
            Integer uid = db.refreshTokens.remove(r.need("refresh_token"));
            Map<String, Object> u = uid == null ? null : db.user(uid);
            if (u == null) throw new Req.ApiError(StubServer.CODE_NOT_LOGGED_IN, "登录已过期，请重新登录");
            return tokens(db, u);
        });
        s.post("/v1/user/logout", true, r -> {
            db.tokens.values().removeIf(id -> id == r.myId());
            db.refreshTokens.values().removeIf(id -> id == r.myId());
            return null;
        });
        s.post("/v1/user/reset_password", false, r -> {
            String account = r.str("mobile") != null ? r.str("mobile") : r.str("email") != null ? r.str("email") : r.need("account");
            Map<String, Object> u = db.userByAccount(account);
            if (u == null) throw Req.fail("该账号未注册");
            db.checkCode(account, r.str("verify_code"));
            u.put("password", password(r.need("password")));
            return null;
        });
        s.post("/v1/user/change_password", true, r -> {
            checkOwnCode(db, r);
            r.user.put("password", password(r.need("password")));
            return null;
        });
        s.post("/v1/user/change_mobile", true, r -> {
            Map<String, Object> fresh = Json.map(r.raw("new"));
            String mobile = s(fresh, "mobile");
            if (mobile == null || mobile.isEmpty()) throw Req.missing("mobile");
            if (db.userByAccount(mobile) != null) throw Req.fail("该手机号已被使用");
            db.checkCode(mobile, s(fresh, "verify_code"));
            r.user.put("mobile", mobile);
            r.user.put("username", mobile);
            return null;
        });
        s.post("/v1/user/passport/email/bind", true, r -> setEmail(db, r, r.need("email"), r.str("verify_code")));
        s.post("/v1/user/passport/email/change", true, r -> {
            Map<String, Object> fresh = Json.map(r.raw("new"));
            String email = s(fresh, "email");
            if (email == null || email.isEmpty()) throw Req.missing("email");
            return setEmail(db, r, email, s(fresh, "verify_code"));
        });
        s.post("/v1/user/delete_account", true, r -> {
            db.checkCode(r.need("mobile"), r.str("verify_code"));
            if (!r.need("mobile").equals(s(r.user, "mobile"))) throw Req.fail("手机号与当前账号不一致");
            r.user.put("deleted", true);
            db.tokens.values().removeIf(id -> id == r.myId());
            db.refreshTokens.values().removeIf(id -> id == r.myId());
            return null;
        });

        s.get("/v1/user/profile", false, r -> profile(db, r));
        s.post("/v1/user/profile", true, r -> {
            for (String k : PROFILE_KEYS) if (r.raw(k) != null) r.user.put(k, k.equals("interested") ? r.list(k) : r.str(k));
            for (String k : new String[]{"province_id", "city_id", "district_id"}) {
                if (r.raw(k) != null) r.user.put(k, r.integer(k, 0));
            }
            r.user.put("is_perfect_info", true);
            return null;
        });
        s.get("/v1/user/setting/get_by_category", true, r -> {
            Map<String, Object> set = db.settings(r.user);
            return obj("notification_enabled", flag(set, "notification_enabled", true),
                    "notification_liked_or_favorite", flag(set, "notification_liked_or_favorite", true),
                    "notification_new_follower", flag(set, "notification_new_follower", true),
                    "notification_new_comment", flag(set, "notification_new_comment", true),
                    "userprofile_hide_following", flag(set, "userprofile_hide_following", false),
                    "userprofile_hide_follower", flag(set, "userprofile_hide_follower", false),
                    "privacy_custom_recommendation", flag(set, "privacy_custom_recommendation", true));
        });
        s.post("/v1/user/setting/set_value", true, r -> {
            for (String k : r.body.keySet()) db.settings(r.user).put(k, Json.bool(r.raw(k)));
            return null;
        });
        s.post("/v1/user/setting/topic/set", true, r -> {
            r.user.put("topic_oids", r.list("oids"));
            return null;
        });

        s.get("/v1/user/certification/detail", true, r -> certification(r.user));
        s.post("/v1/user/certification/initialize_face_verify", true, r -> {
            Map<String, Object> cert = cert(r.user);
            cert.put("cert_type", r.str("cert_type"));
            cert.put("cert_name", r.need("cert_name"));
            cert.put("cert_no", r.need("cert_no"));
            cert.put("cert_valid_from", r.str("cert_valid_from"));
            cert.put("cert_valid_until", r.str("cert_valid_until"));
            String certifyId = db.token();
            cert.put("certify_id", certifyId);
            return obj("certify_id", certifyId, "web_url", db.baseUrl + "/web/face/" + certifyId);
        });
        // Asked by the face-verification SDK stand-in: whether the check of certify_id passed.
        s.get("/web/face", false, r -> obj("certify_id", r.need("certify_id"),
                "passed", db.passedFaceChecks.contains(r.need("certify_id"))));
        s.post("/v1/user/certification/personal_verify", true, r -> {
            Map<String, Object> cert = cert(r.user);
            String certifyId = r.str("certify_id");
            if (certifyId == null) {                   // name and number only: kept for the face check
                cert.put("cert_type", r.str("cert_type"));
                cert.put("cert_name", r.need("cert_name"));
                cert.put("cert_no", r.need("cert_no"));
                return obj("status", "waiting_face_verify");
            }
            if (!certifyId.equals(cert.get("certify_id")) || !db.passedFaceChecks.contains(certifyId)) {
                throw Req.fail("人脸识别未通过");
            }
            cert.put("status", "verified");
            cert.put("verified_at", Store.now());
            r.user.put("identity_type", 1);
            r.user.put("identity_name", "个人认证");
            return obj("status", "verified");
        });
        s.post("/v1/user/certification/enterprise/save_progress", true, r -> {
            Map<String, Object> cert = cert(r.user);
            Map<String, Object> contact = Json.map(r.raw("contact_info"));
            if (contact != null) db.checkCode(s(contact, "contact_phone"), r.str("verify_code"));
            for (String k : r.body.keySet()) cert.put(k, r.raw(k));
            if (r.raw("ep_cert_info") != null) cert.put("current_step", "ep_contact_info");
            if (r.raw("contact_info") != null) cert.put("current_step", "ep_select_auth_method");
            return null;
        });
        s.post("/v1/user/certification/enterprise_verify", true, r -> {
            Map<String, Object> cert = cert(r.user);
            for (String k : new String[]{"ep_cert_name", "ep_cert_type", "ep_cert_no", "cert_type", "cert_name", "cert_no"}) {
                cert.put(k, r.str(k));
            }
            cert.put("pending_identity_type", r.integer("identity_type", 2));
            String certifyId = db.token();
            cert.put("certify_id", certifyId);
            cert.put("current_step", "ep_select_auth_method");
            return obj("certify_id", certifyId, "web_url", db.baseUrl + "/web/face/" + certifyId);
        });
        s.post("/v1/user/certification/enterprise/verify_by_facedetect", true, r -> {
            Map<String, Object> cert = cert(r.user);
            String certifyId = r.need("certify_id");
            if (!certifyId.equals(cert.get("certify_id")) || !db.passedFaceChecks.contains(certifyId)) {
                throw Req.fail("法人人脸识别未通过");
            }
            cert.put("status", "verified");
            cert.put("ep_verify_method", "facedetect");
            cert.put("verified_at", Store.now());
            cert.remove("current_step");
            r.user.put("identity_type", Json.integer(cert.get("pending_identity_type"), 2));
            r.user.put("identity_name", "企业认证");
            return null;
        });
        s.get("/v1/user/certification/enterprise/bank_verify_account", true, r -> {
            Map<String, Object> cert = cert(r.user);
            cert.put("ep_verify_method", "bank_remit");
            cert.put("current_step", "ep_bank_remit_waiting");
            return obj("account_name", "元一网络科技有限公司", "bank_name", "中国工商银行", "account_no", "6222" + db.digits(12),
                    "amount", "0." + db.digits(2), "remark", db.digits(6));
        });
        s.post("/v1/user/certification/update_contact", true, r -> {
            cert(r.user).put("contact_info", obj("contact_name", r.str("contact_name"), "contact_email", r.str("contact_email"),
                    "contact_phone", r.str("contact_phone"), "contact_wechat", r.str("contact_wechat")));
            return null;
        });
        s.post("/v1/message/im/login", true, r -> {
            // the account goes into the IM service with its name and avatar, as group members show them;
            // the customer-service account the app chats with has its name there too
            V2TIMManager.getInstance().importAccountForServer("UserID_" + r.myId(), s(r.user, "nickname"), s(r.user, "avatar"));
            V2TIMManager.getInstance().importAccountForServer("@customer_service_account", "在线客服", null);
            return obj("user_id", "UserID_" + r.myId(), "user_sig", db.token(), "expires_in", TOKEN_SECONDS);
        });
    }

    private static Object sendCode(Store db, Req r, String target) {
        String code = db.digits(6);
        db.codes.put(target, code);
        if (r.user != null) db.codeAskedBy.put(r.myId(), target);
        StubServer.announceCode(target, code);
        return null;
    }

    /**
     * A logged-in user's own code: sent to their phone, their e-mail, or the address they last
     * asked a code for (setting a password while binding an e-mail uses that address's code).
     */
    private static void checkOwnCode(Store db, Req r) {
        for (String target : new String[]{db.codeAskedBy.get(r.myId()), s(r.user, "mobile"), s(r.user, "email")}) {
            String want = target == null ? null : db.codes.get(target);
            if (want != null && want.equals(String.valueOf(r.str("verify_code")).trim())) return;
        }
        throw Req.fail("验证码错误");
    }

    private static Object setEmail(Store db, Req r, String email, String code) {
        Map<String, Object> other = db.userByAccount(email);
        if (other != null && other != r.user) throw Req.fail("该邮箱已被使用");
        db.checkCode(email, code);
        r.user.put("email", email);
        return null;
    }

    private static Object thirdPartyLogin(Store db, String kind, String code) {
        String who = db.loginCodes.get(code);
        if (who == null || !who.startsWith(kind + ":")) throw Req.fail("授权失败，请重试");
        String openId = who.substring(kind.length() + 1);
        for (Map<String, Object> u : db.rows("users")) {
            if (openId.equals(u.get(kind))) {
                db.loginCodes.remove(code);
                return session(db, u, false);
            }
        }
        // Not bound yet: the code stays valid for register_by_3rdparty with a phone number.
        throw new Req.ApiError(CODE_NEED_BIND_PHONE, "该账号尚未绑定手机号，请先绑定");
    }

    private static Object bindThirdParty(Store db, Req r, String kind) {
        String who = db.loginCodes.remove(r.need("code"));
        if (who == null || !who.startsWith(kind + ":")) throw Req.fail("授权失败，请重试");
        String openId = who.substring(kind.length() + 1);
        for (Map<String, Object> u : db.rows("users")) {
            if (openId.equals(u.get(kind)) && u != r.user) throw Req.fail("该账号已绑定其他用户");
        }
        r.user.put(kind, openId);
        return null;
    }

    static Map<String, Object> tokens(Store db, Map<String, Object> u) {
        String access = db.token(), refresh = db.token();
        db.tokens.put(access, i(u, "id"));
        db.refreshTokens.put(refresh, i(u, "id"));
        return obj("access_token", access, "refresh_token", refresh, "expires_in", TOKEN_SECONDS);
    }

    private static Object session(Store db, Map<String, Object> u, boolean newlyRegistered) {
        return obj("session", tokens(db, u), "user", db.publicUser(u), "newly_registered", newlyRegistered);
    }

    /** Decrypts a password the way utils/RequestUtils.encrypt encrypted it; plain text stays as sent. */
    static String password(String sent) {
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(AES_IV.getBytes(StandardCharsets.UTF_8)));
            return new String(c.doFinal(Base64.getMimeDecoder().decode(sent)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return sent;
        }
    }

    private static Object flag(Map<String, Object> settings, String k, boolean def) {
        return settings.containsKey(k) ? Json.bool(settings.get(k)) : def;
    }

    /** GET /v1/user/profile: the caller's own page, or user_id's page as the caller sees it. */
    private static Object profile(Store db, Req r) {
        int uid = r.integer("user_id", 0);
        if (uid == 0) uid = Json.integer(r.me().get("id"), 0);
        Map<String, Object> u = db.user(uid);
        if (u == null) throw new Req.ApiError(StubServer.CODE_NOT_FOUND, "用户不存在");
        Map<String, Object> set = db.settings(u);
        int likesAndCollects = 0;
        for (Map<String, Object> c : db.rows("contents")) {
            if (i(c, "user_id") == uid) {
                likesAndCollects += db.likers("content", i(c, "content_id")).size() + db.collectors(i(c, "content_id")).size();
            }
        }
        Map<String, Object> user = uid == r.myId() ? db.publicUser(u) : db.brief(uid, r.myId());
        if (uid != r.myId()) {
            for (String k : new String[]{"showcase_page", "resume_page", "area_name", "industry", "career", "identity_name", "level_text", "birthday"}) {
                user.put(k, u.get(k));
            }
        }
        return obj("following", db.isFollowing(r.myId(), uid), "user", user,
                "stats", obj("follow_count", db.follows.getOrDefault(uid, new HashMap<>()).size(),
                        "fans_count", db.fansCount(uid), "get_like_or_collect_count", likesAndCollects),
                "setting", obj("userprofile_hide_following", flag(set, "userprofile_hide_following", false),
                        "userprofile_hide_follower", flag(set, "userprofile_hide_follower", false)));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cert(Map<String, Object> u) {
        return (Map<String, Object>) u.computeIfAbsent("cert", k -> new LinkedHashMap<String, Object>());
    }

    /** Null until the user has started a certification (AccountSafeActivity reads null as "none"). */
    private static Object certification(Map<String, Object> u) {
        Map<String, Object> cert = Json.map(u.get("cert"));
        if (cert == null || cert.isEmpty()) return null;
        // A company certification under way (it has a current step) reads as identity type 2 in
        // progress, so AccountSafeActivity resumes it; a personal face check that has not passed
        // yet still reads as none.
        boolean enterprise = cert.get("current_step") != null;
        if (!enterprise && !"verified".equals(cert.get("status"))) return null;
        Map<String, Object> v = new LinkedHashMap<>(cert);
        v.remove("certify_id");
        v.remove("pending_identity_type");
        v.put("identity_type", enterprise ? Json.integer(cert.get("pending_identity_type"), 2) : u.get("identity_type"));
        if (enterprise) v.put("status", "in_progress");
        v.put("title", i(u, "identity_type") == 0 ? "未认证" : s(u, "identity_name"));
        return v;
    }
}
