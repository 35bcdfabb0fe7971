package unnamed;

import mapping.MapsTo;

/** DataStore's Preferences.Key under an invented name: a typed preference key by its name. */
@MapsTo("androidx.datastore.preferences.core.Preferences$Key")
public final class PrefKey<T> {
    public PrefKey(String name) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#getName()Ljava/lang/String;")
    public String getName() {
        throw new UnsupportedOperationException();
    }
}
