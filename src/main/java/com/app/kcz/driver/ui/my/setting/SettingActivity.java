/*
 * Hosts the settings screen and acts as the VersionCallback for the version check the view model
 * inherits. initData registers this screen as that callback and toasts the view model's messages.
 * When a version arrives, this app's versionName is compared with the server's. If the server's is
 * newer, a reusable update dialog is shown; otherwise the screen says the app is up to date.
 */
package com.app.kcz.driver.ui.my.setting;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ui.dialog.VersionUpdateDialog;

import lib.app.driver.core.ui.view.VersionCallback;
import lib.app.driver.core.util.VersionUtils;

import com.app.kcz.driver.BR;
import com.app.kcz.driver.R;
import com.app.kcz.driver.databinding.ActivitySettingBinding;
import com.app.kcz.driver.entiy.VersionEntiy;
import com.yunmayi.base.activity.BaseActivity;

/**
 * Settings screen: agreement pages, clear cache, check update and logout.
 */
public class SettingActivity extends BaseActivity<SettingViewModel, ActivitySettingBinding> implements VersionCallback {
    public VersionUpdateDialog updateDialog;

    @Override
    public void initData(ActivitySettingBinding binding, SettingViewModel viewModel) {
        // Without this registration the inherited checkVersion has nowhere to report its result or
        // its error.
        viewModel.setCallback(this);
        viewModel.message.observe(this, this::showShortToast);
    }

    @Override
    public void showError(String message) {
        showShortToast(message);
    }

    /** Offers the update when the server's version is newer than this app's. */
    @Override
    public void onVersionLoaded(VersionEntiy data) {
        try {
            // Reads the installed app's versionName from the package manager; this lookup is what
            // can throw NameNotFoundException.
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            // A positive compareVersion result is taken to mean the server's version is newer than
            // the installed one.
            if (data != null && VersionUtils.compareVersion(data.getVersion(), version) > 0) {
                // The dialog is created once and then re-bound on later checks, so repeated taps
                // reuse one instance.
                if (updateDialog == null) {
                    updateDialog = new VersionUpdateDialog(this);
                }
                updateDialog.bind(data, version);
                updateDialog.show();
            } else {
                // Also reached when data is null, so a missing version also reads as already up to
                // date.
                showShortToast("已是最新版本");
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int getVariableId() {
        return BR.settingViewModel;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }
}
