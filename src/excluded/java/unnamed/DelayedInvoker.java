/*
 * Defers a call to PreferenceStore2.awaitInterstitialPool as a Runnable. The constructor captures
 * ten arguments plus a variant, and run() forwards those ten unchanged, in constructor order. The
 * variant only picks a switch branch, and every value reaches the same call, so it does not change
 * behaviour.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

public final class DelayedInvoker implements Runnable {

    public final int variant;

    public final bk8 firstRef;

    public final PreferenceStore2 store;

    public final long timeout;

    public final Handler handler;

    public final yl5 firstCallback;

    public final bk8 secondRef;

    public final Activity activity;

    public final fk8 holder;

    public final bk8 thirdRef;

    public final yl5 secondCallback;

    /**
     * Stores each argument as given, with no checks; since every field is final, each run() of one
     * instance replays the same arguments.
     */
    public DelayedInvoker(bk8 firstRef, PreferenceStore2 store, long timeout, Handler handler, yl5 firstCallback, bk8 secondRef, Activity activity, fk8 holder, bk8 thirdRef, yl5 secondCallback, int variant) {
        this.variant = variant;
        this.firstRef = firstRef;
        this.store = store;
        this.timeout = timeout;
        this.handler = handler;
        this.firstCallback = firstCallback;
        this.secondRef = secondRef;
        this.activity = activity;
        this.holder = holder;
        this.thirdRef = thirdRef;
        this.secondCallback = secondCallback;
    }

    // Both variants run the same check.
    @Override
    public final void run() {
        switch (this.variant) {
            // Only 0 is matched explicitly; any other variant, negatives included, falls to
            // default.
            case 0:
                bk8 ref0 = this.thirdRef;
                yl5 callback0 = this.secondCallback;
                PreferenceStore2.awaitInterstitialPool(this.firstRef, this.store, this.timeout, this.handler, this.firstCallback, this.secondRef, this.activity, this.holder, ref0, callback0);
                break;
            default:
                bk8 ref1 = this.thirdRef;
                yl5 callback1 = this.secondCallback;
                PreferenceStore2.awaitInterstitialPool(this.firstRef, this.store, this.timeout, this.handler, this.firstCallback, this.secondRef, this.activity, this.holder, ref1, callback1);
                break;
        }
    }
}
