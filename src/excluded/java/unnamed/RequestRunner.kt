/*
 * Passes the stored image request to the cleaner with 1 and returns whatever the cleaner yields.
 */
package unnamed

import coil.request.ImageRequest

class RequestRunner(
    private val cleaner: CameraCleaner, private val spec: ImageRequest
) {
    suspend fun execute(): Any? {
        return cleaner.clean(spec, 1)
    }
}
