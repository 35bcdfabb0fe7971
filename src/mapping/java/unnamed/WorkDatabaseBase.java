/*
 * Declares the database base-class members that a generated subclass overrides or calls, each body
 * throwing UnsupportedOperationException. Only createAutoMigrations and process carry a @MapsTo of
 * their own, so the rest keep their Java names against the mapped class.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mapping.MapsTo;

/** Room's RoomDatabase under an invented name, with the members that the generated database overrides or calls. */
@MapsTo("androidx.room.RoomDatabase")
public abstract class WorkDatabaseBase {
    /**
     * Takes a LinkedHashMap while the target descriptor's parameter is java.util.Map, so callers
     * pass the narrower type.
     */
    @MapsTo("#createAutoMigrations(Ljava/util/Map;)Ljava/util/List;")
    public List createAutoMigrations(LinkedHashMap specs) { throw new UnsupportedOperationException(); }

    /**
     * The only abstract member, so every concrete subclass must supply it; its return type is the
     * same OpenHelperDelegate that getInvalidationTracker returns.
     */
    protected abstract OpenHelperDelegate createInvalidationTracker();

    protected AbstractDataSource createOpenDelegate() { throw new UnsupportedOperationException(); }

    public Set getRequiredAutoMigrationSpecs() { throw new UnsupportedOperationException(); }

    protected Map getRequiredTypeConverterClasses() { throw new UnsupportedOperationException(); }

    /**
     * Final, so subclasses call it but cannot replace it.
     */
    protected final void internalInitInvalidationTracker(androidx.sqlite.SQLiteConnection connection) { throw new UnsupportedOperationException(); }

    public OpenHelperDelegate getInvalidationTracker() { throw new UnsupportedOperationException(); }

    public void close() { throw new UnsupportedOperationException(); }

    /** query(query): LambdaAdapter kind 25 runs a query on the database. */
    @MapsTo("#query(Landroidx/sqlite/db/SupportSQLiteQuery;)Landroid/database/Cursor;")
    public Object process(Request request) { throw new UnsupportedOperationException(); }
}
