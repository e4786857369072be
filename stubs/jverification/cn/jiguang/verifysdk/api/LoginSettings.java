// Stand-in for JVerification (one-tap carrier login SDK): options of loginAuth, written from the app's callers.
package cn.jiguang.verifysdk.api;

/**
 * Options for {@link JVerificationInterface#loginAuth}.
 */
public class LoginSettings {

    private boolean autoFinish = true;
    private int timeout;
    private AuthPageEventListener authPageEventListener;

    /** Whether the auth page closes by itself once a result is delivered. */
    public void setAutoFinish(boolean autoFinish) {
        this.autoFinish = autoFinish;
    }

    /** Timeout for bringing up the auth page, in milliseconds. */
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setAuthPageEventListener(AuthPageEventListener authPageEventListener) {
        this.authPageEventListener = authPageEventListener;
    }
}
