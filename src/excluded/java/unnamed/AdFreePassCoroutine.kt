package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Grants an ad-free pass, logs an analytics event and hands the stored value to [onResult].
 */
suspend fun CoroutineScope.adFreePass(
    coroutineScope: AdManager,
    daysSubscription: Int,
    onResult: (Int) -> Unit,
) {
    // Grant ad-free
    val currentTimeMillis = System.currentTimeMillis()
    // The grant is written before dayStartEpoch is read.
    lc7.b(coroutineScope.settings.dataStore, AdFreePassEdit(currentTimeMillis, daysSubscription, null))
    // onResult receives this value, not daysSubscription.
    val dayStartEpoch = coroutineScope.settings.readDayStartEpoch()

    // Log analytics
    coroutineScope.analytics.logEvent(
        "AdFreePass",
        "GRANTED",
        daysSubscription
    )

    // Notify the callback
    AdManager.post(ResultDispatch(onResult, dayStartEpoch, 0))
}
