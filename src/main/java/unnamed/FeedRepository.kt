package unnamed

import android.content.Context
import android.widget.Toast
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.telvivel.lofiretro.R
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The settings screen's view model (SwitchingProvider position 19). Each setting is one value of the camera
 * settings DataStore: read as a StateFlow (its default until the store answers) and written by its setter, which
 * returns the write's job in the view model's scope. The camera sound and the main screen are the keys that
 * CameraRepository itself reads (soundEnabled, startScreen "home"/"digicam").
 */
class FeedRepository(
    @JvmField val context: Context,
    @JvmField val cameraRepository: CameraRepository,
    // The rest of what SwitchingProvider 19 hands in (the settings' purchases, packs, cameras, chat and ads); no
    // member reads them yet, and a settings screen built without them (the tests) gets none.
    @JvmField val billing: BillingManagerFacade? = null,
    @JvmField val assetPackManager: AssetPackManager? = null,
    @JvmField val packDownloader: PackDownloader? = null,
    @JvmField val cameraDownloadManager: CameraDownloadManager? = null,
    @JvmField val feedbackRepository: FeedbackRepository? = null,
    @JvmField val adConfigHelper: AdConfigHelper? = null,
) : ViewModel() {
    private val values: Flow<Preferences> = cameraRepository.store.data.catch { emit(emptyPreferences()) }

    private fun <T> setting(key: Preferences.Key<T>, default: T): StateFlow<T> =
        values.map { it[key] ?: default }.stateIn(viewModelScope, SharingStarted.Eagerly, default)

    private fun <T> write(key: Preferences.Key<T>, value: T): Job =
        viewModelScope.launch { cameraRepository.store.updateData { p -> p.toMutablePreferences().also { it[key] = value } } }

    /** Image quality: 0 low, 1 medium, 2 high. */
    @JvmField val quality: StateFlow<Int> = setting(IMAGE_QUALITY, 2)
    @JvmField val galleryOption: StateFlow<Boolean> = setting(AUTO_SAVE_TO_ALBUM, true)
    @JvmField val cameraFirstOption: StateFlow<Boolean> = setting(PreferenceKeys.soundEnabled, true)
    @JvmField val cameraSecondOption: StateFlow<Boolean> = setting(MIRROR_FRONT_CAMERA, true)
    @JvmField val cameraThirdOption: StateFlow<Boolean> = setting(INSTANT_PRINT_PREVIEW, true)
    @JvmField val cameraFourthOption: StateFlow<Boolean> = setting(INSTANT_PRINT_SOUND, true)
    @JvmField val cameraFifthOption: StateFlow<Boolean> = setting(INSTANT_PRINT_SHOW_DATE, true)
    @JvmField val cameraSixthOption: StateFlow<Boolean> = setting(INSTANT_PRINT_SHOW_QR, false)
    @JvmField val cameraSeventhOption: StateFlow<Boolean> = setting(INSTANT_PRINT_SHOW_CAMERA_NAME, true)
    /** Front and back camera rotation, in degrees (0, 90, 180, 270). */
    @JvmField val cameraEighthOption: StateFlow<Int> = setting(FRONT_CAMERA_ROTATION, 0)
    @JvmField val cameraNinthOption: StateFlow<Int> = setting(BACK_CAMERA_ROTATION, 0)
    @JvmField val generalPrimaryOption: StateFlow<Boolean> = setting(PreferenceKeys.analyticsEnabled, true)
    @JvmField val generalSecondaryOption: StateFlow<Boolean> = setting(PreferenceKeys.vibrationEnabled, true)
    @JvmField val feedbackOption: StateFlow<Boolean> = setting(PreferenceKeys.gridEnabled, false)
    /** 0 opens Home at start, 1 the digicam: as CameraRepository.getStartupCamera reads it, only "home" is Home. */
    @JvmField val mainScreen: StateFlow<Int> = values
        .map { if (it[PreferenceKeys.startScreen]?.lowercase() == "home") 0 else 1 }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 1)
    @JvmField val dateStampEnabled: StateFlow<Boolean> = setting(DATE_STAMP_ENABLED, true)
    @JvmField val dateStampFormat: StateFlow<Int> = setting(DATE_STAMP_FORMAT, 0)
    /** The stamp's font (one-based, as the settings' font selector reads and writes it) and its colour. */
    @JvmField val dateStampPosition: StateFlow<Int> = setting(DATE_STAMP_FONT, 1)
    @JvmField val dateStampStyle: StateFlow<Int> = setting(DATE_STAMP_COLOR, 0)
    /** The timed unlock's end, the ad-free time that a rewarded ad gives (epoch ms, 0 when none), and whether it still runs. */
    @JvmField val timedUnlockExpiry: StateFlow<Long> = setting(PreferenceKeys.adFreeExpiration, 0L)
    @JvmField val timedUnlockActive: StateFlow<Boolean> = values
        .map { (it[PreferenceKeys.adFreeExpiration] ?: 0L) > System.currentTimeMillis() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    fun setImageQuality(index: Int): Job = write(IMAGE_QUALITY, index)
    fun setAutoSaveToAlbum(enabled: Boolean): Job = write(AUTO_SAVE_TO_ALBUM, enabled)
    fun setCameraSound(enabled: Boolean): Job = viewModelScope.launch { cameraRepository.setSoundEnabled(enabled) }
    fun setMirrorFrontCamera(enabled: Boolean): Job = write(MIRROR_FRONT_CAMERA, enabled)
    fun setInstantPrintPreview(enabled: Boolean): Job = write(INSTANT_PRINT_PREVIEW, enabled)
    fun setInstantPrintSound(enabled: Boolean): Job = write(INSTANT_PRINT_SOUND, enabled)
    fun setInstantPrintShowCameraName(enabled: Boolean): Job = write(INSTANT_PRINT_SHOW_CAMERA_NAME, enabled)
    fun setInstantPrintShowDate(enabled: Boolean): Job = write(INSTANT_PRINT_SHOW_DATE, enabled)
    fun setInstantPrintShowQr(enabled: Boolean): Job = write(INSTANT_PRINT_SHOW_QR, enabled)
    fun setFrontCameraRotation(degrees: Int): Job = write(FRONT_CAMERA_ROTATION, degrees)
    fun setBackCameraRotation(degrees: Int): Job = write(BACK_CAMERA_ROTATION, degrees)
    fun setMainScreenIndex(index: Int): Job = viewModelScope.launch { FeedLoadJob(this@FeedRepository, index).run() }
    fun setDateStampEnabled(enabled: Boolean): Job = write(DATE_STAMP_ENABLED, enabled)
    fun setDateStampFormatIndex(index: Int): Job = write(DATE_STAMP_FORMAT, index)
    fun setDateStampColorIndex(index: Int): Job = write(DATE_STAMP_COLOR, index)
    fun setDateStampFontIndex(index: Int): Job = write(DATE_STAMP_FONT, index)
    fun setAnalyticsEnabled(enabled: Boolean): Job = viewModelScope.launch(block = flagWriterCoroutine(this, enabled))
    fun setVibrationEnabled(enabled: Boolean): Job = viewModelScope.launch { ToggleCommandJob(this@FeedRepository, enabled).run() }
    fun setGridEnabled(enabled: Boolean): Job = viewModelScope.launch { toggleJob(enabled) }

    /** The app's language (the code that the language selection stores), the system's when none is stored. */
    @JvmField val language: StateFlow<String> = values
        .map { it[PreferenceKeys.LANGUAGE] ?: LanguageDetector.detectSystemLanguage() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, LanguageDetector.detectSystemLanguage())

    /** The style packs' download states (pack name -> status), as AssetPackManager tracks them. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val downloadStates: StateFlow<Map<String, DownloadStatus>> =
        (assetPackManager?.packStatusesFlow as StateFlow<Map<String, DownloadStatus>>?) ?: MutableStateFlow(emptyMap())

    /** How many style packs there are to download. */
    fun packCount(): Int = CategoryTags.stylePackNames.size

    private val privacyChoices = MutableStateFlow(false)

    /** Whether the consent platform asks the app to offer its privacy options (the settings' privacy choices row). */
    @JvmField val privacyChoicesRequired: StateFlow<Boolean> = privacyChoices

    fun refreshPrivacyChoices() {
        privacyChoices.value = UserMessagingPlatform.getConsentInformation(context).privacyOptionsRequirementStatus ==
            ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
    }

    /** What the settings read again when they open: the packs' states and the privacy options' requirement. */
    fun refresh() {
        assetPackManager?.refreshPackStatuses()
        refreshPrivacyChoices()
    }

    /** Restores the store account's purchases; a toast says when nothing was found, or the store's message when it failed. */
    fun restorePurchases() {
        val billing = billing ?: return
        billing.restorePurchases({ restored ->
            if (restored == false) Toast.makeText(context, R.string.paywall_restore_failed, Toast.LENGTH_SHORT).show()
            Unit
        }, { message ->
            Toast.makeText(context, message.toString(), Toast.LENGTH_SHORT).show()
            Unit
        })
    }

    companion object {
        /** The packs of a download-state map that are installed. */
        @JvmStatic
        fun countDownloaded(states: Map<*, *>): Int = states.values.count { it is DownloadReady }

        private val IMAGE_QUALITY = intPreferencesKey("image_quality")
        private val AUTO_SAVE_TO_ALBUM = booleanPreferencesKey("auto_save_to_album")
        private val MIRROR_FRONT_CAMERA = booleanPreferencesKey("mirror_front_camera")
        private val INSTANT_PRINT_PREVIEW = booleanPreferencesKey("instant_print_preview")
        private val INSTANT_PRINT_SOUND = booleanPreferencesKey("instant_print_sound")
        private val INSTANT_PRINT_SHOW_CAMERA_NAME = booleanPreferencesKey("instant_print_show_camera_name")
        private val INSTANT_PRINT_SHOW_DATE = booleanPreferencesKey("instant_print_show_date")
        private val INSTANT_PRINT_SHOW_QR = booleanPreferencesKey("instant_print_show_qr")
        private val FRONT_CAMERA_ROTATION = intPreferencesKey("front_camera_rotation")
        private val BACK_CAMERA_ROTATION = intPreferencesKey("back_camera_rotation")
        private val DATE_STAMP_ENABLED = booleanPreferencesKey("date_stamp_on")
        private val DATE_STAMP_FORMAT = intPreferencesKey("date_stamp_format")
        private val DATE_STAMP_COLOR = intPreferencesKey("date_stamp_color")
        private val DATE_STAMP_FONT = intPreferencesKey("date_stamp_font")
    }
}
