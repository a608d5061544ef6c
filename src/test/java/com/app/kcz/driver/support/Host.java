package com.app.kcz.driver.support;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.SystemClock;

import org.robolectric.RuntimeEnvironment;

/** The host's part in the tests: permissions the user grants and the fixes the device reports. */
public final class Host {
    private Host() {
    }

    public static void grantLocation() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    /** Reports a GPS fix with the city and area code the location stand-in reads. */
    public static void feedFix(double latitude, double longitude, String city, String adcode) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        Bundle extras = new Bundle();
        extras.putString("city", city);
        extras.putString("adcode", adcode);
        fix.setExtras(extras);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(fix);
    }

    /** A fix at the Guomao building in Beijing's Chaoyang district, a region the server serves. */
    public static void feedChaoyangFix() {
        feedFix(39.9087, 116.4605, "北京市", "110105");
    }
}
