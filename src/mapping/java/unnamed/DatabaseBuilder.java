/*
 * Declares the Room database builder calls used here: migrations, destructive fallback and build.
 */
package unnamed;

import androidx.room.migration.Migration;
import mapping.MapsTo;

/** Room's RoomDatabase.Builder under an invented name. */
@MapsTo("androidx.room.RoomDatabase$Builder")
public class DatabaseBuilder {
    public DatabaseBuilder addMigrations(Migration... migrations) { throw new UnsupportedOperationException(); }

    public DatabaseBuilder fallbackToDestructiveMigration(boolean dropAllTables) { throw new UnsupportedOperationException(); }

    /**
     * build returns the program's WorkDatabaseBase type, and the other methods return the builder
     * for chaining.
     */
    public WorkDatabaseBase build() { throw new UnsupportedOperationException(); }
}
