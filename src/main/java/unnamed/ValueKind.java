/*
 * Enum of three value kinds, ARRAY, BOOL and INT, with a companion object.
 */
package unnamed;

public enum ValueKind {
    ARRAY,
    BOOL,
    INT;

    public static final ValueKindCompanion Companion = new ValueKindCompanion();

    ValueKind() {
    }
}
