/*
 * A suspend function object whose invocation does nothing and returns Unit.
 */
package unnamed

internal object NoOpSuspend {
    suspend operator fun invoke() {
    }
}
