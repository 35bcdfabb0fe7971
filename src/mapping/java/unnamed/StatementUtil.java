/*
 * Names Room's column lookup on an androidx.sqlite statement columnIndex.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import mapping.MapsTo;

/** Room's SQLiteStatementUtil under an invented name. */
@MapsTo("androidx.room.util.SQLiteStatementUtil")
public abstract class StatementUtil {
    /**
     * Gives the column's index in the result, or throws when no column has that name.
     */
    @MapsTo("#getColumnIndexOrThrow(Landroidx/sqlite/SQLiteStatement;Ljava/lang/String;)I")
    public static int columnIndex(SQLiteStatement statement, String name) { throw new UnsupportedOperationException(); }
}
