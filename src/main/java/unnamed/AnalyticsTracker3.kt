/*
 * Funnels app analytics through one singleton: each public track method builds a string parameter
 * map and hands it to sendEvent, which launches sendEventSuspend on the shared background scope so
 * callers return immediately. sendEventSuspend adds app_generation to the map when it is missing,
 * then passes it to analytics.logEvent. Construction launches a single pass that sets user
 * properties, including a persisted session counter and an install generation cached through
 * userRepository. Some methods also write to userRepository or call the facebook wrapper as side
 * effects. The companion exposes static forwarders that take the tracker as an explicit first
 * argument.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@Singleton
class AnalyticsTracker3
@Inject
constructor(
  @JvmField val analytics: AnalyticsTracker,
  @JvmField val facebook: FacebookWrapper,
  @JvmField val userRepository: CameraRepository,
  @JvmField val billing: InstallAttributionTracker,
  @ApplicationContext private val context: Context
) {

  // SupervisorJob keeps one failed launch, such as a throwing logEvent, from cancelling the scope,
  // so later events still go out; Dispatchers.Default keeps the work off the caller's thread.
  @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

  init {
    // Starts as soon as the singleton is built but runs asynchronously, so events sent right after
    // construction may be logged before these user properties are set.
    scope.launch { sendInstallInfo() }
  }

  private suspend fun sendInstallInfo() {
    val packageInfo =
      try {
        context.packageManager.getPackageInfo(context.packageName, 0)
      } catch (_: Exception) {
        null
      }

    val daysSinceInstall =
      packageInfo?.let { (System.currentTimeMillis() - it.firstInstallTime) / (1000 * 60 * 60 * 24) } ?: 0L
    analytics.setUserProperty("days_since_install", daysSinceInstall.toString())

    val prefs = context.getSharedPreferences("dazz_analytics_prefs", Context.MODE_PRIVATE)
    // Each construction of this tracker counts as one session; a missing key reads as 0, so the
    // first run stores and reports 1.
    val sessionCount = prefs.getInt("session_count", 0) + 1
    // apply() writes to disk asynchronously, but the in-memory value is already updated for the
    // next read.
    prefs.edit().putInt("session_count", sessionCount).apply()
    analytics.setUserProperty("user_session_count", sessionCount.toString())

    val isPremium = userRepository.isTutorialShown()
    analytics.setUserProperty("is_premium", isPremium.toString())

    analytics.setUserProperty("app_generation", "v4")
    analytics.setUserProperty("app_major", "4")

    // Returns the stored value when present, so only the first run computes it.
    val installGeneration = getInstallGeneration()
    analytics.setUserProperty("install_generation", installGeneration)
  }

  // A caller-supplied app_generation wins; otherwise "v4" is added, matching the user property set
  // at startup. The + operator builds a new map and leaves the caller's map unchanged.
  private fun Map<String, String>.withAppGeneration(): Map<String, String> =
    if (containsKey("app_generation")) this else this + ("app_generation" to "v4")

  // AD TRACKING
  fun trackAdStatus(adFormat: String, status: String, errorCode: Int? = null) {
    // The map is mutable so the optional error code can be added; a null errorCode just omits the
    // key.
    val params = mutableMapOf("ad_format" to adFormat, "status" to status)
    errorCode?.let { params["error_code"] = it.toString() }

    // Several pool-miss statuses collapse into one failure event while the original stays in the
    // status param; any other status is prefixed with its case kept, so "SHOWN" becomes
    // "ad_SHOWN".
    val eventName = when (status) {
      "DISMISSED" -> "ad_dismissed"
      "POOL_MISS_FALLBACK_INTERSTITIAL", "POOL_MISS", "FALLBACK_POOL_MISS", "LOAD_FAILED" -> "ad_load_failed"
      else -> "ad_$status"
    }
    sendEvent(eventName, params)
  }

  fun trackShareClick(slides: Int, target: String, format: String, mediaType: String) {
    sendEvent("share_click", mapOf(
      "target" to target,
      "format" to format,
      "slides" to slides.toString(),
      "media_type" to mediaType
    ))
  }

  fun trackShareSent(slides: Int, target: String, format: String, mediaType: String, result: String) {
    sendEvent("share_sent", mapOf(
      "target" to target,
      "format" to format,
      "slides" to slides.toString(),
      "media_type" to mediaType,
      "result" to result
    ))
  }

  fun trackAiCameraMatched(percentage: Int, cameraId: String, aiSource: String) {
    sendEvent("ai_camera_matched", mapOf(
      "camera_id" to cameraId,
      "ai_source" to aiSource,
      "match_percentage" to percentage.toString()
    ))
  }

  fun trackAiChatAction(actionType: String, targetId: String, label: String) {
    // A blank target or label is dropped instead of being sent as an empty value.
    sendEvent("ai_chat_action_clicked", mutableMapOf("action_type" to actionType).apply {
      if (!targetId.isBlank()) put("target_id", targetId)
      if (!label.isBlank()) put("label", label)
    })
  }

  fun trackAiChatMessage(language: String, hasImage: Boolean, isAiQuestion: Boolean) {
    sendEvent("ai_chat_message_sent", mapOf(
      "has_image" to hasImage.toString(),
      "is_ai_question" to isAiQuestion.toString(),
      "language" to language
    ))
  }

  fun trackAiChatOpen(entrySource: String) {
    sendEvent("ai_chat_open", mapOf("entry_source" to entrySource))
  }

  fun trackCamCapture(
    cameraId: String,
    source: String,
    cameraName: String,
    packName: String,
    captureMode: String,
    isFavorite: Boolean
  ) {
    // filter_id and camera_id both carry cameraId; the optional names are added only when
    // non-blank.
    sendEvent("cam_capture", mutableMapOf(
      "filter_id" to cameraId,
      "camera_id" to cameraId,
      "source" to source,
      "capture_mode" to captureMode,
      "is_favorite" to isFavorite.toString()
    ).apply {
      if (!cameraName.isBlank()) put("camera_name", cameraName)
      if (!packName.isBlank()) put("pack_name", packName)
    })
  }

  fun trackCamFavoriteToggled(
    cameraId: String,
    cameraName: String,
    packName: String,
    isFavorite: Boolean,
    totalFavorites: Int,
    source: String
  ) {
    sendEvent("cam_favorite_toggled", mutableMapOf(
      "camera_id" to cameraId,
      "filter_id" to cameraId,
      "is_favorite" to isFavorite.toString(),
      "action" to if (isFavorite) "add" else "remove",
      "total_favorites" to totalFavorites.toString(),
      "source" to source
    ).apply {
      if (!cameraName.isBlank()) put("camera_name", cameraName)
      if (!packName.isBlank()) put("pack_name", packName)
    })
    // Persists the caller's count in the background; the event above does not wait for this write.
    scope.launch { userRepository.setFavoritesCount(totalFavorites) }
  }

  fun trackCamLookSelected(
    cameraId: String,
    cameraName: String,
    packName: String,
    source: String,
    isFavorite: Boolean
  ) {
    sendEvent("cam_look_selected", mutableMapOf(
      "filter_id" to cameraId,
      "camera_id" to cameraId,
      "filter_type" to "LUT",
      "source" to source,
      "is_favorite" to isFavorite.toString()
    ).apply {
      if (!cameraName.isBlank()) put("camera_name", cameraName)
      if (!packName.isBlank()) put("pack_name", packName)
    })
  }

  fun trackCamShared(cameraId: String, cameraName: String, packName: String, method: String) {
    // Each share sends two events: the detailed cam_shared event and a generic share event with
    // content_type camera.
    sendEvent("cam_shared", mutableMapOf(
      "camera_id" to cameraId,
      "method" to method
    ).apply {
      if (!cameraName.isBlank()) put("camera_name", cameraName)
      if (!packName.isBlank()) put("pack_name", packName)
    })
    sendEvent("share", mapOf(
      "content_type" to "camera",
      "item_id" to cameraId,
      "method" to method
    ))
  }

  fun trackEdEffectApplied(effectType: String, effectName: String) {
    sendEvent("ed_effect_applied", mapOf(
      "effect_type" to effectType,
      "effect_name" to effectName
    ))
  }

  fun trackCamLookFromEditor(filterId: String) {
    // Uses the same event name as trackCamLookSelected, but with a fixed EDITOR source and only
    // the filter fields.
    sendEvent("cam_look_selected", mapOf(
      "filter_id" to filterId,
      "filter_type" to "LUT",
      "source" to "EDITOR"
    ))
  }

  // Core sendEvent - adds app_generation when it is missing
  fun sendEvent(name: String, params: Map<String, String>) {
    // This is fire-and-forget: it returns before logging, and nothing here fixes the order in
    // which two launched events reach logEvent.
    scope.launch { sendEventSuspend(name, params) }
  }

  // ONBOARDING TRACKING
  fun trackOnboardingStep(step: String, params: Map<String, String> = emptyMap()) {
    // Unknown steps fall through the when and send nothing; a missing language_code or page_index
    // is sent as an empty string.
    when (step) {
      "LANGUAGE_SELECTED" -> sendEvent("ob_language_selected", mapOf("language_code" to (params["language_code"] ?: "")))
      "POLICY_ACCEPTED" -> {
        // Collection is enabled synchronously before ob_policy_accepted is launched, while the
        // onboarding flag is written in the background.
        analytics.setAnalyticsCollectionEnabled(true)
        scope.launch { userRepository.markOnboardingAsShown() }
        sendEvent("ob_policy_accepted", emptyMap())
      }
      "INTRO_SLIDE" -> sendEvent("ob_intro_slide", mapOf("page_index" to (params["page_index"] ?: "")))
      "INTRO_AD_SHOWN" -> sendEvent("ob_intro_ad_shown", emptyMap())
      "INTRO_NATIVE_AD_LOADED" -> sendEvent("intro_native_ad_loaded", emptyMap())
      "INTRO_AD_COMPLETED" -> sendEvent("ob_intro_ad_completed", emptyMap())
      "INTRO_NATIVE_AD_SHOWN" -> sendEvent("intro_native_ad_shown", emptyMap())
      "INTRO_SKIP" -> sendEvent("ob_intro_skip", emptyMap())
    }
  }

  /** The onboarding's consent (the policy gate's consent update grants all ad consent types). */
  fun trackOnboardingConsent() {
    sendEvent("ob_consent_granted", emptyMap())
  }

  private suspend fun sendEventSuspend(name: String, params: Map<String, String>) {
    val finalParams = params.withAppGeneration()
    analytics.logEvent(name, finalParams)
  }

  /**
   * Track Performance Events (APP_LAUNCH, ASSET_DOWNLOAD, LUT_DECODE, GPU_RENDER)
   */
  fun trackPerformance(name: String, durationMs: Long, params: Map<String, String>) {
    // duration_ms is inserted first, so a duration_ms key in params overrides it.
    val fullParams = mutableMapOf("duration_ms" to durationMs.toString()).apply { putAll(params) }
    // Known names map to fixed event names; any other name gets a perf_ prefix as passed, so
    // "DB_QUERY" becomes "perf_DB_QUERY".
    val eventName = when (name) {
      "APP_LAUNCH" -> "perf_app_launch"
      "ASSET_DOWNLOAD" -> "perf_asset_download"
      "LUT_DECODE" -> "perf_lut_decode"
      "GPU_RENDER" -> "perf_gpu_render"
      else -> "perf_$name"
    }
    sendEvent(eventName, fullParams)
  }

  // Reports the look of a saved photo in the background
  fun trackEventAsync(source: String, cameraId: String = "", cameraName: String = "", packName: String = "") {
    scope.launch { trackPhotoSaved(source, cameraId, cameraName, packName) }
  }

  // Favorite status is looked up only for a non-empty id. An empty id skips the repository read,
  // stays non-favorite and is reported as camera_id "none", and so is a blank one.
  private suspend fun trackPhotoSaved(source: String, cameraId: String = "", cameraName: String = "", packName: String = "") {
    var isFavorite = false
    if (cameraId.isNotEmpty()) {
      val favorites = userRepository.getFavoriteIds()
      isFavorite = favorites.contains(cameraId)
    }

    trackCamLookSelected(
      cameraId = cameraId.ifBlank { "none" },
      cameraName = cameraName,
      packName = packName,
      source = source,
      isFavorite = isFavorite
    )
  }

  fun trackPurchaseCancelReason(reason: String, productId: String) {
    sendEvent("store_purchase_cancel_reason", mapOf("reason" to reason, "product_id" to productId))
  }

  fun trackStorePurchase(
    status: String,
    errorCode: Int? = null,
    productId: String,
    errorDomain: String? = null,
    errorName: String? = null,
    failureReason: String? = null
  ) {
    // Each optional failure detail is added only when it is non-null.
    val params = mutableMapOf("product_id" to productId)
    errorCode?.let { params["error_code"] = it.toString() }
    errorDomain?.let { params["error_domain"] = it }
    errorName?.let { params["error_name"] = it }
    failureReason?.let { params["failure_reason"] = it }

    // Status is uppercased only for matching: "start" hits START, but an unknown "retry" becomes
    // store_purchase_retry in its original case.
    val eventName = when (status.uppercase()) {
      "START" -> {
        // The checkout event to the facebook wrapper is best-effort: any exception is logged and
        // store_purchase_start is still sent.
        try {
          val bundle = Bundle()
          bundle.putString("fb_content_id", productId)
          bundle.putString("fb_content_type", "product")
          facebook.logger().delegate.logEvent(bundle, "fb_mobile_initiated_checkout")
        } catch (e: Exception) {
          AppLogger.error(e, "FacebookWrapper: logInitiateCheckout failed")
        }
        "store_purchase_start"
      }
      "FAIL" -> "store_purchase_fail"
      "CANCEL" -> "store_purchase_cancel"
      "PENDING" -> "store_purchase_pending"
      else -> "store_purchase_$status"
    }
    sendEvent(eventName, params)
  }

  // Helper methods for recipe features
  fun trackRecipeImported(cameraName: String, packId: String, source: String) {
    sendEvent("recipe_imported", mutableMapOf(
      "camera_name" to cameraName,
      "source" to source
    ).apply {
      if (!packId.isBlank()) put("pack_id", packId)
    })
  }

  fun trackRecipeShared(cameraName: String, packId: String, format: String, method: String, hasQrCode: Boolean) {
    sendEvent("recipe_shared", mutableMapOf(
      "camera_name" to cameraName,
      "has_qr_code" to hasQrCode.toString(),
      "method" to method
    ).apply {
      if (!packId.isBlank()) put("pack_id", packId)
      if (!format.isBlank()) put("format", format)
    })
    // A second, generic share event follows, with the camera name as item_id and a content type
    // chosen by the QR flag.
    val type = if (hasQrCode) "recipe_qr" else "recipe_card"
    sendEvent("share", mapOf(
      "content_type" to type,
      "item_id" to cameraName,
      "method" to method
    ))
  }

  // ─── App Generation ────────────────────────────────────────────────────────

  suspend fun getInstallGeneration(): String {
    // A stored value returns early, so the generation is decided once and later app updates don't
    // change it.
    val cached = userRepository.getStoredInstallGeneration()
    if (cached != null) return cached
    val packageInfo = runCatching {
      context.packageManager.getPackageInfo(context.packageName, 0)
    }.getOrNull()
    // Equal first-install and last-update times mean the package has not been updated since
    // install, which gives v4_native; an update or a failed lookup gives pre_existing.
    val isNativeV4 = packageInfo != null && packageInfo.firstInstallTime == packageInfo.lastUpdateTime
    val generation = if (isNativeV4) "v4_native" else "pre_existing"
    userRepository.saveInstallGeneration(generation)
    return generation
  }

  fun trackSelectContent(contentType: String, itemId: String) {
    sendEvent("select_content", mapOf(
      "content_type" to contentType,
      "item_id" to itemId
    ))
  }

  /**
   * The static forms in which the compiled callers reach the tracker: trackAdStatus with its defaults mask (bit 2:
   * no error code), and the onboarding step under its other names.
   */
  companion object {
    @JvmStatic
    fun trackAdStatus(tracker: AnalyticsTracker3, adFormat: String, status: String, errorCode: Any?, defaults: Int) =
      tracker.trackAdStatus(adFormat, status, if (defaults and 4 != 0) null else (errorCode as? Number)?.toInt())

    @JvmStatic
    fun trackPurchaseStatus(tracker: AnalyticsTracker3, status: String, productId: String) =
      tracker.trackStorePurchase(status = status, productId = productId)

    @JvmStatic
    fun track(tracker: AnalyticsTracker3, step: String) = tracker.trackOnboardingStep(step)

    @JvmStatic
    fun trackEvent(tracker: AnalyticsTracker3, step: String, unused: Boolean) = tracker.trackOnboardingStep(step)
  }
}
