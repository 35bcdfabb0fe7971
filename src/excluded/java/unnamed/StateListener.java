/*
 * Binder interface for availability and start/stop notifications, plus registration taking an
 * ErrorReport.
 */
package unnamed;

import android.os.IInterface;

public interface StateListener extends IInterface {
    void onAvailable();

    void onStarted();

    void onStopped();

    void onUnavailable();

    void registerListener(ErrorReport error);
}
