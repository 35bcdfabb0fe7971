package unnamed;

import androidx.sqlite.SQLiteStatement;
import mapping.MapsTo;

/** Room 2.7's androidx.sqlite.SQLiteConnection under its R8 name; its members are the real ones. */
@MapsTo("androidx.sqlite.SQLiteConnection")
public interface ow8 extends androidx.sqlite.SQLiteConnection {
    SQLiteStatement prepare(String sql);
}
