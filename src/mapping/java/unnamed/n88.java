package unnamed;

import mapping.MapsTo;

/** DataStore's Preferences.Key (R8 name). */
@MapsTo("androidx.datastore.preferences.core.Preferences$Key")
public abstract class n88<T> {
}
