/*
 * Runnable that calls one of two static methods on the stored target: mode 0 calls i, and every
 * other mode calls j.
 */
package unnamed;

public final class DeferredRunner implements Runnable {
    public final int mode;
    public final com.applovin.impl.e0 target;

    public DeferredRunner(com.applovin.impl.e0 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.mode) {
            default:
                com.applovin.impl.e0.j(this.target);
                break;
            case 0:
                com.applovin.impl.e0.i(this.target);
        }
    }
}
