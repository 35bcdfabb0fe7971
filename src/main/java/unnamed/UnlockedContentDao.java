package unnamed;

/** The DAO of the unlocked_content table. Nothing in the program queries it; the database builds it lazily. */
public final class UnlockedContentDao {
    public static final Object Companion = new Object();
    public final WorkDatabaseBase database;

    public UnlockedContentDao(WorkDatabaseBase database) {
        this.database = database;
    }
}
