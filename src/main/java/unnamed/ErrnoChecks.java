/*
 * Reports whether a throwable is an android.system.ErrnoException whose errno is EACCES. Any other
 * throwable, or null, gives false.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.OsConstants;

public abstract class ErrnoChecks {
    public static boolean isPermissionDenied(Throwable e) {
        return isEaccesErrno(e);
    }
    private static boolean isEaccesErrno(Throwable e) {
        return e instanceof ErrnoException && ((ErrnoException) e).errno == OsConstants.EACCES;
    }
}
