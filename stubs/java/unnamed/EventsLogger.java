/* Stand-in for the Facebook SDK's app-events logger (not served here): it hands out one event logger under the names the app's compiled code reads. */
package unnamed;

import android.content.Context;

public final class EventsLogger {
    public final EventsLoggerImpl impl;
    public final EventsLoggerImpl delegate;
    public final EventsLoggerImpl loggerImpl;

    public EventsLogger(Context context) {
        impl = new EventsLoggerImpl();
        delegate = impl;
        loggerImpl = impl;
    }
}
