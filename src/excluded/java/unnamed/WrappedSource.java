/*
 * Wraps a DataSource as a BaseSource and adds no behavior of its own.
 */
package unnamed;

public final class WrappedSource extends BaseSource {

    public final DataSource source;

    public WrappedSource(DataSource source) {
        this.source = source;
    }
}
