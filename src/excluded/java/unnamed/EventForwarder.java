/*
 * Turns ad content callbacks into actions for an AdManager. Each event builds an action object
 * with the gates and callbacks it needs and hands it to AdManager.runOnMainThread, so no
 * ad-manager work runs on the callback's own thread. A dismissal uses gateA and appOpenGate. A
 * show uses gateB and gateC with onTimeout, and a failure adds appOpenGate, the error and the
 * handler. Paid revenue passes only the owner and the value.
 */
package unnamed;

import android.os.Handler;
import kotlin.jvm.functions.Function0;

public final class EventForwarder implements AdContentCallback {
    public final AdManager owner;
    public final CaptureRef gateA;
    public final Holder appOpenGate;
    public final Function0 onDismiss;
    public final Handler handler;
    public final CaptureRef gateB;
    public final CaptureRef gateC;
    public final Function0 onTimeout;

    public EventForwarder(AdManager adManager, CaptureRef gateA, Holder appOpenGate, Function0 onDismiss, Handler handler, CaptureRef gateB, CaptureRef gateC, Function0 onTimeout) {
        this.owner = adManager;
        this.gateA = gateA;
        this.appOpenGate = appOpenGate;
        this.onDismiss = onDismiss;
        this.handler = handler;
        this.gateB = gateB;
        this.gateC = gateC;
        this.onTimeout = onTimeout;
    }

    @Override
    public final void onDismissed() {
        DismissAction c = new DismissAction(this.gateA, this.appOpenGate, this.owner, this.onDismiss, this.handler, 0);
        AdManager.runOnMainThread(c);
    }

    @Override
    public final void onShown() {
        ShareLaunchAction c = new ShareLaunchAction(this.gateB, this.owner, this.gateC, this.onTimeout, 4);
        AdManager.runOnMainThread(c);
    }

    @Override
    public final void onShowFailed(AdFailure loadAdError) {
        // Null-checks the error before it is captured in the action.
        loadAdError.getClass();
        PhotoClickHandler c = new PhotoClickHandler(this.gateB, this.owner, this.appOpenGate, loadAdError, this.gateC, this.onTimeout, this.handler);
        AdManager.runOnMainThread(c);
    }

    @Override
    public final void onMessage(String reason) {
        // A message is only null-checked and has no other effect.
        reason.getClass();
    }

    @Override
    public final void onPaid(AdRevenue adValue) {
        PaidEventAction action = new PaidEventAction(this.owner, adValue, 1);
        AdManager.runOnMainThread(action);
    }
}
