/*
 * Two trigger kinds, each carrying the lowercase string kept in wireValue.
 */
package unnamed;

public enum TriggerKind {
    ON_CONDITION("on_condition"),
    ON_VARIABLE("on_variable");

    public final String wireValue;

    TriggerKind(String str) {
        this.wireValue = str;
    }
}
