package unnamed;

/** R8's outline of Kotlin's coerceIn check: the message of an empty range, thrown as IllegalArgumentException. */
public final class RangeErrors {
    private RangeErrors() {
    }

    public static void emptyRange(String prefix, Object maximum, String middle, Object minimum, int suffixChar) {
        throw new IllegalArgumentException(prefix + maximum + middle + minimum + (char) suffixChar);
    }
}
