package app.net.core;

import app.network.error.ExceptionHandler;
import app.network.interceptor.SignInterceptor;
import app.network.interceptor.TimingInterceptor;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit over OkHttp with Gson and RxJava2; every request is signed by SignInterceptor.
 */
public abstract class BaseRetrofitClient {
    /** The API server's address, for both clients. */
    public static String baseUrl = "http://localhost:18080/";

    private static DebugConfig featureCheck;

    public final Retrofit retrofit;

    protected BaseRetrofitClient() {
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new SignInterceptor());
        if (featureCheck != null && featureCheck.isDebugEnabled()) {
            client.addInterceptor(new TimingInterceptor());
        }
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static void setFeatureCheck(DebugConfig check) {
        featureCheck = check;
    }

    /**
     * Subscribes the observer to the call: the call runs on the io scheduler, the observer hears
     * on the main thread, and a failure reaches it as ExceptionHandler maps it.
     */
    public <T> ObservableTransformer<T, T> applySchedulers(Observer<T> observer) {
        return upstream -> {
            Observable<T> observable = upstream.subscribeOn(Schedulers.io())
                    .onErrorResumeNext((Throwable error) -> Observable.error(ExceptionHandler.handleException(error)))
                    .observeOn(AndroidSchedulers.mainThread());
            observable.subscribe(observer);
            return observable;
        };
    }
}
