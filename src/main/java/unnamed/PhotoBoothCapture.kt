/*
 * Runs the session by writing each step into the view model's state flow. It resets first, then
 * gives each slot a countdown, a capturing phase with the flash on, and slot complete once its
 * bitmap is stored, and finally sets session complete. Tones come from the audio player's tone
 * generator only when beepEnabled is set, and each is guarded so a failed sound is logged and the
 * session goes on. Any other exception ends the session.
 */
package unnamed

import android.graphics.Bitmap
import android.media.ToneGenerator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A photo booth session (the shutter's job, in the view model's scope): four shots, each after its countdown, taken by
 * [onCapture], then the strip.
 */
internal class PhotoBoothCapture(
    private val viewModel: PhotoBoothViewModel,
    private val onCapture: suspend (Int) -> Bitmap?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PhotoBoothViewModel, onCapture: suspend (Int) -> Bitmap?) : this(viewModel, onCapture, null)

    /**
     * Lets the object serve as a suspend (CoroutineScope) -> Unit, running the session with the
     * given scope as receiver.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.run()

    suspend fun CoroutineScope.run() {
        val tg = viewModel.audioPlayer
        val flow = viewModel.stateFlow

        try {
            // Reset all four slots before the session starts
            flow.update {
                it.copy(
                    // The cuts are emptied; each keeps the sticker picked for it.
                    photos = List(4) { i -> PhotoSlot(i, stickerRes = it.photos.getOrNull(i)?.stickerRes ?: it.defaultStickerIcon) },
                    cutIndex = 0,
                    phase = SessionPhase.COUNTDOWN,
                    stripBitmap = null,
                    stripUri = null,
                )
            }

            for (slotIndex in 0..3) {
                flow.update {
                    it.copy(
                        cutIndex = slotIndex,
                        phase = SessionPhase.COUNTDOWN,
                    )
                }

                // The length is read again for each slot. With 3, the display shows 3, 2, 1 a
                // second apart; with 0 or less, the shot is taken at once.
                for (countdownValue in flow.value.pendingEvent.countdownSeconds downTo 1) {
                    flow.update { it.copy(countdown = countdownValue) }
                    if (flow.value.beepEnabled) {
                        // The last count gets a 180 ms tone, and earlier counts get 120 ms tones
                        // of another type.
                        if (countdownValue == 1) {
                            try {
                                tg.toneGenerator?.startTone(25, 180)
                            } catch (e: Exception) {
                                Logger5.error(e, "Failed to play final beep sound")
                            }
                        } else {
                            try {
                                tg.toneGenerator?.startTone(24, 120)
                            } catch (e: Exception) {
                                Logger5.error(e, "Failed to play beep sound")
                            }
                        }
                    }
                    delay(1000)
                }

                flow.update {
                    it.copy(
                        phase = SessionPhase.CAPTURING,
                        isFlashing = true
                    )
                }
                if (flow.value.beepEnabled) {
                    try {
                        tg.toneGenerator?.startTone(44, 100)
                    } catch (e: Exception) {
                        Logger5.error(e, "Failed to play flash sound")
                    }
                    try {
                        tg.toneGenerator?.startTone(27, 200)
                    } catch (e: Exception) {
                        Logger5.error(e, "Failed to play shutter sound")
                    }
                }

                // The render starts in a child coroutine so the capture does not wait for it.
                launch {
                    viewModel.renderStrip()
                }

                val bitmap = onCapture(slotIndex)

                flow.update { it.copy(isFlashing = false) }
                val tilt = flow.value.photos.getOrNull(slotIndex)?.tilt ?: SlotDefaults.forIndex(slotIndex)
                val updatedSlots = flow.value.photos.toMutableList()
                // The slot counts as filled only when a bitmap came back, and its tilt and sticker
                // are kept.
                updatedSlots[slotIndex] = PhotoSlot(slotIndex, bitmap, bitmap != null, tilt, updatedSlots[slotIndex].stickerRes)
                flow.update { it.copy(photos = updatedSlots, phase = SessionPhase.SLOT_COMPLETE) }

                // A 1.5 s pause follows each slot except the last.
                if (slotIndex < 3) {
                    delay(1500)
                }
            }

            flow.update { it.copy(phase = SessionPhase.SESSION_COMPLETE) }
            // Here the render is awaited before the final tone.
            viewModel.renderStrip()
            if (flow.value.beepEnabled) {
                try {
                    tg.toneGenerator?.startTone(28, 450)
                } catch (e: Exception) {
                    Logger5.error(e, "Failed to play eject sound")
                }
            }

        } catch (e: Exception) {
            // The phase returns to idle and the flash is cleared, while photos already stored stay
            // in the state.
            Logger5.error(e, "PhotoBoothViewModel: Auto-capture sequence failed")
            flow.update { it.copy(phase = SessionPhase.IDLE, isFlashing = false) }
        }
    }
}
