/*
 * Runs two network calls for MainActivity. The first is a version check through the common API
 * client, whose outcome goes to the VersionCallback; the second is a driver location upload whose
 * result is ignored. setCallback must be called before a version result arrives, because both
 * result paths call versionCallback without a null check.
 */
package com.app.kcz.driver.ui.main;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;

import app.net.api.DriverApi;
import app.net.api.VersionApi;
import lib.app.driver.core.ui.view.VersionCallback;

import com.app.kcz.driver.entiy.VersionEntiy;
import com.yunmayi.base.activity.BaseViewModel;
import com.yunmayi.network.bean.BaseResult;

import io.reactivex.Observable;
import lib.network.client.CommonApi;
import app.net.FreightDriverApi;
import app.network.observer.BaseObserver;

import java.util.HashMap;
import java.util.Map;

@SuppressLint("CheckResult")
public class MainViewModel extends BaseViewModel {
    /**
     * Set by MainActivity in initData before it calls checkVersion.
     */
    public VersionCallback versionCallback;

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 检查当前版本
     */
    public void checkVersion() {
        VersionApi service = CommonApi.createService(VersionApi.class);
        Observable<BaseResult<VersionEntiy>> version = service.getAppVersion();
        version.compose(CommonApi.getInstance().applySchedulers(new BaseObserver<BaseResult<VersionEntiy>>() {
            @Override
            public void onFailure(int code, String msg) {
                versionCallback.showError(msg);
            }

            @Override
            public void onSuccess(BaseResult<VersionEntiy> data) {
                // A null wrapper is skipped; a wrapper whose data is null is still passed on, and
                // onVersionLoaded ignores it.
                if (data != null) {
                    versionCallback.onVersionLoaded(data.getData());
                }
            }
        }));
    }

    public void uploadLocation(double latitude, double longitude) {
        // Coordinates are sent as decimal strings, so 31.2 becomes "31.2". Success and failure are
        // both ignored, so a failed upload is not retried.
        Map<String, Object> map = new HashMap<>();
        //纬度
        map.put("latitude", String.valueOf(latitude));
        //经度
        map.put("longitude", String.valueOf(longitude));
        DriverApi service = FreightDriverApi.createService(DriverApi.class);
        Observable<BaseResult> location = service.uploadDriverLocation(map);
        location.compose(FreightDriverApi.getInstance().applySchedulers(new BaseObserver<BaseResult>() {
            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onSuccess(BaseResult result) {

            }
        }));
    }

    public void setCallback(VersionCallback callback) {
        this.versionCallback = callback;
    }
}
