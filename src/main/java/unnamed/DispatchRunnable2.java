/*
 * Runnable that calls one of two static RewardedAdManager actions on a stored target, chosen by an
 * integer fixed at construction.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
    public final int which;
    public final RewardedAdManager target;

    public DispatchRunnable2(RewardedAdManager rewardedAdManager, int i) {
        this.which = i;
        this.target = rewardedAdManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // 0 selects runPrimary; every other value, including negatives, selects runSecondary.
        switch (this.which) {
            case 0:
                RewardedAdManager.runPrimary(this.target);
                return;
            default:
                RewardedAdManager.runSecondary(this.target);
                return;
        }
    }
}
