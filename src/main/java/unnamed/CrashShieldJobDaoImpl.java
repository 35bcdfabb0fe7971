package unnamed;

/** The DAO of the crash_shield_jobs table: renders staged to survive a crash of the app. */
public final class CrashShieldJobDaoImpl {
    public static final Object Companion = new Object();
    public final WorkDatabaseBase db;
    /** Inserts one CrashShieldJobEntity row, replacing the row of the same key. */
    public final InsertAdapter insertAdapter;

    public CrashShieldJobDaoImpl(WorkDatabaseBase db) {
        this.db = db;
        this.insertAdapter = new EntityInserter();
    }

    /** The INSERT of the crash_shield_jobs table, with the values of one CrashShieldJobEntity bound in column order. */
    static final class EntityInserter extends InsertAdapter {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `crash_shield_jobs` (`jobId`,`stage`,`sourceRawPath`,`recipeJson`,`targetRollId`,`targetCameraId`,`targetCameraName`,`indicatorColorHex`,`cameraIconRes`,`exportToGallery`,`extraMetadataJson`,`attemptCount`,`errorMessage`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        protected void bind(androidx.sqlite.SQLiteStatement statement, Object entity) {
            CrashShieldJobEntity row = (CrashShieldJobEntity) entity;
            statement.bindText(1, row.jobId);
            statement.bindText(2, row.stage);
            statement.bindText(3, row.sourceRawPath);
            statement.bindText(4, row.recipeJson);
            statement.bindText(5, row.targetRollId);
            statement.bindText(6, row.targetCameraId);
            statement.bindText(7, row.targetCameraName);
            statement.bindText(8, row.indicatorColorHex);
            statement.bindText(9, row.cameraIconRes);
            statement.bindLong(10, row.exportToGallery ? 1L : 0L);
            statement.bindText(11, row.extraMetadataJson);
            statement.bindLong(12, row.attemptCount);
            statement.bindText(13, row.errorMessage);
            statement.bindLong(14, row.createdAt);
            statement.bindLong(15, row.updatedAt);
        }
    }
}
