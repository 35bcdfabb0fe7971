/*
 * Aliases the program's FacebookEventLogger: built from a Context, it hands out an EventsLogger
 * and logs custom events and purchases.
 */
package unnamed;

import android.content.Context;
import java.util.Map;
import mapping.MapsTo;

/** Another name of the program's FacebookEventLogger (its log lines say "FacebookWrapper"). */
@MapsTo("unnamed.FacebookEventLogger")
public class FacebookWrapper {
    public final Context context = null;
    /**
     * Non-final flag of the target class.
     */
    public boolean enabled;

    public FacebookWrapper(Context context) { throw new UnsupportedOperationException(); }

    /**
     * logger and appEventsLogger both map to getLogger, so they make the same call.
     */
    @MapsTo("#getLogger()Lunnamed/EventsLogger;")
    public EventsLogger logger() { throw new UnsupportedOperationException(); }

    @MapsTo("#getLogger()Lunnamed/EventsLogger;")
    public EventsLogger appEventsLogger() { throw new UnsupportedOperationException(); }

    /**
     * Params map event field names to string values.
     */
    public void logCustomEvent(String name, Map<String, String> params) { throw new UnsupportedOperationException(); }

    /**
     * The price is a double, given with its currency code and transaction id.
     */
    public void logPurchase(String productId, double price, String currency, String transactionId) { throw new UnsupportedOperationException(); }
}
