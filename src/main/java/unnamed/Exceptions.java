package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * R8 outlines of many call sites (a readable name of the same kind of class as io0): the composite-key write of
 * layout nodes, spacer steps, state-flow writes and string steps.
 */
public final class Exceptions {
    private Exceptions() {
    }

    // --- composite-key write of a layout node: composer.updateRememberedValue(key); composer.apply(value, setter)

    public static void updateCompositeKey(Object key, Object composer, Object value, Object setter) {
        io0.z(key, composer, value, setter);
    }

    public static void reconcileIndex(Object key, Object composer, Object value, Object setter) {
        io0.z(key, composer, value, setter);
    }

    public static void updateKeyHash(Object key, Object composer, Object value, Object setter) {
        io0.z(key, composer, value, setter);
    }

    public static void applyKeyHash(Object key, Object composer, Object value, Object setter) {
        io0.z(key, composer, value, setter);
    }

    public static void reconcile(Object key, Object composer, Object value, Object setter) {
        io0.z(key, composer, value, setter);
    }

    public static void z(Object key, Object composer, Object value, Object setter) {
        io0.z(key, composer, value, setter);
    }

    public static void applyCompositeKeyHash(Object key, Object composer, Object value, Object setter) {
        io0.z(key, composer, value, setter);
    }

    public static void initializeNode(Object key, Object composer, Object value, Object setter) {
        io0.z(key, composer, value, setter);
    }

    // --- Spacer(Modifier.height(spacing)), then modifier2.fillMaxWidth(fraction)

    public static <T> T spacerThenFillWidth(Object modifier, float spacing, Object composer, Object modifier2, float fraction) {
        return io0.e(modifier, spacing, composer, modifier2, fraction);
    }

    public static <T> T spaceThenFillWidth(Object modifier, float spacing, Object composer, Object modifier2, float fraction) {
        return io0.e(modifier, spacing, composer, modifier2, fraction);
    }

    // --- MutableStateFlow.setValue(value) (R8's updateState(null, value)); the third argument is that null

    @SuppressWarnings("unchecked")
    public static void x(float value, Object flow, Object unused) {
        ((MutableStateFlow<Object>) flow).setValue(value);
    }

    @SuppressWarnings("unchecked")
    public static void emitProgress(float value, Object flow, Object unused) {
        ((MutableStateFlow<Object>) flow).setValue(value);
    }

    // --- prefix + value + suffix

    public static String m(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String buildMessage(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String describe(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatMessage(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String message(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder startBuilder(String prefix, Object value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    // --- prefix + value (arguments in the order value, prefix)

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    // --- the end of a toString: sb.append(value).append(end).toString()

    public static String finish(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String end) {
        return finish(sb, value, end);
    }

    /** The ordinal of an R8-unboxed enum value. */
    public static int methodOrdinal(int value) {
        return io0.D(value);
    }

    /** The exception of an encoder that has no encoder for the value's type. */
    public static RuntimeException unsupported(Object value) {
        return ErrorFactory.create(value);
    }
}
