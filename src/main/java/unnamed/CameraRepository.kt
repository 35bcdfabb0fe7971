package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Selected camera id lives in three places: the in-memory cache, the "camera" SharedPreferences
 * file (readable without suspending), and the DataStore behind cameraFlow. The other settings live
 * only in the DataStore.
 */
class CameraRepository(val context: Context) {

    companion object

    /**
     * Volatile because getSelectedCameraId reads it without suspending or locking, from whichever
     * thread calls.
     */
    @Volatile
    private var cachedCameraId: String? = null

    /**
     * A failed read gives empty preferences, so collectors see defaults instead of an exception.
     */
    private val settingsFlow = context.cameraDataStore.data.catch { emit(emptyPreferences()) }

    /** The settings DataStore itself, for callers that edit it directly. */
    val store: DataStore<Preferences>
        get() = context.cameraDataStore

    val dataStore: DataStore<Preferences>
        get() = store

    /** The context of the writes that gift redemption makes. */
    val ioContext: CoroutineContext = Dispatchers.IO

    private val cameraFlow = CameraStore(this)

    val filterFlow = DerivedFlow(1, settingsFlow)

    val photoFlow = PreferenceFlow(cameraFlow.data, 16)

    val vipFlow = PreferenceFlow(cameraFlow.data, 24)

    val trialFlow = PreferenceValueFlow(cameraFlow.data, 23)

    val unlockFlow = PreferenceValueFlow(cameraFlow.data, 24)

    val packFlow = PreferenceValueFlow(cameraFlow.data, 25)

    val zoomStepFlow = PreferenceFlow(cameraFlow.data, 0)

    val coinFlow = PreferenceFlow(cameraFlow.data, 1)

    val photoFlow2 = PreferenceFlow(cameraFlow.data, 2)

    val stabilizerFlow = PreferenceFlow(cameraFlow.data, 3)

    val hdrFlow = PreferenceFlow(cameraFlow.data, 4)

    val nightFlow = PreferenceFlow(cameraFlow.data, 5)

    val burstFlow = PreferenceFlow(cameraFlow.data, 6)

    val videoModeFlow = PreferenceFlow(cameraFlow.data, 7)

    /**
     * Lazy, so the SharedPreferences file is opened only when first needed.
     */
    private val prefs by lazy {
        context.getSharedPreferences("camera", Context.MODE_PRIVATE)
    }

    val videoTakenFlow = BoundPreferenceFlow(cameraFlow.data, this, 3)

    private val selectedCameraState = MutableStateFlow<String?>(null)

    val selectedCameraFlow = selectedCameraState

    val unlockFlow2 = PreferenceFlow(cameraFlow.data, 8)

    val packFlow2 = PreferenceFlow(cameraFlow.data, 9)

    val zoomStepFlow2 = PreferenceFlow(cameraFlow.data, 10)

    val coinFlow2 = PreferenceFlow(cameraFlow.data, 11)

    val panoramaFlow = PreferenceFlow(cameraFlow.data, 12)

    val timelapseFlow = PreferenceFlow(cameraFlow.data, 13)

    val slowMotionFlow = PreferenceFlow(cameraFlow.data, 14)

    val portraitFlow = PreferenceFlow(cameraFlow.data, 15)

    val macroFlow = DerivedFlow(2, portraitFlow)

    val lowLightFlow = PreferenceFlow(cameraFlow.data, 17)

    val proModeFlow = PreferenceFlow(cameraFlow.data, 18)

    val stackFlow = PreferenceFlow(cameraFlow.data, 19)

    val previewFlow = PreferenceFlow(cameraFlow.data, 20)

    val attributionFlow = PreferenceFlow(cameraFlow.data, 21)

    val lensSelectFlow = PreferenceFlow(cameraFlow.data, 22)

    val meteringFlow = PreferenceFlow(cameraFlow.data, 23)

    val antiShakeFlow = PreferenceFlow(cameraFlow.data, 25)

    val soundToggleFlow = PreferenceFlow(cameraFlow.data, 26)

    val vibrationFlow = PreferenceFlow(cameraFlow.data, 27)

    val gridOverlayFlow = PreferenceFlow(cameraFlow.data, 28)

    val levelOverlayFlow = PreferenceFlow(cameraFlow.data, 29)

    val filterSettingsFlow = PreferenceValueFlow(cameraFlow.data, 0)

    val exportFlow = PreferenceValueFlow(cameraFlow.data, 1)

    val shareFlow = PreferenceValueFlow(cameraFlow.data, 2)

    val photoFilterFlow = PreferenceValueFlow(cameraFlow.data, 3)

    val cameraStateFlow = PreferenceValueFlow(cameraFlow.data, 4)

    val photoCountFlow = PreferenceValueFlow(cameraFlow.data, 5)

    val trialFlow2 = PreferenceValueFlow(cameraFlow.data, 6)

    val lensFlow = PreferenceValueFlow(cameraFlow.data, 7)

    val zoomFlow = PreferenceValueFlow(cameraFlow.data, 8)

    val focusFlow = PreferenceValueFlow(cameraFlow.data, 9)

    val exposureFlow = PreferenceValueFlow(cameraFlow.data, 10)

    val isoFlow = PreferenceValueFlow(cameraFlow.data, 11)

    val whiteBalanceFlow = PreferenceValueFlow(cameraFlow.data, 12)

    val shutterFlow = PreferenceValueFlow(cameraFlow.data, 13)

    val apertureFlow = PreferenceValueFlow(cameraFlow.data, 14)

    val timerFlow = PreferenceValueFlow(cameraFlow.data, 15)

    val gridFlow = PreferenceValueFlow(cameraFlow.data, 16)

    val levelFlow = PreferenceValueFlow(cameraFlow.data, 17)

    val formatFlow = PreferenceValueFlow(cameraFlow.data, 18)

    val bitrateFlow = PreferenceValueFlow(cameraFlow.data, 19)

    val soundFlow = PreferenceValueFlow(cameraFlow.data, 20)

    val sessionFlow = PreferenceValueFlow(cameraFlow.data, 21)

    val unlockFlow3 = PreferenceValueFlow(cameraFlow.data, 22)

    /**
     * Checks memory first, then SharedPreferences, and never the DataStore, so it can run outside
     * a coroutine. A blank value counts as absent.
     */
    fun getSelectedCameraId(): String? {
        val cached = cachedCameraId
        if (cached != null && !cached.isBlank()) return cached
        val stored = prefs.getString("last_selected_camera_id", null)
        if (stored != null && !stored.isBlank()) {
            cachedCameraId = stored
            return stored
        }
        return null
    }

    /**
     * Only "home", in any case, selects home. A missing or other value gives "digicam".
     */
    suspend fun getStartupCamera(): String {
        val mode = cameraFlow.data.first()[PreferenceKeys.startScreen]?.lowercase()
        if (mode == "home") return "home"
        return "digicam"
    }

    suspend fun getSyncTimestamp(): Long {
        val existing = cameraFlow.data.first()[PreferenceKeys.firstSeenAt]
        // Zero or negative counts as unset and is replaced with the current time.
        if (existing != null && existing > 0L) return existing
        val value = System.currentTimeMillis()
        cameraFlow.edit { it[PreferenceKeys.firstSeenAt] = value }
        return value
    }

    /**
     * Reuses the stored VIP camera only if it was chosen on the same day index and its name still
     * matches a preset's second element, ignoring case. Otherwise it picks a new camera and
     * overwrites both keys.
     */
    suspend fun selectVipCamera(ids: Set<String>): Pair<String, String> {
        // Day index since epoch; the VIP camera is kept for the whole day
        val today = System.currentTimeMillis() / 86_400_000L
        val values = cameraFlow.data.first()
        val saved = values[PreferenceKeys.vipDay] ?: 0L
        val key = values[PreferenceKeys.vipCameraName]
        // If the saved name no longer matches any preset, this falls through and picks again, even
        // on the same day.
        if (saved == today && !key.isNullOrEmpty()) {
            vipPresets().firstOrNull { it.second.equals(key, ignoreCase = true) }?.let { return it }
        }
        val picked = FilmPresetCatalog.pickAvailablePreset(ids, 0, 14)
        val pickedId = picked.id
        val newVip = if (pickedId != null) {
            Pair(pickedId, picked.name ?: "VIP Camera")
        } else {
            // No available preset id, so any catalogue entry may be returned here, whatever the
            // ids passed in.
            vipPresets().random()
        }
        cameraFlow.edit {
            it[PreferenceKeys.vipDay] = today
            // Only the name is stored, so the same-day lookup matches on name, not id.
            it[PreferenceKeys.vipCameraName] = newVip.second
        }
        return newVip
    }

    /** The catalogue's (id, name) pairs (a raw Java list of Kotlin pairs). */
    @Suppress("UNCHECKED_CAST")
    private fun vipPresets(): List<Pair<String, String>> = FilmPresetCatalog.presets as List<Pair<String, String>>

    suspend fun getUserToken() = cameraFlow.data.first()[PreferenceKeys.userToken]

    suspend fun getRemainingMinutes(): Int {
        val expiry = getCoinExpiry()
        val remainingMs = expiry - System.currentTimeMillis()
        // Adds one minute to the truncated count, so any positive remainder reports at least 1.
        // For example, 30_000 ms gives 1 and 90_000 ms gives 2.
        return if (remainingMs > 0L) (remainingMs / 60_000L).toInt() + 1 else 0
    }

    suspend fun getUnlockExpiration(): Long {
        val stored = cameraFlow.data.first()[PreferenceKeys.unlockExpiration] ?: 0L
        // A past expiry is reported as 0, so callers only need to test for a value above 0.
        return if (System.currentTimeMillis() < stored) stored else 0L
    }

    /**
     * Returns the stored time even if it has passed. Ids are lowercased to match the key written
     * by unlockFilterForHours.
     */
    suspend fun getUnlockExpirationFor(filterId: String): Long {
        val key = longPreferencesKey("unlock_expiration_" + filterId.lowercase())
        return cameraFlow.data.first()[key] ?: 0L
    }

    /**
     * Uses the "unlock_filter_expiration_" keys written by unlockFilterForDuration, not the
     * "unlock_expiration_" ones. The returned ids are lowercase because that is how they are
     * stored.
     */
    suspend fun getActiveFilterUnlocks(): Set<String> {
        val values = cameraFlow.data.first()
        val now = System.currentTimeMillis()
        return values
            .asMap()
            .keys
            .filter { it.name.startsWith("unlock_filter_expiration_") }
            .filter { now < ((values[it] as Long?) ?: 0L) }
            .map { it.name.removePrefix("unlock_filter_expiration_") }
            .toSet()
    }

    suspend fun getBonusExpiration(): Long {
        val stored = cameraFlow.data.first()[PreferenceKeys.bonusExpiration] ?: 0L
        return if (System.currentTimeMillis() < stored) stored else 0L
    }

    suspend fun hasSavedPhoto(): Boolean {
        return cameraFlow.data.first()[booleanPreferencesKey("has_saved_photo")] ?: false
    }

    suspend fun isDailyPhotoTaken(): Boolean {
        // Uses the same UTC day index as selectVipCamera, so the flag lapses when the VIP day
        // changes.
        val today = System.currentTimeMillis() / 86_400_000L
        val values = cameraFlow.data.first()
        if ((values[PreferenceKeys.vipDay] ?: 0L) != today) return false
        return values[PreferenceKeys.dailyPhotoTaken] ?: false
    }

    /**
     * The read and the increment happen inside one edit, so concurrent callers each get a distinct
     * value. The value returned is the count after the increment.
     */
    suspend fun countPhotosToday(): Int {
        var count = 0
        cameraFlow.edit {
            count = (it[PreferenceKeys.photoCount] ?: 0) + 1
            it[PreferenceKeys.photoCount] = count
        }
        return count
    }

    suspend fun countPhotoBurst(): Int {
        var count = 0
        cameraFlow.edit {
            count = (it[PreferenceKeys.burstCount] ?: 0) + 1
            it[PreferenceKeys.burstCount] = count
        }
        return count
    }

    suspend fun countFocusStacks(): Int {
        var count = 0
        cameraFlow.edit {
            count = (it[PreferenceKeys.focusStackCount] ?: 0) + 1
            it[PreferenceKeys.focusStackCount] = count
        }
        return count
    }

    suspend fun countPanoramas(): Int {
        var count = 0
        cameraFlow.edit {
            count = (it[PreferenceKeys.panoramaCount] ?: 0) + 1
            it[PreferenceKeys.panoramaCount] = count
        }
        return count
    }

    suspend fun countTimelapses(): Int {
        var count = 0
        cameraFlow.edit {
            count = (it[PreferenceKeys.timelapseCount] ?: 0) + 1
            it[PreferenceKeys.timelapseCount] = count
        }
        return count
    }

    suspend fun countBoostedPhotos(): Int {
        var count = 1
        cameraFlow.edit {
            count = (it[PreferenceKeys.boostedPhotoCount] ?: 0) + 1
            it[PreferenceKeys.boostedPhotoCount] = count
        }
        return count
    }

    suspend fun hasActiveSubscription(): Boolean {
        return getCoinExpiry() > 0L
    }

    suspend fun isCameraEnabled(id: String): Boolean {
        val enabled = cameraFlow.data.first()[PreferenceKeys.enabledCameras] ?: emptySet()
        return enabled.contains(id)
    }

    suspend fun isFirstLaunch(): Boolean {
        return cameraFlow.data.first()[PreferenceKeys.firstLaunch] ?: false
    }

    suspend fun isPaidSource(): Boolean {
        val snapshot = loadAttribution()
        return snapshot != null && snapshot.acqType == "paid"
    }

    suspend fun isOrganicSource(): Boolean {
        val snapshot = loadAttribution()
        return snapshot != null && snapshot.acqType == "organic"
    }

    /**
     * Clears only the DataStore. The cached id and the SharedPreferences copy remain, so
     * getSelectedCameraId still returns the old camera.
     */
    suspend fun resetAll() {
        cameraFlow.edit { it.clear() }
    }

    suspend fun isFilterAllowed(filterId: String): Boolean {
        val allowed = cameraFlow.data.first()[PreferenceKeys.allowedFilters] ?: emptySet()
        return allowed.any { it.equals(filterId.trim(), ignoreCase = true) }
    }

    /**
     * Returns the earlier value and sets the flag in the same edit: false on the first call, true
     * after that.
     */
    suspend fun consumeWelcomeFlag(): Boolean {
        var shown = false
        cameraFlow.edit {
            shown = it[PreferenceKeys.welcomeShown] ?: false
            it[PreferenceKeys.welcomeShown] = true
        }
        return shown
    }

    suspend fun isRatingPrompted(): Boolean {
        return cameraFlow.data.first()[PreferenceKeys.ratingPrompted] ?: false
    }

    suspend fun getCoinExpiry(): Long {
        val stored = cameraFlow.data.first()[PreferenceKeys.coinExpiration] ?: 0L
        return if (System.currentTimeMillis() < stored) stored else 0L
    }

    suspend fun isEntitlementReady(): Boolean {
        val status = cameraFlow.data.first()[PreferenceKeys.attributionStatus] ?: return false
        // A missing status, or any value besides "ok" and "empty", counts as not ready.
        return status == "ok" || status == "empty"
    }

    suspend fun isPromoActive(): Boolean {
        return cameraFlow.data.first()[PreferenceKeys.promoActive] ?: false
    }

    suspend fun getOpenCount(): Int {
        return cameraFlow.data.first()[PreferenceKeys.openCount] ?: 0
    }

    suspend fun isAdFree(): Boolean {
        return cameraFlow.data.first()[PreferenceKeys.adFree] ?: false
    }

    suspend fun isTutorialShown(): Boolean {
        return cameraFlow.data.first()[PreferenceKeys.tutorialShown] ?: false
    }

    suspend fun getLastCameraName(): String {
        return cameraFlow.data.first()[PreferenceKeys.lastCameraName] ?: LocaleDefaults.defaultLanguage()
    }

    suspend fun isOnboardingDone(): Boolean {
        return cameraFlow.data.first()[PreferenceKeys.onboardingDone] ?: false
    }

    suspend fun hasActiveBonus(): Boolean {
        return getBonusExpiration() > 0L
    }

    suspend fun getCamAspect(id: String): String? {
        val key = stringPreferencesKey("cam_aspect_" + id)
        return cameraFlow.data.first()[key]
    }

    suspend fun setAnalyticsEnabled(value: Boolean) {
        cameraFlow.edit { it[PreferenceKeys.analyticsEnabled] = value }
    }

    suspend fun getSavedCameraSettings() = cameraFlow.data.first()[PreferenceKeys.savedCameraSettings]

    suspend fun setRetention(days: Int) {
        cameraFlow.edit { it[PreferenceKeys.retentionDays] = days }
    }

    suspend fun setImportUri(uri: String, highFps: Boolean) {
        if (!uri.isBlank()) {
            val scrubbed = uri.removePrefix("file://")
            cameraFlow.edit {
                it[PreferenceKeys.importUri] = scrubbed
                it[PreferenceKeys.importHighFps] = highFps
            }
        }
    }

    /** The pending import that setImportUri kept (its path and flag), or null; CapturedPhotoRepository.drainPending applies it. */
    suspend fun getPendingImport(): Pair<String, Boolean>? {
        val prefs = cameraFlow.data.first()
        val uri = prefs[PreferenceKeys.importUri] ?: return null
        return uri to (prefs[PreferenceKeys.importHighFps] ?: false)
    }

    /**
     * Drops the pending import that setImportUri kept, once the rolls have applied it to that path
     * (CapturedPhotoRepository.resolvePhotoFile clears the path, the found file and its thumbnail).
     */
    suspend fun removePath(path: String, highFps: Boolean) {
        cameraFlow.edit {
            if (it[PreferenceKeys.importUri] == path) {
                it.remove(PreferenceKeys.importUri)
                it.remove(PreferenceKeys.importHighFps)
            }
        }
    }

    /**
     * Removes only the DataStore key. loadSelectedCamera still returns the cached or
     * SharedPreferences id.
     */
    suspend fun resetCameraChoice() {
        cameraFlow.edit { it.remove(PreferenceKeys.selectedCameraId) }
    }

    suspend fun setSoundEnabled(value: Boolean) {
        cameraFlow.edit { it[PreferenceKeys.soundEnabled] = value }
    }

    /** The Digicam panel's metering and anti-shake switches (meteringFlow, antiShakeFlow). */
    suspend fun setMeteringEnabled(value: Boolean) {
        cameraFlow.edit { it[PreferenceFlow.key(23)] = value }
    }

    suspend fun setAntiShakeEnabled(value: Boolean) {
        cameraFlow.edit { it[PreferenceFlow.key(25)] = value }
    }

    suspend fun setGridEnabled(value: Boolean) {
        cameraFlow.edit { it[PreferenceKeys.gridEnabled] = value }
    }

    suspend fun setVibrationEnabled(value: Boolean) {
        cameraFlow.edit { it[PreferenceKeys.vibrationEnabled] = value }
    }

    suspend fun markRatingPrompted() {
        cameraFlow.edit { it[PreferenceKeys.ratingPrompted] = true }
    }

    suspend fun loadAttribution(): InstallAttributionSnapshot? {
        val values = cameraFlow.data.first()
        // Returns null until both status and capture time are stored. Missing text fields fall
        // back to "unknown" or "".
        val status = values[PreferenceKeys.attributionStatus] ?: return null
        val resolvedAt = values[PreferenceKeys.attributionCapturedAt] ?: return null

        val network = values[PreferenceKeys.attributionNetwork] ?: "unknown"
        // A stored acquisition type takes priority. Otherwise it is derived from the network.
        val acqType = values[PreferenceKeys.acquisitionType] ?: when (network) {
            "google_ads" -> "paid"
            "organic" -> "organic"
            "custom" -> "referral"
            else -> "unknown"
        }

        // rawReferrer, source, medium, campaign, term, content, network, acqType, gclid, installVersion,
        // referrerClickTsSec, installBeginTsSec, capturedAtMs, parseStatus (a Java constructor: no named arguments)
        return InstallAttributionSnapshot(
            values[PreferenceKeys.rawReferrer] ?: "",
            values[PreferenceKeys.utmSource] ?: "unknown",
            values[PreferenceKeys.utmMedium] ?: "unknown",
            values[PreferenceKeys.utmCampaign] ?: "unknown",
            values[PreferenceKeys.utmTerm] ?: "unknown",
            values[PreferenceKeys.utmContent] ?: "unknown",
            network,
            acqType,
            values[PreferenceKeys.gclid] ?: "",
            values[PreferenceKeys.installVersion] ?: "unknown",
            values[PreferenceKeys.referrerClickTime] ?: 0L,
            values[PreferenceKeys.installBeginTime] ?: 0L,
            resolvedAt,
            status,
        )
    }

    suspend fun setSelectedCameraId(id: String) {
        // Blank ids and "photobooth" are never persisted. apply() writes SharedPreferences
        // asynchronously, while the DataStore edit is awaited.
        if (!id.isBlank() && id != "photobooth") {
            cachedCameraId = id
            prefs.edit().putString("last_selected_camera_id", id).apply()
            cameraFlow.edit { it[PreferenceKeys.selectedCameraId] = id }
        }
    }

    suspend fun getLastFilter() = cameraFlow.data.first()[PreferenceKeys.lastFilter]

    suspend fun setCoinExpiry(timestamp: Long) {
        cameraFlow.edit { it[PreferenceKeys.coinExpiration] = timestamp }
    }

    /**
     * Updates only the in-memory flow. Nothing is persisted.
     */
    fun setCameraKey(value: String) {
        selectedCameraState.value = value
    }

    /**
     * Defaults to true when unset, like isAdsEnabled and isLiveViewEnabled. Most other flags
     * default to false.
     */
    suspend fun isHintsEnabled(): Boolean {
        return cameraFlow.data.first()[PreferenceKeys.hintsEnabled] ?: true
    }

    suspend fun unlockFilterForHours(filterId: String, hours: Int) {
        // hours * 3600 is computed as an Int before the Long multiply. For example, 24 hours gives
        // 86_400_000 ms.
        val expiry = System.currentTimeMillis() + hours * 3600 * 1000L
        cameraFlow.edit {
            it[longPreferencesKey("unlock_expiration_" + filterId.lowercase())] = expiry
        }
        // Also writes the "unlock_filter_expiration_" key, so both getUnlockExpirationFor and
        // getActiveFilterUnlocks see the unlock. Each expiry is computed separately.
        unlockFilterForDuration(filterId, hours)
    }

    suspend fun isAdsEnabled(): Boolean {
        return cameraFlow.data.first()[PreferenceKeys.adsEnabled] ?: true
    }

    suspend fun shouldShowReview(): Boolean {
        // Once entitlement is ready, no review is offered. Otherwise at most 3 prompts are
        // allowed, and a user never prompted qualifies at once.
        if (isEntitlementReady()) return false
        val values = cameraFlow.data.first()
        val count = values[PreferenceKeys.reviewPromptCount] ?: 0
        if (count >= 3) return false
        val lastPromptAt = values[PreferenceKeys.lastReviewPromptAt] ?: 0L
        if (lastPromptAt == 0L) return true
        // Only within seven days of the last prompt
        return System.currentTimeMillis() - lastPromptAt < 604_800_000L
    }

    suspend fun isLiveViewEnabled(): Boolean {
        return cameraFlow.data.first()[PreferenceKeys.liveViewEnabled] ?: true
    }

    suspend fun unlockFilterForDuration(filterId: String, duration: Int) {
        val expiry = duration * 3600 * 1000L + System.currentTimeMillis()
        val key = longPreferencesKey("unlock_filter_expiration_" + filterId.lowercase())
        cameraFlow.edit { it[key] = expiry }
    }

    suspend fun unlockPackForDuration(packId: String, duration: Int) {
        val expiry = duration * 3600 * 1000L + System.currentTimeMillis()
        val key = longPreferencesKey("unlock_pack_expiration_" + packId.lowercase())
        cameraFlow.edit { it[key] = expiry }
    }

    /**
     * Run once at start (DazzApp, on IO) to carry older settings over. No file records an earlier store or key, so
     * it moves nothing.
     */
    suspend fun migrate() {
    }

    suspend fun loadSelectedCamera(): String? {
        val local = getSelectedCameraId()
        // Falls back to the DataStore and copies a found id into the cache and SharedPreferences,
        // so later synchronous reads see it.
        if (local != null && !local.isBlank()) return local
        val stored = cameraFlow.data.first()[PreferenceKeys.selectedCameraId]
        if (stored != null && !stored.isBlank()) {
            cachedCameraId = stored
            prefs.edit().putString("last_selected_camera_id", stored).apply()
            return stored
        }
        return null
    }

    suspend fun getSubscriptionState(): Pair<Long, Long> {
        // Raw stored values, not compared with the current time, unlike the other expiry getters.
        val values = cameraFlow.data.first()
        val endTime = values[PreferenceKeys.subscriptionEnd] ?: 0L
        val gracePeriod = values[PreferenceKeys.subscriptionGrace] ?: 0L
        return Pair(endTime, gracePeriod)
    }

    /**
     * The anti-tamper checkpoint that gift redemption stores: the elapsed realtime and the wall clock of the
     * redemption, read back by getSubscriptionState.
     */
    suspend fun saveClockCheckpoint(elapsedRealtime: Long, wallClock: Long) {
        cameraFlow.edit {
            it[PreferenceKeys.subscriptionEnd] = elapsedRealtime
            it[PreferenceKeys.subscriptionGrace] = wallClock
        }
    }

    /** The expiry of the pass that a gift gives, read by getUnlockExpiration. */
    suspend fun setUnlockExpiration(expiry: Long) {
        cameraFlow.edit { it[PreferenceKeys.unlockExpiration] = expiry }
    }

    /** Adds a redeemed gift code to the allowed set that isFilterAllowed reads. */
    suspend fun addAllowedFilter(code: String) {
        cameraFlow.edit { it[PreferenceKeys.allowedFilters] = (it[PreferenceKeys.allowedFilters] ?: emptySet()) + code }
    }

    /**
     * Counts one install-attribution capture attempt; shouldShowReview reads the count and the time of the last
     * attempt as the retry budget (three attempts, the next within a week of the last).
     */
    suspend fun incrementLaunchCount() {
        cameraFlow.edit { IncrementLaunchCount()(it) }
    }

    /** Stores the captured install attribution under the keys that loadAttribution reads. */
    suspend fun saveAttribution(snapshot: InstallAttributionSnapshot) {
        cameraFlow.edit { SettingsWriter(snapshot)(it) }
    }

    /** The attribution is logged only while analytics is allowed. */
    suspend fun shouldLogAttribution(): Boolean = cameraFlow.data.first()[PreferenceKeys.analyticsEnabled] ?: true

    /** Whether the install_attributed event was already sent for this install. */
    suspend fun wasAlreadyLogged(): Boolean = cameraFlow.data.first()[ATTRIBUTION_LOGGED] ?: false

    suspend fun markAttributionLoggedAtomic() {
        cameraFlow.edit { it[ATTRIBUTION_LOGGED] = true }
    }

    /** Whether the user has stored a name (a non-blank one). */
    suspend fun hasUserName(): Boolean = !cameraFlow.data.first()[PreferenceKeys.storedName].isNullOrBlank()

    /** The ids of the cameras that the user marked as favorites. */
    suspend fun getFavoriteIds(): Set<String> = cameraFlow.data.first()[FAVORITE_IDS] ?: emptySet()

    /** The favorites total that the event tracker reports with each favorite toggle. */
    suspend fun setFavoritesCount(count: Int) {
        cameraFlow.edit { it[FAVORITES_COUNT] = count }
    }

    /** Accepting the policy ends the onboarding, as isOnboardingDone reads it. */
    suspend fun markOnboardingAsShown() {
        cameraFlow.edit { it[PreferenceKeys.onboardingDone] = true }
    }

    /** The splash's session flags: the first language selection was shown, the policy gate accepted. */
    suspend fun isLanguageShown(): Boolean = cameraFlow.data.first()[PreferenceKeys.languageShown] ?: false

    suspend fun setLanguageShown() {
        cameraFlow.edit { it[PreferenceKeys.languageShown] = true }
    }

    suspend fun isPrivacyAccepted(): Boolean = cameraFlow.data.first()[PreferenceKeys.privacyAccepted] ?: false

    suspend fun setPrivacyAccepted() {
        cameraFlow.edit { it[PreferenceKeys.privacyAccepted] = true }
    }

    /** The policy gate's reads (StartupRouteFlow): the first read of the settings has completed. */
    suspend fun awaitReady() {
        cameraFlow.data.first()
    }

    suspend fun hasAcceptedPolicy(): Boolean = isPrivacyAccepted()

    /** The intro ran to its end (the graph's intro sets it; accepting the policy sets onboardingDone, not this). */
    suspend fun hasFinishedIntro(): Boolean = cameraFlow.data.first()[PreferenceKeys.introFinished] ?: false

    suspend fun setIntroFinished() {
        cameraFlow.edit { it[PreferenceKeys.introFinished] = true }
    }

    /** The install generation ("v4_native" or "pre_existing") that the event tracker computed first. */
    suspend fun getStoredInstallGeneration(): String? = cameraFlow.data.first()[INSTALL_GENERATION]

    suspend fun saveInstallGeneration(generation: String) {
        cameraFlow.edit { it[INSTALL_GENERATION] = generation }
    }

    /** The digicam screen's date stamp: shown (on by default), its layout, font (VCR by default) and colour indices. */
    @JvmField val dateStampFlow: Flow<Boolean> = settingsFlow.map { it[DATE_STAMP_ON] ?: true }
    @JvmField val dateFormatFlow: Flow<Int> = settingsFlow.map { it[DATE_STAMP_FORMAT] ?: 0 }
    @JvmField val dateFontFlow: Flow<Int> = settingsFlow.map { it[DATE_STAMP_FONT] ?: 1 }
    @JvmField val dateColorFlow: Flow<Int> = settingsFlow.map { it[PreferenceKeys.SAVED_COUNT] ?: 0 }

    suspend fun setDateStampEnabled(enabled: Boolean) {
        cameraFlow.edit { it[DATE_STAMP_ON] = enabled }
    }

    suspend fun setDateFont(index: Int) {
        cameraFlow.edit { it[DATE_STAMP_FONT] = index }
    }

    suspend fun setDateFormat(index: Int) {
        cameraFlow.edit { it[DATE_STAMP_FORMAT] = index }
    }

    suspend fun setDateColor(index: Int) {
        cameraFlow.edit { it[PreferenceKeys.SAVED_COUNT] = index }
    }

    /** The digicam screen's first-use tooltip step (0 shows the "back home" bubble). */
    @JvmField val homeTooltipStepFlow: Flow<Int> = flow { settingsFlow.collect(SettingsFlowMapper(this, 26)) }

    /** Whether the date-font tooltip was shown. */
    fun dateTooltipFlow(): Flow<Boolean> = flow { settingsFlow.collect(SettingsFlowMapper(this, 27)) }

    /** Whether the digicam's ad tooltip (watch ads to unlock a camera) was shown. */
    fun adTooltipShownFlow(): Flow<Boolean> = flow { settingsFlow.collect(SettingsFlowMapper(this, 24)) }

    /** The cameras unlocked for a while by rewarded ads (unlockFilterForHours), lower-case ids. */
    @JvmField val purchasedPacks: Flow<Set<String>> = settingsFlow.map { values ->
        val now = System.currentTimeMillis()
        values.asMap().keys
            .filter { it.name.startsWith("unlock_filter_expiration_") && now < ((values[it] as Long?) ?: 0L) }
            .map { it.name.removePrefix("unlock_filter_expiration_") }
            .toSet()
    }

    // The live camera screen's settings (CameraScreenKt). No other file reads or writes these keys: their names are
    // this build's.

    /** The ids of the favourite cameras, as they change. */
    fun favoriteIdsFlow(): Flow<Set<String>> = cameraFlow.data.map { it[FAVORITE_IDS] ?: emptySet() }

    /** Whether the live camera's first-use hint (the selected camera's tagline) is still to show. */
    fun featureFlagFlow(): Flow<Boolean> = settingsFlow.map { it[LIVE_HINT_PENDING] ?: true }

    suspend fun setFeatureHintShown() {
        cameraFlow.edit { it[LIVE_HINT_PENDING] = false }
    }

    /** Whether the live camera shows its readouts (zoom, recording time) over the preview. */
    fun hudVisibleFlow(): Flow<Boolean> = settingsFlow.map { it[LIVE_HUD_VISIBLE] ?: true }

    /** The end of a sale shown on the PRO badge (0: none). */
    fun promoEndFlow(): Flow<Long> = settingsFlow.map { it[LIVE_PROMO_END] ?: 0L }

    /** The end of the timed unlock (the Starter Pass that a gift gives), as getUnlockExpiration reads it. */
    fun trialEndFlow(): Flow<Long> = cameraFlow.data.map { it[PreferenceKeys.unlockExpiration] ?: 0L }

    /** The end of the ad-free time that the settings' rewarded ad gives (WatchAdLambda), as the ad gates follow it. */
    fun adFreeEndFlow(): Flow<Long> = settingsFlow.map { it[PreferenceKeys.adFreeExpiration] ?: 0L }

    /** The path of the live camera's last shot. */
    fun lastCaptureFlow(): Flow<String?> = settingsFlow.map { it[LIVE_LAST_CAPTURE] }

    suspend fun setLastCapture(path: String) {
        cameraFlow.edit { it[LIVE_LAST_CAPTURE] = path }
    }

    /** Whether the camera picker is in its edit mode (favourites and custom cameras). */
    fun bulkEditingFlow(): Flow<Boolean> = settingsFlow.map { it[LIVE_BULK_EDITING] ?: false }

    /** Whether the camera shows its ad offers (the PRO badge's highlight): as offers are shown at all. */
    fun showAdsFlow(): Flow<Boolean> = monetizationEnabledFlow()

    /** The self-timer's seconds. */
    fun countdownFlow(): Flow<Int> = settingsFlow.map { it[LIVE_COUNTDOWN] ?: 5 }

    /** The grid over the preview (the setting that setGridEnabled writes). */
    @JvmField val gridLinesEnabled: Flow<Boolean> = cameraFlow.data.map { it[PreferenceKeys.gridEnabled] ?: true }

    /** Restricted mode (no store, no ads): off unless set. */
    fun restrictedModeFlow(): Flow<Boolean> = settingsFlow.map { it[LIVE_RESTRICTED] ?: false }

    /** Whether offers are shown at all (the opposite of restricted mode). */
    fun monetizationEnabledFlow(): Flow<Boolean> = restrictedModeFlow().map { !it }

    /** A message for the camera screen (an import or a download that failed), shown once and cleared. */
    @JvmField val pendingMessage = MutableStateFlow<String?>(null)

    fun pendingMessageFlow(): StateFlow<String?> = pendingMessage
}

private val LIVE_HINT_PENDING = booleanPreferencesKey("live_camera_hint_pending")
private val LIVE_HUD_VISIBLE = booleanPreferencesKey("live_camera_hud_visible")
private val LIVE_PROMO_END = longPreferencesKey("live_camera_promo_end")
private val LIVE_LAST_CAPTURE = stringPreferencesKey("live_camera_last_capture")
private val LIVE_BULK_EDITING = booleanPreferencesKey("live_camera_bulk_editing")
private val LIVE_COUNTDOWN = intPreferencesKey("live_camera_countdown")
private val LIVE_RESTRICTED = booleanPreferencesKey("live_camera_restricted")

private val DATE_STAMP_ON = booleanPreferencesKey("date_stamp_on")
private val DATE_STAMP_FORMAT = intPreferencesKey("date_stamp_format")
private val DATE_STAMP_FONT = intPreferencesKey("date_stamp_font")

private val FAVORITE_IDS = stringSetPreferencesKey("favorite_camera_ids")
private val FAVORITES_COUNT = intPreferencesKey("favorites_count")
private val INSTALL_GENERATION = stringPreferencesKey("install_generation")
private val ATTRIBUTION_LOGGED = booleanPreferencesKey("attribution_logged")
