/*
 * Maps a content Uri back to a file. The first path segment names a root directory in roots, and
 * the rest is a path under that root. The result is rejected if canonicalization takes it outside
 * the root.
 */
package unnamed;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class PathRootResolver implements PathStrategy {
    public final String authority;
    public final HashMap roots;

    public PathRootResolver(String str) {
        HashMap hashMap = new HashMap();
        this.roots = hashMap;
        this.authority = str;
    }

    /**
     * Requiring an exact match or a "/" right after the root prefix keeps "/data/files2" from
     * counting as inside "/data/files".
     */
    public static boolean isUnderRoot(String str, String str2) {
        String path = FileProvider._access$000(str);
        String rootPath = FileProvider._access$000(str2);
        if (path.equals(rootPath) || path.startsWith(rootPath + "/")) {
            return true;
        }
        return false;
    }

    /**
     * For the encoded path "/images/a%20b.jpg", the root key is "images" and the relative path is
     * "a b.jpg"; the path must contain a slash after the first segment. An unknown root, or an
     * IOException during canonicalization, yields null with a warning.
     */
    public final File resolveFile(Uri uri) {
        String encodedPath = uri.getEncodedPath();
        int indexOf = encodedPath.indexOf(47, 1);
        String decode = Uri.decode(encodedPath.substring(1, indexOf));
        String decode2 = Uri.decode(encodedPath.substring(indexOf + 1));
        File file = (File) this.roots.get(decode);
        if (file != null) {
            File file2 = new File(file, decode2);
            try {
                file2 = file2.getCanonicalFile();
                if (isUnderRoot(file2.getPath(), file.getPath())) {
                    return file2;
                }
                throw new SecurityException("Resolved path jumped beyond configured root");
            } catch (IOException e) {
                Logger2.warn(file2, "Failed to resolve canonical path for ");
                return null;
            }
        } else {
            Logger2.warn(uri, "Unable to find configured root for ");
            return null;
        }
    }
}
