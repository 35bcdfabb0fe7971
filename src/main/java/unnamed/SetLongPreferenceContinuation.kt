/*
 * Stores the constructor's long under PreferenceKeys.longSettingKey in the given Bundle2.
 */
package unnamed

class SetLongPreferenceContinuation(private val value: Long) {
    suspend operator fun invoke(scope: Bundle2) {
        scope.put(PreferenceKeys.longSettingKey, value)
    }
}
