package unnamed;

/** The DAO of the downloaded_resources table: packs and files kept on the device. */
public final class DownloadedResourceDao {
    public static final Object Companion = new Object();
    public final WorkDatabaseBase database;
    /** Inserts one DownloadedResourceEntity row, replacing the row of the same key. */
    public final InsertAdapter insertAdapter;

    public DownloadedResourceDao(WorkDatabaseBase database) {
        this.database = database;
        this.insertAdapter = new EntityInserter();
    }

    /** The INSERT of the downloaded_resources table, with the values of one DownloadedResourceEntity bound in column order. */
    static final class EntityInserter extends InsertAdapter {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `downloaded_resources` (`resourceId`,`localPath`,`resourceType`,`downloadedAt`,`version`,`sizeBytes`) VALUES (?,?,?,?,?,?)";
        }

        @Override
        protected void bind(androidx.sqlite.SQLiteStatement statement, Object entity) {
            DownloadedResourceEntity row = (DownloadedResourceEntity) entity;
            statement.bindText(1, row.resourceId);
            statement.bindText(2, row.localPath);
            statement.bindText(3, row.resourceType);
            statement.bindLong(4, row.downloadedAt);
            statement.bindLong(5, row.version);
            statement.bindLong(6, row.sizeBytes);
        }
    }
}
