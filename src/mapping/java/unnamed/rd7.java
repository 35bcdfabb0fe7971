/*
 * Reads and writes DataStore MutablePreferences through short-named instance methods. Their bodies
 * only throw, so each call works only once it is bound to its @MapsTo target.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import mapping.MapsTo;

/** DataStore's MutablePreferences (R8 name). */
@MapsTo("androidx.datastore.preferences.core.MutablePreferences")
public abstract class rd7 {
    /** set(key, value) */
    @MapsTo("#set(Landroidx/datastore/preferences/core/Preferences$Key;Ljava/lang/Object;)V")
    public final <T> void e(Preferences.Key<T> key, T value) {
        throw new UnsupportedOperationException();
    }

    /** get(key) */
    @MapsTo("#get(Landroidx/datastore/preferences/core/Preferences$Key;)Ljava/lang/Object;")
    public final <T> T c(Preferences.Key<T> key) {
        throw new UnsupportedOperationException();
    }

    /** set(key, value) */
    @MapsTo("#set(Landroidx/datastore/preferences/core/Preferences$Key;Ljava/lang/Object;)V")
    public final <T> void d(Preferences.Key<T> key, T value) {
        // d and e carry the same @MapsTo target, so both resolve to the one set(key, value), and
        // either may be called.
        throw new UnsupportedOperationException();
    }
}
