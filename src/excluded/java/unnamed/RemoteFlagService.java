/*
 * Marker binder interface with no methods of its own.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteFlagService extends IInterface {
}
