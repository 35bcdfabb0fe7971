package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Lets one full-screen ad (interstitial, rewarded or app open) show at a time: a show claims the
 * gate, and its end releases it with a cooldown during which no other full-screen ad may start.
 */
public final class FullScreenAdGate {
    public final AtomicBoolean locked = new AtomicBoolean(false);
    /** Wall-clock time before which the gate stays shut after a release. */
    public volatile long cooldownUntilMillis;

    /** Claims the gate; false while another ad holds it or the cooldown runs. */
    public boolean tryAcquire() {
        if (System.currentTimeMillis() < cooldownUntilMillis) return false;
        return locked.compareAndSet(false, true);
    }

    /** Frees the gate, keeping it shut for cooldownMs more. */
    public void release(long cooldownMs) {
        cooldownUntilMillis = System.currentTimeMillis() + cooldownMs;
        locked.set(false);
    }
}
