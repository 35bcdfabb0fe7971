package unnamed;

import androidx.room.RoomOpenDelegate;
import mapping.MapsTo;

/**
 * Room 2.7's RoomOpenDelegate under its R8 name: creates, drops and validates a database's schema
 * over a SQLiteConnection.
 */
@MapsTo("androidx.room.RoomOpenDelegate")
public abstract class uv4 implements AbstractDataSource {
    public uv4(int version, String identityHash, String legacyIdentityHash) { throw new UnsupportedOperationException(); }

    @MapsTo("#createAllTables(Landroidx/sqlite/SQLiteConnection;)V")
    public abstract void a(ow8 connection);

    @MapsTo("#dropAllTables(Landroidx/sqlite/SQLiteConnection;)V")
    public abstract void b(ow8 connection);

    @MapsTo("#onCreate(Landroidx/sqlite/SQLiteConnection;)V")
    public abstract void c(ow8 connection);

    @MapsTo("#onOpen(Landroidx/sqlite/SQLiteConnection;)V")
    public abstract void d(ow8 connection);

    @MapsTo("#onPostMigrate(Landroidx/sqlite/SQLiteConnection;)V")
    public abstract void e(ow8 connection);

    @MapsTo("#onPreMigrate(Landroidx/sqlite/SQLiteConnection;)V")
    public abstract void f(ow8 connection);

    @MapsTo("#onValidateSchema(Landroidx/sqlite/SQLiteConnection;)Landroidx/room/RoomOpenDelegate$ValidationResult;")
    public abstract RoomOpenDelegate.ValidationResult g(ow8 connection);
}
