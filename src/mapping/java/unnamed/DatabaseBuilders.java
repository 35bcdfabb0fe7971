/*
 * Declares Room.databaseBuilder, which starts a DatabaseBuilder from a context, a database class
 * and a file name.
 */
package unnamed;

import android.content.Context;
import mapping.MapsTo;

/** Room's Room.databaseBuilder under an invented name. */
@MapsTo("androidx.room.Room")
public final class DatabaseBuilders {
    public static DatabaseBuilder databaseBuilder(Context context, Class klass, String name) { throw new UnsupportedOperationException(); }
}
