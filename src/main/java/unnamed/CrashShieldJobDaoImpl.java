package unnamed;

/** The DAO of the crash_shield_jobs table: renders staged to survive a crash of the app. */
public final class CrashShieldJobDaoImpl implements CrashShieldJobDao {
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

    @Override
    public CrashShieldJobEntity getJob(String jobId) {
        // DatabaseOperation's case 4.
        return (CrashShieldJobEntity) nkc.l(new DatabaseOperation(jobId, 4), this.db, true, false);
    }

    /** The jobs that an earlier session left STAGED or PROCESSING, oldest first (the program's query, TaskDispatcher 13). */
    public java.util.List<CrashShieldJobEntity> getInterruptedJobs() {
        return (java.util.List<CrashShieldJobEntity>) nkc.l(new TaskDispatcher(13), this.db, true, false);
    }

    /** Drops the COMPLETED jobs last updated before the cutoff (CanvasOrDbTask's statement). */
    public void deleteCompletedBefore(long cutoff) {
        nkc.l((zl5) (Object) new CanvasOrDbTask(cutoff, 1), this.db, false, true);
    }

    @Override
    public void setStatus(String jobId, String stage) {
        update("UPDATE crash_shield_jobs SET stage = ?, updatedAt = ? WHERE jobId = ?", stage, System.currentTimeMillis(), jobId);
    }

    @Override
    public void updateStatus(String jobId, String stage) {
        setStatus(jobId, stage);
    }

    @Override
    public void completeJob(String jobId, String photoId, String filePath) {
        setStatus(jobId, "COMPLETED");
    }

    @Override
    public void recordFailure(String errorMessage, String jobId, long now) {
        update("UPDATE crash_shield_jobs SET attemptCount = attemptCount + 1, errorMessage = ?, updatedAt = ? WHERE jobId = ?", errorMessage, now, jobId);
    }

    /** Runs one UPDATE in a transaction with a text, a time and the job id bound in that order. */
    private void update(String sql, String text, long time, String jobId) {
        nkc.l(connection -> {
            androidx.sqlite.SQLiteStatement s = ((androidx.sqlite.SQLiteConnection) connection).prepare(sql);
            try {
                s.bindText(1, text);
                s.bindLong(2, time);
                s.bindText(3, jobId);
                s.step();
                return kotlin.Unit.INSTANCE;
            } finally {
                s.close();
            }
        }, this.db, false, true);
    }
}
