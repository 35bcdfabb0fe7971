/*
 * Static helpers with no state, in three groups: some build text (prefix + value + suffix, or
 * appends onto a caller's StringBuilder), some fold one field's hash into a running int hash as
 * (hash + fieldHash) * multiplier, and the rest do argument null checks, a cast that fails, the
 * start of a vector path and an exception lookup. Many methods share one body under different
 * names, so each gives the same result as its siblings. Overloads that take the value first differ
 * only in argument order, not in result.
 */
package unnamed;

/**
 * R8 outlines of string building (prefix + value + suffix, toString steps), of hashCode steps
 * ((hash + field hash) * multiplier) and of a few other expressions.
 */
public final class StringFormatter {
    /**
     * The private constructor keeps the class from being instantiated elsewhere; everything is
     * called statically.
     */
    private StringFormatter() {
    }

    // --- prefix + value + suffix

    public static String concat(String prefix, Object value, String suffix) {
        // String concatenation turns a null value into the text "null", so concat("id=", null,
        // ")") gives "id=null)" without any null check.
        return prefix + value + suffix;
    }

    public static String concat(String prefix, Object value, char suffix) {
        // The char suffix is appended as a character, not as its numeric code, because the left
        // side is already a String: concat("[", 7, ']') gives "[7]".
        return prefix + value + suffix;
    }

    /** prefix + value + suffix, with the value passed first. */
    public static String concat(int value, String prefix, String suffix) {
        // Because prefix is evaluated first, value is turned into text rather than added:
        // concat(5, "n=", "!") gives "n=5!".
        return prefix + value + suffix;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /**
     * join, wrap and format below build exactly what concat(String, Object, String) builds, but
     * each is a separate body, so changing one leaves the others as they are.
     */
    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + count + suffix, with the count passed first. */
    public static String withCount(int count, String prefix, String suffix) {
        // Same rule as the int concat: withCount(3, "", " items") gives "3 items".
        return prefix + count + suffix;
    }

    // --- toString steps on a StringBuilder

    /** sb.append(value).append(separator).append(last).toString() */
    public static String format(StringBuilder sb, Object value, String separator, Object last) {
        // Appends onto the caller's builder, which keeps the added text; the returned string also
        // holds whatever the builder contained before the call.
        sb.append(value);
        sb.append(separator);
        sb.append(last);
        return sb.toString();
    }

    public static StringBuilder startBuilder(String prefix, Object first, String middle, Object second, String suffix) {
        // The builder starts with prefix, and the StringBuilder constructor throws
        // NullPointerException on a null prefix; the builder is returned open so the caller can
        // keep appending.
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    /** sb.append(first).append(middle).append(second).append(suffix) */
    public static void appendAll(StringBuilder sb, Object first, String middle, Object second, String suffix) {
        // Returns nothing: the caller reads the result back from sb.
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(suffix);
    }

    public static void appendFields(StringBuilder sb, Object first, String middle, Object second, String suffix) {
        // appendFields and appendPair both delegate here, so they append exactly what appendAll
        // does.
        appendAll(sb, first, middle, second, suffix);
    }

    public static void appendPair(StringBuilder sb, Object first, String middle, Object second, String suffix) {
        appendAll(sb, first, middle, second, suffix);
    }

    public static void appendFloats(StringBuilder sb, float first, String middle, float second, String suffix) {
        // Floats are appended in Float.toString form: 1.5f, then ", ", then 2f gives "1.5, 2.0".
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(suffix);
    }

    /** sb.append(label).append(value).append(suffix) */
    public static void appendLongField(StringBuilder sb, String label, long value, String suffix) {
        sb.append(label);
        sb.append(value);
        sb.append(suffix);
    }

    /** sb.append(label).append(value).append(end).toString() */
    public static String appendFields(StringBuilder sb, String label, Object value, String end) {
        // Unlike the five-argument appendFields, this overload finishes the builder and returns
        // its whole content.
        sb.append(label);
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** sb.append(value).append(end).toString() */
    public static String finish(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendBooleanAndClose(StringBuilder sb, boolean value, char end) {
        // A boolean is appended as "true" or "false".
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** sb.append(value).append(end).toString() over a long. */
    public static String appendClosing(StringBuilder sb, long value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** sb.append(value).append(text), with the value passed first. */
    public static void appendLongAndText(long value, String text, StringBuilder sb) {
        // No result: the long goes in as decimal digits, then the text, and the caller keeps using
        // sb.
        sb.append(value);
        sb.append(text);
    }

    // --- hashCode steps: (hash + hash of value) * multiplier

    public static int a(int hash, int multiplier, long value) {
        // Long.hashCode folds the two halves as (int) (value ^ (value >>> 32)); hash 0, multiplier
        // 31 and value 1 give 31. Int overflow wraps around without an error.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int b(int hash, int multiplier, Object value) {
        // value must not be null, because calling hashCode on null throws NullPointerException.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combine(int hash, int multiplier, long value) {
        // combine, combineLong and hashLong compute the same result as a.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so hash 0, multiplier 31 and true
        // give 38161.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHashBoolean(int hash, int multiplier, boolean value) {
        // The four methods below compute the same result as combineBoolean.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mix(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        // combineHash through mixHash compute the same result as b, including the
        // NullPointerException on a null value.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + value) * multiplier, with the value passed first. */
    public static int combineInt(int value, int hash, int multiplier) {
        // A plain int fold: value 2, hash 3 and multiplier 31 give 155.
        return (hash + value) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier, with the value passed first. */
    public static int hashList(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + Float.hashCode(value)) * multiplier, with the value passed first. */
    public static int combineFloat(float value, int hash, int multiplier) {
        // Float.hashCode is the float's bit pattern, so 0.0f hashes to 0 but -0.0f does not, and
        // the two values fold differently.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    // --- others

    /** Null checks of five data-class constructor arguments: getClass on null throws NullPointerException. */
    public static void checkNotNull(Object a, Object b, Object c, Object d, Object e) {
        // The checks run from a to e; the first null argument throws, and the arguments after it
        // go unchecked.
        a.getClass();
        b.getClass();
        c.getClass();
        d.getClass();
        e.getClass();
    }

    /** A cast to a type that no class of the program implements: any instance fails it. */
    public static void castFails(Object value) {
        // Null passes, as a cast of null would, and any non-null value throws.
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /** A vector path that starts with moveTo(x, y) (the companion argument is only null-checked). */
    @SuppressWarnings("unchecked")
    public static <T> T startPath(Object companion, float x, float y) {
        // A null companion throws here, before the path is built.
        companion.getClass();
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        path.moveTo(x, y);
        // The cast to T is unchecked, so if the caller's T is not a supertype of PathBuilder, the
        // ClassCastException surfaces at the call site.
        return (T) (Object) path;
    }

    /** The exception of an encoder that has no encoder for the value's type. */
    public static RuntimeException unsupported(Object value) {
        // Returns the exception rather than throwing it, so the caller has to throw it.
        return ErrorFactory.create(value);
    }

    public static RuntimeException newException(Object value) {
        // Gives the same result as unsupported.
        return ErrorFactory.create(value);
    }
}
