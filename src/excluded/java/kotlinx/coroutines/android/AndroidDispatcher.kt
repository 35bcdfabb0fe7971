/*
 * Singleton handler dispatcher that returns itself as its own immediate dispatcher.
 */
package kotlinx.coroutines.android

public object AndroidDispatcher : HandlerDispatcher(null) {
    override val immediate: HandlerDispatcher
        get() = AndroidDispatcher
}
