// Stand-in for JVerification (one-tap carrier login SDK): login result listener, written from the app's callers.
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

/**
 * Receives the result of the one-tap auth page. On success, content holds the login token.
 */
public interface VerifyListener {

    void onResult(int code, String content, String operator, JSONObject operatorReturn);
}
