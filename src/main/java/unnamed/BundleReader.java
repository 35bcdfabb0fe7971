package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;

/**
 * R8 outlines under the name the decompiled code gave them: data-class hashCode and toString steps, null checks of
 * constructor arguments, the holder that rememberCoroutineScope keeps, a cast that cannot succeed, and a colour
 * blend step.
 */
public final class BundleReader {
    private BundleReader() {
    }

    // --- hashCode steps: (hash + hash of value) * multiplier, with the value passed first

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int floatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    // --- toString steps

    /** sb.append(value).append(end).toString() */
    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** sb.append(value).append(end).toString() */
    public static String appendClosing(StringBuilder sb, long value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** sb.append(value).append(text) */
    public static void appendLongAndText(long value, String text, StringBuilder sb) {
        sb.append(value);
        sb.append(text);
    }

    // --- others

    /** Null checks of five arguments: getClass on null throws NullPointerException. */
    public static void record(Object a, Object b, Object c, Object d, Object e) {
        a.getClass();
        b.getClass();
        c.getClass();
        d.getClass();
        e.getClass();
    }

    /**
     * rememberCoroutineScope's first pass: the holder that cancels the scope when it leaves the composition,
     * remembered in the composer.
     */
    public static Object create(Object scope, Object composer) {
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller((CoroutineScope) scope);
        ((Composer) composer).updateRememberedValue(holder);
        return holder;
    }

    /** A cast to a type that no class of the program implements: any instance fails it. */
    public static void register(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
