package unnamed;

import java.util.Map;
import java.util.Set;

import mapping.MapsTo;

/** Room's TableInfo (a table's columns, foreign keys and indices) under its R8 name. */
@MapsTo("androidx.room.util.TableInfo")
public final class fz9 {
    public fz9(String name, Map columns, Set foreignKeys, Set indices) { throw new UnsupportedOperationException(); }
}
