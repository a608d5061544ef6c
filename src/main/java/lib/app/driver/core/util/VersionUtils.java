package lib.app.driver.core.util;

import android.os.Build;

/** The device system's version, for the location permission flow, and comparing app versions. */
public final class VersionUtils {
    private VersionUtils() {
    }

    /** The system's release name, such as "14". */
    public static String getCurrentVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Compares two version names part by part as numbers, so "1.10.0" is newer than "1.9.0"; a
     * missing or non-numeric part counts as 0. Below zero, zero or above zero as for compareTo.
     */
    public static int compareVersion(String first, String second) {
        // split takes a regex, so the dot is escaped. Trailing empty parts are dropped, and "1.0"
        // equals "1".
        String[] firstParts = first.split("\\.");
        String[] secondParts = second.split("\\.");
        for (int i = 0; i < Math.max(firstParts.length, secondParts.length); i++) {
            int compared = Long.compare(versionPart(firstParts, i), versionPart(secondParts, i));
            if (compared != 0) {
                return compared;
            }
        }
        return 0;
    }

    private static long versionPart(String[] parts, int index) {
        // "-1" or "2a" counts as 0. A digit run too long for a long makes parseLong throw.
        return index < parts.length && parts[index].matches("\\d+") ? Long.parseLong(parts[index]) : 0;
    }

    /** True where foreground and background location can be asked for together (Android 10). */
    public static boolean isVersionSupported() {
        // This is an equality test: true on API 29 only, not on later releases.
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.Q;
    }
}
