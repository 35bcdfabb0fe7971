/*
 * Packs four unrelated actions into one no-argument function. Each public constructor fixes kind
 * and spreads its arguments over ten positional slots, and invoke casts those slots back by
 * position for that kind. The slot layout does not follow parameter order in every constructor, so
 * a constructor and its branch in invoke must be edited together, or a cast can fail at run time.
 * Kind 0 delivers or requests a camera manifest, kind 1 saves an edited custom preset, kind 2
 * hands off to IntroDismissAction, and any other kind starts background bitmap processing.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.telvivel.lofiretro.domain.model.digicam.CustomCameraPreset
import com.telvivel.lofiretro.domain.model.digicam.DynamicCameraManifest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Callback shared by several screens; [kind] selects which action runs and
 * how the captured values are read.
 */
class PresetAction private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val callback: ((Any?) -> Any?)?,
    private val seventh: Any?,
    private val eighth: Any?,
    private val ninth: Any?
) : Function0<Unit> {

    /**
     * Kind 0 layout: manifest first, then onProgress, onSuccess, onFailure, camera and downloads;
     * store goes to seventh, onDone to eighth and context to ninth.
     */
    constructor(
        manifest: DynamicCameraManifest?,
        callback: ((Any?) -> Any?)?,
        camera: DigicamCamera,
        downloads: Map<*, *>,
        store: ManifestStore,
        context: Context,
        onDone: () -> Any?,
        onProgress: (Any?) -> Any?,
        onSuccess: (Any?) -> Any?,
        onFailure: (Any?) -> Any?
    ) : this(0, manifest, onProgress, onSuccess, onFailure, camera, downloads, callback, store, onDone, context)

    /**
     * Kind 1 keeps parameter order: preferences, preset, the four text states, then scope,
     * onDismiss and sheetState in seventh to ninth.
     */
    constructor(
        preferences: SharedPreferences,
        preset: CustomCameraPreset,
        nameState: MutableState<String>,
        handleState: MutableState<String>,
        descriptionState: MutableState<String>,
        notesState: MutableState<String>,
        callback: ((Any?) -> Any?)?,
        scope: UiScope,
        onDismiss: () -> Any?,
        sheetState: MutableState<*>
    ) : this(1, preferences, preset, nameState, handleState, descriptionState, notesState, callback, scope, onDismiss, sheetState)

    /**
     * Kind 2 layout: adsPolicy goes to seventh, paywallState to eighth and context to ninth, while
     * the other arguments keep their order.
     */
    constructor(
        tracker: AnalyticsTracker,
        scope: UiScope,
        introState: MutableState<Boolean>,
        settings: SettingsRepository,
        onboarding: OnboardingAction,
        preferenceStore: PreferenceStore2,
        context: Context,
        adsPolicy: AdsGeoPolicy,
        callback: ((Any?) -> Any?)?,
        paywallState: MutableState<Boolean>
    ) : this(2, tracker, scope, introState, settings, onboarding, preferenceStore, callback, adsPolicy, paywallState, context)

    /**
     * Kind 3 layout: options goes to fifth and outputState to sixth, then statusState,
     * resultHandler and context fill seventh to ninth.
     */
    constructor(
        scope: CoroutineScope,
        bitmapState: MutableState<Bitmap?>,
        busyState: MutableState<Boolean>,
        filters: List<*>,
        context: Context,
        options: ProcessingOptions,
        outputState: MutableState<*>,
        statusState: MutableState<*>,
        resultHandler: ResultHandler,
        callback: ((Any?) -> Any?)?
    ) : this(3, scope, bitmapState, busyState, filters, options, outputState, callback, statusState, resultHandler, context)

    override fun invoke() {
        when (kind) {
            0 -> {
                val manifest = first as DynamicCameraManifest?
                val camera = fifth as DigicamCamera
                val downloads = sixth as Map<*, *>
                val store = seventh as ManifestStore
                val context = ninth as Context
                val onDone = eighth as () -> Any?
                val onProgress = second as (Any?) -> Any?
                val onSuccess = third as (Any?) -> Any?
                val onFailure = fourth as (Any?) -> Any?
                if (manifest != null && callback != null) {
                    // A manifest already at hand goes straight to callback; without one, or
                    // without a callback, the manifest is requested for camera.id with each
                    // handler wrapped in a CallbackAdapter.
                    callback.invoke(manifest)
                } else {
                    ManifestRequests.request(
                        CameraCatalog.resolve(camera.id),
                        camera.id,
                        downloads,
                        store,
                        context,
                        CallbackAdapter(onProgress, 16),
                        CallbackAdapter(onSuccess, 17),
                        CallbackAdapter(onFailure, 18)
                    )
                }
                // Runs on both paths, as soon as callback or the request call returns.
                onDone.invoke()
            }
            1 -> {
                val preferences = first as SharedPreferences
                val preset = second as CustomCameraPreset
                val nameState = third as State<String>
                val handleState = fourth as State<String>
                val descriptionState = fifth as State<String>
                val notesState = sixth as State<String>
                val scope = seventh as UiScope
                val onDismiss = eighth as () -> Any?
                val sheetState = ninth as MutableState<*>
                // A name of only spaces trims to empty and skips the whole save, so nothing is
                // stored and the sheet is not dismissed.
                val name = nameState.value.trim()
                if (!name.isBlank()) {
                    val handle = handleState.value.trim()
                    // apply writes the preference asynchronously; the stored handle is the same
                    // trimmed value set on the preset.
                    preferences.edit().putString("creator_handle", handle).apply()
                    // The name is trimmed and the slug is derived from it, while description and
                    // notes are copied untrimmed.
                    val updated = preset.copy(
                        name = name,
                        slug = CustomCameraPreset.slugFromName(name),
                        description = descriptionState.value,
                        notes = notesState.value,
                        creatorHandle = handle
                    )
                    // Gives scope, onDismiss and sheetState to SheetActions.dismissThen along with
                    // a PendingCall carrying callback and the updated preset.
                    SheetActions.dismissThen(scope, onDismiss, sheetState, PendingCall(callback, 16, updated))
                }
            }
            2 -> {
                // Moved into IntroDismissAction (the intro's paywall builds that class).
                IntroDismissAction(first as AnalyticsTracker3, second as CoroutineScope, third as MutableState<*>,
                    fourth as CameraRepository, fifth as OnboardingAction, sixth as AdManager, ninth as Context,
                    seventh as AdsGeoPolicy, callback as Callback3, eighth as MutableState<*>).invoke()
            }
            else -> {
                val scope = first as CoroutineScope
                val bitmapState = second as State<Bitmap?>
                val busyState = third as MutableState<Boolean>
                val filters = fourth as List<*>
                val context = ninth as Context
                val options = fifth as ProcessingOptions
                val outputState = sixth as MutableState<*>
                val statusState = seventh as MutableState<*>
                val resultHandler = eighth as ResultHandler
                // Read once, so the null check and the background job use the same bitmap even if
                // the state changes in the meantime.
                val value = bitmapState.value
                // Only one processing run at a time.
                if (value != null && !busyState.value) {
                    // Set on the calling thread before launch, so a second invoke arriving before
                    // the coroutine starts already sees busy and does nothing; busyState is passed
                    // on to processCapturedBitmap.
                    busyState.value = true
                    scope.launch(Dispatchers.Default) {
                        processCapturedBitmap(value, filters, context, options, outputState, statusState, resultHandler, callback, busyState)
                    }
                }
            }
        }
    }
}
