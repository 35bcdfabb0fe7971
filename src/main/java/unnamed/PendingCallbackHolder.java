package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * closed is an atomic flag that starts false; callback is a plain field with no synchronization.
 */
public final class PendingCallbackHolder {
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public PendingCallback callback;
}
