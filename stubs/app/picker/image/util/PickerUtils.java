/* Replacement for the image picker library (not served): the members this app calls. */
package app.picker.image.util;

import android.os.Build;

public final class PickerUtils {
    private PickerUtils() {
    }

    /** True from Android 10 (Q), where picked files are shown through a Uri. */
    public static boolean isAndroidQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
