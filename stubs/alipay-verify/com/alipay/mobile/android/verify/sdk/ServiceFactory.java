// Stand-in for the Alipay identity verification (face) SDK: service builder, written from the app's callers; the face check's outcome comes from the verification service (here the app's server stand-in).
package com.alipay.mobile.android.verify.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;
import com.alipay.mobile.android.verify.sdk.interfaces.IService;
import com.drabevio.allin.net.AppUrl;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds the verification service. There is no camera or liveness check on this device: the
 * service asks the verification service whether the face check of the "certifyId" passed
 * (GET {@code <AppUrl.BASE_URL>/web/face?certify_id=...}, answered by the server stand-in, whose
 * test hook passFaceVerify lets one pass). A passed check answers "resultStatus" "9000"; any other
 * outcome, or no answer, {@link #STATUS_NOT_AVAILABLE}. The answer runs on the main thread.
 */
public class ServiceFactory {

    /** resultStatus of a verification that passed. */
    public static final String STATUS_PASSED = "9000";

    /** resultStatus of a verification that did not pass or could not run. */
    public static final String STATUS_NOT_AVAILABLE = "4000";

    private final Context context;

    private ServiceFactory(Context context) {
        this.context = context;
    }

    public static ServiceFactory create(Context context) {
        return new ServiceFactory(context);
    }

    public IService build() {
        return (params, requestPermission, callback) -> {
            String certifyId = String.valueOf(params.get("certifyId"));
            new Thread(() -> {
                Map<String, String> response = new HashMap<>();
                if (passed(certifyId)) {
                    response.put("resultStatus", STATUS_PASSED);
                } else {
                    response.put("resultStatus", STATUS_NOT_AVAILABLE);
                    response.put("memo", "face verification did not pass");
                }
                new Handler(Looper.getMainLooper()).post(() -> callback.onResponse(response));
            }).start();
        };
    }

    private static boolean passed(String certifyId) {
        try {
            URL url = new URL(AppUrl.BASE_URL + "/web/face?certify_id=" + URLEncoder.encode(certifyId, "UTF-8"));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
                JSONObject data = new JSONObject(out.toString("UTF-8")).optJSONObject("data");
                return data != null && data.optBoolean("passed");
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return false;
        }
    }
}
