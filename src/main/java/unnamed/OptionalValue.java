/*
 * Immutable holder for a value that may be null. EMPTY is a shared instance that holds null.
 */
package unnamed;

public final class OptionalValue {
    public static final OptionalValueCompanion Companion = new OptionalValueCompanion();
    public static final OptionalValue EMPTY = new OptionalValue(null);
    public final Object value;

    public OptionalValue(Object obj) {
        this.value = obj;
    }
}
