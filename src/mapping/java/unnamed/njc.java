/*
 * Exposes SQLite.execSQL, which runs one SQL statement on a connection, as a static helper.
 */
package unnamed;

import mapping.MapsTo;

/** androidx.sqlite.SQLite (execSQL) under its R8 name. */
@MapsTo("androidx.sqlite.SQLite")
public abstract class njc {
    @MapsTo("#execSQL(Landroidx/sqlite/SQLiteConnection;Ljava/lang/String;)V")
    public static void a(androidx.sqlite.SQLiteConnection connection, String sql) { throw new UnsupportedOperationException(); }
}
