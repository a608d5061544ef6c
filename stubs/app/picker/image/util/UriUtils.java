/* Replacement for the image picker library (not served): the members this app calls. */
package app.picker.image.util;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class UriUtils {
    private UriUtils() {
    }

    public static Uri getUriFromPath(Context context, String path) {
        return Uri.fromFile(new File(path));
    }
}
