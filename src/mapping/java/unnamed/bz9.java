package unnamed;

import androidx.room.util.TableInfo;
import mapping.MapsTo;

/** Room's TableInfo.read (the table as the database holds it) under its R8 name. */
@MapsTo("androidx.room.util.TableInfo")
public abstract class bz9 {
    @MapsTo("#read(Landroidx/sqlite/SQLiteConnection;Ljava/lang/String;)Landroidx/room/util/TableInfo;")
    public static TableInfo a(androidx.sqlite.SQLiteConnection connection, String tableName) { throw new UnsupportedOperationException(); }
}
