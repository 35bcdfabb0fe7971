package unnamed;

import mapping.MapsTo;

/** DataStore's MutablePreferences (R8 name). */
@MapsTo("androidx.datastore.preferences.core.MutablePreferences")
public abstract class rd7 {
    /** set(key, value) */
    @MapsTo("#set(Landroidx/datastore/preferences/core/Preferences$Key;Ljava/lang/Object;)V")
    public final <T> void e(n88<T> key, T value) {
        throw new UnsupportedOperationException();
    }

    /** get(key) */
    @MapsTo("#get(Landroidx/datastore/preferences/core/Preferences$Key;)Ljava/lang/Object;")
    public final <T> T c(n88<T> key) {
        throw new UnsupportedOperationException();
    }

    /** set(key, value) */
    @MapsTo("#set(Landroidx/datastore/preferences/core/Preferences$Key;Ljava/lang/Object;)V")
    public final <T> void d(n88<T> key, T value) {
        throw new UnsupportedOperationException();
    }
}
