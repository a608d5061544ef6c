/*
 * Sends requests through an OkHttp client whose first interceptor signs them and whose second
 * records them, so each test sees the exact request that reached the local ApiServer. The tests
 * check the signature's query parameters and headers for GET, JSON, form and untyped bodies. They
 * also check that BaseObserver sends answers to onSuccess or onFailure by result code, and
 * connection loss to -1, and that DownloadManager reports progress, completion and failure.
 * ApiServer is a JUnit rule, and waitUntil blocks until an asynchronous callback has arrived.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.core.network.utils.Md5Utils;
import app.net.FreightDriverApi;
import app.net.api.DriverApi;
import app.network.download.DownloadInfo;
import app.network.download.DownloadManager;
import app.network.download.DownloadObserver;
import app.network.interceptor.SignInterceptor;
import app.network.observer.BaseObserver;

import com.app.kcz.driver.support.ApiServer;
import com.yunmayi.base.utils.SPUtils;
import com.yunmayi.network.bean.BaseResult;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The network layer under every screen: signing, result dispatch, downloads. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    /**
     * The local test server's address on its fixed port.
     */
    private static final String BASE = "http://localhost:" + ApiServer.PORT;

    @Rule
    public ApiServer server = new ApiServer();

    /**
     * Requests in the order they were sent. JUnit makes a new test instance for each test, so
     * index 0 is always the current test's first call.
     */
    private final List<Request> sent = new ArrayList<>();
    /**
     * The recorder comes after SignInterceptor, so what it stores already carries the added
     * parameters and headers.
     */
    private final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new SignInterceptor())
            .addInterceptor(chain -> {
                sent.add(chain.request());
                return chain.proceed(chain.request());
            }).build();

    /**
     * Returns the body text and closes the response.
     */
    private String call(Request request) throws Exception {
        try (Response response = client.newCall(request).execute()) {
            return response.body().string();
        }
    }

    @Test
    public void signedGetAndJsonPostAreAcceptedWithTheirHeaders() throws Exception {
        // The token is stored first, so the signing step can copy it into the Authorization
        // header.
        SPUtils.getInstance().put("token", "t-123");
        assertTrue(call(new Request.Builder().url(BASE + "/orders/get?orderId=2001").build()).contains("\"code\": 200"));
        Request get = sent.get(0);
        assertEquals("freight-driver-android", get.url().queryParameter("app"));
        assertNotNull(get.url().queryParameter("timestamp"));
        // The nonce is 8 characters, and the signature is 32, the length of a hex MD5 digest.
        assertEquals(8, get.url().queryParameter("nonce").length());
        assertEquals(32, get.header("X-App-Sign").length());
        assertEquals("t-123", get.header("Authorization"));
        String json = "{\"latitude\":\"39.9\",\"longitude\":\"116.4\"}";
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), json);
        assertTrue(call(new Request.Builder().url(BASE + "/driver/location").post(body).build()).contains("\"code\": 200"));
        // For a JSON body, X-Body-Md5 is the MD5 of the exact body text.
        assertEquals(Md5Utils.md5(json), sent.get(1).header("X-Body-Md5"));
    }

    @Test
    public void formFieldsAreSignedAndUntypedBodiesGetNoMd5() throws Exception {
        FormBody form = new FormBody.Builder().add("amount", "10").add("bankCardId", "1").build();
        assertTrue(call(new Request.Builder().url(BASE + "/withdrawals/apply").post(form).build()).contains("\"code\": 200"));
        // A null media type leaves the body untyped. Such a request still gets X-App-Sign but no
        // body hash.
        RequestBody untyped = RequestBody.create(null, "{}");
        call(new Request.Builder().url(BASE + "/driver/location").post(untyped).build());
        assertNull(sent.get(1).header("X-Body-Md5"));
        assertNotNull(sent.get(1).header("X-App-Sign"));
    }

    @Test
    public void observerDispatchesByResultCode() {
        Map<String, Object> done = new HashMap<>();
        // Callbacks arrive on other threads, so results go into the map and the test waits on its
        // size.
        FreightDriverApi.createService(DriverApi.class).getDriverStatus().compose(FreightDriverApi.getInstance()
                .applySchedulers(new BaseObserver<BaseResult<com.app.kcz.driver.entiy.DriverStatusVo>>() {
                    @Override
                    public void onSuccess(BaseResult<com.app.kcz.driver.entiy.DriverStatusVo> result) {
                        done.put("success", result.getData().getDriverStatus());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        done.put("failure", code);
                    }
                }));
        Map<String, Object> order = new HashMap<>();
        // The server does not know this order ID and answers 400 with its message, which onFailure
        // receives as code and msg.
        order.put("orderId", "9999");
        FreightDriverApi.createService(DriverApi.class).startWork(order).compose(FreightDriverApi.getInstance()
                .applySchedulers(new BaseObserver<BaseResult<String>>() {
                    @Override
                    public void onSuccess(BaseResult<String> result) {
                        done.put("started", true);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        done.put("refused", code + " " + msg);
                    }
                }));
        // Both calls must have ended before anything is checked.
        ApiServer.waitUntil(() -> done.size() == 2);
        // The driver status in the server's data is 0.
        assertEquals(0, done.get("success"));
        assertEquals("400 订单不存在", done.get("refused"));
        // Stopping the server makes the next call fail to connect, which BaseObserver reports as
        // code -1.
        server.after();
        FreightDriverApi.createService(DriverApi.class).getBanks().compose(FreightDriverApi.getInstance()
                .applySchedulers(new BaseObserver<BaseResult<List<com.app.kcz.driver.entiy.BankItem>>>() {
                    @Override
                    public void onSuccess(BaseResult<List<com.app.kcz.driver.entiy.BankItem>> result) {
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        done.put("offline", code);
                    }
                }));
        ApiServer.waitUntil(() -> done.containsKey("offline"));
        assertEquals(-1, done.get("offline"));
    }

    @Test
    public void downloadReportsRisingProgressToCompletion() throws Exception {
        File dir = Files.createTempDirectory("download").toFile();
        List<Integer> progress = new ArrayList<>();
        boolean[] complete = {false};
        DownloadManager.getInstance().download(BASE + "/files/freight-driver-2.0.0.apk", dir.getPath(), new DownloadObserver() {
            @Override
            public void onNext(DownloadInfo info) {
                // The super call keeps the base observer's own handling of each update.
                super.onNext(info);
                progress.add(info.getProgress());
            }

            @Override
            public void onComplete() {
                complete[0] = true;
            }
        });
        ApiServer.waitUntil(() -> complete[0]);
        // Progress must end at 100, arrive in more than two steps and never go down.
        assertEquals(Integer.valueOf(100), progress.get(progress.size() - 1));
        assertTrue(progress.size() > 2);
        for (int i = 1; i < progress.size(); i++) {
            assertTrue(progress.get(i) >= progress.get(i - 1));
        }
        // The file is saved under the URL's last path segment, with the server's full 8192 bytes.
        assertEquals(8192, new File(dir, "freight-driver-2.0.0.apk").length());
    }

    @Test
    public void aFailedDownloadReportsAnErrorSavesNothingAndCanBeTriedAgain() throws Exception {
        File dir = Files.createTempDirectory("download").toFile();
        List<Throwable> errors = new ArrayList<>();
        // onComplete adds null, so a completion instead of an error would fail the not-null
        // checks.
        DownloadObserver observer = new DownloadObserver() {
            @Override
            public void onError(Throwable e) {
                errors.add(e);
            }

            @Override
            public void onComplete() {
                errors.add(null);
            }
        };
        DownloadManager.getInstance().download(BASE + "/files/missing.apk", dir.getPath(), observer);
        ApiServer.waitUntil(() -> errors.size() == 1);
        // Reusing the same observer and URL shows that a failed download can be started again.
        DownloadManager.getInstance().download(BASE + "/files/missing.apk", dir.getPath(), observer);
        ApiServer.waitUntil(() -> errors.size() == 2);
        assertNotNull(errors.get(0));
        assertNotNull(errors.get(1));
        // A failed download leaves no partial file in the folder.
        assertEquals(0, dir.list().length);
    }
}
