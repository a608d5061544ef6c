package app.network.interceptor;

import android.util.Log;

import c.a0;
import c.i0;

import java.io.IOException;

public class TimingInterceptor implements a0 {
    @Override
    public i0 a(a0.a chain) throws IOException {
        long requestTime = System.currentTimeMillis();
        // An exception from the chain skips the log line and propagates unchanged.
        i0 response = chain.e(chain.request());
        Log.d("ResponseInterceptor", "requestTime = " + (System.currentTimeMillis() - requestTime));
        return response;
    }
}
