package app.support;

import android.app.Activity;
import android.os.Environment;

import java.io.File;

public final class FileUtil {
    private FileUtil() {
    }

    /** The app's download folder, ending with a separator. */
    public static String getDownloadDir(Activity activity) {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(activity.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }

    /** The last segment of the URL's path, without an ".apk" ending. */
    public static String getFileName(String url) {
        String name = url.substring(url.lastIndexOf('/') + 1);
        return name.endsWith(".apk") ? name.substring(0, name.length() - ".apk".length()) : name;
    }
}
