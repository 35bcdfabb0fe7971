@file:JvmName("PhotoBoothSettings")

package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.flow.update

/*
 * The photo booth's own picks and settings (its screen's buttons), on the view model's state: no file holds them;
 * each changes the one field that its control shows.
 */

fun PhotoBoothViewModel.toggleFlash() = stateFlow.update { it.copy(isFlashOn = !it.isFlashOn) }

/** The other lens (the viewfinder binds it again). */
fun PhotoBoothViewModel.flipCamera() = stateFlow.update { it.copy(cameraReady = !it.cameraReady) }

/** A new frame colour; a finished strip is drawn again in it. */
fun PhotoBoothViewModel.setFrameStyle(style: StripStyle) {
    stateFlow.update { it.copy(frameStyle = style) }
    if (stateFlow.value.phase == SessionPhase.SESSION_COMPLETE) renderStrip()
}

/** The cut that the control bar's sticker belongs to (a tap on the strip's cut). */
fun PhotoBoothViewModel.selectShot(index: Int) = stateFlow.update { if (index in it.photos.indices) it.copy(shotIndex = index) else it }

/** The selected cut's sticker, the next one of the booth's stickers. */
fun PhotoBoothViewModel.setSticker(stickerRes: Int) = stateFlow.update { state ->
    state.copy(photos = state.photos.mapIndexed { i, slot -> if (i == state.shotIndex) slot.copy(stickerRes = stickerRes) else slot })
}

/** The finished strip saved to the camera roll (and the gallery); gives the saved file's path, or null. */
suspend fun PhotoBoothViewModel.saveStrip(): String? {
    val strip: Bitmap = stateFlow.value.stripBitmap ?: return null
    stateFlow.update { it.copy(isSaving = true) }
    try {
        return repository.saveBitmap(strip, "photobooth", "Photo Booth", "#FF4D8D", true).filePath
    } finally {
        stateFlow.update { it.copy(isSaving = false) }
    }
}
