/*
 * A suspend callable that does nothing and returns at once when invoked.
 */
package unnamed

class EmptySuspendLambda {
    suspend operator fun invoke() {
    }
}
