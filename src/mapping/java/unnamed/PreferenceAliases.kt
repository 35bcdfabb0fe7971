package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/*
 * DataStore's preferences under the code's names. They are Kotlin type aliases, not alias classes, because the
 * same keys and values pass between these names and the real types (DataStore's data and edit {}) in one file.
 * Every value that DataStore hands out is a MutablePreferences (frozen when read), so both names of the values
 * stand for it.
 */
typealias PreferenceKey<T> = Preferences.Key<T>
typealias PreferenceStore = MutablePreferences
typealias Bundle2 = MutablePreferences

/** MutablePreferences.set under the code's other names for it. */
fun <T> MutablePreferences.put(key: Preferences.Key<T>, value: T) = set(key, value)

fun <T> MutablePreferences.putValue(key: Preferences.Key<T>, value: T) = set(key, value)

fun <T> MutablePreferences.putUnknownFieldsHere(key: Preferences.Key<T>, value: T) = set(key, value)

/** Preferences.asMap under the code's name for it. */
fun Preferences.getAll(): Map<Preferences.Key<*>, Any> = asMap()

fun Preferences.all(): Map<Preferences.Key<*>, Any> = asMap()
