/*
 * Handles the settings actions for the settings screen. Agreement pages open with a type extra.
 * Clearing the cache empties the app's cache directory. The update check is delegated to the
 * inherited checkVersion. Logout calls the server, blanks the stored token and closes every
 * tracked activity. Messages for the screen go through the message LiveData.
 */
package com.app.kcz.driver.ui.my.setting;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.net.FreightDriverApi;
import app.net.api.DriverApi;
import app.network.observer.BaseObserver;

import com.app.kcz.driver.ui.agree.AgreementActivity;
import com.app.kcz.driver.ui.main.MainViewModel;
import com.yunmayi.base.activity.BaseApplication;
import com.yunmayi.base.utils.SPUtils;
import com.yunmayi.network.bean.BaseResult;

import java.io.File;
import java.util.HashMap;

/**
 * Settings: the agreement pages, clearing the cache, the version check (inherited from the main
 * screen's view model) and logout.
 */
@SuppressLint("CheckResult")
public class SettingViewModel extends MainViewModel {
    public MutableLiveData<String> message = new MutableLiveData<>();

    public SettingViewModel(@NonNull Application application) {
        super(application);
    }

    /** Opens the user agreement (type 1) or the privacy policy (type 2). */
    public void openAgreement(int type) {
        // The type is sent as a string extra under "type"; for example, openAgreement(2) puts "2".
        Bundle extras = new Bundle();
        extras.putString("type", String.valueOf(type));
        startActivity(AgreementActivity.class, extras);
    }

    /**
     * Only the cache directory's contents are removed; the directory itself stays. The
     * confirmation is posted whether or not each delete succeeded.
     */
    public void clearCache() {
        deleteContents(getApplication().getCacheDir());
        message.setValue("缓存已清除");
    }

    /**
     * Depth-first: a directory's children are removed before the directory itself, since
     * File.delete does not remove a non-empty directory. listFiles returns null for a plain file,
     * and that ends the recursion.
     */
    private void deleteContents(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                deleteContents(file);
                file.delete();
            }
        }
    }

    /**
     * The version result arrives through the callback SettingActivity registered, not as a return
     * value.
     */
    public void checkUpdate() {
        checkVersion();
    }

    public void logout() {
        FreightDriverApi.createService(DriverApi.class).logout(new HashMap<>())
                .compose(FreightDriverApi.getInstance().applySchedulers(new BaseObserver<BaseResult<String>>() {
                    @Override
                    public void onSuccess(BaseResult<String> result) {
                        // The token is blanked only after the server confirms logout; on failure
                        // the stored token is kept and the error is toasted.
                        SPUtils.getInstance().put("token", "");
                        BaseApplication.finishAllActivities();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        message.setValue(msg);
                    }
                }));
    }
}
