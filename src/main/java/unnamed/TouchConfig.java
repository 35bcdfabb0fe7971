/*
 * Holds a default flag value of zero and the system tap timeout in milliseconds, read once when
 * the class loads.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class TouchConfig
{
    public static final int defaultFlags;
    public static final long tapTimeout;

    static {
        defaultFlags = 0;
        tapTimeout = ViewConfiguration.getTapTimeout();
    }
}
