/*
 * Suspends while the wrapped manager resolves the given view URI.
 */
package unnamed

import android.net.Uri

suspend fun ResolveUriCoroutine(
    scope: MeasurementManagerWrapper,
    viewUri: Uri
) {

    scope.manager.resolveUri(viewUri)

}
