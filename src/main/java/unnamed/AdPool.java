package unnamed;

import kotlin.jvm.functions.Function1;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps a pool of pre-loaded ads for a single ad unit.
 *
 *  Pool work runs on the main thread; the public calls hop there via
 *  [runOnMain] / [runOnMainSync]. After 3 failures, fillIfNeeded stops starting loads.
 * @param config Pool configuration (name and maximum ad age)
 * @param provider Ad SDK bridge that loads and destroys ads
 * @param poolSize Target number of pre-loaded ads to maintain
 * @param onEvicted Called when stale ads are evicted (optional)
 * @param i Default-argument mask; bit 0x20 leaves onEvicted unset
 */
public final class AdPool {
    public final AdPoolConfig config;
    public final AdProvider provider;
    public int poolSize;
    public Callback2 onEvicted;
    public final LinkedList ads;
    public final Handler mainHandler;
    public int failCount;
    public volatile int loadsInFlight;
    public Runnable retryRunnable;
    public long lastFillTime;
    public int fillAttempts;

    /**
     * The 0x20 bit of i decides whether onEvicted is stored. Every other bit of i is ignored.
     */
    public AdPool(AdPoolConfig config, AdProvider provider, int poolSize, Callback2 onEvicted, int i) {
        Callback2 callback2 = null;
        if ((i & 32) == 0) {
            callback2 = onEvicted;
        }
        this.config = config;
        this.provider = provider;
        this.poolSize = poolSize;
        this.onEvicted = callback2;
        this.ads = new LinkedList();
        // Bound to the main looper, so posted work always runs on the main thread, whichever
        // thread built the pool.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public final Object peekAd() {
        return runOnMainSync(null, new AdPoolAction(this, 1));
    }

    /**
     * Clearing retryRunnable lets fillIfNeeded start loads again. It skips every call while the
     * field is non-null.
     */
    public final void cancelRetry() {
        Runnable runnable = this.retryRunnable;
        if (runnable != null) {
            this.mainHandler.removeCallbacks(runnable);
        }
        this.retryRunnable = null;
    }

    /**
     * Destroys each ad older than config.maxAgeMs through the provider, then unlinks it with the
     * iterator. The comparison is strict: with maxAge 60000, an ad exactly 60000 ms old stays and
     * one 60001 ms old goes. onEvicted fires at most once per call, and only if something was
     * removed.
     */
    public final void evictStale() {
        boolean removed = false;
        Iterator i = this.ads.iterator();
        while (i.hasNext()) {
            LoadedAd ad = (LoadedAd) i.next();
            long maxAge = this.config.maxAgeMs;
            // Throws NullPointerException if the pool holds a null entry.
            ad.getClass();
            long timestamp = ad.loadedAt;
            long now = System.currentTimeMillis();
            if (now - timestamp > maxAge) {
                Logger5.log.debug("AdPool(" + this.config.name() + "): Evicting stale ad (loaded at " + timestamp + ")");
                this.provider.destroy(ad.ad);
                i.remove();
                removed = true;
            }
        }
        if (removed) {
            Callback2 callback = this.onEvicted;
            if (callback != null) {
                callback.invoke();
            }
        }
    }

    public final void drainPool() {
        runOnMain(new AdPoolAction(this, 2));
    }

    public final void setPaused(boolean pause) {
        runOnMain(new AdPoolPauseAction(this, pause));
    }

    /**
     *  Starts one load when the pool holds fewer than [poolSize] ads, unless a retry
     *  is pending, 3 or more loads have failed, or a load is already in-flight.
     */
    public final void fillIfNeeded() {
        if (this.retryRunnable != null) {
            Logger5.log.debug(StringFormatter.concat("AdPool(", this.config.name(), "): fillIfNeeded skipped — retry backoff in-flight"));
            return;
        }
        if (this.failCount >= 3) {
            Logger3 logger3 = Logger5.log;
            String name = this.config.name();
            logger3.debug(ChainBuilder.joinWithInt(this.failCount, "AdPool(", name, "): fillIfNeeded skipped — paused after ", " fails"));
            return;
        }
        if (this.loadsInFlight > 0) {
            Logger5.log.debug(StringFormatter.concat("AdPool(", this.config.name(), "): fillIfNeeded skipped — already 1 load in-flight"));
            return;
        }
        // Starts at most one load per call, however many slots are empty.
        if (this.ads.size() < this.poolSize) {
            // Incremented before load() is called. Any fillIfNeeded that runs before load returns
            // therefore sees a load in flight.
            this.loadsInFlight++;
            Logger3 logger32 = Logger5.log;
            String name2 = this.config.name();
            int poolSize = this.ads.size();
            int loadsInFlight = this.loadsInFlight;
            int failCount = this.failCount;
            logger32.debug(StringFormatter.startBuilder("AdPool(", name2, "): Loading ad (pool size: ", poolSize, ", active loads: ").append(loadsInFlight).append(", fails: ").append(failCount).append(")").toString());
            provider.load(new AdPoolLoadCallback(this, 0), new AdPoolLoadCallback(this, 1));
        }
    }

    public final boolean isReady() {
        Boolean bool = (Boolean) runOnMainSync(Boolean.FALSE, new AdPoolAction(this, 3));
        return bool != null ? bool : false;
    }

    public final boolean isPaused() {
        Boolean bool = (Boolean) runOnMainSync(Boolean.FALSE, new AdPoolAction(this, 4));
        return bool != null ? bool : false;
    }

    /**
     *  Runs [block] on the main looper and returns its result. If the caller is
     *  already on main, executes inline. Otherwise blocks the caller on a latch
     *  until main posts the work and finishes; a 3-second timeout before it starts returns
     *  [fallback] so the caller never hangs indefinitely.
     */
    public final Object runOnMainSync(Boolean fallback, Callback2 block) {
        try {
            // Runs inline on main. Waiting on the latch from the main thread would block the
            // looper that has to run the posted block.
            if (ObjectsHelper.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                return block.invoke();
            }
            CountDownLatch latch = new CountDownLatch(1);
            AtomicReference resultRef = new AtomicReference();
            AtomicReference errorRef = new AtomicReference();
            AtomicBoolean claimed = new AtomicBoolean();
            this.mainHandler.post(() -> {
                if (!claimed.compareAndSet(false, true)) {
                    return;
                }
                try {
                    resultRef.set(block.invoke());
                } catch (Throwable t) {
                    errorRef.set(t);
                }
                latch.countDown();
            });
            // On timeout a block that has not started is skipped; one already running is waited
            // for, so its result is kept.
            if (!latch.await(3L, TimeUnit.SECONDS)) {
                if (claimed.compareAndSet(false, true)) {
                    Logger5.log.warn(StringFormatter.concat("AdPool(", this.config.name(), "): onMainSync timed out"));
                    return fallback;
                }
                latch.await();
            }
            Throwable error = (Throwable) errorRef.get();
            if (error != null) {
                // A throwable raised on the main thread is rethrown on the calling thread.
                throw error;
            }
            Object result = resultRef.get();
            // A null result also maps to fallback. peekAd passes null, so it can return null.
            return result == null ? fallback : result;
        } catch (Throwable thrown) {
            // Also rethrows InterruptedException from await without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     *  Fire-and-forget version of [runOnMainSync]. Inline if already on main;
     *  otherwise posts and returns immediately.
     */
    public final void runOnMain(Callback2 block) {
        if (ObjectsHelper.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            block.invoke();
        } else {
            // Exceptions from block surface on the main thread, not in the caller.
            this.mainHandler.post(block::invoke);
        }
    }

    /**
     * A loaded ad, on the main thread: a success clears the failure count, the cooldown and any
     * pending retry, drops stale ads, queues the new one and fills on.
     */
    public final void onAdLoaded(Object ad) {
        this.loadsInFlight--;
        this.failCount = 0;
        this.fillAttempts = 0;
        this.lastFillTime = 0L;
        cancelRetry();
        evictStale();
        this.ads.offer(new LoadedAd(ad));
        Logger5.log.debug("AdPool(" + this.config.name() + "): Ad loaded successfully. Queue size: " + this.ads.size());
        Callback2 onChange = this.onEvicted;
        if (onChange != null) {
            onChange.invoke();
        }
        fillIfNeeded();
    }

    /**
     * A failed load, on the main thread: retries after 2 s and 4 s, and from the third failure in a
     * row cools down for attempts x 60 s (at most 300 s) before loading again.
     */
    public final void onAdFailed(AdFailure error) {
        this.loadsInFlight--;
        this.failCount++;
        Logger5.log.warn("AdPool(" + this.config.name() + "): Failed to load ad (fail#" + this.failCount + "): " + error.message);
        if (this.ads.size() + this.loadsInFlight >= this.poolSize) {
            return;
        }
        cancelRetry();
        if (this.failCount >= 3) {
            int attempts = ++this.fillAttempts;
            long cooldown = Math.min(300000L, attempts * 60000L);
            this.lastFillTime = SystemClock.elapsedRealtime() + cooldown;
            Logger5.log.warn("AdPool(" + this.config.name() + "): Max consecutive failures (" + this.failCount
                    + ") reached. Scheduling " + cooldown / 1000 + "s hard cooling off.");
            Runnable endCooldown = () -> {
                this.retryRunnable = null;
                this.failCount = 0;
                fillIfNeeded();
            };
            this.retryRunnable = endCooldown;
            this.mainHandler.postDelayed(endCooldown, cooldown);
        } else {
            long delay = Math.min(30000L, (long) (Math.pow(2.0d, Math.max(0, this.failCount - 1)) * 2000.0d));
            Logger5.log.debug("AdPool(" + this.config.name() + "): Scheduling retry in " + delay + "ms");
            Runnable retry = () -> {
                this.retryRunnable = null;
                fillIfNeeded();
            };
            this.retryRunnable = retry;
            this.mainHandler.postDelayed(retry, delay);
        }
    }

    /**
     * Takes the first queued ad that where accepts, else the oldest one; null when the pool is
     * empty. A taken ad starts a load for its place. Runs on the main thread.
     */
    public final Object pollMatching(Function1<Object, Boolean> where) {
        evictStale();
        LoadedAd taken = null;
        Iterator it = this.ads.iterator();
        while (it.hasNext()) {
            LoadedAd candidate = (LoadedAd) it.next();
            if (where.invoke(candidate.ad)) {
                it.remove();
                taken = candidate;
                break;
            }
        }
        if (taken == null) {
            taken = (LoadedAd) this.ads.poll();
        }
        if (taken == null) {
            Logger5.log.debug("AdPool(" + this.config.name() + "): AcquireWhere miss — no side-effect load");
            return null;
        }
        Callback2 onChange = this.onEvicted;
        if (onChange != null) {
            onChange.invoke();
        }
        fillIfNeeded();
        return taken.ad;
    }

    /** Takes the oldest ad, or null; from any thread. */
    public final Object poll() {
        return runOnMainSync(null, () -> pollMatching(ad -> Boolean.TRUE));
    }

    /** Loads until the pool holds poolSize ads; force first ends a cooldown or pause. */
    public final void ensureFull(boolean force) {
        runOnMain(() -> {
            if (force) {
                cancelRetry();
                this.failCount = 0;
            }
            fillIfNeeded();
            return dga.a;
        });
    }

    public final boolean isLoading() {
        return this.loadsInFlight > 0;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
