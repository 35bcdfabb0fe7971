/*
 * Opens statements on the wrapped ll5 connection. SQL whose text after ds9.i0 starts with SEL, PRA
 * or WIT, in any letter case, gets a kv9; all other SQL gets an lv9. close closes the wrapped
 * connection.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import java.io.IOException;
import java.util.Locale;

public final class StatementPreparer implements SQLiteConnection {

    public final ll5 connection;

    public StatementPreparer(ll5 connection) {
        // Calling getClass on null throws NullPointerException, so a null connection is rejected
        // here.
        connection.getClass();
        this.connection = connection;
    }

    @Override
    public final mv9 W(String sql) {
        sql.getClass();
        mv9.Companion.getClass();
        String trimmed = ds9.i0(sql).toString();
        if (trimmed.length() >= 3) {
            String prefix = trimmed.substring(0, 3).toUpperCase(Locale.ROOT);
            if (prefix.equals("SEL") || prefix.equals("PRA") || prefix.equals("WIT")) {
                kv9 statement = new kv9(this.connection, sql);
                // The five kv9 arrays start empty before the statement is returned.
                statement.e = new int[0];
                statement.f = new long[0];
                statement.g = new double[0];
                statement.h = new String[0];
                statement.i = new byte[0][];
                return statement;
            }
        }
        return new lv9(this.connection, sql);
    }

    @Override
    public final void close() throws IOException {
        this.connection.close();
    }
}
