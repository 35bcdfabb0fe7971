package unnamed

import com.android.installreferrer.api.InstallReferrerClient
import kotlinx.coroutines.CoroutineScope

/** Ends the referrer client's connection when the fetch that opened it is cancelled. */
class InstallReferrerCanceller(
    private val scope: CoroutineScope,
    private val client: InstallReferrerClient,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        try {
            client.endConnection()
        } catch (ignored: Throwable) {}
    }
}
