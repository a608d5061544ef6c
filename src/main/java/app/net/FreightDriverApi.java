package app.net;

import app.net.core.BaseRetrofitClient;

/** The client of the freight driver API (app.net.api.DriverApi). */
public class FreightDriverApi extends BaseRetrofitClient {
    private static FreightDriverApi instance;

    public static synchronized FreightDriverApi getInstance() {
        if (instance == null) {
            instance = new FreightDriverApi();
        }
        return instance;
    }

    public static <T> T createService(Class<T> service) {
        return getInstance().retrofit.create(service);
    }
}
