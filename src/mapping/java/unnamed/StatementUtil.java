package unnamed;

import mapping.MapsTo;

/** Room's SQLiteStatementUtil under an invented name. */
@MapsTo("androidx.room.util.SQLiteStatementUtil")
public abstract class StatementUtil {
    @MapsTo("#getColumnIndexOrThrow(Landroidx/sqlite/SQLiteStatement;Ljava/lang/String;)I")
    public static int columnIndex(SqliteStatement statement, String name) { throw new UnsupportedOperationException(); }
}
