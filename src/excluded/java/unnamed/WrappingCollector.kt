/*
 * Wraps a downstream collector and shares one BitmapHolder with it, whose value holds either the
 * last forwarded value or the error the downstream threw.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Mode 0 skips values equal to the previous one; mode 1 records a thrown error before rethrowing it.
class WrappingCollector private constructor(
    private val mode: Int,
    private val last: BitmapHolder,
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    constructor(downstream: FlowCollector<Any?>, last: BitmapHolder) : this(1, last, downstream)
    constructor(source: bs2, last: BitmapHolder, downstream: FlowCollector<Any?>) : this(0, last, downstream)

    override suspend fun emit(value: Any?) {
        if (mode == 0) {
            val previous = last.value
            // While the holder still holds jm7.a, any value is forwarded; after that, a value
            // passes only if it is unequal to the stored one.
            if (previous == jm7.a || previous != value) {
                last.value = value
                downstream.emit(value)
            }
        } else {
            try {
                downstream.emit(value)
            } catch (e: Throwable) {
                // The error is stored before it is rethrown, so a later reader of the holder sees
                // it even though the exception still propagates.
                last.value = e
                throw e
            }
        }
    }
}
