/*
 * Maps a failure from a network call to a HandledException carrying an int code: an ApiException
 * keeps the server's own code, and other throwables get a category constant. handleException tests
 * types in a fixed order and returns on the first match, and anything unmatched, including a null
 * argument, gets UNKNOWN_ERROR. The chained constants work out to 1000 unknown, 1001 parse, 1002
 * connect and 1003 HTTP, then 1005 SSL and 1006 timeout; no constant here uses 1004.
 */
package app.network.error;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

/**
 * <p>描述: 异常处理<br>
 */
public class ExceptionHandler {
    public static HandledException handleException(Throwable e) {
        if (e instanceof HttpException) {
            //HTTP错误
            // Every HTTP error gets HANDLE_HTTP_ERROR, whatever its status code.
            return new HandledException(e, HANDLE_HTTP_ERROR);
        } else if (e instanceof ApiException) {
            //服务器返回的错误
            ApiException apiException = (ApiException) e;
            // The server code passes through unchanged, so nothing keeps it apart from the
            // category constants below.
            return new HandledException(apiException, apiException.code);
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            //解析错误
            return new HandledException(e, HANDLE_PARSE_ERROR);
        } else if (e instanceof ConnectException) {
            //连接错误
            return new HandledException(e, HANDLE_CONNECT_ERROR);
        } else if (e instanceof SSLHandshakeException) {
            //证书验证错误
            return new HandledException(e, HANDLE_SSL_ERROR);
        } else if (e instanceof ConnectTimeoutException) {
            //连接超时
            return new HandledException(e, HANDLE_TIMEOUT_ERROR);
        } else if (e instanceof SocketTimeoutException) {
            //响应超时
            return new HandledException(e, HANDLE_TIMEOUT_ERROR);
        } else {
            //未知错误
            return new HandledException(e, UNKNOWN_ERROR);
        }
    }

    /**
     * 未知错误
     */
    public static final int UNKNOWN_ERROR = 1000;
    /**
     * 解析错误
     */
    public static final int HANDLE_PARSE_ERROR = UNKNOWN_ERROR + 1;
    /**
     * 连接失败
     */
    public static final int HANDLE_CONNECT_ERROR = HANDLE_PARSE_ERROR + 1;
    /**
     * HTTP错误
     */
    public static final int HANDLE_HTTP_ERROR = HANDLE_CONNECT_ERROR + 1;
    /**
     * SSL错误
     */
    public static final int HANDLE_SSL_ERROR = 1005;
    /**
     * 连接超时
     */
    public static final int HANDLE_TIMEOUT_ERROR = 1006;

    /**
     * 约定异常
     */
    public static class ApiException extends RuntimeException {
        /**
         * Public fields assigned by callers; no constructor here sets them.
         */
        public int code;
        /**
         * This field is separate from Throwable's own message, which stays null with the default
         * constructor, so getMessage() does not return it.
         */
        public String message;
    }

    /**
     * The failure with its category code, or the server's own code for an ApiException.
     */
    public static class HandledException extends Exception {
        public int code;

        public HandledException(Throwable throwable, int code) {
            // The original throwable becomes the cause, so getMessage() returns its toString(),
            // for example "java.net.ConnectException: refused" rather than just "refused".
            super(throwable);
            this.code = code;
        }
    }

}
