/*
 * Retrofit endpoint that fetches the latest Android app version record, wrapped in the shared
 * result envelope and returned as an RxJava Observable.
 */
package app.net.api;

import com.app.kcz.driver.entiy.VersionEntiy;
import com.yunmayi.network.bean.BaseResult;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface VersionApi {

    /**
     * 获取APP最新版本信息
     *
     * @return 版本信息
     */
    @GET("/common/app/freightDriverAndroid")
    Observable<BaseResult<VersionEntiy>> getAppVersion();

}
