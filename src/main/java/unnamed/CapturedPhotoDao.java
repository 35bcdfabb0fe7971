package unnamed;

/** The DAO of the captured_photos table: the photos on the rolls. */
public final class CapturedPhotoDao {
    public final WorkDatabaseBase database;
    /** Inserts one CapturedPhotoEntity row, replacing the row of the same photoId. */
    public final InsertAdapter insertAdapter;

    public CapturedPhotoDao(WorkDatabaseBase database) {
        this.database = database;
        this.insertAdapter = new EntityInserter();
        this.rollInsertAdapter = new RollDao.EntityInserter();
    }

    /** Inserts one rolls row (ItemKey), leaving an existing row of the same key as it is. */
    public final InsertAdapter rollInsertAdapter;

    /** The roll of that id, or null (DatabaseOperation's case 11). */
    public final ItemKey getRoll(String rollId) {
        return (ItemKey) nkc.l(new DatabaseOperation(rollId, 11), this.database, true, false);
    }

    public final void insertRoll(ItemKey roll) {
        nkc.l(connection -> {
            rollInsertAdapter.c((androidx.sqlite.SQLiteConnection) connection, roll);
            return null;
        }, this.database, false, true);
    }

    public final void insertPhoto(CapturedPhotoEntity photo) {
        nkc.l(connection -> {
            insertAdapter.c((androidx.sqlite.SQLiteConnection) connection, photo);
            return null;
        }, this.database, false, true);
    }

    /** DatabaseOperation's case 12. */
    public final void deletePhoto(String photoId) {
        nkc.l(new DatabaseOperation(photoId, 12), this.database, false, true);
    }

    /** One photo fewer on the roll, never below 0 (DatabaseOperation's case 13). */
    public final void decrementRollCount(String rollId) {
        nkc.l(new DatabaseOperation(rollId, 13), this.database, false, true);
    }

    /** One more photo on the roll (a photo restored from the trash; DatabaseOperation's case 14). */
    public final void updateRoll(String rollId) {
        nkc.l(new DatabaseOperation(rollId, 14), this.database, false, true);
    }

    /** Runs one write statement in a transaction, its values bound in order. */
    private void update(String sql, Object... values) {
        nkc.l(connection -> {
            androidx.sqlite.SQLiteStatement s = ((androidx.sqlite.SQLiteConnection) connection).prepare(sql);
            try {
                for (int i = 0; i < values.length; i++) {
                    if (values[i] instanceof Long) s.bindLong(i + 1, (Long) values[i]);
                    else s.bindText(i + 1, (String) values[i]);
                }
                s.step();
                return null;
            } finally {
                s.close();
            }
        }, this.database, false, true);
    }

    /** The favourite mark of the photo whose file is at that path (CapturedPhotoRepository.resolvePhotoFile). */
    public final void setFavoriteByPath(String filePath, boolean favorite) {
        update("UPDATE captured_photos SET isFavorite = ? WHERE filePath = ?", favorite ? 1L : 0L, filePath);
    }

    public final void setFavoriteById(String photoId, boolean favorite) {
        update("UPDATE captured_photos SET isFavorite = ? WHERE photoId = ?", favorite ? 1L : 0L, photoId);
    }

    /** A new photo on the roll: one more in its count, and its time the roll's last shot. */
    public final void recordShot(long timestamp, String rollId) {
        update("UPDATE rolls SET totalPhotosCount = totalPhotosCount + 1, lastShotTimestamp = ? WHERE rollId = ?", timestamp, rollId);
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
