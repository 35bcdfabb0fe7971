package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8 outlines shared by many call sites: the composite-key write of layout nodes, spacer steps, string concatenations. */
public final class CommonOutlines {
    private CommonOutlines() {
    }

    /**
     * Remembers the node's compound key hash and hands it to the node through setter
     * (composer.updateRememberedValue(key); composer.apply(value, setter)).
     */
    @SuppressWarnings("unchecked")
    public static void z(Object key, Object composer, Object value, Object setter) {
        Composer c = (Composer) composer;
        c.updateRememberedValue(key);
        c.apply(value, (Function2<Object, Object, kotlin.Unit>) setter);
    }

    /** Spacer(Modifier.height(spacing)), then returns modifier2.fillMaxWidth(fraction) for the next element. */
    public static <T> T e(Object modifier, float spacing, Object composer, Object modifier2, float fraction) {
        kde.a(composer, androidx.compose.foundation.layout.d.i(modifier, spacing));
        return androidx.compose.foundation.layout.d.g(modifier2, fraction);
    }

    /** The ordinal of an R8-unboxed enum value (stored as ordinal + 1, 0 being null). */
    public static int D(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    public static String m(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value (e.g. "+" before a positive count). */
    public static String k(int value, String prefix) {
        return prefix + value;
    }

    public static String j(char last, String prefix, String value) {
        return prefix + value + last;
    }
}
