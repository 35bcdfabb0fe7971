package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.util.Clock;

/** R8 outlines of message building, a log line and a timing record (only the members whose meaning the callers show). */
public final class ChainBuilder {
    private ChainBuilder() {
    }

    /** prefix + value + middle + text, with the value passed first. */
    public static String concat(Object value, String prefix, String middle, Object text) {
        return prefix + value + middle + text;
    }

    /** prefix + name + middle + count + suffix, with the count passed first. */
    public static String joinWithInt(int count, String prefix, Object name, String middle, String suffix) {
        return prefix + name + middle + count + suffix;
    }

    /** prefix + text + middle + code + suffix, with the code passed first (e.g. "failed: msg (3)"). */
    public static String buildMessage(int code, String prefix, Object text, String middle, String suffix) {
        return prefix + text + middle + code + suffix;
    }

    /** Log.w(tag, prefix + value). */
    public static void warn(int value, String prefix, String tag) {
        Log.w(tag, prefix + value);
    }

    /** Records the clock's current time in the bundle under the event name. */
    public static void sendEvent(Object clock, Object bundle, String name) {
        ((Bundle) bundle).putLong(name, ((Clock) clock).currentTimeMillis());
    }
}
