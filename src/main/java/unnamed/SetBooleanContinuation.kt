/*
 * Stores true under PreferenceKeys.booleanSettingKey in the given Bundle2.
 */
package unnamed

class SetBooleanContinuation {
    suspend operator fun invoke(scope: Bundle2) {
        scope.put(PreferenceKeys.booleanSettingKey, true)
    }
}
