package com.app.kcz.driver.support;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The host's part in the tests: permissions the user grants and the fixes the device reports. */
public final class Host {
    private Host() {
    }

    public static void grantLocation() {
        Application app = RuntimeEnvironment.getApplication();
        // All three location permissions are granted, so the app never has to ask for any of them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    /** Reports a GPS fix with the city and area code the location stand-in reads. */
    public static void feedFix(double latitude, double longitude, String city, String adcode) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        // Time and elapsed realtime are set along with provider and position, so the fix is
        // complete.
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        Bundle extras = new Bundle();
        // The app reads the city and area code from these extras. The tests pass an empty adcode
        // to mean a fix with no area.
        extras.putString("city", city);
        extras.putString("adcode", adcode);
        fix.setExtras(extras);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(fix);
    }

    public static void grantCameraAndStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Answers the image picker the activity opened with this file, as the device's picker does. */
    public static void pickImage(Activity activity, File image) {
        // This takes the pending picker request. It throws NullPointerException if the activity
        // opened none.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        ArrayList<String> selected = new ArrayList<>();
        selected.add(image.getPath());
        // The chosen file goes back as a plain path under "select_result", the key the app reads.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", selected).putExtra("is_camera_image", false));
    }

    /** A small PNG file (the app's icon), as a picked photo. */
    public static File photo() throws IOException {
        File file = File.createTempFile("photo", ".png");
        // REPLACE_EXISTING is needed because createTempFile has already made the file.
        Files.copy(Path.of("src/main/res/mipmap-mdpi/ic_launcher.png"), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return file;
    }

    /** A fix at the Guomao building in Beijing's Chaoyang district, a region the server serves. */
    public static void feedChaoyangFix() {
        feedFix(39.9087, 116.4605, "北京市", "110105");
    }
}
