/*
 * Returns whatever source.await() produces; the flag argument is ignored.
 */
package unnamed

class AwaitResultCoroutine {
    suspend operator fun invoke(source: StartupSource, flag: Boolean): Any? = source.await()
}
