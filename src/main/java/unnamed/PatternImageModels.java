package unnamed;

import android.net.Uri;

import java.io.File;

/**
 * R8's helper (no file held it; c is its one member any file calls) that makes a collage pattern's path a model for the
 * image loader: a downloaded pattern's absolute path is its file, a bundled one an asset uri.
 */
public abstract class PatternImageModels {
    public static Object c(Object unused, String path) {
        if (path.startsWith("/")) {
            return new File(path);
        }
        return Uri.parse("file:///android_asset/" + path);
    }
}
