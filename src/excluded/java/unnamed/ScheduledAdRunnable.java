/*
 * Runnable that passes a stored ad view and delay to u1.c when action is 0, and to u1.d for any
 * other action value.
 */
package unnamed;

public final class ScheduledAdRunnable implements Runnable {
    public final int action;
    public final com.applovin.impl.adview.l adView;
    public final long delayMillis;

    public ScheduledAdRunnable(com.applovin.impl.adview.l adView, long delayMillis, int action) {
        this.action = action;
        this.adView = adView;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        switch(this.action) {
            case 0: {
                com.applovin.impl.u1.c(this.adView, this.delayMillis);
                return;
            }
            default: {
                com.applovin.impl.u1.d(this.adView, this.delayMillis);
                return;
            }
        }
    }
}
