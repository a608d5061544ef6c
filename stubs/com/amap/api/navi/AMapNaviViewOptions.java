/* Stand-in for the AMap navigation SDK (not served): a plain replacement with the members this app calls. */
package com.amap.api.navi;

import android.graphics.Bitmap;

import com.amap.api.navi.model.RouteOverlayOptions;

/** The navi view's display options, kept as they are set. */
public class AMapNaviViewOptions {
    /**
     * In this stub each setter only stores its value and nothing reads it back, so, unlike in the
     * SDK, none of these options changes what the navi view shows.
     */
    private boolean settingMenuEnabled = true;
    private boolean realCrossDisplayShow;
    private boolean routeListButtonShow;
    private boolean autoLockCar;
    private boolean layoutVisible = true;
    private boolean naviArrowVisible = true;
    private boolean autoDisplayOverview;
    private boolean autoDrawRoute;
    private RouteOverlayOptions routeOverlayOptions;
    private Bitmap startPointBitmap;
    private Bitmap endPointBitmap;
    private Bitmap wayPointBitmap;
    private Bitmap carBitmap;

    public void setSettingMenuEnabled(boolean enabled) {
        settingMenuEnabled = enabled;
    }

    public void setRealCrossDisplayShow(boolean show) {
        realCrossDisplayShow = show;
    }

    public void setRouteListButtonShow(boolean show) {
        routeListButtonShow = show;
    }

    public void setAutoLockCar(boolean autoLock) {
        autoLockCar = autoLock;
    }

    public void setLayoutVisible(boolean visible) {
        layoutVisible = visible;
    }

    public void setNaviArrowVisible(boolean visible) {
        naviArrowVisible = visible;
    }

    public void setAutoDisplayOverview(boolean autoDisplay) {
        autoDisplayOverview = autoDisplay;
    }

    public void setAutoDrawRoute(boolean autoDraw) {
        autoDrawRoute = autoDraw;
    }

    public void setRouteOverlayOptions(RouteOverlayOptions options) {
        routeOverlayOptions = options;
    }

    public void setStartPointBitmap(Bitmap bitmap) {
        startPointBitmap = bitmap;
    }

    public void setEndPointBitmap(Bitmap bitmap) {
        endPointBitmap = bitmap;
    }

    public void setWayPointBitmap(Bitmap bitmap) {
        wayPointBitmap = bitmap;
    }

    public void setCarBitmap(Bitmap bitmap) {
        carBitmap = bitmap;
    }
}
