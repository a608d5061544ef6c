/* Stand-in for the AMap SDK (not served): a plain replacement with the members this app calls. */
package com.amap.api.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

/** Turns the fixes Android's LocationManager reports (GPS provider) into AMapLocation. */
public class AMapLocationClient implements LocationListener {
    private final LocationManager manager;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) throws Exception {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    @SuppressLint("MissingPermission")
    public void startLocation() {
        stopLocation();
        // This stub asks only the GPS provider, with a minimum distance of 0, the option's
        // interval and callbacks on the main looper, instead of the SDK's own positioning.
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, option.getInterval(), 0f, this,
                Looper.getMainLooper());
        started = true;
    }

    public void stopLocation() {
        if (started) {
            manager.removeUpdates(this);
            started = false;
        }
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    @Override
    public void onLocationChanged(Location fix) {
        if (option.isOnceLocation()) {
            stopLocation();
        }
        if (listener != null) {
            listener.onLocationChanged(new AMapLocation(fix));
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
