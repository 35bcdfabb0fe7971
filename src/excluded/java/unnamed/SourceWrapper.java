/*
 * Adds a single WrappedSource to WrapperBase and no behavior of its own.
 */
package unnamed;

public final class SourceWrapper extends WrapperBase {
    public final WrappedSource source;

    public SourceWrapper(WrappedSource source) {
        this.source = source;
    }
}
