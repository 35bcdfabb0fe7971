/*
 * Declares the schema hooks a database subclass supplies: seven abstract methods a to g, each
 * given the open SQLiteConnection; only g returns a value, the ValidationResult of the schema
 * check.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import mapping.MapsTo;

/**
 * Room 2.7's RoomOpenDelegate under its R8 name: creates, drops and validates a database's schema
 * over a SQLiteConnection.
 */
@MapsTo("androidx.room.RoomOpenDelegate")
public abstract class uv4 implements AbstractDataSource {
    /**
     * Takes the schema version, then the current and the legacy identity hash strings.
     */
    public uv4(int version, String identityHash, String legacyIdentityHash) { throw new UnsupportedOperationException(); }

    @MapsTo("#createAllTables(Landroidx/sqlite/SQLiteConnection;)V")
    public abstract void a(SQLiteConnection connection);

    @MapsTo("#dropAllTables(Landroidx/sqlite/SQLiteConnection;)V")
    public abstract void b(SQLiteConnection connection);

    @MapsTo("#onCreate(Landroidx/sqlite/SQLiteConnection;)V")
    public abstract void c(SQLiteConnection connection);

    @MapsTo("#onOpen(Landroidx/sqlite/SQLiteConnection;)V")
    public abstract void d(SQLiteConnection connection);

    /**
     * Letters follow the alphabetical order of the mapped names, so e is onPostMigrate and f is
     * onPreMigrate; letter order is not call order.
     */
    @MapsTo("#onPostMigrate(Landroidx/sqlite/SQLiteConnection;)V")
    public abstract void e(SQLiteConnection connection);

    @MapsTo("#onPreMigrate(Landroidx/sqlite/SQLiteConnection;)V")
    public abstract void f(SQLiteConnection connection);

    @MapsTo("#onValidateSchema(Landroidx/sqlite/SQLiteConnection;)Landroidx/room/RoomOpenDelegate$ValidationResult;")
    public abstract RoomOpenDelegate.ValidationResult g(SQLiteConnection connection);
}
