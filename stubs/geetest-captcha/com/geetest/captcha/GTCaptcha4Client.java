// Stand-in for the GeeTest captcha v4 SDK: captcha client, written from the app's callers; there is no captcha server here.
package com.geetest.captcha;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;

/**
 * Captcha client. With no captcha server to talk to, verifyWithCaptcha passes at once: the success
 * listener gets status true and a result JSON with captcha_id, lot_number, pass_token, gen_time and
 * captcha_output, filled with generated values. Results are delivered on the main thread.
 */
public class GTCaptcha4Client {

    /** Called with the verification status and, when it passed, the result JSON. */
    public interface OnSuccessListener {
        void onSuccess(boolean status, String result);
    }

    /** Called when the captcha could not run (network error, closed window). */
    public interface OnFailureListener {
        void onFailure(String error);
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    private String captchaId;
    private GTCaptcha4Config config;
    private OnSuccessListener successListener;
    private OnFailureListener failureListener;

    private GTCaptcha4Client() {
    }

    public static GTCaptcha4Client getClient(Context context) {
        return new GTCaptcha4Client();
    }

    public GTCaptcha4Client init(String captchaId, GTCaptcha4Config config) {
        this.captchaId = captchaId;
        this.config = config;
        return this;
    }

    public void setLogEnable(boolean enable) {
    }

    /** Sets the success listener; a later call replaces the earlier one. */
    public GTCaptcha4Client addOnSuccessListener(OnSuccessListener listener) {
        this.successListener = listener;
        return this;
    }

    /** Sets the failure listener; a later call replaces the earlier one. */
    public GTCaptcha4Client addOnFailureListener(OnFailureListener listener) {
        this.failureListener = listener;
        return this;
    }

    public GTCaptcha4Client verifyWithCaptcha() {
        final OnSuccessListener listener = successListener;
        if (listener != null) {
            final String result = buildResult();
            new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(true, result));
        }
        return this;
    }

    /** Releases the client: its listeners are dropped, so no result reaches a closed screen. */
    public void destroy() {
        successListener = null;
        failureListener = null;
    }

    private String buildResult() {
        JSONObject json = new JSONObject();
        try {
            json.put("captcha_id", captchaId);
            json.put("lot_number", randomHex(16));
            json.put("pass_token", randomHex(32));
            json.put("gen_time", String.valueOf(System.currentTimeMillis() / 1000L));
            json.put("captcha_output", randomHex(48));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    private static String randomHex(int bytes) {
        byte[] buf = new byte[bytes];
        RANDOM.nextBytes(buf);
        StringBuilder sb = new StringBuilder(bytes * 2);
        for (byte b : buf) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
