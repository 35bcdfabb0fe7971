package unnamed

/** kotlinx.coroutines' Deferred under the name of the startup result that AwaitResultCoroutine awaits. */
typealias StartupSource = kotlinx.coroutines.Deferred<Any?>
