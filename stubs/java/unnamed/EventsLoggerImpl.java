/* Stand-in for the Facebook SDK's app-events logger implementation (not served here): events go to the device log and are kept in memory; nothing is sent. */
package unnamed;

import android.content.Context;

import android.os.Bundle;
import android.util.Log;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;

public final class EventsLoggerImpl {
    public static final String TAG = "AppEventsLogger";

    private final List<String> events = new ArrayList<>();

    public void logEvent(Bundle params, String name) {
        record(name, params);
    }

    public void logEvent(String name, double valueToSum, Bundle params) {
        Bundle b = params == null ? new Bundle() : new Bundle(params);
        b.putDouble("_valueToSum", valueToSum);
        record(name, b);
    }

    public void logPurchase(BigDecimal amount, Currency currency, Bundle params, boolean implicit) {
        Bundle b = params == null ? new Bundle() : new Bundle(params);
        b.putString("fb_currency", currency.getCurrencyCode());
        b.putDouble("_valueToSum", amount.doubleValue());
        record("fb_mobile_purchase", b);
    }

    /** The events of this process not yet flushed (the SDK batches them for sending; nothing is sent here). */
    private static final List<String> PENDING = new ArrayList<>();

    private synchronized void record(String name, Bundle params) {
        events.add(name);
        synchronized (PENDING) {
            PENDING.add(name);
        }
        Log.d(TAG, "event " + name + " " + params);
    }

    /** Flushes the pending events of the process: they go to the device log as one batch and are dropped. */
    public static int flushPending(Context context) {
        synchronized (PENDING) {
            int count = PENDING.size();
            if (count > 0) Log.d(TAG, "flush " + count + " events for " + context.getPackageName() + ": " + PENDING);
            PENDING.clear();
            return count;
        }
    }

    public synchronized List<String> getEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }
}
