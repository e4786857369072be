// Stand-in for JVerification (one-tap carrier login SDK): result callback of init, written from the app's callers.
package cn.jiguang.verifysdk.api;

/**
 * Receives the result code and message of an SDK request.
 */
public interface RequestCallback<T> {

    void onResult(int code, T content);
}
