/*
 * Hosts the driver app's four bottom tabs, switching them by hiding every created fragment and
 * then adding or showing the chosen one in layout_main. initData drives startup in order: show the
 * home tab, show a permission disclosure until a first answer is stored, request location
 * permission along one of two paths, then ask MainViewModel for the latest version. Permission
 * callbacks dismiss the disclosure and start location. Each location fix reaches
 * onLocationUpdated, which hands the first one to HomeFragment and uploads every one through the
 * view model; the version result comes back through onVersionLoaded.
 */
package com.app.kcz.driver.ui.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import app.ui.dialog.LoadingDialog;
import app.ui.dialog.VersionUpdateDialog;
import lib.app.driver.core.ui.view.VersionCallback;
import lib.app.driver.core.util.VersionUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import com.amap.api.location.AMapLocation;
import com.app.kcz.driver.BR;
import com.app.kcz.driver.R;
import com.app.kcz.driver.databinding.ActivityMainBinding;
import com.app.kcz.driver.entiy.VersionEntiy;
import com.app.kcz.driver.ui.home.HomeFragment;
import com.app.kcz.driver.ui.message.MessagesFragment;
import com.app.kcz.driver.ui.my.MyFragment;
import com.app.kcz.driver.ui.record.RecordFragment;
import com.yunmayi.base.activity.BaseActivity;
import com.yunmayi.base.activity.BaseApplication;
import com.yunmayi.base.utils.SPUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class MainActivity extends BaseActivity<MainViewModel, ActivityMainBinding> implements RadioGroup.OnCheckedChangeListener, VersionCallback {

    /**
     * Tab fragments are created lazily on first selection and kept for the activity's life; null
     * means that tab has not been opened yet.
     */
    public HomeFragment homeFragment;
    public RecordFragment recordFragment;
    public MessagesFragment messagesFragment;

    public MyFragment myFragment;
    /**
     * Time in milliseconds of the last back press that showed the exit toast; it starts at 0, so
     * the first press always shows the toast.
     */
    public long lastBackPressTime;

    public VersionUpdateDialog updateDialog;

    /**
     * 首次定位结果是否还需要交给首页
     */
    public boolean locationUpdatePending;
    /**
     * Set by the first emission in requestLocationPermission, so only one of its three
     * per-permission results starts location or shows the toast.
     */
    public boolean locationPermissionRequested = false;

    /**
     * Disclosure dialog shown before the permission prompts; each permission result path dismisses
     * it if it exists.
     */
    public LoadingDialog permissionDialog;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int getVariableId() {
        return BR.mainVm;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    /**
     * Hides each tab fragment that exists, so that within the same transaction only the fragment
     * shown or added afterwards stays visible.
     */
    public void hideFragments(FragmentTransaction ft) {
        if (homeFragment != null) {
            ft.hide(homeFragment);
        }
        if (recordFragment != null) {
            ft.hide(recordFragment);
        }
        if (messagesFragment != null) {
            ft.hide(messagesFragment);
        }
        if (myFragment != null) {
            ft.hide(myFragment);
        }
    }

    /**
     * On a first visit the fragment is created and added; on later visits it is shown again. Only
     * the record tab does extra work on return: it calls refreshOrders before showing, but not
     * when it is first created.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        hideFragments(ft);
        switch (checkedId) {
            case R.id.radioButton: {
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                    ft.add(R.id.layout_main, homeFragment);
                } else {
                    ft.show(homeFragment);
                }

            }
            break;
            case R.id.radioButton2: {
                if (recordFragment == null) {
                    recordFragment = new RecordFragment();
                    ft.add(R.id.layout_main, recordFragment);
                } else {
                    recordFragment.refreshOrders();
                    ft.show(recordFragment);
                }
            }
            break;
            case R.id.radioButton3: {
                if (messagesFragment == null) {
                    messagesFragment = new MessagesFragment();
                    ft.add(R.id.layout_main, messagesFragment);
                } else {
                    ft.show(messagesFragment);
                }
            }
            break;
            case R.id.radioButton4: {
                if (myFragment == null) {
                    myFragment = new MyFragment();
                    ft.add(R.id.layout_main, myFragment);
                } else {
                    ft.show(myFragment);
                }

            }
            break;
        }
        // One commit applies the hides together with the show or add of the chosen tab.
        ft.commit();
    }


    /**
     * Version check failures from MainViewModel arrive here and are dropped without any message.
     */
    @Override
    public void showError(String message) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // destroyLocation pairs with the startLocation calls made from the permission callbacks.
        destroyLocation();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed by returning true, so the default finish never runs; the app exits only
        // through the double-press check.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(ActivityMainBinding binding, MainViewModel viewModel) {
        viewModel.setCallback(this);
        // Set before any location can start, so the first fix after startup is passed to the home
        // tab.
        locationUpdatePending=true;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // homeFragment is added here before the radio button is checked. If that check fires
        // onCheckedChanged, the fragment already exists, so it is shown rather than added a second
        // time.
        if (this.homeFragment==null) {
            this.homeFragment = new HomeFragment();
            ft.add(R.id.layout_main, this.homeFragment);
            ft.commit();
        }else {
            ft.show(this.homeFragment);
            ft.commit();
        }
        binding.radioGroup.setOnCheckedChangeListener(this);
        binding.radioButton.setChecked(true);
        // The flag is written after the first permission answer on either request path, so the
        // disclosure dialog only appears until the user has responded once.
        boolean has = SPUtils.getInstance().getBoolean("LOCATE_PERMISSSION");
        if (!has) {
            showPermissionDisclosure();
        }

        // The disclosure is only shown, not awaited, so the system permission prompt is requested
        // right after it appears.
        checkLocationPermission();
        // The version check runs independently of the permission flow; its result returns through
        // onVersionLoaded.
        viewModel.checkVersion();
    }

    /**
     * Example: a press at 10000 ms with the last press at 0 gives 10000 > 2000, so the toast shows
     * and 10000 is stored. A second press at 11500 gives 1500, which is within the window, so
     * every activity is finished.
     */
    public void handleBackPress() {
        // 检查是否在2秒内再次按下返回键
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            // 显示Toast提醒
            Toast.makeText(getApplicationContext(), "再按一次退出程序！", Toast.LENGTH_SHORT).show();
            // 更新最后一次按下返回键的时间
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // 如果是连续快速按下返回键，退出应用
            BaseApplication.finishAllActivities();
        }
    }



    /**
     * 同时申请前台和后台定位权限
     */
    @SuppressLint("CheckResult")
    public void requestLocationPermission() {
        RxPermissions permissionRequester = new RxPermissions(this);
        // requestEach emits one result per permission, three in total, and each emission dismisses
        // the dialog and stores the answered flag. Only the first emission acts. If it is granted,
        // location starts and later denials are ignored. If it is denied, the settings toast shows
        // once and later grants do not start location.
        permissionRequester.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION).subscribe((permission)->{
            if (permissionDialog != null) {
                permissionDialog.dismiss();
            }
            SPUtils.getInstance().put("LOCATE_PERMISSSION",true);
            // 权限请求成功
            if (permission.granted) {
                if (!locationPermissionRequested) {
                    locationPermissionRequested = true;
                    startLocation(false,30000);
                }
            } else {
                if (!locationPermissionRequested) {
                    locationPermissionRequested = true;
                    showLongToast("请到到(设置 -> 应用 -> " + getString(R.string.app_name) + " -> 权限)打开位置信息和电话权限!");
                }
            }
        });
    }

    /**
     * 申请前台定位权限，Android 10 及以上再申请后台定位权限
     */
    @SuppressLint("CheckResult")
    public void requestForegroundLocation() {
            // request emits a single Boolean that is true only when both permissions are granted.
            RxPermissions permissionRequester = new RxPermissions(this);
            permissionRequester.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Observer<Boolean>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(Boolean aBoolean) {
                    if (aBoolean) {
                        // 先申请前台
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            // 申请后台定位
                            requestBackgroundLocation();
                        } else {
                            // 不用申请后台定位
                            if (permissionDialog != null) {
                                permissionDialog.dismiss();
                            }
                            startLocation(false,30000);
                        }
                    } else {
                        if (permissionDialog != null) {
                            permissionDialog.dismiss();
                        }
                        showLongToast("请到到(设置 -> 应用 -> " + getString(R.string.app_name) + " -> 权限)打开位置信息和电话权限!");
                    }
                  // The answered flag is stored on both grant and denial, so initData stops
                  // showing the disclosure on later launches.
                  SPUtils.getInstance().put("LOCATE_PERMISSSION",true);
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
    }

    /**
     * 申请后台定位权限
     */
    @SuppressLint("CheckResult")
    public void requestBackgroundLocation() {
        RxPermissions permissionRequester = new RxPermissions(this);
        permissionRequester.request( Manifest.permission.ACCESS_BACKGROUND_LOCATION).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (permissionDialog != null) {
                    permissionDialog.dismiss();
                }
                // Location starts here only if background access is granted. A denial shows a
                // toast, and this path then starts no location even though foreground access was
                // granted.
                if (!aBoolean) {
                    showLongToast("请到到(设置 -> 应用 -> " + getString(R.string.app_name) + " -> 权限)打开定位始终允许权限!");
                }else {
                    startLocation(false,30000);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Chooses between the single three-permission request and the foreground-then-background
     * chain. The chain is used when VersionUtils reports the version unsupported, or when the
     * current version is exactly "4.0.0"; the combined request is used otherwise.
     */
    @SuppressLint("CheckResult")
    public void checkLocationPermission() {
        final String version = VersionUtils.getCurrentVersion();
        if (VersionUtils.isVersionSupported()) {
            if (version.equals("4.0.0")) {
               requestForegroundLocation();
            }else {
                requestLocationPermission();
            }
        }else {
            requestForegroundLocation();
        }

    }
    @Override
    public void onLocationUpdated(AMapLocation location) {
        super.onLocationUpdated(location);
        // Only the first fix after initData goes to the home tab, and clearing the flag stops
        // later fixes from calling applyLocation again. If homeFragment is null, the flag stays
        // set for the next fix.
        if (homeFragment != null && locationUpdatePending) {
            homeFragment.applyLocation(location);
            locationUpdatePending=false;
        }

        // Every fix, including the first, is uploaded through the view model.
        viewModel.uploadLocation(location.getLatitude(), location.getLongitude());
    }

    @Override
    public void onVersionLoaded(VersionEntiy data) {
        // A null entity, passed when the server result carries no data, shows nothing.
        if (data != null) {
            // If looking up this app's own package fails, the exception is swallowed and no update
            // prompt appears.
            try {
                PackageManager packageManager = this.getPackageManager();
                PackageInfo packInfo = packageManager.getPackageInfo(this.getPackageName(), 0);
                String version = packInfo.versionName;
                // Version names compare part by part as numbers: "1.10.0" is newer than "1.9.0".
                if (VersionUtils.compareVersion(data.getVersion(), version) > 0) {
                    // The dialog is created once and rebound on each newer result, so repeated
                    // checks reuse the same instance.
                    if (updateDialog == null) {
                        updateDialog = new VersionUpdateDialog(this);
                    }
                    updateDialog.bind(data, version);
                    updateDialog.show();
                }
            } catch (PackageManager.NameNotFoundException e) {

            }

        }
    }

    /**
     * Reuses one LoadingDialog for the disclosure text; it stays open until a permission callback
     * dismisses it.
     */
    public final void showPermissionDisclosure() {
        if (permissionDialog == null) {
            permissionDialog = new LoadingDialog(this);
        }
        permissionDialog.setMessage("为了你更好的使用接单服务，请始终允许使用位置信息和电话权限，我们会根据您当前位置为你推荐合适的订单，方便接单，不授权不会影响您使用APP");
        permissionDialog.show();
    }

}
