/*
 * Applies the mapper to the scope's current value; other ValueScope types throw
 * ClassCastException.
 */
package unnamed

internal suspend fun ValueScope.collectStateMapper(mapper: StateMapper): Any? {
    return mapper((this as DefaultValueScope).current())
}
