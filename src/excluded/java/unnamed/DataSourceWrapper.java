/*
 * Holds one DpSizeValue in a final public field, as a DataSourceBase subtype.
 */
package unnamed;

public final class DataSourceWrapper extends DataSourceBase {
    public final DpSizeValue dataSource;

    public DataSourceWrapper(DpSizeValue dataSource) {
        this.dataSource = dataSource;
    }
}
