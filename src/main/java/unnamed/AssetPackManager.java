/*
 * Tracks and drives the download of optional asset packs through the Play asset pack store, and
 * falls back to a separate download job when the store cannot deliver. Requests come in through
 * downloadPack, checkPackStatus, ensureExtraPack or downloadRemainingStylePacks. Store updates
 * reach onPackStateUpdate, which records per-pack DownloadState entries through updatePackState,
 * schedules main-thread retries and stall timeouts, or hands the pack to startAppwriteFallback.
 * After a change, refreshPackStatuses rebuilds the per-pack DownloadStatus map from getPackStatus,
 * and screens observe it through the exposed flows. The concurrent maps are keyed by pack name and
 * are shared by store callbacks, the main-thread handler and coroutines on the manager's scope.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.assetpacks.AssetPackState;
import com.google.android.play.core.assetpacks.AssetPackStates;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class AssetPackManager {

    public final Context context;
    public final PackDownloader storage;
    public final CoroutineScope scope;

    /**
     * Running fallback download jobs by pack name; startAppwriteFallback starts a new one only
     * when none is active for that pack.
     */
    public final ConcurrentHashMap jobs = new ConcurrentHashMap();
    /**
     * Positive install results recorded by isPackInstalled and by completion handling; entries are
     * only ever set to true, so a pack once seen as installed is not rechecked on disk or in the
     * store.
     */
    public final ConcurrentHashMap downloaded = new ConcurrentHashMap();
    /**
     * Retry and timeout runnables are posted to the main looper, so they run on the main thread
     * whichever thread scheduled them.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Counted retry attempts per pack after store failures, compared with the budget of 8 in
     * onPackStateUpdate; cleared on completion and when startDownload is called with resetRetry.
     */
    public final ConcurrentHashMap retryCounts = new ConcurrentHashMap();
    /**
     * Pending retry runnables per pack; a present entry also tells the cancel branch of
     * onPackStateUpdate to ignore a store cancel.
     */
    public final ConcurrentHashMap retryRunnables = new ConcurrentHashMap();
    /**
     * Holds the highest bytesDownloaded value seen per pack by scheduleTimeout; an entry is
     * replaced only when that count grows.
     */
    public final ConcurrentHashMap requestTimes = new ConcurrentHashMap();
    /**
     * Elapsed-realtime reading taken each time the byte count in requestTimes grew, so it marks
     * the last moment of real progress.
     */
    public final ConcurrentHashMap requestElapsed = new ConcurrentHashMap();
    /**
     * Pending 5-second stall timeouts per pack; scheduleTimeout replaces the entry on every
     * in-progress update.
     */
    public final ConcurrentHashMap timeoutRunnables = new ConcurrentHashMap();
    /**
     * Lazily built value that getManager casts to the Play asset pack manager.
     */
    public final LazyPrefs managerLazy;
    /**
     * Lazily built set of filter names that areFiltersReady and isFilterAvailable match against
     * ids stripped down to their last path segment.
     */
    public final LazyPrefs filterLazy;
    /**
     * Lets registerListener add the store listener once; it is set only after a registration
     * succeeds.
     */
    public boolean listenerRegistered;
    public boolean networkCallbackRegistered;
    /**
     * Packs known to be missing but not yet requested; getPackStatus reports them as DownloadNone,
     * and the download paths remove them before fetching.
     */
    public final LinkedHashSet pendingPacks = new LinkedHashSet();
    /**
     * Overall status code, starting at 4; in onPackStateUpdate, once it is 4, only the extra pack
     * can change it.
     */
    public final jo9 status;
    public final CounterStateFlow statusFlow;
    public final jo9 progress;
    public final jo9 currentPack;
    /**
     * DownloadState shown as the active pack, chosen by updatePackState and reselected by
     * removePackState when the active pack is dropped.
     */
    public final jo9 activePack;
    public final CounterStateFlow activePackFlow;
    /**
     * Latest DownloadState per tracked pack; completed, cancelled, installed and base-asset packs
     * are removed.
     */
    public final ConcurrentHashMap packStates;
    public final jo9 packStatuses;
    public final CounterStateFlow packStatusesFlow;
    /**
     * Counter raised when pack content becomes available, so observers of changeCountFlow can
     * reload.
     */
    public final jo9 changeCount;
    public final CounterStateFlow changeCountFlow;
    public final PackListener listener;

    public AssetPackManager(Context context, PackDownloader packDownloader) {
        // Throws NullPointerException for a null downloader before any state is set.
        packDownloader.getClass();
        this.context = context;
        storage = packDownloader;
        managerLazy = new LazyPrefs(new StateCallback(this, 0));
        // Children run under a supervisor job on the IO dispatcher, so one failing coroutine does
        // not cancel the others.
        scope = CoroutineScopes.create(ActivityViews.plus(SupervisorJobs.create(), IoDispatcher.INSTANCE));
        new ConcurrentHashMap();
        filterLazy = new LazyPrefs(new StateCallback(this, 1));

        // The extra pack starts out ready: status 4 and progress 1.0, the same values
        // markExtraPackReady writes.
        status = StateFlowFactory.create(4);
        statusFlow = new CounterStateFlow(status);
        progress = StateFlowFactory.create(1.0F);
        currentPack = StateFlowFactory.create("extra_assets_pack");
        activePack = StateFlowFactory.create(null);
        activePackFlow = new CounterStateFlow(activePack);
        packStates = new ConcurrentHashMap();
        packStatuses = StateFlowFactory.create(DispatcherSet.EMPTY);
        packStatusesFlow = new CounterStateFlow(packStatuses);
        changeCount = StateFlowFactory.create(0);
        changeCountFlow = new CounterStateFlow(changeCount);
        listener = new PackListener(0, this);

        markExtraPackReady();
        // The connectivity callback is registered at most once per manager; if registration fails,
        // the manager logs it and works on without the callback.
        if (!networkCallbackRegistered) {
            Object systemService = context.getSystemService("connectivity");
            ConnectivityManager cm;
            if (systemService instanceof ConnectivityManager) {
                cm = (ConnectivityManager) systemService;
            } else {
                cm = null;
            }
            if (cm != null) {
                NetworkRequest request = new NetworkRequest.Builder().addCapability(12).build();
                NetworkCallback callback = new NetworkCallback(1, this);
                Object result;
                // Registration is wrapped in a Result, so any throwable ends as a logged warning
                // instead of failing construction.
                try {
                    cm.registerNetworkCallback(request, callback);
                    networkCallbackRegistered = true;
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                Throwable error = ResultHelper.exceptionOrNull(result);
                if (error != null) {
                    LogTimber.INSTANCE.warn("AssetPack network callback register failed: %s", error.getMessage());
                }
            }
        }
        // RefreshCoroutine starts on the default dispatcher once construction has set every field.
        CoroutineLauncher.launch(scope, DispatchersDefault.INSTANCE, null, new RefreshCoroutine(this), 2);
    }

    /**
     * Moves a pack to the fallback download. It does nothing if the pack is installed or a job for
     * it is still active. Otherwise it clears the pack's retry, timeout and pending marks so
     * store-driven retries cannot race the job, shows the pack as downloading (status 2) at 0.05
     * so screens see it move, and keeps the launched Job in jobs.
     */
    public static void startAppwriteFallback(AssetPackManager manager, String packName) {
        ConcurrentHashMap runningJobs = manager.jobs;
        packName.getClass();
        if (!manager.isPackInstalled(packName)) {
            Job job = (Job) runningJobs.get(packName);
            // Only one fallback download per pack at a time
            if (job == null || !job.isActive()) {
                manager.cancelRetry(packName);
                manager.cancelTimeout(packName);
                manager.pendingPacks.remove(packName);
                manager.currentPack.update(null, packName);
                Integer downloading = 2;
                manager.status.update(null, downloading);
                manager.updatePackState(0.05F, 2, packName);
                manager.refreshPackStatuses();
                runningJobs.put(packName, CoroutineLauncher.launch(manager.scope, null, null, new AssetPackDownloadJob(manager, packName), 3));
            }
        }
    }

    /**
     * Relative size weight of a pack for progress estimates; unknown names weigh 20.
     * getTotalWeight sums these over the missing packs, e.g. ccd and film missing give 15 + 23 =
     * 38.
     */
    public static int getPackWeight(String packId) {
        packId.getClass();
        switch (packId) {
            case "style_ccd_pack":
                return 15;
            case "style_y2k_pack":
                return 17;
            case "editor_extras_pack":
                return 50;
            case "style_film_pack":
                return 23;
            case "style_instant_pack":
                return 2;
            default:
                return 20;
        }
    }

    /**
     * True only when the set has at least one id outside the base APK filters and every such id,
     * reduced to its last path segment, is in the lazily loaded filter name set; a set made only
     * of base filters returns false.
     */
    public static final boolean areFiltersReady(AssetPackManager manager, Set ids) {
        ArrayList visible = new ArrayList();
        for (Object id : ids) {
            if (!FilterCatalog.baseApkFilterIds.contains((String) id)) {
                visible.add(id);
            }
        }
        if (visible.isEmpty()) {
            return false;
        }
        Iterator visibleIterator = visible.iterator();
        while (visibleIterator.hasNext()) {
            // An id such as "filters/a/b" first loses the prefix, giving "a/b", and then keeps the
            // part after the last slash, "b", before the lookup.
            String member = StringUtils.removePrefix((String) visibleIterator.next(), "filters/");
            String target = StringUtils.substringAfterLast(member, '/');
            if (!((Set) manager.filterLazy.getValue()).contains(target)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The total falls as packs become ready, pending or downloading, because getMissingPacks
     * leaves those out.
     */
    public static int getTotalWeight(AssetPackManager manager) {
        ArrayList missing = manager.getMissingPacks();
        Iterator missingIterator = missing.iterator();
        int i = 0;
        while (missingIterator.hasNext()) {
            i += getPackWeight((String) missingIterator.next());
        }
        return i;
    }

    /**
     * Shows the store's cellular-data confirmation and reports true to the callback only when the
     * result code is RESULT_OK. Task failures and synchronous exceptions both report false. The
     * listener is registered first so the download updates that follow are received.
     */
    public final void requestCellularDownload(Activity activity, Callback3 callback) {
        try {
            registerListener();
            Task task = getManager().showCellularDataConfirmation(activity);
            task.addOnSuccessListener(resultCode -> callback.invoke((Integer) resultCode == Activity.RESULT_OK))
                    .addOnFailureListener(e -> {
                        LogTimber.INSTANCE.warn("requestCellularDownload failed: %s", e.getMessage());
                        callback.invoke(false);
                    });
        } catch (Exception e) {
            LogTimber.INSTANCE.warn("requestCellularDownload error: %s", e.getMessage());
            callback.invoke(false);
        }
    }

    /**
     * Rechecks the extra pack, then resumes the active pack if it is another pack that is not at
     * status 4, not complete, not handled, not pending and not installed. checkPackStatus with
     * isPending true downloads it when the store has nothing. The map is refreshed on every path.
     */
    public final void startExtraPackIfNeeded() {
        // The active state is read before the extra-pack check, so a change made by that check is
        // not seen in the test below.
        DownloadState activeState = (DownloadState) activePack.getValue();
        if (!isPackInstalled("extra_assets_pack")) {
            checkPackStatus("extra_assets_pack", false);
        }
        if (activeState != null) {
            String packId = activeState.packName;
            if (activeState.status != 4 && !ObjectsHelper.areEqual(packId, "extra_assets_pack") && !activeState.isComplete() && !activeState.isHandled() && !pendingPacks.contains(packId) && !isPackInstalled(packId)) {
                checkPackStatus(packId, true);
            }
        }
        refreshPackStatuses();
    }

    /**
     * Entry point for a user request; resetRetry is true so a fresh request gets the full budget
     * of 8 retries.
     */
    public final void downloadPack(String packName) {
        packName.getClass();
        startDownload(packName, true);
    }

    /**
     * Handles each store state update. It records the pack as current, derives a progress
     * fraction, then branches on status to track progress, finish, schedule a retry, fall back or
     * drop the pack. Early returns for installed or pending packs and for ignored cancels skip the
     * refresh; the fallback paths refresh only when startAppwriteFallback actually starts a job.
     */
    public final void onPackStateUpdate(AssetPackState state) {
        ConcurrentHashMap tracker = retryCounts;
        ConcurrentHashMap runnables = retryRunnables;
        jo9 progressCell = progress;
        jo9 activeCell = activePack;
        jo9 statusCell = status;
        LinkedHashSet pending = pendingPacks;
        String packName = state.name();
        long bytesDownloaded = state.bytesDownloaded();
        jo9 currentCell = currentPack;
        packName.getClass();
        currentCell.update(null, packName);
        int statusCode = state.status();
        // Once the overall status is 4, only an extra-pack update can change it, so a style pack
        // update cannot make the extra pack look unfinished.
        if (packName.equals("extra_assets_pack") || ((Number) statusCell.getValue()).intValue() != 4) {
            statusCell.update(null, statusCode);
        }
        long totalBytes = state.totalBytesToDownload();
        float fraction;
        // When the total is known, the fraction comes from the byte counts, e.g. 3,000,000 of
        // 12,000,000 bytes gives 0.25. Otherwise it reuses this pack's last known progress from
        // packStates, or from the active state if that names this pack, or else 0.
        if (totalBytes > 0) {
            fraction = ((float) bytesDownloaded) / totalBytes;
        } else {
            DownloadState packState = (DownloadState) packStates.get(packName);
            if (packState != null) {
                fraction = packState.progress;
            } else {
                DownloadState activeState = (DownloadState) activeCell.getValue();
                if (activeState != null) {
                    DownloadState activeMatching = ObjectsHelper.areEqual(activeState.packName, packName) ? activeState : null;
                    fraction = activeMatching != null ? activeMatching.progress : 0.0F;
                } else {
                    fraction = 0.0F;
                }
            }
        }
        // The progress cell moves only on real byte counts, never on the reused values.
        if (totalBytes > 0) {
            ErrorFactory.updateFloat(fraction, progressCell, null);
        }
        // Statuses 1, 2, 3 and 7 count as in flight: the pack leaves pending and its state is
        // recorded. The stall timeout is rearmed for 1 to 3, while 7 has its timeout cancelled.
        switch (statusCode) {
            case 1:
            case 2:
            case 3:
            case 7:
                pending.remove(packName);
                updatePackState(fraction, statusCode, packName);
                if (statusCode == 7) {
                    cancelTimeout(packName);
                } else {
                    scheduleTimeout(packName, bytesDownloaded, statusCode);
                }
                refreshPackStatuses();
                return;
            case 4: // COMPLETED
                LogTimber.INSTANCE.info("Asset pack %s download completed", packName);
                if (packName.equals("extra_assets_pack")) {
                    Float progress1 = 1.0F;
                    progressCell.update(null, progress1);
                    Integer integer = 4;
                    statusCell.update(null, integer);
                }
                // Completion clears every per-pack tracker and runnable, caches the pack as
                // downloaded, and clears the resolver caches so lookups can find the new content.
                pending.remove(packName);
                downloaded.put(packName, true);
                tracker.remove(packName);
                cancelRetry(packName);
                cancelTimeout(packName);
                requestTimes.remove(packName);
                requestElapsed.remove(packName);
                AssetResolver.clearCaches();
                CacheHolder.cache.clear();
                // updatePackState runs before removal so the active selection is recomputed;
                // removePackState then picks another active pack if this one was chosen, and the
                // counter bump tells observers to reload.
                updatePackState(1.0F, statusCode, packName);
                removePackState(packName);
                incrementChangeCount();
                refreshPackStatuses();
                return;
            case 5: // FAILED
                LogTimber.INSTANCE.error("Asset pack %s download failed with error code: %s", packName, state.errorCode());
                cancelTimeout(packName);
                // A failure is dropped when the pack's content already ships in base assets; the
                // pack is untracked and observers are told availability may have changed.
                if (isPackInBaseAssets(packName)) {
                    LogTimber.INSTANCE.info("Ignoring PAD failure for %s — content already in base assets", packName);
                    pending.remove(packName);
                    removePackState(packName);
                    incrementChangeCount();
                    refreshPackStatuses();
                    return;
                }
                int errorCode = state.errorCode();
                if (errorCode == -2) {
                    LogTimber.INSTANCE.warn("PACK_UNAVAILABLE (-2) for %s — starting Appwrite fallback", packName);
                    startAppwriteFallback(this, packName);
                    return;
                }
                // These error codes get no store retries; the pack goes straight to the fallback
                // download.
                if (errorCode == -13 ||
                        errorCode == -7 ||
                        errorCode == -11 ||
                        errorCode == -10 ||
                        errorCode == -3 ||
                        errorCode == -2 ||
                        errorCode == -1) {
                    LogTimber.INSTANCE.warn("Hard unavailable code %s for %s — starting Appwrite fallback", errorCode, packName);
                    startAppwriteFallback(this, packName);
                    return;
                }
                // No retry is scheduled for a pack that is already installed or marked pending.
                if (isPackInstalled(packName) || pending.contains(packName)) {
                    return;
                }
                // After 8 counted attempts the store is abandoned for the fallback download.
                int attempts = ((Number) tracker.getOrDefault(packName, 0)).intValue();
                if (attempts >= 8) {
                    LogTimber.INSTANCE.warn("Asset pack %s retry budget exhausted — starting Appwrite fallback", packName);
                    startAppwriteFallback(this, packName);
                    return;
                }
                int attemptsNext = attempts + 1;
                tracker.put(packName, attemptsNext);
                cancelRetry(packName);
                // Exponential backoff starting at 2s, capped at 60s
                int shift = attempts >= 0 ? attempts : 0;
                if (shift > 16) {
                    shift = 16;
                }
                // Attempts 0, 1, 2, 3 and 4 give 2000, 4000, 8000, 16000 and 32000 ms; attempt 5
                // would give 64000 and is capped to 60000, like every later attempt. The shift cap
                // of 16 keeps the product far from overflow.
                long delay = (1L << shift) * 2000L;
                if (delay > 60000) {
                    delay = 60000;
                }
                float reportedProgress;
                // While it waits, the pack shows status 1 with the active state's progress if the
                // active state is this pack, else 0. The retry runnable is kept in retryRunnables
                // so cancelRetry and the cancel branch can find it.
                DownloadState activeState = (DownloadState) activeCell.getValue();
                if (activeState != null) {
                    DownloadState activeMatching = ObjectsHelper.areEqual(activeState.packName, packName) ? activeState : null;
                    if (activeMatching != null) {
                        reportedProgress = activeMatching.progress;
                        updatePackState(reportedProgress, 1, packName);
                        refreshPackStatuses();
                        RetryRunnable task = new RetryRunnable(this, packName, 1);
                        runnables.put(packName, task);
                        handler.postDelayed(task, delay);
                        LogTimber.INSTANCE.info("Asset pack %s auto-retry in %dms (attempt %d/%d)", packName, delay, attemptsNext, 8);
                        return;
                    }
                }
                reportedProgress = 0.0F;
                updatePackState(reportedProgress, 1, packName);
                refreshPackStatuses();
                RetryRunnable task = new RetryRunnable(this, packName, 1);
                runnables.put(packName, task);
                handler.postDelayed(task, delay);
                LogTimber.INSTANCE.info("Asset pack %s auto-retry in %dms (attempt %d/%d)", packName, delay, attemptsNext, 8);
                return;
            case 6: // CANCELED
                LogTimber.INSTANCE.warn("Asset pack %s download canceled", packName);
                // A cancel that arrives while a retry is pending is ignored, so the retry still
                // runs; otherwise the pack is untracked.
                if (runnables.containsKey(packName)) {
                    LogTimber.INSTANCE.debug("Ignore cancel for %s — auto-retry already scheduled", packName);
                    return;
                } else {
                    removePackState(packName);
                    refreshPackStatuses();
                    return;
                }
            // Any other status, such as 0 or 8, changes no tracking and only refreshes the map.
            default:
                refreshPackStatuses();
                return;
        }
    }

    /**
     * Starts a store fetch for one pack. An installed pack is untracked instead. Otherwise the
     * pack is shown at status 1, the stall timeout is armed at 0 bytes, and fetch is called. A
     * failed fetch task sends the pack to the fallback download; a synchronous exception does so
     * only when the content is not in base assets.
     */
    public final void startDownload(String pack, boolean resetRetry) {
        LinkedHashSet pending = pendingPacks;
        try {
            if (isPackInstalled(pack)) {
                if (pack.equals("extra_assets_pack")) {
                    markExtraPackReady();
                }
                pending.remove(pack);
                removePackState(pack);
                refreshPackStatuses();
                return;
            }
            // Callers passing false, such as onPackStatus, keep the existing count toward the
            // 8-attempt budget.
            if (resetRetry) {
                retryCounts.remove(pack);
            }
            pending.remove(pack);
            // A pending retry is cancelled so it cannot start a second fetch of the same pack.
            cancelRetry(pack);
            // The listener must be registered before fetch, or the first state updates could be
            // missed.
            registerListener();
            currentPack.update(null, pack);
            DownloadState activeState = (DownloadState) activePack.getValue();
            float reportedProgress;
            if (activeState != null) {
                DownloadState activeMatching = ObjectsHelper.areEqual(activeState.packName, pack) ? activeState : null;
                reportedProgress = activeMatching != null ? activeMatching.progress : 0.0F;
            } else {
                reportedProgress = 0.0F;
            }
            updatePackState(reportedProgress, 1, pack);
            refreshPackStatuses();
            // Status 1 with 0 bytes records the starting point for stall detection.
            scheduleTimeout(pack, 0L, 1);
            Task task = getManager().fetch(CollectionUtils.listOfSingle(pack));
            task.addOnSuccessListener(states -> LogTimber.INSTANCE.info("Asset pack download initiated: %s", pack))
                    .addOnFailureListener(e -> {
                        LogTimber.INSTANCE.warn("Asset pack fetch failed %s: %s", pack, e.getMessage());
                        startAppwriteFallback(this, pack);
                    });
        } catch (Exception e) {
            LogTimber.INSTANCE.warn("Error starting download %s: %s", pack, e.getMessage());
            if (isPackInBaseAssets(pack)) {
                removePackState(pack);
                refreshPackStatuses();
            } else {
                startAppwriteFallback(this, pack);
            }
        }
    }

    /**
     * Raises the change counter by one, so changeCountFlow emits a new value.
     */
    public final void incrementChangeCount() {
        Object current = changeCount.getValue();
        Integer nextValue = ((Number) current).intValue() + 1;
        changeCount.update(null, nextValue);
    }

    /**
     * Removing the entry from the map first also clears the marker that the cancel branch checks;
     * this does nothing when no retry is pending.
     */
    public final void cancelRetry(String packName) {
        Runnable retry = (Runnable) retryRunnables.remove(packName);
        if (retry != null) {
            handler.removeCallbacks(retry);
        }
    }

    /**
     * Does nothing when no timeout is pending for the pack.
     */
    public final void cancelTimeout(String packName) {
        Runnable timeout = (Runnable) timeoutRunnables.remove(packName);
        if (timeout != null) {
            handler.removeCallbacks(timeout);
        }
    }

    /**
     * Asks the store for the pack's state unless the pack is already installed, and sends the
     * answer to onPackStatus. isPending decides how failures are handled: true sends the pack to
     * the fallback download, false only refreshes the map.
     */
    public final void checkPackStatus(String packName, boolean isPending) {
        packName.getClass();
        if (isPackInstalled(packName)) {
            if (packName.equals("extra_assets_pack")) {
                markExtraPackReady();
            }
            pendingPacks.remove(packName);
            removePackState(packName);
            refreshPackStatuses();
            return;
        }
        // Registered before the query, so updates from any download that follows are delivered.
        registerListener();
        try {
            Task task = getManager().getPackStates(CollectionUtils.listOfSingle(packName));
            task.addOnSuccessListener(states -> onPackStatus(packName, isPending, (AssetPackStates) states))
                    .addOnFailureListener(e -> {
                        LogTimber.INSTANCE.warn("Error checking pack status %s: %s", packName, e.getMessage());
                        if (isPending) {
                            startAppwriteFallback(this, packName);
                        } else {
                            refreshPackStatuses();
                        }
                    });
        } catch (Exception e) {
            LogTimber.INSTANCE.warn("Error checking pack status %s: %s", packName, e.getMessage());
            if (isPending) {
                startAppwriteFallback(this, packName);
            } else {
                refreshPackStatuses();
            }
        }
    }

    /**
     * The store's answer to checkPackStatus: a completed pack is marked downloaded; one that is not there is
     * downloaded when isPending is set, else listed as pending (not downloaded) for the screens.
     */
    private void onPackStatus(String packName, boolean isPending, AssetPackStates states) {
        AssetPackState state = states.packStates().get(packName);
        // Statuses 0 and 8 are handled like a missing entry: the pack is not there.
        if (state == null || state.status() == 0 || state.status() == 8) {
            if (isPending) {
                startDownload(packName, false);
                return;
            }
            pendingPacks.add(packName);
        } else if (state.status() == 4) {
            downloaded.put(packName, true);
            pendingPacks.remove(packName);
            removePackState(packName);
        } else {
            // Any other status goes through onPackStateUpdate, which refreshes on its own paths,
            // so this returns without refreshing.
            onPackStateUpdate(state);
            return;
        }
        refreshPackStatuses();
    }

    /**
     * Drops the pack's state. If it was the active pack, a downloading (status 2) state takes
     * over, else the first remaining state, else null. ConcurrentHashMap iteration order is
     * unspecified, so "first" can be any remaining entry.
     */
    public final void removePackState(String packName) {
        packStates.remove(packName);
        jo9 activeCell = activePack;
        DownloadState activeState = (DownloadState) activeCell.getValue();
        if (ObjectsHelper.areEqual(activeState != null ? activeState.packName : null, packName)) {
            Collection states = packStates.values();
            Object found = null;
            Iterator stateIterator = states.iterator();
            while (true) {
                if (stateIterator.hasNext()) {
                    Object candidate = stateIterator.next();
                    DownloadState element = (DownloadState) candidate;
                    if (element.status == 2) {
                        found = candidate;
                        break;
                    }
                } else {
                    break;
                }
            }
            DownloadState newActive = (DownloadState) found;
            if (newActive == null) {
                Collection values = packStates.values();
                newActive = (DownloadState) CollectionUtil.firstOrNull((Iterable) values);
            }
            activeCell.setValue(newActive);
        }
    }

    /**
     * Maps a pack to what screens show, in priority order: installed means ready, pending means
     * none, then the tracked state from packStates or from the active state if it names this pack.
     * With no state at all, the result is DownloadInProgress with the pack's weight, e.g. 17 for
     * the y2k pack.
     */
    public final DownloadStatus getPackStatus(String packName) {
        if (isPackInstalled(packName)) {
            return DownloadReady.INSTANCE;
        }
        if (pendingPacks.contains(packName)) {
            return DownloadNone.INSTANCE;
        }
        DownloadState state = (DownloadState) packStates.get(packName);
        if (state == null) {
            DownloadState activeState = (DownloadState) activePack.getValue();
            state = activeState != null && ObjectsHelper.areEqual(activeState.packName, packName)
                    ? activeState
                    : null;
        }
        if (state == null) {
            int weight = getPackWeight(packName);
            return new DownloadInProgress(weight);
        }
        // isComplete is checked before the status code, so a complete state is reported as
        // complete whatever its code.
        if (state.isComplete()) {
            return DownloadComplete.INSTANCE;
        }
        int status = state.status;
        if (status == 1 || status == 3) {
            return DownloadPending.INSTANCE;
        }
        if (status == 2) {
            // Progress is clamped to 0..1 because updatePackState passes negative values through
            // unclamped.
            float progress = MathUtils.coerceIn(state.progress, 0.0F, 1.0F);
            return new DownloadProgressing(progress);
        }
        if (status == 5) {
            // A failure is shown as failed only when it is neither handled nor pending; otherwise
            // it is shown as none.
            if (!state.isHandled() && !pendingPacks.contains(packName)) {
                return new DownloadFailed();
            }
            return DownloadNone.INSTANCE;
        }
        if (status == 4) {
            return DownloadReady.INSTANCE;
        }
        // Statuses not matched above, such as 6 or 7, fall through to the weighted in-progress
        // result.
        int weight = getPackWeight(packName);
        return new DownloadInProgress(weight);
    }

    /**
     * Fetches every missing style pack in one store request when at least one is not covered by
     * base assets, and returns the fetched list. It returns an empty list when nothing is missing
     * or base assets cover everything. onResult is always invoked with (true, false); on a fetch
     * failure or exception, each missing pack goes to the fallback download.
     */
    public final List downloadRemainingStylePacks(Function2 onResult) {
        ArrayList missing = getMissingPacks();
        if (missing.isEmpty()) {
            LogTimber.INSTANCE.debug("downloadRemainingStylePacks: nothing missing");
            onResult.invoke(true, false);
            return EmptyList.INSTANCE;
        }
        try {
            if (!missing.isEmpty()) {
                Iterator missingIterator = missing.iterator();
                while (missingIterator.hasNext()) {
                    // Download only when at least one pack is not already in the base assets
                    if (!isPackInBaseAssets((String) missingIterator.next())) {
                        // Every missing pack, not only the one found, leaves pending and gets a
                        // fresh retry budget before the fetch.
                        Iterator pendingIterator = missing.iterator();
                        while (pendingIterator.hasNext()) {
                            pendingPacks.remove((String) pendingIterator.next());
                        }
                        Iterator retryIterator = missing.iterator();
                        while (retryIterator.hasNext()) {
                            retryCounts.remove((String) retryIterator.next());
                        }
                        registerListener();
                        String first = (String) CollectionUtil.first(missing);
                        // Only the first missing pack is shown as current and queued at status 1;
                        // the others get states as store updates arrive.
                        currentPack.setValue(first);
                        updatePackState(0.0F, 1, first);
                        refreshPackStatuses();
                        Task task = getManager().fetch(missing);
                        task.addOnSuccessListener(states -> {
                            LogTimber.INSTANCE.info("Asset pack download initiated: %s", missing);
                            onResult.invoke(true, false);
                        }).addOnFailureListener(e -> {
                            LogTimber.INSTANCE.warn("downloadRemainingStylePacks failed: %s", e.getMessage());
                            for (Object pack : missing) {
                                startAppwriteFallback(this, (String) pack);
                            }
                            onResult.invoke(true, false);
                        });
                        return missing;
                    }
                }
            }
            // Reached when every missing pack is covered by base assets: they leave pending and
            // observers are told to reload.
            Iterator readyIterator = missing.iterator();
            while (readyIterator.hasNext()) {
                pendingPacks.remove((String) readyIterator.next());
            }
            incrementChangeCount();
            refreshPackStatuses();
            onResult.invoke(true, false);
            return EmptyList.INSTANCE;
        } catch (Exception e) {
            LogTimber.INSTANCE.warn("downloadRemainingStylePacks error: %s", e.getMessage());
            Iterator fallbackIterator = missing.iterator();
            while (fallbackIterator.hasNext()) {
                startAppwriteFallback(this, (String) fallbackIterator.next());
            }
            onResult.invoke(true, false);
            return missing;
        }
    }

    /**
     * Lists style packs whose status is not ready, progressing or pending, so failed, none and
     * weighted in-progress all count as missing. The map from refreshPackStatuses is used where it
     * has an entry, so the result reflects the last refresh.
     */
    public final ArrayList getMissingPacks() {
        Iterable packNames = (Iterable) CategoryTags.stylePackNames;
        ArrayList result = new ArrayList();
        Iterator packIterator = packNames.iterator();
        while (packIterator.hasNext()) {
            Object element = packIterator.next();
            String packName = (String) element;
            packName.getClass();
            DownloadStatus status = (DownloadStatus) ((Map) packStatuses.getValue())
                    .get(packName);
            if (status == null) {
                status = getPackStatus(packName);
            }
            if (!status.equals(DownloadReady.INSTANCE)
                    && !(status instanceof DownloadProgressing)
                    && !status.equals(DownloadPending.INSTANCE)) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * On failure the flag stays false, so the next call tries again.
     */
    public final void registerListener() {
        if (listenerRegistered) {
            return;
        }
        try {
            getManager().registerListener(listener);
            listenerRegistered = true;
        } catch (Exception e) {
            LogTimber.INSTANCE.warn("AssetPack listener register failed: " + e.getMessage());
        }
    }

    /**
     * Marks the extra pack ready if it is installed; otherwise checks the store with isPending
     * true so a missing pack is downloaded.
     */
    public final void ensureExtraPack() {
        if (StringUtils.isBlank("extra_assets_pack")) {
            return;
        }
        if (isPackInstalled("extra_assets_pack")) {
            markExtraPackReady();
            pendingPacks.remove("extra_assets_pack");
            removePackState("extra_assets_pack");
            refreshPackStatuses();
            LogTimber.INSTANCE.debug("Pack %s ready (PAD or merged base assets)", "extra_assets_pack");
        } else {
            checkPackStatus("extra_assets_pack", true);
        }
    }

    /**
     * Finds the filter type by case-insensitive name, using RIKO for unknown names. It checks that
     * type's pack without forcing a download. The base APK marker, blank names and installed packs
     * need nothing.
     */
    public final void downloadPackForFilter(String filterName) {
        FilterType entry = null;
        Iterator entryIterator = FilterType.ALL_TYPES.iterator();
        while (entryIterator.hasNext()) {
            FilterType candidate = (FilterType) entryIterator.next();
            if (candidate.name().equalsIgnoreCase(filterName)) {
                entry = candidate;
                break;
            }
        }
        if (entry == null) {
            entry = FilterType.RIKO;
        }
        String packName = entry.packName;
        if (packName.equals("__base_apk__")) {
            return;
        }
        if (StringUtils.isBlank(packName) || isPackInstalled(packName)) {
            return;
        }
        checkPackStatus(packName, false);
    }

    /**
     * The first call builds the store manager through the lazy value; later calls reuse it.
     */
    public final com.google.android.play.core.assetpacks.AssetPackManager getManager() {
        Object value = managerLazy.getValue();
        return (com.google.android.play.core.assetpacks.AssetPackManager) value;
    }

    public final CounterStateFlow getActivePackFlow() {
        CounterStateFlow counterStateFlow = activePackFlow;
        return counterStateFlow;
    }

    public final CounterStateFlow getPackStatusesFlow() {
        CounterStateFlow counterStateFlow = packStatusesFlow;
        return counterStateFlow;
    }

    public final CounterStateFlow getChangeCountFlow() {
        CounterStateFlow counterStateFlow = changeCountFlow;
        return counterStateFlow;
    }

    /**
     * Checks from cheapest to most costly: the base APK marker, base assets, the downloaded cache,
     * a non-empty pack folder from storage, then the store's pack location. Disk and store hits
     * are cached in downloaded. Misses are not cached, so a later install is seen. A store
     * exception counts as not installed.
     */
    public final boolean isPackInstalled(String packId) {
        packId.getClass();
        if (packId.equals("__base_apk__")) {
            return true;
        }
        if (isPackInBaseAssets(packId)) {
            return true;
        }
        ConcurrentHashMap cache = downloaded;
        Object cachedValue = cache.get(packId);
        if (ObjectsHelper.areEqual(cachedValue, true)) {
            return true;
        }
        File dir = storage.getStyleFile(packId);
        if (dir.exists()) {
            String[] files = dir.list();
            if (files != null && files.length != 0) {
                cache.put(packId, true);
                return true;
            }
        }
        boolean inStore;
        try {
            inStore = getManager().getPackLocation(packId) != null;
        } catch (Exception e) {
            inStore = false;
        }
        if (inStore) {
            cache.put(packId, true);
        }
        return inStore;
    }

    /**
     * Returns true at the first source that has the filter: built-in, extra assets with that pack
     * installed, a cameras folder holding config.json, a bundled or custom_ id whose pack is
     * installed or has a non-empty filters folder, or finally the lazy name set.
     */
    public final boolean isFilterAvailable(String filterId) {
        filterId.getClass();
        if (FilterCatalog.isBuiltInFilter(filterId)
                || (FilterCatalog.requiresExtraAssets(filterId) && isPackInstalled("extra_assets_pack"))) {
            return true;
        }

        String stripped = StringUtils.substringAfterLast(StringUtils.removePrefix(filterId, "filters/"), '/');
        File filterDir = new File(context.getFilesDir(), "cameras/" + stripped);
        if (filterDir.exists() && new File(filterDir, "config.json").exists()) {
            return true;
        }

        // The stripped name is resolved through FilmNameAliases so alias names match catalog ids.
        String canonicalId = FilmNameAliases.resolve(StringUtils.substringAfterLast(StringUtils.removePrefix(stripped, "filters/"), '/'));
        boolean isBundledOrCustom =
                FilterCatalog.allFilterIds.contains(canonicalId)
                        || FilterCatalog.baseApkFilterIds.contains(canonicalId)
                        || StringsKt.startsWith(canonicalId, "custom_", false);
        if (isBundledOrCustom) {
            // The pack is looked up from the full original id, not from the stripped name.
            String packId = FilterCatalog.packOf(filterId);
            if (packId.equals("__base_apk__") || isPackInstalled(packId)) {
                return true;
            }
            File packStorage = storage.getStyleFile(packId);
            File filtersDir = new File(packStorage, "filters/" + stripped);
            if (filtersDir.exists()) {
                String[] files = filtersDir.list();
                if (files != null && files.length != 0) {
                    return true;
                }
            }
        }

        String filterNameOnly = StringUtils.substringAfterLast(StringUtils.removePrefix(filterId, "filters/"), '/');
        return ((Set) filterLazy.getValue()).contains(filterNameOnly);
    }

    /**
     * Decides whether a pack's content already ships with the app. extra_assets_pack always does,
     * which makes isPackInstalled true for it. Style packs do when areFiltersReady holds for their
     * filter ids. editor_extras_pack does when the lookup asset folder holds a .webp file whose
     * name does not start with LU_Default, compared without case. Unknown ids do not.
     */
    public final boolean isPackInBaseAssets(String packId) {
        boolean hasWebp = false;
        switch (packId) {
            case "extra_assets_pack":
                return true;
            case "style_ccd_pack":
                return areFiltersReady(this, CategoryTags.ccdFilterIds);
            case "style_film_pack":
                return areFiltersReady(this, CategoryTags.filmFilterIds);
            case "style_instant_pack":
                return areFiltersReady(this, CategoryTags.instantFilterIds);
            case "style_y2k_pack":
                return areFiltersReady(this, CategoryTags.y2kFilterIds);
            case "editor_extras_pack": {
                List entries = null;
                try {
                    // A listing error is swallowed and treated the same as an empty folder.
                    String[] names = context.getAssets().list("lookup");
                    if (names != null) {
                        entries = EmptyList2.asList(names);
                    }
                } catch (Exception e) {
                }
                Collection lookupEntries = (Collection) entries;
                if (lookupEntries == null || lookupEntries.isEmpty()) {
                    return false;
                }
                Iterable lookupNames = (Iterable) lookupEntries;
                if (lookupNames instanceof Collection
                        && ((Collection) lookupNames).isEmpty()) {
                    return false;
                }
                Iterator nameIterator = lookupNames.iterator();
                while (true) {
                    if (!nameIterator.hasNext()) {
                        return hasWebp;
                    }
                    String name = (String) nameIterator.next();
                    boolean isWebp = StringsKt.endsWith(name, ".webp", true);
                    // Any lookup image other than the default one counts
                    if (isWebp && !StringsKt.startsWith(name, "LU_Default", true)) {
                        hasWebp = true;
                    }
                }
            }
            default:
                return false;
        }
    }

    /**
     * Writes status 4 and progress 1.0, the values the extra pack starts with.
     */
    public final void markExtraPackReady() {
        jo9 statusCell = status;
        Integer integer = 4;
        statusCell.update(null, integer);
        ErrorFactory.updateFloat(1.0F, progress, null);
    }

    /**
     * For statuses 1 to 3, records a progress time when the byte count grows and rearms a single
     * 5-second RetryRunnable; any other status only cancels the timeout. Since every update rearms
     * it, the runnable fires only after 5 seconds with no update.
     */
    public final void scheduleTimeout(String packName, long bytes, int status) {
        if (status == 1 || status == 2 || status == 3) {
            ConcurrentHashMap lastBytes = requestTimes;
            Long previous = (Long) lastBytes.get(packName);
            // Example: updates at 100, 100 and 250 bytes record times at the first and third only,
            // so requestElapsed marks the last real progress.
            if (previous == null || bytes > previous) {
                lastBytes.put(packName, bytes);
                Long now = SystemClock.elapsedRealtime();
                requestElapsed.put(packName, now);
            }
            cancelTimeout(packName);
            RetryRunnable task = new RetryRunnable(this, packName, 0);
            timeoutRunnables.put(packName, task);
            handler.postDelayed(task, 5000L);
            return;
        }
        cancelTimeout(packName);
    }

    public final void updatePackState(float progress, int status, String packName) {
        String displayName = FilterCatalog.packDisplayName(packName);
        // Negative progress passes through unclamped; other values are clamped to 0..1, e.g. 1.2
        // becomes 1.0.
        float clamped = !(progress < 0.0F) ? MathUtils.coerceIn(progress, 0.0F, 1.0F) : progress;
        DownloadState newState = new DownloadState(clamped, status, packName, displayName);
        ConcurrentHashMap states = packStates;
        states.put(packName, newState);

        // Prefer the current pack, then a downloading one, then a pending one
        DownloadState selected = (DownloadState) states.get((String) currentPack.getValue());
        if (selected == null) {
            Collection active = states.values();
            Object found = null;
            Iterator activeIterator = active.iterator();
            while (true) {
                if (activeIterator.hasNext()) {
                    Object element = activeIterator.next();
                    DownloadState candidate = (DownloadState) element;
                    if (candidate.status == 2) {
                        found = element;
                        break;
                    }
                } else {
                    break;
                }
            }
            selected = (DownloadState) found;
            if (selected == null) {
                Collection downloading = states.values();
                Object foundPending = null;
                Iterator pendingIterator = downloading.iterator();
                while (true) {
                    if (pendingIterator.hasNext()) {
                        Object element = pendingIterator.next();
                        DownloadState candidate = (DownloadState) element;
                        if (candidate.status == 1) {
                            foundPending = element;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                selected = (DownloadState) foundPending;
                // When nothing else qualifies, the state just written becomes active.
                if (selected == null) {
                    selected = newState;
                }
            }
        }
        activePack.update(null, selected);
    }

    /**
     * Rebuilds the whole style-pack status map in catalog order and publishes it as a new map
     * object, so observers see every pack's current status at once.
     */
    public final void refreshPackStatuses() {
        Iterable packNames = (Iterable) CategoryTags.stylePackNames;
        // The map gets capacity for the pack count, or for 10 when the size is unknown, and never
        // less than 16.
        int capacity = MapCapacities.capacityFor(CollectionUtils.sizeOrDefault(packNames, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        Map result = new LinkedHashMap(capacity);
        Iterator packIterator = packNames.iterator();
        while (packIterator.hasNext()) {
            Object packName = packIterator.next();
            DownloadStatus value = getPackStatus((String) packName);
            result.put(packName, value);
        }
        jo9 table = packStatuses;
        table.update(null, (Object) result);
    }
}
