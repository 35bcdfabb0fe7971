/*
 * Reports true only when the throwable itself is an ErrnoException with errno EACCES. Causes are
 * not inspected, and null or any other type yields false.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.OsConstants;

public abstract class PermissionChecks {

    public static boolean isPermissionDenied(Throwable e) {
        return isEaccesError(e);
    }

    private static boolean isEaccesError(Throwable t) {
        if (t instanceof ErrnoException) {
            return ((ErrnoException) t).errno == OsConstants.EACCES;
        }
        return false;
    }
}
