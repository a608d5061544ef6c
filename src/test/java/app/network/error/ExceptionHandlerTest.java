/*
 * Feeds handleException one failure of each kind it sorts. For each, it checks that the original
 * throwable is kept as the cause and which code it gets. HTTP errors get the HTTP code, and Gson,
 * org.json and android.net parse errors share the parse code. Connect, SSL and timeout errors each
 * get their own code, both timeout types sharing one, and anything else counts as unknown. An
 * ApiException keeps the code it already carries.
 */
package app.network.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ExceptionHandlerTest {

    @Test
    public void everyKindOfFailureIsHandedOnWithItsCauseAndCode() {
        // An API failure whose own code, 401, must pass through unchanged.
        ExceptionHandler.ApiException refused = new ExceptionHandler.ApiException();
        refused.code = 401;
        Throwable[] failures = {
                new HttpException(Response.error(500, ResponseBody.create(MediaType.parse("text/plain"), "x"))),
                refused,
                new JsonParseException("bad json"),
                new JSONException("bad json"),
                new android.net.ParseException("bad"),
                new ConnectException("refused"),
                new SSLHandshakeException("bad certificate"),
                new ConnectTimeoutException("connect timeout"),
                new SocketTimeoutException("read timeout"),
                new IllegalStateException("anything else"),
        };
        // Matches failures index by index; the two timeout types share one code.
        int[] codes = {ExceptionHandler.HANDLE_HTTP_ERROR, 401, ExceptionHandler.HANDLE_PARSE_ERROR,
                ExceptionHandler.HANDLE_PARSE_ERROR, ExceptionHandler.HANDLE_PARSE_ERROR,
                ExceptionHandler.HANDLE_CONNECT_ERROR, ExceptionHandler.HANDLE_SSL_ERROR,
                ExceptionHandler.HANDLE_TIMEOUT_ERROR, ExceptionHandler.HANDLE_TIMEOUT_ERROR,
                ExceptionHandler.UNKNOWN_ERROR};
        for (int i = 0; i < failures.length; i++) {
            ExceptionHandler.HandledException handled = ExceptionHandler.handleException(failures[i]);
            // The cause must be the very same object, not a wrapper or a copy.
            assertSame(failures[i], handled.getCause());
            assertEquals(codes[i], handled.code);
        }
    }
}
