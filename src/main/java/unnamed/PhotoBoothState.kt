package unnamed

import android.graphics.Bitmap
import android.media.ToneGenerator
import android.net.Uri
import com.telvivel.lofiretro.R

/**
 * The photo booth's state (PhotoBoothViewModel.stateFlow): the four slots, the phase of the session, the
 * countdown, the strip's style and the settings that a new session keeps (resetSession).
 */
data class PhotoBoothState(
    @JvmField val photos: List<PhotoSlot> = List(4) { PhotoSlot(it) },
    /** The slot being shot (the badge and the countdown follow it). */
    @JvmField val cutIndex: Int = 0,
    /** The slot selected in the control bar (its sticker). */
    @JvmField val shotIndex: Int = 0,
    @JvmField val phase: SessionPhase = SessionPhase.IDLE,
    /** The countdown before each shot. */
    @JvmField val pendingEvent: PhaseEvent = PhaseEvent.THREE,
    @JvmField val countdown: Int = 0,
    @JvmField val frameStyle: StripStyle = StripStyle.WHITE,
    @JvmField val dateStamp: Boolean = true,
    /** The sticker a slot without one shows, and the strip's corner logo. */
    @JvmField val defaultStickerIcon: Int = R.drawable.sticker_crystal_heart,
    /** The white flash while a slot is shot. */
    val isFlashing: Boolean = false,
    val stripBitmap: Bitmap? = null,
    @JvmField val stripUri: Uri? = null,
    @JvmField val isSaving: Boolean = false,
    @JvmField val mirrorEnabled: Boolean = true,
    @JvmField val frameOverlayEnabled: Boolean = true,
    /** The flash setting of the camera. */
    val isFlashOn: Boolean = false,
    @JvmField val beepEnabled: Boolean = true,
    @JvmField val showStickers: Boolean = true,
    /**
     * The lens that the booth binds: true the front camera (a selfie booth), false the back one. The viewfinder binds
     * the camera again whenever it changes (the flip button).
     */
    @JvmField val cameraReady: Boolean = true,
) {
    /** A session can start (and the countdown be changed) only while the booth is idle. */
    fun canCapture(): Boolean = phase == SessionPhase.IDLE
}

/** One cut of the strip: its photo (null until shot), whether the shot succeeded, its tilt and its sticker (the state's default one until another is picked). */
data class PhotoSlot(
    @JvmField val index: Int,
    @JvmField val bitmap: Bitmap? = null,
    @JvmField val captured: Boolean = false,
    @JvmField val tilt: Float = SlotDefaults.forIndex(index),
    @JvmField val stickerRes: Int = R.drawable.sticker_crystal_heart,
)

object SlotDefaults {
    /** The cuts lean alternately left and right. */
    @JvmStatic
    fun forIndex(index: Int): Float = if (index % 2 == 0) -2f else 2f
}

/** The strip's frame colours: its background and the colour of its text. */
enum class StripStyle(@JvmField val backgroundColor: String, @JvmField val textColor: String) {
    WHITE("#FFFFFF", "#222222"),
    BLACK("#111111", "#FFFFFF"),
    PINK("#FFC7DD", "#5A2140"),
}

/** The countdown before each shot of a session. */
enum class PhaseEvent(@JvmField val countdownSeconds: Int) {
    OFF(0),
    THREE(3),
    FIVE(5),
    TEN(10),
}

/** The booth's beeps: one tone generator, null where the device gives none. */
class AudioPlayer {
    @JvmField var toneGenerator: ToneGenerator? = null
}
