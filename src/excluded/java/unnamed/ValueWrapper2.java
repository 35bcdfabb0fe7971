/*
 * Holds one wc3 source, set once at construction, as an x94.
 */
package unnamed;

public final class ValueWrapper2 extends x94 {
    public final wc3 source;

    public ValueWrapper2(wc3 source) {
        this.source = source;
    }
}
