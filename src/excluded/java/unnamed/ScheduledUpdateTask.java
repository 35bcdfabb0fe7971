/*
 * Runnable that applies one screen transition on a ScreenTracker. It makes sourceItem current and
 * records its start time when screen tracking is off. It then logs the screen view with endTime
 * and notifyFlag, and finally passes sourceItem and targetItem to updatePreviousScreen. All inputs
 * are captured at construction, so the task uses the values it was scheduled with.
 */
package unnamed;

public final class ScheduledUpdateTask implements Runnable {
    public final ScreenInfo sourceItem;
    public final long startTime;
    public final long endTime;
    public final boolean notifyFlag;
    public final ScreenInfo targetItem;
    public final ScreenTracker owner;

    public ScheduledUpdateTask(ScreenTracker tracker, ScreenInfo screenInfo, long j, long j2, boolean z, ScreenInfo screenInfo2) {
        this.sourceItem = screenInfo;
        this.startTime = j;
        this.endTime = j2;
        this.notifyFlag = z;
        this.targetItem = screenInfo2;
        this.owner = tracker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ScreenTracker tracker = this.owner;
        ScreenInfo screenInfo = this.sourceItem;
        tracker.setCurrentScreen(screenInfo);
        LazyInitHolder.warmUp();
        // The start time is recorded here only when the SCREEN_TRACKING flag is off in the host's
        // config.
        if (!((Settings2) tracker.host).config.isEnabled(null, ConfigFlags.SCREEN_TRACKING)) {
            tracker.recordTime(this.startTime, false);
        }
        ScreenTracker.logScreenView(tracker, screenInfo, this.endTime, true, this.notifyFlag);
        ScreenInfo screenInfo2 = this.targetItem;
        ScreenTracker.updatePreviousScreen(tracker, screenInfo, screenInfo2);
    }
}
