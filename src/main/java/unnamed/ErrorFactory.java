/*
 * Gathers small static helpers that many call sites share, grouped by job: writing a layout node's
 * key and value, a spacer before a full-width modifier, setting a state flow, the exception for a
 * type with no encoder, mapping an unboxed enum value, joining strings, one-entry and read-only
 * maps, one-key JSON objects, interpolation and a hash step. Within a group, the differently named
 * methods forward to one body, so any name in a group behaves exactly like the others. No method
 * keeps state between calls, but several write into the objects passed in: a composer, a flow or a
 * StringBuilder.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * R8 outlines of many call sites (a readable name of the same kind of class as CommonOutlines): the composite-key write of
 * layout nodes, spacer steps, state-flow writes, exceptions of encoders without an encoder, string and hash steps.
 */
public final class ErrorFactory {
    /**
     * The private constructor means no instance can be made; every member is static.
     */
    private ErrorFactory() {
    }

    // --- composite-key write of a layout node: composer.updateRememberedValue(key); composer.apply(value, setter)

    public static void updateKeyHash(Object key, Object composer, Object value, Object setter) {
        // Every method in this group hands its four arguments, in the same order, to
        // CommonOutlines.z and does nothing else. Changing that helper changes all of them
        // together.
        CommonOutlines.z(key, composer, value, setter);
    }

    public static void updateCompositeKeyHash(Object key, Object composer, Object value, Object setter) {
        CommonOutlines.z(key, composer, value, setter);
    }

    public static void reconcile(Object key, Object composer, Object value, Object setter) {
        CommonOutlines.z(key, composer, value, setter);
    }

    public static void updateNode(Object key, Object composer, Object value, Object setter) {
        CommonOutlines.z(key, composer, value, setter);
    }

    public static void updateCompositeKey(Object key, Object composer, Object value, Object setter) {
        CommonOutlines.z(key, composer, value, setter);
    }

    public static void applyKeyHash(Object key, Object composer, Object value, Object setter) {
        CommonOutlines.z(key, composer, value, setter);
    }

    public static void setKeyHash(Object key, Object composer, Object value, Object setter) {
        CommonOutlines.z(key, composer, value, setter);
    }

    public static void initNode(Object key, Object composer, Object value, Object setter) {
        CommonOutlines.z(key, composer, value, setter);
    }

    public static void updateCompoundKey(Object key, Object composer, Object value, Object setter) {
        CommonOutlines.z(key, composer, value, setter);
    }

    public static void reconcileGroup(Object key, Object composer, Object value, Object setter) {
        CommonOutlines.z(key, composer, value, setter);
    }

    public static void reconcileKey(Object key, Object composer, Object value, Object setter) {
        CommonOutlines.z(key, composer, value, setter);
    }

    public static void setCompositeKeyHash(Object key, Object composer, Object value, Object setter) {
        CommonOutlines.z(key, composer, value, setter);
    }

    public static void z(Object key, Object composer, Object value, Object setter) {
        CommonOutlines.z(key, composer, value, setter);
    }

    public static void applyUpdate(Object key, Object composer, Object value, Object setter) {
        CommonOutlines.z(key, composer, value, setter);
    }

    public static void updateCompoundKeyHash(Object key, Object composer, Object value, Object setter) {
        CommonOutlines.z(key, composer, value, setter);
    }

    // --- Spacer(Modifier.height(spacing)), then modifier2.fillMaxWidth(fraction)

    public static <T> T spacedFullWidth(Object modifier, float spacing, Object composer, Object modifier2, float fraction) {
        // Every method in this group forwards its five arguments unchanged to CommonOutlines.e and
        // returns the result as whatever T the caller expects. Nothing here checks that type, so a
        // wrong T fails only where the caller uses the result.
        return CommonOutlines.e(modifier, spacing, composer, modifier2, fraction);
    }

    public static <T> T widthOf(Object modifier, float spacing, Object composer, Object modifier2, float fraction) {
        return CommonOutlines.e(modifier, spacing, composer, modifier2, fraction);
    }

    public static <T> T weight(Object modifier, float spacing, Object composer, Object modifier2, float fraction) {
        return CommonOutlines.e(modifier, spacing, composer, modifier2, fraction);
    }

    public static <T> T spacerThenFillWidth(Object modifier, float spacing, Object composer, Object modifier2, float fraction) {
        return CommonOutlines.e(modifier, spacing, composer, modifier2, fraction);
    }

    public static <T> T spacerAndFillWidth(Object modifier, float spacing, Object composer, Object modifier2, float fraction) {
        return CommonOutlines.e(modifier, spacing, composer, modifier2, fraction);
    }

    public static <T> T spacedFillMaxWidth(Object modifier, float spacing, Object composer, Object modifier2, float fraction) {
        return CommonOutlines.e(modifier, spacing, composer, modifier2, fraction);
    }

    public static <T> T spaceThenFill(Object modifier, float spacing, Object composer, Object modifier2, float fraction) {
        return CommonOutlines.e(modifier, spacing, composer, modifier2, fraction);
    }

    // --- MutableStateFlow.setValue(value) (R8's updateState(null, value)); the third argument is that null

    @SuppressWarnings("unchecked")
    public static void emit(boolean value, Object flow, Object unused) {
        ((MutableStateFlow<Object>) flow).setValue(value);
    }

    /**
     * Same as emit: the third argument is ignored and the flow must be a MutableStateFlow, or the
     * cast throws ClassCastException.
     */
    public static void setAccessFlow(boolean value, Object flow, Object unused) {
        emit(value, flow, unused);
    }

    public static void emitFlag(boolean value, Object flow, Object unused) {
        emit(value, flow, unused);
    }

    /**
     * Boxes the float into a Float before setting it. A StateFlow holding an equal value does not
     * notify its collectors again.
     */
    @SuppressWarnings("unchecked")
    public static void updateFloat(float value, Object flow, Object unused) {
        ((MutableStateFlow<Object>) flow).setValue(value);
    }

    // --- the exception of an encoder that has no encoder for the value's type

    public static RuntimeException create(Object value) {
        // A null value throws NullPointerException at getClass before any exception is built. For
        // a class with no canonical name (anonymous or local), the message ends in "null".
        return new com.google.firebase.encoders.EncodingException(
                "Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static RuntimeException g(Object value) {
        return create(value);
    }

    public static RuntimeException errorFor(Object value) {
        return create(value);
    }

    public static RuntimeException createError(Object value) {
        return create(value);
    }

    public static RuntimeException forValue(Object value) {
        return create(value);
    }

    public static RuntimeException fromValue(Object value) {
        return create(value);
    }

    public static RuntimeException unsupportedOperation(Object value) {
        return create(value);
    }

    // --- ordinal of an R8-unboxed enum value

    public static int ordinalOf(int value) {
        // Each ordinal helper passes the int straight to CommonOutlines.D and returns its answer
        // unchanged.
        return CommonOutlines.D(value);
    }

    public static int toIndex(int value) {
        return CommonOutlines.D(value);
    }

    public static int methodIndex(int value) {
        return CommonOutlines.D(value);
    }

    public static int typeOf(int value) {
        return CommonOutlines.D(value);
    }

    public static int methodKind(int value) {
        return CommonOutlines.D(value);
    }

    // --- prefix + value + suffix

    public static String concat(String prefix, Object value, String suffix) {
        // Uses Java string concatenation, so a null value, prefix or suffix comes out as the text
        // "null", not an exception.
        return prefix + value + suffix;
    }

    public static String message(String prefix, Object value, String suffix) {
        return concat(prefix, value, suffix);
    }

    public static String buildMessage(String prefix, Object value, String suffix) {
        return concat(prefix, value, suffix);
    }

    public static String joinMessage(String prefix, Object value, String suffix) {
        return concat(prefix, value, suffix);
    }

    public static String formatMessage(String prefix, Object value, String suffix) {
        return concat(prefix, value, suffix);
    }

    public static StringBuilder builderOf(String prefix, Object value, String suffix) {
        // Returns the builder rather than a String, so the caller can keep appending before
        // calling toString.
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    // --- prefix + value (arguments in the order value, prefix)

    public static String prefixed(Object value, String prefix) {
        // The value comes first among the parameters but last in the result. For example, value
        // 404 with prefix "code " gives "code 404".
        return prefix + value;
    }

    public static String messageWithCode(Object value, String prefix) {
        return prefixed(value, prefix);
    }

    public static String describeCode(Object value, String prefix) {
        return prefixed(value, prefix);
    }

    public static String indexMessage(Object value, String prefix) {
        return prefixed(value, prefix);
    }

    public static String buildMessageInt(Object value, String prefix) {
        return prefixed(value, prefix);
    }

    public static String messageWithValue(Object value, String prefix) {
        return prefixed(value, prefix);
    }

    // --- the end of a toString: sb.append(value).append(end).toString()

    public static String build(StringBuilder sb, Object value, String end) {
        // Appends to the caller's own builder, which keeps the added text after the call returns,
        // then returns the whole contents.
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String p(StringBuilder sb, Object value, String end) {
        return build(sb, value, end);
    }

    public static String appendSuffix(StringBuilder sb, Object value, String end) {
        return build(sb, value, end);
    }

    /**
     * A char overload of build, so a single closing character such as ')' is appended without
     * making a String.
     */
    public static String append(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendClosing(StringBuilder sb, Object value, char end) {
        return append(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return append(sb, value, end);
    }

    public static String endWithInt(StringBuilder sb, Object value, char end) {
        return append(sb, value, end);
    }

    public static String closeWith(StringBuilder sb, Object value, char end) {
        return append(sb, value, end);
    }

    // --- lowercase in a locale (Kotlin's lowercase(): the locale is passed twice)

    public static String lowercase(Locale locale, String text, Locale locale2) {
        // Only the second locale is used; the first is accepted just to fit the caller's argument
        // list.
        return text.toLowerCase(locale2);
    }

    public static String toLowerCase(Locale locale, String text, Locale locale2) {
        return lowercase(locale, text, locale2);
    }

    // --- the property maps of encoder field descriptors

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static HashMap newTagMap(Class<?> type, Object property) {
        // A new mutable map holding one entry, keyed by the class. The caller may add more entries
        // to it.
        HashMap map = new HashMap();
        map.put(type, property);
        return map;
    }

    @SuppressWarnings("rawtypes")
    public static HashMap mapOf(Class<?> type, Object property) {
        return newTagMap(type, property);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map unmodifiableCopy(Map map) {
        // Copies into a new HashMap first, so later changes to the source map do not show through.
        // The wrapper then rejects every write with UnsupportedOperationException.
        return Collections.unmodifiableMap(new HashMap(map));
    }

    @SuppressWarnings("rawtypes")
    public static Map immutableMap(Map map) {
        return unmodifiableCopy(map);
    }

    // --- a new JSON object holding key = value (the parsing context is not used)

    public static JSONObject toJson(Object context, String key, Object value) {
        // org.json declares JSONException on put, for example for a NaN or infinite number. It is
        // wrapped in an unchecked RuntimeException so callers need not declare it. The context
        // argument is never read.
        JSONObject json = new JSONObject();
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return json;
    }

    public static JSONObject typeJson(Object context, String key, Object value) {
        return toJson(context, key, value);
    }

    public static JSONObject createTypedObject(Object context, String key, Object value) {
        return toJson(context, key, value);
    }

    // --- (a - b) * c + d: a linear interpolation from b towards a

    public static float interpolate(float a, float b, float fraction, float d) {
        // When d equals b, this is a linear interpolation from b to a. For example, a=10, b=2,
        // fraction=0.5, d=2 gives (10-2)*0.5+2 = 6. Fractions outside 0..1 extrapolate, because
        // nothing clamps them.
        return (a - b) * fraction + d;
    }

    public static float blend(float a, float b, float fraction, float d) {
        return interpolate(a, b, fraction, d);
    }

    public static float scaleGapAndOffset(float a, float b, float fraction, float d) {
        return interpolate(a, b, fraction, d);
    }

    // --- a hash step: (hash + value.hashCode()) * multiplier

    public static int mixHash(int hash, int multiplier, Object value) {
        // int arithmetic wraps on overflow instead of failing, and a null value throws
        // NullPointerException. For example, hash 0, multiplier 31 and "a" (hashCode 97) give
        // 97*31 = 3007.
        return (hash + value.hashCode()) * multiplier;
    }
}
