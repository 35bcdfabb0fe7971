/*
 * A suspending wrapper that hands the starter to ParseStarter.startLoading.
 */
package unnamed

class InitialLoadRunner {
    suspend fun run(starter: ParseStarter) {
        ParseStarter.startLoading(starter)
    }
}
