/* Stand-in for Firebase Remote Config internals (not served here) that R8 put into the app: the value patterns and cache look-ups of its parameter handler. */
package unnamed;

import android.util.Log;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.util.Map;
import java.util.regex.Pattern;

public final class BooleanPatterns {
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    private BooleanPatterns() {}

    /** The value of key in the cache's container, or null. */
    public static String getStringFromCache(FirebaseRemoteConfig.ConfigCache cache, String key) {
        Map<String, String> container = cache.getContainer();
        return container == null ? null : container.get(key);
    }

    public static void logMissingValue(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }
}
