package unnamed;

import mapping.MapsTo;

/** androidx.sqlite.SQLiteStatement under an invented name; its members are the real ones. */
@MapsTo("androidx.sqlite.SQLiteStatement")
public interface SqliteStatement extends androidx.sqlite.SQLiteStatement {
}
