package unnamed;

import mapping.MapsTo;

/**
 * androidx.sqlite.SQLiteStatement under a second invented name. It extends SqliteStatement so that
 * one prepare() result fits both names.
 */
@MapsTo("androidx.sqlite.SQLiteStatement")
public interface DbStatement extends SqliteStatement {
}
