/*
 * Suspending edit that stores the constructor's enabled flag under PreferenceKeys.enabledFlag in
 * the given bundle.
 */
package unnamed

class BooleanPreferenceWriter2(private val enabled: Boolean) : suspend (Bundle2) -> Unit {
    override suspend fun invoke(preferences: Bundle2) {
        preferences[PreferenceKeys.enabledFlag] = enabled
    }
}
