package unnamed;

import java.util.Map;

import mapping.MapsTo;

/** Room's InvalidationTracker (which tables a database watches for changes) under an invented name. */
@MapsTo("androidx.room.InvalidationTracker")
public class OpenHelperDelegate {
    public OpenHelperDelegate(WorkDatabaseBase database, Map shadowTablesMap, Map viewTables, String... tableNames) { throw new UnsupportedOperationException(); }
}
