package unnamed;

/** The DAO of the captured_photos table: the photos on the rolls. */
public final class CapturedPhotoDao {
    public final WorkDatabaseBase database;

    public CapturedPhotoDao(WorkDatabaseBase database) {
        this.database = database;
    }
}
