/*
 * Turns the callback-based install referrer client into a suspend call. A fresh client is made
 * from the receiver's context. The listener handles the normal result, and cancellation goes to
 * InstallReferrerCanceller. When startConnection throws, the exception is logged, the call resumes
 * with errorResult("error") and the client is closed.
 */
package unnamed

import com.android.installreferrer.api.InstallReferrerClient
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Connects to the Play Install Referrer service and suspends until a result is delivered.
 */
internal suspend fun InstallReferrerFetcher2.fetchReferrer(scope: CoroutineScope): InstallReferrerDetails =
    suspendCancellableCoroutine { continuation ->
        val client = InstallReferrerListener.newClient(context)
        // Registered before connecting, so a cancellation during setup still reaches the
        // canceller.
        continuation.invokeOnCancellation(InstallReferrerCanceller(scope, client))

        try {
            client.startConnection(InstallReferrerListener(continuation, client, this))
        } catch (exception: Exception) {
            Logger5.instance.log(exception, "InstallReferrer startConnection failed")
            // The guard avoids a second resume, which would throw if the listener or a
            // cancellation had already completed the continuation.
            if (continuation.isActive) {
                continuation.resume(InstallReferrerFetcher2.errorResult("error"))
            }
            try {
                // A failure while closing is ignored, so the error result stands.
                client.endConnection()
            } catch (ignored: Throwable) {}
        }
    }
