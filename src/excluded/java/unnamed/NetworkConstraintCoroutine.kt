/*
 * Bridges a connectivity callback into a producer scope. It launches a job in the scope, registers
 * a callback that holds that job and scope, and then suspends until the scope closes.
 */
package unnamed

import android.net.NetworkRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

class NetworkConstraintCoroutine(
    private val provider: NetworkProvider,
    private val controller: NetworkController,
) {

    suspend fun run(scope: ProducerScope<Unit>) {
        val request: NetworkRequest? = provider.getNetworkRequest()
        // With no request there is nothing to watch, so the channel closes normally and no
        // callback is registered.
        if (request == null) {
            scope.close(null)
            return
        }
        val job = scope.launch(block = NetworkConstraintJob(controller, scope))
        val callback = NetworkStateCallback(job, scope)
        LogProvider.get().debug(
            NetworkConstraintTag.TAG,
            "NetworkRequestConstraintController register callback"
        )
        controller.connectivityManager.registerNetworkCallback(request, callback)
        val closeAction = ScopedAction(controller, 21, callback)
        // awaitClose keeps the producer alive until it is closed or cancelled, and then runs the
        // close action.
        scope.awaitClose(closeAction)
    }
}
