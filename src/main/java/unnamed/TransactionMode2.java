/*
 * Two transaction modes, each paired with its JSON string form.
 */
package unnamed;

public enum TransactionMode2 {
    TRANSACTIONAL("transactional"),
    PARTIAL("partial");

    public final String jsonValue;

    TransactionMode2(String jsonValue) {
        this.jsonValue = jsonValue;
    }
}
