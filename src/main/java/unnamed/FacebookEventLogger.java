/*
 * Wraps an events logger, created lazily, to send custom and purchase events built as Bundles from
 * the given parameters. Exceptions thrown while logging are written to the app Logger instead of
 * being thrown to callers. The logger object is created on the first getLogger call, through an
 * indexed provider that is given this instance.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Map;

public final class FacebookEventLogger {
    public final Context context;
    public boolean enabled;
    public final LazyPrefs lazyLogger;

    public FacebookEventLogger(Context context) {
        this.context = context;
        IndexedProvider provider = new IndexedProvider(16, this);
        this.lazyLogger = new LazyPrefs(provider);
    }

    public final EventsLogger getLogger() {
        return (EventsLogger) this.lazyLogger.getValue();
    }

    public final void logCustomEvent(String str, Map<String, String> map) {
        try {
            Bundle bundle = new Bundle();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
            getLogger().impl.logEvent(bundle, str);
        } catch (Exception e) {
            Logger.instance.error(e, TextUtil.concat("FacebookWrapper: logCustomEvent '", str, "' failed"));
        }
    }

    public final void logPurchase(String str, double d, String str2, String str3) {
        // Dereferencing the product id and currency code throws NullPointerException for null
        // before the try block, so those nulls reach the caller.
        str.getClass();
        str2.getClass();
        try {
            BigDecimal valueOf = BigDecimal.valueOf(d);
            // USD is kept when the given code is not a known currency, for example an unknown code
            // leaves currency as USD.
            Currency currency = Currency.getInstance("USD");
            try {
                currency = Currency.getInstance(str2);
            } catch (Exception e) {
            }
            Bundle bundle = new Bundle();
            bundle.putString("fb_content_id", str);
            bundle.putString("fb_content_type", "product");
            bundle.putString("product_id", str);
            if (str3 != null) {
                bundle.putString("transaction_id", str3);
            }
            EventsLoggerImpl loggerImpl = getLogger().impl;
            // The purchase call is skipped for a logger in the blocked set, and any Throwable from
            // it goes to ErrorReporter instead of the outer catch, so the debug line still runs.
            if (!ErrorReporter.blocked.contains(loggerImpl)) {
                try {
                    if (AutoLogging.isEnabled()) {
                        Log.w(EventsLoggerImpl.TAG, "You are logging purchase events while auto-logging of in-app purchase is enabled in the SDK. Make sure you don't log duplicate events");
                    }
                    loggerImpl.logPurchase(valueOf, currency, bundle, false);
                } catch (Throwable th) {
                    ErrorReporter.report(loggerImpl, th);
                }
            }
            Logger.instance.debug("FacebookWrapper: logPurchase productId=" + str + ", value=" + d + " " + str2);
        } catch (Exception e2) {
            Logger.instance.error(e2, "FacebookWrapper: logPurchase failed for ".concat(str));
        }
    }
}
