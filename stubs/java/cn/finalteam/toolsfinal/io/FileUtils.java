/*
 * Stand-in of the toolsfinal library (not served here), under the R8 name that version C calls: a(context) is
 * the folder of the camera's new videos (the app's movies folder, created if missing).
 */
package cn.finalteam.toolsfinal.io;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    public static File a(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "videos");
        }
        dir.mkdirs();
        return dir;
    }
}
