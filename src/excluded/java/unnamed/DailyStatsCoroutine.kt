/*
 * Works out the current expiry state from usage stats, settings and a saved snapshot, and writes
 * back only when the level changes. It first counts whole days since input.startTime and parses
 * the saved level. It then feeds both, with counts, limits and the premium and subscription flags,
 * to ExpiryCalculator.calculate. On a level change it saves the new level name and the time, plus
 * an expiry timestamp when hours are given.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

class DailyStatsCoroutine(
    private val scope: CoroutineScope,
    private val viewModel: BillingViewModel
) {

    suspend operator fun invoke(
        input: StatsInput,
        settings: StatsSettings,
        prefs: StateSnapshot
    ): ExpiryState {
        val repository = viewModel.settingsRepository
        // One clock reading is used for the day count, the calculation, the saved timestamp and
        // the expiry. For example, a start 129,600,000 ms earlier gives 1 day, because the
        // division truncates.
        val currentTime = System.currentTimeMillis()

        // 计算距起始时间经过的天数
        val daysSinceRegistration = if (input.startTime > 0L) {
            (currentTime - input.startTime) / 86400000L
        } else {
            // A startTime of zero or less counts as 0 days instead of a huge span.
            0L
        }
        val today = TimeProvider.now()

        // 已保存的等级无法解析时按 NORMAL 处理
        val savedLevel = runCatching { ExpiryLevel.valueOf(prefs.levelName) }
            .getOrDefault(ExpiryLevel.NORMAL)

        // 构建过期信息
        val expiryInfo = ExpiryCalculator.calculate(
            ExpiryInput(
                today,
                daysSinceRegistration,
                input.dailyCount,
                input.totalCount,
                input.weeklyCount,
                settings.dailyLimit,
                settings.baseAmount,
                settings.bonusAmount,
                settings.maxAmount,
                settings.isEnabled,
                viewModel.isPremium.value,
                input.isUnlocked || viewModel.hasSubscription.value,
                savedLevel,
                prefs.savedTimestamp,
                prefs.savedCount
            ),
            currentTime
        )

        // An unchanged level returns early, so no preference and no expiry is written.
        if (expiryInfo.level == savedLevel) {
            return expiryInfo
        }
        val levelName = expiryInfo.level.name
        // Level and timestamp go through two separate edits, so a failure between them can leave
        // only the level saved.
        repository.dataStore.edit { SaveLevelCoroutine(levelName)(it) }
        repository.dataStore.edit { SaveTimestampCoroutine(currentTime)(it) }

        // 如有过期时长，保存过期时间
        val expiryHours = expiryInfo.expiryHours ?: return expiryInfo
        // For example, 24 hours adds 86,400,000 ms to the current time.
        val expiryTimestamp = expiryHours * 3600 * 1000L + currentTime
        repository.setCoinExpiry(expiryTimestamp)

        return expiryInfo
    }
}
