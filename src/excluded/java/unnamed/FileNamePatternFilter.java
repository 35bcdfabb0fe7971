/*
 * Accepts a file name only when FilePatterns.NAME_PATTERN matches the whole name; the directory
 * argument is ignored.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class FileNamePatternFilter implements FilenameFilter {
    @Override // java.io.FilenameFilter
    public boolean accept(File file, String str) {
        return FilePatterns.NAME_PATTERN.matcher(str).matches();
    }
}
