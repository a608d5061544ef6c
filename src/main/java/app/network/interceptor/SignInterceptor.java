package app.network.interceptor;

import android.os.Build;

import app.core.network.utils.Md5Utils;
import app.core.network.utils.SignUtils;

import c.a0;
import c.b0;
import c.g0;
import c.h0;
import c.i0;
import c.w;
import c.z;

import com.yunmayi.base.utils.SPUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * <p>描述: 加签处理<br>
 */
public class SignInterceptor implements a0 {

    /**
     * Adds app, timestamp and nonce query parameters, signs the request and attaches X-App-Sign
     * and Authorization headers before passing it on.
     */
    @Override
    public i0 a(a0.a chain) throws IOException {
        g0 request = chain.request();
        g0.a builder = request.g();
        String method = request.f();
        z httpUrl = request.i();
        // The signed path is the URL after its first 38 characters, so it only matches the
        // server's path when the base URL is exactly that long.
        String path = removeBaseUrl(httpUrl.H().toString());
        z.a urlBuilder = httpUrl.p();
        urlBuilder.b("app", "freight-driver-android");
        urlBuilder.b("timestamp", String.valueOf(SignUtils.getTimestamp()));
        urlBuilder.b("nonce", SignUtils.getNonce(8));
        z newHttpUrl = urlBuilder.c();
        builder.i(newHttpUrl);
        Map<String, String> paramsMap = new HashMap<>();
        if (Build.VERSION.SDK_INT >= 24) {
            // Collects every query parameter, including the three just added, into the signing
            // map; below API 24 the map gets no query parameters at all.
            newHttpUrl.B().forEach(s -> paramsMap.put(s, newHttpUrl.A(s)));

        }
        if ("GET".equals(method)) {
            // For GET the query string is cut off the path so that parameters enter the signature
            // only through the map.
            if (path != null && !path.equals("")) {
                if (path.contains("?")) {
                    path = path.substring(0, path.indexOf("?"));
                }
            }
        } else if ("POST".equals(method)) {
            h0 requestBody = request.a();
            if (requestBody != null) {
                d.c_2 buffer = new d.c_2();
                // The body is written into a separate buffer, so the original body is still sent
                // unchanged.
                requestBody.writeTo(buffer);
                Charset charset = Charset.forName("UTF-8");
                b0 contentType = requestBody.contentType();
                if (contentType != null) {
                    // The body charset falls back to UTF-8 when the Content-Type names none.
                    charset = contentType.b(charset);
                }
                if (Objects.isNull(contentType)) {
                    // 没有Content-Type时不处理请求体
                } else if ("json".equals(contentType.e())) {
                    String result = buffer.B(charset);
                    String bodyMD5 = Md5Utils.md5(result);
                    builder.a("X-Body-Md5", bodyMD5);
                } else if ("x-www-form-urlencoded".equals(contentType.e())) {
                    // This cast assumes every form-urlencoded body is a w; a body of another class
                    // with that subtype would throw here.
                    w formBody = (w) requestBody;
                    for (int i = 0; i < formBody.d(); i++) {
                        // A form field with the same name as a query parameter overwrites it in
                        // the signing map.
                        paramsMap.put(formBody.c(i), formBody.e(i));
                    }
                } else if ("form-data".equals(contentType.e())) {
                    // form-data的请求体不参与签名
                }
            }
        }

        final String sign = SignUtils.getSign(paramsMap, method, path);
        builder.a("X-App-Sign", sign);
        // The stored token is attached as-is, with no prefix.
        String token = SPUtils.getInstance().getString("token");
        builder.a("Authorization", token);
        request = builder.b();
        return chain.e(request);
    }

    public final String removeBaseUrl(String url) {
        return url.substring(38);
    }
}
