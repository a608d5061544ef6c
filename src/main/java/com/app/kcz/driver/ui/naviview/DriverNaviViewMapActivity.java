/*
 * Navigates the driver from the current position to a single destination passed in the intent.
 * onCreate configures the view and engine and fixes the destination. Once the engine reports
 * ready, one location fix is requested and becomes the route start, and a successful route
 * calculation starts live navigation.
 */
package com.app.kcz.driver.ui.naviview;

import android.os.Bundle;

import base.lib.app.map.util.MapUtil;
import base.ui.status.bar.StatusBarUtil;

import com.amap.api.location.AMapLocation;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.NaviLatLng;
import com.app.kcz.driver.R;

import java.util.ArrayList;
import java.util.List;

/**
 * description:司机抢单去指定地点导航页面
 */
public class DriverNaviViewMapActivity extends BaseMapActivity {

    public List<NaviLatLng> endPoints;
    public List<NaviLatLng> startPoints;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        setContentView(R.layout.activity_navi_view_driver);

        // Read from the naviLatLng extra; it becomes the only entry in endPoints.
        NaviLatLng endLatLng = getIntent().getParcelableExtra("naviLatLng");
        naviView = findViewById(R.id.navi_view);
        naviView.onCreate(savedInstanceState);
        naviView.setAMapNaviViewListener(this);

        // Hides the settings menu, shows real cross views and the route list button, and keeps the
        // map locked on the car.
        AMapNaviViewOptions options = naviView.getViewOptions();
        options.setSettingMenuEnabled(false);
        options.setRealCrossDisplayShow(true);
        options.setRouteListButtonShow(true);
        options.setAutoLockCar(true);
        naviView.setViewOptions(options);

        if (naviEngine != null) {
            naviEngine.setUseInnerVoice(true);
            naviEngine.getNaviSetting().setScreenAlwaysBright(true);
        }

        startPoints = new ArrayList<>();
        endPoints = new ArrayList<>();
        endPoints.add(endLatLng);
    }

    @Override
    public void onInitNaviSuccess() {
        super.onInitNaviSuccess();
        beginLocating(true);
    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult arg0) {
        super.onCalculateRouteSuccess(arg0);
        naviEngine.startNavi(1); // 实时导航
    }

    @Override
    public void onLocationUpdated(AMapLocation location) {
        super.onLocationUpdated(location);
        // Coordinates pass through strings because MapUtil.toNaviLatLng takes them as text.
        NaviLatLng startLatLng = MapUtil.toNaviLatLng(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
        startPoints.add(startLatLng);
        int strategy = 0;
        // If strategyConvert throws, strategy stays 0 and the route is still requested with it; no
        // way points are passed.
        try {
            strategy = naviEngine.strategyConvert(true, false, false, false, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        naviEngine.calculateDriveRoute(startPoints, endPoints, null, strategy);
    }
}
