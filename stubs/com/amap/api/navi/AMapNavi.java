/* Stand-in for the AMap navigation SDK (not served): a plain replacement with the members this app calls. */
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapException;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * The navigation engine: it reports init success to each listener added, answers a drive route
 * with success when start and end points are given and failure otherwise, and reports navigation
 * start. Callbacks arrive on the main looper, as the engine's do.
 */
public class AMapNavi {
    private static AMapNavi instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AMapNaviListener> listeners = new ArrayList<>();
    private final List<ParallelRoadListener> parallelRoadListeners = new ArrayList<>();
    private final NaviSetting naviSetting = new NaviSetting();
    private List<NaviLatLng> routePoints = new ArrayList<>();
    private boolean innerVoice;
    private int naviType = -1;

    public static synchronized AMapNavi getInstance(Context context) throws AMapException {
        if (instance == null) {
            instance = new AMapNavi();
        }
        return instance;
    }

    public void addAMapNaviListener(AMapNaviListener listener) {
        listeners.add(listener);
        handler.post(() -> {
            if (listeners.contains(listener)) {
                listener.onInitNaviSuccess();
            }
        });
    }

    public void addParallelRoadListener(ParallelRoadListener listener) {
        parallelRoadListeners.add(listener);
    }

    public void setUseInnerVoice(boolean use, boolean callbackText) {
        innerVoice = use;
    }

    public void setUseInnerVoice(boolean use) {
        innerVoice = use;
    }

    public NaviSetting getNaviSetting() {
        return naviSetting;
    }

    /** The route's points in order (start, waypoints, end) of the last calculation; none if it failed. */
    public List<NaviLatLng> getRoutePoints() {
        return routePoints;
    }

    public int strategyConvert(boolean avoidCongestion, boolean avoidHighway, boolean avoidCost,
                               boolean prioritiseHighway, boolean multipleRoute) {
        // Packs the flags as bits 1 to 16, so avoidCongestion with multipleRoute gives 17; the SDK
        // maps them to its own strategy codes.
        return (avoidCongestion ? 1 : 0) | (avoidHighway ? 2 : 0) | (avoidCost ? 4 : 0)
                | (prioritiseHighway ? 8 : 0) | (multipleRoute ? 16 : 0);
    }

    /**
     * Nothing is routed here: the last from point, the waypoints and the last to point are kept as
     * given.
     */
    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints,
                                       int strategy) {
        boolean valid = from != null && !from.isEmpty() && to != null && !to.isEmpty();
        routePoints = new ArrayList<>();
        if (valid) {
            routePoints.add(from.get(from.size() - 1));
            if (wayPoints != null) {
                routePoints.addAll(wayPoints);
            }
            routePoints.add(to.get(to.size() - 1));
        }
        AMapCalcRouteResult result = valid ? new AMapCalcRouteResult(0, "success")
                : new AMapCalcRouteResult(2, "start or end point missing");
        handler.post(() -> {
            for (AMapNaviListener listener : new ArrayList<>(listeners)) {
                if (valid) {
                    listener.onCalculateRouteSuccess(result);
                } else {
                    listener.onCalculateRouteFailure(result);
                }
            }
        });
        return valid;
    }

    /** The type of the navigation started (1 real, 2 emulated), -1 before any. */
    public int getNaviType() {
        return naviType;
    }

    public boolean startNavi(int type) {
        naviType = type;
        handler.post(() -> {
            for (AMapNaviListener listener : new ArrayList<>(listeners)) {
                listener.onStartNavi(type);
            }
        });
        return true;
    }

    public void stopNavi() {
    }

    public void destroy() {
        listeners.clear();
        parallelRoadListeners.clear();
        synchronized (AMapNavi.class) {
            instance = null;
        }
    }
}
