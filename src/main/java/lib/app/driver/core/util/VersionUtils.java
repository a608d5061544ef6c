package lib.app.driver.core.util;

import android.os.Build;

/** The device system's version, for the location permission flow. */
public final class VersionUtils {
    private VersionUtils() {
    }

    /** The system's release name, such as "14". */
    public static String getCurrentVersion() {
        return Build.VERSION.RELEASE;
    }

    /** True where foreground and background location can be asked for together (Android 10). */
    public static boolean isVersionSupported() {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.Q;
    }
}
