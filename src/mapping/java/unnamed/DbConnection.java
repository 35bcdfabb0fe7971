package unnamed;

import androidx.sqlite.SQLiteStatement;
import mapping.MapsTo;

/**
 * Room 2.7's androidx.sqlite.SQLiteConnection under an invented name (every DAO query block
 * receives one); prepare() fits both statement names.
 */
@MapsTo("androidx.sqlite.SQLiteConnection")
public interface DbConnection extends androidx.sqlite.SQLiteConnection {
    SQLiteStatement prepare(String sql);
}
