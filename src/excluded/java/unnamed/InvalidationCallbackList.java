/*
 * Keeps remote invalidation callbacks for a Room multi-instance service. When a callback's process
 * dies, it removes that callback's Integer cookie through the service.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService service) {
        this.service = service;
    }

    @Override // android.os.RemoteCallbackList
    public final void onCallbackDied(IInterface callback, Object obj) {
        ((IMultiInstanceInvalidationCallback) callback).getClass();
        obj.getClass();
        // The cookie given at registration must be an Integer; the cast throws otherwise.
        Integer cookie = (Integer) obj;
        this.service.c.remove(cookie);
    }
}
