// Stand-in for JVerification (one-tap carrier login SDK): entry point, written from the app's callers; there is no carrier here.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * One-tap login through the mobile carrier. This device has no carrier network, so init succeeds
 * locally while pre-login and login always answer {@link #CODE_NOT_SUPPORTED}; the caller then
 * falls back to its other login screens. Results are delivered on the main thread, after the call
 * returns.
 */
public class JVerificationInterface {

    /** Result code of a successful init. */
    public static final int CODE_INIT_SUCCESS = 8000;

    /** Result code when the network environment (no SIM / no mobile data) does not support verification. */
    public static final int CODE_NOT_SUPPORTED = 2016;

    private static final String MSG_NOT_SUPPORTED =
            "network environment does not support verification: no mobile carrier";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static boolean initSuccess;

    private JVerificationInterface() {
    }

    public static void init(Context context) {
        initSuccess = true;
    }

    public static void init(Context context, RequestCallback<String> callback) {
        initSuccess = true;
        if (callback != null) {
            MAIN.post(() -> callback.onResult(CODE_INIT_SUCCESS, "init success"));
        }
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static void setDebugMode(boolean debug) {
    }

    /** Pre-fetches the number for the auth page; answers that no carrier is available. */
    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        if (listener != null) {
            MAIN.post(() -> listener.onResult(CODE_NOT_SUPPORTED, MSG_NOT_SUPPORTED, null));
        }
    }

    /** Would show the auth page; answers that no carrier is available, without showing a page. */
    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        if (listener != null) {
            MAIN.post(() -> listener.onResult(CODE_NOT_SUPPORTED, MSG_NOT_SUPPORTED, null, null));
        }
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    /** Closes the auth page; none is ever shown here. */
    public static void dismissLoginAuthActivity() {
    }
}
