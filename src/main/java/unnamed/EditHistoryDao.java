package unnamed;

/** The DAO of the edit_history table. Nothing in the program queries it; the database builds it lazily. */
public final class EditHistoryDao {
    public static final Object Companion = new Object();
    public final WorkDatabaseBase database;

    public EditHistoryDao(WorkDatabaseBase database) {
        this.database = database;
    }
}
