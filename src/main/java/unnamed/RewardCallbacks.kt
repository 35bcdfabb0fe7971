package unnamed

/**
 * The callbacks of one AppLovin rewarded show: the reward amount, the ad closed, or the error code
 * of a failed show.
 */
class RewardCallbacks(
    @JvmField val onReward: (Int) -> Unit,
    @JvmField val onHidden: () -> Unit,
    @JvmField val onFailed: (Int) -> Unit
)
