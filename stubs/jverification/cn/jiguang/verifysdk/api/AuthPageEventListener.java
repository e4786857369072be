// Stand-in for JVerification (one-tap carrier login SDK): auth page event listener, written from the app's callers.
package cn.jiguang.verifysdk.api;

/**
 * Receives events of the auth page (opened, closed, clicks).
 */
public interface AuthPageEventListener {

    void onEvent(int cmd, String msg);
}
