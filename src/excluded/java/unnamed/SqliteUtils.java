/*
 * Runs a single SQL statement on a connection, and builds SQLException errors from a code and a
 * message.
 */
package unnamed;

import android.database.SQLException;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public abstract class SqliteUtils {
    public static Boolean enabled;
    public static final int DEFAULT_FLAGS = 0;
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_ARGS = new Object[0];

    public static final void executeStatement(SQLiteConnection db, String sql) {
        db.getClass();
        SQLiteStatement st = db.prepare(sql);
        try {
            st.step();
        } catch (Throwable e) {
            // Close the statement and keep the original failure
            try {
                throw e;
            } finally {
                // The statement is closed with the failure passed along before the failure
                // propagates.
                ResourceCloser.closeFinally(st, e);
            }
        }
        // Reached only after step succeeded, so the statement is closed with no error.
        ResourceCloser.closeFinally(st, null);
    }

    public static final void throwSqlError(int code, String message) {
        String sq = "Error code: " + code;
        // For code 5 and message busy, the text is Error code: 5, message: busy; a null message
        // makes concat throw NullPointerException.
        throw new SQLException(sq + ", message: ".concat(message));
    }
}
