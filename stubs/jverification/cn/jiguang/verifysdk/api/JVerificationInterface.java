// Stand-in for JVerification (one-tap carrier login SDK): entry point, written from the app's callers; there is no carrier here.
package cn.jiguang.verifysdk.api;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.os.Handler;
import android.os.Looper;

/**
 * One-tap login through the mobile carrier. This device has no carrier network: init succeeds
 * locally, pre-login answers {@link #CODE_NOT_SUPPORTED}, and the auth page shows the configured
 * custom views with a login button that answers {@link #CODE_NOT_SUPPORTED}. Leaving the page
 * answers {@link #CODE_CANCEL}. Results are delivered on the main thread, after the call returns.
 */
public class JVerificationInterface {

    /** Result code of a successful init. */
    public static final int CODE_INIT_SUCCESS = 8000;

    /** Result code when the network environment (no SIM / no mobile data) does not support verification. */
    public static final int CODE_NOT_SUPPORTED = 2016;

    /** Result code when the user leaves the auth page. */
    public static final int CODE_CANCEL = 6002;

    private static final String MSG_NOT_SUPPORTED =
            "network environment does not support verification: no mobile carrier";

    private static boolean initSuccess;
    private static JVerifyUIConfig uiConfig;
    private static Dialog authPage;
    private static VerifyListener authListener;

    private JVerificationInterface() {
    }

    public static void init(Context context) {
        initSuccess = true;
    }

    public static void init(Context context, RequestCallback<String> callback) {
        initSuccess = true;
        if (callback != null) {
            mainThread().post(() -> callback.onResult(CODE_INIT_SUCCESS, "init success"));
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
            mainThread().post(() -> listener.onResult(CODE_NOT_SUPPORTED, MSG_NOT_SUPPORTED, null));
        }
    }

    /** Shows the auth page over the calling activity. */
    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        authListener = listener;
        RelativeLayout page = new RelativeLayout(context);
        page.setBackgroundColor(Color.WHITE);
        Button login = new Button(context);
        login.setText(uiConfig != null ? uiConfig.logBtnText : "Log in with this number");
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        page.addView(login, params);
        login.setOnClickListener(v -> {
            // no carrier: the page closes and the login fails
            Dialog shown = authPage;
            authPage = null;
            shown.dismiss();
            answer(CODE_NOT_SUPPORTED, MSG_NOT_SUPPORTED);
        });
        if (uiConfig != null) {
            for (int i = 0; i < uiConfig.customViews.size(); i++) {
                View view = uiConfig.customViews.get(i);
                JVerifyUIClickCallback callback = uiConfig.customCallbacks.get(i);
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                page.addView(view);
                if (callback != null) {
                    view.setOnClickListener(v -> callback.onClicked(context, v));
                }
            }
        }
        Dialog dialog = new Dialog(context, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        dialog.setContentView(page);
        dialog.setOnCancelListener(d -> dismissLoginAuthActivity());
        authPage = dialog;
        dialog.show();
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        uiConfig = config;
    }

    /** Closes the auth page; the login then ends with {@link #CODE_CANCEL}. */
    public static void dismissLoginAuthActivity() {
        if (authPage != null) {
            Dialog page = authPage;
            authPage = null;
            page.dismiss();
            answer(CODE_CANCEL, "cancelled");
        }
    }

    private static void answer(int code, String msg) {
        VerifyListener listener = authListener;
        authListener = null;
        if (listener != null) {
            mainThread().post(() -> listener.onResult(code, msg, null, null));
        }
    }

    private static Handler mainThread() {
        return new Handler(Looper.getMainLooper());
    }
}
