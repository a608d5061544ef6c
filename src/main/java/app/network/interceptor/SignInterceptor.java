/*
 * OkHttp interceptor that signs each request before it is sent. It appends app, timestamp and
 * nonce query parameters, gathers all query parameters, and for url-encoded POST forms the form
 * fields, into one map, then passes that map with the method and path to SignUtils.getSign and
 * sends the result in an X-App-Sign header. JSON POST bodies stay out of the map but are hashed
 * into an X-Body-Md5 header. It also adds an Authorization header from the stored token.
 */
package app.network.interceptor;

import app.core.network.utils.Md5Utils;
import app.core.network.utils.SignUtils;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

import com.yunmayi.base.utils.SPUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * <p>描述: 加签处理<br>
 */
public class SignInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        String method = request.method();
        HttpUrl httpUrl = request.url();
        // Taken from the original URL, so the path keeps the caller's own query, such as
        // /api/list?page=2, but not the three parameters added below.
        String path = removeBaseUrl(httpUrl.toString());
        HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
        urlBuilder.addQueryParameter("app", "freight-driver-android");
        urlBuilder.addQueryParameter("timestamp", String.valueOf(SignUtils.getTimestamp()));
        urlBuilder.addQueryParameter("nonce", SignUtils.getNonce(8));
        HttpUrl newHttpUrl = urlBuilder.build();
        builder.url(newHttpUrl);
        Map<String, String> paramsMap = new HashMap<>();
        // Collects every query parameter, including the three just added, into the signing map.
        for (String s : newHttpUrl.queryParameterNames()) {
            paramsMap.put(s, newHttpUrl.queryParameter(s));
        }
        if ("GET".equals(method)) {
            if (path != null && !path.equals("")) {
                // For GET the query is cut off, leaving /api/list; its values still reach the
                // signature through paramsMap. For POST the path keeps its query.
                if (path.contains("?")) {
                    path = path.substring(0, path.indexOf("?"));
                }
            }
        } else if ("POST".equals(method)) {
            RequestBody requestBody = request.body();
            if (requestBody != null) {
                Buffer buffer = new Buffer();
                // The body is copied into a buffer only to read it; the rebuilt request still
                // sends the original RequestBody.
                requestBody.writeTo(buffer);
                Charset charset = Charset.forName("UTF-8");
                MediaType contentType = requestBody.contentType();
                if (contentType != null) {
                    // A charset parameter on the Content-Type overrides the UTF-8 default when the
                    // body text is decoded.
                    charset = contentType.charset(charset);
                }
                if (Objects.isNull(contentType)) {
                    // 没有Content-Type时不处理请求体
                } else if ("json".equals(contentType.subtype())) {
                    String result = buffer.readString(charset);
                    String bodyMD5 = Md5Utils.md5(result);
                    builder.addHeader("X-Body-Md5", bodyMD5);
                } else if ("x-www-form-urlencoded".equals(contentType.subtype())) {
                    // This cast assumes every form-urlencoded body is a FormBody; a body of another class
                    // with that subtype would throw here.
                    FormBody formBody = (FormBody) requestBody;
                    for (int i = 0; i < formBody.size(); i++) {
                        // Form fields share one HashMap with the query parameters, so a field with
                        // the same name as a query parameter overwrites its value.
                        paramsMap.put(formBody.name(i), formBody.value(i));
                    }
                } else if ("form-data".equals(contentType.subtype())) {
                    // form-data的请求体不参与签名
                }
            }
        }

        // The signature covers the map, the HTTP method and the path; methods other than GET and
        // POST add only query parameters to it.
        final String sign = SignUtils.getSign(paramsMap, method, path);
        builder.addHeader("X-App-Sign", sign);
        String token = SPUtils.getInstance().getString("token");
        // The token is read inside intercept, so a newly stored token applies from the next
        // request on.
        builder.addHeader("Authorization", token);
        request = builder.build();
        return chain.proceed(request);
    }

    public final String removeBaseUrl(String url) {
        HttpUrl httpUrl = HttpUrl.get(url);
        // Scheme, host and port are dropped, and '?' plus the encoded query is added only when a
        // query exists: path /api/list with query page=2 gives /api/list?page=2.
        return httpUrl.encodedPath() + (httpUrl.encodedQuery() == null ? "" : "?" + httpUrl.encodedQuery());
    }
}
