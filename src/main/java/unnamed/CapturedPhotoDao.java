package unnamed;

/** The DAO of the captured_photos table: the photos on the rolls. */
public final class CapturedPhotoDao {
    public final WorkDatabaseBase database;
    /** Inserts one CapturedPhotoEntity row, replacing the row of the same photoId. */
    public final InsertAdapter insertAdapter;

    public CapturedPhotoDao(WorkDatabaseBase database) {
        this.database = database;
        this.insertAdapter = new EntityInserter();
    }

    /** The photo of the statement's current row, its columns looked up by name. */
    public static CapturedPhotoEntity read(androidx.sqlite.SQLiteStatement s) {
        return new CapturedPhotoEntity(
                s.getText(StatementUtils.columnIndex(s, "photoId")),
                s.getText(StatementUtils.columnIndex(s, "rollId")),
                s.getText(StatementUtils.columnIndex(s, "cameraId")),
                s.getText(StatementUtils.columnIndex(s, "filePath")),
                s.getText(StatementUtils.columnIndex(s, "thumbnailPath")),
                (int) s.getLong(StatementUtils.columnIndex(s, "width")),
                (int) s.getLong(StatementUtils.columnIndex(s, "height")),
                s.getLong(StatementUtils.columnIndex(s, "capturedTimestamp")),
                s.getLong(StatementUtils.columnIndex(s, "isFavorite")) != 0,
                s.getText(StatementUtils.columnIndex(s, "extraMetadataJson")),
                s.getLong(StatementUtils.columnIndex(s, "isTrashed")) != 0,
                s.getLong(StatementUtils.columnIndex(s, "trashedTimestamp")),
                s.getText(StatementUtils.columnIndex(s, "originalRollId")));
    }

    /** The INSERT of the captured_photos table, with the values of one CapturedPhotoEntity bound in column order. */
    static final class EntityInserter extends InsertAdapter {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `captured_photos` (`photoId`,`rollId`,`cameraId`,`filePath`,`thumbnailPath`,`width`,`height`,`capturedTimestamp`,`isFavorite`,`extraMetadataJson`,`isTrashed`,`trashedTimestamp`,`originalRollId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        protected void bind(androidx.sqlite.SQLiteStatement statement, Object entity) {
            CapturedPhotoEntity row = (CapturedPhotoEntity) entity;
            statement.bindText(1, row.photoId);
            statement.bindText(2, row.rollId);
            statement.bindText(3, row.cameraId);
            statement.bindText(4, row.filePath);
            statement.bindText(5, row.thumbnailPath);
            statement.bindLong(6, row.width);
            statement.bindLong(7, row.height);
            statement.bindLong(8, row.capturedTimestamp);
            statement.bindLong(9, row.isFavorite ? 1L : 0L);
            statement.bindText(10, row.extraMetadataJson);
            statement.bindLong(11, row.isTrashed ? 1L : 0L);
            statement.bindLong(12, row.trashedTimestamp);
            statement.bindText(13, row.originalRollId);
        }
    }
}
