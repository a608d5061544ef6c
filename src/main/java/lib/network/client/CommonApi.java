/*
 * A lazily created, process-wide client of the common API, whose createService builds a Retrofit
 * interface over the retrofit instance it inherits.
 */
package lib.network.client;

import app.net.core.BaseRetrofitClient;

/** The client of the common API (app.net.api.VersionApi). */
public class CommonApi extends BaseRetrofitClient {
    private static CommonApi instance;

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized CommonApi getInstance() {
        if (instance == null) {
            instance = new CommonApi();
        }
        return instance;
    }

    public static <T> T createService(Class<T> service) {
        return getInstance().retrofit.create(service);
    }
}
