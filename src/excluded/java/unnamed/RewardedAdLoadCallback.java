package unnamed;

/**
 * Load callback for a rewarded ad: on success it hands the {@link AdRewardCallback} to the
 * {@link RewardedAdHolder}, on failure it logs the error and reports it to the
 * {@link RewardedAdManager}.
 */
public final class RewardedAdLoadCallback extends AdLoadCallback {

  public final AdRewardCallback callback;

  public final RewardedAdHolder rewardedCallback;

  public RewardedAdLoadCallback(RewardedAdManager owner, RewardedAdHolder rewardedCallback,
      AdCallback callback) {
    this.rewardedCallback = rewardedCallback;
    this.callback = callback;
    this.owner = owner;
  }

  @Override
  public final void onAdLoaded() {
    rewardedCallback.setCallback(callback);
  }

  @Override
  public final void onAdFailedToLoad(AdError error) {
    String str = error.getDetails().toString();
    RewardedAdManager owner = this.owner;
    AdLog.warn("Failed to load rewarded ad with error: " + str + ", adUnitId: "
        + owner.config.adUnitId);
    RewardedAdManager.notifyLoadFailed(owner, error);
  }

  @Override
  public final void onAdEvent(int code) {}

  public final RewardedAdManager owner;
}
