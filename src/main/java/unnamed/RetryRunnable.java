package unnamed;

/**
 * AssetPackManager's delayed steps for one pack: kind 1 the automatic retry after a failure, kind 0 the stall
 * watch (no update for 5 s while pending or downloading: the store is given up and the pack's own download
 * starts).
 */
public final class RetryRunnable implements Runnable {
    public final AssetPackManager manager;
    public final String packName;
    public final int kind;

    public RetryRunnable(AssetPackManager manager, String packName, int kind) {
        this.manager = manager;
        this.packName = packName;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            manager.retryRunnables.remove(packName);
            manager.startDownload(packName, false);
            return;
        }
        manager.timeoutRunnables.remove(packName);
        if (!manager.isPackInstalled(packName)) {
            LogTimber.INSTANCE.warn("Asset pack %s stalled — starting Appwrite fallback", packName);
            AssetPackManager.startAppwriteFallback(manager, packName);
        }
    }
}
