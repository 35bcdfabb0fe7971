package unnamed;

import android.content.Context;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Resumes the referrer fetch with the service's answer: the referrer details once the connection is set up ("ok",
 * or "empty" for a blank referrer), an "error" result when the setup fails or the service disconnects first. The
 * connection is ended once the answer is read.
 */
public final class InstallReferrerListener implements InstallReferrerStateListener {
    private final CancellableContinuation<? super InstallReferrerDetails> continuation;
    private final InstallReferrerClient client;
    private final InstallReferrerFetcher2 fetcher;

    public InstallReferrerListener(CancellableContinuation<? super InstallReferrerDetails> continuation, InstallReferrerClient client, InstallReferrerFetcher2 fetcher) {
        this.continuation = continuation;
        this.client = client;
        this.fetcher = fetcher;
    }

    /** The Play referrer client of the fetch (built here, where the Kotlin compile of the build cannot reach its builder). */
    public static InstallReferrerClient newClient(Context context) {
        return InstallReferrerClient.newBuilder(context).build();
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        InstallReferrerDetails result;
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                ReferrerDetails details = client.getInstallReferrer();
                String referrer = details.getInstallReferrer() == null ? "" : details.getInstallReferrer();
                result = new InstallReferrerDetails(referrer, details.getReferrerClickTimestampSeconds(), details.getInstallBeginTimestampSeconds(), referrer.trim().isEmpty() ? "empty" : "ok");
            } catch (Exception e) {
                Logger5.instance.log(e, "InstallReferrer read failed");
                result = InstallReferrerFetcher2.errorResult("error");
            }
        } else {
            Logger5.instance.log("InstallReferrer setup failed: %s", responseCode);
            result = InstallReferrerFetcher2.errorResult("error");
        }
        if (continuation.isActive()) continuation.resumeWith(result);
        try {
            client.endConnection();
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
        if (continuation.isActive()) continuation.resumeWith(InstallReferrerFetcher2.errorResult("error"));
    }
}
