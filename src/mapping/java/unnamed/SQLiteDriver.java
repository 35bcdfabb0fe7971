package unnamed;

import androidx.sqlite.SQLiteStatement;
import mapping.MapsTo;

/** androidx.sqlite's SQLiteConnection (what Room's generated queries prepare their statements on) under an invented name. */
@MapsTo("androidx.sqlite.SQLiteConnection")
public interface SQLiteDriver {
    @MapsTo("#prepare(Ljava/lang/String;)Landroidx/sqlite/SQLiteStatement;")
    SQLiteStatement prepare(String sql);
}
