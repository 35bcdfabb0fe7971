package unnamed;

/** The DAO of the favorite_filters table. Nothing in the program queries it; the database builds it lazily. */
public final class FavoriteFilterDao {
    public static final Object Companion = new Object();
    public final WorkDatabaseBase database;

    public FavoriteFilterDao(WorkDatabaseBase database) {
        this.database = database;
    }
}
