/*
 * Binder interface that delivers RemoteEvent objects and reports whether the receiving side is
 * active.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteAdCallback extends IInterface {

  void onEvent(RemoteEvent event);

  boolean isActive();
}
