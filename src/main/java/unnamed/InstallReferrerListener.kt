package unnamed

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes the referrer fetch with the service's answer: the referrer details once the connection is set up
 * ("ok", or "empty" for a blank referrer), an "error" result when the setup fails or the service disconnects
 * first. The connection is ended once the answer is read.
 */
class InstallReferrerListener(
    private val continuation: CancellableContinuation<InstallReferrerDetails>,
    private val client: InstallReferrerClient,
    private val fetcher: InstallReferrerFetcher2,
) : InstallReferrerStateListener {

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        val result = if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                val details = client.installReferrer
                val referrer = details.installReferrer ?: ""
                InstallReferrerDetails(
                    referrer,
                    details.referrerClickTimestampSeconds,
                    details.installBeginTimestampSeconds,
                    if (referrer.isBlank()) "empty" else "ok",
                )
            } catch (e: Exception) {
                Logger5.instance.log(e, "InstallReferrer read failed")
                InstallReferrerFetcher2.errorResult("error")
            }
        } else {
            Logger5.instance.log("InstallReferrer setup failed: %s", responseCode)
            InstallReferrerFetcher2.errorResult("error")
        }
        if (continuation.isActive) continuation.resume(result)
        try {
            client.endConnection()
        } catch (ignored: Throwable) {}
    }

    override fun onInstallReferrerServiceDisconnected() {
        if (continuation.isActive) continuation.resume(InstallReferrerFetcher2.errorResult("error"))
    }
}
