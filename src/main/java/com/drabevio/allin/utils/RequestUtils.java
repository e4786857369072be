/*
 * Prepares data for outgoing HTTP requests. Request fields are joined into one pipe-separated
 * string and signed with HMAC-SHA1, text can be AES-encrypted to Base64, parameter maps are
 * flattened into key-sorted query text, and text or files are wrapped as OkHttp bodies. The keys
 * and IV are public static fields read on every call, so changing one changes every later
 * signature or ciphertext.
 */
package com.drabevio.allin.utils;

import android.util.Base64;

import java.io.File;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RequestUtils {

    private static final String AES = "AES";
    private static final String UTF_8 = "utf-8";

    private static final String ALGORITHM = "AES/CBC/PKCS5Padding";

    public static String SECRET_KEY = "YOUR_SECRET_KEY";

    /**
     * Read with the platform charset; CBC needs exactly 16 IV bytes, so this must stay 16
     * single-byte characters.
     */
    public static String IV = "0000000000000000";


    /**
     * AES only accepts keys of 16, 24 or 32 UTF-8 bytes; other lengths make cipher.init throw.
     */
    public static String KEY = "YOUR_AES_KEY_16B";


    /**
     * 获取签名
     */
    public static String hmacSha1(String method, String route, String body, long time, String nonce) {

        // The signed text is exactly getRequestData's output, so changing its field order or
        // separator changes every signature.
        String content = getRequestData(method, route, body, time, nonce);

        try {
            // Create an HMAC-SHA1 SecretKeySpec
            SecretKeySpec signingKey = new SecretKeySpec(SECRET_KEY.getBytes(), "HmacSHA1");

            // Create an HMAC-SHA1 Mac instance and initialize it with the HMAC-SHA1 key
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(signingKey);

            // Compute the HMAC-SHA1 hash
            byte[] rawHmac = mac.doFinal(content.getBytes());

            // Convert the byte array to hexadecimal string
            StringBuilder hexString = new StringBuilder(2 * rawHmac.length);
            for (byte b : rawHmac) {
                // Masking with 0xff makes the byte unsigned so %02x always writes two digits, e.g.
                // -1 gives "ff"; the 20-byte SHA1 MAC becomes 40 hex characters.
                hexString.append(String.format("%02x", b & 0xff));
            }

            // Return the HMAC as a hexadecimal string
            return hexString.toString();
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            e.printStackTrace();
        }
        // Reached only after a key or algorithm error, which is logged, so callers get "" rather
        // than an exception.
        return "";
    }


    public static void hmacSha1Get(String route, String body) {
    }

    public static void hmacSha1Post(String route) {

    }


    public static String getRequestData(String method, String route, String body, long time, String nonce) {

        StringBuilder sb = new StringBuilder();
        // Null parts print as "null"; e.g. ("GET", "/a", "", 1700, "n1") gives "GET|/a||1700|n1".
        sb.append(method)
                .append("|")
                .append(route)
                .append("|")
                .append(body)
                .append("|")
                .append(time)
                .append("|")
                .append(nonce);

        return sb.toString();
    }


    /**
     * 构造请求体
     */
    public static okhttp3.RequestBody returnRequest(String text) {
        return okhttp3.RequestBody.create(MediaType.parse("application/json; charset=utf-8"), text);
    }


    /**
     * 上传图片
     */
    public static okhttp3.RequestBody returnRequestSec(File file) {
        return RequestBody.create(MediaType.parse("multipart/form-data"), file);
    }


    public static String encrypt(String needEncryptStr) throws Exception {
        byte[] keyBytes = KEY.getBytes(UTF_8);
        SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, AES);
        IvParameterSpec ivParameterSpec = new IvParameterSpec(IV.getBytes());
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);
        byte[] encryptedData = cipher.doFinal(needEncryptStr.getBytes(UTF_8));
        // Base64.DEFAULT wraps lines at 76 characters and ends with a newline, and both are part
        // of the returned string.
        return Base64.encodeToString(encryptedData, Base64.DEFAULT);
    }

    public static String sortAndConnectParams(Map<String, Object> params) {
        if (params == null || params.isEmpty()) {
            return "";
        }
        // TreeMap orders keys by String natural order, so {b=2, a=1} becomes "a=1&b=2"; values are
        // joined as their toString text without URL encoding, and a null key throws.
        return new TreeMap<>(params).entrySet().stream()
                .map(it -> it.getKey() + "=" + it.getValue())
                .collect(Collectors.joining("&"));
    }
}
