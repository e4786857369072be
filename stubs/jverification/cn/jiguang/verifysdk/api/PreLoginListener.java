// Stand-in for JVerification (one-tap carrier login SDK): pre-login result listener, written from the app's callers.
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

/**
 * Receives the result of a number pre-fetch.
 */
public interface PreLoginListener {

    void onResult(int code, String content, JSONObject operatorReturn);
}
