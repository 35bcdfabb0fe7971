/*
 * A BaseSource that only keeps the data source given at construction.
 */
package unnamed;

public final class SourceHolder2 extends BaseSource {
    public final DataSourceType dataSource;

    public SourceHolder2(DataSourceType dataSource) {
        this.dataSource = dataSource;
    }
}
