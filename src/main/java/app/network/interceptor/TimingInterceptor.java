/*
 * Logs at debug level the milliseconds between passing the request down the chain and getting the
 * response back, then returns that response unchanged; an IOException skips the log.
 */
package app.network.interceptor;

import android.util.Log;

import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;

public class TimingInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        long requestTime = System.currentTimeMillis();
        Response response = chain.proceed(chain.request());
        Log.d("ResponseInterceptor", "requestTime = " + (System.currentTimeMillis() - requestTime));
        return response;
    }
}
