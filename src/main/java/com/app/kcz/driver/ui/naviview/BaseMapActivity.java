/*
 * Provides a navigation-screen base activity that ties the AMap navigation engine, its view and a
 * location client into one lifecycle. onCreate gets the engine and registers this activity as its
 * navigation and parallel-road listener. Subclasses must assign naviView before onResume, onPause
 * and onDestroy forward lifecycle calls to it. Locating runs through beginLocating, which builds a
 * client and starts it; each error-free fix is stored in location and handed to onLocationUpdated,
 * the hook subclasses override. Most engine and view callbacks are empty, so subclasses override
 * only what they need.
 */
package com.app.kcz.driver.ui.naviview;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapException;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.ParallelRoadListener;
import com.amap.api.navi.enums.AMapNaviParallelRoadStatus;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;

public class BaseMapActivity extends Activity implements AMapNaviListener, AMapNaviViewListener, ParallelRoadListener {
    /**
     * Set by subclasses from their layout; onResume, onPause and onDestroy call it without a null
     * check, so it must be assigned in onCreate.
     */
    public AMapNaviView naviView;
    /**
     * Stays null if AMapNavi.getInstance throws in onCreate; only onDestroy here checks for that.
     */
    public AMapNavi naviEngine;

    /**
     * Holds the last fix whose error code was 0, and stays null until one arrives.
     */
    public AMapLocation location; // 当前位置信息
    /**
     * Created together with locationOption in initLocationClient and cleared together with it in
     * destroyLocationClient.
     */
    public AMapLocationClient locationClient = null;
    public AMapLocationClientOption locationOption = null;

    /**
     * Releases the client and drops both references, so a later initLocationClient starts from
     * scratch; does nothing if no client exists.
     */
    public void destroyLocationClient() {
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }

    /**
     * Builds options for high-accuracy, Wi-Fi-assisted locating every 2000 ms, with address
     * lookup, a 30000 ms HTTP timeout and caching; singleLoc switches to a one-shot fix and leaves
     * the other settings as they are.
     */
    public final AMapLocationClientOption createLocationOption(boolean singleLoc) {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setGpsFirst(false);
        option.setHttpTimeOut(30000);
        option.setInterval(2000);
        option.setNeedAddress(true);
        option.setOnceLocation(false);
        option.setOnceLocationLatest(false);
        option.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        option.setSensorEnable(false);
        option.setWifiScan(true);
        option.setLocationCacheEnable(true);
        option.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);
        if (singleLoc) {
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            option.setOnceLocation(true);
            option.setNeedAddress(true);
        }
        return option;
    }

    /**
     * Entry point for subclasses; each call builds a new client through initLocationClient and
     * replaces any client already held in locationClient.
     */
    public void beginLocating(boolean singleLoc) {
        initLocationClient(singleLoc);
    }

    /**
     * Creates the client on the application context, applies the options and the shared listener,
     * then starts it; any exception is only printed, and the fields keep whatever was set before
     * the failure.
     */
    public final void initLocationClient(boolean singleLocMode) {
        try {
            locationClient = new AMapLocationClient(this.getApplicationContext());
            locationOption = createLocationOption(singleLocMode);
            locationClient.setLocationOption(locationOption);
            locationClient.setLocationListener(locationListener);
            startLocationClient();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reapplies locationOption before starting, so the client runs with the current options; any
     * exception, including a missing client, is printed rather than thrown.
     */
    public void startLocationClient() {
        try {
            locationClient.setLocationOption(locationOption);
            locationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops updates but keeps the client, so startLocationClient can resume it; onPause calls
     * this.
     */
    public void stopLocating() {
        if (null != locationClient) {
            locationClient.stopLocation();
        }
    }

    /**
     * Shared listener attached to every client that initLocationClient creates.
     */
    public AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {

            // Only a fix without an error code is stored and forwarded.
            if (amapLocation != null && amapLocation.getErrorCode() == 0) {
                location = amapLocation;
                onLocationUpdated(location);
            }
        }
    };

    /**
     * Hook called once for each accepted fix with the same object stored in location; empty here.
     */
    public void onLocationUpdated(AMapLocation location) {

    }

    /**
     * Shows and logs the road position. Elevated flag 1 means on the elevated road and 2 means
     * under it; parallel flag 1 means the main road and 2 the side road. Other values produce no
     * message.
     */
    @Override
    public void notifyParallelRoad(AMapNaviParallelRoadStatus parallelRoadStatus) {
        if (parallelRoadStatus.getmElevatedRoadStatusFlag() == 1) {
            Toast.makeText(this, "当前在高架上", Toast.LENGTH_SHORT).show();
            Log.d("wlx", "当前在高架上");
        } else if (parallelRoadStatus.getmElevatedRoadStatusFlag() == 2) {
            Toast.makeText(this, "当前在高架下", Toast.LENGTH_SHORT).show();
            Log.d("wlx", "当前在高架下");
        }

        if (parallelRoadStatus.getmParallelRoadStatusFlag() == 1) {
            Toast.makeText(this, "当前在主路", Toast.LENGTH_SHORT).show();
            Log.d("wlx", "当前在主路");
        } else if (parallelRoadStatus.getmParallelRoadStatusFlag() == 2) {
            Toast.makeText(this, "当前在辅路", Toast.LENGTH_SHORT).show();
            Log.d("wlx", "当前在辅路");
        }
    }

    /**
     * Logs the error code and description, then shows the error detail and description in a long
     * toast; no retry is made here.
     */
    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult arg0) {
        Log.e("dm", "--------------------------------------------");
        Log.i("dm", "路线计算失败：错误码=" + arg0.getErrorCode() + ",Error Message= " + arg0.getErrorDescription());
        Log.i("dm", "错误码详细链接见：http://lbs.amap.com/api/android-navi-sdk/guide/tools/errorcode/");
        Log.e("dm", "--------------------------------------------");
        Toast.makeText(this, "errorInfo：" + arg0.getErrorDetail() + ", Message：" + arg0.getErrorDescription(), Toast.LENGTH_LONG)
                .show();
    }

    @Override
    public void onCalculateRouteSuccess(int[] ids) {

    }

    /**
     * Gets the engine singleton through the application context rather than the activity,
     * registers both listeners and enables inner voice; if getInstance throws, naviEngine stays
     * null and no listener is registered.
     */
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        try {
            naviEngine = AMapNavi.getInstance(this.getApplicationContext()); // 初始化导航引擎

            naviEngine.addAMapNaviListener(this);
            naviEngine.addParallelRoadListener(this);
            naviEngine.setUseInnerVoice(true, true);
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    /**
     * Tears down in order: the view, then the location client, then the engine is stopped and
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        naviView.onDestroy();

        destroyLocationClient();

        if (naviEngine != null) {
            naviEngine.stopNavi();
            naviEngine.destroy();
        }
    }

    @Override
    public void onInitNaviFailure() {
        Toast.makeText(this, "init navi Failed", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onInitNaviSuccess() {

    }

    @Override
    public void onArriveDestination() {

    }

    @Override
    public void onArrivedWayPoint(int arg0) {

    }

    @Override
    public void onStartNavi(int arg0) {
    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult arg0) {

    }

    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    @Override
    public void onReCalculateRouteForYaw() {

    }

    @Override
    public void onEndEmulatorNavi() {

    }

    @Override
    public void onGetNavigationText(int arg0, String arg1) {

    }

    @Override
    public void onGetNavigationText(String arg0) {

    }

    @Override
    public void onGpsOpenStatus(boolean arg0) {

    }

    @Override
    public void onGpsSignalWeak(boolean arg0) {

    }

    @Override
    public void onLocationChange(AMapNaviLocation arg0) {

    }

    @Override
    public void onNaviInfoUpdate(NaviInfo arg0) {

    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData arg0) {

    }

    /**
     * Only logs; the second message warns that setting a map-loaded listener on the view's map
     * overwrites the SDK's internal route drawing.
     */
    @Override
    public void onNaviViewLoaded() {
        Log.d("wlx", "导航页面加载成功");
        Log.d("wlx", "请不要使用AMapNaviView.getMap().setOnMapLoadedListener();会overwrite导航SDK内部画线逻辑");
    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo arg0) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] arg0) {

    }

    @Override
    public void showCross(AMapNaviCross arg0) {

    }

    @Override
    public void hideCross() {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] arg0, byte[] arg1, byte[] arg2) {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo arg0) {

    }

    @Override
    public void hideLaneInfo() {

    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] arg0) {

    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo arg0, AMapNaviCameraInfo arg1, int arg2) {

    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] arg0) {

    }

    @Override
    public void onPlayRing(int arg0) {

    }

    @Override
    public void notifyParallelRoad(int arg0) {

    }

    @Override
    public void showModeCross(AMapModelCross aModelCross) {

    }

    @Override
    public void hideModeCross() {

    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

    }

    /**
     * Stops locating along with the view; onResume does not restart it, so fixes come again only
     * after a new beginLocating or startLocationClient call.
     */
    @Override
    public void onPause() {
        super.onPause();
        naviView.onPause();
        stopLocating();
    }

    @Override
    public void onResume() {
        super.onResume();
        naviView.onResume();
    }

    @Override
    public void onNaviTurnClick() {

    }

    @Override
    public void onNextRoadClick() {

    }

    @Override
    public void onScanViewButtonClick() {
    }

    @Override
    public boolean onNaviBackClick() {
        return false;
    }

    /**
     * Cancelling navigation from the view closes the activity.
     */
    @Override
    public void onNaviCancel() {
        finish();
    }

    @Override
    public void onNaviSetting() {
    }

    @Override
    public void onNaviMapMode(int arg0) {
    }

    @Override
    public void onNaviViewShowMode(int arg0) {
    }

    @Override
    public void onTrafficStatusUpdate() {

    }

    @Override
    public void onLockMap(boolean arg0) {

    }
}
