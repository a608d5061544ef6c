package app.core.network.utils;

import java.security.SecureRandom;
import java.util.Map;
import java.util.TreeMap;

/** Request signing: timestamp, nonce, and the signature the server checks. */
public final class SignUtils {
    private static final String NONCE_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private SignUtils() {
    }

    public static long getTimestamp() {
        return System.currentTimeMillis();
    }

    public static String getNonce(int length) {
        StringBuilder nonce = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            nonce.append(NONCE_CHARS.charAt(RANDOM.nextInt(NONCE_CHARS.length())));
        }
        return nonce.toString();
    }

    /** MD5 of "k1=v1&k2=v2..." (keys sorted), a new line, the method, a new line and the path. */
    public static String getSign(Map<String, String> params, String method, String path) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return Md5Utils.md5(text + "\n" + method + "\n" + path);
    }
}
