package unnamed;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;
import java.util.List;

/**
 * PlayBillingManager's connection listener (R8 had merged it into TypedHolder, a class of library
 * code): ends the connection attempt and hands the result to every callback that waited for it.
 */
public final class BillingConnectionListener implements BillingClientStateListener {
    public final PlayBillingManager manager;

    public BillingConnectionListener(PlayBillingManager manager) {
        this.manager = manager;
    }

    @Override
    public void onBillingServiceDisconnected() {
        Logger5.logger.info("Google Play Billing service disconnected.");
        synchronized (manager.connectionLock) {
            manager.connectionInProgress = false;
        }
    }

    /**
     * Response code 0 (OK) is a connection; any other code a failed one. The waiting callbacks are
     * taken under the lock and run outside it, so that one may start a new connection; a callback
     * that throws does not keep the others from their result.
     */
    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        boolean connected = billingResult.getResponseCode() == 0;
        List<Callback3> callbacks;
        synchronized (manager.connectionLock) {
            manager.connectionInProgress = false;
            callbacks = new ArrayList<>(manager.pendingConnectionCallbacks);
            manager.pendingConnectionCallbacks.clear();
        }
        if (connected) {
            Logger5.logger.debug("Google Play Billing Client connected successfully.");
        } else {
            Logger5.logger.warn("Google Play Billing connection error: " + billingResult.getDebugMessage()
                    + " (" + billingResult.getResponseCode() + ")");
        }
        for (Callback3 callback : callbacks) {
            try {
                callback.invoke(connected);
            } catch (Throwable th) {
            }
        }
    }
}
