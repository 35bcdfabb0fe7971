/*
 * Wraps one StateSource in a final field, as a BaseStateHolder.
 */
package unnamed;

public final class SourceHolder4 extends BaseStateHolder {
    public final StateSource source;

    public SourceHolder4(StateSource source) {
        this.source = source;
    }
}
