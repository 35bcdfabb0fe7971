package unnamed;

/** The DAO of the rolls table (each roll with its captured photos). */
public final class RollDao {
    public static final Object Companion = new Object();
    public final WorkDatabaseBase database;
    /** Inserts one ItemKey row, leaving an existing row of the same key as it is. */
    public final InsertAdapter insertAdapter;

    public RollDao(WorkDatabaseBase database) {
        this.database = database;
        this.insertAdapter = new EntityInserter();
    }

    /** The INSERT of the rolls table, with the values of one ItemKey bound in column order. */
    static final class EntityInserter extends InsertAdapter {
        @Override
        protected String createQuery() {
            return "INSERT OR IGNORE INTO `rolls` (`rollId`,`cameraId`,`cameraName`,`cameraIconRes`,`indicatorColorHex`,`createdTimestamp`,`lastShotTimestamp`,`totalPhotosCount`) VALUES (?,?,?,?,?,?,?,?)";
        }

        @Override
        protected void bind(androidx.sqlite.SQLiteStatement statement, Object entity) {
            ItemKey row = (ItemKey) entity;
            statement.bindText(1, row.rollId);
            statement.bindText(2, row.cameraId);
            statement.bindText(3, row.cameraName);
            statement.bindText(4, row.cameraIconRes);
            statement.bindText(5, row.indicatorColorHex);
            statement.bindLong(6, row.createdTimestamp);
            statement.bindLong(7, row.lastShotTimestamp);
            statement.bindLong(8, row.totalPhotosCount);
        }
    }

    /**
     * Fills each roll's list in photosByRoll (keyed by rollId) with that roll's captured photos:
     * the relation of the rolls-with-photos query. Rolls without photos keep an empty list.
     */
    public final void fetchPhotos(androidx.sqlite.SQLiteConnection connection, java.util.Map photosByRoll) {
        if (photosByRoll.isEmpty()) return;
        StringBuilder sql = new StringBuilder("SELECT * FROM captured_photos WHERE rollId IN (");
        for (int i = 0; i < photosByRoll.size(); i++) sql.append(i == 0 ? "?" : ",?");
        androidx.sqlite.SQLiteStatement s = connection.prepare(sql.append(")").toString());
        try {
            int index = 1;
            for (Object rollId : photosByRoll.keySet()) s.bindText(index++, (String) rollId);
            while (s.step()) {
                CapturedPhotoEntity photo = CapturedPhotoDao.read(s);
                java.util.List photos = (java.util.List) photosByRoll.get(photo.rollId);
                if (photos != null) photos.add(photo);
            }
        } finally {
            s.close();
        }
    }
}
