/*
 * Calls the suspending lambda with the holder's current value and returns its result.
 */
package unnamed

suspend fun invokeWithValueContinuation(
    lambda: suspend (Any?) -> Any?,
    bitmapHolder: BitmapHolder<*>
): Any? {
    return lambda(bitmapHolder.value)
}
