/*
 * Subclass of ContentHolder whose only state is a StateHolder set once in its constructor.
 */
package unnamed;

public final class ContentHolder2 extends ContentHolder {
    public final StateHolder stateHolder;

    public ContentHolder2(final StateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }
}
