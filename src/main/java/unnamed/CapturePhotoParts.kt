package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import com.telvivel.lofiretro.domain.model.digicam.CustomCameraPreset
import com.telvivel.lofiretro.domain.model.digicam.FramePatternConfig
import com.telvivel.lofiretro.domain.model.digicam.LensOptionConfig
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.wysaid.view.CameraRecordGLSurfaceView
import timber.log.Timber

/**
 * The live camera's photo (CapturePhotoAction's task; written from its one call, which hands the settings read at the
 * tap): the self-timer counts down, the camera is readied for the still (CameraFlashSyncTask, whose
 * exposure left over goes into the filter), the shutter sounds and its animation plays on the preset state, the
 * view's frame goes through the live capture (DigicamLiveCaptureLogic: zoom, aspect, look, frame, date stamp, saved in
 * the gallery, the cache and the camera's roll), the last photo's path and uri are set, and an instant camera's
 * un-baked copy waits on screen as the pending print. Shooting and processing clear at the end, also on failure.
 */
class PhotoCaptureTask(
    private val camera: DigicamCamera,
    private val rootView: View,
    private val timerSeconds: Int,
    private val onCountdown: Any?,
    private val frontFacing: Boolean,
    private val filterStrength: Float,
    private val flashMode: Int,
    private val flashOn: Boolean,
    private val onProcessing: Any?,
    private val cameraView: CameraRecordGLSurfaceView,
    private val presetState: PresetState,
    private val onShooting: Any?,
    private val context: Context,
    private val onPendingPrint: Any?,
    private val kelvin: Int,
    private val tint: Int,
    private val exposure: Float,
    private val stampText: String,
    private val onPhotoPath: Any?,
    private val onPhotoUri: Any?,
    private val pendingPrint: Any?,
    private val customPresets: List<*>,
    private val track: Any?,
    private val flashBoost: ConfigSource,
    private val soundOn: Boolean,
    private val sound: Any?,
    private val animationScope: CoroutineScope,
    private val zoom: Any?,
    private val aspect: Float,
    private val renderer: DigicamTemplateRenderer,
    private val lens: LensOptionConfig?,
    private val whiteBalance: WhiteBalanceMode,
    private val pattern: FramePatternConfig?,
    private val resolution: ResolutionLevel,
    private val dateStamp: Boolean,
    private val stampColor: CaptureConfig,
    private val typeface: Typeface,
    private val lutMin: Float,
    private val lutMax: Float,
    private val rolls: CapturedPhotoRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private fun set(setter: Any?, value: Any?) = (setter as (Any?) -> Any?).invoke(value)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            for (left in timerSeconds downTo 1) {
                set(onCountdown, left)
                delay(1_000L)
            }
            set(onCountdown, 0)
            set(onProcessing, true)
            val sync = CameraFlashSyncTask(frontFacing, cameraView, exposure, flashBoost, BitmapHolder(), flashMode, BitmapHolder())
                .invoke(scope) as ExposureResult
            CameraUtils.performHaptic(rootView)
            if (soundOn) (sound as PrintHelper).shutter()
            val mode = presetState.cameraMode
            animationScope.launch {
                presetState.playShutter(mode)
                if (flashOn) presetState.flashBurst()
            }
            val frame = suspendCancellableCoroutine<Bitmap> { shot -> cameraView.takeShot { shot.resume(it) } }
            val (uri, path, unbaked) = DigicamLiveCaptureLogic(camera, Ref.ObjectRef<Bitmap>().apply { element = frame },
                zoom as DigitalZoom, aspect, context, renderer, lens, Ref.FloatRef().apply { element = sync.compensation },
                whiteBalance, kelvin, tint, filterStrength, pattern, mode, customPresets.filterIsInstance<CustomCameraPreset>(),
                1f, stampText, false, pattern != null, dateStamp, resolution, dateStamp, stampColor, typeface, lutMin, lutMax,
                rolls)(scope)
            set(onPhotoUri, uri)
            set(onPhotoPath, path)
            val rawPath = unbaked.second
            if (unbaked.first && rawPath != null) set(onPendingPrint, AdResult(UUID.randomUUID().toString(), rawPath, camera.id, camera.name))
            // An instant print pending on screen ejects and develops (the preset state's instant sequence); else the
            // grain fades.
            animationScope.launch {
                if ((pendingPrint as () -> Any?).invoke() != null) presetState.resetForMode(CameraMode.INSTANT) else presetState.fadeGrainOut()
            }
            (track as (Any?, Any?, Any?) -> Any?).invoke("photo_captured", camera.id, path)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.e(e, "Digicam photo failed")
        } finally {
            set(onProcessing, false)
            set(onShooting, false)
        }
    }
}

/**
 * A shot's instant print waiting on screen (the live camera's pending result: no new shot starts while one is set):
 * the un-baked copy's path with its camera. The print card reads it.
 */
class AdResult(val id: String, val photoPath: String, val filmId: String, val filmName: String)

/** An int state's setter (R8's merged lambda; kind 6: the self-timer's seconds left). */
class IntStateActionLambda(private val state: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        (state as MutableIntState).intValue = value as Int
        return Unit
    }
}

/** A state's getter (R8's merged lambda; kind 23: the pending print). */
class StateQueryLambda(private val state: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = (state as State<*>).value
}
