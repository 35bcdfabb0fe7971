package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * A read-only view of a state flow (what asStateFlow() hands out): collectors see the source's values, and no
 * caller can set them. The code reads the source through either field name.
 */
class CounterStateFlow<T>(@JvmField val state: StateFlow<T>) : StateFlow<T> by state {
    @JvmField val flow: StateFlow<T> = state

    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    constructor(source: jo9<T>) : this(source as StateFlow<T>)
}
