/*
 * Runnable that acts on an adapter chosen at construction: kind 0 calls target.h(), any other kind
 * passes target to the static t3.d.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final int kind;

    public final com.applovin.impl.t3 target;

    public ActionRunnable(com.applovin.impl.t3 activeAdapter, int activeAdapterInitializing) {
        this.kind = activeAdapterInitializing;
        this.target = activeAdapter;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                target.h();
                return;
            default:
                com.applovin.impl.t3.d(target);
                return;
        }
    }
}
